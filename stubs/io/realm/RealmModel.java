// Stand-in for io.realm.RealmModel (realm-android-library can't run on a plain JVM; see Realm).
package io.realm;

public interface RealmModel {
}
