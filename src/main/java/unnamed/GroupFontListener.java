/*
 * Adapts a string network callback to a FontDataSource.ResultHandler. A successful body goes
 * through the decrypt call, with getStApp3 of the app context as its second argument, and is then
 * parsed by the library's parser factory into a GroupFontResponse for onSuccess; an ANError goes
 * to onFailure unchanged.
 */
package unnamed;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.utils.ParseUtil;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;

public class GroupFontListener implements StringRequestListener {

    /**
     * Must be a FontDataSource.ResultHandler at runtime, because both callbacks cast to it and
     * throw ClassCastException otherwise.
     */
    public final ResultCallback listener;

    public GroupFontListener(ApiClient client, ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        response = com.core.support.baselib.ex.decrypt(response, com.core.support.baselib.ex.getStApp3(ApiClient.getAppContext()));
        GroupFontResponse groupFontResponse = (GroupFontResponse) ParseUtil.getParserFactory().getObject(response, GroupFontResponse.class);
        ((FontDataSource.ResultHandler) listener).onSuccess(groupFontResponse);
    }

    @Override
    public void onError(ANError anError) {
        ((FontDataSource.ResultHandler) listener).onFailure(anError);
    }
}
