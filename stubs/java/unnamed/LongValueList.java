// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.List;

public abstract class LongValueList extends BaseMessageList implements List {
}
