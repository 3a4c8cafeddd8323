/*
 * Drops origin attribute events once ten distinct origin strings are recorded; events for known
 * origins and all other events pass.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class OriginAttributeDropRule implements DropRule {

    public static final Set<String> origins = new HashSet<>();

    @Override
    public final Result evaluate(Event event) {
        if (!event.getKey().equals(AttributeKeys.ORIGIN_ATTRIBUTE)) {
            return KEEP;
        }

        String origin = ((OriginAttribute)event.getValue()).origin;

        // With ten origins stored, an eleventh new origin is logged and dropped, but a repeat
        // still passes. The set is static and reset leaves it untouched.
        if (origins.size() >= 10 && !origins.contains(origin)) {
            FlurryLogger.log(5, "OriginAttributeDropRule", "MaxOrigins exceeded: " + origins.size());
            return DROP;
        }

        origins.add(origin);
        return KEEP;
    }

    @Override
    public final void reset() {
    }
}
