/*
 * Decides whether the installed Play Store package, com.android.vending, is recent enough. It
 * reads the package's versionCode through a PackageManagerWrapper obtained from the measurement
 * service's j field. Any failure is logged through the service's d().w and reported as false.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class PlayStoreCompatChecker {
    public final com.google.android.gms.measurement.internal.d measurementService;

    public PlayStoreCompatChecker(com.google.android.gms.measurement.internal.d measurementService) {
        this.measurementService = measurementService;
    }

    public final boolean isPlayStoreCompatible() {
        try {
            PackageManagerWrapper packageManager = PackageManagerWrappers.get(measurementService.j);
            // Without a wrapper, the check logs and answers false instead of throwing.
            if (packageManager == null) {
                measurementService.d().w.a("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Flag 128 is PackageManager.GET_META_DATA. If the package is not installed, this
            // throws NameNotFoundException, which the catch below handles.
            PackageInfo packageInfo = packageManager.context.getPackageManager().getPackageInfo("com.android.vending", 128);
            // The boundary is inclusive: 80837300 passes and 80837299 fails.
            return packageInfo.versionCode >= 80837300;
        } catch (Exception e) {
            measurementService.d().w.b("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
