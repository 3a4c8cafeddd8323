/*
 * Static helpers for ad events and user info. logEvent passes an event, the current
 * elapsed-realtime reading from the shared AdsRuntime clock and any extra event names to the
 * listener. createEvent builds a new event stamped with that same clock. Both act only when the
 * listener's field a is true. toCode turns an AdEventType into a small integer, and toUserInfo
 * converts a UserInfoParcel into a UserInfo.
 */
package unnamed;

import java.util.Date;
import java.util.HashSet;

@Deprecated
public final class AdEventUtils {
    public static boolean logEvent(com.google.android.gms.internal.ads.f listener, com.google.android.gms.internal.ads.e event,
                                   String... events) {
        // Returns false without calling the listener if either argument is null or a is false.
        // Since createEvent can return null, passing its result here is handled.
        if (listener != null && event != null && listener.a) {
            listener.a(event, AdsRuntime.instance.clock.elapsedRealtime(), events);
            return true;
        }
        return false;
    }

    public static com.google.android.gms.internal.ads.e createEvent(com.google.android.gms.internal.ads.f listener) {
        if (listener == null) {
            return null;
        }
        long elapsedRealtime = AdsRuntime.instance.clock.elapsedRealtime();
        // Returns null when a is false, so callers must cope with a null event.
        return listener.a ? new com.google.android.gms.internal.ads.e(elapsedRealtime, null, null) : null;
    }

    public static int toCode(AdEventType interstitialStateChangeEvent) {
        // SHOWED gives 1, DISMISSED 2 and NAVIGATED_AWAY 3. Any other constant gives 0, and a null
        // argument throws NullPointerException from the switch.
        switch (interstitialStateChangeEvent) {
            case SHOWED:
                return 1;
            case DISMISSED:
                return 2;
            case NAVIGATED_AWAY:
                return 3;
            default:
                return 0;
        }
    }

    public static UserInfo toUserInfo(UserInfoParcel gmsgUserInfo, boolean isTestMode) {
        // Keywords are copied into a new HashSet. Null keywords stay null rather than becoming an
        // empty set.
        HashSet<String> keywords = gmsgUserInfo.keywords != null
                ? new HashSet<>(gmsgUserInfo.keywords) : null;

        Gender gender;
        // A gender of 1 is MALE and 2 is FEMALE. Any other value, 0 included, is UNKNOWN.
        switch (gmsgUserInfo.gender) {
            case 1:
                gender = Gender.MALE;
                break;
            case 2:
                gender = Gender.FEMALE;
                break;
            default:
                gender = Gender.UNKNOWN;
                break;
        }
        // dateMillis is always wrapped in a Date, so a value of 0 gives the epoch rather than no
        // date.
        return new UserInfo(
                new Date(gmsgUserInfo.dateMillis), gender, keywords,
                isTestMode, gmsgUserInfo.location);
    }
}
