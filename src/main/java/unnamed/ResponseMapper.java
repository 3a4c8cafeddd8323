/*
 * One class serves as several function-like constants, chosen by kind. In apply, kind 0 advances a
 * Cursor and returns whether it reached a row. Every other kind maps a GroupQuotesResponse into a
 * list of GroupQuotes entities, stamping each with the current time and the response's root URL.
 * accept expects a Throwable and reads its message.
 */
package unnamed;

import android.database.Cursor;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupQuotesResponse;

import java.util.ArrayList;
import java.util.List;

public final class ResponseMapper implements QueryHelper.Function, ValueMapper, IoConsumer {
    public static final ResponseMapper CURSOR_ADVANCE = new ResponseMapper(0);
    public static final ResponseMapper QUOTES_MAPPING = new ResponseMapper(1);
    /**
     * EMPTY has kind 2. Because only kind 0 has its own case, apply treats EMPTY exactly like
     * QUOTES_MAPPING.
     */
    public static final ResponseMapper EMPTY = new ResponseMapper(2);
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                // moveToNext becomes false once the cursor passes its last row, so repeated calls
                // walk the rows one by one.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                GroupQuotesResponse response = (GroupQuotesResponse) obj;
                ArrayList<GroupItem> arrayList = new ArrayList<>();
                // Produces one GroupQuotes per response group, in response order. An empty data
                // list gives an empty result, and a null one throws NullPointerException.
                for (GroupQuotesResponse.GroupQuotes groupQuotes : response.getData()) {
                    GroupQuotes quotes = new GroupQuotes();
                    int eventId = groupQuotes.getEventId();
                    quotes.setEventId(eventId);
                    String eventName = groupQuotes.getEventName();
                    quotes.setEventName(eventName);
                    // The time recorded is when the mapping runs, not a time taken from the
                    // response.
                    quotes.setTimeCreate(TimeUtils.currentTime());
                    List<GroupQuotesResponse.Quotes> quotes2 = groupQuotes.getQuotes();
                    quotes.setListItem(quotes2);
                    // Every entry gets the same root URL, the one from the enclosing response.
                    String urlRoot = response.getUrlRoot();
                    quotes.setRootUrl(urlRoot);
                    arrayList.add(quotes);
                }
                return arrayList;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default:
                // The argument is cast for every kind, so anything that is not a Throwable throws
                // ClassCastException.
                Throwable throwable = (Throwable) obj;
                String message = throwable.getMessage();
        }
    }
}
