// Stands in for an SDK internal (an entry of a key-value cache); plain, runs no job.
package unnamed;

public class CacheEntry {
    public String key;
    public String value;
    public long timestamp;
}
