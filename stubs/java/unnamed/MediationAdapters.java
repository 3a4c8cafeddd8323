// Stand-in for the Google Mobile Ads internal mediation adapter set (empty: no mediation).
package unnamed;

public class MediationAdapters {
}
