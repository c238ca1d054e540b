/*
 * Shows a dialog that asks the user to pick one of four reasons for flagging the document passed
 * in the launching intent, then submits that flag through a loader and finishes. The flag button
 * stays disabled until a radio button is checked. Pressing it maps the checked id to a FlagType,
 * logs analytics and starts the FLAG_DOCUMENT loader; any other button, or cancelling the dialog,
 * finishes with RESULT_CANCELED. When the loader delivers an OK result, the activity shows a
 * snackbar naming the document and flag and finishes with RESULT_OK; other results go to the error
 * handler. The injected public fields must be set before submit runs.
 */
package com.jalvilio.app.flagging;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.sharing.model.CustomShareDocument;
import com.jalvilio.app.request.FlagDocumentRequestFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.JalvilioDialog;
import com.jalvilio.app.utils.EnumUtils;
import com.jalvilio.app.utils.ErrorHandler;

import java.util.Locale;

public class FlagDocumentActivity extends BaseActivity<FlagActivityComponent> {

    /**
     * Intent extra key for the document to flag; onCreate reads it and
     * FlagDocumentActivityIntentFactory writes it.
     */
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";

    /**
     * Flag reasons. getReason maps each value to an analytics reason, and the value's name also
     * becomes the snackbar label, e.g. HATEFUL is shown as Hateful.
     */
    public enum FlagType {
        SEXUAL, VIOLENT, HATEFUL, SPAM
    }

    /**
     * Loader kinds, converted to and from loader ids through EnumUtils; only FLAG_DOCUMENT is
     * handled.
     */
    public enum LoaderType {
        FLAG_DOCUMENT
    }

    /**
     * These four public fields are assigned by FlagDocumentActivity_MembersInjector when
     * injectActivityComponent runs, not by this class.
     */
    public FlaggingAnalytics analytics;

    public FlagDocumentRequestFactory flagDocumentRequestFactory;

    public ErrorHandler errorHandler;

    public MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;

    private RadioGroup flagChooser;
    private CustomShareDocument document;
    /**
     * Set by submit from the checked radio button and read again when the loader finishes to build
     * the success message; null means no recognised choice.
     */
    private FlagType currentSelectedFlag;
    /**
     * Created in setupDialog before onCreate reads its content view, and enabled by the
     * checked-change listener.
     */
    private JalvilioDialog flagInappropriateDialog;

