// Stand-in for Realm Java's io.realm.RealmResults (io.realm:realm-android-library, whose native code
// cannot load on the JVM): the objects a query found (a snapshot in this stand-in).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm.Store store;
    private final List<E> found;

    RealmResults(Realm.Store store, List<E> found) {
        this.store = store;
        this.found = new ArrayList<>(found);
    }

    @Override
    public E get(int index) {
        return found.get(index);
    }

    @Override
    public int size() {
        return found.size();
    }

    public boolean deleteAllFromRealm() {
        for (E element : found) store.delete((RealmModel) element);
        found.clear();
        return true;
    }
}
