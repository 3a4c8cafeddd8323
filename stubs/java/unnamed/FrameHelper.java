// Stands in for a Play Core internal component (the inlined AppUpdateManagerFactory.create): supplies the AppUpdateManager.
package unnamed;

public class FrameHelper {
    public final ContextHolder holder;
    public final ValueSupplier supplier;

    public FrameHelper(ContextHolder holder) {
        this.holder = holder;
        AppUpdateManager manager = new AppUpdateManager();
        this.supplier = () -> manager;
    }
}
