/*
 * Runnable that CallbackDispatcher posts when a fetch succeeds. On the handler's thread, it hands
 * the stored typeface to the loader's font callback.
 */
package app.typeface;

import android.graphics.Typeface;

import androidx.activity.m_2;
import androidx.core.provider.CallbackWithHandler$ParseException;

import fonts.TypefaceLoader;

import resources.Fixture;

public final class TypefaceSuccessRunnable implements Runnable {
    public final m_2 callback;
    public final Typeface typeface;

    public TypefaceSuccessRunnable(m_2 callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            m_2 callback = this.callback;
            Typeface typeface = this.typeface;
            // The stored callback must be a TypefaceLoader.LoadCallback for this cast to succeed.
            // When fontCallback is null, nobody is listening and the typeface is dropped.
            Fixture.TypefaceCallback fontCallback = ((TypefaceLoader.LoadCallback) callback).fontCallback;
            if (fontCallback != null) {
                fontCallback.onTypefaceReady(typeface);
            }
        } catch (CallbackWithHandler$ParseException unused) {
        }
    }
}
