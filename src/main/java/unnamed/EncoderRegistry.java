/*
 * Keeps an ordered list of class-to-encoder entries and looks up an encoder for a resource class
 * while holding the registry's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

    public final List<Entry<?>> entries = new ArrayList<>();

    // Returns the first encoder whose class accepts the given resource class, or null.
    public synchronized <Z> DataEncoder<Z> getEncoder(Class<Z> resourceClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Entry<?> entry = entries.get(i);
            // Matches when dataClass is the resource class itself or a supertype of it. Because
            // the first match wins, an earlier entry for a supertype such as Object hides any
            // later, more specific entry.
            if (entry.dataClass.isAssignableFrom(resourceClass)) {
                // The cast holds because every Z is an instance of dataClass, and the encoder
                // accepts those.
                @SuppressWarnings("unchecked")
                DataEncoder<Z> result = (DataEncoder<Z>) entry.encoder;
                return result;
            }
        }

        return null;
    }

    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final DataEncoder<T> encoder;

        public Entry(Class<T> dataClass, DataEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
