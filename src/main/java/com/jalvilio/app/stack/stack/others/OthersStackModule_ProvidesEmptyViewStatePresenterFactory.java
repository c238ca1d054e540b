/*
 * Dagger factory for the others-stack module's empty-view presenter. The graph builds it once with
 * create, then calls get each time the presenter is injected, and every get goes back to the
 * module.
 */
package com.jalvilio.app.stack.stack.others;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import javax.inject.Provider;

/**
 * Supplies the EmptyViewStatePresenter by passing the LayoutInflater that the Provider yields to
 * the module, once per get().
 */
public final class OthersStackModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
	private final OthersStackModule module;
	private final Provider<LayoutInflater> layoutInflaterProvider;

	public OthersStackModule_ProvidesEmptyViewStatePresenterFactory(OthersStackModule module, Provider<LayoutInflater> layoutInflaterProvider) {
		// These asserts only run when the JVM has assertions enabled; otherwise a null argument is
		// stored and only fails once get dereferences it.
		assert module != null;
		this.module = module;
		assert layoutInflaterProvider != null;
		this.layoutInflaterProvider = layoutInflaterProvider;
	}

	@Override
	public EmptyViewStatePresenter get() {
		EmptyViewStatePresenter provided = module.providesEmptyViewStatePresenter(layoutInflaterProvider.get());
		// A module method that returns null surfaces here as a NullPointerException rather than
		// being injected.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<EmptyViewStatePresenter> create(OthersStackModule module, Provider<LayoutInflater> layoutInflaterProvider) {
		return new OthersStackModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
	}

}
