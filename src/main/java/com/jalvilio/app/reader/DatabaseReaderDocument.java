/*
 * Adapts a database Document row to the ReaderDocument interface. Most getters forward directly to
 * the row's fields, while the page count, offline counter, page cache and tracked flag are held on
 * this object. It is Parcelable and writes and reads its fields in one fixed order. Like state is
 * not stored on the object but in static maps on the data-layer Document, keyed by publication id,
 * so every instance for the same publication sees the same values.
 */
package com.jalvilio.app.reader;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.jalvilio.app.data.Page;
import com.jalvilio.app.database.model.schema.Document;
import com.jalvilio.app.reader.model.ReaderDocument;

import java.util.Date;

public class DatabaseReaderDocument implements ReaderDocument {
    private final Document document;
    /**
     * Null means the document is not offline. isOffline checks only for null, so any non-null
     * value, including zero, counts as offline.
     */
    private Long offlineRowsCounter;
    /**
     * Copied from document.page_count at construction and never changed afterwards, so
     * getPageCount keeps that first value.
     */
    private int pageCount;
    private final SparseArray<Page> pages;
    private boolean isTracked;

    public DatabaseReaderDocument(final Document document, final Long offlineRowsCounter) {
        this.document = document;
        this.offlineRowsCounter = offlineRowsCounter;
        this.pageCount = document.page_count;
        this.pages = new SparseArray<>();
        this.isTracked = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing the order on one side
     * only would misread every later field.
     */
    private DatabaseReaderDocument(final Parcel in) {
        this.document = in.readParcelable(Document.class.getClassLoader());
        // readValue pairs with writeValue, so a null counter survives the parcel round trip.
        this.offlineRowsCounter = (Long) in.readValue(DatabaseReaderDocument.class.getClassLoader());
        this.pageCount = in.readInt();
        this.pages = in.readSparseArray(Page.class.getClassLoader());
        // The flag travels as one byte: 1 for true, 0 for false.
        this.isTracked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(document, 0);
        dest.writeValue(offlineRowsCounter);
        dest.writeInt(pageCount);
        dest.writeSparseArray(pages);
        dest.writeByte(isTracked ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public DatabaseReaderDocument createFromParcel(final Parcel source) {
            return new DatabaseReaderDocument(source);
        }

        @Override
        public DatabaseReaderDocument[] newArray(final int size) {
            return new DatabaseReaderDocument[size];
        }
    };

    @Override
    public String getId() {
        return document.external_id;
    }

    @Override
    public String getRevisionId() {
        return document.revision_id;
    }

    @Override
    public String getPublicationId() {
        return document.publication_id;
    }

    @Override
    public String getTitle() {
        return document.title;
    }

    @Override
    public String getName() {
        return document.name;
    }

    @Override
    public String getOwnerUsername() {
        return document.owner_username;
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
        return document.description;
    }

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    public int getLastReadPage() {
        return document.last_read_page;
    }

    @Override
    public double getCoverAspectRatio() {
        return document.cover_aspect_ratio;
    }

    @Override
    public Date getPublishedDate() {
        return document.published_date;
    }

    @Override
    public boolean getCanShowAdsAgainst() {
        return document.can_show_ads_against;
    }

    @Override
    public boolean isPurchased() {
        return document.is_purchased;
    }

    @Override
    public boolean isExplicit() {
        return document.is_explicit;
    }

    public Document documents() {
        return document;
    }

    public Long getOfflineRowsCounter() {
        return offlineRowsCounter;
    }

    public boolean isOffline() {
        return offlineRowsCounter != null;
    }

    @Override
    public boolean getIsLiking() {
        // A publication with no entry in the shared map reads as not liked. The ternary also
        // avoids unboxing a null Boolean.
        Boolean isLiking = com.jalvilio.app.data.Document.IS_LIKING_MUTATIONS.get(getPublicationId());
        return isLiking != null ? isLiking : false;
    }

    @Override
    public void setLike(int likeCount, final boolean isLiking) {
        // Both entries are keyed by publication id rather than external id, so the new like count
        // and liking state are seen by anything else that reads those maps for that publication.
        com.jalvilio.app.data.Document.LIKE_COUNT_MUTATIONS.put(getPublicationId(), likeCount);
        com.jalvilio.app.data.Document.IS_LIKING_MUTATIONS.put(getPublicationId(), isLiking);
    }
}
