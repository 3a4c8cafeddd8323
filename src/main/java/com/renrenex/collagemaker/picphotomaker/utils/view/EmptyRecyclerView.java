/*
 * Keeps a RecyclerView and a separate empty view in opposite visibility, driven by the adapter's
 * item count. One observer instance is moved from the old adapter to the new one whenever the
 * adapter is set or swapped. Its change, insert and remove callbacks recompute the state; other
 * notifications, such as moves or range changes, do not.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {
  public static final int DEFAULT_POSITION = 0;
  /**
   * Shared by every adapter this view is given; it is unregistered from the old adapter before the
   * new one gets it.
   */
  public final AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {
    @Override
    public void onChanged() {
      super.onChanged();
      EmptyRecyclerView.this.updateEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      super.onItemRangeInserted(positionStart, itemCount);
      EmptyRecyclerView.this.updateEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      super.onItemRangeRemoved(positionStart, itemCount);
      EmptyRecyclerView.this.updateEmptyState();
    }
  };
  public View emptyView;


  public EmptyRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void updateEmptyState() {
    if (emptyView != null) {
      if (getAdapter() != null) {
        // With items the list shows and emptyView hides;
        // with zero items it is the reverse. Nothing changes while emptyView or the adapter is
        // null.
        emptyView.setVisibility(getAdapter().getItemCount() > 0 ? View.GONE : View.VISIBLE);
        setVisibility(getAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE);
      }
    }
  }

  @Override
  public void setAdapter(Adapter adapter) {
    // The observer moves before super.setAdapter, then the state is recomputed at once, so a new
    // adapter that is already empty shows the empty view without waiting for a notification.
    final Adapter oldAdapter = getAdapter();
    if (oldAdapter != null) {
      oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
    }
    if (adapter != null) {
      adapter.registerAdapterDataObserver(adapterDataObserver);
    }
    super.setAdapter(adapter);
    updateEmptyState();
  }

  public void setEmptyView(View emptyView) {
    // The outgoing empty view is hidden so it does not stay shown after replacement. For example,
    // with zero items the old view goes GONE and updateEmptyState makes the new one VISIBLE.
    if (this.emptyView != null) {
      this.emptyView.setVisibility(View.GONE);
    }
    this.emptyView = emptyView;
    updateEmptyState();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
    final Adapter oldAdapter = getAdapter();
    if (oldAdapter != null) {
      oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
    }
    if (adapter != null) {
      adapter.registerAdapterDataObserver(adapterDataObserver);
    }
    super.swapAdapter(adapter, removeAndRecycleExistingViews);
    updateEmptyState();
  }
}
