package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.renrenex.collagemaker.picphotomaker.entity.TextOfUser;

/**
 * A text sticker: the text (and its style from textOfUser: colour, shadow, alignment, spacing,
 * typeface) laid out over a background drawable that sets the sticker's size. resize() fits the
 * text into the box.
 */
public class StickerItem extends Sticker {

    private static final float MAX_TEXT_SIZE = 120f;
    private static final float MIN_TEXT_SIZE = 12f;

    public final Context context;
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public TextOfUser textOfUser;
    public String text = "";
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public StaticLayout staticLayout;
    public float lineSpacingExtra = 0f;

    public StickerItem(Context context, Drawable drawable) {
        super(drawable);
        this.context = context;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(MAX_TEXT_SIZE);
    }

    public StickerItem setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public StickerItem setText(TextOfUser textOfUser) {
        return setTextOfUser(textOfUser);
    }

    public String getText() {
        return text;
    }

    /** Takes text and style from the user's text. */
    public StickerItem setTextOfUser(TextOfUser textOfUser) {
        this.textOfUser = textOfUser;
        if (textOfUser != null) {
            setText(textOfUser.getContent());
            textPaint.setColor(textOfUser.getColorText());
            if (textOfUser.getAlignment() != null) {
                alignment = textOfUser.getAlignment();
            }
            Typeface typeface = textOfUser.getTypeface();
            if (typeface != null) {
                textPaint.setTypeface(typeface);
            }
            textPaint.setLetterSpacing(textOfUser.getLetterSpacing());
            lineSpacingExtra = textOfUser.getLineSpacing();
            if (textOfUser.getRadius() > 0) {
                textPaint.setShadowLayer(textOfUser.getRadius(), textOfUser.getDx(), textOfUser.getDy(),
                        textOfUser.getColorShadow());
            } else {
                textPaint.clearShadowLayer();
            }
        }
        return this;
    }

    /** Lays the text out again in the current style. */
    public void refresh() {
        resize();
    }

    /** Picks the largest text size (down to a minimum) at which the text fits the box. */
    public StickerItem resize() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0 || TextUtils.isEmpty(text)) {
            staticLayout = null;
            return this;
        }
        float size = MAX_TEXT_SIZE;
        while (true) {
            textPaint.setTextSize(size);
            staticLayout = buildLayout(width);
            if (staticLayout.getHeight() <= height || size <= MIN_TEXT_SIZE) {
                break;
            }
            size -= 2f;
        }
        return this;
    }

    public StickerItem resizeText() {
        return resize();
    }

    private StaticLayout buildLayout(int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment)
                .setLineSpacing(lineSpacingExtra, 1f)
                .setIncludePad(true)
                .build();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (staticLayout == null && !TextUtils.isEmpty(text)) {
            resize();
        }
        if (staticLayout == null) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        float dy = (getHeight() - staticLayout.getHeight()) / 2f;
        canvas.translate(0, dy);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
