/*
 * Shows a screen made only of a dialog, where the user picks a search language from two resource
 * arrays. The language passed in under "KEY_SEARCH_LANGUAGE" is preselected, and the chosen one is
 * returned under the same key. onCreate pairs the values and titles arrays index by index into
 * Language entries, gives them and the preselected position to SearchLanguageAdapter, and shows an
 * AlertDialog that wraps the list. On OK the shared click listener returns RESULT_OK with the
 * adapter's selected item, while Cancel or cancelling the dialog finishes without a result.
 */
package com.jalvilio.app.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.FragmentActivity;
import android.widget.ListView;

import com.flurry.android.FlurryAgent;
import com.jalvilio.app.R;
import com.jalvilio.app.adapter.SearchLanguageAdapter;
import com.jalvilio.app.data.Language;

import java.util.ArrayList;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class SearchLanguageActivity extends FragmentActivity {

    /**
     * Assigned in onCreate before the dialog is shown; the OK handler reads the chosen language
     * from it.
     */
    private SearchLanguageAdapter mSearchLanguageAdapter;

    @NotNull
    private DialogInterface.OnClickListener mOnClickListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is the button constant passed by the dialog; any other value falls through and
            // does nothing.
            switch (which) {
                case Dialog.BUTTON_NEGATIVE:
                    finish();
                    break;
                case Dialog.BUTTON_POSITIVE:
                    Intent result = new Intent();
                    // The caller reads the choice back under the same key it used to pass the
                    // starting language.
                    result.putExtra("KEY_SEARCH_LANGUAGE", (Parcelable) mSearchLanguageAdapter.getSelectedItem());
                    setResult(RESULT_OK, result);
                    finish();
                    break;
            }
        }
    };

    @NotNull
    private DialogInterface.OnCancelListener mOnCancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Back press or a tap outside the dialog ends here; finishing without setResult leaves
            // the caller with RESULT_CANCELED.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        Language searchLanguage = null;

        // Without the extra, searchLanguage stays null, indexOf(null) gives -1, and the Math.max
        // below turns that into 0.
        if(extras != null && extras.containsKey("KEY_SEARCH_LANGUAGE")) {
            searchLanguage = extras.getParcelable("KEY_SEARCH_LANGUAGE");
        }

        // The arrays are paired by index: keys[i] is the language code and values[i] its title, so
        // values must be at least as long as keys.
        String[] languageKeys = getResources().getStringArray(R.array.search_language_values);
        String[] languageValues = getResources().getStringArray(R.array.search_language_titles);

        ArrayList<Language> mItems = new ArrayList<Language>();

        // The device language is moved up to the second entry of the list
        String currentLanguage = Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault());
        // Example: keys x, y, z with device language z gives [x], then [x, y], then add(1, z)
        // gives [x, z, y]; the match is an exact equals on the lowercased code.
        for (int i = 0; i < languageKeys.length; i++) {
            Language language = new Language(languageKeys[i], languageValues[i]);
            if(language.languageKey.equals(currentLanguage)) {
                mItems.add(1, language);
            } else {
                mItems.add(language);
            }
        }

        // An index into mItems. It stays 0 when no language was passed or none of
        // them matches.
        int searchLanguagePosition = Math.max(0, mItems.indexOf(searchLanguage));


        // The adapter gets the list and the starting selection; its getSelectedItem later supplies
        // the OK result.
        mSearchLanguageAdapter = new SearchLanguageAdapter(this, mItems, searchLanguagePosition);

        // Inflated with no parent because it becomes the dialog's content view, not part of an
        // activity layout.
        ListView listView = (ListView) getLayoutInflater().inflate(R.layout.part_generic_listview, null);
        listView.setAdapter(mSearchLanguageAdapter);

        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialog_language_search))
                .setView(listView)
                .setNegativeButton(getString(R.string.button_cancel), mOnClickListener)
                .setPositiveButton(getString(R.string.button_ok), mOnClickListener)
                .setOnCancelListener(mOnCancelListener)
                        .create();

        // The activity sets no layout of its own, so this dialog is its only UI.
        dialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The analytics session opened here is closed in onStop, so it spans the time the activity
        // is visible.
        FlurryAgent.onStartSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

}
