/*
 * Converts a Single of a Retrofit Call into a Single of the response body: the call runs
 * synchronously, a 2xx response emits its body and any other response becomes an IOException
 * error.
 */
package com.jalvilio.app.network;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import rx.Single;
import rx.functions.Func1;

public class FailedResponseSingleTransformer<T> implements Single.Transformer<Call<T>, T> {
  @Override public Single<T> call(Single<Call<T>> callSingle) {
    return callSingle.flatMap(new Func1<Call<T>, Single<T>>() {
      @Override public Single<T> call(Call<T> call) {
        try {
          // Blocks the subscribing thread until the network call finishes.
          Response<T> response = call.execute();
          return response.isSuccessful()
              ? Single.just(response.body())
              : Single.<T>error(new IOException(String.format("Unsuccessful response = %s", response)));
        } catch (IOException e) {
          return Single.error(e);
        }
      }
    });
  }
}
