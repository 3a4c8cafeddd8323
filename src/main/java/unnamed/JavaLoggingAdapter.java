/*
 * Routes debug messages to a java.util.logging Logger named by the constructor argument. They are
 * logged at FINE level with fixed source class and method names.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JavaLoggingAdapter extends LoggerBase {
    public Logger logger;

    public JavaLoggingAdapter(String str) {
        super(2);
        this.logger = Logger.getLogger(str);
    }

    @Override
    public final void logDebug(String str) {
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
    }
}
