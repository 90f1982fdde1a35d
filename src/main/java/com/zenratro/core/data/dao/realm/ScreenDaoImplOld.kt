/*
 * Implements the same ScreenDao contract directly on Realm; each call opens the default instance
 * and closes it through use. Writers find a ScreenRealm by id inside a transaction and append,
 * copy or replace its CollectionRealm list, or update its times; a missing screen is silently
 * skipped. Readers are callbackFlows that query the managed screen, emit once and then hold the
 * Realm open in awaitClose until the collector stops. Collections leave this class as JSON arrays
 * of CollectionModel, with type, data and offset copied as stored and no per-type decoding or
 * offset adjustment.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.CollectionModel
import com.zenratro.core.data.models.realm.CollectionRealm
import com.zenratro.core.data.models.realm.ScreenRealm

import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.executeTransactionAwait

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class ScreenDaoImpl(
    private val logger: Logger,
) : ScreenDao{
    /**
     * Loads all requested screens with one in-query, then walks screenIds in order and appends the
     * entries mapped to each. Null entries are skipped, ids with no stored screen or no map key
     * add nothing, and a repeated id appends its entries a second time.
     */
    override fun addCollectionsToScreens(screenIds: List<Long>,realmCollections: Map<Long, List<CollectionRealm?>>) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransaction{
                val screens = realm.where(ScreenRealm::class.java).`in`("id", screenIds.toTypedArray()).findAll()
                screenIds.forEach { id ->
                    screens.find { screen ->
                        screen != null && screen.id == id
                    }?.let { foundScreen ->
                        if (realmCollections.containsKey(id)) {
                            realmCollections[id]?.let { collections ->
                                collections.forEach { collection ->
                                    collection?.let { foundScreen.collections.add(it) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    override fun addCollectionsToScreen(id: Long, collections: RealmList<CollectionRealm>) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransaction {
                val screenRealm = realm.where(ScreenRealm::class.java).equalTo("id", id).findFirst()
                // copyToRealm turns the given entries into managed objects first, and the managed
                // copies, not the passed ones, are what get appended.
                val collectionsCopied = realm.copyToRealm(collections)
                screenRealm?.collections?.addAll(collectionsCopied)
                logger.log("💾 EventsDao::addCollectionsToScreen  Collections - > collection realm size added to sqlite Screen -> $id: ${collections.size}")
            }
        }
    }
    override suspend fun addCollectionToScreen(id: Long, collection: CollectionRealm) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransactionAwait { realm->
                val screenRealm = realm.where(ScreenRealm::class.java).equalTo("id", id).findFirst()
                // When no screen has the id, the entry is not saved, yet the log line still
                // reports it as added.
                screenRealm?.collections?.add(collection)
                logger.log("💾 EventsDao::addCollectionToScreen  Collection - > added to sqlite Screen -> $id")
            }
        }
    }

    override suspend fun addCollectionsToScreen(screen: ScreenRealm, collections: RealmList<CollectionRealm>) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransactionAwait { realm ->
                val screenFound = realm.where(ScreenRealm::class.java).equalTo("id", screen.id).findFirst()
                // Assigns the whole list instead of appending, so entries that were on the screen
                // before are no longer referenced by it.
                screenFound?.collections = collections
                logger.log("💾 EventsDao::addCollectionsToScreen  Collections in screen -> ${screen.name}: ${collections.size}")
            }
        }
    }

    override suspend fun updateScreen(id: Long, endTime: Long, totalTime: Long, collection: CollectionRealm) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransactionAwait { realm ->
                val screenFound = realm.where(ScreenRealm::class.java).equalTo("id", id).findFirst()

                // With no screen found, all three updates are skipped, but the log still runs.
                screenFound?.endTime = endTime
                screenFound?.totalTime = totalTime
                screenFound?.collections?.add(collection)
                logger.log("💾 EventsDao::screenEnded Updated Screen - > $id")
            }
        }
    }

    override suspend fun removeScreen(screenId: Long, screenName: String) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransactionAwait {
                val screenFound = it.where(ScreenRealm::class.java).equalTo("id", screenId).findFirst()
                // Deletes only the screen object, so its entries stay in Realm; screenName is used
                // only in the log.
                screenFound?.deleteFromRealm()
                logger.log("💾 EventsDao::removeScreen Removed Screen - > $screenId || $screenName")
            }
        }
    }

    /**
     * Emits startTime only when the screen exists; otherwise nothing is ever sent and the Flow
     * just waits until it is cancelled.
     */
    override fun getScreenStartTime(id: Long): Flow<Long> = callbackFlow {
        val realm = Realm.getDefaultInstance()
        realm.use {
            val screenFound =
                realm.where(ScreenRealm::class.java).equalTo("id", id).findFirst()

            screenFound?.startTime?.let {
                trySend(it)
                logger.log("💾 EventsDao::getScreenStartTime  Start time - > ${screenFound.startTime}")
                awaitClose {
                    cancel()
                }
            } ?: awaitClose {
                cancel()
            }
        }
    }

    /**
     * Sends JSON of every entry, sends null when the screen has no entries, and sends nothing at
     * all when no screen has the id. A null entry maps to an empty type and data and an offset of
     * 0.
     */
    override fun getCollections(screenId: Long): Flow<String?> = callbackFlow {
        val realm = Realm.getDefaultInstance()
        realm.use {
            val screenFound =
                realm.where(ScreenRealm::class.java).equalTo("id", screenId).findFirst()
            screenFound?.collections?.let { collections ->
                logger.log("💾 EventsDao::getCollections  Collection in Realm - > ${collections.size}")
                if (collections.isNotEmpty()) {
                    val listOfCollectionModels = collections.map {
                        CollectionModel(
                            it?.type ?: "",
                            it?.data ?: "",
                            it?.timeOffset ?: 0
                        )
                    }
                    // Uses the default Json rather than the configured instance, since only plain
                    // CollectionModel values are encoded.
                    val json = Json.encodeToString<List<CollectionModel?>>(listOfCollectionModels)

                    trySend(json)
                    awaitClose {
                        cancel()
                    }
                } else {
                    trySend(null)
                    awaitClose {
                        cancel()
                    }
                }
            } ?: awaitClose {
                cancel()
            }
        }
    }

    override fun filterCollections(screenId: Long, patchTypes:List<String>): Flow<String?> = callbackFlow {
        val realm = Realm.getDefaultInstance()
        realm.use {
            val screenFound =
                realm.where(ScreenRealm::class.java).equalTo("id", screenId).findFirst()
            screenFound?.collections?.let { collections ->
                logger.log("💾 EventsDao::filterCollections  Collection in Realm - > ${collections.size}")
                if (collections.isNotEmpty()) {
                    // Filtering happens after the emptiness check, so a screen whose entries all
                    // miss patchTypes emits "[]" rather than null.
                    val listOfCollectionModels = collections.filter { collectionRealm ->
                        collectionRealm?.let {
                            patchTypes.contains(it.type)
                        }?:false
                    }.map {
                        CollectionModel(
                            it?.type ?: "",
                            it?.data ?: "",
                            it?.timeOffset ?: 0
                        )
                    }
                    val json = Json.encodeToString<List<CollectionModel?>>(listOfCollectionModels)
                    trySend(json)
                    awaitClose {
                        cancel()
                    }
                } else {
                    trySend(null)

                    awaitClose {
                        cancel()
                    }
                }
            } ?: awaitClose {
                cancel()
            }
        }
    }
    }
