/*
 * Decides how a source image size maps onto a requested size. Each strategy returns a scale factor
 * and a sample size, four shared instances are provided, and OPTION pairs a key string with
 * CENTER_OUTSIDE as its default. SAMPLE_POWER_OF_TWO is set to true once in the static block, so
 * every branch that tests it takes the true path.
 */
package unnamed;

public abstract class ScaleStrategy {
    public static final ScaleStrategy CENTER_INSIDE = new CenterInsideStrategy();

    public static final ScaleStrategy FIT_CENTER = new FitCenterStrategy();

    public static final ScaleStrategy CENTER_OUTSIDE = new CenterOutsideStrategy();

    public static final ScaleStrategy NONE = new NoneStrategy();

    /**
     * Static fields initialise in textual order, so this line and OPTION must stay below
     * CENTER_OUTSIDE, or they would capture null.
     */
    public static final ScaleStrategy DEFAULT_STRATEGY = ScaleStrategy.CENTER_OUTSIDE;

    public static final LoadOption<ScaleStrategy> OPTION = LoadOption.of(
            "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", ScaleStrategy.DEFAULT_STRATEGY);

    public static final boolean SAMPLE_POWER_OF_TWO;

    static {
        SAMPLE_POWER_OF_TWO = true;
    }

    public abstract int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                      int requestedHeight);

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                         int requestedHeight);

    public static class CenterInsideStrategy extends ScaleStrategy {


        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (SAMPLE_POWER_OF_TWO) {
                // Takes the smaller ratio so that the whole source fits: 400x200 into 100x100
                // gives min(0.25, 0.5) = 0.25. The division is done in float, so a zero source
                // side yields Infinity instead of throwing.
                return Math.min(((float) requestedWidth) / sourceWidth, ((float) requestedHeight) / sourceHeight);
            } else {
                // Largest whole-number shrink factor, rounded down to a power of two.
                int widthPercentage = sourceWidth / requestedWidth;
                int heightPercentage = sourceHeight / requestedHeight;
                int maxIntegerFactor = Math.max(heightPercentage, widthPercentage);
                return maxIntegerFactor == 0 ? 1f : 1f / Integer.highestOneBit(maxIntegerFactor);
            }
        }

        @Override
        public int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SAMPLE_POWER_OF_TWO ? 2 : 1;
        }
    }

    public static class FitCenterStrategy extends ScaleStrategy {
        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
            // Caps the center-inside factor at 1, so images are only ever shrunk: 50x50 into
            // 100x100 gives min(1, 2) = 1.
            return Math.min(1f,
                    ScaleStrategy.CENTER_INSIDE.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }

        @Override
        public int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                 int requestedHeight) {
            float exactScaleFactor = getScaleFactor(sourceWidth, sourceHeight, requestedWidth,
                    requestedHeight);
            // Returns 2 when the factor is exactly 1 or the flag is set, and 1 otherwise. With the
            // flag true, this is always 2.
            return (int) Math.ceil((exactScaleFactor == 1f || SAMPLE_POWER_OF_TWO ? 2 : 1));
        }
    }

    public static class CenterOutsideStrategy extends ScaleStrategy {
        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
            // Takes the larger ratio so that the requested box is covered: 400x200 into 100x100
            // gives max(0.25, 0.5) = 0.5.
            return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }

        @Override
        public int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                 int requestedHeight) {
            return 2;
        }
    }

    public static class NoneStrategy extends ScaleStrategy {
        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
            // Never rescales, whatever the sizes.
            return 1f;
        }

        @Override
        public int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                 int requestedHeight) {
            return 2;
        }
    }
}
