// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public interface AdapterSource<T> {
    boolean canHandle(ServerTransaction p0, AdConfiguration p1);

    AdapterFuture createAdapter(ServerTransaction p0, AdConfiguration p1);
}
