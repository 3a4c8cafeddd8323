package unnamed;

import android.app.Application;

/** Base of the app's view models (application-scoped, usable by the loaders). */
public class BaseViewModel extends LoaderContext {

    public BaseViewModel(Application application) {
        super(application);
    }
}
