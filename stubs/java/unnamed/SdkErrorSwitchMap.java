// Stands in for a Google Mobile Ads internal (the compiler's enum switch map over r5); plain, runs no job.
package unnamed;

import com.google.android.gms.internal.ads.r5;

public final class SdkErrorSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$r5 = new int[r5.values().length];

    static {
        r5[] order = {
                r5.INVALID_REQUEST, r5.INVALID_AD_UNIT_ID, r5.INVALID_AD_SIZE, r5.NETWORK_ERROR,
                r5.NO_FILL, r5.APP_ID_MISSING, r5.MEDIATION_SHOW_ERROR, r5.NOT_READY, r5.AD_REUSED,
                r5.APP_NOT_FOREGROUND, r5.INTERNAL_ERROR, r5.MEDIATION_NO_FILL, r5.INTERNAL_SHOW_ERROR
        };
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$com$google$android$gms$internal$ads$r5[order[i].ordinal()] = i + 1;
        }
    }

    private SdkErrorSwitchMap() {
    }
}
