/*
 * Loads app content from JSON endpoints: home banners, quote themes, store listings, per-store
 * items and picture-in-picture templates. Each response becomes an entity list that is passed to a
 * listener interface supplied by the caller. Every response body first goes through ex.decrypt
 * with a key built from getKeyData, and the result is parsed with AndroidNetworking's parser
 * factory. All loaders except loadAPIStore save that decrypted text in the "dataApi" preferences.
 * When the device is offline and a saved copy exists, they rebuild the lists from it instead of
 * making a request. Relative paths in the data get the response's root URL added after parsing.
 */
package com.renrenex.collagemaker.picphotomaker.api;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.utils.ParseUtil;
import com.core.support.baselib.ex;
import com.core.support.baselib.sh;
import com.renrenex.collagemaker.picphotomaker.data.home.DataHome;
import com.renrenex.collagemaker.picphotomaker.data.home.DataResponseHome;
import com.renrenex.collagemaker.picphotomaker.data.item.DataItem;
import com.renrenex.collagemaker.picphotomaker.data.item.DataResponseItem;
import com.renrenex.collagemaker.picphotomaker.data.item.DataSpecShop;
import com.renrenex.collagemaker.picphotomaker.data.pip.Content;
import com.renrenex.collagemaker.picphotomaker.data.pip.Data;
import com.renrenex.collagemaker.picphotomaker.data.pip.DataPIP;
import com.renrenex.collagemaker.picphotomaker.entity.BannerOfHome;
import com.renrenex.collagemaker.picphotomaker.entity.ItemShop;
import com.renrenex.collagemaker.picphotomaker.entity.PipPicture;
import com.renrenex.collagemaker.picphotomaker.entity.Quote;
import com.renrenex.collagemaker.picphotomaker.entity.ThemeQuote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.LogMessageBuilder;
import unnamed.AppUtils;
import unnamed.SharedPrefsHelper;
import unnamed.UrlBuilder;

/**
 * Holds no instance fields; all loader state lives in locals, listener callbacks or the "dataApi"
 * preferences, so the shared instance carries nothing between calls.
 */
public class APIServiceWrapper {
    /**
     * Tag names for requests; HOME_API and STORE_API are passed to setTag, and the PIP loader uses
     * the literal "pip_api", which equals PIP_API.
     */
    public static final String CHECKING = "checking";
    public static final String HOME_API = "home_api";
    public static final String NEWS_API = "news_api";
    public static final String PIP_API = "pip_api";
    public static final String STORE_API = "store_api";
    private static final String TAG = "APIServiceWrapper";
    /**
     * Volatile, so a thread reading the reference sees the constructed object once it is
     * published.
     */
    private static volatile APIServiceWrapper instance;

    /**
     * done receives the same list the caller passed to loadAPIEachStore, after the new shops have
     * been appended to it.
     */
    public interface ILoadEachStoreDone {
        void done(ArrayList<ItemShop> itemShops);

        void error();
    }

    /**
     * loadDone gets one ThemeQuote per top-level data item, each holding that item's quotes.
     */
    public interface ILoadQuote {
        void error();

        void loadDone(ArrayList<ThemeQuote> themeQuotes);
    }

    /**
     * The two lists run in parallel: the entry at index i in the first is a shop name, and the one
     * at the same index in the second is its request URL.
     */
    public interface ILoadStoreHomeDone {
        void done(List<String> list, List<String> list2);

        void error();
    }

    /**
     * On a network response the loader calls getMaterial and getFont before loadDone; on a request
     * failure both receive "" and then error runs.
     */
    public interface IHomeLoad {
        void error();

        void getFont(String str);

        void getMaterial(String str);

        void loadDone(ArrayList<BannerOfHome> arrayList);
    }

    /**
     * Failures call error and then loadDone with an empty list, so an implementation must handle
     * both callbacks on the same load.
     */
    public interface IPipAPIListener {
        void error(String str);

        void loadDone(ArrayList<PipPicture> arrayList);
    }

    /**
     * Cancels pending requests carrying this tag; the loaders tag with HOME_API, "quote",
     * STORE_API, "pip_api" or the store's item name.
     */
    public static void clearTag(String string) {
        AndroidNetworking.cancel(string);
    }

    /**
     * Lazily creates the shared instance on first call and returns it afterwards.
     */
    public static APIServiceWrapper getInstance() {
        if (instance == null) {
            synchronized (APIServiceWrapper.class) {
                instance = new APIServiceWrapper();
            }
        }
        return instance;
    }

