/*
 * Loader base for requests. It caches the latest result, carries it across recreation through a
 * Bundle, and runs the start, stop and reset loader lifecycle. A result saved by
 * onSaveRequestState is read back in the constructor and handed out once by loadInBackground.
 * Every delivery passes through decorateResultBeforeDelivering, which subclasses can override, and
 * the decorated value is cached for later starts. The loader component used for injection is built
 * from the application component and the loader module.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.jalvilio.app.baseloaders.BaseAsyncTaskLoader;

public abstract class BaseRequest<T> extends BaseAsyncTaskLoader<T, RequestLoaderComponent> {
    private static final String KEY_RESULT = String.format("%s_KEY_RESULT", BaseRequest.class.getName());
    public static final String KEY_ANONYMOUS_USAGE = String.format("%s_KEY_ANONYMOUS_USAGE", BaseRequest.class.getName());

    /**
     * Last delivered, already decorated result. onStartLoading redelivers it, and it is cleared on
     * cancel and reset.
     */
    public T result;
    /**
     * Result read from saved state; the first loadInBackground call consumes it.
     */
    private T restoredResult;
    public final boolean isAnonymousUsage;

    public BaseRequest(final Context context, final Bundle bundle) {
        super(context);
        this.restoredResult = bundle.getParcelable(KEY_RESULT);
        this.isAnonymousUsage = bundle.getBoolean(KEY_ANONYMOUS_USAGE);
    }

    protected void onSaveRequestState(final Bundle bundle) {
        // Only Parcelable results can be saved. The current result wins, and a restored result not
        // yet consumed is kept so it survives a second recreation before loading.
        if(result instanceof Parcelable) {
            bundle.putParcelable(KEY_RESULT, (Parcelable) result);
        } else if(restoredResult instanceof Parcelable) {
            bundle.putParcelable(KEY_RESULT, (Parcelable) restoredResult);
        }
        bundle.putBoolean(KEY_ANONYMOUS_USAGE, isAnonymousUsage);
    }

    @Override
    public final void onStartLoading() {
        super.onStartLoading();
        if(result != null) {
            // If we currently have a result available, deliver it
            // immediately.
            deliverResult(result);
        }

        if (takeContentChanged() || result == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    @Override
    public final void onStopLoading() {
        super.onStopLoading();
        // Stopping cancels any running background load. If a load was running, onCanceled clears
        // result, so the next start loads again.
        cancelLoad();
    }

    @Override
    public final void deliverResult(final T result) {
        if(isReset()) {
            // An async query came in after the loader was reset
            return;
        }

        // Decoration runs even while stopped. onStartLoading later redelivers the cached value
        // through this method, so decoration must be harmless when applied to an already decorated
        // value.
        this.result = decorateResultBeforeDelivering(result);

        // While stopped the value is only cached; the next onStartLoading delivers it.
        if (isStarted()){
            super.deliverResult(this.result);
        }

    }

    public T decorateResultBeforeDelivering(final T result){
        return result;
    }

    @Override
    public T loadInBackground() {
        // Hands out the result restored from the saved state once, then null.
        final T restored = restoredResult;
        // Clearing the field means a second call returns null unless this method is overridden.
        restoredResult = null;
        return restored;
    }

    @Override
    public final void onCanceled(T data) {
        super.onCanceled(data);
        result = null;
    }

    @Override
    public void onReset() {
        super.onReset();
        // Cancels any running load before the cached result is dropped.
        onStopLoading();
        result = null;
    }

    @Override
    public RequestLoaderComponent createLoaderComponent() {
        return DaggerRequestLoaderComponent.builder()
            .applicationComponent(getApplicationComponent())
            .loaderModule(getLoaderModule())
            .build();
    }

}
