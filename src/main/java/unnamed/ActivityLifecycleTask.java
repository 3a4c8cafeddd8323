/*
 * Reports one lifecycle transition of a held activity to the client's callback service when
 * executed. The kind chosen at construction maps to a started, paused or destroyed callback, which
 * receives a fresh ActivityReference and the inherited timestamp.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

public final class ActivityLifecycleTask extends LifecycleTask {
    /**
     * 0 selects the started callback, 1 paused, and every other value destroyed.
     */
    public final int kind;

    public final ActivityHolder holder;
    public final Activity activity;

    public ActivityLifecycleTask(ActivityHolder holder, Activity activity, int kind) {
        super(holder.client, true);

        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                // The service is read when the task runs, not when it is built; if it is null,
                // requireNonNull throws NullPointerException with the message null reference.
                ActivityLifecycleCallbacks callbacks = this.holder.client.service;
                Objects.requireNonNull(callbacks, "null reference");
                callbacks.onActivityStarted(new ActivityReference<>(this.activity), timestamp);

                break;
            }
            case 1: {
                ActivityLifecycleCallbacks callbacks = this.holder.client.service;
                Objects.requireNonNull(callbacks, "null reference");
                callbacks.onActivityPaused(new ActivityReference<>(this.activity), timestamp);

                break;
            }
            default: {
                ActivityLifecycleCallbacks callbacks = this.holder.client.service;
                Objects.requireNonNull(callbacks, "null reference");
                callbacks.onActivityDestroyed(new ActivityReference<>(this.activity), timestamp);

                break;
            }
        }
    }
}
