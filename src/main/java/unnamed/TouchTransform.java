package unnamed;

/** The pan/zoom state of one PIP photo cell (a MultiTouchHandler set up by the layout). */
public class TouchTransform extends MultiTouchHandler {
}
