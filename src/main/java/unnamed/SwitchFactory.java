/*
 * Provider that builds one of thirty kinds of object from a single wrapped InstanceProvider. The
 * constructor stores the provider and a type code; get() reads the provider's value, casts it to
 * what that code expects and builds the result. Codes 0 to 28 each have their own case, and any
 * other code falls to the default. The static for... methods fix the code for common uses. Some
 * outputs match other codes' inputs: code 7 yields an AdEventEmitter, code 18 wraps one in an
 * EventForwarder, and code 17 puts that forwarder into a one-element set.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class SwitchFactory implements Provider2 {
    public final int type;
    public final InstanceProvider provider;

    /**
     * type is not range-checked; any int is accepted and only decides what get() builds.
     */
    public SwitchFactory(InstanceProvider provider, int type) {
        this.type = type;
        // Every branch, the default included, stores the same provider, so type affects only
        // get().
        switch (type) {
            case 1:
                this.provider = provider;
                return;
            case 2:
                this.provider = provider;
                return;
            case 3:
                this.provider = provider;
                return;
            case 4:
                this.provider = provider;
                return;
            case 5:
                this.provider = provider;
                return;
            case 6:
                this.provider = provider;
                return;
            case 7:
                this.provider = provider;
                return;
            case 8:
                this.provider = provider;
                return;
            case 9:
                this.provider = provider;
                return;
            case 10:
                this.provider = provider;
                return;
            case 11:
                this.provider = provider;
                return;
            case 12:
                this.provider = provider;
                return;
            case 13:
                this.provider = provider;
                return;
            case 14:
                this.provider = provider;
                return;
            case 15:
                this.provider = provider;
                return;
            case 16:
                this.provider = provider;
                return;
            case 17:
                this.provider = provider;
                return;
            case 18:
                this.provider = provider;
                return;
            case 19:
                this.provider = provider;
                return;
            case 20:
                this.provider = provider;
                return;
            case 21:
                this.provider = provider;
                return;
            case 22:
                this.provider = provider;
                return;
            case 23:
                this.provider = provider;
                return;
            case 24:
                this.provider = provider;
                return;
            case 25:
                this.provider = provider;
                return;
            case 26:
                this.provider = provider;
                return;
            case 27:
                this.provider = provider;
                return;
            case 28:
                this.provider = provider;
                return;
            case 29:
                this.provider = provider;
                return;
            default:
                this.provider = provider;
                return;
        }
    }

    public static Set<String> providesBannerSet(AdFormatSpec adFormatSpec) {
        Set<String> emptySet;
        // The result holds banner only when bannerSize is non-null; a spec without a banner size
        // yields an empty, immutable set.
        if (adFormatSpec.bannerSize != null) {
            emptySet = Collections.singleton("banner");
        } else {
            emptySet = Collections.emptySet();
        }
        // Both branches give non-null sets, so this check cannot throw here; it only keeps the
        // provider-contract message.
        Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        return emptySet;
    }

    // Builds the instance selected by type from the wrapped provider's value.
    @Override
    public final Object get() {
        // The provider's value is cast separately in each case, so a provider of the wrong type
        // fails with ClassCastException only when get() runs, not at construction.
        switch (type) {
            // Builds a SdkConstantsLoader for the context. Its function, named by the string
            // below, runs on the a field of a client that clientFactory.create makes for this
            // context and SdkInfo's version, and the same JSON converter is used for input and
            // output.
            case 0:
                {
                    Context context = (Context) this.provider.get();
                    com.google.android.gms.internal.ads.t firstClient = AdsRuntime.instance.clientFactory.create(context, SdkInfo.getVersion());
                    JsonConverter converter = JsonConverters.DEFAULT;
                    com.google.android.gms.internal.ads.r engine = firstClient.a;
                    com.google.android.gms.internal.ads.t secondClient = AdsRuntime.instance.clientFactory.create(context, SdkInfo.getVersion());
                    com.google.android.gms.internal.ads.u constantsFunction = new com.google.android.gms.internal.ads.u<>(secondClient.a,
                            "google.afma.sdkConstants.getSdkConstants", converter, converter);
                    return new SdkConstantsLoader(context, constantsFunction);
                }
            // A scheduled executor with one thread made by the provided ThreadFactory, wrapped so
            // callers cannot cast it back and reconfigure the pool.
            case 1:
                {
                    ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                            (ThreadFactory) this.provider.get()));
                    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                    return service;
                }
            // settings.current() is read on each get(), so every c6 receives the settings in
            // effect at that moment.
            case 2:
                {
                    Context context = (Context) this.provider.get();
                    return new com.google.android.gms.internal.ads.c6(context, AdsRuntime.instance.settings.current());
                }
            case 3:
                {
                    Context context = (Context) this.provider.get();
                    return new com.google.android.gms.ads.internal.util.c(context);
                }
            // Keeps only the a field of the provided t.
            case 4:
                {
                    com.google.android.gms.internal.ads.t client = (com.google.android.gms.internal.ads.t) this.provider.get();
                    return new EngineHolder(client.a);
                }
            // Chooses WITH_PARAMETER when the request context has a parameter and
            // WITHOUT_PARAMETER otherwise, then returns that flag's stored value boxed as a
            // Boolean; a null stored value would throw on booleanValue().
            case 5:
                {
                    Flag<Boolean> flag = ((RequestContext) this.provider.get()).getParameter() != null ? Flags.WITH_PARAMETER : Flags.WITHOUT_PARAMETER;
                    return ClientRegistry.instance.flagStore.getValue(flag).booleanValue();
                }
            // Codes 6 to 16 each wrap the provided set in a different emitter type, one per
            // listener kind.
            case 6:
                {
                    Set set = (Set) this.provider.get();
                    return new AdClickEmitter(set);
                }
            case 7:
                {
                    Set set = (Set) this.provider.get();
                    return new AdEventEmitter(set);
                }
            case 8:
                {
                    Set set = (Set) this.provider.get();
                    return new AdImpressionEmitter(set);
                }
            case 9:
                {
                    Set set = (Set) this.provider.get();
                    return new AdLoadEmitter(set);
                }
            case 10:
                {
                    Set set = (Set) this.provider.get();
                    return new AdClientEmitter(set);
                }
            case 11:
                {
                    Set set = (Set) this.provider.get();
                    return new AdMetadataEmitter(set);
                }
            case 12:
                {
                    Set set = (Set) this.provider.get();
                    return new AppEventEmitter(set);
                }
            case 13:
                {
                    Set set = (Set) this.provider.get();
                    return new AdOpenEmitter(set);
                }
            case 14:
                {
                    Set set = (Set) this.provider.get();
                    return new VideoEventEmitter(set);
                }
            case 15:
                {
                    Set set = (Set) this.provider.get();
                    return new RewardEmitter(set);
                }
            case 16:
                {
                    Set set = (Set) this.provider.get();
                    return new AdStateEmitter(set);
                }
            // Pairs the forwarder with AdExecutors.DEFAULT and returns it as an immutable
            // one-element set, unlike code 23, which returns the bare ListenerEntry.
            case 17:
                {
                    EventForwarder forwarder = (EventForwarder) this.provider.get();
                    ListeningExecutor executor = AdExecutors.DEFAULT;
                    Set set = Collections.singleton(new ListenerEntry<>(forwarder, executor));
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
            // Wraps an AdEventEmitter, such as the one code 7 builds, in an EventForwarder.
            case 18:
                {
                    AdEventEmitter emitter = (AdEventEmitter) this.provider.get();
                    return new EventForwarder(emitter);
                }
            case 19:
                return providesBannerSet((AdFormatSpec) this.provider.get());
            // Codes 20 and 22 both start from an AdResponseState; code 21 takes a ResponseParser
            // such as the one code 20 builds.
            case 20:
                {
                    AdResponseState state = (AdResponseState) this.provider.get();
                    return new ResponseParser(state);
                }
            case 21:
                {
                    ResponseParser parser = (ResponseParser) this.provider.get();
                    return new ResponseProcessor(parser);
                }
            case 22:
                {
                    AdResponseState state = (AdResponseState) this.provider.get();
                    return new ResponseValidator(state);
                }
            // A single ListenerEntry on AdExecutors.DEFAULT, not wrapped in a set.
            case 23:
                {
                    LoadListener loadListener = (LoadListener) this.provider.get();
                    return new ListenerEntry<>(loadListener, AdExecutors.DEFAULT);
                }
            // Codes 24, 25, 27 and 28 each pass the provided value straight to one constructor:
            // ServingConfigHolder, DeviceInfoSource, AppInfoSource and NativeAdLoader.
            case 24:
                {
                    com.google.android.gms.internal.ads.i3 servingConfig = (com.google.android.gms.internal.ads.i3) this.provider.get();
                    return new ServingConfigHolder(servingConfig);
                }
            case 25:
                {
                    Context context = (Context) this.provider.get();
                    return new DeviceInfoSource(context);
                }
            // Returns new RequestParams whose values map holds the provided id under the key
            // request_id.
            case 26:
                {
                    String requestId = (String) this.provider.get();
                    RequestParams params = new RequestParams();
                    params.values.put("request_id", requestId);
                    return params;
                }
            case 27:
                {
                    Context context = (Context) this.provider.get();
                    return new AppInfoSource(context);
                }
            case 28:
                {
                    com.google.android.gms.internal.ads.r3 loaderConfig = (com.google.android.gms.internal.ads.r3) this.provider.get();
                    return new NativeAdLoader(loaderConfig);
                }
            // Reached by code 29 and by every code outside 0 to 28; for example, new
            // SwitchFactory(p, 42) also builds a MediationAdapterHolder and casts p's value to i4.
            default:
                {
                    com.google.android.gms.internal.ads.i4 adapterConfig = (com.google.android.gms.internal.ads.i4) this.provider.get();
                    return new MediationAdapterHolder(adapterConfig);
                }
        }
    }

    /**
     * Each named factory fixes one type code: 25 here, then 26, 28, 29, 4, 6 to 8, 10 to 15, 17
     * and 18 below. Codes without a factory, such as 9 and 16, must go through the constructor.
     */
    public static SwitchFactory forDeviceInfo(InstanceProvider<Context> provider) {
        return new SwitchFactory(provider, 25);
    }

    public static SwitchFactory forRequestId(InstanceProvider<String> provider) {
        return new SwitchFactory(provider, 26);
    }

    public static SwitchFactory forNativeLoader(InstanceProvider<com.google.android.gms.internal.ads.r3> provider) {
        return new SwitchFactory(provider, 28);
    }

    public static SwitchFactory forMediationAdapter(InstanceProvider<com.google.android.gms.internal.ads.i4> provider) {
        return new SwitchFactory(provider, 29);
    }

    public static SwitchFactory forEngineHolder(InstanceProvider<com.google.android.gms.internal.ads.t> provider) {
        return new SwitchFactory(provider, 4);
    }

    /**
     * The emitter factories take a Set of ListenerEntry for their own listener kind, which get()
     * casts back to a raw Set in cases 6 to 15.
     */
    public static SwitchFactory forClickEmitter(InstanceProvider<Set<ListenerEntry<AdClickListener>>> provider) {
        return new SwitchFactory(provider, 6);
    }

    public static SwitchFactory forEventEmitter(InstanceProvider<Set<ListenerEntry<AdEventListener>>> provider) {
        return new SwitchFactory(provider, 7);
    }

    public static SwitchFactory forImpressionEmitter(InstanceProvider<Set<ListenerEntry<AdImpressionListener>>> provider) {
        return new SwitchFactory(provider, 8);
    }

    public static SwitchFactory forClientEmitter(InstanceProvider<Set<ListenerEntry<AdClientListener>>> provider) {
        return new SwitchFactory(provider, 10);
    }

    public static SwitchFactory forMetadataEmitter(InstanceProvider<Set<ListenerEntry<AdMetadataListener>>> provider) {
        return new SwitchFactory(provider, 11);
    }

    public static SwitchFactory forAppEventEmitter(InstanceProvider<Set<ListenerEntry<AppEventListener>>> provider) {
        return new SwitchFactory(provider, 12);
    }

    public static SwitchFactory forOpenEmitter(InstanceProvider<Set<ListenerEntry<AdOpenListener>>> provider) {
        return new SwitchFactory(provider, 13);
    }

    public static SwitchFactory forVideoEventEmitter(InstanceProvider<Set<ListenerEntry<VideoEventListener>>> provider) {
        return new SwitchFactory(provider, 14);
    }

    public static SwitchFactory forRewardEmitter(InstanceProvider<Set<ListenerEntry<RewardListener>>> provider) {
        return new SwitchFactory(provider, 15);
    }

    /**
     * Code 17 expects an EventForwarder, which code 18 (forEventForwarder) can produce from an
     * AdEventEmitter.
     */
    public static SwitchFactory forEventForwarderSet(InstanceProvider<EventForwarder> provider) {
        return new SwitchFactory(provider, 17);
    }

    public static SwitchFactory forEventForwarder(InstanceProvider<AdEventEmitter> provider) {
        return new SwitchFactory(provider, 18);
    }
}
