/*
 * Holds the latest OrientationType in process-wide state, VT2B until the first put.
 */
package com.zenratro.core.device

import com.zenratro.common.enums.OrientationType

object OrientationTypeDataSource {
    private var currentOrientationType: OrientationType = OrientationType.VT2B

    fun get(): OrientationType = currentOrientationType
    fun put(orientationType: OrientationType) {
        currentOrientationType = orientationType
    }
}
