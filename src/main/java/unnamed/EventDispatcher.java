package unnamed;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface EventDispatcher {
    void dispatch(EventTarget eventHandler, Object eventType);

    /** In app code the name also stands for the app's EventBus: the default bus. */
    static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
