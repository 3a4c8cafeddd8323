// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdComponentImpl {
    public Provider2 clickEmitterProvider;
    public Provider2 configProvider;
    public Provider2 delegateProvider;
    public Provider2 eventEmitterProvider;
    public Provider2 impressionEmitterProvider;
}
