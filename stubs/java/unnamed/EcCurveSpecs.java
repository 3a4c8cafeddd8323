// Stands in for a Google Mobile Ads internal (Tink copy: EllipticCurves.getCurveSpec); plain, runs no job.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;

public final class EcCurveSpecs {
    private EcCurveSpecs() {
    }

    /** Plain: no curve parameters are built. */
    public static ECParameterSpec forCurve(com.google.android.gms.internal.ads.cd curve) throws GeneralSecurityException {
        return null;
    }
}
