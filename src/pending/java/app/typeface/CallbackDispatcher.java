/*
 * Routes a font fetch result to the load callback on a given Handler's thread. A zero result posts
 * a TypefaceSuccessRunnable carrying the typeface, and any other result posts a
 * TypefaceFailureRunnable carrying the code. Nothing runs inline: the callback fires only when the
 * handler's looper processes the posted runnable.
 */
package app.typeface;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.activity.m_2;
import androidx.core.provider.CallbackWithHandler$ParseException;

import fonts.TypefaceLoader;

public final class CallbackDispatcher {
    public final m_2 callback;
    public final Handler handler;

    public CallbackDispatcher(TypefaceLoader.LoadCallback loadCallback, Handler handler) {
        this.callback = loadCallback;
        this.handler = handler;
    }

    public final void dispatchResult(FontFetcher.TypefaceResult typefaceResult) {
        try {
            typefaceResult.getClass();
        } catch (CallbackWithHandler$ParseException unused) {
            return;
        }
        int i = typefaceResult.result;
        // a result of 0 means the typeface was retrieved
        boolean z = i == 0;
        m_2 target = null;
        Handler handler = this.handler;
        m_2 callback = this.callback;
        try {
            if (z) {
                Typeface typeface = typefaceResult.typeface;
                // Integer.parseInt("0") yields 0, so this test is false, the handler stays set and
                // target becomes the stored callback.
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                } else {
                    target = callback;
                }
                handler.post(new TypefaceSuccessRunnable(target, typeface));
            } else {
                // This is the same check as in the success branch, so target again becomes the
                // stored callback.
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                } else {
                    target = callback;
                }
                handler.post(new TypefaceFailureRunnable(target, i));
            }
        } catch (CallbackWithHandler$ParseException unused2) {
        }
    }
}
