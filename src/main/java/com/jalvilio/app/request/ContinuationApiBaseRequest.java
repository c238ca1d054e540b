/*
 * Adds paging to API requests whose data is a list. A continuation URL, set through
 * setContinuationURL and saved with the request state, replaces the base URL in getURL. loadMore
 * keeps the current result and marks the content as changed so the loader fetches the next page.
 * decorateResultBeforeDelivering then merges the kept pages with the new one before delivery.
 * index counts the non-null continuation URLs set, and onReset clears the kept result, the URL and
 * the index.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.ApiResult;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;

import java.net.URL;
import java.util.List;

public abstract class ContinuationApiBaseRequest<T> extends ApiBaseRequest<List<T>> {

    public static final String KEY_CONTINUATION_URL = String.format("%s_KEY_CONTINUATION_URL", ContinuationApiBaseRequest.class.getName());
    public static final String KEY_INDEX = String.format("%s_KEY_INDEX", ContinuationApiBaseRequest.class.getName());

    private URL continuationURL;
    private ApiResult<List<T>> previousApiResult;
    private int index = 0;

    public ContinuationApiBaseRequest(Context context, Bundle bundle) {
        super(context, bundle);

        continuationURL = (URL) bundle.getSerializable(KEY_CONTINUATION_URL);
        index = bundle.getInt(KEY_INDEX);
    }

    public int getIndex(){
        return index;
    }

    @Override
    protected void onSaveRequestState(Bundle bundle) {
        super.onSaveRequestState(bundle);

        bundle.putSerializable(KEY_CONTINUATION_URL, continuationURL);
        bundle.putInt(KEY_INDEX, index);
    }

    public boolean loadMore(){
        // Refuses while a page is still waiting to be merged or when no next page is known, so at
        // most one extra page is pending.
        final boolean shouldloadMore = previousApiResult == null && continuationURL != null;

        if(shouldloadMore) {
            // result is the delivered, already merged list so far; the cast expects it to be an
            // ApiResult.
            previousApiResult = (ApiResult<List<T>>) result;
            // onContentChanged starts a fresh load if the loader is started. Otherwise it flags
            // the change so takeContentChanged triggers the load on the next onStartLoading.
            onContentChanged();
        }

        return shouldloadMore;
    }

    @Override
    public final URL getURL() {
        return continuationURL != null ? continuationURL : super.getURL();
    }

    public final URL getContinuationURL() {
        return continuationURL;
    }

    @Override
    public final Result<List<T>> decorateResultBeforeDelivering(Result<List<T>> result) {
        if(previousApiResult != null) {
            final int statusCode = result.statusCode;

            if(statusCode == StatusCode.OK) {
                // Prepends the earlier pages in place. With earlier pages [a, b] and a new page
                // [c], the delivered list is [a, b, c].
                result.data.addAll(0, previousApiResult.data);
            } else {
                // On failure the earlier pages and token are kept, so the list does not shrink,
                // while the new status code, error message and exception are reported.
                result = new ApiResult<>(previousApiResult.data, statusCode, previousApiResult.token, getErrorMessage(result), result.exception);
            }
            // Cleared so a redelivery of the merged result does not merge again, and so loadMore
            // can run once more.
            previousApiResult = null;
        }
        return super.decorateResultBeforeDelivering(result);
    }

    @Override
    public final void onReset() {
        super.onReset();
        previousApiResult = null;
        continuationURL = null;
        index = 0;
    }

    private String getErrorMessage(Result result) {
        return (result instanceof ApiResult) ? ((ApiResult) result).errorMessage : null;
    }

    public final void setContinuationURL(final URL continuationURL){
        this.continuationURL = continuationURL;
        if(continuationURL != null) {
            // Only non-null URLs advance the counter. Setting two URLs and then null leaves index
            // at 2.
            index++;
        }
    }
}
