package unnamed;

import android.graphics.Matrix;

/** Image matrices of the collage cells. */
public class MatrixUtils {

    /**
     * Scales an image of imageWidth x imageHeight so that it covers a viewWidth x viewHeight box
     * (the larger of the two scales) and centres it there.
     */
    public static Matrix fitCenterMatrix(float viewWidth, float viewHeight, float imageWidth, float imageHeight) {
        Matrix matrix = new Matrix();
        if (imageWidth <= 0 || imageHeight <= 0) {
            return matrix;
        }
        float scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
        matrix.postScale(scale, scale);
        matrix.postTranslate((viewWidth - imageWidth * scale) / 2f, (viewHeight - imageHeight * scale) / 2f);
        return matrix;
    }
}
