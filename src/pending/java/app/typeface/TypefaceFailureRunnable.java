/*
 * Runnable that CallbackDispatcher posts for a nonzero fetch result. run casts the stored callback
 * to TypefaceLoader.LoadCallback and reads its fontCallback field.
 */
package app.typeface;

import androidx.activity.m_2;
import androidx.core.provider.CallbackWithHandler$ParseException;

import fonts.TypefaceLoader;

import resources.Fixture;

public final class TypefaceFailureRunnable implements Runnable {
    public final m_2 callback;

    public TypefaceFailureRunnable(m_2 callback, int i) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Fixture.TypefaceCallback fontCallback = ((TypefaceLoader.LoadCallback) this.callback).fontCallback;
        } catch (CallbackWithHandler$ParseException unused) {
        }
    }
}
