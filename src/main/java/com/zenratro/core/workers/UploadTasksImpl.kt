package com.zenratro.core.workers

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.ScreenInfo

internal class UploadTasksImpl(
    private val workManager: WorkManager,
    private val sessionDataSource: SessionDataSource
) : UploadTasks {

    override fun uploadScreen(screenInfo: ScreenInfo, canCollectReplayData: Boolean) {

        // Connectivity is read once, at scheduling time, and fixed into the constraints.
        val connectivityType = sessionDataSource.get().connectivityType

        // note: setting connections constraints for upload screen info worker
        val networkType = when (connectivityType) {
            // Mobile sessions upload on any connection. Every other connectivity type waits for an
            // unmetered network.
            ConnectivityType.MOBILE -> NetworkType.CONNECTED
            else -> NetworkType.UNMETERED
        }
        val uploadConstraints = Constraints.Builder().setRequiredNetworkType(networkType).build()

        // note: building screen input data for upload screen info worker
        val uploadScreenInfoInputData = UploadScreenInfoWorker.buildData(screenId = screenInfo.id, screenName = screenInfo.name)

        val uploadScreenInfoWorkRequest = OneTimeWorkRequest.Builder(UploadScreenInfoWorker::class.java)
            .setConstraints(uploadConstraints)
            .setInputData(uploadScreenInfoInputData)
            .build()

        // note: building input data for upload screen recording video worker
        val uploadVideoInputData = UploadVideoWorker.buildData(screenId = screenInfo.id, screenName = screenInfo.name)
        val uploadVideoWorkRequest = OneTimeWorkRequest.Builder(UploadVideoWorker::class.java)
            .setConstraints(uploadConstraints)
            .setInputData(uploadVideoInputData)
            .build()

        // notes: enqueue screen upload tasks. upload's chain: first upload screen info and after upload screen recording video
        if (canCollectReplayData) {
            // Every screen shares one unique name. With APPEND_OR_REPLACE, screens upload one
            // after another in order, and a failed or cancelled chain is replaced rather than
            // inherited. The video upload starts only if the info worker returns success.
            workManager
                .beginUniqueWork("uploadScreenInfo", ExistingWorkPolicy.APPEND_OR_REPLACE, uploadScreenInfoWorkRequest)
                .then(uploadVideoWorkRequest)
                .enqueue()
        } else {
            // This uses the same unique name as the replay chain, so info-only uploads queue
            // behind pending replay uploads.
            workManager
                .enqueueUniqueWork("uploadScreenInfo", ExistingWorkPolicy.APPEND_OR_REPLACE, uploadScreenInfoWorkRequest)
        }
    }
}
