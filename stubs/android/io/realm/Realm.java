// Stand-in for Realm Java's io.realm.Realm (io.realm:realm-android-library 10.x, whose native code
// cannot load on the JVM: its librealm-jni.so needs Android's bionic libraries). It keeps the objects
// of each configuration in memory for the life of the process: a Realm is a handle on that store,
// queries match fields by reflection, transactions run under the store's lock. A store is kept per
// files directory and name, as Realm's file would be. As in Realm, objects
// added to the link lists of stored objects are stored too, and deleting an object removes it from
// every link list. Only what the app's analytics SDK calls is here.
package io.realm;

import android.content.Context;
import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike Realm, handles are not tied to the thread that opened them, and createObject, copyToRealm
 * and deletes also work outside executeTransaction, where Realm throws IllegalStateException.
 */
public class Realm implements Closeable {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private static final Map<String, Store> STORES = new ConcurrentHashMap<>();
    private static volatile String directory;
    private static volatile RealmConfiguration defaultConfiguration;

    private final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        // Realm keeps its files in the app's files directory: one store per directory and name
        directory = String.valueOf(context.getFilesDir());
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (directory == null || configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call gives a new handle with its own closed flag over the shared store, whereas
        // Realm hands back one reference-counted instance per thread, so closing one handle here
        // never closes another.
        return new Realm(STORES.computeIfAbsent(directory + "/" + configuration.getRealmFileName(), name -> new Store()));
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (store) {
            try {
                transaction.execute(this);
            } finally {
                // Changes made before the transaction throws are kept and only the exception
                // propagates; Realm cancels the transaction and rolls them back.
                store.materialize();
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        synchronized (store) {
            Field key = Store.primaryKey(clazz);
            if (key == null) throw new IllegalStateException(clazz.getSimpleName() + " has no primary key");
            for (E existing : store.all(clazz)) {
                if (RealmQueryValues.same(Store.get(key, existing), primaryKeyValue)) {
                    throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
                }
            }
            E object = Store.newInstance(clazz);
            Store.set(key, object, primaryKeyValue);
            store.add(object);
            return object;
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkOpen();
        synchronized (store) {
            // No primary-key check is made here, so an object whose key is already stored is added
            // a second time; Realm's copyToRealm throws RealmPrimaryKeyConstraintException
            // instead.
            E copy = Store.copy(object, new IdentityHashMap<>());
            store.add(copy);
            return copy;
        }
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyToRealm(object));
        return copies;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        synchronized (store) {
            // Any object is copied, stored or not; Realm's copyFromRealm accepts only valid
            // managed objects and throws IllegalArgumentException for others.
            return Store.copy(realmObject, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        synchronized (store) {
            Map<Object, Object> copies = new IdentityHashMap<>();
            List<E> result = new ArrayList<>();
            for (E object : realmObjects) result.add(Store.copy(object, copies));
            return result;
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }

    /** Field comparison shared by queries and primary keys: numbers by value, whatever their boxed type. */
    static final class RealmQueryValues {
        static boolean same(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                    return ((Number) a).doubleValue() == ((Number) b).doubleValue();
                }
                return ((Number) a).longValue() == ((Number) b).longValue();
            }
            return a == null ? b == null : a.equals(b);
        }
    }

    /** The objects of one configuration: the stored objects, linked through RealmList fields. */
    static final class Store {
        private final List<Object> objects = new ArrayList<>();
        private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

        /** The store an object is deleted from: the default configuration's. */
        static Store of(RealmModel object) {
            // The object's own Realm is ignored: deletes always go to the default configuration's
            // store and need Realm.init first, while Realm deletes from the Realm that manages the
            // object.
            return getDefaultInstance().store;
        }

        /** Every stored object: those added directly and those reachable through link lists. */
        private List<Object> reachable() {
            Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
            List<Object> order = new ArrayList<>();
            Deque<Object> queue = new ArrayDeque<>(objects);
            while (!queue.isEmpty()) {
                Object object = queue.poll();
                if (object == null || !seen.add(object)) continue;
                order.add(object);
                for (Field field : fields(object.getClass())) {
                    Object value = get(field, object);
                    if (value instanceof RealmModel) queue.add(value);
                    if (value instanceof RealmList) queue.addAll((RealmList<?>) value);
                }
            }
            return order;
        }

        synchronized void materialize() {
            List<Object> all = reachable();
            objects.clear();
            objects.addAll(all);
        }

        @SuppressWarnings("unchecked")
        synchronized <E> List<E> all(Class<E> clazz) {
            List<E> result = new ArrayList<>();
            for (Object object : reachable()) if (clazz.isInstance(object)) result.add((E) object);
            return result;
        }

        synchronized void add(Object object) {
            materialize();
            for (Object stored : objects) if (stored == object) return;
            objects.add(object);
        }

        synchronized void delete(RealmModel object) {
            materialize();
            objects.removeIf(stored -> stored == object);
            for (Object stored : objects) {
                for (Field field : fields(stored.getClass())) {
                    Object value = get(field, stored);
                    if (value instanceof RealmList) ((RealmList<?>) value).removeIf(e -> e == object);
                }
            }
        }

        static List<Field> fields(Class<?> clazz) {
            return FIELDS.computeIfAbsent(clazz, c -> {
                List<Field> result = new ArrayList<>();
                // Every non-static field is kept and copied, including fields Realm leaves out of
                // the database, such as those marked @Ignore.
                for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                    for (Field field : k.getDeclaredFields()) {
                        if (Modifier.isStatic(field.getModifiers())) continue;
                        field.setAccessible(true);
                        result.add(field);
                    }
                }
                return result;
            });
        }

        static Field field(Class<?> clazz, String name) {
            for (Field field : fields(clazz)) if (field.getName().equals(name)) return field;
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
        }

        static Field primaryKey(Class<?> clazz) {
            for (Field field : fields(clazz)) {
                if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) return field;
            }
            return null;
        }

        /** The values a (dotted) field name reaches from an object; link lists give one value per element. */
        static List<Object> values(Object object, String path) {
            List<Object> current = Collections.singletonList(object);
            for (String name : path.split("\\.")) {
                List<Object> next = new ArrayList<>();
                for (Object o : current) {
                    if (o == null) continue;
                    Object value = get(field(o.getClass(), name), o);
                    if (value instanceof Collection) next.addAll((Collection<?>) value);
                    else next.add(value);
                }
                current = next;
            }
            return current;
        }

        static Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        static void set(Field field, Object object, Object value) {
            try {
                if (value instanceof Number && (field.getType() == long.class || field.getType() == Long.class)) {
                    value = ((Number) value).longValue();
                } else if (value instanceof Number && (field.getType() == int.class || field.getType() == Integer.class)) {
                    value = ((Number) value).intValue();
                }
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        static <E> E newInstance(Class<E> clazz) {
            try {
                Constructor<E> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(clazz.getName() + " needs a no-argument constructor", e);
            }
        }

        /** A deep copy: linked objects and link lists are copied too, each object once. */
        @SuppressWarnings("unchecked")
        static <E> E copy(E object, Map<Object, Object> copies) {
            if (object == null) return null;
            Object done = copies.get(object);
            if (done != null) return (E) done;
            E copy = (E) newInstance(object.getClass());
            copies.put(object, copy);
            for (Field field : fields(object.getClass())) {
                Object value = get(field, object);
                if (value instanceof RealmModel) {
                    value = copy(value, copies);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) list.add(element instanceof RealmModel ? copy(element, copies) : element);
                    value = list;
                }
                set(field, copy, value);
            }
            return copy;
        }
    }
}
