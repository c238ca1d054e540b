/*
 * Adapts a Retrofit call into a Single that emits the decoded body of a 2xx response. Any other
 * status, or a transport failure, becomes an IOException carrying the status code or the cause.
 * Disposal cancels the in-flight call.
 */
package com.jalvilio.app.network

import io.reactivex.Single
import io.reactivex.disposables.Disposables
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> singleFromCall(call: Call<T>): Single<T> = Single.create { emitter ->
    if (emitter.isDisposed) {
        return@create
    }

    call.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable?) {
            emitter.tryOnError(IOException("Failed response", t))
        }

        override fun onResponse(call: Call<T>?, response: Response<T>) {
            if (response.isSuccessful) {
                emitter.onSuccess(response.body()!!)
            } else {
                emitter.tryOnError(IOException("Unsuccessful response = ${response.code()}"))
            }
        }
    })

    // Cancel the call when the subscriber disposes
    emitter.setDisposable(Disposables.fromAction(call::cancel))
}
