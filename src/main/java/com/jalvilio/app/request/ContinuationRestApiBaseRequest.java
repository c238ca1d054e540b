package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.StatusCode;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base request that can load multiple pages of data supported by the same endpoint.
 * <p/>
 * The response is delivered to result listeners where the listener should not be concerned about pages.
 */
public abstract class ContinuationRestApiBaseRequest<T> extends RestApiBaseRequest<List<T>> {
    private static final String TAG = "ContinuationApiBaseRequest";

    @Nullable
    private com.jalvilio.app.data.Result<List<T>> previousResult;

    public ContinuationRestApiBaseRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
    }

    protected abstract boolean hasMore();

    /**
     * Starts loading the next page and keeps the current result so both can be joined on delivery.
     * Returns false while a previous page load is still pending or when hasMore() is false.
     */
    public final boolean loadMore() {
        if (previousResult == null && hasMore()) {
            previousResult = result;
            onContentChanged();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final com.jalvilio.app.data.Result<List<T>> decorateResultBeforeDelivering(@NotNull com.jalvilio.app.data.Result<List<T>> currentResult) {
        if (previousResult != null) {
            // Only with StatusCode.OK is the new page appended after the earlier pages. Any
            // other status keeps the earlier data and takes only the new status code.
            if (currentResult.statusCode == StatusCode.OK) {
                currentResult.data.addAll(0, previousResult.data);
            } else {
                currentResult = new com.jalvilio.app.data.Result<>(previousResult.data, currentResult.statusCode);
            }

            // Cleared so later reloads are not joined to these pages.
            previousResult = null;
        }

        return super.decorateResultBeforeDelivering(currentResult);
    }

    @Override
    public final void onReset() {
        super.onReset();
        previousResult = null;
    }
}
