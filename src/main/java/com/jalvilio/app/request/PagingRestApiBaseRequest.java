/*
 * Adds total-count paging on top of the continuation request. Each doRestApiCall runs the
 * subclass's doPaginatedRestApiCall, records the server's totalCount and returns the page items as
 * an OK Result. hasMore then compares the number of items held in the inherited result against
 * that total. The total is written to and read from the request bundle, so it survives a save and
 * restore of the request state.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.jalvilio.app.data.Paginated;
import com.jalvilio.app.data.StatusCode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit.RestAdapter;

abstract class PagingRestApiBaseRequest<T extends Parcelable> extends ContinuationRestApiBaseRequest<T> {
    /**
     * Prefixing the key with the fully qualified class name keeps it apart from the plain keys
     * subclasses put in the same bundle.
     */
    protected static final String KEY_TOTAL_COUNT = String.format("%s_KEY_TOTAL_COUNT", PagingRestApiBaseRequest.class.getName());

    private int totalCount;

    public PagingRestApiBaseRequest(Context context,@NotNull Bundle args) {
        super(context,args);
        // getInt yields 0 for a missing key, so a fresh request has totalCount 0 and hasMore is
        // false until a page has loaded.
        totalCount = args.getInt(KEY_TOTAL_COUNT);
    }

    @Override
    protected void onSaveRequestState(@NotNull Bundle args) {
        super.onSaveRequestState(args);
        args.putInt(KEY_TOTAL_COUNT, totalCount);
    }

    @Override
    protected boolean hasMore() {
        // Example: 20 items held against a totalCount of 45 gives true, and 45 of 45 gives false.
        return getCurrentCount() < totalCount;
    }

    protected final int getCurrentCount() {
        return result != null && result.data != null ? result.data.size() : 0;
    }

    @NotNull
    @Override
    protected final com.jalvilio.app.data.Result<List<T>> doRestApiCall(RestAdapter restAdapter) {
        Paginated<T> paginated = doPaginatedRestApiCall(restAdapter);
        totalCount = paginated.totalCount;
        return new com.jalvilio.app.data.Result<List<T>>(paginated._content, StatusCode.OK);
    }

    @NotNull
    protected abstract Paginated<T> doPaginatedRestApiCall(RestAdapter restAdapter);
}
