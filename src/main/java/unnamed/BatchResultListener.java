/*
 * Marks a batch of events as delivered when the server confirms the upload.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;

public final class BatchResultListener implements ApiRequest.Callback {
    public final ArrayList<BatchEvent> batchArrList;

    public BatchResultListener(ArrayList<BatchEvent> batchArrList) {
        this.batchArrList = batchArrList;
    }

    @Override
    public void onCompleted(ApiResponse response) {
        try {
            // Events are marked only when error is null and success is true. A missing or
            // non-boolean success key throws JSONException, so no record is marked.
            if (response.error == null && response.jsonObject.getBoolean("success")) {
                for (int i = 0; batchArrList.size() > i; i++) {
                    DeliveredEvents.markDelivered(batchArrList.get(i).record);
                }
            }
        } catch (JSONException e) {
            // a malformed response is ignored
        }
    }
}
