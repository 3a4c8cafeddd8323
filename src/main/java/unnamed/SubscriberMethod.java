/*
 * Describes one event-handler method for greenrobot EventBus, together with its thread mode, event
 * type, priority and sticky flag. Equality compares a text signature made of the declaring class,
 * the method name and the event type, built lazily, while hashCode uses the Method's hash.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;
    /**
     * Used for efficient comparison
     */
    public String signature;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * The synchronized method with a null check builds the signature once per instance, on first
     * use. Example: class a.B, method onEvent and event type a.E give "a.B#onEvent(a.E".
     */
    public final synchronized void buildSignature() {
        if (signature == null) {
            StringBuilder stringBuilder = new StringBuilder(64);
            stringBuilder.append(this.method.getDeclaringClass().getName());
            stringBuilder.append('#').append(this.method.getName());
            stringBuilder.append('(').append(this.eventType.getName());
            this.signature = stringBuilder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            // Both signatures are built before the comparison, since either one may still be null.
            this.buildSignature();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod)other;
            otherSubscriberMethod.buildSignature();
            return this.signature.equals(otherSubscriberMethod.signature);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Method.hashCode comes from the declaring class name and the method name, so two objects
        // with equal signatures also have equal hashes.
        return this.method.hashCode();
    }
}
