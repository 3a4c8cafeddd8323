// Stands in for Material's TabLayout under the member names R8 gave it in the app (d = OnTabSelectedListener with a/b/c, selectedListeners, Tab.e = custom view); hands everything on to com.google.android.material.tabs.TabLayout.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/** Material TabLayout with the obfuscated names the sticker panel uses. */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /** OnTabSelectedListener: a = selected, b = unselected, c = reselected. */
    public interface d {
        void a(Tab tab);

        void b(Tab tab);

        void c(Tab tab);
    }

    /** The tab listeners; adding one registers it with the tab layout. */
    public final ArrayList<d> selectedListeners = new ArrayList<d>() {
        @Override
        public boolean add(d listener) {
            addOnTabSelectedListener(new OnTabSelectedListener() {
                @Override
                public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                    listener.a(new Tab(tab));
                }

                @Override
                public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                    listener.b(new Tab(tab));
                }

                @Override
                public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                    listener.c(new Tab(tab));
                }
            });
            return super.add(listener);
        }
    };

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Tab getTabAt(int index) {
        com.google.android.material.tabs.TabLayout.Tab tab = super.getTabAt(index);
        return tab == null ? null : new Tab(tab);
    }

    /** Material keeps the tab it is handed as the selected one, so a wrapper is unwrapped first. */
    @Override
    public void selectTab(com.google.android.material.tabs.TabLayout.Tab tab, boolean updateIndicator) {
        super.selectTab(tab instanceof Tab ? ((Tab) tab).tab : tab, updateIndicator);
    }

    /** A tab of the layout; e is its custom view. */
    public static class Tab extends com.google.android.material.tabs.TabLayout.Tab {
        public final com.google.android.material.tabs.TabLayout.Tab tab;
        public View e;

        public Tab(com.google.android.material.tabs.TabLayout.Tab tab) {
            this.tab = tab;
            this.e = tab.getCustomView();
        }

        @Override
        public com.google.android.material.tabs.TabLayout.Tab setCustomView(int layoutResId) {
            tab.setCustomView(layoutResId);
            e = tab.getCustomView();
            return this;
        }

        @Override
        public com.google.android.material.tabs.TabLayout.Tab setCustomView(View view) {
            tab.setCustomView(view);
            e = tab.getCustomView();
            return this;
        }

        @Override
        public View getCustomView() {
            return tab.getCustomView();
        }

        @Override
        public int getPosition() {
            return tab.getPosition();
        }

        @Override
        public void select() {
            tab.select();
        }

        @Override
        public boolean isSelected() {
            return tab.isSelected();
        }
    }
}
