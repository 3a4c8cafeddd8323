// Stands in for androidx.fragment.app.FragmentActivity under its app name; it sits below AppCompatActivity so that
// the app's activities (which extend HostActivity) are all of these types.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class SupportFragmentActivity extends AppCompatActivity {
}
