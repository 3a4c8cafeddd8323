package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal tab strip for a ViewPager, built on a RecyclerView: one tab per page (the page
 * titles, or a custom tab Adapter), an indicator under the current tab, and a tap on a tab opens
 * its page. The indicator moves to the next tab once a swipe passes positionThreshold.
 */
public class RecyclerTabLayout extends RecyclerView {
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private Adapter<?> tabAdapter;
    private ViewPager viewPager;
    private float positionThreshold = 0.6f;
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int target = positionOffset > positionThreshold ? position + 1 : position;
            if (tabAdapter != null && target != tabAdapter.getCurrentIndicatorPosition()) {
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
        indicatorPaint.setColor(Color.RED);
        indicatorHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    /** Tabs titled by the pager's page titles. */
    public void setUpWithViewPager(ViewPager viewPager) {
        setUpWithAdapter(new DefaultAdapter(viewPager));
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        tabAdapter = adapter;
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = adapter.getViewPager();
        viewPager.addOnPageChangeListener(pageChangeListener);
        setAdapter(adapter);
        adapter.setCurrentIndicatorPosition(viewPager.getCurrentItem());
        scrollToPosition(viewPager.getCurrentItem());
    }

    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
    }

    public void setCurrentItem(int position) {
        if (tabAdapter == null) {
            return;
        }
        tabAdapter.setCurrentIndicatorPosition(position);
        tabAdapter.notifyDataSetChanged();
        scrollToPosition(position);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        View view = layoutManager == null ? null : layoutManager.findViewByPosition(tabAdapter.getCurrentIndicatorPosition());
        if (view != null) {
            canvas.drawRect(view.getLeft(), getHeight() - indicatorHeight, view.getRight(), getHeight(), indicatorPaint);
        }
    }

    /** Tab adapter of a pager: indicatorPosition is the tab under the indicator. */
    public abstract static class Adapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {
        public final ViewPager viewPager;
        public int indicatorPosition;

        public Adapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return viewPager;
        }

        public int getCurrentIndicatorPosition() {
            return indicatorPosition;
        }

        public void setCurrentIndicatorPosition(int indicatorPosition) {
            this.indicatorPosition = indicatorPosition;
        }
    }

    /** Text tabs with the pager's page titles. */
    public static class DefaultAdapter extends Adapter<DefaultAdapter.TabHolder> {
        public DefaultAdapter(ViewPager viewPager) {
            super(viewPager);
        }

        @NonNull
        @Override
        public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            return new TabHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull TabHolder holder, int position) {
            CharSequence title = viewPager.getAdapter() == null ? null : viewPager.getAdapter().getPageTitle(position);
            holder.title.setText(title == null ? String.valueOf(position + 1) : title);
            holder.title.setSelected(position == indicatorPosition);
            holder.title.setTextColor(position == indicatorPosition ? Color.RED : Color.BLACK);
            holder.itemView.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (index >= 0) {
                    viewPager.setCurrentItem(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        }

        public static class TabHolder extends ViewHolder {
            public final TextView title;

            TabHolder(TextView itemView) {
                super(itemView);
                title = itemView;
            }
        }
    }
}