    /**
     * Shared by both dialog buttons: only the positive button submits, and any other button id
     * cancels the activity.
     */
    private final DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            submit();
        } else {
            cancel();
        }
    };

    private final LoaderManager.LoaderCallbacks loaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            // The loader id is mapped back to its LoaderType; any other type gets null, so no
            // loader is created.
            LoaderType type = (LoaderType) EnumUtils.getEnumType(id);
            if (type == LoaderType.FLAG_DOCUMENT) {
                return flagDocumentRequestFactory.newInstance(FlagDocumentActivity.this, args);
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            LoaderType type = (LoaderType) EnumUtils.getEnumType(loader.getId());
            switch (type) {
                case FLAG_DOCUMENT:
                    Result result = (Result) data;
                    // Success needs both an OK status and a remembered flag. Otherwise, including
                    // an OK result with no flag, the error handler deals with it.
                    if (result.statusCode == StatusCode.OK && currentSelectedFlag != null) {
                        String flagTitle = currentSelectedFlag.name();
                        // Builds the label from the enum name by keeping the first letter and
                        // lowercasing the rest with the US locale, so the text doesn't depend on
                        // device language, e.g. VIOLENT becomes Violent.
                        String flagType = String.format("%s%s", flagTitle.charAt(0), flagTitle.substring(1).toLowerCase(Locale.US));
                        String message = getString(R.string.document_flagged_message, document.getTitle(), flagType);
                        messageSnackBarPresenterFactory.createSnackBarWithMessage(message).present();
                        // Reports success to the caller before finishing, so the launching screen
                        // receives RESULT_OK.
                        setResult(RESULT_OK);
                        supportFinishAfterTransition();
                    } else {
                        errorHandler.handleLoaderError(loader, result, FlagDocumentActivity.this,
                                getSupportLoaderManager());
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        document = getIntent().getParcelableExtra(KEY_DOCUMENT);
        LayoutInflater inflater = getLayoutInflater();

        // The dialog must exist before its content view is fetched on the next lines.
        setupDialog();

        ViewGroup emptyView = flagInappropriateDialog.getContentView();
        // Inflated with the dialog's content view as parent for layout params but not attached,
        // since setContentView attaches it below.
        View flagDocumentDialog = inflater.inflate(R.layout.part_flag_document, emptyView, false);
        flagChooser = (RadioGroup) flagDocumentDialog.findViewById(R.id.radio_group_flag_options);
        flagChooser.setOnCheckedChangeListener(onCheckedChangeListener);
        flagInappropriateDialog.setContentView(flagDocumentDialog);
        flagInappropriateDialog.show();
    }

    private void setupDialog() {
        // Both buttons share onClickListener, and cancelling the dialog cancels the activity. The
        // flag button starts disabled, so a reason must be picked before submitting.
        flagInappropriateDialog = new JalvilioDialog(this)
                .setTitle(R.string.document_flag_inappropriate_title)
                .setNegativeButton(R.string.button_cancel, onClickListener)
                .setPositiveButton(R.string.button_flag_inappropriate, onClickListener)
                .setOnCancelListener(dialog -> {
                    cancel();
                })
                .setPositiveButtonEnabled(false);
    }

    @Override
    public FlagActivityComponent createActivityComponent() {
        // Builds the activity component from the application component and the activity module
        // supplied by the base activity.
        return DaggerFlagActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    /**
     * Shared exit for the cancel button, dialog cancellation and a submit with no recognised
     * choice.
     */
    private void cancel() {
        setResult(RESULT_CANCELED);
        supportFinishAfterTransition();
    }

    /**
     * Maps a radio button id to its FlagType. Any other id, such as -1 when nothing is checked,
     * yields null.
     */
    private FlagType flagTypeForRadioButtonId(int id) {
        switch (id) {
            case R.id.radio_button_flag_sexual:
                return FlagType.SEXUAL;
            case R.id.radio_button_flag_violent:
                return FlagType.VIOLENT;
            case R.id.radio_button_flag_hateful:
                return FlagType.HATEFUL;
            case R.id.radio_button_flag_spam:
                return FlagType.SPAM;
            default:
                return null;
        }
    }

    /**
     * Reads the checked choice at submit time rather than tracking it during selection; a null
     * result cancels instead of sending a request.
     */
    private void submit() {
        currentSelectedFlag = flagTypeForRadioButtonId(flagChooser.getCheckedRadioButtonId());
        if (currentSelectedFlag == null) {
            cancel();
        } else {
            // Analytics is logged before the request starts, so a flag is tracked even if the
            // request later fails.
            analytics.trackFlagExplicit(getPreviousScreenTracking().getScreen(), getReason(currentSelectedFlag));
            Bundle args = flagDocumentRequestFactory.getBundle(currentSelectedFlag, document);
            // If a FLAG_DOCUMENT loader already exists, initLoader reuses it and its original args
            // rather than building a new request.
            getSupportLoaderManager().initLoader(EnumUtils.getEnumId(LoaderType.FLAG_DOCUMENT), args, loaderCallbacks);
        }
    }

    /**
     * Turns a FlagType into the reason text sent with the analytics event. Every current value has
     * a case; the default branch throws for a value without one.
     */
    private String getReason(FlagType flagType) {
        switch (flagType) {
            case SEXUAL:
                return "Sexual";
            case VIOLENT:
                return "Violent";
            case HATEFUL:
                return "Hateful";
            case SPAM:
                return "Spam";
            default:
                throw new IllegalArgumentException("Unsupported argument " + flagType);
        }
    }

    @Override
    public String getScreen() {
        // Screen name this activity reports for tracking.
        return "Flag Document";
    }

    /**
     * Any checked change enables the flag button, and nothing here disables it again.
     */
    private final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            flagInappropriateDialog.setPositiveButtonEnabled(true);
        }
    };
}
