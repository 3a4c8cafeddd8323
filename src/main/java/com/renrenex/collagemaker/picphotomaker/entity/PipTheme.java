/*
 * Groups PipPicture items under a theme name and parcels them: it writes the name, then the typed
 * list, so each picture is flattened by PipPicture.writeToParcel and rebuilt by
 * PipPicture.CREATOR.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PipTheme implements Parcelable {
    public static final Creator<PipTheme> CREATOR = new Creator<PipTheme>() {
        @Override
        public PipTheme createFromParcel(Parcel in) {
            return new PipTheme(in);
        }

        @Override
        public PipTheme[] newArray(int size) {
            return new PipTheme[size];
        }
    };
    /**
     * Starts empty; it is replaced by setPipPictures or by the list read from a Parcel.
     */
    private ArrayList<PipPicture> pipPictures = new ArrayList<>();
    private String name;

    public PipTheme() {
    }

    /**
     * Reads name and pipPictures, matching writeToParcel.
     */
    public PipTheme(Parcel in) {
        name = in.readString();
        pipPictures = in.createTypedArrayList(PipPicture.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public ArrayList<PipPicture> getPipPictures() {
        return pipPictures;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPipPictures(ArrayList<PipPicture> pipPictures) {
        this.pipPictures = pipPictures;
    }

    @Override
    public String toString() {
        // Reports the name and the picture count, for example "Nature 12".
        return "" + name + " " + pipPictures.size();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Written after the name because the Parcel constructor reads the name first.
        dest.writeTypedList(pipPictures);
    }
}
