// Stand-in for com.google.firebase.firestore.FieldPath (firebase-firestore is not served here).
package com.google.firebase.firestore;

public final class FieldPath {
    final String dotted;

    private FieldPath(String dotted) {
        this.dotted = dotted;
    }

    public static FieldPath of(String... fieldNames) {
        if (fieldNames == null || fieldNames.length == 0) throw new IllegalArgumentException("Invalid field path.");
        // A name containing a dot becomes several segments here, unlike the SDK.
        return new FieldPath(String.join(".", fieldNames));
    }

    @Override
    public String toString() {
        return dotted;
    }
}
