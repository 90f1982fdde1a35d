/*
 * Stores per-screen collection entries in Realm and turns them back into JSON session data.
 * Writers look a ScreenRealm up by id inside a Realm transaction and append CollectionRealm
 * entries; the suspend writers use executeTransactionAwait, and the plain ones block on
 * executeTransaction. Readers build a callbackFlow that copies the screen out of Realm and decodes
 * each entry's data string through serializeSessionData into a typed SessionDataTypeBase whose
 * offset is relative to the screen's start time. The list is sorted by that offset, the
 * end-of-screen entry is moved last, and the result is emitted once as JSON. Each Flow then stays
 * open, holding its Realm instance, until the collector stops.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.enums.PatchType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.Attention
import com.zenratro.core.data.models.Crash
import com.zenratro.core.data.models.CustomDimension
import com.zenratro.core.data.models.FieldView
import com.zenratro.core.data.models.FieldViewError
import com.zenratro.core.data.models.FormMeta
import com.zenratro.core.data.models.FormView
import com.zenratro.core.data.models.FormViewError
import com.zenratro.core.data.models.Goal
import com.zenratro.core.data.models.HttpError
import com.zenratro.core.data.models.InternalHttpError
import com.zenratro.core.data.models.Performance
import com.zenratro.core.data.models.SamplingStatus
import com.zenratro.core.data.models.StartScreen
import com.zenratro.core.data.models.TouchEvent
import com.zenratro.core.data.models.api.SessionDataTypeAppMisc
import com.zenratro.core.data.models.api.SessionDataTypeBase
import com.zenratro.core.data.models.api.SessionDataTypeCrash
import com.zenratro.core.data.models.api.SessionDataTypeDimension
import com.zenratro.core.data.models.api.SessionDataTypeEndScreen
import com.zenratro.core.data.models.api.SessionDataTypeFieldView
import com.zenratro.core.data.models.api.SessionDataTypeFieldViewError
import com.zenratro.core.data.models.api.SessionDataTypeFormMeta
import com.zenratro.core.data.models.api.SessionDataTypeFormView
import com.zenratro.core.data.models.api.SessionDataTypeFormViewError
import com.zenratro.core.data.models.api.SessionDataTypeGoal
import com.zenratro.core.data.models.api.SessionDataTypeHttpError
import com.zenratro.core.data.models.api.SessionDataTypeInternalHttpError
import com.zenratro.core.data.models.api.SessionDataTypePerformance
import com.zenratro.core.data.models.api.SessionDataTypeSamplingStatus
import com.zenratro.core.data.models.api.SessionDataTypeScrollAttention
import com.zenratro.core.data.models.api.SessionDataTypeStartScreen
import com.zenratro.core.data.models.api.SessionDataTypeTouchEnd
import com.zenratro.core.data.models.api.SessionDataTypeTouchMove
import com.zenratro.core.data.models.api.SessionDataTypeTouchStart
import com.zenratro.core.data.models.realm.CollectionRealm
import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.features.FeatureAppMisc
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Every method opens the default Realm instance and closes it through use, so no instance outlives
 * a call except one held by a Flow that is still being collected.
 */
internal class ScreenDaoImpl(private val logger: Logger) : ScreenDao {

    /**
     * One shared Json instance decodes entry data and encodes results. encodeDefaults writes
     * properties that are left at their default values, so every field of an entry appears in the
     * output.
     */
    private val json = Json {
        encodeDefaults = true
        serializersModule = SerializersModule {
            // Registers each concrete session data type under SessionDataTypeBase, so a list
            // encoded with the base serializer can resolve each element to its actual subtype.
            polymorphic(SessionDataTypeBase::class) {
                subclass(SessionDataTypeAppMisc::class, SessionDataTypeAppMisc.serializer())
                subclass(SessionDataTypeTouchStart::class, SessionDataTypeTouchStart.serializer())
                subclass(SessionDataTypeTouchEnd::class, SessionDataTypeTouchEnd.serializer())
                subclass(SessionDataTypeTouchMove::class, SessionDataTypeTouchMove.serializer())
                subclass(SessionDataTypeEndScreen::class, SessionDataTypeEndScreen.serializer())
                subclass(SessionDataTypeStartScreen::class, SessionDataTypeStartScreen.serializer())
                subclass(SessionDataTypeGoal::class, SessionDataTypeGoal.serializer())
                subclass(SessionDataTypeDimension::class, SessionDataTypeDimension.serializer())
                subclass(SessionDataTypePerformance::class, SessionDataTypePerformance.serializer())
                subclass(SessionDataTypeFormMeta::class, SessionDataTypeFormMeta.serializer())
                subclass(SessionDataTypeFormView::class, SessionDataTypeFormView.serializer())
                subclass(SessionDataTypeFieldView::class, SessionDataTypeFieldView.serializer())
                subclass(SessionDataTypeFormViewError::class, SessionDataTypeFormViewError.serializer())
                subclass(SessionDataTypeFieldViewError::class, SessionDataTypeFieldViewError.serializer())
                subclass(SessionDataTypeSamplingStatus::class, SessionDataTypeSamplingStatus.serializer())
                subclass(SessionDataTypeScrollAttention::class, SessionDataTypeScrollAttention.serializer())
                subclass(SessionDataTypeCrash::class, SessionDataTypeCrash.serializer())
                subclass(SessionDataTypeHttpError::class, SessionDataTypeHttpError.serializer())
                subclass(SessionDataTypeInternalHttpError::class, SessionDataTypeInternalHttpError.serializer())
            }
        }
    }

