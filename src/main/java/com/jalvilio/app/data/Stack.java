/*
 * Models a stack of publications, built from one of two JSON shapes or from a Parcel. The
 * single-argument constructor reads keys such as stackId and stackName and always marks the stack
 * listed. The two-argument one reads other keys, takes the owner from its argument and derives the
 * unlisted flag from access. Both fill topDocumentIds through parseTopDocuments, and the Parcel
 * constructor reads fields in the order writeToParcel writes them.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Stack implements Parcelable {
    public final String id;
    public final String name;
    public final int numberOfPublications;
    public final int numberOfSubscribers;
    public final String ownerUsername;
    /**
     * Initialized at declaration so every constructor, including the Parcel one that calls
     * readList, has a list to fill; it stays empty when topDocuments is missing or null.
     */
    public final List<String> topDocumentIds = new ArrayList<>();
    public final String description;

    public final boolean isUnlisted;
    /**
     * The only mutable field; both JSON constructors start it false, and its value survives
     * parceling.
     */
    public boolean isFollowed;

    public Stack(JSONObject stackJson) throws JSONException {
        id = stackJson.getString("stackId");
        name = stackJson.getString("stackName");
        numberOfPublications = stackJson.getInt("numPublications");
        numberOfSubscribers = stackJson.getInt("numFollowers");
        ownerUsername = stackJson.getString("ownerUsername");
        // isNull is true for a missing key or a JSON null, so either case leaves the list empty
        // instead of throwing.
        if (!stackJson.isNull("topDocuments")) {
            parseTopDocuments(stackJson.getJSONArray("topDocuments"));
        }
        description = stackJson.optString("description", "");
        isUnlisted = false;
        isFollowed = false;
    }

    public Stack(JSONObject stackJson, String currentUsername) throws JSONException {
        id = stackJson.getString("id");
        name = stackJson.getString("title");
        numberOfPublications = stackJson.getInt("items");
        numberOfSubscribers = stackJson.getInt("subscriberCount");
        ownerUsername = currentUsername;
        if (!stackJson.isNull("topDocuments")) {
            parseTopDocuments(stackJson.getJSONArray("topDocuments"));
        }
        description = stackJson.optString("description", "");
        // Only the exact value private marks the stack unlisted; any other access value leaves it
        // listed, and a missing access key throws JSONException.
        isUnlisted = stackJson.getString("access").equals("private");
        isFollowed = false;
    }

    public Stack(Parcel in) {
        id = in.readString();
        name = in.readString();
        numberOfPublications = in.readInt();
        numberOfSubscribers = in.readInt();
        ownerUsername = in.readString();
        in.readList(topDocumentIds, String.class.getClassLoader());
        description = in.readString();
        // Booleans are stored as single bytes, 1 for true, matching writeToParcel.
        isUnlisted = in.readByte() == 1;
        isFollowed = in.readByte() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(numberOfPublications);
        dest.writeInt(numberOfSubscribers);
        dest.writeString(ownerUsername);
        dest.writeList(topDocumentIds);
        dest.writeString(description);
        dest.writeByte((byte) (isUnlisted ? 1 : 0));
        dest.writeByte((byte) (isFollowed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Stack createFromParcel(Parcel in) {
            return new Stack(in);
        }

        @Override
        public Stack[] newArray(int size) {
            return new Stack[size];
        }
    };

    // Top document ids are formatted as "revisionId-publicationId"
    private void parseTopDocuments(JSONArray topDocumentsJson) throws JSONException {
        for (int i = 0; i < topDocumentsJson.length(); i++) {
            JSONObject topDocumentJson = topDocumentsJson.getJSONObject(i);
            // For revisionId 42 and publicationId 7 this yields the id 42-7.
            String topDocumentId = String.format("%s-%s",
                    topDocumentJson.getString("revisionId"),
                    topDocumentJson.getString("publicationId"));
            topDocumentIds.add(topDocumentId);
        }
    }
}
