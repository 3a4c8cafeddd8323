// Stands in for org.greenrobot.eventbus.EventBus under its obfuscated name (b() = getDefault(), f = post).
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class ct {
    private static final ct DEFAULT = new ct(EventBus.getDefault());

    public final EventBus bus;

    public ct(EventBus bus) {
        this.bus = bus;
    }

    public static ct b() {
        return DEFAULT;
    }

    public void f(Object event) {
        bus.post(event);
    }
}
