/*
 * Supplies the RecyclerViewItemPresenter for StoryInSection rows by resolving six dependencies and
 * passing them to SelectVideoStyleActivityModule.providesPublicationItemPresenter. The
 * dependencies are a LayoutInflater, Resources, a list of Picasso Transformations, a Picasso
 * instance, a Launcher and a StoryActivityIntentFactory. The constructor and create() only store
 * the providers. Each get() resolves all six again and calls the module method again, and a null
 * presenter fails with a NullPointerException from checkNotNullFromProvides.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.story.model.StoryInSection;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesPublicationItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StoryInSection>> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  // Typed with a wildcard so that the binding can be any List whose elements are Transformation
  // subtypes. The module method receives the list exactly as the provider returns it.
  private final Provider<List<? extends Transformation>> transformationsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  public SelectVideoStyleActivityModule_ProvidesPublicationItemPresenterFactory(
      SelectVideoStyleActivityModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<List<? extends Transformation>> transformationsProvider,
      Provider<Picasso> picassoProvider, Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.transformationsProvider = transformationsProvider;
    this.picassoProvider = picassoProvider;
    this.launcherProvider = launcherProvider;
    this.storyActivityIntentFactoryProvider = storyActivityIntentFactoryProvider;
  }

  @Override
  public RecyclerViewItemPresenter<StoryInSection> get() {
    // The six providers are resolved left to right in parameter order before the module method
    // runs. A provider that throws stops the call before any presenter is built, and a provider
    // that returns null passes that null into the module unchecked, because only the module's
    // result is null-checked.
    return providesPublicationItemPresenter(module, layoutInflaterProvider.get(), resourcesProvider.get(), transformationsProvider.get(), picassoProvider.get(), launcherProvider.get(), storyActivityIntentFactoryProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesPublicationItemPresenterFactory create(
      SelectVideoStyleActivityModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<List<? extends Transformation>> transformationsProvider,
      Provider<Picasso> picassoProvider, Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider) {
    return new SelectVideoStyleActivityModule_ProvidesPublicationItemPresenterFactory(module, layoutInflaterProvider, resourcesProvider, transformationsProvider, picassoProvider, launcherProvider, storyActivityIntentFactoryProvider);
  }

  // Static variant for callers holding already resolved dependencies. The parameter order mirrors
  // the module method, so the two Provider-typed and value-typed lists must stay aligned if a
  // dependency is added.
  public static RecyclerViewItemPresenter<StoryInSection> providesPublicationItemPresenter(
      SelectVideoStyleActivityModule instance, LayoutInflater layoutInflater, Resources resources,
      List<? extends Transformation> transformations, Picasso picasso, Launcher launcher,
      StoryActivityIntentFactory storyActivityIntentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationItemPresenter(layoutInflater, resources, transformations, picasso, launcher, storyActivityIntentFactory));
  }
}
