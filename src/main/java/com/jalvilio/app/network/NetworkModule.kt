/*
 * Builds the network stack for Dagger: base URLs, Gson and kotlinx JSON setup, five OkHttpClient
 * variants, and the Retrofit builders and instances on top of them. A base URL, a converter and
 * one OkHttp variant go into a Retrofit.Builder, which providesRetrofit turns into a Retrofit; the
 * Kotlin variants build theirs directly. The clients share the user agent, client id, external
 * interceptor and ssl helper but differ in extra interceptors, cache and cookies. Several
 * providers call sibling providers directly, so each such call makes a fresh object.
 */
package com.jalvilio.app.network

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.jalvilio.app.application.BuildConfigHelper
import com.jalvilio.app.autogson.AutoValueTypeAdapterFactory
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.logger.JalvilioLogger
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File
import java.net.CookieHandler
import java.net.URI

private const val API_BASE_URL = "https://api.jalvilio.com/"
private const val IMAGE_BASE_URL = "https://image.jalvilio.com/"
/**
 * 50 × 1024 × 1024 = 52,428,800 bytes, the upper bound for the image client's disk cache.
 */
private const val HTTP_CACHE_SIZE = 50L * 1024 * 1024
/**
 * Tag for every line HttpLoggingInterceptor writes through JalvilioLogger.
 */
private const val LOG_TAG = "OkHttp"

/**
 * The app's HTTP clients, Retrofit builders and JSON converters. Every base URL is the setting
 * jalvilio.backend.url (see BuildConfigHelper) when it is set, else the app's own host.
 */
@Module
class NetworkModule {

    /**
     * The standard, authentication, configuration and pingback URLs all start from API_BASE_URL;
     * only the image URL starts from IMAGE_BASE_URL. Each value feeds Retrofit.Builder.baseUrl,
     * which rejects a URL whose path does not end in a slash.
     */
    @Provides
    fun providesStandardApiBaseUrl(): String = BuildConfigHelper.backendBaseUrl(API_BASE_URL)

    @Provides
    fun providesAuthenticationApiBaseUrl(): String = BuildConfigHelper.backendBaseUrl(API_BASE_URL)

    @Provides
    fun providesConfigurationApiBaseUrl(): String = BuildConfigHelper.backendBaseUrl(API_BASE_URL)

    @Provides
    fun providesImageApiBaseUrl(): String = BuildConfigHelper.backendBaseUrl(IMAGE_BASE_URL)

    @Provides
    fun providesPingbackApiBaseUrl(): String = BuildConfigHelper.backendBaseUrl(API_BASE_URL)

    /**
     * URI.create throws IllegalArgumentException for a string that is not a valid URI.
     */
    @Provides
    fun providesStandardApiUri(baseUrl: String): URI = URI.create(baseUrl)

    @Provides
    fun providesTypeAdapterFactory(): TypeAdapterFactory = AutoValueTypeAdapterFactory.create()

    /**
     * Calls providesTypeAdapterFactory directly, so each Gson gets its own factory. The Uri
     * adapter is registered for the type hierarchy because every Uri instance is a subclass of the
     * abstract Uri, which an exact-type adapter would not match. nullSafe() turns JSON null into a
     * null Uri and back.
     */
    @Provides
    fun providesGson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(providesTypeAdapterFactory())
        .registerTypeHierarchyAdapter(Uri::class.java, UriTypeAdapter().nullSafe())
        .create()

    @Provides
    fun providesConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    /**
     * ignoreUnknownKeys lets responses carry fields that the Kotlin models lack instead of failing
     * decoding.
     */
    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * The dynamic sections' fallbacks for types this version does not know.
     */
    @Provides
    fun providesExternalSerializersModule(): SerializersModule = DynamicContent.module

    @Provides
    fun providesCallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()

    /**
     * Each message HttpLoggingInterceptor produces goes to jalvilioLogger.d under LOG_TAG.
     */
    @Provides
    fun providesLogger(jalvilioLogger: JalvilioLogger): HttpLoggingInterceptor.Logger =
        HttpLoggingInterceptor.Logger { message -> jalvilioLogger.d(LOG_TAG, message) }

