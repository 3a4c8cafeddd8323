/*
 * Client for the measurement service. It binds with service id 93, returns 12451000 from f, and
 * uses the measurement START action and the IMeasurementService descriptor. The returned binder is
 * turned into a MeasurementServiceApi.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends com.google.android.gms.common.internal.a
{
    public MeasurementServiceClient(final Context context, final Looper looper, final com.google.android.gms.common.internal.a.a_2 callbacks, final com.google.android.gms.common.internal.a.b failedListener) {
        super(context, looper, 93, callbacks, failedListener, null);
    }

    @Override
    public final int f() {
        return 12451000;
    }

    @Override
    public final String y() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final IInterface r(final IBinder binder) {
        MeasurementServiceApi service;
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            service = null;
        }
        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            // A same-process implementation is used directly; a remote binder is wrapped in
            // MeasurementServiceProxy so calls go over IPC.
            if (queryLocalInterface instanceof MeasurementServiceApi) {
                service = (MeasurementServiceApi)queryLocalInterface;
            }
            else {
                service = new MeasurementServiceProxy(binder);
            }
        }
        return service;
    }
}
