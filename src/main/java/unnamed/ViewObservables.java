package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** The picture of a view as it is drawn now, delivered as an observable. */
public final class ViewObservables {
    private ViewObservables() {
    }

    public static RxObservable<Bitmap> fromView(View view) {
        return new RxSourceObservable<>(() -> capture(view));
    }

    public static Bitmap capture(View view) {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
