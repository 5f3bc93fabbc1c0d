/*
 * Builds call strings for a WebView and loads them, all through one instance created in the static
 * initializer. Each public wrapper packs its inputs into an Object array, pairs it with a decoded
 * call name and hands both to a(WebView, String, Object...). That method writes a decoded prefix,
 * the name, the serialized arguments and a decoded suffix into a StringBuilder. a(WebView,
 * StringBuilder) then loads the result, moving onto the WebView's handler thread when needed. With
 * a null WebView the name is logged instead of loaded. c(WebView, String) and the two-placeholder
 * template method load text directly.
 */
package com.iab.omid.library.applovin.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.l70;
import com.iab.omid.library.applovin.adsession.ErrorType;

import org.json.JSONObject;

import strings.StringDecoder;

/**
 * Composes calls from decoded names and arguments and loads them into a WebView.
 */
public class g_2 {

    /**
     * Single shared instance; if the constructor throws g$NullPointerException the field stays
     * null and a() returns null.
     */
    private static g_2 a;

    static {
        try {
            a = new g_2();
        } catch (g$NullPointerException ignored) {
        }
    }

    public static final g_2 a() {
        return a;
    }

    /**
     * Private so that the static field holds the only instance.
     */
    private g_2() {}

    /**
     * Sends a call with no arguments; a(StringBuilder, Object[]) appends nothing for an empty
     * array, so only the name sits between prefix and suffix.
     */
    public void b(final WebView view) {
        try {
            Object[] args = new Object[0];
            int seed = StringDecoder.seed();
            a(view, StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.decode(44, "") : ""), args);
        } catch (g$NullPointerException ignored) {
        }
    }

    /**
     * Same zero-argument pattern as b(WebView) under another decoded name, but
     * g$NullPointerException is not caught here.
     */
    public void c(final WebView view) {
        Object[] args = new Object[0];
        int seed = StringDecoder.seed();
        a(view, StringDecoder.decode(-11, seed * 4 % seed == 0 ? "" : l70.q(29, "")), args);
    }

    /**
     * Zero-argument call under a third decoded name; g$NullPointerException from building or
     * loading is swallowed.
     */
    public void a(final WebView view) {
        try {
            Object[] args = new Object[0];
            int seed = StringDecoder.seed();
            a(view, StringDecoder.decode(819, seed * 4 % seed == 0 ? "" : l70.q(11, "")), args);
        } catch (g$NullPointerException ignored) {
        }
    }

    /**
     * Converts the builder to a string once, so later changes to sb do not affect what is loaded;
     * with no handler the URL is loaded directly on the calling thread.
     */
    public void a(final WebView webView, final StringBuilder sb) {
        try {
            String url = sb.toString();
            Handler handler = webView.getHandler();
            // Load on the WebView's own thread when called from another looper
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                // The Runnable captures the finished string and catches g$NullPointerException
                // inside run, because the outer catch no longer applies when the posted task
                // executes.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            webView.loadUrl(url);
                        } catch (g$NullPointerException ignored) {
                        }
                    }
                });
            } else {
                webView.loadUrl(url);
            }
        } catch (g$NullPointerException ignored) {
        }
    }

    /**
     * Returns false without loading when the WebView is null or str is null or empty; otherwise it
     * loads the decoded prefix plus str at once on the calling thread, with no handler check
     * unlike a(WebView, StringBuilder).
     */
    public boolean c(final WebView webView, String str) {
        if (webView == null || TextUtils.isEmpty(str)) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.seed();
        sb.append(StringDecoder.decode(42, seed * 5 % seed == 0 ? "" : StringDecoder.decode(27, "")));
        sb.append(str);
        webView.loadUrl(sb.toString());
        return true;
    }

    /**
     * Reports an error as a two-argument call: the error type's toString() followed by the message
     * str.
     */
    public void a(WebView view, ErrorType errorType, String str) {
        String check = "";
        int flag = Integer.parseInt("");
        String typeName = null;
        int step;
        String fallback;
        Object[] args;
        Object[] typeSlot;
        Object[] messageSlot;
        if (flag != 0) {
            step = 13;
            fallback = "";
            args = null;
            typeSlot = null;
            messageSlot = null;
        } else {
            // All three slot references alias this one array, so the writes through typeSlot and
            // messageSlot below fill args as [errorType.toString(), str].
            messageSlot = new Object[2];
            fallback = "";
            typeSlot = messageSlot;
            step = 12;
            args = typeSlot;
        }
        if (step != 0) {
            typeName = errorType.toString();
        } else {
            args = null;
            check = fallback;
        }
        if (Integer.parseInt(check) == 0) {
            typeSlot[0] = typeName;
        }
        messageSlot[1] = str;
        int seed = StringDecoder.seed();
        a(view, StringDecoder.decode(899, seed * 3 % seed == 0 ? "" : StringDecoder.decode(40, "")), args);
    }

    /**
     * Sends str as the single argument; it differs from a(WebView, String) only in the decoded
     * call name and the decoder used.
     */
    public void b(WebView view, String str) {
        Object[] args;
        if (Integer.parseInt("") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = str;
        int seed = l70.p();
        a(view, l70.q(66, seed * 3 % seed == 0 ? "" : StringDecoder.decode(122, "")), args);
    }

    /**
     * One-argument call with str; a null str is serialized as two double-quote characters.
     */
    public void a(WebView view, String str) {
        Object[] args;
        if (Integer.parseInt("") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = str;
        int seed = StringDecoder.seed();
        a(view, StringDecoder.decode(20, seed * 5 % seed == 0 ? "" : l70.q(36, "")), args);
    }

    /**
     * The float is boxed to Float, so a(StringBuilder, Object[]) appends its Float.toString text;
     * for example 0.5f becomes 0.5.
     */
    public void a(WebView view, float f) {
        Object[] args;
        if (Integer.parseInt("") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = f;
        int seed = StringDecoder.seed();
        a(view, StringDecoder.decode(93, seed * 2 % seed == 0 ? "" : StringDecoder.decode(30, "")), args);
    }

    /**
     * The JSONObject is appended through its toString(), so it reaches the call as JSON text; a, b
     * and c with a JSONObject differ only in the decoded call name.
     */
    public void a(WebView view, JSONObject json) {
        Object[] args;
        if (Integer.parseInt("") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = json;
        int seed = l70.p();
        a(view, l70.q(-74, seed * 5 % seed == 0 ? "" : StringDecoder.decode(64, "")), args);
    }

    public void c(WebView view, JSONObject json) {
        Object[] args;
        if (Integer.parseInt("") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = json;
        int seed = l70.p();
        a(view, l70.q(53, seed * 4 % seed == 0 ? "" : StringDecoder.decode(10, "")), args);
    }

    public void b(WebView view, JSONObject json) {
        Object[] args;
        if (Integer.parseInt("") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = json;
        int seed = l70.p();
        a(view, l70.q(139, seed * 5 % seed == 0 ? "" : StringDecoder.decode(40, "")), args);
    }

    /**
     * With a JSONObject the call gets [str, json] under one decoded name; with json null it gets
     * only [str] under another, so a missing object changes the call rather than passing null.
     */
    public void a(WebView view, String str, JSONObject json) {
        Object[] args = null;
        try {
            if (json != null) {
                int step;
                Object[] pairArgs;
                Object[] nameSlot;
                Object[] jsonSlot;
                if (Integer.parseInt("") != 0) {
                    step = 13;
                    pairArgs = null;
                    nameSlot = null;
                    jsonSlot = null;
                } else {
                    // nameSlot, jsonSlot and pairArgs all alias this two-element array, so the
                    // writes below fill the array that is sent.
                    nameSlot = new Object[2];
                    jsonSlot = nameSlot;
                    step = 11;
                    pairArgs = jsonSlot;
                }
                if (step != 0) {
                    nameSlot[0] = str;
                    args = pairArgs;
                }
                jsonSlot[1] = json;
                int seed = l70.p();
                a(view, l70.q(-43, seed * 5 % seed != 0 ? StringDecoder.decode(52, "") : ""), args);
            } else {
                if (Integer.parseInt("") == 0) {
                    args = new Object[1];
                }
                args[0] = str;
                int seed = l70.p();
                a(view, l70.q(-8, seed * 5 % seed != 0 ? l70.q(22, "") : ""), args);
            }
        } catch (g$NullPointerException ignored) {
        }
    }

    /**
     * Packs four values into one array and sends them under a single decoded name.
     */
    public void a(WebView view, String str, JSONObject json, JSONObject json2, JSONObject json3) {
        String check = "";
        int flag = Integer.parseInt("");
        Object[] args = null;
        int step;
        String fallback;
        Object[] firstSlot;
        Object[] secondSlot;
        Object[] lastSlot;
        if (flag != 0) {
            step = 11;
            fallback = "";
            firstSlot = null;
            secondSlot = null;
            lastSlot = null;
        } else {
            // All three slots alias this four-element array, and on this path args and callArgs
            // point to it too; when checkValue is 0, index moves from 0 to 1 and nextIndex from 1
            // to 2, filling it as [str, json, json2, json3].
            lastSlot = new Object[4];
            fallback = "";
            secondSlot = lastSlot;
            step = 13;
            firstSlot = secondSlot;
        }
        int index = 0;
        Object[] callArgs;
        if (step != 0) {
            args = firstSlot;
            callArgs = secondSlot;
            step = 0;
        } else {
            step += 14;
            check = fallback;
            callArgs = null;
        }
        int checkValue = Integer.parseInt(check);
        int nextIndex = 1;
        if (checkValue != 0) {
            step += 15;
        } else {
            args[0] = str;
            step += 14;
            index = 1;
        }
        if (step != 0) {
            secondSlot[index] = json;
            nextIndex = 2;
        }
        firstSlot[nextIndex] = json2;
        lastSlot[3] = json3;
        int seed = StringDecoder.seed();
        a(view, StringDecoder.decode(150, seed * 5 % seed != 0 ? l70.q(72, "") : ""), callArgs);
    }

    /**
     * Does nothing unless str is non-null and str2 is non-empty. Otherwise it replaces every
     * occurrence of one decoded placeholder in a decoded template with str and of another with
     * str2, then passes the text to c(WebView, String), which adds its prefix and loads it.
     */
    public void a(WebView view, String str, String str2) {
        if (str != null && !TextUtils.isEmpty(str2)) {
            int seed = l70.p();
            String template = l70.q(71, seed * 3 % seed != 0 ? l70.q(92, "") : "");
            int firstSeed = l70.p();
            String withFirst = template.replace(l70.q(87, firstSeed * 4 % firstSeed == 0 ? "" : StringDecoder.decode(106, "")), str);
            int secondSeed = l70.p();
            c(view, withFirst.replace(l70.q(5, secondSeed * 5 % secondSeed != 0 ? l70.q(34, "") : ""), str2));
        }
    }

    /**
     * Central call builder used by the wrappers; 128 is only the initial capacity and the builder
     * grows as needed.
     */
    public void a(WebView webView, String str, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            int seed = StringDecoder.seed();
            sb.append(StringDecoder.decode(3, seed * 4 % seed != 0 ? l70.q(96, "") : ""));
            sb.append(str);
            sb.append("");
            a(sb, args);
            int closeSeed = StringDecoder.seed();
            sb.append(StringDecoder.decode(325, closeSeed * 2 % closeSeed == 0 ? "" : l70.q(49, "")));
            // Loading goes through a(WebView, StringBuilder) so the thread check applies to every
            // built call.
            a(webView, sb);
            return;
        }
        // With a null WebView nothing is loaded; a decoded key followed by the call name is passed
        // to d_2.a instead.
        StringBuilder logBuilder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = StringDecoder.seed();
            divisor = seed;
            factor = 4;
        }
        String key;
        if (seed * factor % divisor != 0) {
            key = StringDecoder.decode(126, "");
        } else {
            key = "";
        }
        com.iab.omid.library.applovin.utils.d_2.a(logBuilder.append(Integer.parseInt("") == 0 ? StringDecoder.decode(4, key) : key)
                .append(str).toString());
    }

    /**
     * Serializes each argument in order. A null becomes a pair of double quotes. A String is
     * appended as is or wrapped in quotes depending on the startsWith test. Any other object, such
     * as a Float or JSONObject, is appended through String.valueOf. Null or empty args leave sb
     * unchanged.
     */
    public void a(StringBuilder sb, Object[] args) {
        if (args != null && args.length > 0) {
            for (Object obj : args) {
                if (obj == null) {
                    sb.append('\"');
                    sb.append('\"');
                } else if (obj instanceof String) {
                    String str = (String) obj;
                    if (str.startsWith("")) {
                        sb.append(str);
                    } else {
                        sb.append('\"');
                        sb.append(str);
                        sb.append('\"');
                    }
                } else {
                    sb.append(obj);
                }
                sb.append("");
            }
            // Drop the separator after the last argument
            sb.setLength(sb.length() - 1);
        }
    }
}
