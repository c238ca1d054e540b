/*
 * Supplies VisualStoryShareNavigation objects to Dagger's object graph. The graph hands in three
 * providers, one for each constructor dependency. Each call to get resolves them and passes the
 * results to newInstance, which calls the constructor.
 */
package com.jalvilio.app.visualstoryshare.navigation;

import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.storycreation.share.model.InstagramSharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoryShareNavigation_Factory implements Factory<VisualStoryShareNavigation> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<InstagramSharing> instagramSharingProvider;

  private final Provider<SharedFileHandler> sharedFileHandlerProvider;

  public VisualStoryShareNavigation_Factory(Provider<Launcher> launcherProvider,
      Provider<InstagramSharing> instagramSharingProvider,
      Provider<SharedFileHandler> sharedFileHandlerProvider) {
    this.launcherProvider = launcherProvider;
    this.instagramSharingProvider = instagramSharingProvider;
    this.sharedFileHandlerProvider = sharedFileHandlerProvider;
  }

  @Override
  public VisualStoryShareNavigation get() {
    // The providers are resolved here rather than in the constructor, so every get yields a new
    // navigation object built from whatever each provider returns at that moment; the arguments
    // follow the constructor's order of launcher, Instagram sharing, then shared file handler.
    return newInstance(launcherProvider.get(), instagramSharingProvider.get(), sharedFileHandlerProvider.get());
  }

  public static VisualStoryShareNavigation_Factory create(Provider<Launcher> launcherProvider,
      Provider<InstagramSharing> instagramSharingProvider,
      Provider<SharedFileHandler> sharedFileHandlerProvider) {
    return new VisualStoryShareNavigation_Factory(launcherProvider, instagramSharingProvider, sharedFileHandlerProvider);
  }

  /**
   * Static path that skips the providers entirely, for callers that already hold all three
   * dependencies.
   */
  public static VisualStoryShareNavigation newInstance(Launcher launcher,
      InstagramSharing instagramSharing, SharedFileHandler sharedFileHandler) {
    return new VisualStoryShareNavigation(launcher, instagramSharing, sharedFileHandler);
  }
}
