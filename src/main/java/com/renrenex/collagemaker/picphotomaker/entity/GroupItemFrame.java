/*
 * Specializes GroupItem for lists of Frame and adds an integer type. Its Parcelable CREATOR comes
 * from the creator helper called with this class.
 */
package com.renrenex.collagemaker.picphotomaker.entity;

import android.os.Parcelable;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;

import java.util.List;

public class GroupItemFrame extends GroupItem<Frame> {
    public static final Parcelable.Creator<GroupItemFrame> CREATOR = creator(GroupItemFrame.class);

    public int type;

    /**
     * Sets the inherited eventId before handing the frames to setListItem.
     */
    public GroupItemFrame(int eventId, int type, List<Frame> frames) {
        this.eventId = eventId;
        this.type = type;
        setListItem(frames);
    }

    /**
     * Leaves eventId at whatever value the base class gives it and sets only the type and frames.
     */
    public GroupItemFrame(int type, List<Frame> frames) {
        this.type = type;
        setListItem(frames);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
