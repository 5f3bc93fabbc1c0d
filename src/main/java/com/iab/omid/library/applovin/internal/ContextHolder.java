/*
 * Process-wide holder of one Context, created in the static initializer and reached through
 * getInstance. setContext stores the argument's application context rather than the argument
 * itself, or null when given null.
 */
package com.iab.omid.library.applovin.internal;

import android.content.Context;

public class ContextHolder {

    private static ContextHolder instance;

    static {
        try {
            instance = new ContextHolder();
        } catch (ContextHolderException ContextHolderException) {
        }
    }

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        return instance;
    }

    public Context getContext() {
        return this.context;
    }

    private Context context;

    public void setContext(Context context) {
        this.context = (context != null) ? context.getApplicationContext() : null;
    }
}
