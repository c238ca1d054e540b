/*
 * Gives an Observable the same bracketing. Start is signalled on subscribe, and finish on an error
 * or on every emitted item, so three items signal finish three times and a stream that completes
 * empty never does.
 */
package com.jalvilio.app.recyclerview;

import com.jalvilio.app.adapter.LoadingAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class LoadingAdapterTransformer<T> implements ObservableTransformer<T, T> {
    private final LoadingAdapter adapter;

    public LoadingAdapterTransformer(LoadingAdapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .doOnSubscribe(disposable -> adapter.notifyStartedLoading())
                .doOnError(t -> adapter.notifyFinishedLoading())
                .doOnNext(t -> adapter.notifyFinishedLoading());
    }
}
