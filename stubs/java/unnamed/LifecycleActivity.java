// Stands in for androidx.fragment.app.FragmentActivity (as a LifecycleOwner / ViewModelStoreOwner) under its app name.
package unnamed;

public class LifecycleActivity extends SupportFragmentActivity {
}
