package unnamed;

/** EventBus event: the photo picker cleared every picked photo (the gallery resets its counts). */
public class ClearPhotosEvent {
}
