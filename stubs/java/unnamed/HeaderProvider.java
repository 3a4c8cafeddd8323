// Stands in for com.bumptech.glide.load.model.Headers under its app name.
package unnamed;

import com.bumptech.glide.load.model.Headers;

public interface HeaderProvider extends Headers {
}
