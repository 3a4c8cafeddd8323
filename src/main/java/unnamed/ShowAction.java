/*
 * Shows a prepared ad in one of three ways chosen by mode. Mode 0 shows an interstitial and mode 1
 * a rewarded video through the mediation adapter, after passing on the immersive flag. Mode 2, set
 * by the r0 constructor, launches an ad overlay from the AdOverlayInfoParcel that r0 yields.
 * Adapter failures are wrapped in MediationAdapterException and reach the caller as
 * AdShowException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.Objects;

public final class ShowAction implements AdPresenter {
    public final int mode;
    public final Object target;

    public ShowAction(com.google.android.gms.internal.ads.r0 target) {
        this.mode = 2;
        this.target = target;
    }

    /**
     * mode is stored as given; 0 and 1 are the values show handles through the adapter, and any
     * other value takes the overlay path.
     */
    public ShowAction(MediationAdHolder adHolder, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.target = adHolder;
        } else {
            this.target = adHolder;
        }
    }

    @Override
    public final void show(boolean immersiveMode, Context context) throws AdShowException {
        int mode = this.mode;
        try {
            if (mode != 0) {
                if (mode != 1) {
                    try {
                        AdOverlayLauncher launcher = AdsGlobals.instance.overlayLauncher;
                        // Any exception here, including one from get, ends show without an
                        // AdShowException.
                        AdOverlayLauncher.launch(context, (AdOverlayInfoParcel) ((com.google.android.gms.internal.ads.r0) this.target).get(), true);
                        return;
                    } catch (Exception ignored) {
                        // A failed overlay launch is ignored.
                        return;
                    }
                } else {
                    MediationAdHolder adHolder = (MediationAdHolder) this.target;
                    ((MediationAdapterWrapper) adHolder.adapterWrapper).setImmersiveMode(immersiveMode);
                    MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adHolder.adapterWrapper;
                    Objects.requireNonNull(adapterWrapper);
                    try {
                        adapterWrapper.adapter.showVideo();
                        return;
                    } catch (Throwable th) {
                        throw new MediationAdapterException(th);
                    }
                }
            } else {
                MediationAdHolder adHolder = (MediationAdHolder) this.target;
                ((MediationAdapterWrapper) adHolder.adapterWrapper).setImmersiveMode(immersiveMode);
                MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adHolder.adapterWrapper;
                Objects.requireNonNull(adapterWrapper);
                try {
                    adapterWrapper.adapter.showInterstitial();
                    return;
                } catch (Throwable th) {
                    throw new MediationAdapterException(th);
                }
            }
        } catch (MediationAdapterException e) {
            // Mode 0 logs a warning and mode 1 logs the exception; every mode throws
            // AdShowException whose cause is the adapter's original throwable.
            if (mode != 0) {
                if (mode != 1) {
                    throw new AdShowException(e.getCause());
                }
                Logger2.logException("Cannot show rewarded video.", e);
                throw new AdShowException(e.getCause());
            }
            Logger2.logWarning("Cannot show interstitial.");
            throw new AdShowException(e.getCause());
        }
    }
}
