/*
 * A callback that accepts one value and may throw FileNotFoundException.
 */
package unnamed;

import java.io.FileNotFoundException;

public interface ValueCallback<T> {
    void accept(T t) throws FileNotFoundException;
}
