/*
 * Holds static helpers for four jobs. It turns ad-loading throwables and error values into
 * ResponseInfo results, it hashes, writes, creates and deletes files, it reads unsigned and
 * fixed-point numbers from a ByteBuffer, and it fills one Photo of a collage at a time with a
 * bound rectangle and outline coordinates. For errors, toAdErrorWithResponse calls fromThrowable,
 * which picks fromSdkError, buildAdError or a direct constructor by exception type. Several of
 * these steps read flags from AdClient.INSTANCE at call time, so the same input can give different
 * results when a flag changes. The layout methods keep no state of their own; each changes only
 * the Photo at the index it is given, in the caller's list.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.r5;
import com.google.android.gms.internal.ads.v6;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;

/**
 * A static-only holder with no instance state that the shown methods use; every helper works only
 * on its arguments, the files they name and the flags read through AdClient.INSTANCE.
 */
public class AppUtils2 {
    public static ThreadUtils sCache;
    public static boolean sAdsInitialized;
    public static boolean sAdsLoaded;

    // Returns the MD5 digest of the file as a hexadecimal string.
    public static final String md5OfFile(String path) throws IOException, NoSuchAlgorithmException {
        // try-with-resources closes the stream on every exit, including when
        // MessageDigest.getInstance or a read throws, and a missing file surfaces as
        // FileNotFoundException, which is an IOException.
        try (InputStream stream = new BufferedInputStream(new FileInputStream(new File(path)), 1024)) {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int read;
            // The loop feeds chunks until read returns -1; the read > 0 test keeps a zero-length
            // result out of update, and an empty file ends on the first read, giving the digest of
            // no bytes.
            do {
                read = stream.read(buffer);
                if (read > 0) {
                    instance.update(buffer, 0, read);
                }
            } while (read != -1);
            // The signum of 1 makes the 16 digest bytes a positive number, and toString(16) gives
            // lowercase hex without leading zeros, so a digest whose first byte is 0x0a comes back
            // with 31 digits instead of 32.
            return new BigInteger(1, instance.digest()).toString(16);
        }
    }

    /**
     * Builds a ResponseInfo from an error value in two passes through SdkErrorSwitchMap: the first
     * picks a default message only when none is given, the second picks the numeric code. Both
     * passes use the same case numbers, so a change to one switch has to be matched in the other.
     */
    public static ResponseInfo buildAdError(r5 sdkError, String message, ResponseInfo adError) {
        String resolvedMessage;
        // A caller's message always wins; the lookup of default text below runs only for null.
        if (message == null) {
            // Cases are the switch map's numbers for sdkError, not raw ordinals; a value that the
            // map does not cover lands in default and gets "Internal error.".
            switch (SdkErrorSwitchMap.$SwitchMap$com$google$android$gms$internal$ads$r5[sdkError.ordinal()]) {
                case 1:
                    resolvedMessage = "Invalid request.";
                    break;
                case 2:
                    resolvedMessage = "Invalid request: Invalid ad unit ID.";
                    break;
                case 3:
                    resolvedMessage = "Invalid request: Invalid ad size.";
                    break;
                case 4:
                    resolvedMessage = "Network error.";
                    break;
                case 5:
                    resolvedMessage = "No fill.";
                    break;
                case 6:
                    resolvedMessage = "App ID missing.";
                    break;
                case 7:
                    resolvedMessage = "A mediation adapter failed to show the ad.";
                    break;
                case 8:
                    resolvedMessage = "The ad is not ready.";
                    break;
                case 9:
                    resolvedMessage = "The ad has already been shown.";
                    break;
                case 10:
                    resolvedMessage = "The ad can not be shown when app is not in foreground.";
                    break;
                // The flag is read at call time. A value above zero makes case 12 share the text
                // of case 5, and the code switch below applies the same test, so the message and
                // the code stay in step.
                case 12:
                    if (AdClient.INSTANCE.flags.get(AdFlags.MEDIATION_NO_AD_AS_NO_FILL).intValue() <= 0) {
                        resolvedMessage = "The mediation adapter did not return an ad.";
                        break;
                    } else {
                        resolvedMessage = "No fill.";
                        break;
                    }
                // Besides values the map does not cover, this also catches cases 11 and 13, which
                // have no text of their own but do have a code below.
                default:
                    resolvedMessage = "Internal error.";
                    break;
            }
        } else {
            // The message is used as given, even an empty string, while the code still comes from
            // sdkError.
            resolvedMessage = message;
        }

        int code;
        // The second lookup has no default code, so every case number that can reach it needs an
        // entry here, or the call ends in the AssertionError below.
        switch (SdkErrorSwitchMap.$SwitchMap$com$google$android$gms$internal$ads$r5[sdkError.ordinal()]) {
            case 1:
            case 2:
            case 3:
            // Case 9, "already been shown", shares code 1 with the three invalid-request cases.
            case 9:
                code = 1;
                break;
            case 4:
            case 8:
                code = 2;
                break;
            // With the flag at zero or below, case 12 reports code 9. With the flag above zero
            // there is no break, so control falls into the case 5 and 10 branch and gets code 3.
            // For example, flag 1 gives "No fill." with code 3.
            case 12:
                if (AdClient.INSTANCE.flags.get(AdFlags.MEDIATION_NO_AD_AS_NO_FILL).intValue() <= 0) {
                    code = 9;
                    break;
                }
                // otherwise reported as no fill
            case 5:
            // Case 10, "not in foreground", shares code 3 with case 5.
            case 10:
                code = 3;
                break;
            case 6:
                code = 8;
                break;
            case 7:
                code = 4;
                break;
            // Cases 11 and 13 get code 0, and their message is "Internal error." from the default
            // branch of the first switch, unless the caller passed one.
            case 11:
            case 13:
                code = 0;
                break;
            // A value that the map does not cover already got "Internal error." as its text, but
            // it has no code, so it throws. AssertionError is an Error, so callers that catch
            // Exception do not stop it.
            default:
                String valueOf = String.valueOf(sdkError);
                // The 18 added to the capacity is the length of "Unknown SdkError: ", so the
                // builder is sized for the prefix plus the value's text.
                throw new AssertionError(StringConcat.concat(valueOf.length() + 18, "Unknown SdkError: ", valueOf));
        }
        // Every result built here carries the same fixed domain string; toAdErrorWithResponse
        // compares a source's adapterName against this same literal.
        return new ResponseInfo(code, resolvedMessage, "com.google.android.gms.ads", adError, null);
    }

