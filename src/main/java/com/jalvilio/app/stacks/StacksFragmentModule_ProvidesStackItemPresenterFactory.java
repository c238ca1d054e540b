/*
 * Builds the RecyclerViewItemPresenter<Stack> that renders stack rows. get() pulls seven
 * dependencies from their providers: resources, layout inflater, the item and menu click
 * listeners, URL utilities, Picasso and the cover gloss transformation. It passes them, with the
 * module, to providesStackItemPresenter, which forwards them to the module's method and rejects a
 * null result.
 */
package com.jalvilio.app.stacks;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StacksFragmentModule_ProvidesStackItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Stack>> {
    private final StacksFragmentModule module;

    private final Provider<Resources> resourcesProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider;

    private final Provider<StackItemPresenter.StackItemMenuClickListener> stackItemMenuClickListenerProvider;

    private final Provider<URLUtils> urlUtilsProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<CoverGlossTransformation> coverGlossTransformationProvider;

    public StacksFragmentModule_ProvidesStackItemPresenterFactory(StacksFragmentModule module,
            Provider<Resources> resourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
            Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider,
            Provider<StackItemPresenter.StackItemMenuClickListener> stackItemMenuClickListenerProvider,
            Provider<URLUtils> urlUtilsProvider, Provider<Picasso> picassoProvider,
            Provider<CoverGlossTransformation> coverGlossTransformationProvider) {
        // The constructor only stores the providers, so no dependency is created until get() runs.
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.stackItemClickListenerProvider = stackItemClickListenerProvider;
        this.stackItemMenuClickListenerProvider = stackItemMenuClickListenerProvider;
        this.urlUtilsProvider = urlUtilsProvider;
        this.picassoProvider = picassoProvider;
        this.coverGlossTransformationProvider = coverGlossTransformationProvider;
    }

    @Override
    public RecyclerViewItemPresenter<Stack> get() {
        // Each get() calls all seven providers once, in the module method's argument order, and
        // returns whatever presenter the module builds from them. Nothing is cached here, so every
        // call asks the module for a presenter again.
        return providesStackItemPresenter(module, resourcesProvider.get(),
                layoutInflaterProvider.get(), stackItemClickListenerProvider.get(),
                stackItemMenuClickListenerProvider.get(), urlUtilsProvider.get(),
                picassoProvider.get(), coverGlossTransformationProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor and takes the same providers in the
     * same order.
     */
    public static StacksFragmentModule_ProvidesStackItemPresenterFactory create(
            StacksFragmentModule module, Provider<Resources> resourcesProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider,
            Provider<StackItemPresenter.StackItemMenuClickListener> stackItemMenuClickListenerProvider,
            Provider<URLUtils> urlUtilsProvider, Provider<Picasso> picassoProvider,
            Provider<CoverGlossTransformation> coverGlossTransformationProvider) {
        return new StacksFragmentModule_ProvidesStackItemPresenterFactory(module, resourcesProvider, layoutInflaterProvider, stackItemClickListenerProvider, stackItemMenuClickListenerProvider, urlUtilsProvider, picassoProvider, coverGlossTransformationProvider);
    }

    public static RecyclerViewItemPresenter<Stack> providesStackItemPresenter(
            StacksFragmentModule instance, Resources resources, LayoutInflater layoutInflater,
            StackItemPresenter.StackItemClickListener stackClickListener,
            StackItemPresenter.StackItemMenuClickListener stackMenuClickListener, URLUtils urlUtils, Picasso picasso,
            CoverGlossTransformation coverGlossTransformation) {
        // The module instance is passed in rather than read from a field, so this can be called
        // directly with any StacksFragmentModule. A null return from the module raises a
        // NullPointerException here instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.providesStackItemPresenter(resources, layoutInflater, stackClickListener, stackMenuClickListener, urlUtils, picasso, coverGlossTransformation));
    }
}