    /**
     * Uses the key data from sh.getInstance(context).getUapps() when that object and its key data
     * are both non-null; otherwise it falls back to the fixed literal below.
     */
    private static String getKeyData(Context context) {
        if (sh.getInstance(context).getUapps() == null || sh.getInstance(context).getUapps().getKeydata() == null) {
            return "V1ZoT2EyVnVhR3BhTTFwcC1VZHdkV0V5TUhoTlp8MDk=";
        }
        return sh.getInstance(context).getUapps().getKeydata();
    }

    /**
     * Maps one parsed PIP content entry to a PipPicture; the caller must already have turned its
     * zip and preview paths into full URLs.
     */
    private PipPicture convertPip(Content content) {
        PipPicture pipPicture = new PipPicture();
        pipPicture.setPathPreview(content.getUrlPreview());
        pipPicture.setPathPreviewOnline(content.getUrlPreview());
        // The type is the number of mask images, so a template with two masks gets type 2.
        pipPicture.setType(content.getImgMask().size());
        pipPicture.setPro(content.isPro());
        pipPicture.setLinkToDownload(content.getZipFile());
        pipPicture.setId(content.getId());
        // Every picture starts as not downloaded and not picked, whatever was saved before.
        pipPicture.setDownloaded(false);
        pipPicture.setPick(false);
        return pipPicture;
    }

    /**
     * Builds home banners from the cached "Home" JSON when offline, or else from a fresh request
     * whose decrypted body replaces that cache.
     */
    public void loadAPIHome(IHomeLoad iHomeLoad,final Context context) {
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context, "dataApi");
        // True when nothing is cached under "Home", that is, when the stored string is empty.
        Boolean isChecked = sharedPrefsHelper.get("Home", String.class).isEmpty();
        ArrayList<BannerOfHome> arrayList = new ArrayList<>();