    /**
     * BASIC logs the request line and the response code, size and time, not headers or bodies.
     */
    @Provides
    fun providesHttpLoggingInterceptor(jalvilioLogger: JalvilioLogger): HttpLoggingInterceptor =
        HttpLoggingInterceptor(providesLogger(jalvilioLogger)).setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    fun providesCookieJar(cookieHandler: CookieHandler): CookieJar = JavaNetCookieJar(cookieHandler)

    /**
     * The cache lives in an http folder under the app's cache directory, which the system may
     * clear when storage runs low.
     */
    @Provides
    fun providesCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), HTTP_CACHE_SIZE)

    /**
     * Application interceptors run in the order added. User agent, client id and custom headers
     * shape the request, then InvalidTokenInterceptor runs, and logging comes last so it sees the
     * final request. The network interceptor runs after that, once per actual network request,
     * including redirects. Of the five clients, this is the one with InvalidTokenInterceptor.
     */
    @Provides
    fun providesStandardApiOkHttpClient(
        userAgentInterceptor: UserAgentInterceptor,
        clientIdInterceptor: ClientIdInterceptor,
        invalidTokenInterceptor: InvalidTokenInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        customHeadersInterceptor: CustomHeadersInterceptor,
        cookieJar: CookieJar,
        externalInterceptor: Interceptor,
        sslFactory: SSLFactory
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(clientIdInterceptor)
        .addInterceptor(customHeadersInterceptor)
        .addInterceptor(invalidTokenInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addNetworkInterceptor(externalInterceptor)
        .cookieJar(cookieJar)
        .ssl(sslFactory)
        .build()

    /**
     * Same chain as the standard client without InvalidTokenInterceptor, with logging still after
     * the header interceptors.
     */
    @Provides
    fun providesAuthenticationApiOkHttpClient(
        userAgentInterceptor: UserAgentInterceptor,
        clientIdInterceptor: ClientIdInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        cookieJar: CookieJar,
        customHeadersInterceptor: CustomHeadersInterceptor,
        externalInterceptor: Interceptor,
        sslFactory: SSLFactory
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(clientIdInterceptor)
        .addInterceptor(customHeadersInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addNetworkInterceptor(externalInterceptor)
        .cookieJar(cookieJar)
        .ssl(sslFactory)
        .build()

    /**
     * Adds AppVersionInterceptor and CookieInterceptor between the client id and logging steps and
     * leaves out CustomHeadersInterceptor.
     */
    @Provides
    fun providesConfigurationApiOkHttpClient(
        cookieJar: CookieJar,
        userAgentInterceptor: UserAgentInterceptor,
        clientIdInterceptor: ClientIdInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        cookieInterceptor: CookieInterceptor,
        appVersionInterceptor: AppVersionInterceptor,
        externalInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(clientIdInterceptor)
        .addInterceptor(appVersionInterceptor)
        .addInterceptor(cookieInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addNetworkInterceptor(externalInterceptor)
        .cookieJar(cookieJar)
        .build()

    /**
     * Picasso's client: no logging, and an HTTP cache in the app's cache folder.
     */
    @Provides
    fun providesImageApiOkHttpClient(
        userAgentInterceptor: UserAgentInterceptor,
        clientIdInterceptor: ClientIdInterceptor,
        cookieJar: CookieJar,
        customHeadersInterceptor: CustomHeadersInterceptor,
        externalInterceptor: Interceptor,
        sslFactory: SSLFactory,
        appContext: Context
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(clientIdInterceptor)
        .addInterceptor(customHeadersInterceptor)
        .addNetworkInterceptor(externalInterceptor)
        .cookieJar(cookieJar)
        .cache(providesCache(appContext))
        .ssl(sslFactory)
        .build()

    /**
     * Pingbacks carry no cookies.
     */
    @Provides
    fun providesPingbackApiOkHttpClient(
        userAgentInterceptor: UserAgentInterceptor,
        clientIdInterceptor: ClientIdInterceptor,
        customHeadersInterceptor: CustomHeadersInterceptor,
        externalInterceptor: Interceptor,
        sslFactory: SSLFactory,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(clientIdInterceptor)
        .addInterceptor(customHeadersInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addNetworkInterceptor(externalInterceptor)
        .ssl(sslFactory)
        .build()

    /**
     * The shared builder. The RxJava2 call adapter lets API methods return Singles and
     * Observables, and the converter factory decodes bodies. The authentication, configuration and
     * image builders reuse this method with their own URL, converter and client.
     */
    @Provides
    fun providesStandardApiRetrofitBuilder(
        baseUrl: String,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(converterFactory)
        .client(okHttpClient)

    /**
     * Only reorders its arguments for the shared builder.
     */
    @Provides
    fun providesAuthenticationApiRetrofitBuilder(
        baseUrl: String,
        converterFactory: Converter.Factory,
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit.Builder = providesStandardApiRetrofitBuilder(baseUrl, callAdapterFactory, converterFactory, okHttpClient)

    /**
     * Takes a fresh RxJava2CallAdapterFactory from providesCallAdapterFactory() instead of an
     * injected one; the adapter is of the same kind.
     */
    @Provides
    fun providesConfigurationApiRetrofitBuilder(
        baseUrl: String,
        converterFactory: Converter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit.Builder = providesStandardApiRetrofitBuilder(baseUrl, providesCallAdapterFactory(), converterFactory, okHttpClient)

    /**
     * Built like the configuration builder, with its own URL, converter and client.
     */
    @Provides
    fun providesImageApiRetrofitBuilder(
        baseUrl: String,
        converterFactory: Converter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit.Builder = providesStandardApiRetrofitBuilder(baseUrl, providesCallAdapterFactory(), converterFactory, okHttpClient)

    /**
     * PingbackApi returns plain Calls, so no call adapter is added.
     */
    @Provides
    fun providesPingbackApiRetrofitBuilder(
        baseUrl: String,
        converterFactory: Converter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(converterFactory)
        .client(okHttpClient)

    /**
     * Turns any of the builders above into a Retrofit; build() throws IllegalStateException
     * without a base URL, and each builder here sets one.
     */
    @Provides
    fun providesRetrofit(builder: Retrofit.Builder): Retrofit = builder.build()

    /**
     * Decodes with kotlinx.serialization instead of Gson; the converter writes request bodies as
     * application/json.
     */
    @Provides
    fun providesKotlinApiRetrofit(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        json: Json
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * Builds its own Json instead of taking provideJson's, so decoding also uses
     * externalSerializersModule; ignoreUnknownKeys is set again because a new Json starts from the
     * defaults.
     */
    @Provides
    fun providesRetrofitSpecial(
        baseUrl: String,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: OkHttpClient,
        externalSerializersModule: SerializersModule
    ): Retrofit = providesKotlinApiRetrofit(baseUrl, okHttpClient, callAdapterFactory, Json {
        ignoreUnknownKeys = true
        serializersModule = externalSerializersModule
    })

    /**
     * Installs the custom TLS socket factory and trust manager only when both exist, since
     * OkHttp's sslSocketFactory takes them as a pair. If either is null the builder is returned
     * unchanged and OkHttp keeps its platform defaults.
     */
    private fun OkHttpClient.Builder.ssl(sslFactory: SSLFactory): OkHttpClient.Builder {
        val socketFactory = sslFactory.sslSocketFactory
        val trustManager = sslFactory.trustManager
        return if (socketFactory != null && trustManager != null) sslSocketFactory(socketFactory, trustManager) else this
    }

    /**
     * Absolute URLs in JSON (covers, photos) read as android.net.Uri.
     */
    private class UriTypeAdapter : TypeAdapter<Uri>() {
        /**
         * nullSafe() handles null before this runs, so value is never null here.
         */
        override fun write(out: JsonWriter, value: Uri) {
            out.value(value.toString())
        }

        /**
         * nextString also accepts a JSON number and returns its text, and throws
         * IllegalStateException for other tokens; Uri.parse does not validate the string.
         */
        override fun read(reader: JsonReader): Uri = Uri.parse(reader.nextString())
    }
}
