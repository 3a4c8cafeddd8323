// Stands in for ZXing's QR ByteMatrix (as copied into the SDK); plain, runs no job.
package unnamed;

public class ByteMatrix {
    public final int width;
    public final int height;
    public final byte[][] array;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.array = new byte[height][width];
    }
}
