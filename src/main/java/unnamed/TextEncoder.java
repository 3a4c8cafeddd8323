package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.renrenex.collagemaker.picphotomaker.entity.TextOfUser;
import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TextEncoder implements RequestEncoder, StickerTouchListener, EngineProvider, StreamCodec {
    public static <T extends Throwable> T trimStackTrace(T e) {

        String stackTraceClassName = TextEncoder.class.getName();
        StackTraceElement[] stackTrace = e.getStackTrace();

        int stackTraceSize = stackTrace.length;
        int traceElementIndex = -1;

        // Drops every frame up to and including the last one from this class.
        for (int i = 0; i < stackTraceSize; i++) {
            if (stackTraceClassName.equals((stackTrace[i]).getClassName())) {
                traceElementIndex = i;
            }
        }

        List<StackTraceElement> stackTraceList = Arrays.asList(stackTrace);
        stackTrace = (StackTraceElement[])stackTraceList.subList(traceElementIndex + 1, stackTraceSize).toArray(new StackTraceElement[0]);
        e.setStackTrace(stackTrace);

        return e;
    }

    public static void throwUninitialized(String propertyName) {
        LateinitException exception = new LateinitException(TextJoiner.join("lateinit property ", propertyName, " has not been initialized"));
        throw trimStackTrace(exception);
    }

    // Packs three buffered values into two codewords.
    public static void emitEncodedPair(EncodeState state, StringBuilder buf) {
        char c1 = buf.charAt(0);
        char c2 = buf.charAt(1);
        char c3 = buf.charAt(2);
        int v = 1600 * c1 + 40 * c2 + c3 + 1;

        char d1 = (char) (v / 256);
        char d2 = (char) (v % 256);
        String str = new String(new char[]{d1, d2});
        state.codewords.append(str);

        buf.delete(0, 3);
    }

    public static boolean startIntent(Context context, Intent intent, IntentLaunchListener launchListener, LaunchResultListener resultListener, boolean useCustomTab) {
        if (useCustomTab) {
            Uri data = intent.getData();
            com.google.android.gms.internal.ads.j result = com.google.android.gms.internal.ads.j.UNKNOWN;
            try {
                try {
                    result = AdRuntime.INSTANCE.utilities.c(context, data);
                    if (launchListener != null) {
                        launchListener.onLaunched();
                    }
                } catch (ActivityNotFoundException e) {
                    Log2.warn(e.getMessage());
                    result = com.google.android.gms.internal.ads.j.ACTIVITY_NOT_FOUND;
                }
            } catch (Throwable e) {
                // Any other failure still reports the result obtained so far.
            }
            if (resultListener != null) {
                resultListener.onCustomTabResult(result);
            }
            return result.equals(com.google.android.gms.internal.ads.j.CCT_READY_TO_OPEN);
        }
        try {
            String uri = String.valueOf(intent.toURI());
            Log2.info(uri.length() != 0 ? "Launching an intent: ".concat(uri) : new String("Launching an intent: "));
            com.google.android.gms.ads.internal.util.h.e(context, intent);
            if (launchListener != null) {
                launchListener.onLaunched();
            }
            if (resultListener != null) {
                resultListener.onResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Log2.warn(e.getMessage());
            if (resultListener != null) {
                resultListener.onResult(false);
            }
            return false;
        }
    }

    public static boolean launchAdIntent(Context context, AdIntentData data, IntentLaunchListener launchListener, LaunchResultListener resultListener) {
        int flags = 0;
        String message;
        if (data != null) {
            AdFlags.init(context);
            Intent intent = data.intent;
            if (intent != null) {
                return startIntent(context, intent, launchListener, resultListener, data.useCustomTab);
            }
            intent = new Intent();
            if (!TextUtils.isEmpty(data.url)) {
                if (!TextUtils.isEmpty(data.mimeType)) {
                    intent.setDataAndType(Uri.parse(data.url), data.mimeType);
                } else {
                    intent.setData(Uri.parse(data.url));
                }
                intent.setAction("android.intent.action.VIEW");
                if (!TextUtils.isEmpty(data.packageName)) {
                    intent.setPackage(data.packageName);
                }
                if (!TextUtils.isEmpty(data.componentName)) {
                    String[] parts = data.componentName.split("/", 2);
                    if (parts.length < 2) {
                        String componentName = String.valueOf(data.componentName);
                        Log2.warn(componentName.length() != 0 ? "Could not parse component name from open GMSG: ".concat(componentName)
                                : new String("Could not parse component name from open GMSG: "));
                        return false;
                    }
                    intent.setClassName(parts[0], parts[1]);
                }
                String intentFlags = data.intentFlags;
                if (!TextUtils.isEmpty(intentFlags)) {
                    try {
                        flags = Integer.parseInt(intentFlags);
                    } catch (NumberFormatException e) {
                        Log2.warn("Could not parse intent flags.");
                    }
                    intent.addFlags(flags);
                }
                AdFlag<Boolean> optOutFlag = AdFlags.customTabOptOut;
                if (AdConfig.INSTANCE.flagReader.get(optOutFlag).booleanValue()) {
                    // Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(268435456);
                    intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else {
                    AdFlag<Boolean> prepareFlag = AdFlags.prepareIntent;
                    if (AdConfig.INSTANCE.flagReader.get(prepareFlag).booleanValue()) {
                        com.google.android.gms.ads.internal.util.h.q(context, intent);
                    }
                }
                return startIntent(context, intent, launchListener, resultListener, data.useCustomTab);
            }
            message = "Open GMSG did not contain a URL.";
        } else {
            message = "No intent data for launcher overlay.";
        }
        Log2.warn(message);
        return false;
    }

    public TextEncoder(int i) {
    }

    public int backtrackEncoding(EncodeState state, StringBuilder buffer, StringBuilder removed, int newChars) {
        int len = buffer.length();
        buffer.delete(len - newChars, len);
        --state.pos;
        char c = state.getCurrentChar();
        int needed = this.encodeChar(c, removed);
        state.symbolInfo = null;
        return needed;
    }

    public int getMode() {
        return 1;
    }

    @Override
    public void editStickerText(StickerView stickerView, MotionEvent motionEvent) {
        StickerItem currentSticker = (StickerItem) stickerView.getCurrentSticker();
        if (currentSticker != null) {
            TextOfUser temp = currentSticker.textOfUser;
            if (stickerView.getContext() instanceof BaseActivity) {
                AddTextFragment fragmentText = new AddTextFragment();
                Bundle b = new Bundle();
                b.putParcelable("text_of_user", temp);
                fragmentText.setArguments(b);
                fragmentText.show(((BaseActivity) stickerView.getContext()).getSupportFragmentManager(), fragmentText.getTag());
            }
            stickerView.refresh();
        }
    }

    @Override
    public void encode(EncodeState state) {
        StringBuilder buffer = new StringBuilder();

        while (state.hasMoreCharacters()) {
            char c = state.getCurrentChar();
            ++state.pos;
            int newChars = this.encodeChar(c, buffer);
            int len = (buffer.length() / 3) << 1;
            int index = state.getCodewordCount() + len;
            state.updateSymbolInfo(index);
            int availableBytes = state.symbolInfo.dataCapacity - index;

            if (!state.hasMoreCharacters()) {
                // At the end of input, undo characters that would not fit the remaining space.
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2) {
                    if (availableBytes < 2 || availableBytes > 2) {
                        newChars = this.backtrackEncoding(state, buffer, removed, newChars);
                    }
                }

                while (buffer.length() % 3 == 1 && (newChars <= 3 && availableBytes != 1 || newChars > 3)) {
                    newChars = this.backtrackEncoding(state, buffer, removed, newChars);
                }
                break;
            }

            if (buffer.length() % 3 == 0) {
                if (CollageUtils2.getBreakType(state.message, state.pos, this.getMode()) != this.getMode()) {
                    state.newEncoding = 0;
                    break;
                }
            }
        }

        this.finishEncoding(state, buffer);
    }

    public void finishEncoding(EncodeState state, StringBuilder buffer) {
        int len = (buffer.length() / 3) << 1;
        int unfinishedPairs = buffer.length() % 3;
        int index = state.getCodewordCount() + len;
        state.updateSymbolInfo(index);
        int availableSpace = state.symbolInfo.dataCapacity - index;
        if (unfinishedPairs == 2) {
            buffer.append('\u0000');

            while (buffer.length() >= 3) {
                TextEncoder.emitEncodedPair(state, buffer);
            }

            if (state.hasMoreCharacters()) {
                state.codewords.append('\u00fe');
            }
        } else if (availableSpace == 1 && unfinishedPairs == 1) {
            while (buffer.length() >= 3) {
                TextEncoder.emitEncodedPair(state, buffer);
            }

            if (state.hasMoreCharacters()) {
                state.codewords.append('\u00fe');
            }

            --state.pos;
        } else {
            if (unfinishedPairs != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }

            while (buffer.length() >= 3) {
                TextEncoder.emitEncodedPair(state, buffer);
            }

            if (availableSpace > 0 || state.hasMoreCharacters()) {
                state.codewords.append('\u00fe');
            }
        }

        state.newEncoding = 0;
    }

    // Appends the values for one character and returns how many were appended.
    public int encodeChar(char c, StringBuilder buffer) {
        char c2 = c;
        if (c == 32) {
            buffer.append('\u0003');
            return 1;
        } else {
            boolean isDigit;
            if (c >= '0' && c <= '9') {
                isDigit = true;
            } else {
                isDigit = false;
            }

            char value;
            if (isDigit) {
                value = (char) (c2 - 48 + 4);
                buffer.append(value);
                return 1;
            } else {
                if (c2 >= 'A' && c2 <= 'Z') {
                    value = (char) (c2 - 65 + 14);
                    buffer.append(value);
                    return 1;
                } else if (c2 < ' ') {
                    buffer.append('\u0000');
                    value = (char) c2;
                    buffer.append(value);
                    return 2;
                } else if (c2 >= '!' && c2 <= '/') {
                    buffer.append('\u0001');
                    value = (char) (c2 - 33);
                    buffer.append(value);
                    return 2;
                } else if (c2 >= ':' && c2 <= '@') {
                    buffer.append('\u0001');
                    value = (char) (c2 - 58 + 15);
                    buffer.append(value);
                    return 2;
                } else if (c2 >= '[' && c2 <= '_') {
                    buffer.append('\u0001');
                    value = (char) (c2 - 91 + 22);
                    buffer.append(value);
                    return 2;
                } else if (c2 >= '`' && c2 <= '\u007f') {
                    buffer.append('\u0002');
                    value = (char) (c2 - 96);
                    buffer.append(value);
                    return 2;
                } else {
                    // Characters above 127 are shifted down and prefixed.
                    buffer.append("\u0001\u001e");
                    c2 -= 128;
                    return 2 + this.encodeChar((char)c2, buffer);
                }
            }
        }
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        } else {
            return KeyFactory.getInstance(algorithm, provider);
        }
    }

    @Override
    public void writeString(OutputStream out, Object instance) throws IOException {
        String str = (String) instance;
        if (out != null) {
            if (str != null) {
                byte[] bytes = str.getBytes("utf-8");
                out.write(bytes, 0, bytes.length);
            }
        }
    }

    @Override
    public Object readString(InputStream in) throws IOException {
        if (in == null) return null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        StreamUtil.copy(in, baos);

        return baos.toString();
    }

    public static List<String> getStringList(JSONObject json, String name) throws JSONException {
        JSONArray array = json.optJSONArray(name);
        if (array != null) {
            List<String> list = new ArrayList<>(array.length());

            for (int i = 0; i < array.length(); ++i) {
                list.add(array.getString(i));
            }

            return Collections.unmodifiableList(list);
        } else {
            return null;
        }
    }

    @Override
    public void onStickerMoved(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onStickerReleased(StickerView stickerView, MotionEvent motionEvent) {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(TextConcat.join(name, " must not be null"));
            throw trimStackTrace(exception);
        }
    }

    public static void throwParameterNull(String param) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        String method = caller.getClassName();
        method = method + "." + caller.getMethodName();
        IllegalArgumentException exception = new IllegalArgumentException("Parameter specified as non-null is null: method " + method + ", parameter " + param);
        throw trimStackTrace(exception);
    }
}
