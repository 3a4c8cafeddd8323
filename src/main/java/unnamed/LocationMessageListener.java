/*
 * Turns each incoming LocationSnapshot into a LocationState that holds -1, the snapshot's
 * available and enabled flags and its location. It then dispatches that state, wrapped in a
 * ProviderEvent with 1 as its second argument, through the SdkInitializer instance.
 */
package unnamed;

import android.location.Location;

import java.util.Objects;

public final class LocationMessageListener implements MessageListener {
    @Override
    public final void onMessage(final Object o) {
        // A message of any other type throws ClassCastException here. A null message passes the
        // cast and then throws NullPointerException on the next line.
        final LocationSnapshot snapshot = (LocationSnapshot) o;
        Objects.requireNonNull(snapshot);
        final boolean available = snapshot.available;
        final boolean enabled = snapshot.enabled;
        final Location location = snapshot.location;
        SdkInitializer.getInstance().dispatch(new ProviderEvent(new LocationState(-1, available, enabled, location), 1));
        "LocationProvider".concat(String.valueOf(snapshot));
    }
}
