/*
 * Feeds the publication search list. setSearchData turns a query and two filters into a request
 * object. loadFirst and loadMore wrap that request in Singles that run the blocking load on the io
 * scheduler and deliver results on the Android main thread. Both paths share loadSearchResults,
 * which turns the request's Result into either a Collection with a next-page link or an error, and
 * errors are logged under the class name. setSearchData must run before either load, because both
 * use the stored request.
 */
package com.jalvilio.app.search.publications;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Links;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.request.SearchPublicationsRequest;
import com.jalvilio.app.request.SearchPublicationsRequestFactory;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * List loader for loading publications search results.
 */
@PerFragment
public class SearchPublicationsListLoader implements ListPresenter.ListLoader<Document> {
    private final String tag = getClass().getCanonicalName();
    private final SearchPublicationsRequestFactory searchPublicationsRequestFactory;
    private final JalvilioLogger logger;
    private final Context context;
    /**
     * Null until setSearchData runs and replaced on every call; loadMore advances this same
     * object, so paging state lives in the request rather than in the loader.
     */
    private SearchPublicationsRequest request;

    public SearchPublicationsListLoader(
            SearchPublicationsRequestFactory searchPublicationsRequestFactory, JalvilioLogger logger, Context context) {
        this.searchPublicationsRequestFactory = searchPublicationsRequestFactory;
        this.logger = logger;
        this.context = context;
    }

    public void setSearchData(String query, SearchFilter sortByFilter, SearchFilter languageFilter) {
        Bundle bundle = searchPublicationsRequestFactory.getBundle(query, sortByFilter, languageFilter);
        request = searchPublicationsRequestFactory.newInstance(context, bundle);
    }

    @Override
    public Single<Collection<Document>> loadFirst() {
        // Single.create runs loadSearchResults only when subscribed, so each subscription performs
        // a new blocking request on the io thread.
        return Single.<Collection<Document>>create(this::loadSearchResults).doOnError(error -> {
            logger.e(tag, "Failed to retrieve search publication results", error);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Collection<Document>> loadMore(String nextPageUrl) {
        return Single.<Collection<Document>>create(singleSubscriber -> {
            // The request is moved to its next page before the shared load, so the continuation
            // comes from the request's own state.
            request.loadMore();
            loadSearchResults(singleSubscriber);
        }).doOnError(error -> {
            logger.e(tag, "Failed to retrieve search publication results continuation", error);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private void loadSearchResults(SingleEmitter<Collection<Document>> singleSubscriber) {
        Result result = request.loadInBackground();
        // Success needs both an OK status and non-null data. An OK result with null data falls
        // through to the exception branch or the status-code error.
        if (result.statusCode == StatusCode.OK && result.data != null) {
            // A missing continuation URL becomes a null next link in Links.
            String nextPageUrl = request.getContinuationURL() != null ? request.getContinuationURL().toString() : null;
            // result.data is cast without a check, so the request must put a List of Document
            // there.
            singleSubscriber.onSuccess(new Collection<>((List<Document>) result.data, new Links(nextPageUrl, null)));
        } else if (result.exception != null) {
            singleSubscriber.onError(result.exception);
        } else {
            // With no exception to pass on, the failure is reported as an HTTP 500 whose
            // plain-text body reads "statusCode: " followed by the status, so subscribers still
            // receive an HttpException.
            singleSubscriber.onError(new HttpException(Response.error(500,
                    ResponseBody.create(MediaType.get("text/plain"), "statusCode: " + result.statusCode))));
        }
    }
}
