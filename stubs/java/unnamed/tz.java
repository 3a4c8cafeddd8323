// Stands in for io.reactivex.internal.functions.Functions under its obfuscated name (b = EMPTY_ACTION, c = emptyConsumer()).
package unnamed;

public final class tz {
    public static final RxAction b = RxActions.EMPTY_ACTION;
    public static final RxConsumer<Object> c = RxActions.EMPTY_CONSUMER;

    private tz() {
    }
}
