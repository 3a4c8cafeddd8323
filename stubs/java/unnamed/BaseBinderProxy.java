// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import java.util.List;

public class BaseBinderProxy {
    public BaseBinderProxy(IBinder p0, String p1, int p2) {
    }

    public BaseBinderProxy() {
    }

    public IBinder asBinder() {
        return null;
    }

    public String getAppInstanceId(AppInfo p0) {
        return null;
    }

    public List getConditionalUserProperties(String p0, String p1, AppInfo p2) {
        return null;
    }

    public byte[] getEventBytes(EventData p0, String p1) {
        return null;
    }

    public List getFilteredUserProperties(String p0, String p1, String p2, boolean p3) {
        return null;
    }

    public List getUserProperties(String p0, String p1, boolean p2, AppInfo p3) {
        return null;
    }

    public List getUserPropertiesByOrigin(String p0, String p1, String p2) {
        return null;
    }

    public void initialize(AppInfo p0) {
    }

    public void logEvent(EventData p0, AppInfo p1) {
    }

    public Parcel obtainData() {
        return null;
    }

    public void recordTimedEvent(long p0, String p1, String p2, String p3) {
    }

    public void resetAnalyticsData(AppInfo p0) {
    }

    public void resetData(AppInfo p0) {
    }

    public void setConditionalUserProperty(ConditionalProperty p0, AppInfo p1) {
    }

    public void setConsentBundle(Bundle p0, AppInfo p1) {
    }

    public void setUserPropertyTrigger(UserAttribute p0, AppInfo p1) {
    }

    public Parcel transactForReply(int p0, Parcel p1) {
        return null;
    }

    public void transactVoid(int p0, Parcel p1) {
    }

    public void unregisterListener(AppInfo p0) {
    }
}
