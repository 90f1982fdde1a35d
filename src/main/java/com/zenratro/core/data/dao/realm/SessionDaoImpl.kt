/*
 * Keeps sessions in Realm and links screens to them. Writers run in suspending transactions and
 * log or skip when the session is missing. Readers hand out unmanaged copies made with
 * copyFromRealm, either directly or through a one-shot callbackFlow that keeps its Realm open
 * until the collector stops.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.realm.ScreenRealm
import com.zenratro.core.data.models.realm.SessionRealm

import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.executeTransactionAwait

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class SessionDaoImpl(
    private val logger: Logger
) : SessionDao {
    override suspend fun addScreenToSession(id:String,screen: ScreenRealm) {
        // The log indexes entries 0 and 1 directly, so the screen passed in needs at least two
        // collections before this is called.
        logger.log("💾 SessionDao::addScreenToSession method called -> sessionId: $id | screenName: ${screen.name} | aM: ${screen.collections[1]?.timeOffset} sE: ${screen.collections[0]?.timeOffset}-${screen.collections[0]?.data}")
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransactionAwait { transactionRealm ->
                val session = transactionRealm.where(SessionRealm::class.java).equalTo("id", id).findFirst()
                if (session != null) {
                    session.screens.add(screen)
                    logger.log("💾 SessionDao::addScreenToSession session: ${session.id} | screens[0]: ${session.screens[0]?.name}")
                }else logger.log("💾 🚨 Error SessionDao::addScreenToSession -> Session with id $id does not exist.")
            }
        }
    }

    /**
     * Emits every session whose id differs from sessionId, once, as detached copies; the subList
     * over the full range adds the whole copied list.
     */
    override fun filterSessionsById(sessionId: String) : Flow<RealmList<SessionRealm?>> = callbackFlow {
        Realm.getDefaultInstance().use {
            val list = RealmList<SessionRealm?>()
            it.where(SessionRealm::class.java)
                .notEqualTo("id", sessionId)
                .findAll()?.let { foundSessions ->
                    val copiedSessions = it.copyFromRealm(foundSessions)
                    list.addAll(copiedSessions.subList(0, copiedSessions.size))
                }
            trySend(list)
            awaitClose {
                cancel()
            }
        }
    }

    /**
     * Returns the lead id of whichever session the query finds first, or an empty string when no
     * session is stored.
     */
    override suspend fun getLeadId(): String {
        Realm.getDefaultInstance().use {
            return it.where(SessionRealm::class.java).findFirst()?.leadId ?: ""
        }
    }
    /**
     * Blocking lookup through the screens link: it finds the first session holding a screen with
     * screenId and copies it out before use closes the Realm, so the result stays readable
     * afterwards.
     */
    override fun getSession(screenId: Long) : SessionRealm? {
        Realm.getDefaultInstance().use { realm ->
            val session = realm.where(SessionRealm::class.java)
                .equalTo("screens.id", screenId)
                .findFirst()
            val copyOfSession = session?.let { realm.copyFromRealm(it) }
            logger.log("💾 SessionDao::getSession method called -> screenId: $screenId | SessionRealm: $copyOfSession")
            return copyOfSession
        }
    }

    override suspend fun removeSession(sessionId: String) {
        logger.log("💾 SessionDao::removeSession -> sessionId: $sessionId")
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransactionAwait {
                val session = it.where(SessionRealm::class.java).equalTo("id", sessionId).findFirst()
                // An unknown sessionId deletes nothing.
                session?.deleteFromRealm()
            }
        }
    }

}
