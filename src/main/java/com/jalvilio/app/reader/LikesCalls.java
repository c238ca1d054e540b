/*
 * Maps like and dislike requests onto LikesApi.toggleLike by filling its action path segment with
 * "like" or "dislike". The Completable from the API is returned unchanged.
 */
package com.jalvilio.app.reader;

import io.reactivex.Completable;

public class LikesCalls {

    private static final String LIKE_ACTION = "like";
    private static final String DISLIKE_ACTION = "dislike";

    private final LikesApi likesApi;

    public LikesCalls(LikesApi likesApi) {
        this.likesApi = likesApi;
    }

    public Completable likeDocument(final String documentId) {
        return likesApi.toggleLike(LIKE_ACTION, documentId);
    }

    public Completable dislikeDocument(final String documentId) {
        return likesApi.toggleLike(DISLIKE_ACTION, documentId);
    }
}
