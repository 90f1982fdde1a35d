/*
 * Realm row describing a recorded screen, keyed by screen id, with its name, type, parent details,
 * root file path and linked screenshots.
 */
package com.zenratro.core.data.models.realm

import com.zenratro.common.enums.ScreenType
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ScreenRecordingRealm(
    @PrimaryKey
    var screenId: Long = 0L,
    var screenName: String = "",
    var type: String = ScreenType.UNDEFINED.value,
    var hasParentFragment: Boolean = false,
    var parent: String = "",
    var rootFilePath: String = "",
    var screenshots: RealmList<ScreenshotRealm> = RealmList()
) : RealmObject()
