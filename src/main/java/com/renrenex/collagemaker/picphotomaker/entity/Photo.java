/*
 * Holds one picked image together with its collage-cell layout settings, and carries both across
 * an Android Parcel. Media fields (id, display name, content Uri, pick count, modification time,
 * size) sit beside public geometry fields (position, point list, bounds, path ratios and alignment
 * flags, shrink and corner method codes, clear-area settings) that other code reads and writes
 * directly. writeToParcel and the Parcel constructor must handle exactly the same field sequence.
 * path, clearPath, shrinkMap and dateAdded are not part of that sequence, so a copy rebuilt from a
 * Parcel has all four null.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class Photo implements Parcelable {

    /**
     * Parcel uses this to rebuild a Photo through the Parcel constructor; newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
    public float x = 0;
    public float y = 0;
    /**
     * Starts empty, but the Parcel constructor replaces it with the list read back, which is null
     * if null was written.
     */
    public ArrayList<PointF> pointList = new ArrayList<PointF>();
    public RectF bound = new RectF();
    public Path path = null;
    public RectF pathRatioBound = null;
    public boolean pathInCenterHorizontal = false;
    public boolean pathInCenterVertical = false;
    public boolean pathAlignParentRight = false;
    public float pathScaleRatio = 1;
    public boolean fitBound = false;
    public boolean hasBackground = false;
    /**
     * Holds one of the SHRINK_METHOD_* codes declared at the bottom of the class, starting at the
     * private default 0.
     */
    public int shrinkMethod = Photo.SHRINK_METHOD_DEFAULT;
    public int cornerMethod = Photo.CORNER_METHOD_DEFAULT;
    public boolean disableShrink = false;
    /**
     * Has no initializer and is not written to the Parcel, so it is null unless other code assigns
     * it.
     */
    public HashMap<PointF, PointF> shrinkMap;
    public Path clearPath = null;
    public RectF clearPathRatioBound = null;
    public boolean clearPathInCenterHorizontal = false;
    public boolean clearPathInCenterVertical = false;
    public float clearPathScaleRatio = 1;
    public boolean centerInClearBound = false;
    public ArrayList<PointF> clearAreaPoints;
    public String maskPath;
    public String template;
    /**
     * Boxed so that "no id" can be represented; writeToParcel records that case with a leading
     * flag byte.
     */
    private Long id;
    private String displayName;
    private Uri contentUri;
    private int timesPick;
    private Date dateAdded;
    private long timeMf;
    private long size;
    public Photo() {
    }

    /**
     * Only the Uri and pick count are set; id, displayName and dateAdded stay null, and size and
     * timeMf stay 0.
     */
    public Photo(Uri uri, int timesPick) {
        this.contentUri = uri;
        this.timesPick = timesPick;
    }

    public Photo(Parcel in) {
        // The flag byte says whether a long follows: 0 means id was null and nothing more was
        // written for it, and 1 means the next long is the id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        displayName = in.readString();
        contentUri = in.readParcelable(Uri.class.getClassLoader());
        timesPick = in.readInt();
        timeMf = in.readLong();
        maskPath = in.readString();
        template = in.readString();
        x = in.readFloat();
        y = in.readFloat();
        // Each point is rebuilt through PointF.CREATOR, in the same position in the sequence where
        // writeTypedList stored them.
        pointList = in.createTypedArrayList(PointF.CREATOR);
        bound = in.readParcelable(RectF.class.getClassLoader());
        pathRatioBound = in.readParcelable(RectF.class.getClassLoader());
        pathInCenterHorizontal = in.readByte() != 0;
        pathInCenterVertical = in.readByte() != 0;
        pathAlignParentRight = in.readByte() != 0;
        pathScaleRatio = in.readFloat();
        fitBound = in.readByte() != 0;
        hasBackground = in.readByte() != 0;
        shrinkMethod = in.readInt();
        cornerMethod = in.readInt();
        disableShrink = in.readByte() != 0;
        clearAreaPoints = in.createTypedArrayList(PointF.CREATOR);
        clearPathRatioBound = in.readParcelable(RectF.class.getClassLoader());
        clearPathInCenterHorizontal = in.readByte() != 0;
        clearPathInCenterVertical = in.readByte() != 0;
        clearPathScaleRatio = in.readFloat();
        centerInClearBound = in.readByte() != 0;
        // size is the last value read because it is the last value writeToParcel writes; a new
        // field must go at the same place in both methods.
        size = in.readLong();
    }

    public Photo(Long id, String displayName, Date dateAdded, Uri contentUri) {
        this.id = id;
        this.displayName = displayName;
        this.dateAdded = dateAdded;
        this.contentUri = contentUri;
    }

    /**
     * Parses the string with Uri.parse, then uses the Uri constructor, so the same fields stay
     * unset.
     */
    public Photo(String uri, int timesPick) {
        this(Uri.parse(uri), timesPick);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Clears the list only when it exists and has entries; a null list stays null instead of
     * throwing.
     */
    public void clearPoint() {
        if (this.pointList != null && this.pointList.size() > 0)
            this.pointList.clear();
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public Date getDateAdded() {
        return dateAdded;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Long getId() {
        return id;
    }

    public long getSize() {
        return size;
    }

    public long getTimeMf() {
        return timeMf;
    }

    public int getTimesPick() {
        return timesPick;
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public void setDateAdded(Date dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTimeMf(long timeMf) {
        this.timeMf = timeMf;
    }

    public void setTimesPick(int timesPick) {
        this.timesPick = timesPick;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null id writes only byte 0, and id 42 writes byte 1 followed by the long
        // 42. The constructor reads the byte first to know which case applies.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(displayName);
        dest.writeParcelable(contentUri, flags);
        dest.writeInt(timesPick);
        dest.writeLong(timeMf);
        dest.writeString(maskPath);
        dest.writeString(template);
        // From here the order must match the Parcel constructor field for field, because Parcel
        // values carry no names.
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeTypedList(pointList);
        dest.writeParcelable(bound, flags);
        dest.writeParcelable(pathRatioBound, flags);
        dest.writeByte((byte) (pathInCenterHorizontal ? 1 : 0));
        dest.writeByte((byte) (pathInCenterVertical ? 1 : 0));
        dest.writeByte((byte) (pathAlignParentRight ? 1 : 0));
        dest.writeFloat(pathScaleRatio);
        dest.writeByte((byte) (fitBound ? 1 : 0));
        dest.writeByte((byte) (hasBackground ? 1 : 0));
        dest.writeInt(shrinkMethod);
        dest.writeInt(cornerMethod);
        dest.writeByte((byte) (disableShrink ? 1 : 0));
        // clearAreaPoints may be null here; writeTypedList records that, and createTypedArrayList
        // then reads it back as null.
        dest.writeTypedList(clearAreaPoints);
        dest.writeParcelable(clearPathRatioBound, flags);
        dest.writeByte((byte) (clearPathInCenterHorizontal ? 1 : 0));
        dest.writeByte((byte) (clearPathInCenterVertical ? 1 : 0));
        dest.writeFloat(clearPathScaleRatio);
        dest.writeByte((byte) (centerInClearBound ? 1 : 0));
        dest.writeLong(size);
    }

    /**
     * Corner codes stored in cornerMethod and written as a plain int. The private default is used
     * here only as the field initializer.
     */
    static final private int CORNER_METHOD_DEFAULT = 0;
    public static final int CORNER_METHOD_3_6 = 1;
    public static final int CORNER_METHOD_3_13 = 2;
    /**
     * Shrink codes 0 to 5 stored in shrinkMethod and parceled as an int.
     */
    static final private int SHRINK_METHOD_DEFAULT = 0;
    public static final int SHRINK_METHOD_3_3 = 1;
    public static final int SHRINK_METHOD_USING_MAP = 2;
    public static final int SHRINK_METHOD_3_6 = 3;
    public static final int SHRINK_METHOD_3_8 = 4;
    public static final int SHRINK_METHOD_COMMON = 5;
}
