/*
 * Activity screen for making a GIF from a document passed in its launch Intent.
 * createActivityComponent builds a Dagger component from the application component, the Android
 * activity module and a CreateGifActivityModule holding that document. injectActivityComponent
 * then uses this component to fill the two LightCycle fields, which are public and are written or
 * read by the injector and the binder.
 */
package com.jalvilio.app.creategif;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.creategif.controllers.CreateGifActivityController;
import com.jalvilio.app.creategif.dagger.CreateGifActivityComponent;
import com.jalvilio.app.creategif.dagger.CreateGifActivityModule;
import com.jalvilio.app.creategif.dagger.DaggerCreateGifActivityComponent;
import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;
import com.soundcloud.lightcycle.LightCycle;

public class CreateGifActivity extends BaseActivity<CreateGifActivityComponent> {

    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";

    @LightCycle
    public CreateGifActivityController createGifActivityController;

    @LightCycle
    public CreateGifActivityViewModel createGifActivityViewModel;

    @Override
    public CreateGifActivityComponent createActivityComponent() {
        return DaggerCreateGifActivityComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .createGifActivityModule(new CreateGifActivityModule(getPublication()))
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        return "Create gif screen";
    }

    private CreateGifDocument getPublication() {
        // Returns null if the Intent has no KEY_DOCUMENT extra, and that null is what
        // CreateGifActivityModule then receives.
        return getIntent().getParcelableExtra(KEY_DOCUMENT);
    }

}
