/*
 * Adapts a Retrofit call into a Completable that ignores the response body. The call starts on
 * subscription, completes on any 2xx status, fails with an IOException otherwise, and is cancelled
 * on disposal.
 */
package com.jalvilio.app.network

import io.reactivex.Completable
import io.reactivex.disposables.Disposables
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> completableFromCall(call: Call<T>): Completable = Completable.create { emitter ->
    if (emitter.isDisposed) {
        return@create
    }

    call.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable?) {
            // tryOnError drops the error instead of passing it to the global RxJava handler when
            // the subscriber has already disposed. For example, cancelling the call still ends in
            // onFailure.
            emitter.tryOnError(IOException("Failed response", t))
        }

        override fun onResponse(call: Call<T>?, response: Response<T>) {
            if (response.isSuccessful) {
                emitter.onComplete()
            } else {
                emitter.tryOnError(IOException("Unsuccessful response = ${response.code()}"))
            }
        }
    })

    // Cancel the call when the subscriber disposes
    emitter.setDisposable(Disposables.fromAction(call::cancel))
}
