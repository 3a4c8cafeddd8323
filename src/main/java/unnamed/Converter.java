/*
 * Single-method contract that turns a Message into a value of type T.
 */
package unnamed;

public interface Converter<T> {
    T convert(Message message);
}
