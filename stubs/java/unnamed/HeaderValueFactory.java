// Stands in for com.bumptech.glide.load.model.LazyHeaderFactory under its app name.
package unnamed;

import com.bumptech.glide.load.model.LazyHeaderFactory;

public interface HeaderValueFactory extends LazyHeaderFactory {
}
