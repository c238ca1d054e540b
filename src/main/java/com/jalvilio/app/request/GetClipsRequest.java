/*
 * Loads the clips of every page of one document in a single call, from page 1 through the page
 * count. The Bundle carries the publication id, a revision id cut from the document id, and the
 * page count; onSaveRequestState writes the same three back. The constructor registers with
 * ClipChangeNotifier, so changes notified under this document's key reach this request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.PageClips;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.ClipChangeNotifier;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.Path;

public class GetClipsRequest extends RestApiBaseRequest<List<PageClips>> {

    private static final String KEY_PUBLICATION_ID = "KEY_PUBLICATION_ID";
    private static final String KEY_REVISION_ID = "KEY_REVISION_ID";
    private static final String KEY_PAGE_COUNT = "KEY_PAGE_COUNT";

    private final String publicationId;
    private final String revisionId;
    private final int start;
    private final int stop;

    @NotNull
    public static Bundle getBundle(@NotNull Document document) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PUBLICATION_ID, document.publicationId);
        // The revision id is the part of the document id before the first hyphen: abc-def gives
        // abc, and an id with no hyphen is used whole.
        bundle.putString(KEY_REVISION_ID, document.getId().split("-")[0]);
        bundle.putInt(KEY_PAGE_COUNT, document.getPageCount());
        return bundle;
    }

    @NotNull
    public static Bundle getAnonymousBundle(@NotNull Document document) {
        Bundle bundle = getBundle(document);
        // KEY_ANONYMOUS_USAGE comes from the base request; this bundle is the normal one plus that
        // flag.
        bundle.putBoolean(KEY_ANONYMOUS_USAGE, true);
        return bundle;
    }

    public GetClipsRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
        publicationId =  bundle.getString(KEY_PUBLICATION_ID);
        revisionId =  bundle.getString(KEY_REVISION_ID);

        start = 1;
        // start is fixed at 1 and only stop is saved, under KEY_PAGE_COUNT, so a restored request
        // rebuilds the same range.
        stop = bundle.getInt(KEY_PAGE_COUNT);

        // The notifier key joins revision and publication with a hyphen, for example r1-p9 for
        // revision r1 and publication p9.
        ClipChangeNotifier.getInstance().register(String.format("%s-%s", revisionId, publicationId), this);
    }

    @Override
    protected void onSaveRequestState(@NotNull Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putString(KEY_PUBLICATION_ID, publicationId);
        bundle.putString(KEY_REVISION_ID, revisionId);
        bundle.putInt(KEY_PAGE_COUNT, stop);
    }

    @NotNull
    @Override
    protected com.jalvilio.app.data.Result<List<PageClips>> doRestApiCall(@NotNull RestAdapter restAdapter) {
        ClipAPI clipAPI = restAdapter.create(ClipAPI.class);
        List<PageClips> response =  clipAPI.listClips(publicationId, revisionId, start, stop);
        return new com.jalvilio.app.data.Result<>(response, StatusCode.OK);
    }

    interface ClipAPI {
        @GET("/call/clippingsv2/clip/findByPublication/{publicationId}/{revisionId}/{start}/to/{stop}")
        @NotNull
        List<PageClips> listClips(@Path("publicationId") String publicationId, @Path("revisionId") String revisionId, @Path("start") int start, @Path("stop") int stop);
    }
}
