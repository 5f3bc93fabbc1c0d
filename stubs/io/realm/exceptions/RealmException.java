// Stand-in for io.realm.exceptions.RealmException (realm-android-library can't run on a plain JVM; see Realm).
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
