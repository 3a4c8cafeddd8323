/*
 * Base for Copyable types in which copy and clone both throw UnsupportedOperationException.
 * Because copy is final, subclasses can only override clone.
 */
package unnamed;

public abstract class AbstractCopyable implements Copyable
{
    @Override
    public final Copyable copy() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }

    @Override
    public Object clone() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }
}
