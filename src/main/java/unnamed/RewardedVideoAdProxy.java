/*
 * Binds a remote IBinder as a RewardedAdInterface under the rewarded-video interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class RewardedVideoAdProxy extends BinderProxyBase implements RewardedAdInterface {

    public RewardedVideoAdProxy(IBinder target) {
        super(target, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd", 0);
    }
}
