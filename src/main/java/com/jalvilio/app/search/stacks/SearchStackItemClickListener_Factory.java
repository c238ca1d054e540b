/*
 * Dagger factory that turns four providers into SearchStackItemClickListener instances. The
 * constructor and create only keep the providers. get resolves one value from each provider on
 * every call and hands them to newInstance, so each get returns a new listener and nothing is
 * cached here. newInstance can also be called directly with ready values.
 */
package com.jalvilio.app.search.stacks;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stack.StackActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStackItemClickListener_Factory implements Factory<SearchStackItemClickListener> {
    private final Provider<Launcher> launcherProvider;

    private final Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider;

    /**
     * Screen and section providers share the type Provider<String>, so only their position tells
     * them apart. Swapping them in create or the constructor still compiles and silently swaps the
     * tracking labels.
     */
    private final Provider<String> screenProvider;

    private final Provider<String> sectionProvider;

    public SearchStackItemClickListener_Factory(Provider<Launcher> launcherProvider,
            Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider,
            Provider<String> screenProvider, Provider<String> sectionProvider) {
        this.launcherProvider = launcherProvider;
        this.stackActivityIntentFactoryProvider = stackActivityIntentFactoryProvider;
        this.screenProvider = screenProvider;
        this.sectionProvider = sectionProvider;
    }

    @Override
    public SearchStackItemClickListener get() {
        return newInstance(launcherProvider.get(), stackActivityIntentFactoryProvider.get(), screenProvider.get(), sectionProvider.get());
    }

    public static SearchStackItemClickListener_Factory create(
            Provider<Launcher> launcherProvider,
            Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider,
            Provider<String> screenProvider,
            Provider<String> sectionProvider) {
        return new SearchStackItemClickListener_Factory(launcherProvider, stackActivityIntentFactoryProvider, screenProvider, sectionProvider);
    }

    public static SearchStackItemClickListener newInstance(Launcher launcher, StackActivityIntentFactory stackActivityIntentFactory, String screen, String section) {
        return new SearchStackItemClickListener(launcher, stackActivityIntentFactory, screen, section);
    }
}
