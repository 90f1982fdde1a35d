/*
 * Stores analytics data in an encrypted Realm database behind the DbRepository suspend API:
 * sessions, screens, per-screen event collections, screen recordings, customers and their
 * consents. Construction goes through Builder, and init installs the Realm default configuration
 * before any method can run. Most methods switch to realmContext, create a fresh DAO that shares
 * the repository's logger, and catch every Exception, logging it and returning a fallback such as
 * an empty string, an empty list, null or 0L. Event objects become CollectionRealm rows through
 * getCollection, which serializes them to JSON and tags them with a PatchType value; callers drop
 * rows with empty data before saving. checkScreenChildrenToUpdate uses descendants to find the
 * nested recordings whose extra screenshots should be trimmed.
 */
package com.zenratro.core.data.repository

import android.content.Context
import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.enums.PatchType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.providers.SharedPrefsKeyProvider
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.CustomerConsent
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.data.dao.realm.CustomerDaoImpl
import com.zenratro.core.data.dao.realm.ScreenDaoImpl
import com.zenratro.core.data.dao.realm.ScreenRecordingDaoImpl
import com.zenratro.core.data.dao.realm.SessionDaoImpl
import com.zenratro.core.data.models.Attention
import com.zenratro.core.data.models.CollectionType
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
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.StartScreen
import com.zenratro.core.data.models.TouchEvent
import com.zenratro.core.data.models.realm.CollectionRealm
import com.zenratro.core.data.models.realm.CustomerConsentRealm
import com.zenratro.core.data.models.realm.CustomerRealm
import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.SessionRealm
import com.zenratro.core.data.modules.DecibelRealmModule
import com.zenratro.core.features.FeatureAppMisc
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The constructor is private, so Builder.build() is the only way to create an instance.
 * realmContext is the coroutine context that every Realm-touching method switches to.
 */
