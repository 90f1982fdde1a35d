/*
 * Declares session storage: reading the lead id, attaching screens, listing sessions other than a
 * given id, finding the session that owns a screen, and deleting a session.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.SessionRealm

import io.realm.RealmList

import kotlinx.coroutines.flow.Flow

internal interface SessionDao {
    suspend fun getLeadId() : String
    suspend fun addScreenToSession(id:String,screen: ScreenRealm)
    fun filterSessionsById(sessionId: String) : Flow<RealmList<SessionRealm?>>
    fun getSession(screenId: Long) : SessionRealm?
    suspend fun removeSession(sessionId: String)
}
