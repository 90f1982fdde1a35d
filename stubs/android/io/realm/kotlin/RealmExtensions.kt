// Stand-in for Realm Java's Kotlin extensions (io.realm:realm-android-kotlin-extensions): the two
// the app's analytics SDK calls, over the in-memory io.realm.Realm stand-in.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the transaction on [context] and suspends until it is committed. */
suspend fun Realm.executeTransactionAwait(
    context: CoroutineContext = Dispatchers.IO,
    transaction: (realm: Realm) -> Unit
) {
    withContext(context) { executeTransaction { transaction(it) } }
}

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
