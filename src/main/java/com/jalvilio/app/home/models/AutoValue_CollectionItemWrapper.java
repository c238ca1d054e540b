/*
 * Parcels a CollectionItemWrapper as five nested CollectionItem values in the fixed order
 * whats_new, recent_reads, top_picks, editors_choice, popular_now. Every slot has the same type,
 * so the Parcel cannot tell them apart; only their position keeps them in place.
 */
package com.jalvilio.app.home.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CollectionItemWrapper extends $AutoValue_CollectionItemWrapper {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_CollectionItemWrapper> CREATOR
            = new Parcelable.Creator<AutoValue_CollectionItemWrapper>() {
        @Override
        public AutoValue_CollectionItemWrapper createFromParcel(Parcel in) {
            // The five reads map to constructor parameters by position, so the third value read
            // becomes top_picks. Reordering either this list or writeToParcel without the other
            // silently swaps sections.
            return new AutoValue_CollectionItemWrapper(
                in.<CollectionItem>readParcelable(CollectionItem.class.getClassLoader()),
                in.<CollectionItem>readParcelable(CollectionItem.class.getClassLoader()),
                in.<CollectionItem>readParcelable(CollectionItem.class.getClassLoader()),
                in.<CollectionItem>readParcelable(CollectionItem.class.getClassLoader()),
                in.<CollectionItem>readParcelable(CollectionItem.class.getClassLoader())
            );
        }
        @Override
        public AutoValue_CollectionItemWrapper[] newArray(int size) {
            return new AutoValue_CollectionItemWrapper[size];
        }
    };

    AutoValue_CollectionItemWrapper(
        CollectionItem whats_new,
        CollectionItem recent_reads,
        CollectionItem top_picks,
        CollectionItem editors_choice,
        CollectionItem popular_now) {
        super(whats_new, recent_reads, top_picks, editors_choice, popular_now);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is the Parcel layout, and it must stay identical to the read order in
        // CREATOR.
        dest.writeParcelable(whats_new(), flags);
        dest.writeParcelable(recent_reads(), flags);
        dest.writeParcelable(top_picks(), flags);
        dest.writeParcelable(editors_choice(), flags);
        dest.writeParcelable(popular_now(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
