package com.renrenex.collagemaker.picphotomaker.data_new.db.entity;

import android.os.Parcelable;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupQuotesResponse;

/**
 * A row of the GroupQuotes table; its items are quotes.
 */
public class GroupQuotes extends GroupItem<GroupQuotesResponse.Quotes> {
    public static final Parcelable.Creator<GroupQuotes> CREATOR = creator(GroupQuotes.class);

    public GroupQuotes() {
    }

    @Override
    protected Class<GroupQuotesResponse.Quotes> itemClass() {
        return GroupQuotesResponse.Quotes.class;
    }

    @Override
    public GroupQuotes clone() {
        return (GroupQuotes) super.clone();
    }
}