    /**
     * Converts an error value with its attached info, and can hand back that info object itself
     * instead of building a new ResponseInfo.
     */
    public static ResponseInfo fromSdkError(r5 sdkError, ResponseInfo responseInfo) {
        // Both conditions must hold: only MEDIATION_SHOW_ERROR is treated this way, and only while
        // the KEEP_MEDIATION_SHOW_ERROR flag, read now, is above zero.
        if (sdkError.equals(r5.MEDIATION_SHOW_ERROR)
                && AdClient.INSTANCE.flags.get(AdFlags.KEEP_MEDIATION_SHOW_ERROR).intValue() > 0) {
            // The caller's object is returned as is, with no copy made and null passed through
            // unchanged, so later edits to the result also change that object.
            return responseInfo;
        }
        // Every other case takes the default message for sdkError; responseInfo becomes the fourth
        // constructor argument in buildAdError.
        return buildAdError(sdkError, null, responseInfo);
    }

    /**
     * Turns a throwable into a ResponseInfo, then adjusts it in place: it may drop a
     * responseSource and may attach response details.
     */
    public static ResponseInfo toAdErrorWithResponse(Throwable th, AdResponse response) {
        // The object returned here is the one that gets changed and returned. On the keep-flag
        // path in fromSdkError, this is the exception's own errorInfo.
        ResponseInfo adError = fromThrowable(th);
        int code = adError.code;
        // Only codes 3 and 0 lose their source. Under buildAdError, code 3 covers cases 5, 10 and
        // flagged case 12, and code 0 covers cases 11 and 13.
        if (code == 3 || code == 0) {
            ResponseInfo source = adError.responseSource;
            // A source is cleared only when it exists and its adapterName differs from the fixed
            // domain literal; a null source, or one from that domain, is kept.
            if (source != null && !source.adapterName.equals("com.google.android.gms.ads")) {
                adError.responseSource = null;
            }
        }
        // Details are attached only when the ATTACH_RESPONSE_INFO flag, read now, is true and a
        // response was given; otherwise responseDetails keeps whatever value it had.
        if (AdClient.INSTANCE.flags.get(AdFlags.ATTACH_RESPONSE_INFO).booleanValue() && response != null) {
            // The details take the response id, an empty string and the response itself.
            adError.responseDetails = new ResponseDetails(response.id, "", response);
        }
        return adError;
    }

