/*
 * Screen for creating a section from a ReaderDocument passed in its launch Intent. It builds a
 * Dagger component from the application component, the Android activity module and a module that
 * wraps that document, then injects itself. Injection fills the four LightCycle fields, which the
 * binder attaches to the activity lifecycle.
 */
package com.jalvilio.app.createsection;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.createsection.controllers.CreateSectionActivityController;
import com.jalvilio.app.createsection.controllers.CreateSectionTrackingController;
import com.jalvilio.app.createsection.controllers.UpMenuItemController;
import com.jalvilio.app.createsection.dagger.CreateSectionActivityComponent;
import com.jalvilio.app.createsection.dagger.CreateSectionActivityModule;
import com.jalvilio.app.createsection.dagger.DaggerCreateSectionActivityComponent;
import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.soundcloud.lightcycle.LightCycle;

public class CreateSectionActivity extends BaseActivity<CreateSectionActivityComponent> {

    /**
     * Extra key shared with CreateSectionActivityIntentFactory, which stores the document under
     * it.
     */
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";

    /**
     * Public fields that the members injector assigns and the LightCycle binder reads.
     */
    @LightCycle
    public CreateSectionActivityController createSectionActivityController;

    @LightCycle
    public CreateSectionTrackingController createSectionTrackingController;

    @LightCycle
    public CreateSectionActivityViewModel createSectionActivityViewModel;

    @LightCycle
    public UpMenuItemController upMenuItemController;

    @Override
    public CreateSectionActivityComponent createActivityComponent() {
        // The document is read from the Intent here, so the activity must be started with the
        // KEY_DOCUMENT extra; without it, getParcelableExtra returns null and the module receives
        // null.
        return DaggerCreateSectionActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .createSectionActivityModule(new CreateSectionActivityModule(getReaderDocument()))
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    private ReaderDocument getReaderDocument() {
        return getIntent().getParcelableExtra(KEY_DOCUMENT);
    }

    @Override
    public String getScreen() {
        return "Create Section";
    }
}
