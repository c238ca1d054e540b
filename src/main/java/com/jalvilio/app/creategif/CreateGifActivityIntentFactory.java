/*
 * Builds the Intent that opens CreateGifActivity for a given document.
 */
package com.jalvilio.app.creategif;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.creategif.model.CreateGifDocument;

public class CreateGifActivityIntentFactory {

    private final Activity activity;

    public CreateGifActivityIntentFactory(final Activity activity) {
        this.activity = activity;
    }

    public Intent intentForPublication(final CreateGifDocument document) {
        Intent intent = new Intent(activity, CreateGifActivity.class);
        // Uses the same key constant that getPublication reads, so the sender and the receiver
        // stay in step.
        intent.putExtra(CreateGifActivity.KEY_DOCUMENT, document);
        return intent;
    }
}
