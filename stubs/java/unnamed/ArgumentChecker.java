// Stands in for RxJava's ObjectHelper.verifyPositive, inlined into BillingClientLifecycle with Observable.zip.
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    /** Returns value, or throws IllegalArgumentException when it is not positive. */
    public static int verifyPositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }

    /** Throws IllegalArgumentException unless the call got exactly count arguments. */
    public static void checkArgCount(String name, int count, java.util.List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }
}
