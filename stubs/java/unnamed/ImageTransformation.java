// Stands in for Glide's CircleCrop under an app name (the round colour swatch of a menu item).
package unnamed;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class ImageTransformation extends CircleCrop {
}
