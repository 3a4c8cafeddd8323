// Stands in for androidx.core.view.ViewPropertyAnimatorCompat (final) under its app name: holds the real animator.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimation(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
