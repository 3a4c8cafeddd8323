package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps the PIP editor's state across configuration changes (nothing beyond its life yet). */
public class PipViewModel extends ViewModel {
}
