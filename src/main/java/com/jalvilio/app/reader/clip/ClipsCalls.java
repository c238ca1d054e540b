/*
 * Builds requests for ClipsApi. It turns one page rectangle into a single ClipSpec wrapped with
 * the document reference, and passes the list and single-clip calls straight through.
 */
package com.jalvilio.app.reader.clip;

import android.graphics.RectF;

import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.ClipSpec;
import com.jalvilio.app.data.PageClips;
import com.jalvilio.app.reader.clip.api.ApiCreateClip;
import com.jalvilio.app.reader.clip.api.ApiDocumentReference;
import com.jalvilio.app.reader.model.CreateClipDocument;
import com.jalvilio.app.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ClipsCalls {

    private final ClipsApi clipsApi;

    public ClipsCalls(ClipsApi clipsApi) {
        this.clipsApi = clipsApi;
    }

    /**
     * Sends exactly one spec, with left, top, width and height each passed through
     * MathUtils.floor5Digits. Width and height come from RectF, e.g. left 0.2 and right 0.5 give
     * width 0.3 before flooring.
     */
    public Call<Clip> postClip(CreateClipDocument document, RectF pageRect, int pageNumber) {

        List<ClipSpec> clipSpecs = new ArrayList<>(1);
        clipSpecs.add(
                new ClipSpec(
                        pageNumber,
                        MathUtils.floor5Digits(pageRect.left),
                        MathUtils.floor5Digits(pageRect.top),
                        MathUtils.floor5Digits(pageRect.width()),
                        MathUtils.floor5Digits(pageRect.height())
                )
        );

        ApiCreateClip api = new ApiCreateClip(
                new ApiDocumentReference(document.getPublicationId(), document.getRevisionId()),
                clipSpecs
        );

        return clipsApi.postClip(api);
    }

    public Call<List<PageClips>> listClips(String publicationId, String revisionId, int pageCount) {
        // Asks for pages 1 to pageCount in one request, rather than one page at a time.
        return clipsApi.listClips(publicationId, revisionId, 1, pageCount);
    }

    public Call<Clip> listClipSpec(String id) {
        return clipsApi.listClipSpec(id);
    }
}
