/*
 * Adds result delivery and a reset notification to ServiceClient.Callbacks.
 */
package unnamed;

public interface ServiceResultListener extends ServiceClient.Callbacks {
    void onResult(ServiceResult serviceResult);
    void onReset();
}
