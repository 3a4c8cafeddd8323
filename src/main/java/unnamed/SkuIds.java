package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The product ids the premium screens sell. BuySubActivity sells the ".002" set (monthly, yearly,
 * one-time); EventStorePremiumActivity sells the ".001" set (yearly, one-time forever).
 */
public final class SkuIds {

    /** Subscriptions. */
    public static final List<String> subs = Collections.unmodifiableList(Arrays.asList(
            "pipcollage.subs.monthly.002",
            "pipcollage.subs.yearly.002",
            "pipcollage.subs.yearly.001"));

    /** One-time (in-app) purchases. */
    public static final List<String> inApp = Collections.unmodifiableList(Arrays.asList(
            "pipcollage.one.time_002",
            "pipcollage.one.time_001"));

    /** Every product above; a purchases query resets the ones it does not report. */
    public static final List<String> known;

    static {
        List<String> all = new ArrayList<>(subs);
        all.addAll(inApp);
        known = Collections.unmodifiableList(all);
    }

    private SkuIds() {
    }
}
