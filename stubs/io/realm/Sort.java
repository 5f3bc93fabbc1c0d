// Stand-in for io.realm.Sort (realm-android-library can't run on a plain JVM; see Realm).
package io.realm;

public enum Sort {
    ASCENDING(true), DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
