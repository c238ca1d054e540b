/*
 * Classifies Retrofit HTTP failures by status: any code from 400 to 499 is a client error, and 401
 * is an auth error. A throwable that is not an HttpException is neither.
 */
package com.jalvilio.app.network

import java.net.HttpURLConnection
import retrofit2.HttpException

@SuppressWarnings("MagicNumber")
fun Throwable.isClientHttpError(): Boolean = (
    this is HttpException &&
        code() in (400..499)
    )

fun Throwable.isAuthError(): Boolean = this is HttpException && code() == HttpURLConnection.HTTP_UNAUTHORIZED
