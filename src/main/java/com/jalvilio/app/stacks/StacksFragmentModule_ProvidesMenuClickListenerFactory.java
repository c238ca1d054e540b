/*
 * Supplies the stack item menu click listener for injection. It stores StacksFragmentModule and
 * seven providers; get() resolves all seven in one call and hands them to the static
 * providesMenuClickListener, which calls the module method and rejects a null result. The fragment
 * and EDIT_STACK_REQUEST come from the module itself, so they never pass through a provider here.
 */
package com.jalvilio.app.stacks;

import android.app.Activity;
import android.content.res.Resources;

import androidx.loader.app.LoaderManager;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.request.DeleteStackRequestFactory;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StacksFragmentModule_ProvidesMenuClickListenerFactory implements Factory<StackItemPresenter.StackItemMenuClickListener> {
    /**
     * Carries the StacksFragment that the module gives to the listener; the same module instance
     * serves every get().
     */
    private final StacksFragmentModule module;
    /**
     * Each provider below is resolved on every get(); whether it hands back a shared or a new
     * object depends on how that type is bound in the component.
     */
    private final Provider<LoaderManager> loaderManagerProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider;
    private final Provider<DeleteStackRequestFactory> deleteStackRequestFactoryProvider;
    private final Provider<Launcher> launcherProvider;

    /**
     * Only stores references; a null provider would surface as a NullPointerException on the first
     * get().
     */
    public StacksFragmentModule_ProvidesMenuClickListenerFactory(
            StacksFragmentModule module,
            Provider<LoaderManager> loaderManagerProvider,
            Provider<Activity> activityProvider,
            Provider<JalvilioActivity<?>> jalvilioActivityProvider,
            Provider<Resources> resourcesProvider,
            Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
            Provider<DeleteStackRequestFactory> deleteStackRequestFactoryProvider,
            Provider<Launcher> launcherProvider) {
        this.module = module;
        this.loaderManagerProvider = loaderManagerProvider;
        this.activityProvider = activityProvider;
        this.jalvilioActivityProvider = jalvilioActivityProvider;
        this.resourcesProvider = resourcesProvider;
        this.addOrEditStackActivityIntentFactoryProvider = addOrEditStackActivityIntentFactoryProvider;
        this.deleteStackRequestFactoryProvider = deleteStackRequestFactoryProvider;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public StackItemPresenter.StackItemMenuClickListener get() {
        // The argument order must match providesMenuClickListener's parameter order. Activity and
        // JalvilioActivity<?> come from separate providers, and each is fetched on every get(), so a
        // new listener is built each time.
        return providesMenuClickListener(module, loaderManagerProvider.get(), activityProvider.get(), jalvilioActivityProvider.get(), resourcesProvider.get(), addOrEditStackActivityIntentFactoryProvider.get(), deleteStackRequestFactoryProvider.get(), launcherProvider.get());
    }

    /**
     * Static factory mirroring the constructor, so the component can create this factory without
     * calling the constructor directly.
     */
    public static StacksFragmentModule_ProvidesMenuClickListenerFactory create(
            StacksFragmentModule module,
            Provider<LoaderManager> loaderManagerProvider,
            Provider<Activity> activityProvider,
            Provider<JalvilioActivity<?>> jalvilioActivityProvider,
            Provider<Resources> resourcesProvider,
            Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
            Provider<DeleteStackRequestFactory> deleteStackRequestFactoryProvider,
            Provider<Launcher> launcherProvider) {
        return new StacksFragmentModule_ProvidesMenuClickListenerFactory(module, loaderManagerProvider, activityProvider, jalvilioActivityProvider, resourcesProvider, addOrEditStackActivityIntentFactoryProvider, deleteStackRequestFactoryProvider, launcherProvider);
    }

    /**
     * Static so a caller with already-resolved values can skip the providers; e.g. given a
     * LoaderManager and the six other dependencies, it returns the listener from
     * module.providesMenuClickListener or throws.
     */
    public static StackItemPresenter.StackItemMenuClickListener providesMenuClickListener(
            StacksFragmentModule module,
            LoaderManager loaderManager,
            Activity activity,
            JalvilioActivity<?> jalvilioActivity,
            Resources resources,
            AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory,
            DeleteStackRequestFactory deleteStackRequestFactory,
            Launcher launcher) {
        // A null from the module raises a NullPointerException here, before any null listener
        // could reach the stack item presenter that providesStackItemPresenter builds from it.
        return Preconditions.checkNotNullFromProvides(module.providesMenuClickListener(loaderManager, activity, jalvilioActivity, resources, addOrEditStackActivityIntentFactory, deleteStackRequestFactory, launcher));
    }
}
