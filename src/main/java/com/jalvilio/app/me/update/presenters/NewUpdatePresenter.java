/*
 * Drives the new-update screen. After initialize binds the views, each edit flows through a
 * TextWatcher into the view model, and the remaining-character count is shown, turning red below a
 * threshold. A dismissable info box stays hidden once it has been dismissed. When the view model
 * reports a post result, the keyboard closes and a snackbar appears; after two seconds the
 * activity finishes on success or stays open on failure. Most subscriptions are tied to the
 * lifecycle owner through AutoDispose.
 */
package com.jalvilio.app.me.update.presenters;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.update.persistence.UpdateSettings;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel;
import com.jalvilio.app.snackbar.MessageSnackBarPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;

public class NewUpdatePresenter {
    private static final String TAG = NewUpdatePresenter.class.getCanonicalName();
    /**
     * Threshold for the red warning on the counter, compared with strict less-than.
     */
    private static final int TEXT_LENGTH_WARNING = 10;

    /**
     * These fields are public so the ViewBinding class can assign them. They stay null until
     * initialize calls ButterKnife.bind.
     */
    @BindView(R.id.update_edit_text)
    public EditText updateBody;

    @BindView(R.id.update_edit_text_count)
    public TextView updateCharacterCount;

    @BindView(R.id.update_info_box)
    public View infoBox;

    @BindView(R.id.update_info_box_button_close)
    public View infoBoxCloseButton;

    private final UpdateActivityViewModel updateActivityViewModel;
    private final UpdateSettings updateSettings;
    private final AppCompatActivity activity;
    private final Resources resources;
    private final JalvilioLogger jalvilioLogger;
    private final LifecycleOwner lifecycleOwner;

    public NewUpdatePresenter(UpdateActivityViewModel updateActivityViewModel, UpdateSettings updateSettings,
                              AppCompatActivity activity, Resources resources, JalvilioLogger jalvilioLogger,
                              LifecycleOwner lifecycleOwner) {
        this.updateActivityViewModel = updateActivityViewModel;
        this.updateSettings = updateSettings;
        this.activity = activity;
        this.resources = resources;
        this.jalvilioLogger = jalvilioLogger;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * bind must run first because each later step reads the bound view fields; calling any of
     * those steps earlier throws NullPointerException.
     */
    public void initialize(View view) {
        ButterKnife.bind(this, view);
        setupTextChangeListener();
        subscribeForTextChanges();
        setupClickListeners();
        displayInfoBoxIfNeeded();
        subscribeToUpdatePostedObservable();
    }

    private void setupTextChangeListener() {
        updateBody.addTextChangedListener(new UpdateTextChangeWatcher(updateActivityViewModel));
    }

    private void subscribeForTextChanges() {
        // AutoDispose disposes this subscription at the lifecycle event that matches the owner's
        // state when the subscription was made.
        updateActivityViewModel.getRemainingCharactersObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        remainingCharacters -> {
                            // With 12 characters left the counter uses the muted color; with 9
                            // left it turns red. Negative counts also show red.
                            if (remainingCharacters < TEXT_LENGTH_WARNING) {
                                updateCharacterCount.setTextColor(ContextCompat.getColor(activity, R.color.red));
                            } else {
                                updateCharacterCount.setTextColor(ContextCompat.getColor(activity, R.color.ebony_800_50_transparent));
                            }
                            updateCharacterCount.setText(String.valueOf(remainingCharacters));
                        },
                        throwable -> jalvilioLogger.e(TAG, "Failed to get remaining characters")
                );
    }

    private void setupClickListeners() {
        infoBoxCloseButton.setOnClickListener(
                view -> {
                    // INVISIBLE keeps the box's layout space for the rest of this screen. On later
                    // openings displayInfoBoxIfNeeded uses GONE instead, so the box takes no
                    // space.
                    infoBox.setVisibility(View.INVISIBLE);
                    updateSettings.setInfoBoxDismissed();
                }
        );
    }

    private void displayInfoBoxIfNeeded() {
        // Nothing changes when the flag is false, so the box keeps whatever visibility the layout
        // gives it.
        if (updateSettings.isInfoBoxDismissed()) {
            infoBox.setVisibility(View.GONE);
        }
    }

    private void subscribeToUpdatePostedObservable() {
        updateActivityViewModel.getPostFinishedObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        isPosted -> {
                            if (isPosted) {
                                success();
                            } else {
                                failure();
                            }
                        }, throwable -> jalvilioLogger.e(TAG, "Failed to send update")
                );
    }

    private void success() {
        // concatWith runs the steps one after another: close the keyboard, show the snackbar, wait
        // 2 seconds, then finish the activity. Unlike the other subscriptions, this one is
        // disposed only on ON_DESTROY, so the timer keeps running if the screen is merely stopped.
        closeKeyboard().concatWith(showPostedMessage())
                .concatWith(Completable.timer(2L, TimeUnit.SECONDS))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(activity::finish, throwable -> jalvilioLogger.e(TAG, "Failed to post update"));
    }

    private void failure() {
        // This chain is not tied to the lifecycle and ends with an empty action, so the activity
        // stays open for the user to retry. The timer only delays completion.
        closeKeyboard().concatWith(showPostingFailedMessage())
                .concatWith(Completable.timer(2L, TimeUnit.SECONDS))
                .subscribe(() -> {}, throwable -> jalvilioLogger.e(TAG, "Failed to post update"));
    }

    private Completable closeKeyboard() {
        // Runs only when subscribed. The window token is read from whichever view has focus at
        // that moment, or from the text field when no view has focus.
        return Completable.fromAction(() -> {
            View focusedView = activity.getCurrentFocus();
            View tokenView = focusedView != null ? focusedView : updateBody;
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(tokenView.getWindowToken(), 0);
        });
    }

    private Completable showPostedMessage() {
        // fromAction defers creating and presenting the snackbar until subscription, so it runs in
        // order after closeKeyboard.
        return Completable.fromAction(() -> new MessageSnackBarPresenter(activity,
                resources,
                resources.getString(R.string.update_posted))
                .present());
    }

    private Completable showPostingFailedMessage() {
        return Completable.fromAction(() -> new MessageSnackBarPresenter(activity,
                resources,
                resources.getString(R.string.update_posting_failed))
                .present());
    }

    /**
     * Static nested class, so it holds no reference to the presenter, only to the view model.
     */
    public static class UpdateTextChangeWatcher implements TextWatcher {

        private final UpdateActivityViewModel updateActivityViewModel;

        public UpdateTextChangeWatcher(UpdateActivityViewModel updateActivityViewModel) {
            this.updateActivityViewModel = updateActivityViewModel;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing.
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Do nothing.
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The Editable is converted to a String on every edit. For example, typing "hi" one
            // letter at a time calls setBody with "h" and then "hi".
            updateActivityViewModel.setBody(s.toString());
        }
    }

}
