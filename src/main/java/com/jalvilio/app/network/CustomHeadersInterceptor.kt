/*
 * Stamps every outgoing OkHttp request with headers for the app version and build, OS, device
 * model and preferred locales, plus any stored A/B test assignments. The values are read on each
 * request, so a change in the store or the system locale appears on the next call without
 * rebuilding the client.
 */
package com.jalvilio.app.network

import android.content.Context
import androidx.core.os.LocaleListCompat
import com.jalvilio.app.abtesting.PersistedKeyValueStore
import com.jalvilio.app.application.ApplicationProperties
import okhttp3.Interceptor
import okhttp3.Response

class CustomHeadersInterceptor(
    private val applicationProperties: ApplicationProperties,
    private val context: Context,
    private val abTestHttpHeaderStore: PersistedKeyValueStore
) : Interceptor {
    companion object {
        private val TAG = CustomHeadersInterceptor::class.java.canonicalName
        private const val APP_VERSION = "X-App-Version"
        private const val BUILD_NUMBER = "X-App-Build-Number"
        private const val OS_VERSION = "X-OS-Version"
        private const val OS_API_LEVEL = "X-OS-API-Level"
        private const val DEVICE_MODEL = "X-Device-Model"
        private const val ACCEPT_LANGUAGE = "Accept-Language"
        private const val AB_TESTING = "X-AB-Testing"
    }

    /**
     * header() replaces any existing value with the same name, so these values override headers
     * the caller set.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().apply {
            header(APP_VERSION, applicationProperties.getVersionNumber(context, TAG))
            header(BUILD_NUMBER, applicationProperties.versionCode.toString())
            header(OS_VERSION, applicationProperties.osVersion)
            header(OS_API_LEVEL, applicationProperties.osApiLevel.toString())
            header(DEVICE_MODEL, applicationProperties.deviceName)
            // Lists the user's locales in preference order, starting with the default, as
            // comma-separated BCP 47 tags such as "en-US,fr-FR".
            header(ACCEPT_LANGUAGE, LocaleListCompat.getAdjustedDefault().toLanguageTags())

            val testMap = abTestHttpHeaderStore.getAll()
            // With no stored entries, the A/B header is left out entirely rather than sent empty.
            if (testMap.isNotEmpty()) {
                // Stored entries a→1 and b→x give "a=1; b=x".
                header(AB_TESTING, testMap.headerValue()).build()
            }
        }.build()
    )
}

// Formats entries as "key=value" pairs separated by "; "
private fun Map<String, Any>.headerValue(): String =
    entries.joinToString("; ") { "${it.key}=${it.value}" }
