/*
 * Supplies the create-stack item click listener for injection. Each get() fetches the
 * JalvilioActivity, the AddOrEditStackActivityIntentFactory and the Launcher from their providers.
 * It passes them, with the stored StacksFragmentModule, to the static
 * providesCreateStackItemClickListener, which calls the module method and rejects a null result.
 * Nothing is cached, so every get() returns a new listener.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StacksFragmentModule_ProvidesCreateStackItemClickListenerFactory implements Factory<CreateStackItemPresenter.CreateStackItemClickListener> {
    /**
     * Held directly, not through a provider, because providesCreateStackItemClickListener is an
     * instance method of this module.
     */
    private final StacksFragmentModule module;
    private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;
    private final Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider;
    private final Provider<Launcher> launcherProvider;

    /**
     * Only stores references; a null provider would surface as a NullPointerException on the first
     * get().
     */
    public StacksFragmentModule_ProvidesCreateStackItemClickListenerFactory(
            StacksFragmentModule module,
            Provider<JalvilioActivity<?>> jalvilioActivityProvider,
            Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
            Provider<Launcher> launcherProvider) {
        this.module = module;
        this.jalvilioActivityProvider = jalvilioActivityProvider;
        this.addOrEditStackActivityIntentFactoryProvider = addOrEditStackActivityIntentFactoryProvider;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public CreateStackItemPresenter.CreateStackItemClickListener get() {
        return providesCreateStackItemClickListener(module, jalvilioActivityProvider.get(), addOrEditStackActivityIntentFactoryProvider.get(), launcherProvider.get());
    }

    /**
     * Static factory equivalent to the constructor; the providers are stored, not queried, so no
     * dependency is built until get().
     */
    public static StacksFragmentModule_ProvidesCreateStackItemClickListenerFactory create(
            StacksFragmentModule module,
            Provider<JalvilioActivity<?>> jalvilioActivityProvider,
            Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
            Provider<Launcher> launcherProvider) {
        return new StacksFragmentModule_ProvidesCreateStackItemClickListenerFactory(module, jalvilioActivityProvider, addOrEditStackActivityIntentFactoryProvider, launcherProvider);
    }

    public static CreateStackItemPresenter.CreateStackItemClickListener providesCreateStackItemClickListener(
            StacksFragmentModule module,
            JalvilioActivity<?> jalvilioActivity,
            AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory,
            Launcher launcher) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a bad binding fails here rather than later, where the listener is used.
        return Preconditions.checkNotNullFromProvides(module.providesCreateStackItemClickListener(jalvilioActivity, addOrEditStackActivityIntentFactory, launcher));
    }
}
