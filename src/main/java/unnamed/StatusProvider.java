/*
 * Contract exposing a readiness flag, a details object and an integer code.
 */
package unnamed;

public interface StatusProvider {
    boolean isReady();

    StatusDetails getDetails();

    int getCode();
}