    /**
     * Writes the whole array to the file, replacing its contents, and reports an IOException as
     * false instead of throwing it.
     */
    public static boolean writeBytesToFile(File file, byte[] bytes) {
        FileOutputStream stream = null;
        try {
            // The stream opens without append, so an existing file is truncated first. A missing
            // parent directory raises FileNotFoundException, which the catch turns into false.
            stream = new FileOutputStream(file);
            stream.write(bytes);
            // The flush runs before the return; the close in finally then runs before the caller
            // receives the value.
            stream.flush();
            return true;
        } catch (IOException e) {
            // When false is returned, the file may already be truncated or only partly written,
            // because nothing here removes what the failed write left behind.
            return false;
        } finally {
            // The null check covers a constructor that threw before the stream was assigned. A
            // failure in close is ignored, so a write that already returned true still reports
            // true.
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Picks a conversion by the throwable's runtime type. The checks run in the order shown and
     * the first match wins, so this order decides which branch an object matching more than one
     * type takes.
     */
    public static ResponseInfo fromThrowable(Throwable th) {
        // The exception's stored value and info go through fromSdkError, so the keep-flag rule
        // there can return exception.errorInfo itself.
        if (th instanceof AdErrorException) {
            AdErrorException exception = (AdErrorException) th;
            return fromSdkError(exception.sdkError, exception.errorInfo);
        } else if (th instanceof SdkErrorException) {
            // A null message leads to the default text for sdkError; otherwise the exception's own
            // message becomes the error text.
            if (th.getMessage() == null) {
                return buildAdError(((SdkErrorException) th).sdkError, null, null);
            } else {
                return buildAdError(((SdkErrorException) th).sdkError, th.getMessage(), null);
            }
        } else if (th instanceof CodedAdException) {
            CodedAdException exception = (CodedAdException) th;
            // The code comes straight from errorCode without the switch map, so any int the
            // exception holds reaches the result unchanged. The message is passed through v6.f
            // before use.
            return new ResponseInfo(exception.errorCode, v6.f(exception.getMessage()), "com.google.android.gms.ads", null, null);
        } else {
            // Anything else, including a null th (instanceof is false for null), gets the code and
            // text that buildAdError maps INTERNAL_ERROR to.
            return buildAdError(r5.INTERNAL_ERROR, null, null);
        }
    }

    // Reads a signed 16.16 fixed-point value.
    public static double readFixed1616(ByteBuffer buffer) {
        // The read takes exactly four bytes and moves the buffer position by four; with fewer
        // remaining, ByteBuffer.get throws BufferUnderflowException.
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // The bytes are joined high to low whatever the buffer's byte order is set to. The masks
        // remove the sign extension each byte gains when promoted to int, and only the top byte
        // keeps its sign. For example, 0xFF 0xFF 0x80 0x00 gives -32768.
        int value = bytes[0] << 24 & -16777216 | bytes[1] << 16 & 16711680 | bytes[2] << 8 & '\uff00' | bytes[3] & 255;
        // Dividing by 65536 leaves 16 fraction bits. For example, 0x00 0x01 0x80 0x00 is 98304,
        // which gives 1.5, and -32768 from above gives -0.5.
        return (double) value / 65536.0D;
    }

    // Reads a signed 2.30 fixed-point value.
    public static double readFixed2Dot30(ByteBuffer buffer) {
        // Like readFixed1616, this consumes four bytes and advances the position by four.
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // The same high-to-low join, so the sign comes from the first byte alone.
        int value = bytes[0] << 24 & -16777216 | bytes[1] << 16 & 16711680 | bytes[2] << 8 & '\uff00' | bytes[3] & 255;
        // Dividing by 2^30 leaves 30 fraction bits, so results run from -2.0 up to just under 2.0.
        // For example, 0x40 0x00 0x00 0x00 gives 1.0 and 0xC0 0x00 0x00 0x00 gives -1.0.
        return (double) value / (double) 1073741824;
    }

    /**
     * Fills the Photo at index i for a 3x3 layout whose rows and columns split at 0.25 and 0.75.
     * Indexes 0 to 8 run left to right, top to bottom, so the centre cell is 0.5 on each side and
     * each corner cell 0.25. Any other i matches no branch and changes nothing, while an i past
     * the list's end throws from list.get.
     */
    public static void applyQuarterGridLayout(int i, List<Photo> list) {
        if (i == 0) {
            // Read as left, top, right, bottom, the nine bounds in this method tile the unit
            // square exactly, and each later method keeps the same order.
            list.get(i).bound.set(0.0f, 0.0f, 0.25f, 0.25f);
            // The calls nest, so the innermost runs first. The coordinate pairs therefore go in as
            // (0,0), (1,0), (1,1), then (0,1) through PointUtils.addPoint: the four corners of the
            // cell in its own 0..1 space. Each step's Photo result supplies the pointList for the
            // next step.
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 1) {
            list.get(i).bound.set(0.25f, 0.0f, 0.75f, 0.25f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 2) {
            list.get(i).bound.set(0.75f, 0.0f, 1.0f, 0.25f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 3) {
            list.get(i).bound.set(0.0f, 0.25f, 0.25f, 0.75f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 4) {
            // The centre cell runs from 0.25 to 0.75 on both axes, so it has twice the side and
            // four times the area of a corner cell.
            list.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 5) {
            list.get(i).bound.set(0.75f, 0.25f, 1.0f, 0.75f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 6) {
            list.get(i).bound.set(0.0f, 0.75f, 0.25f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 7) {
            list.get(i).bound.set(0.25f, 0.75f, 0.75f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 8) {
            list.get(i).bound.set(0.75f, 0.75f, 1.0f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Same outline pattern as applyQuarterGridLayout, but on an even 3x3 grid split at 0.3333 and
     * 0.6666, with indexes in reading order.
     */
    public static void applyThirdsGridLayout(int i, List<Photo> list) {
        if (i == 0) {
            // Because the splits are rounded, the last row and column measure 1.0 - 0.6666 =
            // 0.3334, slightly more than the first two at 0.3333.
            list.get(i).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 1) {
            list.get(i).bound.set(0.3333f, 0.0f, 0.6666f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 2) {
            list.get(i).bound.set(0.6666f, 0.0f, 1.0f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 3) {
            list.get(i).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 4) {
            list.get(i).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 5) {
            list.get(i).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 6) {
            list.get(i).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 7) {
            list.get(i).bound.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 8) {
            list.get(i).bound.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Fills the Photo at index i for a nine-piece layout of non-rectangular pieces. Each branch
     * sets shrinkMethod to 5 and a bound, passes the piece's corners in the bound's 0..1 space,
     * then rebuilds shrinkMap with one entry for each corner, in the same order. Indexes 0, 2, 4
     * and 6 are five-sided corner pieces, indexes 1, 3, 5 and 7 are four-sided edge pieces, and 8
     * is an eight-sided centre piece.
     */
    public static void applyCollageShrinkLayoutA(int i, List<Photo> list) {
        if (i == 0) {
            // shrinkMethod is set before the geometry in every branch of this method; other code
            // reads its value, and nothing here decides what 5 selects.
            list.get(i).shrinkMethod = 5;
            // The corner piece's pairs (0,0), (0.73881,0), (1,0.6306), (0.6306,1) and (0,0.73881)
            // cut the bottom-right of its square. The outermost call's Photo then receives a new
            // HashMap, which drops any earlier shrinkMap entries.
            list.get(i).bound.set(0.0f, 0.0f, 0.39645f, 0.39645f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.73881f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.6306f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.6306f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.73881f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            // The puts address pointList by index 0 to 4, so they line up with the five pairs
            // above only if pointList was empty on entry. They also write to
            // list.get(i).shrinkMap, so that Photo must be the one that just received the new map.
            // Each value in the pair is 1 or 2.
            ShrinkMapUtils.put(2.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(4));
        }
        // The top edge piece is a trapezoid: full width at its top, with its bottom edge running
        // from 0.25 to 0.75 of its own width, inside a bound of 0.2929 to 0.7071 across and 0 to
        // 0.25 down.
        if (i == 1) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.2929f, 0.0f, 0.7071f, 0.25f);
            ((Photo) PointInterpolator2.addPointAndGet(0.25f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.75f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            // Four puts for four pairs, in the order the pairs were passed: (0,0), (1,0),
            // (0.75,1), (0.25,1).
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The top-right corner mirrors index 0; its first pair (0.26119,0) starts the list, so
        // index 0 in the puts below refers to that point, not to a box corner.
        if (i == 2) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.60355f, 0.0f, 1.0f, 0.39645f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.6306f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.3694f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.73881f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.26119f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(4));
        }
        // The right edge trapezoid is full height on its right side, with its left edge running
        // from 0.25 to 0.75; its list starts at (1,0).
        if (i == 3) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.75f, 0.2929f, 1.0f, 0.7071f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.25f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.75f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The bottom-right corner starts its list at (1,1), so the first put below, with 2 and 2,
        // goes with that corner point.
        if (i == 4) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.60355f, 0.60355f, 1.0f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.26199f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.3694f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.3694f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.26199f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(2.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(4));
        }
        // The bottom edge trapezoid starts at (1,1) and narrows toward the top, where its edge
        // runs from 0.75 back to 0.25.
        if (i == 5) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.2929f, 0.75f, 0.7071f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(0.75f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.25f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The bottom-left corner's list starts at the top-edge point (0.6306,0); the 2 and 2 entry
        // lands on index 3, the (0,1) corner.
        if (i == 6) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.0f, 0.60355f, 0.39645f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.26199f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.73881f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.3694f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.6306f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(2.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(4));
        }
        // The left edge trapezoid is full height on its left side, with its right edge running
        // from 0.25 to 0.75 down.
        if (i == 7) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.0f, 0.2929f, 0.25f, 0.7071f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.75f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.25f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The centre piece's bound is the middle half, 0.25 to 0.75 on both axes, and its eight
        // pairs cut all four corners of that square, giving an eight-sided outline.
        if (i == 8) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.25f, 0.25f, 0.75f, 0.75f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.2929f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.7071f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.2929f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.7071f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.7071f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.2929f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.7071f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.2929f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            // All eight centre corners get 1 and 1, and indexes 0 to 7 follow the pairs from
            // (0.2929,0) clockwise round to (0,0.2929).
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(4));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(5));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(6));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(7));
        }
    }

    /**
     * Fills the Photo at index i for a nine-piece layout of four-sided pieces set in three bands,
     * each a third of the height. Columns in the top and middle bands have slanted sides, while
     * the bottom band's pieces use fresh bounds. Every branch sets shrinkMethod to 5, passes four
     * pairs and rebuilds shrinkMap with four entries in the same order.
     */
    public static void applyCollageShrinkLayoutB(int i, List<Photo> list) {
        if (i == 0) {
            list.get(i).shrinkMethod = 5;
            // The top-left piece has a square left side and a right edge that slants from 0.7519
            // of its width at the top to the full 0.2666 at the bottom.
            list.get(i).bound.set(0.0f, 0.0f, 0.2666f, 0.3333f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.7519f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            // The entries follow the pair order (0,0), (0.7519,0), (1,1), (0,1); the 2 and 2 entry
            // goes with the canvas corner at index 0.
            ShrinkMapUtils.put(2.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The top-middle bound is 0.2 to 0.8 across, overlapping its neighbours' bounds; its
        // bottom edge shrinks to 0.1111 to 0.8889 of that width, so the pieces meet along the
        // slanted lines and do not overlap.
        if (i == 1) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.2f, 0.0f, 0.8f, 0.3333f);
            ((Photo) PointInterpolator2.addPointAndGet(0.1111f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.8889f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The top-right piece mirrors the top-left; its list starts at (0.2481,0), so the 2 and 2
        // entry below lands on index 1, the (1,0) corner.
        if (i == 2) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.7334f, 0.0f, 1.0f, 0.3333f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.2481f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The middle-left piece's top edge ends at 0.8 of its 0.3333 width, which is global x
        // 0.2666, where the top band's slanted line reaches the middle band.
        if (i == 3) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.8f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The centre bound is 0.2666 to 0.7334 across. Its bottom edge shrinks to 0.1428 to 0.8572
        // of that width, and all four of its entries are 1 and 1.
        if (i == 4) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.2666f, 0.3333f, 0.7334f, 0.6666f);
            ((Photo) PointInterpolator2.addPointAndGet(0.1428f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.8572f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The middle-right piece's top edge starts at 0.2 of its width, which is global x 0.7334,
        // where the centre piece's top-right corner sits.
        if (i == 5) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.2f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The bottom-left bound reaches 0.4 across, and its top edge stops at 0.8333 of that,
        // which is global x 0.3333.
        if (i == 6) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.0f, 0.6666f, 0.4f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.8333f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(2.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The bottom-middle piece widens downward: 0.2 to 0.8 of its width at the bottom, under a
        // full-width top.
        if (i == 7) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(0.2f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.8f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // The bottom-right bound starts at x 0.6, and its top edge begins at 0.1666 of the width,
        // which is global x 0.6666; the 2 and 2 entry below goes with the (1,1) canvas corner at
        // index 2.
        if (i == 8) {
            list.get(i).shrinkMethod = 5;
            list.get(i).bound.set(0.6f, 0.6666f, 1.0f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.1666f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(2.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
    }

    /**
     * Fills a plain rectangular cell: three bands 0.25 tall, each split into two halves (indexes 0
     * to 5), then a bottom band 0.25 tall split into thirds (6 to 8). The outline is always the
     * four corners of the cell.
     */
    public static void applyHalfRowLayout(int i, List<Photo> list) {
        if (i == 0) {
            list.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.25f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 1) {
            list.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.25f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 2) {
            list.get(i).bound.set(0.0f, 0.25f, 0.5f, 0.5f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 3) {
            list.get(i).bound.set(0.5f, 0.25f, 1.0f, 0.5f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 4) {
            list.get(i).bound.set(0.0f, 0.5f, 0.5f, 0.75f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 5) {
            list.get(i).bound.set(0.5f, 0.5f, 1.0f, 0.75f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        // The bottom band switches from halves to thirds, so its cells measure 0.3333, 0.3333 and
        // 0.3334 across.
        if (i == 6) {
            list.get(i).bound.set(0.0f, 0.75f, 0.3333f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 7) {
            list.get(i).bound.set(0.3333f, 0.75f, 0.6666f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 8) {
            list.get(i).bound.set(0.6666f, 0.75f, 1.0f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Fills a plain rectangular cell of a frame layout: eight strips 0.2 thick run round the edge
     * and a 0.6 square fills the middle. Indexes 0 and 1 go down the left side, 2 and 3 along the
     * bottom, 4 and 5 up the right, 6 and 7 along the top, and 8 is the centre.
     */
    public static void applyFifthRowLayout(int i, List<Photo> list) {
        if (i == 0) {
            list.get(i).bound.set(0.0f, 0.0f, 0.2f, 0.4f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 1) {
            list.get(i).bound.set(0.0f, 0.4f, 0.2f, 0.8f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 2) {
            // Each side's two strips are 0.4 long, and each side's first strip takes the corner:
            // here the bottom strip starts at x 0, so the left strips end at y 0.8.
            list.get(i).bound.set(0.0f, 0.8f, 0.4f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 3) {
            list.get(i).bound.set(0.4f, 0.8f, 0.8f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 4) {
            list.get(i).bound.set(0.8f, 0.6f, 1.0f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 5) {
            list.get(i).bound.set(0.8f, 0.2f, 1.0f, 0.6f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 6) {
            list.get(i).bound.set(0.2f, 0.0f, 0.6f, 0.2f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 7) {
            list.get(i).bound.set(0.6f, 0.0f, 1.0f, 0.2f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 8) {
            // The centre runs from 0.2 to 0.8 on both axes, so its side is 0.6, three times the
            // strip thickness.
            list.get(i).bound.set(0.2f, 0.2f, 0.8f, 0.8f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Fills a plain rectangular cell. A top band 0.3333 tall holds a small cell (0) and a wide
     * cell (1). A left column 0.25 wide runs down the remaining height (2). The rest is a 3x3
     * block of cells 0.25 wide (3 to 8).
     */
    public static void applyThirdRowLayout(int i, List<Photo> list) {
        if (i == 0) {
            list.get(i).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 1) {
            // This cell covers x 0.3333 to 1.0, which is 0.6667 wide, twice the width of cell 0.
            list.get(i).bound.set(0.3333f, 0.0f, 1.0f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 2) {
            // The tall column spans y 0.3333 to 1.0, the full height of both rows of the block
            // beside it.
            list.get(i).bound.set(0.0f, 0.3333f, 0.25f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 3) {
            list.get(i).bound.set(0.25f, 0.3333f, 0.5f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 4) {
            list.get(i).bound.set(0.5f, 0.3333f, 0.75f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 5) {
            list.get(i).bound.set(0.75f, 0.3333f, 1.0f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 6) {
            list.get(i).bound.set(0.25f, 0.6666f, 0.5f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 7) {
            list.get(i).bound.set(0.5f, 0.6666f, 0.75f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 8) {
            list.get(i).bound.set(0.75f, 0.6666f, 1.0f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Fills a plain rectangular cell. Two bands 0.25 tall hold three cells each (0 to 5). The
     * bottom half has one large cell on the left (6) and two stacked cells on the right (7 and 8).
     */
    public static void applyQuarterRowLayout(int i, List<Photo> list) {
        if (i == 0) {
            list.get(i).bound.set(0.0f, 0.0f, 0.3333f, 0.25f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 1) {
            list.get(i).bound.set(0.3333f, 0.0f, 0.6666f, 0.25f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 2) {
            list.get(i).bound.set(0.6666f, 0.0f, 1.0f, 0.25f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 3) {
            list.get(i).bound.set(0.0f, 0.25f, 0.3333f, 0.5f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 4) {
            list.get(i).bound.set(0.3333f, 0.25f, 0.6666f, 0.5f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 5) {
            list.get(i).bound.set(0.6666f, 0.25f, 1.0f, 0.5f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 6) {
            // The large cell is 0.6666 wide and 0.5 tall, matching the combined width of the first
            // two columns above it.
            list.get(i).bound.set(0.0f, 0.5f, 0.6666f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 7) {
            list.get(i).bound.set(0.6666f, 0.5f, 1.0f, 0.75f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 8) {
            list.get(i).bound.set(0.6666f, 0.75f, 1.0f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Fills a plain rectangular cell. A full-height strip 0.2 wide sits on the left (0). Four
     * columns 0.2 wide are each split at half height: top halves at indexes 1 to 4, bottom halves
     * at 5 to 8.
     */
    public static void applyFifthColumnLayout(int i, List<Photo> list) {
        if (i == 0) {
            // This strip is the only cell in the method that spans the full height.
            list.get(i).bound.set(0.0f, 0.0f, 0.2f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 1) {
            list.get(i).bound.set(0.2f, 0.0f, 0.4f, 0.5f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 2) {
            list.get(i).bound.set(0.4f, 0.0f, 0.6f, 0.5f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 3) {
            list.get(i).bound.set(0.6f, 0.0f, 0.8f, 0.5f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 4) {
            list.get(i).bound.set(0.8f, 0.0f, 1.0f, 0.5f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 5) {
            list.get(i).bound.set(0.2f, 0.5f, 0.4f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 6) {
            list.get(i).bound.set(0.4f, 0.5f, 0.6f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 7) {
            list.get(i).bound.set(0.6f, 0.5f, 0.8f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 8) {
            list.get(i).bound.set(0.8f, 0.5f, 1.0f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Fills a plain rectangular cell in three bands, each a third of the height: four
     * quarter-width cells on top (0 to 3), two halves in the middle (4 and 5) and three thirds at
     * the bottom (6 to 8).
     */
    public static void applyThirdColumnLayout(int i, List<Photo> list) {
        if (i == 0) {
            list.get(i).bound.set(0.0f, 0.0f, 0.25f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 1) {
            list.get(i).bound.set(0.25f, 0.0f, 0.5f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 2) {
            list.get(i).bound.set(0.5f, 0.0f, 0.75f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 3) {
            list.get(i).bound.set(0.75f, 0.0f, 1.0f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 4) {
            // The middle band has two cells split at x 0.5, so these are twice as wide as the
            // cells in the band above.
            list.get(i).bound.set(0.0f, 0.3333f, 0.5f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 5) {
            list.get(i).bound.set(0.5f, 0.3333f, 1.0f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 6) {
            list.get(i).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 7) {
            list.get(i).bound.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 8) {
            list.get(i).bound.set(0.6666f, 0.6666f, 1.0f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Fills a plain rectangular cell in three bands, each a third of the height: quarters on top
     * (0 to 3), halves at the bottom (4 and 5) and thirds in the middle (6 to 8). Index order does
     * not follow vertical order.
     */
    public static void applyQuarterColumnLayout(int i, List<Photo> list) {
        if (i == 0) {
            list.get(i).bound.set(0.0f, 0.0f, 0.25f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 1) {
            list.get(i).bound.set(0.25f, 0.0f, 0.5f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 2) {
            list.get(i).bound.set(0.5f, 0.0f, 0.75f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 3) {
            list.get(i).bound.set(0.75f, 0.0f, 1.0f, 0.3333f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 4) {
            // Indexes 4 and 5 take the bottom band, y 0.6666 to 1.0, before the middle band that
            // indexes 6 to 8 fill.
            list.get(i).bound.set(0.0f, 0.6666f, 0.5f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 5) {
            list.get(i).bound.set(0.5f, 0.6666f, 1.0f, 1.0f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 6) {
            list.get(i).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 7) {
            list.get(i).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
        if (i == 8) {
            list.get(i).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Fills the Photo at index i for a layout of eight four-sided pieces arranged in pairs round a
     * centre square. Indexes 0 to 7 set shrinkMethod to 5, pass four pairs and rebuild shrinkMap.
     * Index 8 takes the plain rectangle path.
     */
    public static void applyCollageShrinkLayoutC(int i, List<Photo> list) {
        if (i == 0) {
            list.get(i).shrinkMethod = 5;
            // Pieces 0 and 1 have overlapping bounds, (0,0,0.3,0.5) and (0,0,0.5,0.3). Piece 0's
            // pair (1,0.6) maps to global (0.3,0.3), which is the centre square's top-left corner.
            list.get(i).bound.set(0.0f, 0.0f, 0.3f, 0.5f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.6f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        if (i == 1) {
            list.get(i).shrinkMethod = 5;
            // Piece 1's pair (0.6,1) maps to the same global point (0.3,0.3), so pieces 0 and 1
            // meet along the diagonal from the canvas corner to that point and do not overlap.
            list.get(i).bound.set(0.0f, 0.0f, 0.5f, 0.3f);
            ((Photo) PointInterpolator2.addPointAndGet(0.6f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        if (i == 2) {
            list.get(i).shrinkMethod = 5;
            // Piece 2 shares its top-right region with piece 3; its pair (0.4,1) maps to global
            // (0.7,0.3), the centre square's top-right corner.
            list.get(i).bound.set(0.5f, 0.0f, 1.0f, 0.3f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.4f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        if (i == 3) {
            list.get(i).shrinkMethod = 5;
            // Piece 3's first pair (0,0.6) also maps to global (0.7,0.3), so the entries below
            // begin at that point and not at a corner of the box.
            list.get(i).bound.set(0.7f, 0.0f, 1.0f, 0.5f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.6f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        if (i == 4) {
            list.get(i).shrinkMethod = 5;
            // Piece 4's pair (0,0.4) maps to global (0.7,0.7), the bottom-right corner of the
            // centre square, which piece 5 also reaches.
            list.get(i).bound.set(0.7f, 0.5f, 1.0f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.4f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        if (i == 5) {
            list.get(i).shrinkMethod = 5;
            // Piece 5's pair (0.4,0) maps to global (0.7,0.7), meeting piece 4 along the diagonal
            // toward the canvas corner (1,1).
            list.get(i).bound.set(0.5f, 0.7f, 1.0f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.4f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        if (i == 6) {
            list.get(i).shrinkMethod = 5;
            // Piece 6's first pair (0.6,0) maps to global (0.3,0.7), the centre square's
            // bottom-left corner.
            list.get(i).bound.set(0.0f, 0.7f, 0.5f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.6f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        if (i == 7) {
            list.get(i).shrinkMethod = 5;
            // Piece 7's pair (1,0.4) maps to the same global (0.3,0.7), which closes the last
            // diagonal seam.
            list.get(i).bound.set(0.0f, 0.5f, 0.3f, 1.0f);
            ((Photo) PointInterpolator2.addPointAndGet(0.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.4f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList, list, i)).shrinkMap = new HashMap<>();
            ShrinkMapUtils.put(2.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(0));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(1));
            ShrinkMapUtils.put(1.0f, 1.0f, list.get(i).shrinkMap, list.get(i).pointList.get(2));
            ShrinkMapUtils.put(1.0f, 2.0f, list.get(i).shrinkMap, list.get(i).pointList.get(3));
        }
        // Unlike the other eight, this branch sets neither shrinkMethod nor shrinkMap, so those
        // fields keep whatever values the Photo already held.
        if (i == 8) {
            // The centre square spans 0.3 to 0.7 on both axes, and its four corners are the seam
            // points the eight pieces meet at.
            list.get(i).bound.set(0.3f, 0.3f, 0.7f, 0.7f);
            PointUtils.addPoint(0.0f, 1.0f, ((Photo) PointInterpolator2.addPointAndGet(1.0f, 1.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(1.0f, 0.0f,
                    ((Photo) PointInterpolator2.addPointAndGet(0.0f, 0.0f, list.get(i).pointList, list, i)).pointList,
                    list, i)).pointList, list, i)).pointList);
        }
    }

    /**
     * Makes sure the path exists as a directory and returns the same File object. When z is true,
     * a regular file at the path is deleted first; when z is false, such a file stays in place and
     * mkdirs is skipped.
     */
    public static File ensureDirectory(File file, boolean z) {
        // Only a path that exists and is not a directory is removed; the result of delete is not
        // checked, so a file that cannot be removed stays in place.
        if (z && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        // mkdirs also creates missing parents. Its result is not checked, so callers get the File
        // back whether or not the directory now exists.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Returns the child directory named str under file, creating it if needed. A regular file with
     * that name is left in place, because z is false.
     */
    public static File getSubDirectory(String str, File file) {
        // TextUtils.isEmpty is true for both null and "", so either gives null before any file is
        // touched.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // The parameter is reused for the child path; the parent is consulted only through this
        // constructor.
        file = new File(file, str);
        ensureDirectory(file, false);
        return file;
    }

    /**
     * Resolves a file named str2 inside subdirectory str of file. It creates the subdirectory but
     * not the file itself.
     */
    public static File getSubDirectoryFile(String str, String str2, File file) {
        // Both names are checked first, so getSubDirectory below never gets an empty str and
        // cannot return null on this path.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return null;
        }
        return new File(getSubDirectory(str, file), str2);
    }

    /**
     * Throws IllegalStateException when t is null; cls serves only to name the type in the
     * message.
     */
    public static <T> void requireSet(T t, Class<T> cls) {
        if (t == null) {
            // For example, a null with String.class gives "java.lang.String must be set". A class
            // with no canonical name, such as an anonymous class, gives "null must be set",
            // because String.valueOf turns the null into "null".
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * Deletes a file or a whole directory tree. It returns true only when the node and every
     * descendant are gone, and true at once for a path that does not exist.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a regular file or when the directory cannot be listed; in
        // both cases only the node itself is deleted.
        File[] files = file.listFiles();
        boolean success = true;
        if (files != null) {
            for (File child : files) {
                // The recursive call comes before success in the expression, so every child is
                // still attempted after an earlier failure, and one failure keeps success false
                // from then on.
                success = child != null && deleteRecursively(child) && success;
            }
        }
        // The node is deleted after its children, because a directory with entries left cannot be
        // deleted; delete runs before the && so the attempt is made even when a child failed.
        return file.delete() && success;
    }

    /**
     * Unlike readUInt16, getInt follows the buffer's byte order setting, which is big-endian
     * unless changed; four bytes are consumed.
     */
    public static long readUInt32(ByteBuffer buffer) {
        long value = (long) buffer.getInt();
        // A negative int is moved up by 2^32. For example, bytes 0xFF 0xFF 0xFF 0xFF give -1,
        // which becomes 4294967295.
        return value < 0L ? value + 4294967296L : value;
    }

    /**
     * Reads two bytes high first using single-byte get, so the buffer's byte order setting has no
     * effect, and returns 0 to 65535.
     */
    public static int readUInt16(ByteBuffer buffer) {
        // Java bytes are signed, so adding 256 turns -1 to -128 back into 255 to 128.
        int value = buffer.get();
        if (value < 0) {
            value += 256;
        }

        // The first byte becomes the high half: a byte of 0x01 becomes 256.
        int result = value << 8;
        value = buffer.get();
        if (value < 0) {
            value += 256;
        }

        // For example, 0x01 followed by 0xFF gives 256 + 255 = 511.
        result += value;
        return result;
    }

    /**
     * Reads a high then a low 32-bit word, using readUInt32 for each, and joins them into one
     * long.
     */
    public static long readUInt64(ByteBuffer buffer) {
        long result = 0L;
        // The high word is shifted by 32, so any high word of 2^31 or more overflows into a
        // negative long.
        result += readUInt32(buffer) << 32;
        // A negative result throws before the low word is read, leaving the buffer position four
        // bytes further on, not eight.
        if (result < 0L) {
            throw new RuntimeException("I don\'t know how to deal with UInt64! long is not sufficient and I don\'t want to use BigInt");
        } else {
            // For example, a high word of 1 and a low word of 2 give 4294967296 + 2 = 4294967298.
            result += readUInt32(buffer);
            return result;
        }
    }
}
