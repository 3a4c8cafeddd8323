package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.reactivex.Observable;

/** Renders a view, as it is drawn now, into a bitmap of its size. */
public class ViewCapture {

    /** Emits the view's picture once (subscribe on the main thread). */
    public static RxObservable<Bitmap> capture(View view) {
        return new RxObservable<>(Observable.fromCallable(() -> render(view)));
    }

    public static Bitmap render(View view) {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