        // The cache is used only when offline and non-empty; offline with an empty cache still
        // takes the network branch.
        if (!AppUtils.isNetworkConnected(context) && !isChecked) {
            String sb = sharedPrefsHelper.get("Home", String.class);
            DataResponseItem dataResponseItem = (DataResponseItem) ParseUtil.getParserFactory().getObject(sb, DataResponseItem.class);
            if (dataResponseItem == null || dataResponseItem.getData() == null) {
                // An unparsable or data-less payload yields a single empty banner, so loadDone
                // never receives an empty list here.
                arrayList.add(new BannerOfHome("", ""));
            } else {
                // Load for Home
                Iterator it = dataResponseItem.getData().iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((DataItem) it.next()).getDataSpecShops().iterator();
                    while (it2.hasNext()) {
                        DataSpecShop dataSpecShop = (DataSpecShop) it2.next();
                        // Thumb paths are relative: with root "R/" and thumb "t.png", the banner
                        // image becomes "R/t.png".
                        arrayList.add(new BannerOfHome(dataResponseItem.getUrlRoot().concat(dataSpecShop.getUrlThumb()), dataSpecShop.getTitle()));
                    }
                }
                // The cached path reports only the sticker URL; getFont is called only after a
                // network response.
                iHomeLoad.getMaterial(dataResponseItem.getUrlSticker());
            }
            iHomeLoad.loadDone(arrayList);
        } else {
            // A millisecond timestamp is appended, so each request URL differs.
            String ms = LogMessageBuilder.start("http://data.example/pipcollage/data/commingson.json?t=")
                    .append(System.currentTimeMillis()).toString();
            AndroidNetworking.get(ms).setTag(HOME_API).build().getAsString(new StringRequestListener() {
                public void onResponse(String str) {
                    try {
                        String decrypt = ex.decrypt(str, ex.getStApp3(APIServiceWrapper.getKeyData(context)));
                        // The decrypted text is stored before parsing, so the cache always holds
                        // unprefixed paths, and each read adds the root once.
                        sharedPrefsHelper.put("Home", decrypt);
                        DataResponseItem dataResponseItem = (DataResponseItem) ParseUtil.getParserFactory().getObject(decrypt, DataResponseItem.class);
                        if (dataResponseItem == null || dataResponseItem.getData() == null) {
                            arrayList.add(new BannerOfHome("", ""));
                        } else {
                            // Load for Home
                            Iterator it = dataResponseItem.getData().iterator();
                            while (it.hasNext()) {
                                Iterator it2 = ((DataItem) it.next()).getDataSpecShops().iterator();
                                while (it2.hasNext()) {
                                    DataSpecShop dataSpecShop = (DataSpecShop) it2.next();
                                    arrayList.add(new BannerOfHome(dataResponseItem.getUrlRoot().concat(dataSpecShop.getUrlThumb()), dataSpecShop.getTitle()));
                                }
                            }
                            iHomeLoad.getMaterial(dataResponseItem.getUrlSticker());
                            iHomeLoad.getFont(dataResponseItem.getUrlFont());
                        }
                        iHomeLoad.loadDone(arrayList);
                    } catch (Exception e) {
                        e.printStackTrace();
                        iHomeLoad.error();
                    }
                }

                @Override
                public void onError(ANError aNError) {
                    // Empty URLs are sent first, so listeners clear any material and font source
                    // before the error arrives.
                    iHomeLoad.getMaterial("");
                    iHomeLoad.getFont("");
                    iHomeLoad.error();
                }
            });
        }
    }

    /**
     * Builds quote themes, one per data item, using the same offline cache rule as loadAPIHome
     * under the key "QuoteApi".
     */
    public void loadAPIQuote(final ILoadQuote iLoadQuote, final Context context) {
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context, "dataApi");
        Boolean isChecked = sharedPrefsHelper.get("QuoteApi", String.class).isEmpty();

        if (!AppUtils.isNetworkConnected(context) && !isChecked) {
            String sb = sharedPrefsHelper.get("QuoteApi", String.class);
            DataResponseItem dataResponseItem = (DataResponseItem) ParseUtil.getParserFactory().getObject(sb, DataResponseItem.class);
            // Unlike the home loader, a missing payload here reports error and gives no
            // placeholder list.
            if (dataResponseItem == null || dataResponseItem.getData() == null) {
                iLoadQuote.error();
            } else {
                ArrayList<ThemeQuote> arrayList = new ArrayList<>();
                Iterator it = dataResponseItem.getData().iterator();
                while (it.hasNext()) {
                    DataItem dataItem = (DataItem) it.next();
                    ThemeQuote themeQuote = new ThemeQuote();
                    ArrayList<Quote> arrayList2 = new ArrayList<>();
                    Iterator it2 = dataItem.getDataSpecShops().iterator();
                    while (it2.hasNext()) {
                        DataSpecShop dataSpecShop = (DataSpecShop) it2.next();
                        // Each quote carries its theme's event name, its own title and the full
                        // thumb URL, root plus relative path.
                        arrayList2.add(new Quote(dataItem.getEventName(), dataSpecShop.getTitle(), dataResponseItem.getUrlRoot().concat(dataSpecShop.getUrlThumb())));
                    }
                    themeQuote.setQuotes(arrayList2);
                    themeQuote.setNameTheme(dataItem.getEventName());
                    arrayList.add(themeQuote);
                }
                iLoadQuote.loadDone(arrayList);
            }
        } else {
            String ms = LogMessageBuilder.start("http://data.example/pipcollage/data/quotes.json?t=")
                    .append(System.currentTimeMillis()).toString();
            // Tagged "quote", so clearTag("quote") is the way to cancel this request.
            AndroidNetworking.get(ms).setTag("quote").build().getAsString(new StringRequestListener() {
                public void onResponse(String str) {
                    try {
                        String decrypt = ex.decrypt(str, ex.getStApp3(APIServiceWrapper.getKeyData(context)));

                        sharedPrefsHelper.put("QuoteApi", decrypt);
                        DataResponseItem dataResponseItem = (DataResponseItem) ParseUtil.getParserFactory().getObject(decrypt, DataResponseItem.class);
                        if (dataResponseItem == null || dataResponseItem.getData() == null) {
                            Log.d(APIServiceWrapper.TAG, "onResponse: data null");
                            iLoadQuote.error();
                            return;
                        }
                        ArrayList<ThemeQuote> arrayList = new ArrayList<>();
                        Iterator it = dataResponseItem.getData().iterator();
                        while (it.hasNext()) {
                            DataItem dataItem = (DataItem) it.next();
                            ThemeQuote themeQuote = new ThemeQuote();
                            ArrayList<Quote> arrayList2 = new ArrayList<>();
                            Iterator it2 = dataItem.getDataSpecShops().iterator();
                            while (it2.hasNext()) {
                                DataSpecShop dataSpecShop = (DataSpecShop) it2.next();
                                arrayList2.add(new Quote(dataItem.getEventName(), dataSpecShop.getTitle(), dataResponseItem.getUrlRoot().concat(dataSpecShop.getUrlThumb())));
                            }
                            themeQuote.setQuotes(arrayList2);
                            themeQuote.setNameTheme(dataItem.getEventName());
                            arrayList.add(themeQuote);
                        }
                        iLoadQuote.loadDone(arrayList);
                    } catch (Exception e) {
                        e.printStackTrace();
                        iLoadQuote.error();
                    }
                }

                @Override
                public void onError(ANError aNError) {
                    Log.d(APIServiceWrapper.TAG, LogMessageBuilder.start("onError: ").append(aNError.getErrorCode()).toString());
                    iLoadQuote.error();
                }
            });
        }
    }

    /**
     * Always fetches from the network; the store list has no cache and no offline fallback.
     */
    public void loadAPIStore(final ILoadStoreHomeDone iLoadStoreHomeDone, final Context context) {
        String ms = LogMessageBuilder.start("http://data.example/pipcollage/data/api_shop_data.json?t=")
                .append(System.currentTimeMillis()).toString();
        AndroidNetworking.get(ms).setTag(STORE_API).build().getAsString(new StringRequestListener() {
            public void onResponse(String str) {
                try {
                    String decrypt = ex.decrypt(str, ex.getStApp3(APIServiceWrapper.getKeyData(context)));

                    DataResponseHome dataResponseHome = (DataResponseHome) ParseUtil.getParserFactory().getObject(decrypt, DataResponseHome.class);
                    ArrayList<String> arrayList = new ArrayList<>();
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    List<DataHome> data;
                    // A missing payload gives one empty name and one empty URL, and the removal
                    // below then takes them out, so done gets two empty lists.
                    if (dataResponseHome == null || (data = dataResponseHome.data) == null) {
                        arrayList.add("");
                        arrayList2.add("");
                    } else {
                        for (DataHome dataHome : data) {
                            arrayList.add(dataHome.getEffectName());
                            arrayList2.add(dataHome.getUrlRequest());
                        }
                    }
                    // The first entry of both lists is dropped together, which keeps their indexes
                    // aligned: names [a, b, c] become [b, c], with URLs trimmed the same way.
                    if (!arrayList.isEmpty()) {
                        arrayList.remove(0);
                        arrayList2.remove(0);
                    }
                    iLoadStoreHomeDone.done(arrayList, arrayList2);
                } catch (Exception e) {
                    e.printStackTrace();
                    iLoadStoreHomeDone.error();
                }
            }

            @Override
            public void onError(ANError aNError) {
                Log.d(APIServiceWrapper.TAG, LogMessageBuilder.start("onError: ").append(aNError.getErrorCode()).toString());
                iLoadStoreHomeDone.error();
            }
        });
    }

    /**
     * Builds PIP template pictures from the cached "PipApi" JSON when offline and cached, or else
     * from a request whose decrypted body replaces that cache.
     */
    public void loadAPIPipMode(final Context context, final IPipAPIListener iPipAPIListener) {
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context, "dataApi");
        Boolean isChecked = sharedPrefsHelper.get("PipApi", String.class).isEmpty();

        // Built before the branch, but read only by the network branch.
        String ms = LogMessageBuilder.start("http://data.example/pipcollage/data/pip_data.json?t=")
                .append(System.currentTimeMillis()).toString();
        if (!AppUtils.isNetworkConnected(context) && !isChecked) {
            String sb = sharedPrefsHelper.get("PipApi", String.class);
            Data data = (Data) ParseUtil.getParserFactory().getObject(sb, Data.class);
            if (data != null) {
                // A non-null payload with an empty data list falls through to the error path
                // below.
                if (!data.getData().isEmpty()) {
                    String urlRoot = data.getUrlRoot();
                    ArrayList<PipPicture> arrayList = new ArrayList<>();
                    for (DataPIP dataPIP : data.getData()) {
                        for (Content content : dataPIP.getContent()) {
                            // Item URLs are root + path + 1-based position + file name
                            content.setZipFile(LogMessageBuilder.start(urlRoot)
                                .append(dataPIP.getPath())
                                .append(dataPIP.getContent().indexOf(content) + 1)
                                .append(content.getZipFile())
                                .toString());

                            // Each item's URLs are root, group path, the item's 1-based position
                            // and its file name; with root "R/", path "pip/", second item and
                            // preview "/p.png", the preview becomes "R/pip/2/p.png".
                            content.setUrlPreview(urlRoot
                                    + dataPIP.getPath()
                                    + (dataPIP.getContent().indexOf(content) + 1)
                                    + content.getUrlPreview());
                            // The URLs must be rewritten before conversion, because convertPip
                            // copies them as they are.
                            arrayList.add(convertPip(content));
                        }
                    }
                    iPipAPIListener.loadDone(arrayList);
                    return;
                }
            }
            // Reached when parsing gives null or an empty list; error comes first and loadDone
            // with an empty list follows.
            iPipAPIListener.error("data null");
            iPipAPIListener.loadDone(new ArrayList<PipPicture>());
        } else {
            AndroidNetworking.get(ms).setTag("pip_api").build().getAsString(new StringRequestListener() {
                public void onResponse(String str) {
                    try {
                        String decrypt = ex.decrypt(str, ex.getStApp3(APIServiceWrapper.getKeyData(context)));

                        // The unprefixed decrypted text is cached, so the offline branch can apply
                        // the same URL rebuild once.
                        sharedPrefsHelper.put("PipApi", decrypt);
                        Data data = (Data) ParseUtil.getParserFactory().getObject(decrypt, Data.class);
                        if (data != null) {
                            if (!data.getData().isEmpty()) {
                                String urlRoot = data.getUrlRoot();
                                ArrayList<PipPicture> arrayList = new ArrayList<>();
                                for (DataPIP dataPIP : data.getData()) {
                                    for (Content content : dataPIP.getContent()) {
                                        // The network path uses plain string concatenation; the
                                        // result matches the builder form in the offline branch.
                                        content.setZipFile(urlRoot
                                                + dataPIP.getPath()
                                                + (dataPIP.getContent().indexOf(content) + 1)
                                                + content.getZipFile());

                                        content.setUrlPreview(urlRoot
                                                + dataPIP.getPath()
                                                + (dataPIP.getContent().indexOf(content) + 1)
                                                + content.getUrlPreview());
                                        arrayList.add(convertPip(content));
                                    }
                                }
                                iPipAPIListener.loadDone(arrayList);
                                return;
                            }
                        }
                        iPipAPIListener.error("data null");
                        iPipAPIListener.loadDone(new ArrayList<PipPicture>());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Exceptions are reported with their message, and the empty-list loadDone
                        // still follows, as on every failure path.
                        iPipAPIListener.error(e.getMessage());
                        iPipAPIListener.loadDone(new ArrayList<PipPicture>());
                    }
                }

                // A request failure also produces the error-then-empty-list pair.
                public void onError(ANError aNError) {
                    iPipAPIListener.error(aNError.getMessage());
                    ArrayList<PipPicture> arrayList = new ArrayList<>();
                    iPipAPIListener.loadDone(arrayList);
                }
            });
        }
    }

    /**
     * Loads one store's items from the URL in nameShop; nameItem is both the cache key in
     * "dataApi" and the request tag, and it picks how thumb URLs are built.
     */
    public void loadAPIEachStore(final String nameShop, final ArrayList<ItemShop> arrayList, final String nameItem, final ILoadEachStoreDone iLoadEachStoreDone, final Context context) {
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context, "dataApi");
        // True when nothing is cached under this item name.
        Boolean isChecked = sharedPrefsHelper.get(nameItem, String.class).isEmpty();
        if (!AppUtils.isNetworkConnected(context) && !isChecked) {
            String sb = sharedPrefsHelper.get(nameItem, String.class);

            DataResponseItem dataResponseItem = (DataResponseItem) ParseUtil.getParserFactory().getObject(sb, DataResponseItem.class);
            if (dataResponseItem == null || dataResponseItem.getData() == null) {
                Log.d(APIServiceWrapper.TAG, "onResponse: data null");
                iLoadEachStoreDone.error();
                return;
            }
            // New shops are appended to the caller's list, which is never cleared here, so entries
            // already in it stay ahead of the new ones.
            for (DataItem dataItem : dataResponseItem.getData()) {
                ArrayList<DataSpecShop> arrayList2 = new ArrayList<>();
                for (DataSpecShop dataSpecShop : dataItem.getDataSpecShops()) {
                    // Gradient and Palette thumbs are stored as they are; every other kind gets
                    // the root prefix, so with root "R/" a thumb "g.png" becomes "R/g.png".
                    dataSpecShop.setUrlThumb(!nameItem.equals("Gradient") && !nameItem.equals("Palette") ? dataResponseItem.getUrlRoot().concat(dataSpecShop.getUrlThumb()) : dataSpecShop.getUrlThumb());
                    if (nameItem.equals("Sticker")) {
                        // Stickers also need their per-sticker preview path made absolute.
                        dataSpecShop.setPathViewPerSticker(dataResponseItem.getUrlRoot().concat(dataSpecShop.getPathViewPerSticker()));
                    }
                    arrayList2.add(dataSpecShop);
                }
                // Each shop starts with its second flag false, and its zip and thumb URLs are made
                // absolute; the bare root is passed on as well.
                arrayList.add(new ItemShop(dataItem.getEventName(), false, dataItem.getIsPro(),dataItem.isAdReward(), arrayList2, dataResponseItem.getUrlRoot() + dataItem.getUrlZip(), dataResponseItem.getUrlRoot() + dataItem.getUrlThumb(), dataResponseItem.getUrlRoot()));
            }
            iLoadEachStoreDone.done(arrayList);

        } else {
            // The store URL gets "?t=" and a timestamp; tagging with nameItem lets
            // clearTag(nameItem) cancel it.
            AndroidNetworking.get(UrlBuilder.withQuery(nameShop,"?t=").append(System.currentTimeMillis()).toString()).setTag(nameItem).build().getAsString(new StringRequestListener() {
                public void onResponse(String response) {
                    try {
                        String decrypt = ex.decrypt(response, ex.getStApp3(APIServiceWrapper.getKeyData(context)));
                        // The raw decrypted text is cached before the objects are changed, so the
                        // offline branch prefixes paths from a clean copy.
                        sharedPrefsHelper.put(nameItem, decrypt);
                        DataResponseItem dataResponseItem = (DataResponseItem) ParseUtil.getParserFactory().getObject(decrypt, DataResponseItem.class);
                        if (dataResponseItem == null || dataResponseItem.getData() == null) {
                            Log.d(APIServiceWrapper.TAG, "onResponse: data null");
                            iLoadEachStoreDone.error();
                            return;
                        }
                        for (DataItem dataItem : dataResponseItem.getData()) {
                            ArrayList<DataSpecShop> arrayList2 = new ArrayList<>();
                            for (DataSpecShop dataSpecShop : dataItem.getDataSpecShops()) {
                                // Same rule as the offline branch's ternary, split into branches:
                                // Gradient and Palette keep their thumb, and Sticker also prefixes
                                // its preview path.
                                if (nameItem.equals("Gradient") || nameItem.equals("Palette")) {
                                    dataSpecShop.setUrlThumb(dataSpecShop.getUrlThumb());
                                } else if (nameItem.equals("Sticker")) {
                                    dataSpecShop.setUrlThumb(dataResponseItem.getUrlRoot().concat(dataSpecShop.getUrlThumb()));
                                    dataSpecShop.setPathViewPerSticker(dataResponseItem.getUrlRoot().concat(dataSpecShop.getPathViewPerSticker()));
                                } else {
                                    dataSpecShop.setUrlThumb(dataResponseItem.getUrlRoot().concat(dataSpecShop.getUrlThumb()));
                                }
                                arrayList2.add(dataSpecShop);
                            }
                            arrayList.add(new ItemShop(dataItem.getEventName(), false, dataItem.getIsPro(),dataItem.isAdReward(), arrayList2, dataResponseItem.getUrlRoot() + dataItem.getUrlZip(), dataResponseItem.getUrlRoot() + dataItem.getUrlThumb(), dataResponseItem.getUrlRoot()));
                        }
                        iLoadEachStoreDone.done(arrayList);
                    } catch (Exception e) {
                        // Parse or URL errors report error alone; shops appended before the
                        // failure stay in the caller's list.
                        e.printStackTrace();
                        iLoadEachStoreDone.error();
                    }
                }

                @Override
                public void onError(ANError aNError) {
                    // Only the error code is logged, and the listener gets no detail about the
                    // failure.
                    Log.d(APIServiceWrapper.TAG, LogMessageBuilder.start("onError: ").append(aNError.getErrorCode()).toString());
                    iLoadEachStoreDone.error();
                }
            });
        }
    }


}
