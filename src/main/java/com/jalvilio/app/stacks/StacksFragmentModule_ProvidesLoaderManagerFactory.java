/*
 * Dagger factory that supplies the stacks fragment module's LoaderManager, asking the module again
 * on each get.
 */
package com.jalvilio.app.stacks;

import dagger.internal.Factory;

import androidx.loader.app.LoaderManager;

public final class StacksFragmentModule_ProvidesLoaderManagerFactory implements Factory<LoaderManager> {
	private final StacksFragmentModule module;

	public StacksFragmentModule_ProvidesLoaderManagerFactory(StacksFragmentModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public LoaderManager get() {
		LoaderManager provided = module.providesLoaderManager();
		// The module's result is checked on every call, and a null is reported as a
		// NullPointerException.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<LoaderManager> create(StacksFragmentModule module) {
		return new StacksFragmentModule_ProvidesLoaderManagerFactory(module);
	}

}
