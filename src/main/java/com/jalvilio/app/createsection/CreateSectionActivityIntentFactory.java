/*
 * Builds the explicit Intent that opens CreateSectionActivity, attaching the given ReaderDocument
 * as a Parcelable extra under the same key the activity reads when it builds its component.
 */
package com.jalvilio.app.createsection;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.reader.model.ReaderDocument;

/**
 * Responsible for creating an intent for {@link CreateSectionActivity}
 */
public class CreateSectionActivityIntentFactory {

    private final Activity activity;

    public CreateSectionActivityIntentFactory(Activity activity) {
        this.activity = activity;
    }

    public Intent intentForReaderDocument(ReaderDocument readerDocument) {
        // The stored Activity serves as the Context for the explicit target class.
        Intent intent = new Intent(activity, CreateSectionActivity.class);
        intent.putExtra(CreateSectionActivity.KEY_DOCUMENT, readerDocument);
        return intent;
    }
}
