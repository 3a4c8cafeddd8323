// Stands in for androidx.appcompat.app.AppCompatActivity under its app name (the host activity the ad utils and
// dialogs take); the app's activity bases extend it.
package unnamed;

public class HostActivity extends LifecycleActivity {
}
