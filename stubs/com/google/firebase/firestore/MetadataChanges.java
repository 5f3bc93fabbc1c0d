// Stand-in for com.google.firebase.firestore.MetadataChanges (firebase-firestore is not served here).
// The in-process store has no pending writes or cache state, so metadata never changes on its own.
package com.google.firebase.firestore;

public enum MetadataChanges { EXCLUDE, INCLUDE }
