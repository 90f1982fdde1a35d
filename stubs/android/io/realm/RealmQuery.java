// Stand-in for Realm Java's io.realm.RealmQuery (io.realm:realm-android-library, whose native code
// cannot load on the JVM): equalTo / notEqualTo / in conditions on field names (a dotted name
// follows a link list, e.g. "screens.id"), matched by reflection over the stored objects.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm.Store store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    private RealmQuery<E> where(String field, Predicate<List<Object>> test) {
        conditions.add(object -> test.test(Realm.Store.values(object, field)));
        return this;
    }

    private static boolean same(Object a, Object b) {
        return Realm.RealmQueryValues.same(a, b);
    }

    private RealmQuery<E> equal(String field, Object value) {
        return where(field, values -> values.stream().anyMatch(v -> same(v, value)));
    }

    private RealmQuery<E> notEqual(String field, Object value) {
        return where(field, values -> values.stream().noneMatch(v -> same(v, value)));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equal(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, String value) { return notEqual(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return notEqual(fieldName, value); }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        List<Long> allowed = Arrays.asList(values);
        return where(fieldName, found -> found.stream().anyMatch(v -> allowed.stream().anyMatch(a -> same(v, a))));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> allowed = Arrays.asList(values);
        return where(fieldName, found -> found.stream().anyMatch(allowed::contains));
    }

    private List<E> matching() {
        List<E> result = new ArrayList<>();
        for (E object : store.all(clazz)) {
            if (conditions.stream().allMatch(c -> c.test(object))) result.add(object);
        }
        return result;
    }

    public E findFirst() {
        synchronized (store) {
            List<E> found = matching();
            return found.isEmpty() ? null : found.get(0);
        }
    }

    /**
     * Returns a copy of the matches taken at the time of the call, so later writes to the store do
     * not show in it, unlike Realm, whose findAll results are live and update as the Realm
     * changes.
     */
    public RealmResults<E> findAll() {
        synchronized (store) {
            return new RealmResults<>(store, matching());
        }
    }
}