internal class RealmRepository private constructor(
    appContext: Context,
    private val realmContext: CoroutineContext,
    internal val sessionDataSource: SessionDataSource,
    internal val logger: Logger
) : DbRepository {


    /**
     * appContext is checked in build(). sessionDataSource and logger are lateinit, so calling
     * build() before setting either one throws UninitializedPropertyAccessException.
     */
    class Builder {
        private var appContext: Context? = null
        /**
         * Unless overridden, all Realm work runs on Dispatchers.Default.
         */
        private var realmContext: CoroutineContext = Dispatchers.Default
        private lateinit var sessionDataSource: SessionDataSource
        private lateinit var logger: Logger


        fun appContext(appContext: Context) = apply { this.appContext = appContext }
        fun realmContext(realmContext: CoroutineContext) =
            apply { this.realmContext = realmContext }
        fun sessionDataSource(sessionDataSource: SessionDataSource) =
            apply { this.sessionDataSource = sessionDataSource }

        fun logger(logger: Logger) = apply { this.logger = logger }

        fun build(): RealmRepository {
            // A missing context fails here with IllegalArgumentException, before any Realm setup
            // is attempted.
            require(appContext != null) { "`appContext` is required" }
            // The require above guarantees appContext is non-null at this point.
            return RealmRepository(
                appContext!!,
                realmContext,
                sessionDataSource,
                logger
            )
        }
    }

    companion object {

        fun builder(): Builder = Builder().apply {}
    }

    /**
     * Runs once per construction and performs Realm setup synchronously on the calling thread.
     */
    init {

        // The key provider reads from this app-private preferences file and supplies the
        // encryption key used below.
        val preferences = appContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val keyProvider = SharedPrefsKeyProvider(preferences)

        // Realm.init must run before RealmConfiguration.Builder is created, or building the
        // configuration fails.
        Realm.init(appContext)

        // Schema version 0 combined with deleteRealmIfMigrationNeeded means a schema change wipes
        // the stored data instead of migrating it. Realm requires the encryption key to be 64
        // bytes. compactOnLaunch shrinks the file when it is first opened.
        val decibelRealmConfig = RealmConfiguration.Builder()
            .name("decibel.realm")
            .modules(DecibelRealmModule())
            .schemaVersion(0L)
            .deleteRealmIfMigrationNeeded()
            .encryptionKey(keyProvider.getRealmKey())
            .compactOnLaunch()
            .build()

        // Set as the process-wide default, so any later default Realm instance opens this
        // encrypted file.
        Realm.setDefaultConfiguration(decibelRealmConfig)
    }

    /**
     * Used by saveScrollAttention. Every other path builds its CollectionRealm rows directly.
     */
    private fun createCollection(id: Long, timeOffset: Long, type: String, data: String) =
        CollectionRealm(
            id = id,
            timeOffset = timeOffset,
            type = type,
            data = data
        )

    // Lazily walks the recordings nested under the given screen, depth first.
    internal fun descendants(
        screenId: Long,
        allData: List<ScreenRecordingRealm>
    ): Sequence<ScreenRecordingRealm> = sequence {
        // parent is stored as a String, so the numeric id is compared in text form. A recording
        // whose parent is "12" counts as a child of screen 12.
        val children = allData.filter { it.parent == screenId.toString() }
        yieldAll(children)
        // All direct children are yielded first, then each child's subtree in turn. For example,
        // if A has children B and C, and B has child D, the sequence for A is B, C, D. Each level
        // rescans the whole allData list.
        children.forEach { yieldAll(descendants(it.screenId, allData)) }
    }

    /**
     * Builds a session row keyed by the current local session id, stamps it with the current time
     * and attaches it to the customer for the session's accountId. Any failure, including one from
     * sessionDataSource.get(), is logged rather than thrown.
     */
    private suspend fun saveSession() {
        logger.log("💾 RealmStack::saveSession")
        withContext(realmContext) {
            try {
                val session = sessionDataSource.get()
                val sessionRealm = SessionRealm(id = session.localSessionId)
                sessionRealm.startDate = Date()

                CustomerDaoImpl(logger)
                    .addSessionToCustomer(
                        accountId = session.accountId,
                        session = sessionRealm
                    )
            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY SaveSession error", e)
            }
        }
    }

    /**
     * Turns one event into a CollectionRealm row whose data is the event's JSON and whose type is
     * the matching PatchType value. Apart from TouchEvent, every branch uses System.nanoTime() as
     * the id and wall-clock milliseconds as timeOffset. Event types not listed here fall through
     * to a default CollectionRealm().
     */
    private fun getCollection(collectionData: CollectionType, screenId: Long) =
        when (collectionData) {
            is TouchEvent -> {
                // The action is logged before the null check, so touches without an action still
                // show up in the log.
                logger.log("💾 REALM REPOSITORY getCollection() TouchEvent action ${collectionData.action}")

                // A touch with no action falls back to a default CollectionRealm(). Otherwise the
                // id is derived from the event: eventTimeInMillis 1000, offset 50 and screenId 7
                // give id 1057. The action string becomes the row type.
                collectionData.action?.let { action ->

                    CollectionRealm(
                        id = collectionData.eventTimeInMillis + collectionData.offset + screenId,
                        timeOffset = collectionData.offset,
                        type = action,
                        data = Json.encodeToString(TouchEvent.serializer(),collectionData)
                    )
                } ?: CollectionRealm()
            }
            is Goal -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.GOAL.value,
                data = Json.encodeToString(
                    Goal.serializer(),
                    collectionData
                )
            )
            is Crash -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.CRASH.value,
                data = Json.encodeToString(
                    Crash.serializer(),
                    collectionData
                )
            )
            is CustomDimension -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.DIMENSION.value,
                data = Json.encodeToString(
                    CustomDimension.serializer(),
                    collectionData
                )
            )
            is Performance -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.PERFORMANCE.value,
                data = Json.encodeToString(
                    Performance.serializer(),
                    collectionData
                )
            )
            is FormMeta -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.FORM_META.value,
                data = Json.encodeToString(
                    FormMeta.serializer(),
                    collectionData
                )
            )
            is FormView -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.FORM_VIEW.value,
                data = Json.encodeToString(
                    FormView.serializer(),
                    collectionData
                )
            )
            is FieldView -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.FIELD_VIEW.value,
                data = Json.encodeToString(
                    FieldView.serializer(),
                    collectionData
                )
            )
            is FormViewError -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.FORM_VIEW_ERROR.value,
                data = Json.encodeToString(
                    FormViewError.serializer(),
                    collectionData
                )
            )
            is FieldViewError -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.FIELD_VIEW_ERROR.value,
                data = Json.encodeToString(
                    FieldViewError.serializer(),
                    collectionData
                )
            )
            is HttpError -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.HTTP_ERROR.value,
                data = Json.encodeToString(
                    HttpError.serializer(),
                    collectionData
                )
            )
            is InternalHttpError -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.INTERNAL_HTTP_ERROR.value,
                data = Json.encodeToString(
                    InternalHttpError.serializer(),
                    collectionData
                )
            )
            is SamplingStatus -> CollectionRealm(
                id = System.nanoTime(),
                timeOffset = Date().time,
                type = PatchType.SAMPLING_STATUS.value,
                data = Json.encodeToString(
                    SamplingStatus.serializer(),
                    collectionData
                )
            )

            else -> CollectionRealm()
        }

    /**
     * Trims screenshots for the given screens and for the recordings nested beneath them. This
     * method has no try/catch of its own, but both DAO-backed calls it makes catch their own
     * errors.
     */
    override suspend fun checkScreenChildrenToUpdate(screenIds: List<Long>) {

        // Returns early only when the recording flow emitted nothing. A read failure yields an
        // empty list instead, which simply produces no groups.
        val allData = getAllScreenRecording() ?: return
        // Keeps the top-level recordings whose screenId is in the requested list. Their
        // descendants are looked up across all of allData.
        val allChildren = allData.filter { it.screenId in screenIds }

        val screenWithChildren: MutableMap<Long, List<ScreenRecordingRealm>> = mutableMapOf()
        allChildren.forEach {

            // Each entry is the recording followed by all of its descendants. If two recordings
            // share a screenId, the later one overwrites the earlier entry.
            screenWithChildren[it.screenId] =
                mutableListOf(it).plus(descendants(it.screenId, allData))
        }

        // A group with size 1 has no descendants, so only screens that actually have nested
        // recordings are kept.
        val filteredChildren = screenWithChildren.filterValues { it.size > 1 }
        logger.log("💾 checkScreenChildrenToUpdate: screenWithChildren size ${filteredChildren.values.size}")

        //Remove all screenshots except the first from the parent screens.
        removeAllScreenshotsExceptFirst(filteredChildren.keys.toList())

        //Collect the recordings between the first and the last of each parent + child group.
        val affectedScreenIds = filteredChildren.values.map {

            //remove first
            val withoutFirst = it.toMutableList().drop(1)
            //remove last
            withoutFirst.dropLast(1)

        }.flatMap {

            // After the first and last members of each group are dropped, fragment-backed
            // recordings are also excluded. For example, the group [P, C1, C2, C3] leaves [C1,
            // C2]; if C2 has a parent fragment, only C1 remains.
            it.filter { item ->
                !item.hasParentFragment//skip fragment data
            }
        }

        logger.log("💾 checkScreenChildrenToUpdate screenIds: ${affectedScreenIds.map{it.screenId}}")

        // The second trim runs only when at least one middle recording survived the filtering.
        affectedScreenIds.map { it.screenId }.takeIf { it.isNotEmpty() }?.let {
            removeAllScreenshotsExceptFirst(it)
        }
    }

    /**
     * Passes the screen id and these six patch types to the DAO and returns the first string the
     * flow emits. An empty flow makes first() throw NoSuchElementException, which is caught and
     * turned into "".
     */
    override suspend fun filterCollections(screenId: Long) = withContext(realmContext) {
        logger.log("💾 RealmRepository::filterCollections method called")
        return@withContext try {

            ScreenDaoImpl(logger).filterCollections(
                screenId,
                listOf(
                    PatchType.APP_MISC.value,
                    PatchType.DIMENSION.value,
                    PatchType.GOAL.value,
                    PatchType.SAMPLING_STATUS.value,
                    PatchType.SCREEN_START.value,
                    PatchType.SCREEN_END.value
                )
            ).first()

        } catch (e: Exception) {
            logger.log("💾 REALM REPOSITORY filterCollections error", e)
            ""
        }
    }

    /**
     * Returns the first list emitted for the given end date. An empty flow or a failure both yield
     * an empty list.
     */
    override suspend fun filterSessions(endDate: String) = withContext(realmContext) {

        logger.log("💾 RealmRepository::filterSessions method called")
        return@withContext try {

            SessionDaoImpl(logger).filterSessionsById(endDate).first()
        } catch (e: Exception) {
            logger.log("💾 REALM REPOSITORY filterSessions error", e)
            listOf()
        }
    }

    /**
     * A null result means the flow emitted nothing, while an empty list means the read threw.
     * checkScreenChildrenToUpdate returns early only on null.
     */
    override suspend fun getAllScreenRecording(): List<ScreenRecordingRealm>? =
        withContext(realmContext) {

            logger.log("💾 RealmRepository::getAllScreenRecording method called")
            return@withContext try {

                ScreenRecordingDaoImpl(logger).getAllScreenRecording().firstOrNull()

            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY getAllScreenRecording error", e)
                listOf()
            }
        }

    /**
     * Same pattern as filterCollections: the first emitted string, or "" if the flow is empty or
     * the read fails.
     */
    override suspend fun getCollections(screenId: Long) = withContext(realmContext) {

        logger.log("💾 RealmRepository::getCollections method called")
        return@withContext try {

            ScreenDaoImpl(logger).getCollections(screenId).first()
        } catch (e: Exception) {
            logger.log("💾 REALM REPOSITORY getCollections error", e)
            ""
        }
    }

    /**
     * Reads consents for the current session's accountId and maps each stored row back to a
     * CustomerConsent.
     */
    override suspend fun getCustomerConsent() = withContext(realmContext) {
        logger.log("💾 RealmRepository::getCustomerConsent method called")
        return@withContext try {

            val customerConsentsData =
                CustomerDaoImpl(logger).getConsentForCustomer(sessionDataSource.get().accountId).firstOrNull()

            logger.log("💾 RealmRepository::getCustomerConsent customerConsentsData $customerConsentsData")

            customerConsentsData?.map {
                // valueOf throws IllegalArgumentException for a feature string that is not an enum
                // name. That is caught below, so a single unknown row empties the whole result.
                // saveCustomerConsent stores type.name, which keeps the two in step.
                CustomerConsent(
                    type = CustomerConsentType.valueOf(it.feature),
                    enabled = it.enabled
                )
            } ?: listOf()
        } catch (e: Exception) {
            logger.log("💾 REALM REPOSITORY getCustomerConsent error", e)
            listOf()
        }
    }

    /**
     * Unlike its neighbours, this DAO call returns a value directly rather than a flow. A failure
     * yields "".
     */
    override suspend fun getLeadId() = withContext(realmContext) {

        return@withContext try {

            SessionDaoImpl(logger).getLeadId()

        } catch (e: Exception) {
            logger.log("💾 REALM REPOSITORY getLeadId error", e)
            ""
        }
    }

    /**
     * Yields null both when no recording is emitted for the screen and when the read fails.
     */
    override suspend fun getScreenRecording(screenId: Long) = withContext(realmContext) {
        logger.log("💾 RealmRepository::getScreenRecording method called")
        return@withContext try {

            ScreenRecordingDaoImpl(logger).getScreenRecording(screenId).firstOrNull()
        } catch (e: Exception) {
            logger.log("💾 REALM REPOSITORY getCollections error", e)
            null
        }
    }


    /**
     * Yields null when the flow is empty and 0L when the read fails, so callers can tell the two
     * cases apart.
     */
    override suspend fun getScreenStartTime(screenId: Long) = withContext(realmContext) {

        logger.log("💾 RealmRepository::getScreenStartTime method called")
        return@withContext try {

            ScreenDaoImpl(logger)
                .getScreenStartTime(screenId).firstOrNull()

        } catch (e: Exception) {
            logger.log("💾 REALM REPOSITORY GetScreenStartTime error", e)
            0L
        }
    }

    /**
     * Yields null on failure. The lookup is keyed by the screen id, not by a session id.
     */
    override suspend fun getSession(screenId: Long) = withContext(realmContext) {
        logger.log("💾 RealmRepository::getSession method called for screenId $screenId")
            return@withContext try {

            SessionDaoImpl(logger).getSession(screenId)

        } catch (e: Exception) {
            logger.log("💾 REALM REPOSITORY getSession error", e)
            null
        }
    }

    /**
     * Errors are logged and swallowed, so callers such as checkScreenChildrenToUpdate carry on
     * after a failed trim.
     */
    override suspend fun removeAllScreenshotsExceptFirst(screenIds: List<Long>) =
        withContext(realmContext) {

            logger.log("💾 RealmRepository::removeAllScreenshotsExceptFirst method called")
            try {

                ScreenRecordingDaoImpl(logger).removeAllScreenshotsExceptFirst(screenIds)

            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY removeAllScreenshotsExceptFirst error", e)
            }
        }

    /**
     * Deletes the screen through the DAO. Failures are logged only.
     */
    override suspend fun removeScreen(screenId: Long, screenName: String) {
        withContext(realmContext) {
            logger.log("💾 RealmRepository::removeScreen method called")
            try {

                ScreenDaoImpl(logger).removeScreen(screenId, screenName)

            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY RemoveScreen error", e)
            }
        }
    }

    /**
     * Deletes the screen's recording through the DAO. Failures are logged only.
     */
    override suspend fun removeScreenRecording(screenId: Long, screenName: String) {
        withContext(realmContext) {
            logger.log("💾 RealmRepository::removeScreenRecording method called")
            try {
                ScreenRecordingDaoImpl(logger).removeScreenRecording(screenId, screenName)

            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY removeScreenRecording error", e)
            }
        }
    }

    /**
     * Deletes the session with this local id. Failures are logged only.
     */
    override suspend fun removeSession(localSessionId: String) {
        withContext(realmContext) {
            logger.log("💾 RealmRepository::removeSession method called")
            try {

                SessionDaoImpl(logger).removeSession(localSessionId)
            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY removeSession error", e)
            }
        }
    }

    /**
     * Creates a new screen row carrying a SCREEN_START entry and an APP_MISC entry, then attaches
     * that screen to the current session. The collections are added to the screen before the
     * screen is linked to the session.
     */
    override suspend fun saveAppMiscToScreen(
        screenId: Long,
        screenName: String,
        screenIndex: Int,
        screenOrientation: String,
        screenStartTime: Long,
        sdkVersion: String
    ) {

        // This call sits outside the try block, so an exception from the session source reaches
        // the caller instead of being logged.
        val session = sessionDataSource.get()
        logger.log("💾 RealmStack::saveAppMiscToScreen -> local session id: ${session.localSessionId} | Screen name: $screenName | Screen index: $screenIndex")

        withContext(realmContext) {
            try {

                val screenDao = ScreenDaoImpl(logger)

                // sT is in whole seconds, truncated from the current time in milliseconds; for
                // example, 12_345 ms becomes 12 s. The surrounding row still uses milliseconds for
                // timeOffset.
                val screenStart = CollectionRealm(
                    id = System.nanoTime(),
                    timeOffset = Date().time,
                    type = PatchType.SCREEN_START.value,
                    data = Json.encodeToString(
                        StartScreen.serializer(),
                        StartScreen(sN = screenName, sI = screenIndex, sT = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
                    )
                )

                logger.log("💾 RealmRepository::saveAppMiscToScreen -> | screen: $screenName")

                val appMiscCollection = CollectionRealm(
                    id = System.nanoTime(),
                    timeOffset = Date().time,
                    type = PatchType.APP_MISC.value,
                    data = Json.encodeToString(
                        FeatureAppMisc.serializer(),
                        FeatureAppMisc(sV = sdkVersion, o = screenOrientation).also { logger.log("💾 RealmStack::saveAppMiscToScreen ->  appMisc: $it") }
                    )
                )

                // startTime comes from the caller, not from the clock, so it can differ from the
                // timestamps on the two collection rows.
                val screenRealm = ScreenRealm(
                    id = screenId,
                    startTime = screenStartTime,
                    name = screenName,
                )

                logger.log("💾 RealmStack::saveAppMiscToScreen -> NEW SCREEN | screen: $screenName | screenId: $screenId")

                // Both rows go to the DAO in a single RealmList, in start-then-app-misc order.
                screenDao.addCollectionsToScreen(
                    screenRealm,
                    RealmList(
                        screenStart,
                        appMiscCollection
                    ),
                )


                // Uses the local session id captured before the context switch, so the screen
                // joins the session that was current when the method was entered.
                SessionDaoImpl(logger).addScreenToSession(
                    session.localSessionId,
                    screenRealm
                )


            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY SaveAppMisc error", e)
            }
        }
    }


    /**
     * Converts one event and appends it to an existing screen. Nothing is written when the
     * converted row has empty data, for example a touch without an action.
     */
    override suspend fun saveCollection(screenId: Long, collectionData: CollectionType) {
        logger.log("💾 REALM STACK saveCollection screenId")
        withContext(realmContext) {
            try {

                val screenDao = ScreenDaoImpl(logger)

                val collection =
                    getCollection(collectionData, screenId)

                logger.log("💾 collection ${collection.data}")

                // The check is on data only: a row that has a type but empty data is still
                // discarded.
                if (collection.data.isNotEmpty()) {
                    screenDao.addCollectionToScreen(screenId, collection)
                }


            } catch (e: Exception) {
                logger.log("💾 REALM STACK saveCollection", e)
            }
        }
    }

    /**
     * Converts and logs every event, keeps the rows with non-empty data, and appends them to one
     * screen in a single DAO call.
     */
    override suspend fun saveCollections(screenId: Long, collectionsData: List<CollectionType>) {

        logger.log("💾 REALM STACK saveCollections screenId $screenId")

        withContext(realmContext) {

            try {

                val screenDao = ScreenDaoImpl(logger)

                val collections = collectionsData.map {
                    getCollection(it, screenId).also { collectionRealm ->

                        logger.log("💾 screenId $screenId collection type ${collectionRealm.type}  data ${collectionRealm.data} offset ${collectionRealm.timeOffset}")
                    }
                }.filter {
                    it.data.isNotEmpty()
                }


                // The spread operator copies the filtered rows into a RealmList in their original
                // order.
                val collectionsRealm = RealmList(*collections.toTypedArray())

                collectionsRealm.forEach {
                    logger.log("💾 screenId $screenId collectionRealm id ${it.id} type ${it.type} data ${it.data} offset ${it.timeOffset}")
                }
                // The DAO is called even when filtering left the list empty.
                screenDao.addCollectionsToScreen(
                     screenId,
                    collectionsRealm
                )

            } catch (e: Exception) {
                logger.log("💾 REALM STACK saveCollection", e)
            }
        }
    }

    /**
     * Batch form covering several screens. Each map entry's events are converted with that entry's
     * own screen id, which matters because the TouchEvent id includes the screen id.
     */
    override suspend fun saveCollections(
        screenIds: List<Long>,
        collectionsData: Map<Long,List<CollectionType>>
    ) {
        logger.log("💾 REALM STACK saveCollections screenIds $screenIds")
        withContext(realmContext) {

            try {

                val screenDao = ScreenDaoImpl(logger)

                // Rows with empty data are removed per screen. A screen whose events were all
                // discarded stays in the map with an empty list.
                val collectionsMap = collectionsData.map { (screenId, collectionTypes) ->

                    screenId to collectionTypes.map { getCollection(it, screenId) }
                        .filter { it.data.isNotEmpty() }

                }.toMap()

                // screenIds is passed alongside the map, so the DAO receives both. The map's keys
                // are not checked against screenIds here.
                screenDao.addCollectionsToScreens(
                    screenIds,
                    collectionsMap
                )

            } catch (e: Exception) {
                logger.log("💾 REALM STACK saveCollection", e)
            }
        }
    }

    /**
     * Find-or-create: a new customer row is saved only when the lookup by accountId and propertyId
     * emits nothing. An existing row is left untouched.
     */
    override suspend fun saveCustomer(customer: Customer) {
        withContext(realmContext) {
            logger.log("💾 RealmRepository::saveCustomer method called with customer $customer")
                try {

                val customerDao = CustomerDaoImpl(logger)

                // The new row is built with id 0L, and the DAO decides how that id is stored.
                customerDao.findCustomer(customer.accountId, customer.propertyId)
                    .firstOrNull()
                    ?: customerDao
                        .saveCustomer(
                            customer = CustomerRealm(
                                id = 0L,
                                accountId = customer.accountId,
                                propertyId = customer.propertyId
                            )
                        )


            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY SaveCustomer error", e)
            }
        }
    }

    /**
     * Replaces nothing itself; it hands the full consent list for the current session's accountId
     * to the DAO.
     */
    override suspend fun saveCustomerConsent(
        consents: List<CustomerConsent>
    ) {

        withContext(realmContext) {
            logger.log("💾 RealmRepository::saveCustomerConsent method called")

            try {

                RealmList<CustomerConsentRealm>().apply {
                    addAll(consents.map {
                        // The enum ordinal becomes the row id and the enum name becomes the
                        // feature. Reordering CustomerConsentType therefore changes the ids of
                        // newly saved rows, while getCustomerConsent reads the name back with
                        // valueOf.
                        CustomerConsentRealm(
                            id = it.type.ordinal,
                            feature = it.type.name,
                            enabled = it.enabled
                        )
                    })
                }.let { realmCustomerConsents ->


                    CustomerDaoImpl(logger)
                        .addConsentForCustomer(sessionDataSource.get().accountId, realmCustomerConsents,)
                }

            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY saveCustomerConsent error", e)
            }
        }
    }

    /**
     * Closes a screen: reads its start time, builds a SCREEN_END row with empty data, and updates
     * the screen with the end time, its duration and that row.
     */
    override suspend fun saveEndScreen(screenId: Long, screenName: String) {
        withContext(realmContext) {
            logger.log("💾 RealmRepository::saveEndScreen method called")
            try {
                val screenDao = ScreenDaoImpl(logger)

                logger.log("💾 saveEndScreen screenId: $screenId")
                // first() throws NoSuchElementException if the flow emits nothing, and the catch
                // below logs it. If the flow emits null instead, the method returns further down
                // without updating the screen.
                val screenStartTime = screenDao.getScreenStartTime(screenId).first()

                logger.log("💾 saveEndScreen screenId: $screenId | screenName: $screenName")

                logger.log("💾 saveEndScreen screen startTime: ${screenDao.getScreenStartTime(screenId)}")


                val screenEnd = CollectionRealm(
                    id = System.nanoTime(),
                    timeOffset = Date().time,
                    type = PatchType.SCREEN_END.value,
                    data = ""
                )

                //skip if there's no screen with this startTime
                screenStartTime ?: return@withContext

                // The duration is in milliseconds: a start of 1_000 and an end of 4_500 store
                // 3_500. The same endTime value is used for both the end time and the duration.
                val endTime = Date().time

                screenDao.updateScreen(
                    screenId,
                    endTime,
                    endTime - screenStartTime,
                    screenEnd
                )


            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY SaveEndScreen error", e)
            }
        }
    }

    /**
     * Passes the screen info and recording lists straight to the DAO, which pairs them. Errors are
     * logged only.
     */
    override suspend fun saveScreenshots(
        screenData: List<ScreenInfo>,
        screenrecordingData: List<ScreenRecording>
    ) {

        logger.log("💾 REALM STACK saveScreenshots")
        withContext(realmContext) {
            try {
                ScreenRecordingDaoImpl(logger)
                    .addScreenshotsToScreen(
                    screenData,
                    screenrecordingData
                )
            } catch (e: Exception) {
                logger.log("💾 REALM STACK saveScreenshots", e)
            }
        }

    }

    /**
     * Stores the whole attention list as one SCROLL_ATTENTION row with JSON array data, appended
     * to the given screen.
     */
    override suspend fun saveScrollAttention(screenId: Long, scrollAttentionData: List<Attention>) {
        logger.log("💾 REALM STACK saveScrollAttention screenId $screenId $scrollAttentionData")
        withContext(realmContext) {
            try {

                val screenDao = ScreenDaoImpl(logger)

                val scrollAttentionCollection =
                    createCollection(
                        id = TimeUnit.MILLISECONDS.toNanos(scrollAttentionData.map { it.fT }.sum ()),
                        timeOffset = Date().time,
                        type = PatchType.SCROLL_ATTENTION.value,
                        data = Json.encodeToString(
                            ListSerializer(Attention.serializer()),
                            scrollAttentionData
                        )
                    )

                logger.log("💾 scrollAttentionCollection ${scrollAttentionCollection.data}")
                screenDao.addCollectionToScreen(screenId, scrollAttentionCollection)

            } catch (e: Exception) {
                logger.log("💾 REALM STACK saveScrollAttention", e)
            }
        }

    }

    /**
     * Unlike the private overload, this one takes the session id from the customer and stores the
     * lead id. The new row is stamped with the current time and attached to the customer's
     * accountId.
     */
    override suspend fun saveSession(customer: Customer, leadId: String) {
        withContext(realmContext) {
            logger.log("💾 RealmRepository::saveSession method called")
            try {

                // Logs the id's length next to the id itself, which helps spot an empty or
                // malformed session id.
                logger.log("💾 RealmRepository::saveSession localSessionId: ${customer.sessionId} size: ${customer.sessionId.length}")

                val sessionRealm = SessionRealm(id = customer.sessionId, leadId = leadId)
                sessionRealm.startDate = Date()

                CustomerDaoImpl(logger)
                    .addSessionToCustomer(
                        accountId = customer.accountId,
                        session = sessionRealm
                    )

            } catch (e: Exception) {
                logger.log("💾 REALM REPOSITORY SaveSession error", e)
            }
        }
    }
}
