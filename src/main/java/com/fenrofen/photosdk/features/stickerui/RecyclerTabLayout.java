package com.fenrofen.photosdk.features.stickerui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal strip of tabs for a ViewPager: the adapter makes one tab per page, a tap on a tab
 * moves the pager, and paging moves the indicator (a bar under the current tab).
 */
public class RecyclerTabLayout extends RecyclerView {
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private Adapter<?> mAdapter;
    private ViewPager mViewPager;
    private float mPositionThreshold = 0.6f;
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int target = positionOffset > mPositionThreshold ? position + 1 : position;
            if (mAdapter != null && target != mAdapter.getCurrentIndicatorPosition()) {
                setCurrentItem(target);
            }
        }

        @Override
        public void onPageSelected(int position) {
            setCurrentItem(position);
        }
    };

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        indicatorPaint.setColor(Color.WHITE);
        indicatorHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        setUpWithAdapter(new DefaultAdapter(viewPager));
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        mAdapter = adapter;
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(pageChangeListener);
        }
        mViewPager = adapter.getViewPager();
        if (mViewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        mViewPager.addOnPageChangeListener(pageChangeListener);
        setAdapter(adapter);
        adapter.setCurrentIndicatorPosition(mViewPager.getCurrentItem());
        scrollToPosition(mViewPager.getCurrentItem());
    }

    public void setPositionThreshold(float positionThreshold) {
        mPositionThreshold = positionThreshold;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
    }

    public void setCurrentItem(int position) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setCurrentIndicatorPosition(position);
        mAdapter.notifyDataSetChanged();
        scrollToPosition(position);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        View view = layoutManager == null ? null : layoutManager.findViewByPosition(mAdapter.getCurrentIndicatorPosition());
        if (view != null) {
            canvas.drawRect(view.getLeft(), getHeight() - indicatorHeight, view.getRight(), getHeight(), indicatorPaint);
        }
    }

    /** The pager a tab adapter works for; getAdapter hands back its PagerAdapter as the type asked for. */
    public static class PagerRef {
        private final ViewPager viewPager;

        public PagerRef(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @SuppressWarnings("unchecked")
        public <T> T getAdapter() {
            return (T) viewPager.getAdapter();
        }

        public ViewPager getViewPager() {
            return viewPager;
        }
    }

    /** Base of tab adapters: one tab per page of the pager. */
    public abstract static class Adapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {
        protected PagerRef mViewPager;
        protected int mIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            this.mViewPager = new PagerRef(viewPager);
        }

        public ViewPager getViewPager() {
            return mViewPager.getViewPager();
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }

        public void setCurrentIndicatorPosition(int indicatorPosition) {
            mIndicatorPosition = indicatorPosition;
        }
    }

    /** Tabs showing the pager's page titles. */
    public static class DefaultAdapter extends Adapter<DefaultAdapter.TabHolder> {
        public DefaultAdapter(ViewPager viewPager) {
            super(viewPager);
        }

        @NonNull
        @Override
        public TabHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
            android.widget.TextView textView = new android.widget.TextView(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            return new TabHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull TabHolder holder, int position) {
            CharSequence title = getViewPager().getAdapter().getPageTitle(position);
            holder.title.setText(title == null ? String.valueOf(position + 1) : title);
            holder.title.setSelected(position == getCurrentIndicatorPosition());
            holder.itemView.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (index >= 0) {
                    getViewPager().setCurrentItem(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            return getViewPager().getAdapter().getCount();
        }

        public static class TabHolder extends ViewHolder {
            final android.widget.TextView title;

            TabHolder(android.widget.TextView itemView) {
                super(itemView);
                title = itemView;
            }
        }
    }
}
