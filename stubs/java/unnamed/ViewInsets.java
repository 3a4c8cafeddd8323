// Stands in for androidx.core.view.WindowInsetsCompat under its app name.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class ViewInsets extends WindowInsetsCompat {
    public ViewInsets(WindowInsetsCompat insets) {
        super(insets);
    }
}
