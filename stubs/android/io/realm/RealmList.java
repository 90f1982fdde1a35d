// Stand-in for Realm Java's io.realm.RealmList (io.realm:realm-android-library, whose native code
// cannot load on the JVM): the list type of a model's to-many links. An object added to the list of
// a stored object is stored too (Realm copies it in); deleteAllFromRealm() deletes the elements.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    public boolean deleteAllFromRealm() {
        for (Object element : new ArrayList<>(this)) {
            if (element instanceof RealmModel) Realm.Store.of((RealmModel) element).delete((RealmModel) element);
        }
        clear();
        return true;
    }
}
