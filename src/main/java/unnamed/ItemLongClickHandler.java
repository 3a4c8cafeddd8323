package unnamed;

import android.view.View;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActionModeCallback;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeAdapter;

/** A long press on a My Creative photo starts selection mode with that photo selected. */
public final class ItemLongClickHandler implements View.OnLongClickListener {
    public final MyCreativeAdapter.ViewHolder holder;
    public final int position;

    public ItemLongClickHandler(MyCreativeAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        MyCreativeAdapter adapter = holder.adapter;
        if (adapter.selectionMode) {
            return false;
        }
        adapter.selectionMode = true;
        adapter.toggleSelection(holder.rbSelect, position, (Photo) view.getTag());
        adapter.notifyDataSetChanged();
        if (adapter.selectionListener instanceof MyCreativeActivity.SelectionCallback) {
            MyCreativeActivity activity = ((MyCreativeActivity.SelectionCallback) adapter.selectionListener).activity;
            if (activity.actionMode == null) {
                activity.actionMode = activity.startSupportActionMode(new MyCreativeActionModeCallback(activity));
            }
            activity.setTitle();
        }
        return true;
    }
}
