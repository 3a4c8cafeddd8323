// Stands in for a Play Core internal (the patch format error); plain.
package unnamed;

import java.io.IOException;

public class PatchFormatException extends IOException {
    public PatchFormatException(String message) {
        super(message);
    }
}
