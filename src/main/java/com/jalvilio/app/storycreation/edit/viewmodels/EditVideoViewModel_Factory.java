/*
 * Supplies EditVideoViewModel to Dagger from six providers: the visual story being edited, the
 * permission manager, the edit-video navigation, the video operations, tracking and the logger.
 * The providers are stored at construction and read only in get(). get() takes one value from each
 * and hands them to newInstance in constructor order. Every get() yields a new view model, and
 * this factory keeps no instance of its own.
 */
package com.jalvilio.app.storycreation.edit.viewmodels;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.edit.PermissionManager;
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract;
import com.jalvilio.app.storycreation.edit.operations.EditVideoOperations;
import com.jalvilio.app.storycreation.share.model.VisualStory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoViewModel_Factory implements Factory<EditVideoViewModel> {
  private final Provider<VisualStory> visualStoryProvider;

  private final Provider<PermissionManager> permissionsProvider;

  private final Provider<EditVideoContract.Navigation> navigationProvider;

  private final Provider<EditVideoOperations> editVideoOperationsProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public EditVideoViewModel_Factory(Provider<VisualStory> visualStoryProvider,
      Provider<PermissionManager> permissionsProvider,
      Provider<EditVideoContract.Navigation> navigationProvider,
      Provider<EditVideoOperations> editVideoOperationsProvider,
      Provider<Tracking> trackingProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.visualStoryProvider = visualStoryProvider;
    this.permissionsProvider = permissionsProvider;
    this.navigationProvider = navigationProvider;
    this.editVideoOperationsProvider = editVideoOperationsProvider;
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditVideoViewModel get() {
    // All six providers are resolved on every call. A costly provider is paid for each time unless
    // its binding is scoped.
    return newInstance(visualStoryProvider.get(), permissionsProvider.get(), navigationProvider.get(), editVideoOperationsProvider.get(), trackingProvider.get(), loggerProvider.get());
  }

  public static EditVideoViewModel_Factory create(Provider<VisualStory> visualStoryProvider,
      Provider<PermissionManager> permissionsProvider,
      Provider<EditVideoContract.Navigation> navigationProvider,
      Provider<EditVideoOperations> editVideoOperationsProvider,
      Provider<Tracking> trackingProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new EditVideoViewModel_Factory(visualStoryProvider, permissionsProvider, navigationProvider, editVideoOperationsProvider, trackingProvider, loggerProvider);
  }

  // Takes the dependencies directly, for callers that resolve them themselves, and passes each one
  // through unchanged.
  public static EditVideoViewModel newInstance(VisualStory visualStory, PermissionManager permissions, EditVideoContract.Navigation navigation, EditVideoOperations editVideoOperations, Tracking tracking, JalvilioLogger logger) {
    return new EditVideoViewModel(visualStory, permissions, navigation, editVideoOperations, tracking, logger);
  }
}
