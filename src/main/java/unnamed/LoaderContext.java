package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/** A view model that loaders may query through: the application and its context. */
public class LoaderContext extends AndroidViewModel {
    public final Application application;
    public final Context context;

    public LoaderContext(Application application) {
        super(application);
        this.application = application;
        this.context = application;
    }
}
