package unnamed;

import android.app.Application;

/**
 * Application base of the ads library's BaseOpenApplication.
 */
public class BaseApplication extends Application {
}
