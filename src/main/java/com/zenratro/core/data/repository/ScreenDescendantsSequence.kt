/*
 * Lazily yields each recording whose parent equals the given screen id's string form, immediately
 * followed by whatever realmRepository.descendants returns for it.
 */
package com.zenratro.core.data.repository

import com.zenratro.core.data.models.realm.ScreenRecordingRealm

internal fun screenDescendants(
    recordings: List<ScreenRecordingRealm>,
    realmRepository: RealmRepository,
    screenId: Long
): Sequence<ScreenRecordingRealm> =
    sequence {
        recordings.filter { it.parent == screenId.toString() }.forEach {
            yield(it)
            // The any check skips the descendants call for screens with no children.
            if (recordings.any { screen -> screen.parent == it.screenId.toString() }) {
                yieldAll(
                    realmRepository.descendants(
                        it.screenId,
                        recordings
                    )
                )
            }
        }
    }
