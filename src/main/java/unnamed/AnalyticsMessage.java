/*
 * Analytics event built from a Metric that always reports ANALYTICS_EVENT as its type.
 * instanceCount is a shared counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AnalyticsMessage extends AnalyticsEvent {
    public static final AtomicInteger instanceCount;

    public AnalyticsMessage(final Metric metric) {
        super(metric);
    }

    @Override
    public final AttributeKeys getEventType() {
        return AttributeKeys.ANALYTICS_EVENT;
    }

    static {
        instanceCount = new AtomicInteger(0);
    }
}
