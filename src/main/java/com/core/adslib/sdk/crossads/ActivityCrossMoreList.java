package com.core.adslib.sdk.crossads;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.core.adslib.sdk.CrossAdManagerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * "More apps": the maker's promoted apps, one row each (name and description); a tap opens the
 * app's store page. With nothing to promote it shows an empty-list message.
 */
public class ActivityCrossMoreList extends AppCompatActivity {
    public static final String TITLE = "More apps";
    public static final String EMPTY_TEXT = "No more apps to show right now.";

    public ListView listView;
    public TextView emptyView;
    private List<CrossItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(TITLE);
        items = CrossAdManagerUtils.get().getCrossApps();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        emptyView = new TextView(this);
        emptyView.setText(EMPTY_TEXT);
        listView = new ListView(this);
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        List<String> rows = new ArrayList<>();
        for (CrossItem item : items) {
            String description = item.getDescription();
            rows.add(description == null || description.isEmpty() ? item.getAppName() : item.getAppName() + "\n" + description);
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setEmptyView(emptyView);
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PlayStoreUtil.openPlayApp(ActivityCrossMoreList.this, items.get(position).getPackageName());
            }
        });
    }
}
