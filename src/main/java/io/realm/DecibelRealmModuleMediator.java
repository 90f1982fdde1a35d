/*
 * Routes each class-generic operation that the Realm runtime asks of this module to the static
 * method or constructor of the matching per-model proxy class, for the seven model classes listed
 * in MODEL_CLASSES. Nearly every method follows one pattern: find the model class (taking the
 * superclass when handed a proxy), compare it with the seven classes in one fixed order, delegate,
 * and throw getMissingProxyClassException when nothing matches. The only shared state is the
 * immutable class set built once in the static block. Several methods run checkClass or
 * checkClassName before dispatching, and newInstance fills a shared object context around proxy
 * construction and empties it afterwards. A new model class needs a branch in every chain here,
 * plus entries in the set and in the schema map.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.Set;

/**
 * A Realm Model mediator with the model classes (defined by the user) that are part of this module. These classes can
 * be queried and has Realm schema definitions.
 */
@io.realm.annotations.RealmModule
class DecibelRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Immutable set of the seven model classes this module exposes, built once when the class
     * loads; getModelClasses hands out this same instance on every call, so all callers see
     * identical contents.
     */
    public static final java.util.Set<Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 7 equals the number of classes added below; each class is added
        // once, so the finished set holds exactly seven entries.
        java.util.Set<Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<Class<? extends io.realm.RealmModel>>(7);
        // The order of these adds has no effect on a HashSet; the dispatch order used by the
        // methods below is set independently by their if-chains.
        modelClasses.add(com.zenratro.core.data.models.realm.SessionRealm.class);
        modelClasses.add(com.zenratro.core.data.models.realm.ScreenshotRealm.class);
        modelClasses.add(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class);
        modelClasses.add(com.zenratro.core.data.models.realm.ScreenRealm.class);
        modelClasses.add(com.zenratro.core.data.models.realm.CustomerRealm.class);
        modelClasses.add(com.zenratro.core.data.models.realm.CustomerConsentRealm.class);
        modelClasses.add(com.zenratro.core.data.models.realm.CollectionRealm.class);
        // Only the unmodifiable wrapper is stored in the field and the local reference goes out of
        // scope, so nothing here can change the set afterwards; mutation attempts through the
        // field throw UnsupportedOperationException.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * No-argument constructor; the mediator keeps no instance fields, so every lookup goes through
     * the static set or the proxies' static methods.
     */
    public DecibelRealmModuleMediator() {}

    /**
     * Copies an object into the Realm, or updates the existing row when update is true, by
     * delegating to the matching proxy's copyOrUpdate together with that class's column info from
     * realm.getSchema(). The cache, keyed by source object with proxy values, and the import flags
     * are passed straight through for the proxy to use. The proxy's result goes through clazz.cast
     * before the unchecked cast to E, so a wrong type would fail here with ClassCastException.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends io.realm.RealmModel> E copyOrUpdate(io.realm.Realm realm, E obj, boolean update, java.util.Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, java.util.Set<io.realm.ImportFlag> flags) {
        // An object that implements RealmObjectProxy is handled as a subclass of its model class,
        // so its superclass is taken; any other object is used as is. Example: a proxy of
        // ScreenRealm and a plain new ScreenRealm() both resolve to ScreenRealm.class.
        Class<?> clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Exact equals is used, so only the seven model classes themselves match; a class that is
        // neither one of them nor unwrapped to one by the step above falls through to the
        // exception.
        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            // Column info is looked up by model class and downcast to the SessionRealm-specific
            // type the proxy expects; the cast of obj cannot fail because this branch matched its
            // class.
            return (E) clazz.cast(com_zenratro_core_data_models_realm_SessionRealmRealmProxy.copyOrUpdate(realm, (com_zenratro_core_data_models_realm_SessionRealmRealmProxy.SessionRealmColumnInfo) realm.getSchema().getColumnInfo(com.zenratro.core.data.models.realm.SessionRealm.class), (com.zenratro.core.data.models.realm.SessionRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.copyOrUpdate(realm, (com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.ScreenshotRealmColumnInfo) realm.getSchema().getColumnInfo(com.zenratro.core.data.models.realm.ScreenshotRealm.class), (com.zenratro.core.data.models.realm.ScreenshotRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.copyOrUpdate(realm, (com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.ScreenRecordingRealmColumnInfo) realm.getSchema().getColumnInfo(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class), (com.zenratro.core.data.models.realm.ScreenRecordingRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.copyOrUpdate(realm, (com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.ScreenRealmColumnInfo) realm.getSchema().getColumnInfo(com.zenratro.core.data.models.realm.ScreenRealm.class), (com.zenratro.core.data.models.realm.ScreenRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.copyOrUpdate(realm, (com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.CustomerRealmColumnInfo) realm.getSchema().getColumnInfo(com.zenratro.core.data.models.realm.CustomerRealm.class), (com.zenratro.core.data.models.realm.CustomerRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.copyOrUpdate(realm, (com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.CustomerConsentRealmColumnInfo) realm.getSchema().getColumnInfo(com.zenratro.core.data.models.realm.CustomerConsentRealm.class), (com.zenratro.core.data.models.realm.CustomerConsentRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.copyOrUpdate(realm, (com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.CollectionRealmColumnInfo) realm.getSchema().getColumnInfo(com.zenratro.core.data.models.realm.CollectionRealm.class), (com.zenratro.core.data.models.realm.CollectionRealm) obj, update, cache, flags));
        } else {
            // No branch matched, so the exception built from the resolved class is thrown; this
            // method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model class from the OS-level schema info by calling the
     * proxy's static createColumnInfo; the mediator itself keeps none of the result.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends io.realm.RealmModel> clazz, io.realm.internal.OsSchemaInfo osSchemaInfo) {
        // checkClass runs before any comparison, so any class it rejects never reaches the
        // dispatch chain below.
        checkClass(clazz);

        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            return com_zenratro_core_data_models_realm_SessionRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            return com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            return com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            return com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            return com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            return com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            return com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            // Reached only for a class that passed checkClass but is not one of the seven.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached, unmanaged copy of a managed object. Each proxy receives a current depth
     * of 0 from this entry point along with the caller's maxDepth, which bounds how far the copy
     * descends; the cache of CacheData entries is shared with that proxy call.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends io.realm.RealmModel> E createDetachedCopy(E realmObject, int maxDepth, java.util.Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // realmObject is expected to be a proxy, so its model class is the superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Because clazz comes from getSuperclass with no proxy check, an object that is not a
        // proxy resolves to its model class's own superclass; that matches a branch only if the
        // superclass is itself one of the seven classes.
        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            // Only maxDepth comes from the caller; the depth argument always starts at 0 here, so
            // the proxy treats the given object as the top of the copy.
            return (E) clazz.cast(com_zenratro_core_data_models_realm_SessionRealmRealmProxy.createDetachedCopy((com.zenratro.core.data.models.realm.SessionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.createDetachedCopy((com.zenratro.core.data.models.realm.ScreenshotRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.createDetachedCopy((com.zenratro.core.data.models.realm.ScreenRecordingRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.createDetachedCopy((com.zenratro.core.data.models.realm.ScreenRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.createDetachedCopy((com.zenratro.core.data.models.realm.CustomerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.createDetachedCopy((com.zenratro.core.data.models.realm.CustomerConsentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            return (E) clazz.cast(com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.createDetachedCopy((com.zenratro.core.data.models.realm.CollectionRealm) realmObject, 0, maxDepth, cache));
        } else {
            // The missing-proxy exception is thrown for any other superclass, including the case
            // of a non-proxy object described above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates or updates a row of the requested class from a JSONObject through the matching
     * proxy's static method. The update flag is forwarded as given, and a JSONException from the
     * proxy propagates out unchanged because nothing here catches it.
     */
    @Override
    public <E extends io.realm.RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, io.realm.Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // Validates the requested class before the equals chain, as in createColumnInfo.
        checkClass(clazz);

        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            // clazz.cast types the result as E without an unchecked cast and checks the proxy's
            // return value at runtime against the class the caller asked for.
            return clazz.cast(com_zenratro_core_data_models_realm_SessionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class not among the seven ends here after passing checkClass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from an android.util.JsonReader and creates it through the matching proxy.
     * Unlike the JSONObject variant there is no update flag, and an IOException from the reader
     * propagates to the caller.
     */
    @Override
    public <E extends io.realm.RealmModel> E createUsingJsonStream(Class<E> clazz, io.realm.Realm realm, android.util.JsonReader reader)
        throws java.io.IOException {
        // Same validation step as the other class-keyed entry points, done before the reader is
        // touched.
        checkClass(clazz);

        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            // The reader is handed over as is; this method neither advances nor closes it, so its
            // position afterwards depends only on the proxy.
            return clazz.cast(com_zenratro_core_data_models_realm_SessionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            return clazz.cast(com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The reader is left untouched when the class is not one of the seven.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name back to its model class, the reverse of getSimpleClassNameImpl
     * below. Matching is exact and case-sensitive: "ScreenRealm" yields ScreenRealm.class, while
     * "screenrealm" or a package-qualified name ends in the exception.
     */
    @Override
    public Class<? extends io.realm.RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so whatever it rejects is never compared with the seven
        // names.
        checkClassName(className);

        // Each string here must stay identical to the one returned for the same class in
        // getSimpleClassNameImpl, or a round trip between the two methods breaks.
        if (className.equals("SessionRealm")) {
            return com.zenratro.core.data.models.realm.SessionRealm.class;
        } else if (className.equals("ScreenshotRealm")) {
            return com.zenratro.core.data.models.realm.ScreenshotRealm.class;
        } else if (className.equals("ScreenRecordingRealm")) {
            return com.zenratro.core.data.models.realm.ScreenRecordingRealm.class;
        } else if (className.equals("ScreenRealm")) {
            return com.zenratro.core.data.models.realm.ScreenRealm.class;
        } else if (className.equals("CustomerRealm")) {
            return com.zenratro.core.data.models.realm.CustomerRealm.class;
        } else if (className.equals("CustomerConsentRealm")) {
            return com.zenratro.core.data.models.realm.CustomerConsentRealm.class;
        } else if (className.equals("CollectionRealm")) {
            return com.zenratro.core.data.models.realm.CollectionRealm.class;
        } else {
            // The exception is built from the name string, since no class could be resolved.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new HashMap on each call, pairing every model class with the object schema its
     * proxy expects, so changes a caller makes to the returned map do not carry over to later
     * calls. The capacity of 7 equals the number of entries, and the keys must stay the same as
     * MODEL_CLASSES.
     */
    @Override
    public java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> map = new java.util.HashMap<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>(7);
        map.put(com.zenratro.core.data.models.realm.SessionRealm.class, com_zenratro_core_data_models_realm_SessionRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenratro.core.data.models.realm.ScreenshotRealm.class, com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class, com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenratro.core.data.models.realm.ScreenRealm.class, com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenratro.core.data.models.realm.CustomerRealm.class, com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenratro.core.data.models.realm.CustomerConsentRealm.class, com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenratro.core.data.models.realm.CollectionRealm.class, com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Returns the shared unmodifiable set rather than a copy; repeated calls return the identical
     * instance.
     */
    @Override
    public java.util.Set<Class<? extends io.realm.RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the unqualified name for each model class, the same strings that getClazzImpl
     * accepts. Example: CustomerConsentRealm.class gives "CustomerConsentRealm", and
     * getClazzImpl("CustomerConsentRealm") gives CustomerConsentRealm.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends io.realm.RealmModel> clazz) {
        // Validates the class before the lookup, as in the other class-keyed methods.
        checkClass(clazz);

        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            return "SessionRealm";
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            return "ScreenshotRealm";
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            return "ScreenRecordingRealm";
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            return "ScreenRealm";
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            return "CustomerRealm";
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            return "CustomerConsentRealm";
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            return "CollectionRealm";
        } else {
            // A class that passes checkClass but has no name here throws instead of returning
            // null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true for any of the seven model classes. isAssignableFrom also accepts subclasses,
     * so a proxy class of SessionRealm returns true as well. Any other class yields false rather
     * than an exception, unlike most methods here, and no checkClass call is made. The trailing ?
     * true : false gives the same value as the disjunction alone.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends io.realm.RealmModel> clazz) {
        return (
                (com.zenratro.core.data.models.realm.SessionRealm.class.isAssignableFrom(clazz))
                    || (com.zenratro.core.data.models.realm.ScreenshotRealm.class.isAssignableFrom(clazz))
                    || (com.zenratro.core.data.models.realm.ScreenRecordingRealm.class.isAssignableFrom(clazz))
                    || (com.zenratro.core.data.models.realm.ScreenRealm.class.isAssignableFrom(clazz))
                    || (com.zenratro.core.data.models.realm.CustomerRealm.class.isAssignableFrom(clazz))
                    || (com.zenratro.core.data.models.realm.CustomerConsentRealm.class.isAssignableFrom(clazz))
                    || (com.zenratro.core.data.models.realm.CollectionRealm.class.isAssignableFrom(clazz))
                    ? true : false
        );
    }

    /**
     * Inserts one object through the matching proxy's insert and returns the long that proxy
     * returns. The cache maps model objects to Long values and is passed through for the proxy to
     * read and extend. The class is resolved with the same proxy-unwrapping rule as copyOrUpdate.
     */
    @Override
    public long insert(io.realm.Realm realm, io.realm.RealmModel object, java.util.Map<io.realm.RealmModel,java.lang.Long> cache) {
        Class<?> clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            // The object is cast to the model class even when it is a proxy, which works because
            // the proxy is a subclass of the model class.
            return com_zenratro_core_data_models_realm_SessionRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.SessionRealm) object, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            return com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.ScreenshotRealm) object, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            return com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.ScreenRecordingRealm) object, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            return com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.ScreenRealm) object, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            return com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.CustomerRealm) object, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            return com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.CustomerConsentRealm) object, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            return com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.CollectionRealm) object, cache);
        } else {
            // Thrown before anything is inserted, since no proxy method was called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert routed entirely by the class of the first element; the remaining elements go to
     * the same proxy's iterator-based insert, so the collection is expected to hold only one model
     * class. An empty collection does nothing and never throws.
     */
    @Override
    public void insert(io.realm.Realm realm, java.util.Collection<? extends io.realm.RealmModel> objects) {
        java.util.Iterator<? extends io.realm.RealmModel> iterator = objects.iterator();
        // One cache, with initial capacity equal to the collection size, is shared by the single
        // insert of the first element and the bulk insert of the rest; for a list of 50 objects
        // the capacity is 50.
        java.util.Map<io.realm.RealmModel,java.lang.Long> cache = new java.util.HashMap<io.realm.RealmModel,java.lang.Long>(objects.size());
        // Dispatch runs only when there is a first element, so an empty collection returns without
        // touching the Realm.
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz for the routing below.
            io.realm.RealmModel firstElement = iterator.next();
            // Same unwrap rule as the single-object insert, applied only to the first element.
            Class<?> clazz = (firstElement instanceof io.realm.internal.RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass();

            if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
                // The first element is inserted on its own because the iterator has already moved
                // past it; handing the iterator to the bulk call without this step would leave
                // that element out.
                com_zenratro_core_data_models_realm_SessionRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.SessionRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
                com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.ScreenshotRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
                com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.ScreenRecordingRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
                com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.ScreenRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
                com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.CustomerRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
                com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.CustomerConsentRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
                com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.insert(realm, (com.zenratro.core.data.models.realm.CollectionRealm) firstElement, cache);
            } else {
                // With an unknown first class nothing has been inserted yet, so the call fails
                // before writing any element.
                throw getMissingProxyClassException(clazz);
            }
            // The second check skips the bulk call for a one-element collection: a list holding
            // one ScreenRealm results in a single insert and nothing more.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
                    // The bulk call consumes the same iterator from the second element onward and
                    // reuses the cache already filled by the first insert.
                    com_zenratro_core_data_models_realm_SessionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
                    com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
                    com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
                    com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
                    com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
                    com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
                    com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This branch repeats the first dispatch; an unknown class has already thrown
                    // above, so it is reached only if the two chains differ.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts a new row or updates the existing one for a single object, returning the proxy's
     * long result; class resolution and cache handling are the same as in the single-object
     * insert.
     */
    @Override
    public long insertOrUpdate(io.realm.Realm realm, io.realm.RealmModel obj, java.util.Map<io.realm.RealmModel,java.lang.Long> cache) {
        Class<?> clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            return com_zenratro_core_data_models_realm_SessionRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.SessionRealm) obj, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            return com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.ScreenshotRealm) obj, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            return com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.ScreenRecordingRealm) obj, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            return com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.ScreenRealm) obj, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            return com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.CustomerRealm) obj, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            return com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.CustomerConsentRealm) obj, cache);
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            return com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.CollectionRealm) obj, cache);
        } else {
            // No listed class matched, so the call fails without writing anything.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update with the same structure as the bulk insert: the first element picks
     * the proxy, is written on its own, and the rest of the iterator goes to that proxy's bulk
     * method with a shared cache. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(io.realm.Realm realm, java.util.Collection<? extends io.realm.RealmModel> objects) {
        java.util.Iterator<? extends io.realm.RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and lives only for this call, so nothing cached
        // here carries over to another bulk call.
        java.util.Map<io.realm.RealmModel,java.lang.Long> cache = new java.util.HashMap<io.realm.RealmModel,java.lang.Long>(objects.size());
        // Nothing happens unless there is at least one element.
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz for the routing below.
            io.realm.RealmModel firstElement = iterator.next();
            Class<?> clazz = (firstElement instanceof io.realm.internal.RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass();

            if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
                // The first element must be handled here, because the iterator passed on below no
                // longer returns it.
                com_zenratro_core_data_models_realm_SessionRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.SessionRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
                com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.ScreenshotRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
                com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.ScreenRecordingRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
                com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.ScreenRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
                com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.CustomerRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
                com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.CustomerConsentRealm) firstElement, cache);
            } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
                com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.insertOrUpdate(realm, (com.zenratro.core.data.models.realm.CollectionRealm) firstElement, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops after the call above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
                    // Continues with the same iterator from the second element and reuses the
                    // cache filled for the first.
                    com_zenratro_core_data_models_realm_SessionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
                    com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
                    com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
                    com_zenratro_core_data_models_realm_ScreenRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
                    com_zenratro_core_data_models_realm_CustomerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
                    com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
                    com_zenratro_core_data_models_realm_CollectionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports that none of the seven model classes is embedded. The match uses exact equals, so
     * the model class itself must be passed: a proxy class or any other class reaches the
     * exception instead of returning false. This agrees with updateEmbeddedObject, which rejects
     * all seven.
     */
    @Override
    public <E extends io.realm.RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            return false;
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            return false;
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            return false;
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            return false;
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            return false;
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            return false;
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            return false;
        } else {
            // Thrown instead of false, so an unlisted class cannot be reported as non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy for clazz bound to an existing row. The context from
     * BaseRealm.objectContext is filled with the realm, row, column info, default-value flag and
     * excluded fields before any proxy is built, and emptied in finally however the method exits,
     * so those values never remain in the context after this call.
     */
    @Override
    public <E extends io.realm.RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, java.util.List<String> excludeFields) {
        // The context object is obtained once and used for both the set and the clear, so both act
        // on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The set happens inside the try, before checkClass and together with the cast of
            // baseRealm to BaseRealm; if either throws, the finally block still empties the
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
                // The proxy constructor takes no arguments; nothing here passes the row to it
                // directly, and the row is available only through the context filled above.
                return clazz.cast(new com_zenratro_core_data_models_realm_SessionRealmRealmProxy());
            } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
                return clazz.cast(new com_zenratro_core_data_models_realm_ScreenshotRealmRealmProxy());
            } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
                return clazz.cast(new com_zenratro_core_data_models_realm_ScreenRecordingRealmRealmProxy());
            } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
                return clazz.cast(new com_zenratro_core_data_models_realm_ScreenRealmRealmProxy());
            } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
                return clazz.cast(new com_zenratro_core_data_models_realm_CustomerRealmRealmProxy());
            } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
                return clazz.cast(new com_zenratro_core_data_models_realm_CustomerConsentRealmRealmProxy());
            } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
                return clazz.cast(new com_zenratro_core_data_models_realm_CollectionRealmRealmProxy());
            } else {
                // The context was already set by this point; the finally block empties it before
                // the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, whether a proxy was returned or an exception is thrown.
            objectContext.clear();
        }
    }

    /**
     * Returns a constant true; no state is consulted, so every instance reports the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Every one of the seven classes throws getNotEmbeddedClassException carrying its fully
     * qualified name, so no path through this method returns normally; this matches isEmbedded
     * returning false for all seven. The class comes from the destination's superclass with no
     * proxy check, since the destination is expected to be managed.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcObject, E managedDestObject, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copyOrUpdate, there is no instanceof check here; a destination that is not a
        // proxy resolves to its model class's superclass.
        Class<?> clazz = managedDestObject.getClass().getSuperclass();

        if (clazz.equals(com.zenratro.core.data.models.realm.SessionRealm.class)) {
            // The message uses the fully qualified name, while getSimpleClassNameImpl returns only
            // the unqualified form.
            throw getNotEmbeddedClassException("com.zenratro.core.data.models.realm.SessionRealm");
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenshotRealm.class)) {
            throw getNotEmbeddedClassException("com.zenratro.core.data.models.realm.ScreenshotRealm");
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRecordingRealm.class)) {
            throw getNotEmbeddedClassException("com.zenratro.core.data.models.realm.ScreenRecordingRealm");
        } else if (clazz.equals(com.zenratro.core.data.models.realm.ScreenRealm.class)) {
            throw getNotEmbeddedClassException("com.zenratro.core.data.models.realm.ScreenRealm");
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerRealm.class)) {
            throw getNotEmbeddedClassException("com.zenratro.core.data.models.realm.CustomerRealm");
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CustomerConsentRealm.class)) {
            throw getNotEmbeddedClassException("com.zenratro.core.data.models.realm.CustomerConsentRealm");
        } else if (clazz.equals(com.zenratro.core.data.models.realm.CollectionRealm.class)) {
            throw getNotEmbeddedClassException("com.zenratro.core.data.models.realm.CollectionRealm");
        } else {
            // Any destination class outside the seven gets the missing-proxy exception rather than
            // the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }
}
