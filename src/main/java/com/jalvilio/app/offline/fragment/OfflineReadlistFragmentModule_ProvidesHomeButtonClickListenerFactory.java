/*
 * Supplies the home button listener used by the empty readlist presenter. It pulls a
 * JalvilioActivity, a plain Activity and a MainActivityLauncher from three providers and passes
 * them to providesHomeButtonClickListener, which builds a HomeButtonClickListener. The factory
 * holds only the module and those providers, and every get() resolves all three again.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

import com.jalvilio.app.activity.MainActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.offline.fragment.presenters.EmptyReadlistPresenter;

public final class OfflineReadlistFragmentModule_ProvidesHomeButtonClickListenerFactory
        implements
                Factory<EmptyReadlistPresenter.HomeButtonClickListener> {
    private final OfflineReadlistFragmentModule module;

    /**
     * The wildcard type lets any parameterisation of JalvilioActivity be supplied.
     */
    private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<MainActivityLauncher> mainActivityLauncherProvider;

    public OfflineReadlistFragmentModule_ProvidesHomeButtonClickListenerFactory(
            OfflineReadlistFragmentModule module,
            Provider<JalvilioActivity<?>> jalvilioActivityProvider,
            Provider<Activity> activityProvider,
            Provider<MainActivityLauncher> mainActivityLauncherProvider) {
        assert module != null;
        this.module = module;
        assert jalvilioActivityProvider != null;
        this.jalvilioActivityProvider = jalvilioActivityProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert mainActivityLauncherProvider != null;
        this.mainActivityLauncherProvider = mainActivityLauncherProvider;
    }

    @Override
    public EmptyReadlistPresenter.HomeButtonClickListener get() {
        // Providers are resolved in parameter order: JalvilioActivity first, then Activity, then
        // the launcher. Each call to this get() asks all three anew.
        EmptyReadlistPresenter.HomeButtonClickListener listener =
                module.providesHomeButtonClickListener(
                        jalvilioActivityProvider.get(),
                        activityProvider.get(),
                        mainActivityLauncherProvider.get());
        // A null listener stops here with a NullPointerException, so the empty readlist presenter
        // factory never receives null from this get().
        if (listener == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return listener;
    }

    /**
     * Static form of the constructor, returning the factory under its Factory interface type.
     */
    public static Factory<EmptyReadlistPresenter.HomeButtonClickListener> create(
            OfflineReadlistFragmentModule module,
            Provider<JalvilioActivity<?>> jalvilioActivityProvider,
            Provider<Activity> activityProvider,
            Provider<MainActivityLauncher> mainActivityLauncherProvider) {
        return new OfflineReadlistFragmentModule_ProvidesHomeButtonClickListenerFactory(
                module, jalvilioActivityProvider, activityProvider, mainActivityLauncherProvider);
    }
}
