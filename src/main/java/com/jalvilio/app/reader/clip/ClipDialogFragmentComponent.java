/*
 * Dagger component, scoped per fragment, that supplies ClipDialogFragment's injected fields. It
 * takes shared bindings from the application and activity components and adds fragment,
 * authentication, network, configuration, push, Google auth and clips modules; ClipDialogFragment
 * builds it from both parent components plus its fragment module and then calls inject on itself.
 */
package com.jalvilio.app.reader.clip;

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

import dagger.Component;

@PerFragment
@Component(dependencies = {ApplicationComponent.class, ActivityComponent.class}, modules = {FragmentModule.class, AuthenticationModule.class, NetworkModule.class, ConfigurationApiModule.class, PushApiModule.class, GoogleAuthModule.class, ClipsModule.class})
interface ClipDialogFragmentComponent extends FragmentComponent {
    void inject(ClipDialogFragment clipDialogFragment);
}
