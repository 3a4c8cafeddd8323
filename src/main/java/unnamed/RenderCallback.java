/*
 * Binder-style callback receiving either an error message or a response payload.
 */
package unnamed;

import android.os.IInterface;

public interface RenderCallback extends IInterface {

    void onMessage(String errorMessage);

    void onResponse(ResponsePayload response);
}
