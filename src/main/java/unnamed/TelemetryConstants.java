/*
 * Declares one ParcelFeature named CLIENT_TELEMETRY with 1L and a one-element array holding it.
 */
package unnamed;

public final class TelemetryConstants {
    public static final ParcelFeature clientTelemetryFeature = new ParcelFeature("CLIENT_TELEMETRY", 1L);
    public static final ParcelFeature[] clientTelemetryFeatures = {clientTelemetryFeature};
}
