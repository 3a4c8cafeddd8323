// Stands in for a Google Mobile Ads internal (the receiver of an EventDispatcher's event); plain, runs no job.
package unnamed;

public interface EventTarget {
}
