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
}
