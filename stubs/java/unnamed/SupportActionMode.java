// Stands in for androidx.appcompat.view.ActionMode under its app name: hands every call on to the real action mode
// (o = setTitle, c = finish). HostActivity.startSupportActionMode returns one.
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import androidx.appcompat.view.ActionMode;

public class SupportActionMode extends ActionMode {
    public final ActionMode delegate;

    public SupportActionMode(ActionMode delegate) {
        this.delegate = delegate;
    }

    public void o(CharSequence title) {
        setTitle(title);
    }

    public void c() {
        finish();
    }

    @Override
    public void setTitle(CharSequence title) {
        delegate.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        delegate.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        delegate.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        delegate.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        delegate.setCustomView(view);
    }

    @Override
    public void invalidate() {
        delegate.invalidate();
    }

    @Override
    public void finish() {
        delegate.finish();
    }

    @Override
    public Menu getMenu() {
        return delegate.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return delegate.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return delegate.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return delegate.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return delegate.getMenuInflater();
    }

    @Override
    public Object getTag() {
        return delegate.getTag();
    }

    @Override
    public void setTag(Object tag) {
        delegate.setTag(tag);
    }
}
