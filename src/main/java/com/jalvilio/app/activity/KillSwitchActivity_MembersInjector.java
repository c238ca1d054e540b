/*
 * Dagger members injector for KillSwitchActivity that fills its playStoreLauncher field with a
 * value from the provider. injectMembers fetches the launcher, and the static
 * injectPlayStoreLauncher performs the assignment for callers that already have one.
 */
package com.jalvilio.app.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KillSwitchActivity_MembersInjector implements MembersInjector<KillSwitchActivity> {
    private final Provider<PlayStoreLauncher> playStoreLauncherProvider;

    public KillSwitchActivity_MembersInjector(Provider<PlayStoreLauncher> playStoreLauncherProvider) {
        this.playStoreLauncherProvider = playStoreLauncherProvider;
    }

    public static MembersInjector<KillSwitchActivity> create(
            Provider<PlayStoreLauncher> playStoreLauncherProvider) {
        return new KillSwitchActivity_MembersInjector(playStoreLauncherProvider);
    }

    @Override
    public void injectMembers(KillSwitchActivity instance) {
        injectPlayStoreLauncher(instance, playStoreLauncherProvider.get());
    }

    public static void injectPlayStoreLauncher(KillSwitchActivity instance,
            PlayStoreLauncher playStoreLauncher) {
        // Direct field assignment, which is why playStoreLauncher in the activity must stay
        // non-private.
        instance.playStoreLauncher = playStoreLauncher;
    }
}
