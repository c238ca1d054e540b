/*
 * Runs offline syncing as background work: the companion enqueues a one-time request for this
 * worker, WorkManager constructs it, and doWork hands control to the injected OfflineSyncer.
 */
package com.jalvilio.app.offline

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.offline.service.OfflineSyncer

class OfflineSyncWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    /**
     * The cast throws ClassCastException unless the given context is an ApplicationManager.
     */
    val offlineSyncer: OfflineSyncer = (context as ApplicationManager).applicationComponent.offlineSyncer()

    override fun doWork(): Result {
        offlineSyncer.start()
        // Success is reported whenever start returns without throwing.
        return Result.success()
    }

    companion object {
        fun enqueueOfflineSyncWork(context: Context): Operation =
            WorkManager.getInstance(context)
                .enqueue(OneTimeWorkRequest.Builder(OfflineSyncWorker::class.java).build())
    }
}
