/*
 * Holds one static flag built by mf.b from the key gads:device_info_caching_expiry_ms:expiry with
 * a default of 300000L, which as milliseconds is five minutes.
 */
package unnamed;

public final class DeviceInfoFlags {
    public static com.google.android.gms.internal.ads.mf<Long> DEVICE_INFO_CACHE_EXPIRY_MS =
            com.google.android.gms.internal.ads.mf.b("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
