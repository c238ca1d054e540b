/*
 * Builds ReaderBottomBarPresenter instances for dependency injection. Each of the eight
 * constructor dependencies is held as a Provider. Every get call pulls one value from each
 * provider in constructor order and passes them to newInstance, which calls the presenter's
 * constructor directly. The factory caches nothing itself, so each get yields a new presenter
 * built from whatever the providers return at that moment.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.basefragments.JalvilioFragment;
import com.jalvilio.app.reader.bottomsheetmenu.BottomSheetMenuFragmentFactory;
import com.jalvilio.app.reader.listeners.LikeDocumentMenuItemClickListener;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.sharing.TrackedSharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderBottomBarPresenter_Factory implements Factory<ReaderBottomBarPresenter> {
  private final Provider<JalvilioFragment<?>> jalvilioFragmentProvider;

  private final Provider<ReaderDocument> documentProvider;

  /**
   * Supplies the boxed entity id; it is unboxed when passed to newInstance, so a null value would
   * throw NullPointerException there.
   */
  private final Provider<Long> documentEntityIdProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LikeDocumentMenuItemClickListener> likeClickListenerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<BottomSheetMenuFragmentFactory> bottomSheetMenuFragmentFactoryProvider;

  private final Provider<TrackedSharing> trackedSharingProvider;

  public ReaderBottomBarPresenter_Factory(
      Provider<JalvilioFragment<?>> jalvilioFragmentProvider, Provider<ReaderDocument> documentProvider,
          Provider<Long> documentEntityIdProvider, Provider<Activity> activityProvider,
          Provider<LikeDocumentMenuItemClickListener> likeClickListenerProvider,
          Provider<FragmentManager> fragmentManagerProvider,
          Provider<BottomSheetMenuFragmentFactory> bottomSheetMenuFragmentFactoryProvider,
          Provider<TrackedSharing> trackedSharingProvider) {
    this.jalvilioFragmentProvider = jalvilioFragmentProvider;
    this.documentProvider = documentProvider;
    this.documentEntityIdProvider = documentEntityIdProvider;
    this.activityProvider = activityProvider;
    this.likeClickListenerProvider = likeClickListenerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.bottomSheetMenuFragmentFactoryProvider = bottomSheetMenuFragmentFactoryProvider;
    this.trackedSharingProvider = trackedSharingProvider;
  }

  /**
   * Providers are queried in the same order as the constructor parameters, so any provider with
   * side effects runs in that order.
   */
  @Override
  public ReaderBottomBarPresenter get() {
    return newInstance(jalvilioFragmentProvider.get(), documentProvider.get(), documentEntityIdProvider.get(), activityProvider.get(), likeClickListenerProvider.get(), fragmentManagerProvider.get(), bottomSheetMenuFragmentFactoryProvider.get(), trackedSharingProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and returns a new factory on each call.
   */
  public static ReaderBottomBarPresenter_Factory create(
      Provider<JalvilioFragment<?>> jalvilioFragmentProvider, Provider<ReaderDocument> documentProvider,
          Provider<Long> documentEntityIdProvider, Provider<Activity> activityProvider,
          Provider<LikeDocumentMenuItemClickListener> likeClickListenerProvider,
          Provider<FragmentManager> fragmentManagerProvider,
          Provider<BottomSheetMenuFragmentFactory> bottomSheetMenuFragmentFactoryProvider,
          Provider<TrackedSharing> trackedSharingProvider) {
    return new ReaderBottomBarPresenter_Factory(jalvilioFragmentProvider, documentProvider, documentEntityIdProvider, activityProvider, likeClickListenerProvider, fragmentManagerProvider, bottomSheetMenuFragmentFactoryProvider, trackedSharingProvider);
  }

  /**
   * Lets callers that already hold the dependency values build a presenter without providers; get
   * delegates here as well.
   */
  public static ReaderBottomBarPresenter newInstance(JalvilioFragment<?> jalvilioFragment,
      ReaderDocument document, long documentEntityId, Activity activity,
      LikeDocumentMenuItemClickListener likeClickListener, FragmentManager fragmentManager,
      BottomSheetMenuFragmentFactory bottomSheetMenuFragmentFactory,
      TrackedSharing trackedSharing) {
    return new ReaderBottomBarPresenter(jalvilioFragment, document, documentEntityId, activity, likeClickListener, fragmentManager, bottomSheetMenuFragmentFactory, trackedSharing);
  }
}
