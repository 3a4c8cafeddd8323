/*
 * A service task that makes one of two calls on the host's measurement service, chosen by the
 * constructor that built it. The Bundle constructor sets mode 0, which clears a conditional user
 * property. The Activity constructor sets mode 1, which sets the current screen with the wrapped
 * activity and the inherited timestamp. payload holds the Bundle or the Activity, and run casts it
 * back by mode.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public final class ScreenEventTask extends ServiceTask {

    public final Object payload;
    public final String primaryName;
    public final String secondaryName;

    /**
     * Any value other than 0 takes the screen branch in run.
     */
    public final int mode;
    public final MeasurementHost host;

    public ScreenEventTask(MeasurementHost host, String eventName, String eventOrigin,
                    Bundle eventConditional) {
        super(host, true);
        this.mode = 0;
        this.host = host;
        primaryName = eventName;
        secondaryName = eventOrigin;
        payload = eventConditional;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MeasurementService service = host.service;
                // Fails with a NullPointerException reading "null reference" when the host has no
                // service yet.
                Objects.requireNonNull(service, "null reference");
                service.clearConditionalUserProperty(primaryName, secondaryName, (Bundle) payload);
                return;
            }
            default: {
                MeasurementService service = host.service;
                Objects.requireNonNull(service, "null reference");
                service.setCurrentScreen(new ObjectWrapper<>((Activity) payload), primaryName, secondaryName, timestamp);
            }
        }
    }

    public ScreenEventTask(MeasurementHost host, Activity activity, String str, String str2) {
        super(host, true);
        this.mode = 1;
        this.host = host;
        this.payload = activity;
        this.primaryName = str;
        this.secondaryName = str2;
    }
}
