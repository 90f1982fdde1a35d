// Stand-in for Realm Java's io.realm.RealmObject (io.realm:realm-android-library, whose native code
// cannot load on the JVM): base class of the stored models; deleteFromRealm() removes this object
// from the in-memory store it is in (see Realm).
package io.realm;

public abstract class RealmObject implements RealmModel {
    public final void deleteFromRealm() {
        Realm.Store.of(this).delete(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Realm.Store.of(object).delete(object);
    }
}