    // Moves the first SCREEN_END entry to the end of the list
    private fun MutableList<SessionDataTypeBase>.putEndScreenLast() {
        // Appending before removing keeps the found index valid, because the copy lands after it.
        // For example, [start o=0, end o=1000, touch o=2500] becomes [start, end, touch, end] and
        // then [start, touch, end]. A list without SCREEN_END is left as it is, and only the first
        // such entry moves.
        val endScreenIndex = indexOfFirst { it.t == PatchType.SCREEN_END.value }
        if(endScreenIndex != -1) {
            add(this[endScreenIndex])
            removeAt(endScreenIndex)
        }
    }

    /**
     * Maps a stored entry to typed session data by its type string: the data text is decoded with
     * the matching serializer, and the offset is made relative to startTime. A type not listed
     * here throws AssertionError. Data that does not fit the chosen model makes the decode throw,
     * and either exception fails the calling Flow.
     */
    private fun serializeSessionData(collection: CollectionRealm, startTime: Long): SessionDataTypeBase = when (collection.type) {
        // Every branch uses the same offset rule. A stored value of exactly 1000 passes through
        // untouched; any other value becomes timeOffset minus startTime, clamped at 0. With
        // startTime 5000, a timeOffset of 7500 gives 2500, 4000 gives 0, and 1000 stays 1000.
        PatchType.APP_MISC.value -> SessionDataTypeAppMisc(
            d = json.decodeFromString(FeatureAppMisc.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.APP_MISC.value
        )
        // Each touch entry holds one TouchEvent, wrapped in a single-element list for the payload.
        PatchType.TOUCH_BEGIN.value -> SessionDataTypeTouchStart(
            d = listOf(json.decodeFromString(TouchEvent.serializer(), collection.data)),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.TOUCH_BEGIN.value
        )
        PatchType.TOUCH_MOVE.value -> SessionDataTypeTouchMove(
            d = listOf(json.decodeFromString(TouchEvent.serializer(), collection.data)),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.TOUCH_MOVE.value
        )
        PatchType.TOUCH_END.value -> SessionDataTypeTouchEnd(
            d = listOf(json.decodeFromString(TouchEvent.serializer(), collection.data)),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.TOUCH_END.value
        )
        // Nothing is decoded for the end marker; its payload is always an empty string, whatever
        // the stored data holds.
        PatchType.SCREEN_END.value -> SessionDataTypeEndScreen(
            d = "",
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime 
                        else 0L,
            t = PatchType.SCREEN_END.value
        )
        PatchType.SCREEN_START.value -> SessionDataTypeStartScreen(
            d = json.decodeFromString(
                StartScreen.serializer(),
                collection.data
            ),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.SCREEN_START.value
        )
        PatchType.GOAL.value -> SessionDataTypeGoal(
            d = json.decodeFromString(Goal.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.GOAL.value
        )
        PatchType.DIMENSION.value -> SessionDataTypeDimension(
            d = json.decodeFromString(CustomDimension.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.DIMENSION.value
        )
        PatchType.PERFORMANCE.value -> SessionDataTypePerformance(
            d = json.decodeFromString(Performance.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.PERFORMANCE.value
        )
        PatchType.FORM_META.value -> SessionDataTypeFormMeta(
            d = json.decodeFromString(FormMeta.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.FORM_META.value
        )
        PatchType.FORM_VIEW.value -> SessionDataTypeFormView(
            d = json.decodeFromString(FormView.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.FORM_VIEW.value
        )
        PatchType.FIELD_VIEW.value -> SessionDataTypeFieldView(
            d = json.decodeFromString(FieldView.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.FIELD_VIEW.value
        )
        PatchType.FORM_VIEW_ERROR.value -> SessionDataTypeFormViewError(
            d = json.decodeFromString(FormViewError.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.FORM_VIEW_ERROR.value
        )
        PatchType.FIELD_VIEW_ERROR.value -> SessionDataTypeFieldViewError(
            d = json.decodeFromString(FieldViewError.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.FIELD_VIEW_ERROR.value
        )
        PatchType.SAMPLING_STATUS.value -> SessionDataTypeSamplingStatus(
            d = json.decodeFromString(SamplingStatus.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.SAMPLING_STATUS.value
        )
        // Scroll attention data is a JSON array, decoded as a whole list of Attention values.
        PatchType.SCROLL_ATTENTION.value -> SessionDataTypeScrollAttention(
            d = json.decodeFromString(
                ListSerializer(Attention.serializer()),
                collection.data
            ),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.SCROLL_ATTENTION.value
        )
        PatchType.CRASH.value -> SessionDataTypeCrash(
            d = json.decodeFromString(Crash.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.CRASH.value
        )
        PatchType.HTTP_ERROR.value -> SessionDataTypeHttpError(
            d = json.decodeFromString(HttpError.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.HTTP_ERROR.value
        )
        PatchType.INTERNAL_HTTP_ERROR.value -> SessionDataTypeInternalHttpError(
            d = json.decodeFromString(InternalHttpError.serializer(), collection.data),
            o = if (collection.timeOffset == 1000L) collection.timeOffset
                        else if (collection.timeOffset - startTime >= 0) collection.timeOffset - startTime
                        else 0L,
            t = PatchType.INTERNAL_HTTP_ERROR.value
        )
        else -> throw AssertionError()
    }

    /**
     * Body for the blocking single-screen writer; it must run inside a transaction on the given
     * realm. When no screen has the id, the entries are still logged (with a null name) but
     * nothing is stored.
     */
    private fun addCollectionsToScreenTransaction(
        id: Long,
        collections: RealmList<CollectionRealm>,
        realm: Realm
    ) {
        val screen = realm.where(ScreenRealm::class.java)
            .equalTo("id", id)
            .findFirst()

        collections.forEach {
            this@ScreenDaoImpl.logger.log(
                message = "💾 ScreenDao::addCollectionsToScreen ${screen?.name} collection id: ${it.id} type: ${it.type} data: ${it.data} offset: ${it.timeOffset}"
            )
        }

        // Appends after any entries already on the screen, so existing ones are kept.
        screen?.collections?.addAll(collections)
    }

    /**
     * Body for the blocking multi-screen writer. It runs inside one transaction, so either all
     * screens are updated or, if an exception is thrown, none are.
     */
    private fun addCollectionsToScreensTransaction(
        screenIds: List<Long>,
        realmCollections: Map<Long, List<CollectionRealm>>,
        realm: Realm
    ) {
        // Screens are visited in screenIds order. An id missing from the map gets no entries, an
        // id with no stored screen is logged and skipped, and a repeated id appends its entries
        // again.
        screenIds.forEach { screenId ->
            val list = mutableListOf<CollectionRealm>()
            realmCollections[screenId]?.forEach {
                logger.log("💾 screenId $screenId collection type ${it.type}  data ${it.data} offset ${it.timeOffset}")
                // Entries whose data is empty are dropped before writing; every other entry is
                // kept in its original order.
                if (it.data.isNotEmpty()) list.add(it)
            }

            // Copies the kept entries into a RealmList for the bulk append.
            val collections = RealmList<CollectionRealm>(*list.toTypedArray())

            val screen = realm.where(ScreenRealm::class.java)
                .equalTo("id", screenId)
                .findFirst()

            collections.forEach {
                this@ScreenDaoImpl.logger.log(
                    message = "💾 ScreenDao::addCollectionsToScreen ${screen?.name} collection id: ${it.id} type: ${it.type} data: ${it.data} offset: ${it.timeOffset}"
                )
            }

            screen?.collections?.addAll(collections)
        }
    }

    /**
     * Looks the screen up inside the suspending transaction and appends one entry. A missing
     * screen is only logged, so the call returns normally either way.
     */
    override suspend fun addCollectionToScreen(id: Long, collection: CollectionRealm) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait {
                val screen = it.where(ScreenRealm::class.java)
                    .equalTo("id", id)
                    .findFirst()

                if (screen == null) {
                    logger.log(
                        message = "🚨 Error ScreenDao::addCollectionToScreen -> Screen with id $id does not exist."
                    )
                } else {
                    screen.collections.add(collection)

                    logger.log(
                        message = "💾 ScreenDao::addCollectionToScreen ${screen.name} collection: ${collection.data}"
                    )
                }
            }
        }
    }

    /**
     * Appends to the list of the screen object passed in, without looking it up by id. The entries
     * are logged first and then added in their given order.
     */
    override suspend fun addCollectionsToScreen(
        screen: ScreenRealm,
        collections: RealmList<CollectionRealm>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait {
                collections.forEach {
                    logger.log(
                        message = "💾 ScreenDao::addCollectionsToScreen ${screen.name} collection type: ${it.type} data: ${it.data} offset: ${it.timeOffset}"
                    )
                }

                screen.collections.addAll(collections)
            }
        }
    }

    /**
     * Blocking counterpart keyed by id. It runs synchronously on the calling thread and returns
     * once the transaction has finished.
     */
    override fun addCollectionsToScreen(
        id: Long,
        collections: RealmList<CollectionRealm>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                addCollectionsToScreenTransaction(
                    id = id,
                    collections = collections,
                    realm = it
                )
            }
        }
    }

    /**
     * Blocking batch write for several screens in a single transaction; the transaction body
     * decides how ids and entries are paired.
     */
    override fun addCollectionsToScreens(
        screenIds: List<Long>,
        realmCollections: Map<Long, List<CollectionRealm>>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                addCollectionsToScreensTransaction(
                    screenIds = screenIds,
                    realmCollections = realmCollections,
                    realm = it
                )
            }
        }
    }

    /**
     * Emits, once, a JSON array of the screen's entries whose type is in patchTypes, as typed
     * session data sorted by offset with the end marker last. A missing screen, or no entry of a
     * matching type, yields an empty array "[]".
     */
    override fun filterCollections(
        screenId: Long,
        patchTypes: List<String>
    ): Flow<String> {
        return callbackFlow {
            Realm.getDefaultInstance().use { realm ->
                val sessionDataList: MutableList<SessionDataTypeBase> = mutableListOf()

                // copyFromRealm returns a detached copy, so the timeOffset change below needs no
                // transaction and is never written back to the stored entry.
                val screenCopy = realm
                    .where<ScreenRealm>()
                    .equalTo("id", screenId)
                    .findFirst()
                    ?.let(realm::copyFromRealm)

                screenCopy?.let {
                    // Matching entries keep their stored order. Types not in patchTypes are
                    // ignored, and an empty patchTypes selects nothing.
                    val screenPatchTypes = it.collections.filter { collection ->
                        collection.type in patchTypes
                    }

                    screenPatchTypes.forEach { realmCollection ->
                        /**
                         * Put 1 second or 1000 ms as the offset for the SCREEN_END
                         */

                        if (realmCollection.type == PatchType.SCREEN_END.value) realmCollection.timeOffset =
                            TimeUnit.SECONDS.toMillis(1)

                        // startTime comes from the same copy, so offsets are relative to this
                        // screen's own start. The forced 1000 for SCREEN_END hits the pass-through
                        // case of the offset rule and stays 1000.
                        sessionDataList.add(
                            serializeSessionData(
                                realmCollection,
                                screenCopy.startTime
                            )
                        )
                    }
                }

                // sortBy is stable, so entries with equal offsets keep their stored order; the
                // size check only skips lists of zero or one entry.
                if(sessionDataList.isNotEmpty() && sessionDataList.size > 1) {
                    sessionDataList.sortBy { it.o }
                }

                logger.log("💾 ScreenDao::filterCollections BEFORE sessionDataList ${sessionDataList}")

                // Runs after the sort, so the end marker sits last even when other entries have
                // larger offsets, for example a touch at 2500 and an end at 1000.
                sessionDataList.putEndScreenLast()

                logger.log("💾 ScreenDao::filterCollections AFTER sessionDataList ${sessionDataList}")

                // The single value is sent without suspending, and the result of trySend is not
                // checked.
                trySend(
                    json.encodeToString(
                        ListSerializer(SessionDataTypeBase.serializer()),
                        sessionDataList
                    )
                )

                // Suspends here, inside use, so the Realm instance stays open until the collector
                // cancels or completes; only then does use close it.
                awaitClose { this.cancel() }
            }
        }
    }

    /**
     * Works like filterCollections but over every entry, and it adds an end marker when the screen
     * has none. Stored SCREEN_END entries keep their own timeOffset here and go through the normal
     * offset rule.
     */
    override fun getCollections(screenId: Long): Flow<String> {
        return callbackFlow {
            Realm.getDefaultInstance().use { realm ->
                val sessionDataList: MutableList<SessionDataTypeBase> = mutableListOf()

                val screenCopy = realm
                    .where<ScreenRealm>()
                    .equalTo("id", screenId)
                    .findFirst()
                    ?.let(realm::copyFromRealm)

                screenCopy?.let {
                    screenCopy.collections.forEach { realmCollection ->

                        sessionDataList.add(
                            serializeSessionData(
                                realmCollection,
                                screenCopy.startTime
                            )
                        )
                    }

                    // Only a stored end marker counts; the check runs on the raw collections, not
                    // on the decoded list.
                    val endScreenFound = screenCopy.collections.find { realmCollection ->
                        realmCollection.type == PatchType.SCREEN_END.value
                    }

                    logger.log("💾 ScreenDao::endScreenFound $endScreenFound")

                    // Takes the last entry in stored order, not the one with the largest offset.
                    val latestCollectionBeforeArchived = screenCopy.collections.lastOrNull()

                    // A screen with no entries gets no marker and yields "[]". Otherwise the
                    // marker reuses that last entry's timeOffset: with startTime 5000 and a last
                    // timeOffset of 8000, the end offset is 3000. The marker exists only in the
                    // emitted list and is never saved.
                    if(endScreenFound == null && latestCollectionBeforeArchived != null) {
                        // The marker's id comes from System.nanoTime(), and the marker is never
                        // written to Realm.
                        val endScreen = CollectionRealm(
                            id = System.nanoTime(),
                            type = PatchType.SCREEN_END.value,
                            data = "",
                            timeOffset = latestCollectionBeforeArchived.timeOffset
                        )
                        sessionDataList.add(
                            serializeSessionData(
                                endScreen,
                                screenCopy.startTime
                            )
                        )
                    }
                }

                if(sessionDataList.isNotEmpty() && sessionDataList.size > 1) {
                    sessionDataList.sortBy { it.o }
                }

                logger.log("💾 ScreenDao::getCollections BEFORE sessionDataList ${sessionDataList}")

                // Applies the same reordering as filterCollections, so the synthesized marker also
                // ends up last.
                sessionDataList.putEndScreenLast()

                logger.log("💾 ScreenDao::getCollections AFTER sessionDataList ${sessionDataList}")

                trySend(
                    json.encodeToString(
                        ListSerializer(SessionDataTypeBase.serializer()),
                        sessionDataList
                    )
                )

                awaitClose { this.cancel() }
            }
        }
    }

    /**
     * Emits the stored startTime once, or null when no screen has the id, then waits until the
     * collector stops.
     */
    override fun getScreenStartTime(screenId: Long): Flow<Long?> {
        return callbackFlow {
            Realm.getDefaultInstance().use { realm ->
                logger.log(message = "💾 ScreenDao::getScreen -> screenId:  $screenId")

                trySend(
                    realm
                        .where<ScreenRealm>()
                        .equalTo("id", screenId)
                        .findFirst()
                        ?.let { screenRealm ->
                            realm.copyFromRealm(screenRealm).startTime
                        }
                )

                awaitClose { this.cancel() }
            }
        }
    }

    /**
     * Runs two separate deletes in one transaction. First every entry linked from the first screen
     * with screenId is deleted, then every screen matching both screenId and screenName. If the
     * name does not match, the entries are gone but the screen itself remains.
     */
    override suspend fun removeScreen(
        screenId: Long,
        screenName: String
    ) {
        logger.log(message = "💾 ScreenDao::removeScreen -> screenId: $screenId | screenName: $screenName")

        return Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait {
                it.where<ScreenRealm>()
                    .equalTo("id", screenId)
                    .findFirst()?.collections?.deleteAllFromRealm()

                it.where<ScreenRealm>()
                    .equalTo("id", screenId)
                    .equalTo("name", screenName)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    /**
     * Sets endTime and totalTime and appends the final entry in one transaction, so the three
     * changes commit together. A missing screen is only logged.
     */
    override suspend fun updateScreen(
        id: Long,
        endTime: Long,
        totalTime: Long,
        collection: CollectionRealm
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait {
                val screen = it.where(ScreenRealm::class.java)
                    .equalTo("id", id)
                    .findFirst()

                if (screen == null) {
                    logger.log(
                        message = "💾 🚨 Error ScreenDao::updateScreen -> " +
                                "Screen with id $id does not exist."
                    )
                } else {
                    screen.endTime = endTime
                    screen.totalTime = totalTime
                    screen.collections.add(collection)
                }
            }
        }
    }
}
