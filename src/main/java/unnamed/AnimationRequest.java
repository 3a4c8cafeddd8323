/*
 * Contract for a request that can be begun, paused, cleared and compared, plus queries about its
 * current state.
 */
package unnamed;

public interface AnimationRequest {
    void clear();

    boolean isRunning();

    void begin();

    boolean isComplete();

    boolean isEquivalentTo(AnimationRequest other);

    boolean isCleared();

    void pause();

    boolean isFinished();
}
