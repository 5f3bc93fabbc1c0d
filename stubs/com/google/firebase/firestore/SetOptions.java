// Stand-in for com.google.firebase.firestore.SetOptions (firebase-firestore is not served here).
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    /** set(data, merge()) changes only the fields in data and keeps the others. */
    public static SetOptions merge() {
        return MERGE;
    }
}
