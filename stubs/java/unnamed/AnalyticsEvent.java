// Stands in for an internal class of Flurry; only what the first commit's files call.
package unnamed;

public class AnalyticsEvent {
    public AnalyticsEvent(Metric p0) {
    }

    public AnalyticsEvent() {
    }

    public AttributeKeys getEventType() {
        return null;
    }
}
