/*
 * Supplies EditVideoView to Dagger from five providers: the activity, the pages adapter, a
 * fragment manager, and the factories for the text and image editing fragments. The constructor
 * and create() only store the providers, and nothing is resolved until get(). get() takes one
 * value from each provider in declaration order and passes them to newInstance. Each get()
 * therefore builds a new view, while whether its collaborators are shared depends on how their
 * providers are scoped.
 */
package com.jalvilio.app.storycreation.edit.view;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;
import com.jalvilio.app.storycreation.edit.EditImageFragmentFactory;
import com.jalvilio.app.storycreation.edit.EditTextFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoView_Factory implements Factory<EditVideoView> {
  private final Provider<Activity> activityProvider;

  private final Provider<EditVideoPagesAdapter> editVideoPagesAdapterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<EditTextFragmentFactory> editTextFragmentFactoryProvider;

  private final Provider<EditImageFragmentFactory> editImageFragmentFactoryProvider;

  public EditVideoView_Factory(Provider<Activity> activityProvider,
      Provider<EditVideoPagesAdapter> editVideoPagesAdapterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<EditTextFragmentFactory> editTextFragmentFactoryProvider,
      Provider<EditImageFragmentFactory> editImageFragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.editVideoPagesAdapterProvider = editVideoPagesAdapterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.editTextFragmentFactoryProvider = editTextFragmentFactoryProvider;
    this.editImageFragmentFactoryProvider = editImageFragmentFactoryProvider;
  }

  @Override
  public EditVideoView get() {
    // Providers are called left to right. If one throws, the ones before it have already been
    // resolved and the ones after it are never called.
    return newInstance(activityProvider.get(), editVideoPagesAdapterProvider.get(), fragmentManagerProvider.get(), editTextFragmentFactoryProvider.get(), editImageFragmentFactoryProvider.get());
  }

  public static EditVideoView_Factory create(Provider<Activity> activityProvider,
      Provider<EditVideoPagesAdapter> editVideoPagesAdapterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<EditTextFragmentFactory> editTextFragmentFactoryProvider,
      Provider<EditImageFragmentFactory> editImageFragmentFactoryProvider) {
    return new EditVideoView_Factory(activityProvider, editVideoPagesAdapterProvider, fragmentManagerProvider, editTextFragmentFactoryProvider, editImageFragmentFactoryProvider);
  }

  // Builds the view from values the caller already holds, bypassing the providers. The argument
  // order matches the EditVideoView constructor.
  public static EditVideoView newInstance(Activity activity, EditVideoPagesAdapter editVideoPagesAdapter, FragmentManager fragmentManager, EditTextFragmentFactory editTextFragmentFactory, EditImageFragmentFactory editImageFragmentFactory) {
    return new EditVideoView(activity, editVideoPagesAdapter, fragmentManager, editTextFragmentFactory, editImageFragmentFactory);
  }
}
