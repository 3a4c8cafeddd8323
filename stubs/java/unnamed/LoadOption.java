// Stands in for com.bumptech.glide.load.Option (final) under its app name: holds the real option.
package unnamed;

import com.bumptech.glide.load.Option;

public final class LoadOption<T> {
    public final Option<T> option;

    private LoadOption(Option<T> option) {
        this.option = option;
    }

    public static <T> LoadOption<T> of(String key, T defaultValue) {
        return new LoadOption<>(Option.memory(key, defaultValue));
    }
}
