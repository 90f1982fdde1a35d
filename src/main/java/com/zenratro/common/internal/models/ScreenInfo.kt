/*
 * Holds one screen's tracking state; defaults describe an unnamed, undefined, resumed vertical
 * screen, and children nest further ScreenInfo objects into a tree.
 */
package com.zenratro.common.internal.models

import androidx.lifecycle.Lifecycle
import com.zenratro.common.enums.OrientationType
import com.zenratro.common.enums.ScreenType

/**
 * Being a data class, copy() shares the same children list instance.
 */
data class ScreenInfo(
    val id: Long = 0L,
    val name: String = "",
    val type: ScreenType = ScreenType.UNDEFINED,
    val hasParentFragment:Boolean = false,
    val parent: String = "",
    var uploading: Boolean = false,
    var toBeUploaded: Boolean = false,
    val children: MutableList<ScreenInfo> = mutableListOf(),
    var lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
    var orientation: String = OrientationType.VT2B.value
)
