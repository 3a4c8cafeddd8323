package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the launcher screen: a plain AppCompat activity that sets its own layout.
 */
public class BaseAppActivity extends AppCompatActivity {
}
