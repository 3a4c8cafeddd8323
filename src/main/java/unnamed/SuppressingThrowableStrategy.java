package unnamed;

/**
 * A {@link ThrowableStrategy} that attaches the second throwable to the first as a suppressed exception.
 */
public final class SuppressingThrowableStrategy extends ThrowableStrategy {

    public SuppressingThrowableStrategy() {
    }

    @Override
    public final void addSuppressed(Throwable primary, Throwable suppressed) {
        // Java throws if suppressed is null or is primary itself.
        primary.addSuppressed(suppressed);
    }

}
