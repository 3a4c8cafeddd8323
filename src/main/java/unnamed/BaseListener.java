package unnamed;

/** Listener of a panel that is finished with Done. */
public interface BaseListener {
    void onComplete();
}
