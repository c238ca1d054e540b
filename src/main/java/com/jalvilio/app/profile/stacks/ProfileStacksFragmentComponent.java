/*
 * Dagger component that injects a ProfileStacksFragment. It takes bindings from the application
 * and activity components and from nine modules, one of which is the ProfileStacksModule built
 * with the profile's username.
 */
package com.jalvilio.app.profile.stacks;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.ui.UiModule;

import dagger.Component;

@PerFragment
@Component(dependencies = {ApplicationComponent.class, ActivityComponent.class}, modules = {FragmentModule.class, AuthenticationModule.class, NetworkModule.class, ConfigurationApiModule.class, PushApiModule.class, GoogleAuthModule.class, RecyclerViewModule.class, ProfileStacksModule.class, UiModule.class})
public interface ProfileStacksFragmentComponent extends FragmentComponent {
    // The only injection target of this component.
    void inject (ProfileStacksFragment profileStacksFragment);
}
