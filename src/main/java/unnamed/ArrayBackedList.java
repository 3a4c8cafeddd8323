/*
 * Exposes an array as a fixed-size List without copying it: get and size read the stored array
 * directly, so later writes to its elements show through the list, and add or set fall to
 * AbstractList, which rejects them with UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayBackedList<T> extends AbstractList<T> implements RandomAccess {

    public final T[] array;

    public ArrayBackedList(T[] array) {
        this.array = array;
    }

    @Override
    public boolean contains(Object obj) {
        for (T element : array) {
            // Compares with equals(), so an equal but distinct object is reported as
            // present.
            if (obj == null ? element == null : obj.equals(element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public T get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
