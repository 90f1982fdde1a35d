/*
 * Realm row for one collected item, keyed by id, with a time offset, a type label and string data.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CollectionRealm(
    @PrimaryKey
    var id: Long = Long.MAX_VALUE,
    var timeOffset: Long = Long.MAX_VALUE,
    var type: String = "",
    var data: String = ""
) : RealmObject()
