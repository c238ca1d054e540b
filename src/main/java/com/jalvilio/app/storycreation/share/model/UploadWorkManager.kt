/*
 * Turns file Uris and their UploadDetails into UploadWorker requests and hands them to
 * WorkManager. Building and enqueueing are separate steps, so callers can hold the requests before
 * calling enqueue.
 */
package com.jalvilio.app.storycreation.share.model

import android.net.Uri
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.jalvilio.app.storycreation.share.model.workers.UploadWorker
import com.jalvilio.app.storycreation.share.model.workers.constraints
import com.jalvilio.app.storycreation.share.model.workers.uploadData
import com.jalvilio.app.webservice.visualstories.models.UploadDetails
import java.util.concurrent.TimeUnit

class UploadWorkManager(private val workManager: WorkManager) {

    fun createUploadWorkers(videosMetadata: List<Pair<Uri, UploadDetails>>): List<OneTimeWorkRequest> {
        // Start times are staggered by list position: index 0 starts at once, and index 2 waits 20
        // seconds.
        return videosMetadata.mapIndexed { index, videoMetadata ->
            createUploadWorker(videoMetadata.first.toString(), videoMetadata.second, (index * 10).toLong())
        }
    }

    /**
     * Returns the Operation so callers can observe when enqueueing finishes.
     */
    fun enqueue(workers: List<WorkRequest>): Operation {
        return workManager.enqueue(workers)
    }

    private fun createUploadWorker(
        filePath: String,
        uploadDetails: UploadDetails,
        initialDelay: Long
    ): OneTimeWorkRequest {
        // Retries back off linearly from 5 seconds. The fields map is split into parallel key and
        // value lists, which stay aligned because both come from the same map.
        return OneTimeWorkRequest.Builder(UploadWorker::class.java)
            .setConstraints(constraints)
            .setInitialDelay(initialDelay, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
            .setInputData(
                uploadData(
                    filePath,
                    uploadDetails.url,
                    uploadDetails.fields.keys.toList(),
                    uploadDetails.fields.values.toList()
                )
            )
            .build()
    }
}
