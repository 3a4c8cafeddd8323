/*
 * Declares a consumer callback whose accept method may throw FileNotFoundException.
 */
package unnamed;

import java.io.FileNotFoundException;

public interface IoConsumer<T> {
    void accept(T input) throws FileNotFoundException;
}
