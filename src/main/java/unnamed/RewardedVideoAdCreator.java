/*
 * Offers three ways to obtain a rewarded video ad: a lightweight stub, a local instance built from
 * a binder that the loader builder's creator returns, or a call on a remote creator. Both non-stub
 * paths pass the stored context wrapped in an ObjectWrapper, the adSize provider and the same
 * fixed number.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Objects;

public final class RewardedVideoAdCreator extends AdCreator {
        public final AdManager2 adManager2;
        public final Context context;
        public final ProviderInterface adSize;

        public RewardedVideoAdCreator(AdManager2 adManager2, Context context, ProviderInterface adSize) {
            this.adManager2 = adManager2;
            this.context = context;
            this.adSize = adSize;
        }

        @Override
        public final Object createStub() {
            // Records the creation under the "rewarded_video" label before returning the stub.
            AdManager2.reportCreation(this.context, "rewarded_video");
            return new LightweightAdStub();
        }

        @Override
        public final Object createLocal() {
            AdLoaderBuilder loaderBuilder = (AdLoaderBuilder) this.adManager2.loaderBuilder;
            Context context = this.context;
            ProviderInterface adSize = this.adSize;
            Objects.requireNonNull(loaderBuilder);
            RewardedVideoAd rewardedVideoAd = null;
            try {
                ObjectWrapper objectWrapper = new ObjectWrapper<>(context);
                IBinder iBinder = ((AdCreatorProxy) loaderBuilder.getAdCreator(context)).newRewardedVideoAd(objectWrapper, adSize, 204204000);
                if (iBinder != null) {
                    // If the binder lives in this process and already implements RewardedVideoAd,
                    // it is used as is; otherwise it is wrapped in RewardedVideoAdProxy.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
                    rewardedVideoAd = queryLocalInterface instanceof RewardedVideoAd ? (RewardedVideoAd) queryLocalInterface : new RewardedVideoAdProxy(iBinder);
                }
            } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
                // Errors are logged and not rethrown, so a remote failure yields null, just like a
                // null binder does.
                Logger2.error("Could not get remote RewardedVideoAd.", e);
            }
            return rewardedVideoAd;
        }

        @Override
        public final Object createRemote(RemoteAdCreator remoteAdCreator) {
            return remoteAdCreator.createRewardedVideoAd(new ObjectWrapper<>(this.context), this.adSize, 204204000);
        }
    }
