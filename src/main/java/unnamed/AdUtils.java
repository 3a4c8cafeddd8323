/*
 * Static helpers for ad code. One turns on ad debug logging when the device's developer settings
 * are on, and one picks an app-open ad loader from a flag. Others write an object's class name and
 * identity hash, or build JavaScript call strings that a JavascriptEngine evaluates.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONObject;

public class AdUtils {
    /**
     * Does nothing unless the checkDeveloperSettings flag is on, the global
     * development_settings_enabled setting is nonzero, and AdDebugLogState.enabled is still false;
     * only then is the updater started and its future passed to FutureLogging.logFailures under
     * the given name.
     */
    public static void updateAdDebugLogging(Context context) {
        Object lock = AdDebugLogState.lock;
        boolean developerSettingsEnabled = false;
        if (((Boolean) DebugSettingsFlags.checkDeveloperSettings.get()).booleanValue()) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    developerSettingsEnabled = true;
                }
            } catch (Exception e) {
                // A failed settings read counts as disabled, because developerSettingsEnabled
                // stays false.
                Log2.error("Fail to determine debug setting.", e);
            }
        }
        if (!developerSettingsEnabled) {
            return;
        }
        boolean alreadyEnabled;
        // The state is read under AdDebugLogState.lock and copied out, so the lock is not held
        // while the update starts.
        synchronized (AdDebugLogState.lock) {
            alreadyEnabled = AdDebugLogState.enabled;
        }
        if (alreadyEnabled) {
            return;
        }
        AdFuture future = new AdDebugLogUpdater(context).updateEnablement();
        Log2.info("Updating ad debug logging enablement.");
        FutureLogging.logFailures(future, "AdDebugLogUpdater.updateEnablement");
    }

    /**
     * With a preload count above zero, request components for the app-open format are built around
     * an AdHolder and run on the background executor; otherwise a new i5 is returned and no
     * components are built.
     */
    public static <AppOpenAdRequestComponent extends AdRequestComponent<AppOpenAd>, AppOpenAd extends LoadedAd> AdLoader<AppOpenAdRequestComponent, AppOpenAd> createAppOpenAdLoader(Context context, AdLoadConfig config, AdRequestComponentFactory factory) {
        Flag<Integer> flag = Flags.appOpenAdPreloadCount;
        if (AdClient.instance.flagStore.get(flag).intValue() > 0) {
            AdHolder holder = new AdHolder<>();
            AdRequestComponents components = factory.create(com.google.android.gms.internal.ads.w5.AppOpen, context, config, new AdHolderCallback<>(holder));
            AdExecutor executor;
            return new com.google.android.gms.internal.ads.c5<>(new com.google.android.gms.internal.ads.h5<>(new com.google.android.gms.internal.ads.i5<>()),
                    new ExecutorAdLoader<>(components.requestComponent, executor = AdExecutors.background), components.adConfig, executor);
        }
        return new com.google.android.gms.internal.ads.i5<>();
    }

    /**
     * Appends the class name, '{' and the identity hash in hex, for example Foo{1b6d3586; null
     * appends just the text null.
     */
    public static void appendObjectIdentity(Object obj, StringBuilder sb) {
        String str;
        if (obj == null) {
            str = "null";
        } else {
            String simpleName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the text after the last '.' of the
            // full name is used instead, for example com.x.Outer$1 gives Outer$1.
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            str = Integer.toHexString(System.identityHashCode(obj));
        }
        sb.append(str);
    }

    /**
     * Evaluates the statement str(str2); so str "show" with str2 "1" gives show(1);, and the 3
     * covers the characters added around the two strings.
     */
    public static void invokeJsFunction(JavascriptEngine engine, String str, String str2) {
        int capacity = StringCapacity.withLength(str2, StringCapacity.withLength(str, 3));
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(str);
        sb.append("(");
        sb.append(str2);
        sb.append(");");
        engine.evaluate(sb.toString());
    }

    /**
     * Evaluates a call to window.AFMA_ReceiveMessage with the event name in single quotes and the
     * JSON text as second argument. An empty function is used when that global is missing, so the
     * script does not throw. A null JSON object becomes {}.
     */
    public static void dispatchAfmaEvent(JavascriptEngine engine, String str, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String jSONObject2 = jSONObject.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("(window.AFMA_ReceiveMessage || function() {})('");
        sb.append(str);
        sb.append("'");
        sb.append(",");
        sb.append(jSONObject2);
        sb.append(");");
        String sb2 = sb.toString();
        String valueOf = String.valueOf(sb2);
        Log2.debug(valueOf.length() != 0 ? "Dispatching AFMA event: ".concat(valueOf) : new String("Dispatching AFMA event: "));
        engine.evaluate(sb.toString());
    }
}
