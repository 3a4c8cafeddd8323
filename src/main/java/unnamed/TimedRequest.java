/*
 * Immutable holder that pairs a RequestSpec with a start time and an end time, both as longs.
 */
package unnamed;

public final class TimedRequest
{
    public final RequestSpec request;
    public final long startTime;
    public final long endTime;
    
    public TimedRequest(final RequestSpec request, final long startTime, final long endTime, final RequestParams requestParams) {
        this.request = request;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
