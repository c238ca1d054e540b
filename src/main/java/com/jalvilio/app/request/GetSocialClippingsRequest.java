/*
 * Fetches the social clippings for a document's pages through a synchronous Retrofit call and
 * returns them as a list. Callers build the argument bundle from a Document with getBundle or
 * getAnonymousBundle. The constructor reads the publication id, revision id and page count back
 * out and registers itself with SocialClippingsChangeNotifier under "revision-publication".
 * onSaveRequestState writes the same three values back, so the request can be rebuilt from the
 * saved bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.PageSocialClippings;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.SocialClippingsChangeNotifier;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.Path;

public class GetSocialClippingsRequest extends RestApiBaseRequest<List<PageSocialClippings>> {

    private static final String KEY_PUBLICATION_ID = "KEY_PUBLICATION_ID";
    private static final String KEY_REVISION_ID = "KEY_REVISION_ID";
    private static final String KEY_PAGE_COUNT = "KEY_PAGE_COUNT";

    private final String publicationId;
    private final String revisionId;
    private final int start;
    private final int stop;

    public static
    @NotNull
    Bundle getBundle(@NotNull final Document document) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PUBLICATION_ID, document.publicationId);
        // Only the text before the first hyphen of the document id is sent as the revision id,
        // e.g. an id "r7-2" gives "r7"; an id with no hyphen is used whole.
        bundle.putString(KEY_REVISION_ID, document.getId().split("-")[0]);
        bundle.putInt(KEY_PAGE_COUNT, document.getPageCount());

        return bundle;
    }

    public static
    @NotNull
    Bundle getAnonymousBundle(@NotNull final Document document) {
        Bundle bundle = getBundle(document);
        // Same arguments as getBundle, plus a flag marking the request as anonymous usage.
        bundle.putBoolean(KEY_ANONYMOUS_USAGE, true);

        return bundle;
    }

    public GetSocialClippingsRequest(final Context context, @NotNull final Bundle bundle) {
        super(context, bundle);
        publicationId = bundle.getString(KEY_PUBLICATION_ID);
        revisionId = bundle.getString(KEY_REVISION_ID);
        // The page range always starts at 1 and ends at the page count; a bundle without
        // KEY_PAGE_COUNT gives 0 for stop, since Bundle.getInt defaults to 0.
        start = 1;
        stop = bundle.getInt(KEY_PAGE_COUNT);
        // The notifier matches this key case-insensitively against ids later passed to changed()
        // and holds this request only weakly; each construction adds a new entry.
        SocialClippingsChangeNotifier.getInstance().register(String.format("%s-%s", revisionId, publicationId), this);
    }

    @Override
    protected void onSaveRequestState(@NotNull final Bundle outState) {
        super.onSaveRequestState(outState);
        outState.putString(KEY_PUBLICATION_ID, publicationId);
        outState.putString(KEY_REVISION_ID, revisionId);
        // Only stop is stored, because start is always 1 and the constructor sets it again.
        outState.putInt(KEY_PAGE_COUNT, stop);
    }

    @Override
    protected
    @NotNull
    com.jalvilio.app.data.Result<List<PageSocialClippings>> doRestApiCall(@NotNull final RestAdapter restAdapter) {
        // Retrofit builds an implementation of the interface below; listClippings runs
        // synchronously, so a network or HTTP failure comes out as an exception here rather than
        // as a non-OK status.
        SocialClippings restClient = restAdapter.create(SocialClippings.class);
        List<PageSocialClippings> results = restClient
            .listClippings(publicationId, revisionId, start, stop);

        return new com.jalvilio.app.data.Result<>(results, StatusCode.OK);
    }

    interface SocialClippings {
        /**
         * The four path values fill the URL in order, e.g. publication "p", revision "r7" and
         * pages 1 to 12 give .../findByPublication/p/r7/1/to/12.
         */
        @GET("/call/clippingsv2/clip/findByPublication/{publicationId}/{revisionId}/{start}/to/{stop}")
        @NotNull
        List<PageSocialClippings> listClippings(
            @Path("publicationId") final String publicationId,
            @Path("revisionId") final String revisionId,
            @Path("start") final int start,
            @Path("stop") final int stop
        );
    }
}
