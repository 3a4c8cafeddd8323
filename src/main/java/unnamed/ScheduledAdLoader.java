/*
 * SignalSource whose load depends on the scheduled-signal flag. The constructor only stores its
 * collaborators. load reads the flag on every call, so a change takes effect at the next load.
 * When the flag is on, it hands a ScheduledSignalTask built from this loader to z7.i along with
 * the task executor; otherwise it returns z7.l(null).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledAdLoader implements SignalSource<StringSignal> {

    public final Context context;
    public final AsyncExecutor taskRunner;
    public final SignalProvider signalProvider;
    public final com.google.android.gms.internal.ads.i4 requestFactory;
    public final ScheduledExecutorService scheduler;
    public final AdapterConfig config;
    public String key;

    public ScheduledAdLoader(AsyncExecutor executor,
                             ScheduledExecutorService scheduledExecutor,
                             String adUnit,
                             AdapterConfig adAdapter,
                             Context context,
                             SignalProvider signalProvider,
                             com.google.android.gms.internal.ads.i4 requestFactory) {

        this.taskRunner = executor;
        this.scheduler = scheduledExecutor;
        this.key = adUnit;
        this.config = adAdapter;
        this.context = context;
        this.signalProvider = signalProvider;
        this.requestFactory = requestFactory;
    }

    @Override
    public final AsyncValue<StringSignal> load() {
        // The flag lookup must yield a non-null Boolean, because booleanValue() is called on it
        // directly.
        if (AdConfig.INSTANCE.flags.get(AdFlags.SCHEDULED_SIGNAL_ENABLED).booleanValue()) {
            return com.google.android.gms.internal.ads.z7.i(new ScheduledSignalTask(this), this.taskRunner);
        } else {
            return com.google.android.gms.internal.ads.z7.l(null);
        }
    }
}
