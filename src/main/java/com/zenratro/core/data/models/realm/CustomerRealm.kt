/*
 * Realm row for a customer, keyed by id, with account and property ids and linked lists of
 * sessions and consents.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every parameter give the no-argument constructor Realm needs to create instances of
 * this open class.
 */
open class CustomerRealm(
    @PrimaryKey
    var id: Long = 0,
    var accountId: Long = 0,
    var propertyId: Long = 0,
    var sessions: RealmList<SessionRealm> = RealmList(),
    var consents: RealmList<CustomerConsentRealm> = RealmList()
): RealmObject()
