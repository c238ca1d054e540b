/*
 * Thin pass-through over PublicationApi: each overload forwards its arguments unchanged and
 * returns the API's Single as is, with no retry, caching or threading added.
 */
package com.jalvilio.app.deeplinks.calls;

import com.jalvilio.app.deeplinks.api.PublicationApi;
import com.jalvilio.app.home.models.Publication;

import io.reactivex.Single;

public class PublicationCalls {

    private final PublicationApi publicationApi;

    public PublicationCalls(PublicationApi publicationApi) {
        this.publicationApi = publicationApi;
    }

    public Single<Publication> getPublication(String username, String documentName) {
        return publicationApi.getPublication(username, documentName);
    }

    public Single<Publication> getPublication(String documentId) {
        return publicationApi.getPublication(documentId);
    }

}
