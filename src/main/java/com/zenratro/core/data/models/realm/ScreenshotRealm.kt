/*
 * Realm row for one screenshot, keyed by file path so each stored path is unique, with a focus
 * time.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ScreenshotRealm(
    @PrimaryKey
    var filePath: String = "",
    var focusTime: Long = 0L
) : RealmObject()
