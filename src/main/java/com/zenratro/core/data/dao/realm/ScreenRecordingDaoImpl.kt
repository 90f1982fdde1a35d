/*
 * Saves screen recordings and their screenshot entries in the default Realm and reads them back.
 * Each write opens the default Realm, runs one awaited transaction and closes the instance when
 * done. Each read runs one query inside a callbackFlow and emits a single detached copy. Recording
 * rows are keyed by screenId and own a list of ScreenshotRealm entries, which later calls trim to
 * the first entry or delete along with the row.
 */
package com.zenratro.core.data.dao.realm

import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.realm.ScreenRecordingRealm
import com.zenratro.core.data.models.realm.ScreenshotRealm
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.executeTransactionAwait
import java.util.concurrent.TimeUnit
import kotlin.io.use
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class ScreenRecordingDaoImpl(
    private val logger: Logger,
) : ScreenRecordingDao {
    /**
     * Screens and recordings are paired by index with zip, so extra items in the longer list are
     * dropped; for example, 3 screens with 2 recordings store 2 rows. createObject with a screenId
     * that is already stored makes Realm throw, which rolls back the whole transaction.
     */
    override suspend fun addScreenshotsToScreen(
        screens: List<ScreenInfo>,
        recordings: List<ScreenRecording>,
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                screens.zip(recordings).forEach { (screen, recording) ->
                    val newRecordingRealm =
                        ScreenRecordingRealm(
                            screenId = screen.id,
                            screenName = screen.name,
                            type = screen.type.value,
                            hasParentFragment = screen.hasParentFragment,
                            parent = screen.parent,
                            rootFilePath = recording.rootFile.absolutePath,
                        )
                    // These screenshot objects are unmanaged. The addAll call below copies them
                    // into the managed list of the new row.
                    val newScreenshotsRealm =
                        RealmList(
                            *recording.screenshots
                                .map {
                                    ScreenshotRealm(
                                        filePath = it.file.absolutePath,
                                        focusTime = it.focusTimeInNanos,
                                    )
                                }.apply {
                                    this.onEach {
                                        logger.log("💾 REALM STACK saveScreenshots newScreenshotRealm: $it")
                                    }
                                }.toTypedArray(),
                        )

                    // newRecordingRealm only holds the values. The managed row is created with
                    // screenId as its key, and the other fields are copied onto it.
                    transactionRealm
                        .createObject(ScreenRecordingRealm::class.java, newRecordingRealm.screenId)
                        .apply {
                            this.screenName = newRecordingRealm.screenName
                            this.type = newRecordingRealm.type
                            this.hasParentFragment = newRecordingRealm.hasParentFragment
                            this.parent = newRecordingRealm.parent
                            this.rootFilePath = newRecordingRealm.rootFilePath
                            newScreenshotsRealm.onEach {
                                logger.log(
                                    "💾 ScreenRecordingDao::addScreenshotsToScreen filepath: ${it?.filePath} | focusTime: ${it?.focusTime}",
                                )
                            }
                        }.screenshots
                        .addAll(newScreenshotsRealm)
                }
            }
        }
    }

    override fun getAllScreenRecording(): Flow<RealmList<ScreenRecordingRealm>?> =
        callbackFlow {
            // Realm objects can't be read once their instance is closed, so copyFromRealm hands
            // detached copies to the collector. No change listener is registered, so the flow
            // emits one snapshot and later writes are not reported. An empty table emits an empty
            // list.
            Realm.getDefaultInstance().use { realm ->
                val screenRecordings = realm.where(ScreenRecordingRealm::class.java).findAll()
                trySend(
                    screenRecordings?.let {
                        RealmList(
                            *(realm.copyFromRealm(screenRecordings)).toTypedArray(),
                        )
                    },
                )

                // awaitClose suspends until the collector cancels or the flow closes. Only then
                // does use close the Realm opened above.
                awaitClose { this@callbackFlow.cancel() }
            }
        }

    override fun getScreenRecording(screenId: Long): Flow<ScreenRecordingRealm?> =
        callbackFlow {
            Realm.getDefaultInstance().use { realm ->
                val screenRecording =
                    realm
                        .where(ScreenRecordingRealm::class.java)
                        .equalTo("screenId", screenId)
                        .findFirst()
                // Emits null when no row has this screenId.
                trySend(screenRecording?.let { realm.copyFromRealm(it) })
                awaitClose { this@callbackFlow.cancel() }
            }
        }

    /**
     * For each id with a stored row, the first screenshot is kept and its focusTime is reset to 1
     * second (1_000_000_000 ns). Ids with no row are skipped. A matching row with an empty
     * screenshot list makes subList(0, 1) throw, which aborts the transaction.
     */
    override suspend fun removeAllScreenshotsExceptFirst(screenIds: List<Long>) {
        logger.log("💾 ScreenRecordingDao::removeAllScreenshotsExceptFirst -> screenId: $screenIds")
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                screenIds.forEach { id ->
                    transactionRealm
                        .where(ScreenRecordingRealm::class.java)
                        .equalTo("screenId", id)
                        .findFirst()
                        ?.let { screenRecording ->
                            screenRecording.screenshots.subList(0, 1)[0]?.apply {
                                this.focusTime = TimeUnit.SECONDS.toNanos(1)
                            }

                            // Removes every entry after index 0; for example, a list of 4
                            // screenshots is left holding only the first one.
                            screenRecording.screenshots.removeAll(
                                screenRecording.screenshots.subList(
                                    1,
                                    screenRecording.screenshots.size,
                                ).toSet(),
                            )
                        }
                }
            }
        }
    }

    /**
     * screenName is used only in the log line.
     */
    override suspend fun removeScreenRecording(
        screenId: Long,
        screenName: String,
    ) {
        logger.log("💾 ScreenRecordingDao::removeScreen -> screenId: $screenId | screenName: $screenName")
        // The screenshot objects are deleted while the row still links to them. Deleting the row
        // first would lose that link, because Realm does not delete linked objects together with
        // their parent.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                transactionRealm
                    .where(ScreenRecordingRealm::class.java)
                    .equalTo("screenId", screenId)
                    .findFirst()
                    ?.screenshots
                    ?.deleteAllFromRealm()

                // findAll plus deleteAllFromRealm removes every row with this screenId. When
                // nothing matches, the call changes nothing.
                transactionRealm
                    .where(ScreenRecordingRealm::class.java)
                    .equalTo("screenId", screenId)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }
}
