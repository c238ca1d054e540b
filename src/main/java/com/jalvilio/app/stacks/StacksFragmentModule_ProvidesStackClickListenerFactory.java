/*
 * Supplies the StackItemClickListener binding. get() fetches a Launcher and a
 * StackActivityIntentFactory from their providers and hands both to the module's
 * providesStackClickListener, and the result is checked for null before it is returned. The static
 * create and providesStackClickListener let callers build the factory, or obtain a listener,
 * without going through an existing instance.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.stack.StackActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StacksFragmentModule_ProvidesStackClickListenerFactory implements Factory<StackItemPresenter.StackItemClickListener> {
    private final StacksFragmentModule module;

    private final Provider<Launcher> launcherProvider;

    private final Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider;

    public StacksFragmentModule_ProvidesStackClickListenerFactory(StacksFragmentModule module,
            Provider<Launcher> launcherProvider,
            Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider) {
        this.module = module;
        this.launcherProvider = launcherProvider;
        this.stackActivityIntentFactoryProvider = stackActivityIntentFactoryProvider;
    }

    @Override
    public StackItemPresenter.StackItemClickListener get() {
        // Both providers are queried on every get() call, so no listener is cached here; whether
        // repeated calls share dependencies depends on how those providers are bound.
        return providesStackClickListener(module, launcherProvider.get(),
                stackActivityIntentFactoryProvider.get());
    }

    public static StacksFragmentModule_ProvidesStackClickListenerFactory create(
            StacksFragmentModule module, Provider<Launcher> launcherProvider,
            Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider) {
        return new StacksFragmentModule_ProvidesStackClickListenerFactory(module, launcherProvider, stackActivityIntentFactoryProvider);
    }

    public static StackItemPresenter.StackItemClickListener providesStackClickListener(StacksFragmentModule instance,
            Launcher launcher, StackActivityIntentFactory stackActivityIntentFactory) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a caller never receives a null listener.
        return Preconditions.checkNotNullFromProvides(instance.providesStackClickListener(launcher, stackActivityIntentFactory));
    }
}
