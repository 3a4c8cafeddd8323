// Stands in for butterknife.internal.DebouncingOnClickListener under its second app name; the first-commit
// DebouncedClickListener is the same class, so both share one debounce flag. Callers override doClick,
// onDebouncedClick or a.
package unnamed;

import android.view.View;

public abstract class DebouncingClickListener extends DebouncedClickListener {
    @Override
    public void onDebouncedClick(View v) {
        a(v);
    }

    public void a(View v) {
    }
}
