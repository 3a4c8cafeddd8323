package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments (the text panel): a plain AndroidX DialogFragment; each
 * subclass inflates and binds its own view.
 */
public class BaseDialogFragment extends DialogFragment {
}
