/*
 * Shows a dialog for naming a stack and marking it private, then either creates a new stack or
 * edits the stack passed in the intent, depending on the intent action. Submitting the dialog
 * builds a request bundle and restarts a loader keyed by LoaderType. loaderCallbacks receives the
 * result, records analytics, and either finishes with a result code or, when the intent carries a
 * document id, first adds that document to the stack through AddToStackOperations. The stack field
 * is read from the intent in edit mode and is shared by the click handler, the owner check in
 * onResume and the analytics helpers.
 */
package com.jalvilio.app.stack;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.request.AddStackRequestFactory;
import com.jalvilio.app.request.EditStackRequestFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.CreateNewStackDialog;
import com.jalvilio.app.utils.EnumUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.StringUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * loaderCallbacks is built at construction, but it reads the injected fields only when its
 * callbacks run, after injectActivityComponent has filled them.
 */
public class AddOrEditStackActivity extends BaseActivity<StackActivityComponent> {
    /**
     * Carries the Parcelable Stack to edit. setupDialog reads it only in edit mode.
     */
    public static final String KEY_STACK = "KEY_STACK";
    /**
     * Optional id of a document to add to the stack once it is saved. When it is empty, the
     * activity finishes right after saving.
     */
    public static final String KEY_DOC_ID = "KEY_DOC_ID";
    /**
     * Only ACTION_EDIT is ever tested, so any other action, including ACTION_ADD or no action at
     * all, takes the add path.
     */
    public static final String ACTION_ADD = "ACTION_ADD";
    public static final String ACTION_EDIT = "ACTION_EDIT";
    /**
     * Holds the typed stack name across recreation, through onSaveInstanceState and
     * onRestoreInstanceState.
     */
    public static final String KEY_INPUT_TEXT = "KEY_INPUT_TEXT";

    private final String tag = getClass().getCanonicalName();

    /**
     * Null in add mode. In edit mode it holds the stack from KEY_STACK, and its name, privacy flag
     * and owner are the baseline for the checks and analytics below.
     */
    private Stack stack;

    private CreateNewStackDialog createNewStackDialog;

    private ProgressDialog progressDialog;

    @Inject public AuthenticationManager authenticationManager;

    @Inject public StackAnalytics analytics;

    @Inject public AddStackRequestFactory addStackRequestFactory;

    @Inject public EditStackRequestFactory editStackRequestFactory;

    @Inject public JalvilioLogger logger;

    @Inject public ErrorHandler errorHandler;

    @Inject public AddToStackOperations operations;

    @Inject public NetworkManager networkManager;

    @Inject public MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;

    @Inject
    public LifecycleOwner lifecycleOwner;

