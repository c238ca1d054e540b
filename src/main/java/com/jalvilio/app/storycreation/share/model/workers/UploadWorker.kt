/*
 * Runs one background upload of a file plus form fields to a URL. Each run injects its logger and
 * web service client through a Dagger component built on the application's component. It then
 * reads the URI, URL and parallel key/value arrays from its input. A finished upload returns the
 * URI as output, and any other outcome goes through a retry counter that asks WorkManager to
 * reschedule until a limit is hit.
 */
package com.jalvilio.app.storycreation.share.model.workers

import android.content.Context
import android.net.Uri
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalvilio.app.application.ApplicationComponent
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.storycreation.share.model.workers.di.DaggerUploadVideosWorkerComponent
import com.jalvilio.app.webservice.visualstories.VisualStoryCalls
import com.jalvilio.app.webservice.visualstories.models.UploadDetails
import retrofit2.Response
import javax.inject.Inject

class UploadWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    private val tag = UploadWorker::class.java.canonicalName!!
    @Inject
    lateinit var logger: JalvilioLogger

    @Inject
    lateinit var visualStoryCalls: VisualStoryCalls

    override fun doWork(): Result {
        // Injection must happen before logger or visualStoryCalls are used, or the lateinit fields
        // throw.
        DaggerUploadVideosWorkerComponent
            .builder()
            .applicationComponent(getApplicationComponent())
            .build().inject(this)

        // These literals must match the private constants in UploadVideosWorker.kt.
        val imageUri = inputData.getString("KEY_IMAGE_URI")
        val uploadURL = inputData.getString("KEY_UPLOAD_URL")
        val uploadFormFieldKeys = inputData.getStringArray("KEY_UPLOAD_FIELD_KEYS")?.toList()
        val uploadFormFieldValues = inputData.getStringArray("KEY_UPLOAD_FIELD_VALUES")?.toList()
        val uri = Data.Builder().putString("KEY_IMAGE_URI", imageUri).build()

        logger.d(tag, "Uploading $imageUri to $uploadURL")

        // Missing input is reported as success, so WorkManager neither retries nor marks the work
        // as failed.
        if (imageUri == null || uploadFormFieldKeys == null || uploadFormFieldValues == null || uploadURL == null) {
            return Result.success(uri)
        }

        // Each value is paired with the key at the same index in the keys list.
        val uploadFormFields = uploadFormFieldValues.withIndex().associateBy({ uploadFormFieldKeys[it.index] }, { it.value })

        val response = try {
            uploadFile(imageUri, UploadDetails(uploadFormFields, uploadURL))
        } catch (exception: Exception) {
            retryOrFail()
            null
        }

        // A thrown exception leaves response null, which falls through to retryOrFail just like an
        // unsuccessful HTTP status.
        return when (response?.isSuccessful) {
            true -> Result.success(uri)
            else -> retryOrFail()
        }
    }

    private fun retryOrFail(): Result {

        // runAttemptCount starts at 0, so runs with counts 0, 1 and 2 retry, and the fourth run,
        // with count 3, fails.
        return if (runAttemptCount >= 3) {
            logger.e(tag, "Failed to upload Videos")
            return Result.failure()
        } else {
            logger.d(tag, "VisualStory video upload retry: $runAttemptCount")
            Result.retry()
        }
    }

    private fun getApplicationComponent(): ApplicationComponent {
        // Requires the application class to be ApplicationManager; otherwise the cast throws.
        return (applicationContext as ApplicationManager).applicationComponent
    }

    /**
     * execute() blocks until the response arrives, which the worker's background thread allows.
     */
    private fun uploadFile(imageUri: String, uploadDetails: UploadDetails): Response<String> {
        return visualStoryCalls
            .uploadFile(Uri.parse(imageUri), uploadDetails)
            .execute()
    }
}
