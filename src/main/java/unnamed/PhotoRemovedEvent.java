package unnamed;

/** EventBus event: one picked photo was removed from the picked strip (the gallery redraws). */
public class PhotoRemovedEvent {
}
