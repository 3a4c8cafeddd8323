/*
 * Client-side binder proxy for the interface descriptor passed to the base class. Every method
 * takes a parcel from obtainData, writes its arguments in a fixed order and sends them under a
 * numeric transaction code. Calls that return data use transactForReply, decode the reply and
 * recycle it before returning. The write order and the codes must match what the service reads, so
 * reordering a write or changing a code breaks that call. Booleans go out as ints, 1 for true and
 * 0 for false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementServiceApi {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    /**
     * Code 16; the reply is decoded as a typed ConditionalProperty list through its CREATOR.
     */
    @Override
    public final List<ConditionalProperty> getConditionalUserProperties(String str, String str2, AppInfo appInfo) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(16, data);
        ArrayList list = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        // The reply is recycled only after the list has been built from it.
        reply.recycle();
        return list;
    }

    /**
     * Code 1, with no reply read: the event, then the app info.
     */
    @Override
    public final void logEvent(EventData event, AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(1, data);
    }

    /**
     * Code 11; the reply's single string is the result.
     */
    @Override
    public final String getAppInstanceId(AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(11, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    /**
     * Code 19: the bundle, then the app info.
     */
    @Override
    public final void setConsentBundle(Bundle bundle, AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(19, data);
    }

    /**
     * Code 10: the long goes first, then the three strings in argument order.
     */
    @Override
    public final void recordTimedEvent(long value, String str, String str2, String str3) {
        Parcel data = obtainData();
        data.writeLong(value);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        transactVoid(10, data);
    }

    /**
     * Code 20, sending only the app info.
     */
    @Override
    public final void resetAnalyticsData(AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(20, data);
    }

    /**
     * Code 17; the reply is a ConditionalProperty list.
     */
    @Override
    public final List<ConditionalProperty> getUserPropertiesByOrigin(String str, String str2, String str3) {
        Parcel data = obtainData();
        data.writeString((String) null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactForReply(17, data);
        ArrayList list = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * Code 18, sending only the app info.
     */
    @Override
    public final void unregisterListener(AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(18, data);
    }

    /**
     * Code 12: the property, then the app info.
     */
    @Override
    public final void setConditionalUserProperty(ConditionalProperty property, AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, property);
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(12, data);
    }

    /**
     * Code 2: the attribute, then the app info.
     */
    @Override
    public final void setUserPropertyTrigger(UserAttribute attribute, AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, attribute);
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(2, data);
    }

    /**
     * Code 6, sending only the app info.
     */
    @Override
    public final void initialize(AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(6, data);
    }

    /**
     * Code 9: the event, then the string; the reply is read as a byte array.
     */
    @Override
    public final byte[] getEventBytes(EventData event, String str) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        data.writeString(str);
        Parcel reply = transactForReply(9, data);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    /**
     * Code 4, sending only the app info.
     */
    @Override
    public final void resetData(AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(4, data);
    }

    /**
     * Code 14: two strings, the flag as an int, then the app info; the reply is a UserAttribute
     * list.
     */
    @Override
    public final List<UserAttribute> getUserProperties(String str, String str2, boolean z, AppInfo appInfo) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = ParcelHelper.classLoader;
        data.writeInt(z ? 1 : 0);
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(14, data);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * Code 15 carries no app info; the flag is written last.
     */
    @Override
    public final List<UserAttribute> getFilteredUserProperties(String str, String str2, String str3, boolean z) {
        Parcel data = obtainData();
        data.writeString((String) null);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = ParcelHelper.classLoader;
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactForReply(15, data);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }
}
