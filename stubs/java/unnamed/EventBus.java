// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    /** One channel of the bus: its subscribers, and whether it is active. */
    public static final class Channel<T> {
        public final List<T> subscribers = new ArrayList<>();
        public boolean active;

        public void subscribe(T subscriber) {
            subscribers.add(subscriber);
        }
    }

    public final Channel<LocationMessageListener> locationMessages = new Channel<>();
    public final Channel<NetworkRequestDispatcher> networkRequests = new Channel<>();
    public final Channel<ActivityListener> activityEvents = new Channel<>();
    public final Channel<ScreenListener> screenEvents = new Channel<>();
    public final Channel<EditListener> editEvents = new Channel<>();
    public final Channel<SessionListener> sessionEvents = new Channel<>();
    public final Channel<ReportDataMapper> reportEvents = new Channel<>();
    public final Channel<ShareListener> shareEvents = new Channel<>();
    public final Channel<ConfigListener> configEvents = new Channel<>();
    public final Channel<ImpressionListener> impressionEvents = new Channel<>();
    public final Channel<SessionEventListener> sessionLifecycleEvents = new Channel<>();
    public final Channel<CrashListener> crashEvents = new Channel<>();
    public final Channel<LoadListener> loadEvents = new Channel<>();
    public final Channel<ThemeListener> themeEvents = new Channel<>();
    public final Channel<JobEventHandler> jobEvents = new Channel<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public final Config config = new Config();

    /** Network settings of the bus. */
    public static final class Config {
        public boolean enabled;
    }
}
