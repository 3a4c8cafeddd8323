package unnamed;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface EventDispatcher {
    void dispatch(EventTarget eventHandler, Object eventType);
}
