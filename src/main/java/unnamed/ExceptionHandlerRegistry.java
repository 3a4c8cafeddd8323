/*
 * Installs a dispatcher as the process-wide default uncaught-exception handler when constructed,
 * keeping the handler that was default before. On an uncaught exception it calls each handler key
 * in the handlers map, then the earlier default. Any throwable from those handlers is swallowed,
 * so one failing handler does not stop the rest.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ExceptionHandlerRegistry {
    public static ExceptionHandlerRegistry instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Weak keys: a handler stays registered only while something else holds a reference to it; the
     * Void values carry nothing.
     */
    public final Map<Thread.UncaughtExceptionHandler, Void> handlers = new WeakHashMap();

    public ExceptionHandlerRegistry() {
        // Read before the replacement, so the kept handler is the earlier one and not the
        // dispatcher itself.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new DispatchingHandler((byte) 0));
    }

    public final class DispatchingHandler implements Thread.UncaughtExceptionHandler {
        public DispatchingHandler(byte b) {
        }

        @Override
        public final void uncaughtException(Thread thread, Throwable th) {
            Set set;
            ExceptionHandlerRegistry registry = ExceptionHandlerRegistry.this;
            synchronized (registry.handlers) {
                set = registry.handlers.keySet();
            }
            Iterator it = set.iterator();
            while (it.hasNext()) {
                try {
                    ((Thread.UncaughtExceptionHandler) it.next()).uncaughtException(thread, th);
                } catch (Throwable ignored) {
                }
            }
            // The earlier default runs last, after all registered handlers.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = ExceptionHandlerRegistry.this.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
