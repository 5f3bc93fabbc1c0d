// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore is not served here).
// Sentinels that the store applies when a document is written.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public class FieldValue {
    enum Kind { DELETE, SERVER_TIMESTAMP, INCREMENT, ARRAY_UNION, ARRAY_REMOVE }

    final Kind kind;
    final Number operand;
    final List<Object> elements;

    private FieldValue(Kind kind, Number operand, List<Object> elements) {
        this.kind = kind;
        this.operand = operand;
        this.elements = elements;
    }

    public static FieldValue delete() {
        return new FieldValue(Kind.DELETE, null, null);
    }

    /** Replaced by the time of the write (the store's clock stands for the server's). */
    public static FieldValue serverTimestamp() {
        return new FieldValue(Kind.SERVER_TIMESTAMP, null, null);
    }

    public static FieldValue increment(long l) {
        return new FieldValue(Kind.INCREMENT, l, null);
    }

    public static FieldValue increment(double l) {
        return new FieldValue(Kind.INCREMENT, l, null);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(Kind.ARRAY_UNION, null, Arrays.asList(elements));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new FieldValue(Kind.ARRAY_REMOVE, null, Arrays.asList(elements));
    }
}
