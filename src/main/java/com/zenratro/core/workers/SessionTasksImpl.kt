package com.zenratro.core.workers

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.zenratro.common.internal.models.Customer

/**
 * Implements the tasks to be performed through WorkManager worker.
 *
 * @param workManager in charge of executing the workers accordingly
 */
class SessionTasksImpl(
    private val workManager: WorkManager
) : SessionTasks {

    override fun getSessionInfo(customer: Customer){
        val data = AppSessionWorker.buildData(customer)
        val workerRequest = OneTimeWorkRequestBuilder<AppSessionWorker>()
            .setInputData(data)
            .build()

        // Only one chain named "getScreenInfo" exists. A new request is appended after pending
        // work, or replaces the chain if that chain failed or was cancelled.
        workManager.beginUniqueWork(
            "getScreenInfo",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            workerRequest
        ).enqueue()
    }
}
