// Stands in for butterknife.internal.DebouncingOnClickListener under its app name; callers override doClick, onDebouncedClick or a.
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
        a(v);
    }

    public void a(View v) {
    }
}
