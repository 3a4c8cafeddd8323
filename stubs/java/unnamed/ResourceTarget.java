// Stands in for Glide's CustomTarget under another app name.
package unnamed;

public abstract class ResourceTarget<R> extends GlideTarget<R> {
}
