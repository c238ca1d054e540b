/*
 * Combines every document contract the reader uses into one Parcelable type, so a single object
 * can be handed to the ads, birds-eye, paging, related-content, pingback, clip and sharing code.
 * Getters redeclared here with the same signatures as in parent interfaces merge into one method,
 * so an implementation supplies each only once.
 */
package com.jalvilio.app.reader.model;

import android.os.Parcelable;

import com.jalvilio.app.birdseye.model.BirdsEyeDocument;
import com.jalvilio.app.reader.AdDocument;
import com.jalvilio.app.sharing.model.CustomShareDocument;

import java.util.Date;

public interface ReaderDocument extends Parcelable, AdDocument, BirdsEyeDocument, PageAdapterDocument, RelatedContentDocument, PingbackDocument, CreateClipDocument, CustomShareDocument {

    String getId();

    Date getPublishedDate();

    String getRevisionId();

    String getPublicationId();

    String getName();

    String getTitle();

    String getDescription();

    double getCoverAspectRatio();

    boolean getIsLiking();

    void setLike(int likeCount, boolean isLiking);

    int getLastReadPage();

    boolean getCanShowAdsAgainst();

    boolean isExplicit();

    boolean isPurchased();

    int getPageCount();

    String getOwnerUsername();
}
