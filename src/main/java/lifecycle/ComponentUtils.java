/*
 * Static helpers that combine map lookups, null checks, visibility changes and StringBuilder
 * appends, keeping no state of their own. Most take a key and encoded string pair, which is passed
 * to l70.q or StringDecoder.decode before the result is used as a map key, a check message or
 * appended text.
 */
package lifecycle;

import android.view.View;

import androidx.activity.m_2;

import util.checks.Checks;

import com.google.android.gms.internal.ads.l70;




import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;
import app.animation.ViewUtils;

public final class ComponentUtils {
    /**
     * The map value for the key built by l70.q(key, encoded) can be null when absent; it goes to
     * m_2.O together with defaultValue and flags.
     */
    public static int getOrDefaultInt(int key, String encoded, Map map, int defaultValue, int flags) {
        return m_2.O(map.get(l70.q(key, encoded)), defaultValue, flags);
    }

    /**
     * view is only null-checked, so a null view fails before anything else runs; only otherView is
     * changed, through ViewUtils.setInvisible.
     */
    public static void setViewsEnabled(int key, String encoded, View view, View otherView, boolean invisible) {
        Checks.checkValueNotNull(view, l70.q(key, encoded));
        ViewUtils.setInvisible(otherView, invisible);
    }

    /**
     * Parts are appended in argument order; append writes "null" for a null argument, but a null
     * part1 throws in the constructor.
     */
    public static StringBuilder concatAll(String part1, String part2, String part3, String part4, String part5) {
        StringBuilder sb = new StringBuilder(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb.append(part5);
    }

    /**
     * Replaces any value already stored under mapKey; the return value comes from
     * StringDecoder.seed(), not from the map.
     */
    public static int putMapValue(int key, String encoded, HashMap hashMap, String mapKey) {
        hashMap.put(mapKey, StringDecoder.decode(key, encoded));
        return StringDecoder.seed();
    }

    public static int checkParameter(int key, String encoded, String value) {
        Checks.checkParameterNotNull(value, l70.q(key, encoded));
        return l70.p();
    }

    public static String buildString(int key, String encoded, StringBuilder sb, String suffix) {
        sb.append(l70.q(key, encoded));
        sb.append(suffix);
        return sb.toString();
    }

    public static String getMapValueString(int key, String encoded, HashMap hashMap) {
        // String.valueOf turns a missing entry into the text "null" rather than returning null.
        return String.valueOf(hashMap.get(StringDecoder.decode(key, encoded)));
    }

    /**
     * Same appends as buildString, but the builder is left for the caller and l70.p() is returned
     * instead of its text.
     */
    public static int appendStrings(int key, String encoded, StringBuilder sb, String suffix) {
        sb.append(l70.q(key, encoded));
        sb.append(suffix);
        return l70.p();
    }

    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

}
