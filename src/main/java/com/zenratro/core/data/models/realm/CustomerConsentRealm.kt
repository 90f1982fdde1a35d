/*
 * Realm row holding one consent feature's on/off flag under an Int key; new rows start enabled.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomerConsentRealm(
    @PrimaryKey
    var id: Int = 0,
    var feature: String = "",
    var enabled: Boolean = true
): RealmObject()
