// Stand-in for Realm Java's io.realm.RealmModel (io.realm:realm-android-library, whose native code
// cannot load on the JVM): the type every stored object has.
package io.realm;

public interface RealmModel {
}
