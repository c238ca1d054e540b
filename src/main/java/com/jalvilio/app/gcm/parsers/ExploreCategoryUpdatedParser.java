/*
 * Turns a push message's extras into an explore-updated notification model. The category list is
 * read through the injected JSON array parser, and the display name and click target are copied as
 * plain strings.
 */
package com.jalvilio.app.gcm.parsers;

import android.os.Bundle;

import com.jalvilio.app.gcm.NotificationType;
import com.jalvilio.app.gcm.models.ExploreUpdatedNotificationInfo;

import org.json.JSONException;

import javax.inject.Inject;

public class ExploreCategoryUpdatedParser {

    private final JSONArrayParser jsonArrayParser;

    @Inject
    public ExploreCategoryUpdatedParser(JSONArrayParser jsonArrayParser) {
        this.jsonArrayParser = jsonArrayParser;
    }

    /**
     * Bundle.getString returns null for a missing key, so an absent display name or click target
     * reaches the model as null. The JSONException can come only from reading the categories
     * array.
     */
    public ExploreUpdatedNotificationInfo parse(Bundle bundle) throws JSONException {
        return new ExploreUpdatedNotificationInfo(NotificationType.EXPLORE_UPDATED,
                jsonArrayParser.parseJSONArray(bundle, "categories"),
                bundle.getString("displayName"),
                bundle.getString("onclick"));
    }
}
