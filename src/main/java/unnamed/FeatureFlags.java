package unnamed;

/**
 * Feature switches of the app start. The analytics SDK is not part of this build, so its set-up
 * stays off.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
