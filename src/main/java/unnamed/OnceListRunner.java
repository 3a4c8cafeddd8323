/*
 * Passes a list captured from a ListSource to a consumer, at most once per runner; later perform
 * calls do nothing.
 */
package unnamed;

import java.util.List;

public final class OnceListRunner implements OneTimeAction {
    public final ListConsumer consumer;
    public final List<String> items;
    public boolean done;

    public OnceListRunner(ListSource list, ListConsumer cons) {
        items = list.values;
        consumer = cons;
    }

    public final void perform() {
        if (!done) {
            consumer.accept(items);
            // The flag is set only after accept returns, so an exception leaves it false and a
            // later call tries again.
            done = true;
        }
    }
}
