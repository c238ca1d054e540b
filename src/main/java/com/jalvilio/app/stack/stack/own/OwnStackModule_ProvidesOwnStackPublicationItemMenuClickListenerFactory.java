/*
 * Dagger factory for the own-stack item menu click listener. create stores the module and three
 * providers, and every get pulls a LoaderManager, an Activity and a delete-request factory and
 * passes them to the module method.
 */
package com.jalvilio.app.stack.stack.own;

import dagger.internal.Factory;

import android.app.Activity;
import androidx.loader.app.LoaderManager;

import com.jalvilio.app.request.DeletePublicationFromStackRequestFactory;

import javax.inject.Provider;

public final class OwnStackModule_ProvidesOwnStackPublicationItemMenuClickListenerFactory implements Factory<OwnStackPublicationItemMenuClickListener> {
	private final OwnStackModule module;
	/**
	 * Each provider is called on every get, so whether the listener shares instances depends on
	 * how these dependencies are bound.
	 */
	private final Provider<LoaderManager> loaderManagerProvider;
	private final Provider<Activity> activityProvider;
	private final Provider<DeletePublicationFromStackRequestFactory> deletePublicationFromStackRequestFactoryProvider;

	public OwnStackModule_ProvidesOwnStackPublicationItemMenuClickListenerFactory(OwnStackModule module, Provider<LoaderManager> loaderManagerProvider, Provider<Activity> activityProvider, Provider<DeletePublicationFromStackRequestFactory> deletePublicationFromStackRequestFactoryProvider) {
		// These asserts are checked only when assertions are enabled; otherwise a null provider
		// fails later inside get.
		assert module != null;
		this.module = module;
		assert loaderManagerProvider != null;
		this.loaderManagerProvider = loaderManagerProvider;
		assert activityProvider != null;
		this.activityProvider = activityProvider;
		assert deletePublicationFromStackRequestFactoryProvider != null;
		this.deletePublicationFromStackRequestFactoryProvider = deletePublicationFromStackRequestFactoryProvider;
	}

	@Override
	public OwnStackPublicationItemMenuClickListener get() {
		// The three providers are called left to right, in the order of the module method's
		// parameters, before the module method runs.
		OwnStackPublicationItemMenuClickListener provided = module.providesOwnStackPublicationItemMenuClickListener(loaderManagerProvider.get(), activityProvider.get(), deletePublicationFromStackRequestFactoryProvider.get());
		// A null listener from the module is turned into a NullPointerException here.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<OwnStackPublicationItemMenuClickListener> create(OwnStackModule module, Provider<LoaderManager> loaderManagerProvider, Provider<Activity> activityProvider, Provider<DeletePublicationFromStackRequestFactory> deletePublicationFromStackRequestFactoryProvider) {
		return new OwnStackModule_ProvidesOwnStackPublicationItemMenuClickListenerFactory(module, loaderManagerProvider, activityProvider, deletePublicationFromStackRequestFactoryProvider);
	}

}
