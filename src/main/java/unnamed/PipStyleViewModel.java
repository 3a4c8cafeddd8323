package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps the PIP style screen's state across configuration changes (nothing beyond its life yet). */
public class PipStyleViewModel extends ViewModel {
}
