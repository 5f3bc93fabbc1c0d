// Stand-in for io.realm.RealmResults (realm-android-library can't run on a plain JVM; see Realm).
// The result of a query, taken when it was run.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Removes every object of the result from the store (inside a write transaction). */
    public boolean deleteAllFromRealm() {
        if (items.isEmpty()) return false;
        for (E o : items) realm.remove(o);
        items.clear();
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }
}
