package unnamed;

/** Listener of a panel that can be closed without a result (onCancel, also named onClosed). */
public interface CancelListener {
    default void onCancel() {
        onClosed();
    }

    default void onClosed() {
    }
}
