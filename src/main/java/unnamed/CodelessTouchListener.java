/*
 * Wraps a view's existing touch listener. On a touch-up it builds event parameters from the
 * binding and the two weakly held views and submits them for logging on the SDK executor. Every
 * event is then forwarded to the original listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public class CodelessTouchListener implements View.OnTouchListener {
    public boolean initialized = false;
    public View.OnTouchListener originalListener;
    public EventBinding eventBinding;
    public WeakReference<View> hostView;
    public WeakReference<View> rootView;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so one event is logged per finished touch.
        if (motionEvent.getAction() == 1) {
            EventBinding binding = this.eventBinding;
            if (binding != null) {
                String str = binding.eventName;
                Bundle params = CodelessParameters.build(binding, (View) this.rootView.get(), (View) this.hostView.get());
                // _valueToSum arrives as a string and is replaced by its parsed double.
                if (params.containsKey("_valueToSum")) {
                    params.putDouble("_valueToSum", ValueParser.parseDouble(params.getString("_valueToSum")));
                }
                params.putString("_is_fb_codeless", "1");
                SdkExecutors.getExecutor().execute(new CodelessLoggingTask(this, str, params));
            }
        }
        View.OnTouchListener onTouchListener = this.originalListener;
        // Returns the wrapped listener's result, or false when there is none, so the wrapper
        // leaves touch consumption as it was.
        if (onTouchListener == null || !onTouchListener.onTouch(view, motionEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are set only when all three arguments are non-null; otherwise initialized stays false
     * and eventBinding stays null, so onTouch logs nothing and returns false.
     */
    public CodelessTouchListener(EventBinding binding, View view, View view2) {
        if (binding != null && view != null && view2 != null) {
            this.originalListener = ViewHierarchy.getExistingOnTouchListener(view2);
            this.eventBinding = binding;
            this.hostView = new WeakReference<>(view2);
            this.rootView = new WeakReference<>(view);
            this.initialized = true;
        }
    }
}
