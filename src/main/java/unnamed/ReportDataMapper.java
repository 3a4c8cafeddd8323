/*
 * Handles a device-ID message. When it carries any IDs, they are wrapped with the enabled flag in
 * a frame and a report and submitted to the SdkInitializer singleton. It then maps each ID type's
 * name to its value, turning the installation ID from Base64 into upper-case hex.
 */
package unnamed;

import android.util.Base64;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class ReportDataMapper implements MessageListener {
    @Override
    public final void onMessage(Object o) {
        DeviceIdsMessage message = (DeviceIdsMessage) o;
        boolean enabled = message.enabled;
        Map<DeviceIdType, String> ids = message.ids;
        if (ids != null && ids.size() != 0) {
            DeviceIdsFrame frame = new DeviceIdsFrame(ids, enabled);
            DeviceIdsReport report = new DeviceIdsReport(frame);
            SdkInitializer.getInstance().submit(report);
        }

        // A null ID map becomes an empty map, so the loop below runs zero times.
        Map<DeviceIdType, String> entries = message.ids != null ? message.ids : new HashMap<DeviceIdType, String>();
        HashMap<String, String> namedIds = new HashMap<>();
        for (Map.Entry<DeviceIdType, String> entry : entries.entrySet()) {
            if (entry.getKey().equals(DeviceIdType.AndroidInstallationId)) {
                // The installation id is Base64; convert it to upper-case hex
                byte[] decoded = Base64.decode(entry.getValue(), 2);
                StringBuilder hexBuilder = new StringBuilder(decoded.length * 2);
                char[] digits = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                // Each byte yields two table lookups, high nibble first. The masks keep indexes
                // within 0 to 15 even for negative bytes: byte -1 gives (b & 240) >> 4 = 15 and b
                // & 15 = 15.
                for (byte b : decoded) {
                    hexBuilder.append(digits[(b & 240) >> 4]);
                    hexBuilder.append(digits[b & 15]);
                }
                String hex = hexBuilder.toString().toUpperCase(Locale.getDefault());
                namedIds.put(entry.getKey().name(), hex);
            } else {
                namedIds.put(entry.getKey().name(), entry.getValue());
            }
        }

        ReportingState.getInstance();
        Objects.toString(message.ids);
    }
}
