// Stands in for a Google Mobile Ads internal (the IResponseInfo binder interface); plain, runs no job.
package unnamed;

import android.os.IInterface;

public interface IResponseInfo extends IInterface {
}
