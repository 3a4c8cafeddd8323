package unnamed;

import android.database.Cursor;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Binds and reads the twelve shared event columns of a group table, in the column order of the
 * CREATE statements (eventId ... rootUrl). Nullable Booleans stay three-state; listItem is JSON.
 */
public final class GroupRowBinder {
    public static final String COLUMNS = "`eventId`,`eventName`,`urlThumb`,`urlZip`,`isAsset`,`isPro`,`isFree`,`isAdReward`,`isDownloaded`,`timeCreate`,`listItem`,`rootUrl`";
    public static final String PLACEHOLDERS = "?,?,?,?,?,?,?,?,?,?,?,?";
    public static final String SET = "`eventId` = ?,`eventName` = ?,`urlThumb` = ?,`urlZip` = ?,`isAsset` = ?,`isPro` = ?,`isFree` = ?,`isAdReward` = ?,`isDownloaded` = ?,`timeCreate` = ?,`listItem` = ?,`rootUrl` = ?";

    private GroupRowBinder() {
    }

    /** Binds placeholders 1 to 12. */
    public static void bind(ly0 stmt, GroupItem<?> value) {
        stmt.x(1, value.eventId);
        bindText(stmt, 2, value.getEventName());
        bindText(stmt, 3, value.getUrlThumb());
        bindText(stmt, 4, value.getUrlZip());
        bindFlag(stmt, 5, value.isAsset());
        bindFlag(stmt, 6, value.isPro());
        bindFlag(stmt, 7, value.isFree());
        bindFlag(stmt, 8, value.isAdReward());
        bindFlag(stmt, 9, value.isDownloaded());
        bindText(stmt, 10, value.getTimeCreate());
        bindText(stmt, 11, ListJsonConverter.toJson(value.getListItem()));
        bindText(stmt, 12, value.getRootUrl());
    }

    @SuppressWarnings("unchecked")
    public static <T extends GroupItem<?>> List<T> readAll(Cursor cursor, Supplier<T> factory) {
        int eventId = CursorUtil.a(cursor, "eventId");
        int eventName = CursorUtil.a(cursor, "eventName");
        int urlThumb = CursorUtil.a(cursor, "urlThumb");
        int urlZip = CursorUtil.a(cursor, "urlZip");
        int isAsset = CursorUtil.a(cursor, "isAsset");
        int isPro = CursorUtil.a(cursor, "isPro");
        int isFree = CursorUtil.a(cursor, "isFree");
        int isAdReward = CursorUtil.a(cursor, "isAdReward");
        int isDownloaded = CursorUtil.a(cursor, "isDownloaded");
        int timeCreate = CursorUtil.a(cursor, "timeCreate");
        int listItem = CursorUtil.a(cursor, "listItem");
        int rootUrl = CursorUtil.a(cursor, "rootUrl");
        List<T> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            T item = factory.get();
            item.eventId = cursor.getInt(eventId);
            item.setEventName(text(cursor, eventName));
            item.setUrlThumb(text(cursor, urlThumb));
            item.setUrlZip(text(cursor, urlZip));
            item.setAsset(flag(cursor, isAsset));
            item.setPro(flag(cursor, isPro));
            item.setFree(flag(cursor, isFree));
            item.setAdReward(flag(cursor, isAdReward));
            item.setDownloaded(flag(cursor, isDownloaded));
            item.setTimeCreate(text(cursor, timeCreate));
            ((GroupItem<Object>) item).setListItem(ListItemConverter.fromJson(text(cursor, listItem)));
            item.setRootUrl(text(cursor, rootUrl));
            result.add(item);
        }
        return result;
    }

    private static void bindText(ly0 stmt, int index, String value) {
        if (value == null) {
            stmt.n(index);
        } else {
            stmt.j(index, value);
        }
    }

    private static void bindFlag(ly0 stmt, int index, Boolean value) {
        if (value == null) {
            stmt.n(index);
        } else {
            stmt.x(index, value ? 1 : 0);
        }
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Boolean flag(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index) != 0;
    }
}
