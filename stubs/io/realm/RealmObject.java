// Stand-in for io.realm.RealmObject (realm-android-library can't run on a plain JVM; see Realm).
// Model classes may extend it; the store keeps any class with a no-argument constructor.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
