/*
 * Shows a dialog asking which of four flag types applies to the document passed under KEY_DOCUMENT
 * and submits the choice through a FlagDocumentRequest loader. The positive button maps the
 * checked radio button to a FlagType; with nothing checked it cancels instead. An OK result shows
 * a toast naming the document and flag and finishes with RESULT_OK, while other statuses go to
 * ErrorHandler. The negative button and cancelling the dialog finish with RESULT_CANCELED.
 */
package com.jalvilio.app.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.FlagDocumentRequest;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LoaderUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FlagDocumentActivity extends FragmentActivity {
  public static final String KEY_DOCUMENT = "KEY_DOCUMENT";

  private static final String TAG = "FlagDocumentActivity";

  private RadioGroup mFlagChooser;
  private Document mDocument;
  /**
   * Kept in a field because onLoadFinished reads it to build the toast; it is reset to null on
   * every positive click.
   */
  @Nullable private FlagType mCurrentSelectedFlag = null;

  /**
   * Both dialog buttons share this listener and are told apart by which.
   */
  @NotNull private DialogInterface.OnClickListener mOnClickListener = new DialogInterface.OnClickListener() {
    @Override public void onClick(DialogInterface dialogInterface, int which) {
      switch (which) {
        case DialogInterface.BUTTON_NEGATIVE:
          cancel();
          break;
        case DialogInterface.BUTTON_POSITIVE:
          mCurrentSelectedFlag = null;
          int radioButtonFlag = mFlagChooser.getCheckedRadioButtonId();
          switch (radioButtonFlag) {
            case R.id.radio_button_flag_sexual:
              mCurrentSelectedFlag = FlagType.SEXUAL;
              break;
            case R.id.radio_button_flag_violent:
              mCurrentSelectedFlag = FlagType.VIOLENT;
              break;
            case R.id.radio_button_flag_hateful:
              mCurrentSelectedFlag = FlagType.HATEFUL;
              break;
            case R.id.radio_button_flag_spam:
              mCurrentSelectedFlag = FlagType.SPAM;
              break;
          }
          if (mCurrentSelectedFlag == null) {
            cancel();
            return;
          }

          Bundle params = FlagDocumentRequest.getBundle(getApplicationContext(), mCurrentSelectedFlag, mDocument);
          // initLoader reuses a loader already registered under this id instead of starting a new
          // request.
          getSupportLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.FLAG_DOCUMENT), params, mLoaderCallbacks);
          break;
      }
    }
  };

  @SuppressWarnings("unchecked") @NotNull private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

    @Override @Nullable public Loader onCreateLoader(int id, @NotNull Bundle bundle) {
      switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
        case FLAG_DOCUMENT:
          return new FlagDocumentRequest(FlagDocumentActivity.this, bundle);
        default:
          return null;
      }
    }

    @Override public void onLoadFinished(@NotNull Loader loader, Object o) {
      switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
        case FLAG_DOCUMENT: {
          Result<Boolean> result = (Result<Boolean>) o;
          if (result.statusCode == StatusCode.OK) {
            // Builds a title-case name from the enum: SEXUAL becomes "S" plus "exual", giving
            // "Sexual".
            String lowerCaseFlagName = mCurrentSelectedFlag.name().substring(1).toLowerCase();
            String flagName = String.format("%s%s", Character.valueOf(mCurrentSelectedFlag.name().charAt(0)),
                lowerCaseFlagName);
            String message = getString(R.string.document_flagged_message, mDocument.title, flagName);
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();

            setResult(RESULT_OK);
            finish();
          } else {
            // The loader manager is passed so the handler can act on the loader that failed.
            ErrorHandler.handleLoaderError(loader, result, FlagDocumentActivity.this, getSupportLoaderManager());
          }
        } break;
      }
    }

    @Override public void onLoaderReset(Loader loader) {
    }
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mDocument = getIntent().getParcelableExtra(KEY_DOCUMENT);

    // inflating the flagging customizing part
    View flaggingCustomizingPart = getLayoutInflater().inflate(R.layout.part_flag_document, null);
    mFlagChooser = (RadioGroup) flaggingCustomizingPart.findViewById(R.id.radio_group_flag_options);

    AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(R.string.document_flag_inappropriate_title)
      .setView(flaggingCustomizingPart).setNegativeButton(getString(R.string.button_cancel), mOnClickListener)
      .setPositiveButton(getString(R.string.button_flag_inappropriate), mOnClickListener)
      .setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override public void onCancel(DialogInterface dialogInterface) {
          cancel();
        }
      }).create();
    alertDialog.show();
  }

  @Override protected void onStart() {
    super.onStart();
    // The analytics session runs from onStart to onStop.
    FlurryAgent.onStartSession(this);
  }

  @Override protected void onStop() {
    super.onStop();
    FlurryAgent.onEndSession(this);
  }

  private void cancel() {
    setResult(RESULT_CANCELED);
    finish();
  }

  /**
   * Used only to derive the loader id through LoaderUtils and to match it in the callbacks.
   */
  private enum LoaderType {
    FLAG_DOCUMENT,
  }

  /**
   * Fixed types of flag that can be chosen.
   */
  public enum FlagType {
    SEXUAL,
    VIOLENT,
    HATEFUL,
    SPAM,
  }
}
