/*
 * Creates threads inside one ThreadGroup named by the constructor string. Each thread is named
 * group name, colon, thread id, and gets priority 1, the minimum. For example, a group "pool" and
 * a thread with id 42 give the name "pool:42".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadGroup threadGroup;
    public final int priority;

    public NamedThreadFactory(final String s) {
        this.threadGroup = new ThreadGroup(s);
        this.priority = 1;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(this.threadGroup, runnable);
        thread.setName(this.threadGroup.getName() + ":" + thread.getId());
        thread.setPriority(this.priority);
        return thread;
    }
}
