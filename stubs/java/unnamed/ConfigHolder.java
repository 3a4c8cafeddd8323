// Stands in for io.reactivex.plugins.RxJavaPlugins under its app name: setting errorHandler sets the global
// Rx error handler.
package unnamed;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

public final class ConfigHolder {
    public static volatile IoConsumer<? super Throwable> errorHandler;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            IoConsumer<? super Throwable> handler = errorHandler;
            if (handler == null) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
                return;
            }
            if (error instanceof UndeliverableException) {
                error = new UndeliverableError(error.getCause());
            }
            handler.accept(error);
        });
    }

    private ConfigHolder() {
    }
}
