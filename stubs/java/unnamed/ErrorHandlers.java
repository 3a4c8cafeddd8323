// Stands in for io.reactivex.internal.functions.Functions.ON_ERROR_MISSING under an app name.
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorHandlers {
    public static final RxConsumer<Throwable> defaultErrorHandler =
            e -> RxJavaPlugins.onError(new OnErrorNotImplementedException(e));

    private ErrorHandlers() {
    }
}
