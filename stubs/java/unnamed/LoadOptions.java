// Stands in for com.bumptech.glide.load.Options (final) under its app name: holds the real options.
package unnamed;

import com.bumptech.glide.load.Options;

public final class LoadOptions {
    public final Options options;

    public LoadOptions(Options options) {
        this.options = options;
    }
}
