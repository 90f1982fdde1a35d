/*
 * Reads and writes customer records in the default Realm. The two finders emit one detached copy,
 * or null, through a callback flow, while each suspend writer opens its own Realm and changes data
 * inside one awaited transaction. Customers are matched by accountId, and only findCustomer also
 * filters by propertyId, so the other methods use the first match for an account.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.realm.CustomerConsentRealm
import com.zenratro.core.data.models.realm.CustomerRealm
import com.zenratro.core.data.models.realm.SessionRealm
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.executeTransactionAwait
import kotlin.io.use
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class CustomerDaoImpl(private val logger: Logger) : CustomerDao {

    override fun findCustomer(accountId: Long, propertyId: Long): Flow<CustomerRealm?> =
        callbackFlow {
            Realm.getDefaultInstance().use { realm ->
                val customerResults = realm.where(CustomerRealm::class.java)
                    .equalTo("accountId", accountId)
                    .equalTo("propertyId", propertyId)
                    .findFirst()

                customerResults?.let {
                    // Copying detaches the customer, so collectors can read it after the Realm is
                    // closed.
                    val unmanagedObject = realm.copyFromRealm(it)
                    trySend(unmanagedObject)
                } ?: trySend(null)

                // Holds the flow, and the Realm opened by use, until the collector stops; only one
                // value is sent, so later changes are not emitted.
                awaitClose { cancel() }
            }
        }

    override fun getConsentForCustomer(accountId: Long): Flow<RealmList<CustomerConsentRealm>?> =
        callbackFlow {
            Realm.getDefaultInstance().use { realm ->
                val customerResults = realm.where(CustomerRealm::class.java)
                    .equalTo("accountId", accountId)
                    .findFirst()

                customerResults?.let {
                    val unmanagedObject = realm.copyFromRealm(it.consents)
                    // The detached consents are wrapped in a new unmanaged RealmList to fit the
                    // return type.
                    trySend(RealmList<CustomerConsentRealm>(*unmanagedObject.toTypedArray()))
                } ?: trySend(null)

                awaitClose { cancel() }
            }
        }

    override suspend fun addSessionToCustomer(accountId: Long, session: SessionRealm) {
        logger.log("\uD83D\uDCBE CustomerDao::addSessionToCustomer method called")

        // If no customer has this accountId, the safe calls yield null and the Elvis branch only
        // logs the error, so the session is not stored.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait { r ->
                val customer = r.where(CustomerRealm::class.java)
                    .equalTo("accountId", accountId)
                    .findFirst()
                    ?.sessions
                    ?.add(session)
                    ?: logger.log("\uD83D\uDCBE \uD83D\uDEA8 Error addSessionToCustomer -> Customer with accountId $accountId does not exist.")
            }
        }
    }

    override suspend fun saveCustomer(customer: CustomerRealm) {
        logger.log("\uD83D\uDCBE CustomerDao::saveCustomer method called")

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait { r ->
                r.createObject(CustomerRealm::class.java, customer.id).apply {
                    accountId = customer.accountId
                    propertyId = customer.propertyId
                }
            }
        }
    }

    override suspend fun addConsentForCustomer(accountId: Long, consent: RealmList<CustomerConsentRealm>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait { r ->
                val customer = r.where(CustomerRealm::class.java)
                    .equalTo("accountId", accountId)
                    .findFirst()
                // Clearing before addAll replaces the consents instead of appending; with no
                // matching customer, both calls do nothing.
                customer?.consents?.clear()
                customer?.consents?.addAll(consent)
            }
        }
    }
}
