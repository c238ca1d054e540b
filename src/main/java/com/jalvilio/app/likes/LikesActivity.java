/*
 * Hosts the likes screen: it builds its Dagger component from the application component and the
 * activity module, then injects itself from that component. It names its screen "My Likes", and
 * its likesActivityController is bound through LikesActivity$LightCycleBinder.
 */
package com.jalvilio.app.likes;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.likes.controllers.LikesActivityController;
import com.jalvilio.app.likes.dagger.DaggerLikesActivityComponent;
import com.jalvilio.app.likes.dagger.LikesActivityComponent;
import com.soundcloud.lightcycle.LightCycle;

public class LikesActivity extends BaseActivity<LikesActivityComponent> {

    /**
     * This field must stay public because LikesActivity$LightCycleBinder and
     * LikesActivity_MembersInjector read and write it directly. It must hold the injected
     * controller before the binder lifts it.
     */
    @LightCycle
    public LikesActivityController likesActivityController;

    @Override
    public LikesActivityComponent createActivityComponent() {
        return DaggerLikesActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        // This is where likesActivityController is filled, through the component's inject method.
        getActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        return "My Likes";
    }

}
