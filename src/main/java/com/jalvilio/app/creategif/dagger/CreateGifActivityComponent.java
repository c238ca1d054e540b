/*
 * Dagger component for the create-GIF activity scope; inject fills the activity's injected
 * members, and PerActivity ties scoped bindings to one component instance.
 */
package com.jalvilio.app.creategif.dagger;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.creategif.CreateGifActivity;

@PerActivity
public interface CreateGifActivityComponent extends ActivityComponent {
    void inject(CreateGifActivity createGifActivity);
}
