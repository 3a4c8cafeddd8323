/*
 * Shows store packages grouped by date. Each outer row has a date header and its own vertical
 * list, whose rows are drawn by AdapterPackage. onBindViewHolder passes the position to the
 * holder's onBindView, which reads the matching PackageGroup from the shared groups list. Both the
 * item count and binding therefore depend on that list not changing without the adapter being
 * told.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;

import java.util.List;

import unnamed.Analytics;
import unnamed.BindableViewHolder;
import unnamed.PackageGroup;
import unnamed.SpaceItemDecoration;
import unnamed.ViewInflater;

public class AdapterGroupPackage<T extends GroupItem> extends RecyclerView.Adapter {

    public List<PackageGroup<T>> groups;
    public Context context;

    public AdapterGroupPackage(Context context, List<PackageGroup<T>> groups) {
        this.groups = groups;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new GroupPackageViewHolder(
                ViewInflater.inflate(
                        parent, R.layout.layout_group_package, parent, false
                )
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindableViewHolder viewHolder = (BindableViewHolder) holder;
        viewHolder.onBindView(position);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public class GroupPackageViewHolder extends BindableViewHolder {
        @BindView
        public TextView tvDate;
        @BindView
        public RecyclerView rcItemPackage;
        public LinearLayoutManager layoutManager;


        public GroupPackageViewHolder(View itemView) {
            super(itemView);
            // Each holder gets its own layout manager, because a layout manager can serve only one
            // RecyclerView; the same instance is reattached on every bind.
            layoutManager = new LinearLayoutManager(
                    itemView.getContext(),
                    LinearLayoutManager.VERTICAL,
                    false);
            // The spacing decoration is added once here rather than on bind, so recycled holders
            // don't stack extra spacing. rcItemPackage must already be filled in when the super
            // constructor returns.
            rcItemPackage.addItemDecoration(
                    new SpaceItemDecoration(10, 0));
        }

        public List<T> items;
        public AdapterPackage<T> adapter;

        @Override
        public void onBindView(int position) {
            PackageGroup group = groups.get(position);
            // Show "today" instead of the date when the group is from the current day
            if (!TextUtils.isEmpty(group.date)) {
                // An empty or null date clears tvDate instead.
                tvDate.setText(group.date.equalsIgnoreCase(Analytics.getToday()) ?
                        MyApplication.instance.getString(R.string.today) : group.date);
            } else {
                tvDate.setText("");
            }
            // The unchecked cast relies on the group's items actually being of type T.
            items = (List<T>) group.items;
            // A fresh AdapterPackage is built on every bind, so the inner list shows the current
            // group's items and not those of the row this holder showed before.
            adapter = new AdapterPackage<>(items, context);
            rcItemPackage.setLayoutManager(layoutManager);
            rcItemPackage.setAdapter(adapter);
        }
    }
}
