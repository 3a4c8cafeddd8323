/*
 * Hands out one of several values from a single source object, chosen by an index fixed at
 * construction. get() switches on index and returns a set field of source for indices 0 to 6,
 * source itself for 7, or an empty set otherwise. Every branch checks its result with
 * Objects.requireNonNull, so a null field makes get() throw NullPointerException instead of
 * returning null. The fields are read again on every get(), so nothing is cached. Each createN
 * factory fixes index at N.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SetProviderFactory implements Provider2 {

    /**
     * Never changes after construction, so one instance always returns the same branch's value.
     */
    public final int index;
    public final com.google.android.gms.internal.ads.z1 source;

    public SetProviderFactory(com.google.android.gms.internal.ads.z1 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (index) {
            // For example, create0(source).get() returns source.k, and throws with the @Provides
            // message if k is null.
            case 0:
                Set<ListenerEntry<ClickEventListener>> clickListeners = this.source.k;
                Objects.requireNonNull(clickListeners, "Cannot return null from a non-@Nullable @Provides method");
                return clickListeners;
            case 1:
                Set<ListenerEntry<LoadEventListener>> loadListeners = this.source.a;
                Objects.requireNonNull(loadListeners, "Cannot return null from a non-@Nullable @Provides method");
                return loadListeners;
            case 2:
                Set<ListenerEntry<ImpressionEventListener>> impressionListeners = this.source.g;
                Objects.requireNonNull(impressionListeners, "Cannot return null from a non-@Nullable @Provides method");
                return impressionListeners;
            case 3:
                Set<ListenerEntry<AdStateListener>> stateListeners = this.source.b;
                Objects.requireNonNull(stateListeners, "Cannot return null from a non-@Nullable @Provides method");
                return stateListeners;
            case 4:
                Set<ListenerEntry<VideoEventListener>> videoListeners = this.source.h;
                Objects.requireNonNull(videoListeners, "Cannot return null from a non-@Nullable @Provides method");
                return videoListeners;
            case 5:
                Set<ListenerEntry<com.google.android.gms.internal.ads.v1>> adsListeners = this.source.j;
                Objects.requireNonNull(adsListeners, "Cannot return null from a non-@Nullable @Provides method");
                return adsListeners;
            case 6:
                Set<ListenerEntry<RewardEventListener>> rewardListeners = this.source.i;
                Objects.requireNonNull(rewardListeners, "Cannot return null from a non-@Nullable @Provides method");
                return rewardListeners;
            // Unlike the other branches, this null check carries no message.
            case 7:
                com.google.android.gms.internal.ads.z1 component = this.source;
                Objects.requireNonNull(component);
                return component;
            // Reached by create8 and by any index outside 0 to 7. Collections.emptySet() is
            // immutable, so callers cannot add to it.
            default:
                Set emptySet = Collections.emptySet();
                Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
                return emptySet;
        }
    }

    /**
     * Index 8 has no case of its own, so it selects the empty set.
     */
    public static SetProviderFactory create8(com.google.android.gms.internal.ads.z1 source){
        return new SetProviderFactory(source, 8);
    }

    public static SetProviderFactory create0(com.google.android.gms.internal.ads.z1 source){
        return new SetProviderFactory(source, 0);
    }

    public static SetProviderFactory create1(com.google.android.gms.internal.ads.z1 source){
        return new SetProviderFactory(source, 1);
    }

    public static SetProviderFactory create2(com.google.android.gms.internal.ads.z1 source){
        return new SetProviderFactory(source, 2);
    }

    public static SetProviderFactory create3(com.google.android.gms.internal.ads.z1 source){
        return new SetProviderFactory(source, 3);
    }

    public static SetProviderFactory create4(com.google.android.gms.internal.ads.z1 source){
        return new SetProviderFactory(source, 4);
    }

    public static SetProviderFactory create5(com.google.android.gms.internal.ads.z1 source){
        return new SetProviderFactory(source, 5);
    }

    public static SetProviderFactory create6(com.google.android.gms.internal.ads.z1 source){
        return new SetProviderFactory(source, 6);
    }

    public static SetProviderFactory create7(com.google.android.gms.internal.ads.z1 source){
        return new SetProviderFactory(source, 7);
    }
}
