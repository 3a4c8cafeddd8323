// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdExecutors {
    public static ListeningExecutor DEFAULT;
    public static AdExecutor background;
    public static Object defaultExecutor;
    public static Object directExecutor;
    public static Object executor;
    public static ListeningExecutor listeningExecutor;
}
