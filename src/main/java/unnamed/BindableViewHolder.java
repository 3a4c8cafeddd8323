package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A RecyclerView holder whose views are bound with ButterKnife from its item view, and which
 * fills itself for a position in onBindView.
 */
public abstract class BindableViewHolder extends RecyclerView.ViewHolder {

    public BindableViewHolder(View itemView) {
        super(itemView);
        if (itemView != null) {
            ButterKnife.bind(this, itemView);
        }
    }

    /** Fills the row for the position (rows without data leave it as inflated). */
    public void onBindView(int position) {
    }
}
