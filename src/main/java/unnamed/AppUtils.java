/*
 * Holds static helpers for three unrelated jobs: picking a replacement ad unit id from a JSON rule
 * set, checking an ECDSA key format and asking a registry object to create a key, and placing the
 * four photo slots of many collage templates. findEffectiveAdUnitId calls hasMatchingRegex once
 * for the including list and once for the excluding list of each rule, and newEcdsaKey calls
 * getNistCurve and getHmacAlgorithm only for their exceptions before it touches the registry. Each
 * applyCollageLayoutNN call sets up one slot, so a caller runs it with idx 0 to 3 on the same list
 * to build a whole template. The remaining helpers wrap Bundle writes, the connectivity check, dp
 * conversion and the premium and progress calls.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.b0;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.n0;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.ub;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppUtils {

    /**
     * Scans the rule array stored under outerKey and returns the effective_ad_unit_id of the first
     * rule whose including patterns match adunitId and whose excluding patterns do not, so rule
     * order in the JSON is priority order. Every miss returns an empty string, never null.
     * Example: with rules [{including:["^a/"], excluding:["^a/x"], effective_ad_unit_id:"E1"}],
     * the id "a/y" yields "E1" while "a/x1" yields an empty string. A rule without an including
     * array can never match, because hasMatchingRegex treats a null array as no match; a rule
     * without an excluding array excludes nothing.
     */
    public static String findEffectiveAdUnitId(JSONObject allIdsJsonObj, String adunitId, String outerKey){
        // The feature flag is read before the JSON, so while it is off even a valid rule set
        // yields an empty string. booleanValue() unboxes the flag, so the reader has to return a
        // non-null Boolean for this key or a NullPointerException escapes.
        if(!AdsSingletons.instance.flagReader.get(AdsFlags.EFFECTIVE_AD_UNIT_ENABLED).booleanValue()){
            return "";
        }
        if(allIdsJsonObj==null)
            return "";
        // optJSONArray gives null both when outerKey is missing and when its value is not an
        // array; either way no rule is consulted.
        JSONArray outerArray = allIdsJsonObj.optJSONArray(outerKey);
        if(outerArray==null)
            return "";
        for(int i=0;i<outerArray.length();i++){
            // Array entries that are not JSON objects are skipped rather than ending the scan, so
            // one malformed entry does not hide the rules after it.
            JSONObject outerObj = outerArray.optJSONObject(i);
            if(outerObj==null)
                continue;
            JSONArray includeArray = outerObj.optJSONArray("including");
            JSONArray excludeArray = outerObj.optJSONArray("excluding");
            // Excluding acts as a veto: a rule applies only when at least one including pattern
            // matches and no excluding pattern does.
            if(hasMatchingRegex(includeArray, adunitId)
                    && !hasMatchingRegex(excludeArray, adunitId)){
                // If the first matching rule has no effective_ad_unit_id, the scan still stops
                // here and returns the empty default, so later rules are never tried for this id.
                return outerObj.optString("effective_ad_unit_id", "");
            }
        }
        return "";
    }

    /**
     * Checks the curve, hash and point format carried by ecdsaKeyFormat, then, while holding the
     * lock on r8.class, looks up the entry registered for the nested key type, checks in r8.d that
     * new keys are allowed for it, and calls c on it with the nested key data. Validation happens
     * first, so a bad curve, hash or point format throws GeneralSecurityException
     * (NoSuchAlgorithmException is a subclass) before any registry state is read. The method
     * returns nothing to the caller.
     */
    public static void newEcdsaKey(lb ecdsaKeyFormat)
            throws GeneralSecurityException {
        // Validate the curve, hash and point format of ecdsaKeyFormat
        EcCurveSpecs.forCurve(getNistCurve(ecdsaKeyFormat.y().y()));
        // The returned algorithm name is not kept; the call is made for its exception, which
        // rejects any hash other than SHA1, SHA256 or SHA512.
        getHmacAlgorithm(ecdsaKeyFormat.y().z());
        // Only the UNKNOWN_FORMAT constant is rejected at this step; every other gb value goes on
        // to key creation.
        if (ecdsaKeyFormat.A() == gb.UNKNOWN_FORMAT) {
            throw new GeneralSecurityException("unknown EC point format");
        }

        // keyFormat.y() acts as the key type string throughout: it selects the entry from r8.j,
        // indexes the permission map r8.d and appears in the error text.
        ec keyFormat = ecdsaKeyFormat.z().y();
        Logger unusedLogger = r8.a;
        // The lookup, the permission check and the c call run inside one synchronized block, so
        // code that also synchronizes on r8.class cannot interleave between them.
        synchronized (r8.class) {
            Object keyManager = r8.j(keyFormat.y()).b();
            ConcurrentMap<String, Boolean> newKeyAllowed = r8.d;
            // Only key types registered as allowing new keys may create one
            if (!newKeyAllowed.get(keyFormat.y())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + keyFormat.y());
            }
            ((k8) keyManager).c(keyFormat.z());
        }
    }

    /**
     * Returns true as soon as any pattern in regexArray matches at the start of adunitId.
     * lookingAt anchors at the beginning but not the end: the pattern "ca-app" matches
     * "ca-app-123" but not "x-ca-app", and a pattern has to end with $ to demand a full match. A
     * null array or a null id counts as no match, which findEffectiveAdUnitId relies on for rules
     * that lack an including or excluding list.
     */
    public static boolean hasMatchingRegex(JSONArray regexArray, String adunitId) {
        if (regexArray == null || adunitId == null)
            return false;

        for (int i = 0; i < regexArray.length(); i++) {
            // Entries are read with optString, so a non-string entry is compiled from its text
            // form.
            String unidRegex = regexArray.optString(i);
            try {
                // Patterns are compiled on every call with no caching, so each lookup costs one
                // compile per entry until a match is found.
                Pattern unitIdpattern = Pattern.compile(unidRegex);
                Matcher matcher = unitIdpattern.matcher(adunitId);
                // The loop returns on the first hit, so array order only decides how many patterns
                // are compiled, never the result.
                if (matcher.lookingAt()) {
                    return true;
                }
            } catch (PatternSyntaxException exc) {
                // A pattern that fails to compile is reported through the shared reporting object
                // together with the exception and skipped; the loop then tries the next entry, so
                // one malformed pattern neither ends the search nor reaches the caller.
                n0 reportingInfo = AdsGlobals.instance.reportingInfo;
                b0.d(reportingInfo.e, reportingInfo.f).c(exc, "RtbAdapterMap.hasAtleastOneRegexMatch");
            }

        }
        // Reached when the array is empty or when no entry matched or compiled.
        return false;
    }

    /**
     * Reports whether the active network is connected. Any exception inside the try, including the
     * NullPointerException from a null ConnectivityManager, is dropped silently and the result is
     * false, so callers cannot tell a failed check from a missing connection.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so the null test must
            // come before isConnected.
            return info != null && info.isConnected();
        }catch (Exception ex){

        }
        return false;
    }

    /**
     * Returns the nested bundle stored under key, or a new empty Bundle when there is none; a key
     * that holds some other value type also ends in the empty bundle. The new bundle is not put
     * into the parent, so values written to it do not show up in bundle. bundle itself must be
     * non-null.
     */
    public static Bundle getBundleOrEmpty(Bundle bundle, String key){
        Bundle b = bundle.getBundle(key);
        if(b==null){
            return new Bundle();
        }else{
            return b;
        }
    }

    /**
     * Maps the three NIST curve constants of tb one to one onto cd. Any other tb constant reaches
     * default and throws GeneralSecurityException naming the value; a null curve throws
     * NullPointerException from the switch before default is reached. newEcdsaKey calls this only
     * to reject unsupported curves.
     */
    public static cd getNistCurve(tb curve) throws GeneralSecurityException {
        switch (curve) {
            case NIST_P256:
                return cd.NIST_P256;
            case NIST_P384:
                return cd.NIST_P384;
            case NIST_P521:
                return cd.NIST_P521;
            default:
                throw new GeneralSecurityException("unknown curve type: " + curve);
        }
    }

    /**
     * Maps the three point format constants of gb onto the matching dd constants by name; any
     * other value, UNKNOWN_FORMAT included, throws GeneralSecurityException naming it, and a null
     * format throws NullPointerException from the switch.
     */
    public static dd getPointFormat(gb format) throws GeneralSecurityException {
        switch (format) {
            case UNCOMPRESSED:
                return dd.UNCOMPRESSED;
            case DO_NOT_USE_CRUNCHY_UNCOMPRESSED:
                return dd.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
            case COMPRESSED:
                return dd.COMPRESSED;
            default:
                throw new GeneralSecurityException("unknown point format: " + format);
        }
    }

    /**
     * Turns a ub hash constant into the algorithm name passed to Mac lookups; JCA algorithm names
     * are matched case-insensitively, so "HmacSha256" selects the same Mac as "HmacSHA256". Any
     * other hash throws NoSuchAlgorithmException naming it.
     */
    public static String getHmacAlgorithm(ub hash) throws NoSuchAlgorithmException {
        switch (hash) {
            case SHA1:
                return "HmacSha1";
            case SHA256:
                return "HmacSha256";
            case SHA512:
                return "HmacSha512";
            default:
                throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hash);
        }
    }

    /**
     * Writes value under key only when bool is true; with bool false the bundle keeps whatever was
     * already stored under key. putBoolean takes a primitive, so a null value with bool true
     * throws NullPointerException during unboxing.
     */
    public static void putBooleanIf(Bundle bundle, String key, Boolean value, boolean bool){
        if(bool){
            bundle.putBoolean(key, value);
        }
    }

    /**
     * Same rule as putBooleanIf: nothing changes when bool is false, and a null value with bool
     * true throws NullPointerException while unboxing for putInt.
     */
    public static void putIntIf(Bundle bundle, String key, Integer value, boolean bool){
        if(bool){
            bundle.putInt(key, value);
        }
    }

    /**
     * A null list leaves the bundle untouched, including any earlier value under key.
     */
    public static void putStringListIfNotNull(Bundle bundle, String key, List<String> value){
        if(value!=null) {
            // Copying into a new ArrayList accepts any List implementation for putStringArrayList,
            // which needs an ArrayList, and keeps later changes to the caller's list out of the
            // bundle.
            bundle.putStringArrayList(key, new ArrayList<>(value));
        }
    }

    /**
     * Each applyCollageLayoutNN call sets up only photoList.get(idx) of a four-slot template. An
     * idx outside 0 to 3 matches no branch and leaves the list untouched, and a list shorter than
     * idx + 1 throws IndexOutOfBoundsException. bound receives four fractions of the collage, the
     * first pair being the slot's start and the second its end, so this template is a 2 by 2 grid:
     * idx 0 covers 0 to 0.5 on both axes and idx 3 covers 0.5 to 1 on both.
     */
    public static void applyCollageLayout01(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,0.5f,0.5f);

            // The points are given as fractions of the slot, (0,0), (1,0) and then (1,1), and each
            // later call receives the pointList of the Photo the previous call returned, so the
            // calls must stay in this order. The result is cast to Photo, so interpolatePoint has
            // to hand back a Photo or the cast throws ClassCastException.
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            // applyPointRange with 0 and 1 runs last, on the point list built by the three calls;
            // in this file every slot that ends this way uses exactly these three points and never
            // sets shrinkMethod.
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.5f,0.0f,1.0f,0.5f);

            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.0f,0.5f,0.5f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.5f,0.5f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * Four vertical strips of equal width covering the full height: idx k spans k times 0.25 to
     * (k+1) times 0.25 across, so idx 2 runs from 0.5 to 0.75. Neighbouring strips share an edge
     * constant, so widening one strip means changing the same value in its neighbour.
     */
    public static void applyCollageLayout02(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,0.25f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.25f,0.0f,0.5f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.5f,0.0f,0.75f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.75f,0.0f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * idx 0 takes the whole lower half, and idx 1 to 3 split the upper half into thirds at 0.3333
     * and 0.6666. Slots meet on identical constants (idx 1 ends at 0.3333 where idx 2 begins), so
     * a shared edge has to change in both slots at once.
     */
    public static void applyCollageLayout03(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.5f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            // The 0.3333 and 0.6666 cut points are four-digit approximations of thirds, so the
            // three top cells are each 0.3333 or 0.3334 wide.
            photoList.get(idx).bound.set(0.0f,0.0f,0.3333f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.3333f,0.0f,0.6666f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.6666f,0.0f,1.0f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * idx 0 fills the left half at full height, and idx 1 to 3 stack in the right half with cuts
     * at 0.3333 and 0.6666 down the height. Each stacked cell reuses its neighbour's edge
     * constant, so changing a cut means editing the bottom of one cell and the top of the next.
     */
    public static void applyCollageLayout04(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,0.5f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.5f,0.0f,1.0f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.5f,0.3333f,1.0f,0.6666f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.5f,0.6666f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * Mirror of applyCollageLayout04: idx 0 fills the right half, and idx 1 to 3 stack in the left
     * half with cuts at 0.3333 and 0.6666 down the height.
     */
    public static void applyCollageLayout05(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.5f,0.0f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.0f,0.0f,0.5f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.0f,0.3333f,0.5f,0.6666f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.0f,0.6666f,0.5f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * A ring of four rectangles around the 0.6667 and 0.3333 cut lines: idx 0 is the wide top-left
     * band, idx 1 the small top-right cell, idx 2 the right column below it, and idx 3 the large
     * lower-left block. Here thirds are written as 0.3333 and 0.6667, not 0.6666 as in several
     * other templates, so a neighbour's edge has to use the same spelling to line up exactly.
     */
    public static void applyCollageLayout06(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,0.6667f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.6667f,0.0f,1.0f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.6667f,0.3333f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.0f,0.3333f,0.6667f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * Another four-rectangle ring: idx 0 is the left column down to 0.6667, idx 1 the large
     * upper-right block, idx 2 the strip below it, and idx 3 the small lower-left cell, with all
     * cuts at 0.3333 across and 0.6667 down.
     */
    public static void applyCollageLayout07(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,0.3333f,0.6667f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.3333f,0.0f,1.0f,0.6667f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.3333f,0.6667f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.0f,0.6667f,0.3333f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * idx 0 is a full-width top band down to 0.3333, idx 1 the large lower-left block out to
     * 0.6667, and idx 2 and 3 stack in the right column split at 0.6666. idx 2's bottom and idx
     * 3's top both use 0.6666 while the column edge uses 0.6667; each shared edge is written
     * identically in the two slots that meet on it, and that pairing has to be kept when the
     * values change.
     */
    public static void applyCollageLayout08(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,1.0f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.0f,0.3333f,0.6667f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.6667f,0.3333f,1.0f,0.6666f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.6667f,0.6666f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * idx 0 and 1 stack in the top two thirds of the left column, idx 2 fills the block to their
     * right down to 0.6666, and idx 3 is a full-width band across the bottom third.
     */
    public static void applyCollageLayout09(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,0.3333f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.0f,0.3333f,0.3333f,0.6666f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.3333f,0.0f,1.0f,0.6666f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.0f,0.6666f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * Three horizontal bands: idx 0 covers the top quarter at full width, idx 1 and 2 split the
     * middle band from 0.25 to 0.75 into left and right halves, and idx 3 covers the bottom
     * quarter.
     */
    public static void applyCollageLayout10(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,1.0f,0.25f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.0f,0.25f,0.5f,0.75f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.5f,0.25f,1.0f,0.75f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.0f,0.75f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);

            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * Four triangles meeting at the collage centre. Read as fractions of bound, idx 1's point (0,
     * 0.5) in a bound running from 0.5 to 1 across and 0 to 1 down lands at 0.5 + 0 * 0.5 = 0.5
     * across and 0.5 down, the same spot that idx 0's (0.5, 1), idx 2's (0.5, 0) and idx 3's (1,
     * 0.5) reach. In this file every slot that sets shrinkMethod 5 builds a shrinkMap instead of
     * calling applyPointRange.
     */
    public static void applyCollageLayout11(int idx,List<Photo> photoList){
        if(idx == 0){
            // shrinkMethod is set on the list element first; the value 5 is the one used by every
            // slot in this file that has a shrinkMap.
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,1.0f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            // The third point here sits halfway along the slot's far edge rather than at a corner,
            // which gives a three-point outline instead of the corner points used by the
            // rectangular slots.
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,1,photo.pointList,photoList,idx);


            // The map is replaced on the Photo the last interpolatePoint call returned, so a
            // repeated call starts from an empty map instead of piling up entries. The three
            // addShrinkEntry calls then receive photoList.get(idx).shrinkMap and read points 0, 1
            // and 2 in the same order as the three interpolatePoint calls, so adding or removing a
            // point needs a matching entry, or the indexes drift or run past the end of the list.
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.5f,0.0f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.5f,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();

            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));

        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.0f,0.5f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.0f,0.0f,0.5f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.5f,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
        }
    }

    /**
     * Diagonal strips. idx 0 and idx 1 both use the whole collage as bound and take four-point
     * wedges on either side of the main diagonal, while idx 2 and 3 are corner triangles. Read as
     * fractions of bound, idx 2's (0,0), (1,1) and (0,1) inside 0 to 0.5 across and 0.5 to 1 down
     * give (0, 0.5), (0.5, 1) and (0, 1), the lower-left triangle whose long edge matches idx 0's
     * last two points (0.5, 1) and (0, 0.5).
     */
    public static void applyCollageLayout12(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.5f,photo.pointList,photoList,idx);


            // Four points need four entries, read from indexes 0 to 3 in the order the points were
            // added.
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.0f,0.0f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.5f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();

            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));

        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.0f,0.5f,0.5f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);

            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            // This slot pairs its third point with the code 2,2 where the other slots of this
            // template use only 1,2 and 2,1 pairs; the pairs are written per point and are not
            // derived from anything in this method.
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.5f,0.0f,1.0f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
        }
    }

    /**
     * A pinwheel of four quadrilaterals around the centre. Read as fractions of bound, idx 0's
     * (0.75, 1) inside 0 to 0.6667 across and 0 to 0.5 down gives 0.75 * 0.6667 = 0.5 across and
     * 0.5 down, and idx 1's (0, 0.75) inside 0.5 to 1 across and 0 to 0.6667 down gives 0.5 and
     * 0.75 * 0.6667 = 0.5, so every slot has one vertex at the collage centre.
     */
    public static void applyCollageLayout13(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,0.6667f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.75f,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.6667f,photo.pointList,photoList,idx);


            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.5f,0.0f,1.0f,0.6667f);
            // (0.3333, 0) inside a bound starting at 0.5 with width 0.5 lands at 0.6667 across,
            // the same place idx 0's (1, 0) reaches at the top edge, so the two slots share that
            // top vertex.
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.3333f,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.75f,photo.pointList,photoList,idx);

            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));

        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.3333f,0.5f,1.0f,1.0f);
            // (0.25, 0) inside a bound from 0.3333 to 1 gives 0.3333 + 0.25 * 0.6667 = 0.5 across
            // at height 0.5, which is again the collage centre.
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.25f,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.3333f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.0f,0.3333f,0.5f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.25f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.6667f,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
    }

    /**
     * idx 0 and idx 2 are five-point shapes, idx 1 and idx 3 four-point ones. Read as fractions of
     * bound, idx 0's (1, 0.5) inside 0 to 0.75 across and 0 to 0.6667 down gives (0.75, 0.3333);
     * idx 1's (0.5, 1) inside 0.5 to 1 and 0 to 0.3333 gives 0.5 + 0.5 * 0.5 = 0.75 and 0.3333;
     * idx 2's (0.6667, 0) inside 0.25 to 1 gives 0.25 + 0.6667 * 0.75 = 0.75. Three slots meet at
     * that point, so moving it means editing all three.
     */
    public static void applyCollageLayout14(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,0.75f,0.6667f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.6667f,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.5f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.3333f,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);


            // Five points take five entries, one for each of indexes 0 to 4; the third and fourth
            // both use the code pair 1,1.
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(4));

        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.5f,0.0f,1.0f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));

        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.25f,0.3333f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.6667f,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.3333f,1,photo.pointList,photoList,idx);
            // (0, 0.5) inside a bound starting 0.3333 down with height 0.6667 reaches 0.6667 down
            // at x 0.25, the same spot idx 0's last but one point (0.3333, 1) reaches, so idx 0
            // and idx 2 share that edge end.
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.5f,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(4));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.0f,0.6667f,0.5f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
    }

    /**
     * Two large slanted shapes with corner triangles. Read as fractions of bound, idx 1's (0.3333,
     * 0) inside 0.25 to 1 across gives 0.25 + 0.3333 * 0.75 = 0.5, the same top point that idx 0's
     * (1, 0) reaches at the end of its 0 to 0.5 bound; idx 2's (0.5, 0) inside 0.5 to 1 across and
     * 0.75 to 1 down gives (0.75, 0.75), as does idx 3's (1, 0.75) inside 0 to 0.75 on both axes.
     */
    public static void applyCollageLayout15(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,0.5f,0.25f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,1,photo.pointList,photoList,idx);


            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.25f,0.0f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.3333f,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            // (0, 0.25) inside this bound is 0.25 across and 0.25 down, the same spot idx 0's
            // (0.5, 1) reaches inside its half-width, quarter-height bound, so the top-left
            // triangle fits against this slot.
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.25f,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));

        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.5f,0.75f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,0.75f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.75f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.6667f,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
    }

    /**
     * A slanted cross through the centre. Read as fractions of bound, idx 0's (0.8, 0) inside 0 to
     * 0.5 gives 0.4, exactly where idx 1's bound starts; idx 1's (0.1666, 1) inside 0.4 to 1 gives
     * 0.4 + 0.1666 * 0.6, about 0.5, at height 0.5; idx 3's (0.8333, 0) inside 0 to 0.6 gives
     * about 0.5 at height 0.5; idx 2's (0.2, 1) inside 0.5 to 1 gives 0.6, idx 3's right edge. All
     * four slots therefore share the centre vertex.
     */
    public static void applyCollageLayout16(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,0.5f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.8f,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);


            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.4f,0.0f,1.0f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.1666f,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));

        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.5f,0.5f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.2f,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;
            // The 0.6 right edge of this bound is where idx 2's slanted bottom point lands, so the
            // two constants have to move together.
            photoList.get(idx).bound.set(0.0f,0.5f,0.6f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.8333f,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
    }

    /**
     * A pinwheel whose cut lines are not straight through the centre. Read as fractions of bound,
     * idx 0's (1, 0.8333) inside 0 to 0.5 across and 0 to 0.6 down gives (0.5, 0.5); idx 2's (0,
     * 0.2857) inside 0.3 to 1 down gives 0.3 + 0.2857 * 0.7 = 0.5; idx 3's (0.75, 0) inside 0 to
     * 0.6667 across gives 0.5 at height 0.5. Every slot reaches the centre, and the odd fractions
     * exist only to hit it from uneven bounds.
     */
    public static void applyCollageLayout17(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,0.5f,0.6f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.6667f,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.8333f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);


            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;


            photoList.get(idx).bound.set(0.3333f,0.0f,1.0f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            // (1, 0.6) inside a bound with height 0.5 lands 0.3 down on the right edge, the top of
            // idx 2's bound, so the two slots meet there.
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.6f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.25f,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.5f,0.3f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.2857f,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.3333f,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.0f,0.5f,0.6667f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.2f,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.75f,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
    }

    /**
     * Four horizontal bands with slanted borders and overlapping bounds. Read as fractions of
     * bound, idx 0's (0, 0.6667) inside 0 to 0.3 down gives 0.2, where idx 1's bound starts; idx
     * 1's (1, 0.3333) inside 0.2 to 0.5 gives 0.2 + 0.3333 * 0.3 = 0.3, idx 0's lower right
     * corner. Each border falls from left to right in the same way, so bounds must overlap to
     * contain both ends.
     */
    public static void applyCollageLayout18(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,1.0f,0.3f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.6667f,photo.pointList,photoList,idx);


            photo.shrinkMap = new HashMap<>();
            // The first two points both use the code pair 2,2 here, unlike the other slots of this
            // template that alternate 2,1 and 1,2.
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.2f,1.0f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.3333f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.6667f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));

        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.4f,1.0f,0.8f);
            // (0, 0.25) inside 0.4 to 0.8 down gives 0.5, idx 1's lower left point, and (0, 0.75)
            // gives 0.7, where idx 3's bound starts.
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.25f,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.75f,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.0f,0.7f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.3333f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
    }

    /**
     * Two rows, each split by a cut that runs from 0.6667 across at the top to 0.3333 at the
     * bottom. Read as fractions of bound, idx 0's (0.5, 1) inside 0 to 0.6667 gives 0.3333, and
     * idx 1's (0.5, 0) inside 0.3333 to 1 gives 0.3333 + 0.5 * 0.6667 = 0.6667, so neighbours
     * share both ends of the cut. idx 2 and 3 repeat the same shapes in the lower row.
     */
    public static void applyCollageLayout19(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,0.6667f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);


            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;


            photoList.get(idx).bound.set(0.3333f,0.0f,1.0f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.5f,0.6667f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.3333f,0.5f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
    }

    /**
     * A tall left slot plus a chain of three slots stepping down the right side. Read as fractions
     * of bound, idx 1's (0.1666, 1) inside 0.3333 to 1 gives about 0.4444 at height 0.3333,
     * exactly where idx 2's bound starts; idx 2's (0.2, 1) inside 0.4444 to 1 gives 0.4444 + 0.2 *
     * 0.5556 = 0.5555 at 0.6666, where idx 3 starts. Each slot's lower left point is the next
     * slot's origin, so changing one bound shifts the rest of the chain.
     */
    public static void applyCollageLayout20(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,0.6667f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            // (0.5, 0) inside 0 to 0.6667 lands at 0.3333 across, the start of idx 1's bound, and
            // (1, 1) reaches the far corner of the slot at 0.6667, 1.
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5F,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);


            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;


            photoList.get(idx).bound.set(0.3333f,0.0f,1.0f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.1666f,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.4444f,0.3333f,1.0f,0.6666f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.2f,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;
            photoList.get(idx).bound.set(0.5555f,0.6666f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.25f,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
        }
    }

    /**
     * Two five-point slots and two rectangles. Only idx 0 and idx 2 set shrinkMethod and build a
     * shrinkMap; idx 1 and idx 3 use the three-corner form ending in applyPointRange. Read as
     * fractions of bound, idx 0's (1, 0.5) inside 0 to 0.6667 gives (0.6667, 0.3333), the lower
     * left corner of idx 1's bound, and idx 2's (0.5, 0) inside 0.3333 to 1 gives 0.6667 at
     * 0.3333, the same point.
     */
    public static void applyCollageLayout21(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).shrinkMethod = 5;

            photoList.get(idx).bound.set(0.0f,0.0f,0.6667f,0.6667f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.5f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(4));
        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.6667f,0.0f,1.0f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            // This rectangular slot sets no shrinkMethod, so it keeps whatever value the Photo
            // already had.
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).shrinkMethod = 5;


            photoList.get(idx).bound.set(0.3333f,0.3333f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            // (0, 0.5) inside 0.3333 to 1 down gives 0.6667 at x 0.3333, which is where idx 0's
            // (0.5, 1) lands, and where the idx 3 rectangle's upper right corner sits.
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.5f,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(4));
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.0f,0.6667f,0.3333f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * Two corner rectangles and two five-point slots between them. Read as fractions of bound, idx
     * 1's (0, 0.5) inside 0 to 0.6667 down gives 0.3333 at x 0.3333, the lower right corner of idx
     * 0, and its (0.5, 1) inside 0.3333 to 1 gives 0.6667 at 0.6667, the upper left corner of idx
     * 2. Only idx 1 and idx 3 set shrinkMethod.
     */
    public static void applyCollageLayout22(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,0.3333f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);

        }

        if(idx == 1){
            photoList.get(idx).shrinkMethod = 5;


            photoList.get(idx).bound.set(0.3333f,0.0f,1.0f,0.6667f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0.5f,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(4));
        }

        if(idx == 2){
            photoList.get(idx).bound.set(0.6667f,0.6667f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).shrinkMethod = 5;


            photoList.get(idx).bound.set(0.0f,0.3333f,0.6667f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0.5f,0,photo.pointList,photoList,idx);
            // (1, 0.5) inside 0.3333 to 1 down gives 0.6667 at x 0.6667, the same point idx 1
            // reaches with (0.5, 1), so the diagonal border between the two shapes lines up.
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0.5f,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,1,photo.pointList,photoList,idx);
            photo.shrinkMap = new HashMap<>();
            ShrinkMapBuilder.addShrinkEntry(2,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(0));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(1));
            ShrinkMapBuilder.addShrinkEntry(1,1,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(2));
            ShrinkMapBuilder.addShrinkEntry(1,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(3));
            ShrinkMapBuilder.addShrinkEntry(2,2,photoList.get(idx).shrinkMap, photoList.get(idx).pointList.get(4));
        }
    }

    /**
     * Four rectangles in a pinwheel: idx 0 is the top-left cell down to 0.3333, idx 1 the right
     * column down to 0.6667, idx 2 the cell under it, and idx 3 the left column from 0.3333 down.
     * Each slot is the three-corner form ending in applyPointRange with no shrinkMap.
     */
    public static void applyCollageLayout23(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,0.5f,0.3333f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);

        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.5f,0.0f,1.0f,0.6667f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.5f,0.6667f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);

        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.0f,0.3333f,0.5f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * The same pinwheel as applyCollageLayout23 with cuts at 0.4 and 0.6: idx 0 is a 0.4 square in
     * the top left, idx 1 the rest of the top band, idx 2 the right column from 0.4 down, and idx
     * 3 the lower left block out to 0.6.
     */
    public static void applyCollageLayout24(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,0.4f,0.4f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);

        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.4f,0.0f,1.0f,0.4f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.6f,0.4f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.0f,0.4f,0.6f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * idx 0 fills the top half at full width, and idx 1 to 3 split the bottom half into thirds at
     * 0.3333 and 0.6666, the top and bottom mirror of applyCollageLayout03.
     */
    public static void applyCollageLayout25(int idx,List<Photo> photoList){
        if(idx == 0){
            photoList.get(idx).bound.set(0.0f,0.0f,1.0f,0.5f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);

        }

        if(idx == 1){
            photoList.get(idx).bound.set(0.0f,0.5f,0.3333f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
        if(idx == 2){
            photoList.get(idx).bound.set(0.3333f,0.5f,0.6666f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);

        }
        if(idx == 3){
            photoList.get(idx).bound.set(0.6666f,0.5f,1.0f,1.0f);
            Photo photo = (Photo) PhotoPointInterpolator.interpolatePoint(0,0,photoList.get(idx).pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,0,photo.pointList,photoList,idx);
            photo = (Photo) PhotoPointInterpolator.interpolatePoint(1,1,photo.pointList,photoList,idx);
            LayoutHelper.applyPointRange(0.0f,1.0f,photo.pointList);
        }
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive results: with
     * density 1.5, 3 dp gives 4.5 + 0.5 = 5.0, so 5 px, and with density 2.0, 10 dp gives 20.5,
     * which truncates to 20. For negative dp the cast truncates toward zero, so results are not
     * rounded to the nearest pixel there.
     */
    public static int dpToPx(Context context, float dp)  {
        // Get the screen's density scale
        final float scale = context.getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (dp * scale + 0.5f);
    }

    /** True when the user owns premium (no ads). */
    public static boolean isPremiumUser() {
        // Nothing is cached in this method, so each call goes back to NetworkUtils.
        return NetworkUtils.isPremium();
    }

    /** Shows the blocking progress dialog over activity. */
    public static void showProgress(android.app.Activity activity) {
        NetworkUtils.showProgress(activity);
    }

    /**
     * Counterpart of showProgress; it delegates to NetworkUtils.dismissProgress and needs no
     * activity argument.
     */
    public static void hideProgress() {
        NetworkUtils.dismissProgress();
    }
}
