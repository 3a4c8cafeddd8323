package unnamed;

import android.content.Context;

/** The scrapbook screen's canvas of photos (see ScrapbookView). */
public class PhotoCanvasView extends ScrapbookView {
    public PhotoCanvasView(Context context) {
        super(context);
    }
}
