// Stands in for ButterKnife's DebouncingOnClickListener.ENABLE_AGAIN under an app name: turns clicks back on.
package unnamed;

public final class ClickUnlock implements Runnable {
    public static final ClickUnlock INSTANCE = new ClickUnlock();

    private ClickUnlock() {
    }

    @Override
    public void run() {
        DebouncedClickListener.enabled = true;
    }
}
