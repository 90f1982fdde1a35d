/*
 * Realm row for one screen, keyed by id, with start, end and total times and a linked list of
 * collections.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ScreenRealm(
    @PrimaryKey
    var id: Long = Long.MAX_VALUE,
    var startTime: Long = Long.MAX_VALUE,
    var name: String = "",
    var endTime: Long = 0,
    var totalTime: Long = 0,
    var collections: RealmList<CollectionRealm> = RealmList()
) : RealmObject()
