// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public abstract class LongValueList extends BaseMessageList {
}
