// Stands in for io.reactivex.internal.functions.Functions under another app name.
package unnamed;

public final class RxFunctions {
    public static final RxAction EMPTY_ACTION = RxActions.EMPTY_ACTION;
    public static final RxConsumer<Object> EMPTY_CONSUMER = RxActions.EMPTY_CONSUMER;

    private RxFunctions() {
    }
}