    private final LoaderManager.LoaderCallbacks<Result<Stack>> loaderCallbacks =
        new LoaderManager.LoaderCallbacks<Result<Stack>>() {

            @Override
            public Loader<Result<Stack>> onCreateLoader(int id, Bundle bundle) {
                // The loader id is produced by EnumUtils.getEnumId from a LoaderType when the
                // loader is restarted, and it is mapped back here to choose the request factory.
                LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(id);
                if (loaderType == LoaderType.ADD_STACK) {
                    return addStackRequestFactory.newInstance(AddOrEditStackActivity.this, bundle);
                }
                if (loaderType == LoaderType.EDIT_STACK) {
                    return editStackRequestFactory.newInstance(AddOrEditStackActivity.this, bundle);
                }
                // An id that matches neither type yields no loader.
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Result<Stack>> loader, Result<Stack> result) {
                // Dismissed before any branch, so the busy dialog never outlives a finished
                // request, whatever the outcome.
                progressDialog.dismiss();

                // The network is checked after the request completes, whatever the result. When
                // offline, the attempt is treated as cancelled and the result is not inspected.
                if (!networkManager.isNetworkAvailable()) {
                    messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.error_no_network).present();
                    setResult(Activity.RESULT_CANCELED);
                    supportFinishAfterTransition();
                    return;
                }

                LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(loader.getId());

                switch (loaderType) {
                    case ADD_STACK:
                        // The create event is tracked before the outcome is checked, so failed
                        // creations are recorded as well.
                        trackCreateStackEvent();

                        // A create with no stack data counts as failure. The result is set to
                        // cancelled before the error handler runs, and then the activity finishes.
                        if (result.data == null) {
                            setResult(Activity.RESULT_CANCELED);
                            handleLoaderError(loader, result);
                            supportFinishAfterTransition();
                        } else {
                            createStack(result);
                        }
                        break;

                    case EDIT_STACK:
                        trackEditStackEvent();

                        // Unlike the add branch, the edit branch decides success by status code
                        // rather than by the presence of data.
                        handleResult(loader, result);
                        break;
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Result<Stack>> loader) {

            }

            // On StatusCode.OK without a document id, the activity finishes with RESULT_OK and
            // shows no snackbar. With a document id, it adds the document first. On any other
            // status, the error goes to the error handler and this method does not finish the
            // activity.
            private void handleResult(@NonNull Loader<Result<Stack>> loader, Result<Stack> result) {
                if (result.statusCode == StatusCode.OK) {
                    String stackId = result.data.id;
                    String docId = getIntent().getStringExtra(KEY_DOC_ID);

                    if (TextUtils.isEmpty(docId)) {
                        setResult(Activity.RESULT_OK);
                        supportFinishAfterTransition();
                    } else {
                        addDocumentToStack(stackId, docId, LoaderType.EDIT_STACK);
                    }
                } else {
                    handleLoaderError(loader, result);
                }
            }
        };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog must exist before onStart shows it and before onRestoreInstanceState writes
        // the saved text into it.
        setupDialog();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.message_busy));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shown on every start, so after onStop dismisses it, the dialog reappears when the
        // activity returns to the foreground.
        createNewStackDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume. With no account token, the activity cancels and finishes.
        if (authenticationManager.accountTokenExists()) {
            if (ACTION_EDIT.equals(getIntent().getAction())) {
                // In edit mode, if the signed-in username no longer matches the stack owner (for
                // example, after an account switch while paused), the edit is abandoned with
                // RESULT_CANCELED.
                if (stack != null && !stack.ownerUsername.equals(authenticationManager.getAccountUsername())) {
                    messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.error_account_changed).present();
                    setResult(Activity.RESULT_CANCELED);
                    supportFinishAfterTransition();
                }
            }
        } else {
            messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.error_no_account).present();
            setResult(Activity.RESULT_CANCELED);
            supportFinishAfterTransition();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (createNewStackDialog != null) {
            createNewStackDialog.dismiss();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // onStop does not reach the progress dialog, since the stack dialog always exists, so a
        // dialog still showing is released here.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the name as typed, untrimmed, so the dialog can be refilled after recreation.
        outState.putString(KEY_INPUT_TEXT, createNewStackDialog.getEditText().toString());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so it overwrites whatever setupDialog put in the text field.
        String text = savedInstanceState.getString(KEY_INPUT_TEXT);
        createNewStackDialog.setEditText(text);
    }

    @Override
    public StackActivityComponent createActivityComponent() {
        return DaggerStackActivityComponent.builder()
            .applicationComponent(getApplicationComponent())
            .androidActivityModule(getAndroidActivityModule())
            .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    private void setupDialog() {
        // The dialog is rebuilt on each onCreate, so its title, listeners and prefill depend on
        // the current intent action.
        createNewStackDialog = new CreateNewStackDialog(this);

        if (ACTION_EDIT.equals(getIntent().getAction())) {
            createNewStackDialog.setTitle(getString(R.string.activity_title_edit_stack));
            stack = getIntent().getParcelableExtra(KEY_STACK);
        } else {
            createNewStackDialog.setTitle(getString(R.string.activity_title_add_stack));
            // In add mode the OK button starts disabled, because a new stack has no name yet.
            createNewStackDialog.setOkButtonEnabled(false);
        }

        // The stack's name and privacy flag are prefilled only when isLaunching() is true. On
        // recreation, the typed text comes from onRestoreInstanceState instead.
        if (isLaunching()) {
            if (stack != null) {
                createNewStackDialog.setEditText(stack.name);
                createNewStackDialog.setChecked(stack.isUnlisted);
            }
        }

        // Cancelling the dialog, for example with back, is handled like the negative button:
        // RESULT_CANCELED and finish.
        createNewStackDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                setResult(Activity.RESULT_CANCELED);
                supportFinishAfterTransition();
            }
        });

        createNewStackDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any view other than the negative button is treated as a submit.
                if (v.getId() == R.id.negative_button) {
                    createNewStackDialog.dismiss();
                    setResult(Activity.RESULT_CANCELED);
                    supportFinishAfterTransition();
                } else {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                    // If validation fails, nothing is sent, and the dialog stays open with the
                    // progress dialog hidden.
                    if (checkValidation()) {
                        progressDialog.show();

                        Editable editable = createNewStackDialog.getEditText();
                        // A null Editable yields an empty name. Otherwise surrounding whitespace
                        // is trimmed, so "  Work " is sent as "Work".
                        String name = "";
                        if (editable != null) {
                            name = editable.toString().trim();
                        }

                        boolean isPrivate = createNewStackDialog.isChecked();
                        String username = authenticationManager.getAccountUsername();

                        if (ACTION_EDIT.equals(getIntent().getAction())) {
                            if (stack != null) {
                                // The description is not editable here, so the stack's current
                                // description is sent back unchanged, with null turned into an
                                // empty string.
                                Bundle bundle = editStackRequestFactory.getBundle(name,
                                    StringUtils.nullToEmpty(stack.description), isPrivate, username, stack.id);

                                // restartLoader discards any earlier loader with the same id, so
                                // each submit issues a fresh request instead of redelivering an
                                // old result.
                                getSupportLoaderManager()
                                    .restartLoader(EnumUtils.getEnumId(LoaderType.EDIT_STACK), bundle, loaderCallbacks);
                            } else {
                                logger.e(
                                    tag, String.format("Action %s supplied, but no stack passed by %s", ACTION_EDIT, KEY_STACK));
                            }
                        } else {
                            // In add mode, setupDialog leaves stack null, so the description sent
                            // is normally empty.
                            String description = "";
                            if (stack != null) {
                                description = StringUtils.nullToEmpty(stack.description);
                            }
                            Bundle bundle = addStackRequestFactory.getBundle(name, description, isPrivate, username);

                            getSupportLoaderManager()
                                .restartLoader(EnumUtils.getEnumId(LoaderType.ADD_STACK), bundle, loaderCallbacks);
                        }
                    }
                }
            }
        });
    }

    /**
     * Delegates entirely to the dialog's own text rule.
     */
    private boolean checkValidation() {
        return createNewStackDialog.isValidText();
    }

    /**
     * Passes the loader manager along with the loader and result so the error handler can act on
     * this activity's loaders.
     */
    public void handleLoaderError(Loader loader, Result result) {
        errorHandler.handleLoaderError(loader, result, this, getSupportLoaderManager());
    }

    private void trackCreateStackEvent() {
        analytics.trackCreateStackEvent(getPreviousScreenTracking());
    }

    private void trackEditStackEvent() {
        // The third argument is always false. The last one comes from listChange and may be null.
        analytics.trackEditStackEvent(getPreviousScreenTracking(), isTitleEdited(), false, listChange());
    }

    /**
     * Compares the original name with the text as typed, not trimmed: renaming "Work" to "Work "
     * counts as edited, even though the trimmed name sent is unchanged.
     */
    private boolean isTitleEdited() {
        return !stack.name.equals(createNewStackDialog.getEditText().toString());
    }

    /**
     * Returns null when privacy is unchanged, otherwise the new unchecked state. Example:
     * stack.isUnlisted is true and the box is now unchecked, so the flags differ and the method
     * returns true.
     */
    private Boolean listChange() {
        if (stack.isUnlisted == createNewStackDialog.isChecked()) {
            return null;
        } else {
            return !createNewStackDialog.isChecked();
        }
    }

    /**
     * Without a document id, the activity shows the success snackbar and finishes with RESULT_OK.
     * With one, the document is added only when the new stack has a non-empty id.
     */
    private void createStack(Result<Stack> result) {
        String stackId = result.data.id;
        String docId = getIntent().getStringExtra(KEY_DOC_ID);

        if (TextUtils.isEmpty(docId)) {
            // No document associated with this stack. Just finish the activity.
            messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.dialog_create_stack_success).present();
            setResult(RESULT_OK);
            supportFinishAfterTransition();
        } else if (!TextUtils.isEmpty(stackId)) {
            // Document is passed along. Add the document to the stack.
            addDocumentToStack(stackId, docId, LoaderType.ADD_STACK);
        }
    }

    private void addDocumentToStack(final String stackId, String docId, final LoaderType type) {
        // AutoDispose ties the subscription to lifecycleOwner, so it is disposed when that
        // lifecycle ends and the callbacks do not run on a torn-down screen.
        operations.addDocumentToStack(stackId, docId)
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe(() -> {
                logger.i(tag, "Added stack " + stack + " to document " + docId);
                // The snackbar text depends on whether the stack was just created or edited.
                // Either way, success finishes with RESULT_OK.
                int message = type == LoaderType.ADD_STACK ? R.string.dialog_add_to_stack_success
                             : R.string.dialog_edit_stack_success;
                messageSnackBarPresenterFactory.createSnackBarWithMessage(message).present();
                setResult(RESULT_OK);
                supportFinishAfterTransition();
            }, ex -> {
                // A failure to add the document finishes with RESULT_CANCELED, even though the
                // stack itself was already saved.
                errorHandler.displayAndTrackException("Failed to add stack " + stack + " to document " + docId, ex);
                setResult(RESULT_CANCELED);
                supportFinishAfterTransition();
            });
    }

    @Override
    public String getScreen() {
        return "Add or Edit Stack";
    }

    /**
     * Each constant names one loader. EnumUtils converts it to and from the integer loader id.
     */
    public enum LoaderType {
        ADD_STACK, EDIT_STACK
    }
}
