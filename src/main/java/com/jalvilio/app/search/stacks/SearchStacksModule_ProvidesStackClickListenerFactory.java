/*
 * Dagger factory that supplies the stack click listener by calling providesStackClickListener on
 * the module instance it holds. get pulls a launcher and an intent factory from their providers on
 * every call, so each call returns a new listener. The static providesStackClickListener wraps the
 * module call in Preconditions.checkNotNullFromProvides, so a null from the module method fails at
 * once instead of being injected.
 */
package com.jalvilio.app.search.stacks;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.stack.StackActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchStacksModule_ProvidesStackClickListenerFactory implements Factory<StackItemPresenter.StackItemClickListener> {
    /**
     * The module instance is needed because its providesStackClickListener is an instance method,
     * not a static one.
     */
    private final SearchStacksModule module;
    private final Provider<Launcher> launcherProvider;

    private final Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider;

    public SearchStacksModule_ProvidesStackClickListenerFactory(
            SearchStacksModule module,
            Provider<Launcher> launcherProvider,
            Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider) {
        this.module = module;
        this.launcherProvider = launcherProvider;
        this.stackActivityIntentFactoryProvider = stackActivityIntentFactoryProvider;
    }

    @Override
    public StackItemPresenter.StackItemClickListener get() {
        return providesStackClickListener(module, launcherProvider.get(), stackActivityIntentFactoryProvider.get());
    }

    /**
     * create only stores its arguments; nothing is resolved until get runs.
     */
    public static SearchStacksModule_ProvidesStackClickListenerFactory create(
            SearchStacksModule module,
            Provider<Launcher> launcherProvider,
            Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider) {
        return new SearchStacksModule_ProvidesStackClickListenerFactory(module, launcherProvider, stackActivityIntentFactoryProvider);
    }

    public static StackItemPresenter.StackItemClickListener providesStackClickListener(SearchStacksModule instance, Launcher launcher, StackActivityIntentFactory stackActivityIntentFactory) {
        // checkNotNullFromProvides throws if the module method returned null; otherwise it returns
        // the listener unchanged.
        return Preconditions.checkNotNullFromProvides(instance.providesStackClickListener(launcher, stackActivityIntentFactory));
    }
}
