/*
 * Wraps a Document as a Parcelable ReaderDocument, passing most getters through to it while
 * keeping its own page count, a page SparseArray and a tracked flag. Like state is not kept here.
 * It lives in static maps on com.jalvilio.app.data.Document keyed by publication id: the Document
 * constructor seeds them, setLike writes them and getIsLiking reads them, so every wrapper of the
 * same publication sees the same values.
 */
package com.jalvilio.app.home.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.jalvilio.app.data.Page;
import com.jalvilio.app.reader.model.ReaderDocument;

import java.util.Date;

public class HomeReaderDocument implements ReaderDocument {

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public HomeReaderDocument createFromParcel(Parcel source) {
            return new HomeReaderDocument(source);
        }

        @Override
        public HomeReaderDocument[] newArray(int size) {
            return new HomeReaderDocument[size];
        }
    };
    private final Document document;
    private final SparseArray<Page> pages;
    private int pageCount;
    private boolean isTracked;

    public HomeReaderDocument(Document document) {
        this.document = document;
        // getPageCount returns this copy, not a fresh read from the Document.
        pageCount = document.getPageCount();
        pages = new SparseArray<>();
        isTracked = false;

        // Seeds the shared like state from the Document, overwriting any value stored earlier for
        // the same publication id.
        com.jalvilio.app.data.Document.IS_LIKING_MUTATIONS.put(getPublicationId(), document.getLiked());
    }

    /**
     * Unlike the Document constructor, this one does not touch the shared like maps.
     */
    public HomeReaderDocument(Parcel in) {
        // Reads in the same order that writeToParcel writes: document, page count, pages, then the
        // tracked flag as a byte. A change on one side needs the same change on the other.
        document = in.readParcelable(Document.class.getClassLoader());
        pageCount = in.readInt();
        pages = in.readSparseArray(Page.class.getClassLoader());
        isTracked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(document, 0);
        dest.writeInt(pageCount);
        dest.writeSparseArray(pages);
        dest.writeByte((byte) (isTracked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getId() {
        return document.getId();
    }

    @Override
    public String getRevisionId() {
        return document.getRevisionId();
    }

    @Override
    public String getPublicationId() {
        return document.getPublicationId();
    }

    @Override
    public String getTitle() {
        return document.getTitle();
    }

    @Override
    public String getName() {
        return document.getName();
    }

    @Override
    public String getOwnerUsername() {
        return document.getOwnerUsername();
    }

    @Override
    public boolean isTracked() {
        return isTracked;
    }

    @Override
    public void setIsTracked(boolean isTracked) {
        this.isTracked = isTracked;
    }

    @Override
    public String getDescription() {
        return document.getDescription();
    }

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    public int getLastReadPage() {
        return document.getLastReadPage();
    }

    @Override
    public double getCoverAspectRatio() {
        return document.getCoverAspectRatio();
    }

    @Override
    public Date getPublishedDate() {
        return document.getPublishedDate();
    }

    @Override
    public boolean isPurchased() {
        return document.isPurchased();
    }

    @Override
    public boolean isExplicit() {
        return document.isExplicit();
    }

    @Override
    public boolean getCanShowAdsAgainst() {
        return document.getCanShowAdsAgainst();
    }

    @Override
    public boolean getIsLiking() {
        Boolean result = com.jalvilio.app.data.Document.IS_LIKING_MUTATIONS.get(getPublicationId());
        // Defaults to false when no value has been stored for this publication id.
        return (result != null) ? result : false;
    }

    @Override
    public void setLike(int likeCount, boolean isLiking) {
        // Both values go to the shared maps under the publication id, so getIsLiking on any
        // wrapper of this publication then returns isLiking.
        com.jalvilio.app.data.Document.LIKE_COUNT_MUTATIONS.put(getPublicationId(), likeCount);
        com.jalvilio.app.data.Document.IS_LIKING_MUTATIONS.put(getPublicationId(), isLiking);
    }
}
