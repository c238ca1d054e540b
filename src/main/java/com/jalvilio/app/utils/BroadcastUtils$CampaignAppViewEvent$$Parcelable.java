/*
 * Carries a campaign app-view event across an Android Parcel by holding one event, either wrapped
 * directly or rebuilt from a parcel. writeToParcel writes sender, username, campaign and campaign
 * source in that order, and the parcel constructor reads them back in the same order. Because the
 * campaign travels by Java serialization, its class must stay Serializable.
 */
package com.jalvilio.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.campaigns.Campaign;

import org.parceler.ParcelWrapper;

public class BroadcastUtils$CampaignAppViewEvent$$Parcelable implements Parcelable, ParcelWrapper<BroadcastUtils.CampaignAppViewEvent> {
    private BroadcastUtils.CampaignAppViewEvent campaignAppViewEvent$$0;
    public static final Parcelable.Creator<BroadcastUtils$CampaignAppViewEvent$$Parcelable> CREATOR = new Creator<BroadcastUtils$CampaignAppViewEvent$$Parcelable>() {
        public BroadcastUtils$CampaignAppViewEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastUtils$CampaignAppViewEvent$$Parcelable(parcel);
        }

        public BroadcastUtils$CampaignAppViewEvent$$Parcelable[] newArray(int size) {
            return new BroadcastUtils$CampaignAppViewEvent$$Parcelable[size];
        }
    };

    public BroadcastUtils$CampaignAppViewEvent$$Parcelable(Parcel parcel$$0) {
        String sender = parcel$$0.readString();
        String username = parcel$$0.readString();
        // The campaign is read with Java serialization, not as a Parcelable, so it must be read
        // exactly where writeToParcel wrote it.
        Campaign campaign = (Campaign) parcel$$0.readSerializable();
        String campaignSource = parcel$$0.readString();
        this.campaignAppViewEvent$$0 = new BroadcastUtils.CampaignAppViewEvent(sender, username, campaign, campaignSource);
    }

    public BroadcastUtils$CampaignAppViewEvent$$Parcelable(BroadcastUtils.CampaignAppViewEvent campaignAppViewEvent$$1) {
        this.campaignAppViewEvent$$0 = campaignAppViewEvent$$1;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the format the parcel constructor expects. Inserting or moving
     * a field without changing both methods would read values into the wrong fields.
     */
    public void writeToParcel(Parcel parcel$$1, int flags) {
        parcel$$1.writeString(this.campaignAppViewEvent$$0.sender);
        parcel$$1.writeString(this.campaignAppViewEvent$$0.username);
        parcel$$1.writeSerializable(this.campaignAppViewEvent$$0.campaign);
        parcel$$1.writeString(this.campaignAppViewEvent$$0.campaignSource);
    }

    public BroadcastUtils.CampaignAppViewEvent getParcel() {
        return this.campaignAppViewEvent$$0;
    }
}
