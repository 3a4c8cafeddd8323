// Stands in for a Play Core internal (the addSuppressed compat helper); plain.
package unnamed;

public class ThrowableCompat {
    public static final ThrowableCompat instance = new ThrowableCompat();

    public void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
