/*
 * Builds a message notification model from a push message's extras, keeping the text as given and
 * parsing the click target into a Uri.
 */
package com.jalvilio.app.gcm.parsers;

import android.net.Uri;
import android.os.Bundle;

import com.jalvilio.app.gcm.models.MessageNotificationInfo;

import javax.inject.Inject;

public class MessageNotificationParser {

    @Inject
    public MessageNotificationParser() {
    }

    /**
     * An absent "text" key is passed on as null.
     */
    public MessageNotificationInfo parse(Bundle bundle) {
        return new MessageNotificationInfo(bundle.getString("text"), Uri.parse(bundle.getString("onclick")));
    }
}
