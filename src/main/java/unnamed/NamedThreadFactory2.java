/*
 * Makes threads named with a prefix plus a counter value, each running its task inside a
 * PriorityRunnable.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory2 implements ThreadFactory {
    public final String namePrefix;
    public final AtomicLong counter;

    public NamedThreadFactory2(String namePrefix, AtomicLong counter) {
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {

        Runnable wrapperRunnable = new PriorityRunnable() {
            @Override
            public void onRun() {
                runnable.run();
            }
        };

        Thread t = Executors.defaultThreadFactory().newThread(wrapperRunnable);
        // getAndIncrement keeps numbers unique even across factories that share one counter. For
        // example, prefix "io-" with the counter at 0 gives "io-0", then "io-1".
        t.setName(namePrefix + counter.getAndIncrement());

        return t;
    }
}
