// Stands in for com.bumptech.glide.load.Encoder under its app name.
package unnamed;

import com.bumptech.glide.load.Encoder;

public interface DataEncoder<T> extends Encoder<T> {
}
