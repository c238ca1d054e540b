/*
 * Shows a form for creating a new stack or editing an existing one, with the mode chosen by the
 * intent action. ACTION_EDIT reads a Stack parcel from KEY_STACK to set the title and prefill the
 * fields, and any other action means add mode. onResume closes the screen if no account exists or
 * if the edited stack's owner is not the logged-in user. Pressing done validates both text fields,
 * then restarts a loader whose id comes from LoaderType, with a bundle built by AddStackRequest or
 * EditStackRequest. The loader callbacks build the matching request and close the screen on an OK
 * status, or pass the result to ErrorHandler.
 */
package com.jalvilio.app.activity;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.jalvilio.app.R;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.AddStackRequest;
import com.jalvilio.app.request.ApiBaseRequest;
import com.jalvilio.app.request.EditStackRequest;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.Validation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddOrEditStackActivity extends AppCompatActivity {
    private static final String TAG = "AddOrEditStackActivity";

    /** Intent actions for this activity */
    public static final String ACTION_ADD = "ACTION_ADD";
    public static final String ACTION_EDIT = "ACTION_EDIT";

    /** Intent key for stacks */
    public static final String KEY_STACK = "KEY_STACK";

    /**
     * Converted to loader ids by LoaderUtils.getLoaderId and back by getLoaderType, so one
     * callbacks object can tell add loaders from edit loaders.
     */
    private enum LoaderType {
        ADD_STACK,
        EDIT_STACK,
    }

    /**
     * Assigned in onCreate and read by validation and the done handler, so nothing may touch them
     * before setContentView and the findViewById calls have run.
     */
    private EditText mTitleEditText;
    private EditText mDescriptionEditText;
    private CheckBox mUnlistedCheckBox;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_or_edit_stack);

        final Stack stack;

        // Handle intent action and extras
        if (ACTION_EDIT.equals(getIntent().getAction())) {
            setTitle(R.string.activity_title_edit_stack);
            // May be null if the caller sent ACTION_EDIT without KEY_STACK; the fields then stay
            // empty, and the done handler logs an error instead of sending a request.
            stack = getIntent().getParcelableExtra(KEY_STACK);
        } else {
            setTitle(R.string.activity_title_add_stack);
            stack = null;
        }

        // Prepare ActionBar
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        //noinspection deprecation
        actionBar.setLogo(getResources().getDrawable(R.drawable.ic_action_previous_item_light));
        actionBar.setHomeButtonEnabled(true);
        
        // Find views
        mTitleEditText = (EditText) findViewById(R.id.edit_text_title);
        mDescriptionEditText = (EditText) findViewById(R.id.edit_text_description);
        mUnlistedCheckBox = (CheckBox) findViewById(R.id.check_box_unlisted);

        // Prefill the fields with the stack info if the activity has just been created
        if (savedInstanceState == null && stack != null) {
            mTitleEditText.setText(stack.name);
            mDescriptionEditText.setText(stack.description);
            mUnlistedCheckBox.setChecked(stack.isUnlisted);
        }

        // Field validation
        mTitleEditText.addTextChangedListener(new StackFormTextWatcher(mTitleEditText));
        mDescriptionEditText.addTextChangedListener(new StackFormTextWatcher(mDescriptionEditText));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every return to the screen, so an account removed or switched while the
        // user was away is detected before any request is sent.
        final Account account = AccountUtils.getAccount(this);
        if (account == null) {
            // No account is available any more
            Toast.makeText(this, R.string.error_no_account, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Check that we are editing a stack belonging to the user
            final Intent intent = getIntent();
            if (ACTION_EDIT.equals(intent.getAction())) {
                final Stack stack = intent.getParcelableExtra(KEY_STACK);
                // A null stack skips the ownership check here; the done handler deals with that
                // case.
                if (stack != null && !AccountUtils.isLoggedInUser(this, stack.ownerUsername)) {
                    Toast.makeText(this, R.string.error_account_changed, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Paired with onEndSession in onStop, so the analytics session covers exactly the visible
        // lifetime of the activity.
        FlurryAgent.onStartSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        FlurryAgent.onEndSession(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        switch (item.getItemId()) {
            // Home and cancel both close the screen without saving anything.
            case android.R.id.home:
            case R.id.menu_cancel:
                finish();
                return true;
            case R.id.menu_done:
                // Hide keyboard
                final Window window = getWindow();
                // Requests that the soft keyboard be hidden before validation and the request
                // start.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                // checkValidation runs both field validators, so no request is started while
                // either field fails.
                if (checkValidation()) {
                    final Editable titleEditable = mTitleEditText.getText();
                    // A null Editable becomes an empty string. Surrounding whitespace is trimmed,
                    // so "  My stack " is sent as "My stack".
                    final String title = titleEditable != null ? titleEditable.toString().trim() : "";

                    final Editable descriptionEditable = mDescriptionEditText.getText();
                    final String description = descriptionEditable != null ? descriptionEditable.toString().trim() : "";

                    final boolean unlisted = mUnlistedCheckBox.isChecked();
                    final String ownerUsername = AccountUtils.getAccountUsername(this);

                    if (ACTION_EDIT.equals(getIntent().getAction())) {
                        Stack stack = getIntent().getParcelableExtra(KEY_STACK);
                        if (stack != null) {
                            // stack.id tells the edit request which existing stack to update. The
                            // owner username comes from the current account, which onResume has
                            // checked against the stack's owner.
                            Bundle loaderBundle = EditStackRequest.getBundle(this, title, description, unlisted,
                                    ownerUsername, stack.id);
                            // restartLoader discards any running loader with the same id, so a
                            // second press of done starts a new request with the current field
                            // values.
                            getSupportLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.EDIT_STACK),
                                    loaderBundle, mLoaderCallbacks);
                        } else {
                            // This should only happen if a developer forgets to pass either ACTION_EDIT or KEY_STACK
                            Log.e(TAG, String.format("Action %s supplied, but no stack passed by %s", ACTION_EDIT,
                                    KEY_STACK));
                        }
                    } else {
                        Bundle loaderBundle = AddStackRequest.getBundle(this, title, description, unlisted,
                                ownerUsername);
                        getSupportLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.ADD_STACK),
                                loaderBundle, mLoaderCallbacks);
                    }
                }
                // The menu event counts as handled whether or not validation passed and a request
                // started.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Both validators are called instead of short-circuiting. If the title and the description are
     * both invalid, each one is still checked, and the result is false.
     */
    private boolean checkValidation() {
        boolean ret = true;

        // If one fails, both run for the fields to get marked as wrong if necessary.
        if (!validate(mTitleEditText))
            ret = false;
        if (!validate(mDescriptionEditText))
            ret = false;

        return ret;
    }

    /**
     * @param editText The EditText to validate.
     * @return True if validation was successful.
     */
    private boolean validate(@NotNull EditText editText) {
        // Any EditText other than the two form fields leaves the result true. Title and
        // description pass different flags to their Validation methods.
        boolean ret = true;

        // Validate the fields
        if (editText == mTitleEditText) {
            ret = Validation.isStackTitle(editText, true, this);
        } else if (editText == mDescriptionEditText) {
            ret = Validation.isStackDescription(editText, false, this);
        }

        return ret;
    }

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        @Nullable
        public Loader onCreateLoader(int id, @NotNull Bundle args) {
            // An id that maps to neither type yields a null loader.
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case ADD_STACK:
                    return new AddStackRequest(AddOrEditStackActivity.this, args);
                case EDIT_STACK:
                    return new EditStackRequest(AddOrEditStackActivity.this, args);
                default:
                    return null;
            }
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case ADD_STACK:
                case EDIT_STACK: {
                    // Both request types deliver a Result<Stack>, so the unchecked cast applies to
                    // either case.
                    @SuppressWarnings("unchecked")
                    Result<Stack> result = (Result<Stack>) data;
                    // Status code of a successful request
                    if (result.statusCode == StatusCode.OK) {
                        // Everything went OK. Close activity now.
                        finish();
                    } else {
                        handleLoaderError(loader, result);
                    }
                    break;
                }
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
        }
    };

    /**
     * The LoaderManager is passed along so ErrorHandler can work with the failed loader through
     * it.
     */
    protected void handleLoaderError(@NotNull Loader loader, @NotNull Result result) {
        ErrorHandler.handleLoaderError(loader, result, this, getSupportLoaderManager());
    }

    /**
     * One watcher is created per field and keeps the field it was built for, so validate knows
     * which rule to apply.
     */
    private class StackFormTextWatcher implements TextWatcher {
        private final EditText editText;

        public StackFormTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            // Validation runs again after every edit, so a field's validity is checked as it
            // changes, not only when done is pressed.
            validate(editText);
        }
    }
}
