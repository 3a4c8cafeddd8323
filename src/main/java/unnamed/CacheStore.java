/*
 * Key-based cache contract: look up, check, remove and store timestamped values with metadata.
 */
package unnamed;

public interface CacheStore {
    void remove(String key);

    CacheEntry get(String key);

    boolean contains(String key);

    void store(String key, String value, long timestamp, CacheMetadata metadata);
}
