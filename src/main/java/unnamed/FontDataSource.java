package unnamed;

import com.androidnetworking.error.ANError;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;

/**
 * The font feed. Its body is encrypted; GroupFontListener decrypts and parses it.
 */
public final class FontDataSource {
    private final ApiClient client;

    public FontDataSource(ApiClient client) {
        this.client = client;
    }

    public interface ResultHandler extends ResultCallback<GroupFontResponse> {
        void onSuccess(GroupFontResponse response);

        void onFailure(ANError error);
    }

    /** Fetches the feed in the background; the handler hears on the main thread. */
    public void load(ResultHandler handler) {
        client.get(ApiClient.FEED_FONT, new GroupFontListener(client, handler));
    }

    /** Fetches and parses the feed on the calling thread. */
    public GroupFontResponse loadNow() throws ANError {
        String body = client.fetch(ApiClient.FEED_FONT);
        GroupFontResponse[] result = new GroupFontResponse[1];
        ANError[] error = new ANError[1];
        new GroupFontListener(client, new ResultHandler() {
            @Override
            public void onSuccess(GroupFontResponse response) {
                result[0] = response;
            }

            @Override
            public void onFailure(ANError e) {
                error[0] = e;
            }
        }).onResponse(body);
        if (error[0] != null) {
            throw error[0];
        }
        return result[0];
    }
}
