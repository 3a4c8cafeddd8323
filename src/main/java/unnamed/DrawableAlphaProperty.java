/*
 * Exposes a Drawable's alpha as an Integer Property named drawableAlphaCompat, with drawableAlpha
 * as the shared instance that reads and writes it through getAlpha and setAlpha.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property {
    public static final Property<Drawable, Integer> drawableAlpha = new DrawableAlphaProperty();

    @Override
    public Object get(Object drawable) {
        // Drawable alpha runs from 0 (transparent) to 255 (opaque).
        return Integer.valueOf(((Drawable) drawable).getAlpha());
    }

    /**
     * The value is unboxed, so a null Integer throws NullPointerException.
     */
    @Override
    public void set(Object drawable, Object num) {
        ((Drawable) drawable).setAlpha(((Integer) num).intValue());
    }

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap<>();
    }
}
