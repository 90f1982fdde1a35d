/*
 * Realm-stored session keyed by string id, holding a lead id, an ipHandling value, an optional
 * start date and its screen records.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class SessionRealm(
    @PrimaryKey
    var id: String = "",
    var leadId: String = "",
    var ipHandling: Int = 0,
    var startDate: Date? = null,
    var screens: RealmList<ScreenRealm> = RealmList(),
) : RealmObject()
