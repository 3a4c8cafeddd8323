/*
 * Implements StatusProvider with three methods that all throw NoSuchMethodError, so any call to
 * isReady, getStatus or getCode fails at runtime.
 */
package unnamed;

public final class StubImplementation implements StatusProvider {
    @Override
    public final boolean isReady() {
        throw new NoSuchMethodError();
    }

    @Override
    public final ProviderStatus getStatus() {
        throw new NoSuchMethodError();
    }

    @Override
    public final int getCode() {
        throw new NoSuchMethodError();
    }
}
