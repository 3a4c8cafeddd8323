package unnamed;

/** A screen that shows the SDK's dialogs; its dialog buttons need nothing more from it. */
public interface DialogHost {
}
