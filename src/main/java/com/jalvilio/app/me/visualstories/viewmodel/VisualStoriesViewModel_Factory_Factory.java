/*
 * Supplies VisualStoriesViewModel.Factory, the nested factory class of the view model, rather than
 * the view model itself. It holds providers for navigation, operations, logging, story creation
 * tracking and device properties. On get() it resolves each of them and passes them to
 * newInstance(). The navigation and operations objects built elsewhere reach the view model only
 * through the Factory instance made here.
 */
package com.jalvilio.app.me.visualstories.viewmodel;

import com.jalvilio.app.application.DeviceProperties;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.visualstories.model.VisualStoriesOperations;
import com.jalvilio.app.me.visualstories.navigation.VisualStoriesNavigation;
import com.jalvilio.app.storycreation.Tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoriesViewModel_Factory_Factory implements Factory<VisualStoriesViewModel.Factory> {
  private final Provider<VisualStoriesNavigation> navigationProvider;

  private final Provider<VisualStoriesOperations> visualStoryOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<DeviceProperties> devicePropertiesProvider;

  public VisualStoriesViewModel_Factory_Factory(
      Provider<VisualStoriesNavigation> navigationProvider,
      Provider<VisualStoriesOperations> visualStoryOperationsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<Tracking> trackingProvider,
      Provider<DeviceProperties> devicePropertiesProvider) {
    this.navigationProvider = navigationProvider;
    this.visualStoryOperationsProvider = visualStoryOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.devicePropertiesProvider = devicePropertiesProvider;
  }

  @Override
  public VisualStoriesViewModel.Factory get() {
    // Every get() builds a new VisualStoriesViewModel.Factory. The five providers are asked once
    // each, in the order navigation, operations, logger, tracking, device properties.
    return newInstance(navigationProvider.get(), visualStoryOperationsProvider.get(), loggerProvider.get(), trackingProvider.get(), devicePropertiesProvider.get());
  }

  public static VisualStoriesViewModel_Factory_Factory create(
      Provider<VisualStoriesNavigation> navigationProvider,
      Provider<VisualStoriesOperations> visualStoryOperationsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<Tracking> trackingProvider,
      Provider<DeviceProperties> devicePropertiesProvider) {
    return new VisualStoriesViewModel_Factory_Factory(navigationProvider, visualStoryOperationsProvider, loggerProvider, trackingProvider, devicePropertiesProvider);
  }

  public static VisualStoriesViewModel.Factory newInstance(VisualStoriesNavigation navigation,
      VisualStoriesOperations visualStoryOperations, JalvilioLogger logger, Tracking tracking,
      DeviceProperties deviceProperties) {
    // VisualStoriesViewModel.Factory is a nested class, so it is created with a qualified name.
    // Its constructor must accept these five arguments in this order for the call to compile.
    return new VisualStoriesViewModel.Factory(navigation, visualStoryOperations, logger, tracking, deviceProperties);
  }
}
