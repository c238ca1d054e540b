/*
 * Dagger factory that hands out the own-stack module's LoaderManager, asking the module again on
 * every get.
 */
package com.jalvilio.app.stack.stack.own;

import dagger.internal.Factory;

import androidx.loader.app.LoaderManager;

public final class OwnStackModule_ProvidesLoadingManagerFactory implements Factory<LoaderManager> {
	private final OwnStackModule module;

	public OwnStackModule_ProvidesLoadingManagerFactory(OwnStackModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public LoaderManager get() {
		LoaderManager provided = module.providesLoadingManager();
		// A null LoaderManager from the module fails here with a NullPointerException instead of
		// being injected.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<LoaderManager> create(OwnStackModule module) {
		return new OwnStackModule_ProvidesLoadingManagerFactory(module);
	}

}
