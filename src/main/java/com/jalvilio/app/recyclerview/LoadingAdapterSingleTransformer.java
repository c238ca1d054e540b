/*
 * Wraps a Single so the adapter hears that loading started on subscribe and finished on success or
 * error. These hooks run before the downstream consumer, so the adapter is marked finished before
 * ListPresenter handles the result.
 */
package com.jalvilio.app.recyclerview;

import com.jalvilio.app.adapter.LoadingAdapter;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class LoadingAdapterSingleTransformer<T> implements SingleTransformer<T, T> {
    private final LoadingAdapter adapter;

    public LoadingAdapterSingleTransformer(LoadingAdapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        return upstream
                .doOnSubscribe(disposable -> adapter.notifyStartedLoading())
                .doOnError(t -> adapter.notifyFinishedLoading())
                .doOnSuccess(t -> adapter.notifyFinishedLoading());
    }
}
