// Stands in for com.squareup.picasso.Callback under its app name.
package unnamed;

public interface ImageLoadCallback extends com.squareup.picasso.Callback {
}
