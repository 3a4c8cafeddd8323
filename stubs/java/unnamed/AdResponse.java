// Stands in for a Google Mobile Ads internal (a received ad response); plain, runs no job.
package unnamed;

public class AdResponse {
    public String id = "";
}
