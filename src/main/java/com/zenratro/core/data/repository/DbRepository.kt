/*
 * Declares a suspend-only persistence contract for customer consent, customer, session and
 * per-screen recording data, so every call must run inside a coroutine. Screens are addressed by a
 * Long id, often paired with a screen name, while sessions use a String id. Reads hand back
 * SessionRealm and ScreenRecordingRealm model objects directly.
 */
package com.zenratro.core.data.repository

import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.CustomerConsent
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.data.models.Attention
import com.zenratro.core.data.models.CollectionType
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.SessionRealm

interface DbRepository {
    suspend fun getCustomerConsent(): List<CustomerConsent>
    suspend fun saveCustomerConsent(consent: List<CustomerConsent>)

    suspend fun saveCustomer(customer: Customer)
    suspend fun removeScreen(screenId: Long, screenName: String)
    suspend fun saveScrollAttention(screenId: Long, scrollAttention: List<Attention>)
    suspend fun saveCollection(screenId: Long, collection: CollectionType)
    suspend fun saveEndScreen(screenId: Long, screenName: String)

    /**
     * The lead id is passed separately from the customer rather than read from it.
     */
    suspend fun saveSession(customer: Customer, leadId: String)

    suspend fun saveScreenshots(screensInfo: List<ScreenInfo>, screenRecordings: List<ScreenRecording>)
    suspend fun removeAllScreenshotsExceptFirst(screenIds: List<Long>)

    suspend fun removeSession(sessionId: String)
    /**
     * Nullable result: callers must handle a screen id that has no stored start time.
     */
    suspend fun getScreenStartTime(screenId: Long): Long?

    suspend fun filterSessions(sessionId: String): List<SessionRealm?>

    /**
     * Two overloads: this one applies one list to a single screen; the next takes a list of ids
     * plus a map from each id to that screen's list.
     */
    suspend fun saveCollections(screenId: Long, collectionTypes: List<CollectionType>)
    suspend fun saveCollections(screenIds: List<Long>, collectionTypes: Map<Long, List<CollectionType>>)
    /**
     * Collections come back as one String, not as CollectionType values.
     */
    suspend fun getCollections(screenId: Long): String

    suspend fun saveAppMiscToScreen(
        screenId: Long,
        screenName: String,
        screenIndex: Int,
        screenOrientation: String,
        startTime: Long,
        sdkVersion: String
    )

    /**
     * Nullable, as is the list from getAllScreenRecording, so callers must check both.
     */
    suspend fun getScreenRecording(screenId: Long): ScreenRecordingRealm?
    suspend fun filterCollections(screenId: Long): String
    suspend fun getAllScreenRecording(): List<ScreenRecordingRealm>?
    suspend fun checkScreenChildrenToUpdate(screenIds: List<Long>)
    /**
     * Looks up a session by a screen id, not by a session id.
     */
    suspend fun getSession(screenId: Long): SessionRealm?
    suspend fun removeScreenRecording(screenId: Long, screenName: String)

    suspend fun getLeadId(): String

}
