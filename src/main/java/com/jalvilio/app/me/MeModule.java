/*
 * Dagger module for the Me screen, supplying an analytics tracker with fixed labels and an intent
 * factory bound to the injected Context; neither binding carries a scope, so each injection builds
 * a new object.
 */
package com.jalvilio.app.me;

import android.content.Context;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivityIntentFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class MeModule {
    @Provides
    public PreviousScreenTracking providesPreviousScreenTracking() {
        return new PreviousScreenTracking("Me", "N/A", "No Method");
    }

    @Provides
    public PublicationSectionActivityIntentFactory intentFactory(Context context) {
        return new PublicationSectionActivityIntentFactory(context);
    }
}
