// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class CompositeService {
    public CompositeService(SourceComponent p0, LazyValue p1, ClockComponent p2, OptionsComponent p3, ExtrasComponent p4, ConfigComponent p5, QueueComponent p6, LazyValue p7, ListenerComponent p8) {
    }

    public CompositeService() {
    }
}
