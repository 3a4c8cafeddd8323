// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.Map;

public class AdComponentImpl {
    public Map clickEmitterProvider;
    public Map configProvider;
    public Map delegateProvider;
    public Map eventEmitterProvider;
    public Map impressionEmitterProvider;
}
