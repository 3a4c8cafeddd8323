/*
 * Turns a request info object into a scheduled network task: it copies the timeout from the
 * request's settings, plus the operator, SIM operator and country codes and the network type, into
 * a NetworkConfig, wraps that in a NetworkTask and hands it to the shared TaskScheduler instance.
 */
package unnamed;

public final class NetworkRequestDispatcher implements RequestHandler {
    @Override
    public final void dispatch(Object o) {
        // Any argument that is not a NetworkRequestInfo fails here with a ClassCastException.
        NetworkRequestInfo networkRequestInfo = (NetworkRequestInfo) o;
        int timeout = networkRequestInfo.settings.timeout;
        String operatorName = networkRequestInfo.operatorName;
        String operatorCode = networkRequestInfo.operatorCode;
        String countryCode = networkRequestInfo.countryCode;
        String simOperatorName = networkRequestInfo.simOperatorName;
        String simOperatorCode = networkRequestInfo.simOperatorCode;
        String simCountryCode = networkRequestInfo.simCountryCode;
        int networkType = networkRequestInfo.networkType;
        NetworkTask networkTask = new NetworkTask(new NetworkConfig(timeout, operatorName, operatorCode, countryCode, simOperatorName, simOperatorCode, simCountryCode, networkType), 0);
        TaskScheduler scheduler = TaskScheduler.getInstance();
        scheduler.schedule(networkTask);
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkProvider");
        sb.append(networkRequestInfo);
    }
}
