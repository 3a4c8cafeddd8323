// Stands in for an SDK internal (metadata stored with a cache entry); plain, runs no job.
package unnamed;

public class CacheMetadata {
}
