/*
 * One Provider2 class covers ten bindings. Each constructor fixes a case index from 0 to 9
 * according to the source type, and get returns a value taken from that source or from shared
 * state. Cases 0, 2, 4, 5, 7 and 8 throw NullPointerException with the standard provider message
 * on a null value. Cases 1, 3 and 6 return the field as it is, null included. Case 9 returns
 * DefaultValue.instance.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ValueProvider implements Provider2  {
    public final Object source;
    /**
     * Set by the source type: AdsSource 0, PluginModule 1, ValueModule 2, s1 3, ValueModule with
     * VariantTag 4, SignalModule 5, ResultModule 6, s4 7, ConfigModule 8 and DefaultModule 9.
     */
    public final int caseIndex;

    public ValueProvider(PluginModule innerPlugin) {
        this.caseIndex = 1;
        this.source = innerPlugin;
    }


    public ValueProvider(ValueModule source) {
        this.caseIndex = 2;
        this.source = source;
    }

    /**
     * The tag only selects case 4 and is not stored. That case reads the same ValueModule.value
     * field as case 2 but casts it to TaskHandler instead of Runnable.
     */
    public ValueProvider(ValueModule source, VariantTag tag) {
        this.caseIndex = 4;
        this.source = source;
    }

    public ValueProvider(SignalModule source) {
        this.caseIndex = 5;
        this.source = source;
    }

    public ValueProvider(ConfigModule source) {
        this.caseIndex = 8;
        this.source = source;
    }

    public ValueProvider(com.google.android.gms.internal.ads.s1 source) {
        this.caseIndex = 3;
        this.source = source;
    }


    public ValueProvider(com.google.android.gms.internal.ads.s4 source) {
        this.caseIndex = 7;
        this.source = source;
    }

    public ValueProvider(ResultModule source) {
        this.caseIndex = 6;
        this.source = source;
    }

    public ValueProvider(DefaultModule source) {
        this.caseIndex = 9;
        this.source = source;
    }

    public ValueProvider(AdsSource adSourcePlugin) {
        this.caseIndex = 0;
        this.source = adSourcePlugin;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            // Written first, but a switch matches by label value, not by position, so only index 9
            // ends up here.
            default:
                return DefaultValue.instance;
            case 8: {
                final String f = ((com.google.android.gms.internal.ads.e0) ((ConfigModule) this.source).config).q;
                Objects.requireNonNull(f, "Cannot return null from a non-@Nullable @Provides method");
                return f;
            }
            case 7: {
                // Lower-cased with Locale.ROOT so the result does not depend on the device locale;
                // for example, "ABC" gives "abc".
                final String s = ((com.google.android.gms.internal.ads.s4) this.source).a.toLowerCase(Locale.ROOT);
                Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
                return s;
            }
            case 6: {
                return ((ResultModule) this.source).result;
            }
            case 5: {
                final AdSignals c = (AdSignals) ((SignalModule) this.source).signals;
                Objects.requireNonNull(c, "Cannot return null from a non-@Nullable @Provides method");
                return c;
            }
            case 4: {
                final TaskHandler j = (TaskHandler) ((ValueModule) this.source).value;
                Objects.requireNonNull(j, "Cannot return null from a non-@Nullable @Provides method");
                return j;
            }
            case 3: {
                return ((com.google.android.gms.internal.ads.s1) this.source).e;
            }
            case 2: {
                final Runnable h = (Runnable) ((ValueModule) this.source).value;
                Objects.requireNonNull(h, "Cannot return null from a non-@Nullable @Provides method");
                return h;
            }
            case 1: {
                return ((PluginModule) this.source).plugin;
            }
            case 0: {
                // Ignores the stored AdsSource and returns the shared AdRuntime component.
                final com.google.android.gms.internal.ads.j0 x = AdRuntime.instance.component;
                Objects.requireNonNull(x, "Cannot return null from a non-@Nullable @Provides method");
                return x;
            }
        }
    }
}
