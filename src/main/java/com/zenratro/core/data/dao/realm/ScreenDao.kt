/*
 * Declares the screen storage contract: attaching collection entries to one or many screens,
 * updating or removing a screen, and reading its start time or its collections as JSON text
 * through Flows.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.core.data.models.realm.CollectionRealm
import com.zenratro.core.data.models.realm.ScreenRealm

import io.realm.RealmList

import kotlinx.coroutines.flow.Flow

internal interface ScreenDao {
    suspend fun addCollectionsToScreen(screen: ScreenRealm, collections: RealmList<CollectionRealm>)
    suspend fun addCollectionToScreen(id: Long, collection: CollectionRealm)
    suspend fun removeScreen(screenId: Long, screenName: String)
    suspend fun updateScreen(id: Long, endTime: Long, totalTime: Long, collection: CollectionRealm)
    fun getScreenStartTime(id: Long) : Flow<Long?>
    /**
     * A non-suspending overload keyed by screen id rather than by a screen object, so it can be
     * called without a coroutine.
     */
    fun addCollectionsToScreen(id: Long, collections: RealmList<CollectionRealm>)
    fun getCollections(screenId: Long) : Flow<String?>
    fun filterCollections(screenId: Long, patchTypes: List<String>) : Flow<String?>

    /**
     * Each map key pairs a screen id with the entries meant for that screen.
     */
    fun addCollectionsToScreens(
        screenIds: List<Long>,
        realmCollections :Map<Long,List<CollectionRealm>>
    )
}
