/*
 * Keeps the offline checkbox of one document's menu item in step with that document's offline
 * state. Clicks on the item or on the checkbox go to the toggle listener and then to the dismiss
 * listener. State flows from readerOperations.isOfflineObservable into a BehaviorSubject, which
 * holds the latest value and pushes it to the checkbox. Both subscriptions are tied to the
 * injected lifecycle owner through AutoDispose. Nothing happens until initialize is called, and it
 * binds the checkbox before setting any listener that uses it.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import android.view.View;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.ToggleOfflineMenuItemClickListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class BottomSheetMenuItemToggleOfflinePresenter {

  private final String tag = getClass().getCanonicalName();
  /**
   * Caches the latest offline flag, so a subscriber added by a later initialize gets the current
   * value at once; for example, a cached true makes the new checkbox start checked.
   */
  private final BehaviorSubject<Boolean> offlineState = BehaviorSubject.create();

  @BindView(R.id.menu_item_toggle_offline_checkbox)
  public CheckBox offlineToggleCheckbox;
  private final ToggleOfflineMenuItemClickListener toggleOfflineMenuItemClickListener;
  private final DismissDialogClickListener dismissDialogClickListener;
  private final long documentEntityId;
  private final ReaderOperations readerOperations;
  private final LifecycleOwner lifecycleOwner;
  private final JalvilioLogger jalvilioLogger;

  /**
   * Holds the checkbox subscription from the latest initialize, so that a repeat call can dispose
   * it first.
   */
  private Disposable offlineToggleDisposable;
  private View menuItem;

  @Inject
  public BottomSheetMenuItemToggleOfflinePresenter(
      ToggleOfflineMenuItemClickListener toggleOfflineMenuItemClickListener,
      DismissDialogClickListener dismissDialogClickListener,
      long documentEntityId,
      ReaderOperations readerOperations,
      LifecycleOwner lifecycleOwner,
      JalvilioLogger jalvilioLogger) {
    this.toggleOfflineMenuItemClickListener = toggleOfflineMenuItemClickListener;
    this.dismissDialogClickListener = dismissDialogClickListener;
    this.documentEntityId = documentEntityId;
    this.readerOperations = readerOperations;
    this.lifecycleOwner = lifecycleOwner;
    this.jalvilioLogger = jalvilioLogger;
  }

  public void initialize(
      View menuItem,
      ActivityResultLauncher<AuthenticateContract.Action> authenticateLauncher
  ) {
    this.menuItem = menuItem;
    // Fills offlineToggleCheckbox from menuItem. It must run before the steps below, because they
    // dereference that field and would hit null without it.
    ButterKnife.bind(this, menuItem);

    // Disposing the old subscription keeps two subscribers from pushing the same state into the
    // checkbox after a repeat initialize.
    if (offlineToggleDisposable != null && !offlineToggleDisposable.isDisposed()) {
      offlineToggleDisposable.dispose();
    }

    offlineToggleDisposable =
        offlineState
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe(
                isOffline -> offlineToggleCheckbox.setChecked(isOffline),
                throwable -> jalvilioLogger.e(tag, "Offline toggle observable threw an error", throwable));

    setupClickListeners(authenticateLauncher);
    setupCheckboxTouchOnItem();
    subscribeToOfflineToggleChanges(documentEntityId);
  }

  private void setupClickListeners(
      ActivityResultLauncher<AuthenticateContract.Action> authenticateLauncher
  ) {
    menuItem.setOnClickListener(view -> {
      toggleOfflineMenuItemClickListener.onMenuItemClick(authenticateLauncher);
      dismissDialogClickListener.onMenuItemClick();
    });

    offlineToggleCheckbox.setOnClickListener(view -> {
      toggleOfflineMenuItemClickListener.onMenuItemClick(authenticateLauncher);
      dismissDialogClickListener.onMenuItemClick();
    });
  }

  public void onAuthenticationCompleted() {
    toggleOfflineMenuItemClickListener.onAuthenticationCompleted();
  }

  /**
   * Forwards touch events on the whole menu item to the checkbox, so touching anywhere on the
   * item also reaches the checkbox.
   */
  private void setupCheckboxTouchOnItem() {
    menuItem.setOnTouchListener((view, event) -> {
      offlineToggleCheckbox.onTouchEvent(event);
      // Returning false leaves the event unconsumed, so the item keeps its own touch and click
      // handling.
      return false;
    });
  }

  private void subscribeToOfflineToggleChanges(long documentEntityId) {
    readerOperations.isOfflineObservable(documentEntityId)
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
        .subscribe(offlineState);
  }
}
