package com.renrenex.collagemaker.picphotomaker.data_new.network.response;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;

import unnamed.FileUtil2;

public class GroupFrameResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<GroupFrame> mGroupFrames;

    public List<GroupFrame> getGroupFrames() {
        return mGroupFrames;
    }

    public void setGroupFrames(List<GroupFrame> mGroupFrames) {
        this.mGroupFrames = mGroupFrames;
    }

    /**
     * A mask image link plus nullable dx and dy integers. Each integer travels through the Parcel
     * behind a presence byte.
     */
    public static class Mask implements Parcelable {

        @SerializedName("link_img_mask")
        @Expose
        private String linkImgMask;
        @SerializedName("dx")
        @Expose
        private Integer dx;
        @SerializedName("dy")
        @Expose
        private Integer dy;

        /**
         * The caller decides through isDownload which form to get: the local path built from
         * eventID when true, otherwise the raw linkImgMask.
         */
        public String getLinkImgMask(Context context, int eventID, boolean isDownload) {
            return isDownload ? getRealNameImgMark(context, eventID) : linkImgMask;
        }

        /**
         * The file name comes from FileUtil2.getFileName(linkImgMask). getExternalFilesDir returns
         * null when external storage is unavailable, hence the cache-directory fallback. Example:
         * with base /ext/PIPStyleDownloaded, eventID 7 and file name m.png, the result is
         * /ext/PIPStyleDownloaded/7/m.png. The fallback path has no PIPStyleDownloaded segment.
         */
        public String getRealNameImgMark(Context context, int eventID) {
            String nameImg = FileUtil2.getFileName(linkImgMask);
            File file = context.getExternalFilesDir("PIPStyleDownloaded");
            return new StringBuilder().append(file != null ? file.getAbsolutePath() : context.getCacheDir().getAbsolutePath()).append("/").append(eventID).append("/").append(nameImg).toString();

        }

        /**
         * Reads linkImgMask, then for dx and for dy a flag byte (0 means null), followed by the
         * int only when that flag is nonzero.
         */
        public Mask(Parcel in) {
            linkImgMask = in.readString();
            if (in.readByte() == 0) {
                dx = null;
            } else {
                dx = in.readInt();
            }
            if (in.readByte() == 0) {
                dy = null;
            } else {
                dy = in.readInt();
            }
        }

        /**
         * Writes byte 0 for a null Integer, and byte 1 followed by the value otherwise, so null
         * survives the round trip instead of turning into 0.
         */
        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            parcel.writeString(linkImgMask);
            if (dx == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(dx);
            }
            if (dy == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(dy);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Mask> CREATOR = new Parcelable.Creator<Mask>() {

            @Override
            public Mask createFromParcel(Parcel parcel) {
                return new Mask(parcel);
            }

            @Override
            public Mask[] newArray(int size) {
                return new Mask[size];
            }
        };

        public Integer getDx() {
            return dx;
        }

        public Integer getDy() {
            return dy;
        }

        public void setDx(Integer dx) {
            this.dx = dx;
        }

        public void setDy(Integer dy) {
            this.dy = dy;
        }

        public void setLinkImgMask(String linkImgMask) {
            this.linkImgMask = linkImgMask;
        }

    }

    /**
     * A single frame entry. The JSON supplies id, preview, foreground, masks, isPro, zipFile and
     * isAssets. The fields type, isDownload and the two *Downloaded paths carry no Gson
     * annotations and are set locally, yet they too are written to the Parcel.
     */
    public static class Pip extends Item implements Parcelable, Cloneable {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("urlPreview")
        @Expose
        private String urlPreview;
        @SerializedName("imgForeground")
        @Expose
        private String imgForeground;

        /**
         * Unlike Mask.getLinkImgMask, the choice here follows this Pip's own isDownload flag.
         */
        public String getImgForeground(Context context) {
            return isDownload ? getRealPathImgfg(context) : imgForeground;
        }

        /**
         * Same layout as the mask path but keyed by this Pip's id: id 12 and file name fg.png give
         * <base>/12/fg.png. It builds the path whether or not isDownload is set.
         */
        public String getRealPathImgfg(Context context) {
            String nameImg = FileUtil2.getFileName(imgForeground);
            File file = context.getExternalFilesDir("PIPStyleDownloaded");
            return new StringBuilder().append(file != null ? file.getAbsolutePath() : context.getCacheDir().getAbsolutePath()).append("/").append(id).append("/").append(nameImg).toString();
        }

        /**
         * Returns urlPreview untouched until the item is marked downloaded, then builds
         * <base>/<id>/<preview file name>.
         */
        public String getRealPathPreview(Context context) {
            if (!isDownload) {
                return urlPreview;
            }
            String nameImg = FileUtil2.getFileName(urlPreview);
            File file = context.getExternalFilesDir("PIPStyleDownloaded");
            return new StringBuilder().append(file != null ? file.getAbsolutePath() : context.getCacheDir().getAbsolutePath()).append("/").append(id).append("/").append(nameImg).toString();
        }

        @SerializedName("mask")
        @Expose
        private List<Mask> imgMask;
        @SerializedName("isPro")
        @Expose
        private Boolean isPro;
        @SerializedName("zipFile")
        @Expose
        private String zipFile;

        @SerializedName("isAssets")
        @Expose
        private Boolean isAssets;
        private int type;
        private boolean isDownload;
        private String pathFileDownloaded;
        private String zipFileDownloaded;

        public String getPathFileDownloaded() {
            return pathFileDownloaded;
        }

        /**
         * Nullable Booleans use a tri-state byte: 0 for null, 1 for true, 2 for false. A stored 2
         * therefore fails the tmp == 1 test and reads back as false.
         */
        public Pip(Parcel in) {
            if (in.readByte() == 0) {
                id = null;
            } else
                id = in.readInt();
            urlPreview = in.readString();
            imgForeground = in.readString();
            // Rebuilds the masks through Mask.CREATOR, pairing with writeTypedList on the write
            // side.
            imgMask = in.createTypedArrayList(Mask.CREATOR);
            byte tmpIsPro = in.readByte();
            isPro = tmpIsPro == 0 ? null : tmpIsPro == 1;
            zipFile = in.readString();
            byte tmpAsset = in.readByte();
            isAssets = tmpAsset == 0 ? null : tmpAsset == 1;
            type = in.readInt();
            isDownload = in.readByte() != 0;
            pathFileDownloaded = in.readString();
            zipFileDownloaded = in.readString();
        }

        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            if (id == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(id);
            }
            parcel.writeString(urlPreview);
            parcel.writeString(imgForeground);
            parcel.writeTypedList(imgMask);
            // Encodes null as 0, true as 1 and false as 2. By contrast, isDownload below is a
            // plain boolean written only as 1 or 0.
            parcel.writeByte((byte) (isPro == null ? 0 : isPro ? 1 : 2));
            parcel.writeString(zipFile);
            parcel.writeByte((byte) (isAssets == null ? 0 : isAssets ? 1 : 2));
            parcel.writeInt(type);
            parcel.writeByte((byte) (isDownload ? 1 : 0));
            parcel.writeString(pathFileDownloaded);
            parcel.writeString(zipFileDownloaded);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Pip> CREATOR = new Parcelable.Creator<Pip>() {

            public Pip createFromParcel(Parcel parcel) {
                return new Pip(parcel);
            }

            public Pip[] newArray(int size) {
                return new Pip[size];
            }
        };

        public Integer getId() {
            return id;
        }

        public List<Mask> getImgMask() {
            return imgMask;
        }

        public Boolean getPro() {
            return isPro;
        }

        public int getType() {
            return type;
        }

        public String getUrlPreview() {
            return urlPreview;
        }

        public void setImgMask(List<Mask> imgMask) {
            this.imgMask = imgMask;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getZipFile() {
            return zipFile;
        }

        public void setPro(Boolean pro) {
            isPro = pro;
        }

        public void setPathFileDownloaded(String pathFileDownloaded) {
            this.pathFileDownloaded = pathFileDownloaded;
        }

        public void setZipFile(String zipFile) {
            this.zipFile = zipFile;
        }

        public String getZipFileDownloaded() {
            return zipFileDownloaded;
        }

        public void setZipFileDownloaded(String zipFileDownloaded) {
            this.zipFileDownloaded = zipFileDownloaded;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setUrlPreview(String urlPreview) {
            this.urlPreview = urlPreview;
        }

        public void setImgForeground(String imgForeground) {
            this.imgForeground = imgForeground;
        }

        public boolean isDownload() {
            return isDownload;
        }

        public void setDownload(boolean download) {
            isDownload = download;
        }

        /**
         * A missing isAssets is reported as false so callers can unbox the result, whereas getPro
         * may return null.
         */
        public Boolean isAssets() {
            return isAssets == null ? Boolean.FALSE : isAssets;
        }


        public void setAssets(Boolean assets) {
            isAssets = assets;
        }

        /**
         * The checked CloneNotSupportedException is rethrown as a RuntimeException so callers of
         * clone need not handle it.
         */
        @Override
        public Pip clone() {
            try {
                return (Pip) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * A frame event: its id and name, plus the Pip list parsed from the JSON "content" key.
     */
    public static class GroupFrame {

        @SerializedName("eventId")
        @Expose
        private Integer eventId;
        @SerializedName("eventName")
        @Expose
        private String eventName;
        @SerializedName("content")
        @Expose
        private List<Pip> mPips;

        public Integer getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public List<Pip> getPips() {
            return mPips;
        }


        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setPips(List<Pip> pips) {
            this.mPips = pips;
        }
    }
}
