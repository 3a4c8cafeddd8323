/*
 * Marks SettingsCache dirty whenever an observed content change arrives; no Handler is passed.
 */
package unnamed;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {

    @Override
    public final void onChange(boolean selfChange) {
        SettingsCache.dirty.set(true);
    }

    public SettingsObserver() {
        super(null);
    }
}
