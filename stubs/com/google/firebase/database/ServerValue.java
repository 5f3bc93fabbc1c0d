// Stand-in for com.google.firebase.database.ServerValue (firebase-database is not served here).
// The placeholder is replaced by the current time when the tree stores it.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
