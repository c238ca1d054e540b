/*
 * Shows a dialog with one radio button per search language from the resource arrays, preselecting
 * the Language passed under KEY_SEARCH_LANGUAGE or else the first entry. OK with a checked button
 * tracks the choice through analytics and returns it with RESULT_OK under the same key. Cancel,
 * cancelling the dialog, or OK with nothing checked finish without a result. Button ids are array
 * positions, which getLanguageAtIndex turns back into a Language.
 */
package com.jalvilio.app.search;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.data.Language;
import com.jalvilio.app.ui.JalvilioDialog;

public class SearchLanguageActivity extends BaseActivity<SearchActivityComponent> {

    /**
     * Package-private so SearchLanguageActivity_MembersInjector, in the same package, can assign
     * it; it stays null until the injector sets it, and the OK branch dereferences it.
     */
    SearchAnalytics analytics;

    /**
     * Set in onCreate and read by the click listener, so it is valid only once onCreate has
     * inflated the group.
     */
    private RadioGroup languageRadioGroup;

    private final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialogInterface, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    int selectedRadioButtonId = languageRadioGroup.getCheckedRadioButtonId();
                    if (selectedRadioButtonId == -1) {
                        // Nothing checked: finish like Cancel, without a result.
                        supportFinishAfterTransition();
                        break;
                    }
                    // This works because each button's id is its array position: picking the third
                    // button gives id 2, which reads entry 2 of both language arrays.
                    Language searchLanguage = getLanguageAtIndex(selectedRadioButtonId);

                    analytics.trackFilter(getPreviousScreenTracking(), searchLanguage.languageKey);

                    Intent intent = new Intent();
                    // This is the same extra key that onCreate reads, so a caller can pass the
                    // returned Language straight back in to preselect it next time.
                    intent.putExtra("KEY_SEARCH_LANGUAGE", searchLanguage);
                    setResult(RESULT_OK, intent);
                    supportFinishAfterTransition();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    supportFinishAfterTransition();
                    break;
                default:
                    // setupDialog wires this listener only to OK and Cancel, so any other which
                    // value throws.
                    throw new RuntimeException("Unsupported search dialog action:  " + which);
            }
        }
    };

    /**
     * Cancelling finishes without calling setResult, so the caller gets the default
     * RESULT_CANCELED and no data.
     */
    private final DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
        @Override public void onCancel(DialogInterface dialogInterface) {
            supportFinishAfterTransition();
        }
    };

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getIntent().getExtras();

        // Index 0 is the fallback when the intent has no extras or lacks the language key.
        Language defaultSearchLanguage = getLanguageAtIndex(0);
        Language selectedSearchLanguage = args != null && args.containsKey("KEY_SEARCH_LANGUAGE") ?
                (Language) args.getParcelable("KEY_SEARCH_LANGUAGE") :
                defaultSearchLanguage;

        LayoutInflater inflater = getLayoutInflater();
        JalvilioDialog dialog = setupDialog();

        // The dialog's content view serves only as the parent for layout params; false keeps the
        // inflated view detached until setContentView below.
        View textviewRadiogroup = inflater.inflate(R.layout.part_textview_radiogroup, dialog.getContentView(), false);
        languageRadioGroup = (RadioGroup) textviewRadiogroup.findViewById(R.id.part_radio_group);

        // One button is made per entry of the values array; the titles array must be at least as
        // long, since getLanguageAtIndex reads the same index from both.
        for (int i = 0; i < getResources().getStringArray(R.array.search_language_values).length; i++) {
            Language language = getLanguageAtIndex(i);
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dialog_radio_button, languageRadioGroup, false);
            // The button id doubles as the index into the language arrays
            radioButton.setId(i);
            radioButton.setText(language.languageValue);
            // Only a button whose Language equals the preselection starts checked; if none
            // matches, OK takes the nothing-checked path.
            radioButton.setChecked(language.equals(selectedSearchLanguage));
            languageRadioGroup.addView(radioButton);
        }

        dialog.setContentView(textviewRadiogroup);
        dialog.show();
    }

    private JalvilioDialog setupDialog() {
        JalvilioDialog dialog = new JalvilioDialog(this)
                .setTitle(R.string.dialog_language_search)
                .setNegativeButton(R.string.button_cancel, onClickListener)
                .setPositiveButton(R.string.button_ok, onClickListener)
                .setOnCancelListener(onCancelListener);

        return dialog;
    }

    @Override public String getScreen() {
        return "Search Language";
    }

    @Override public SearchActivityComponent createActivityComponent() {
        return DaggerSearchActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads both string arrays on every call and pairs their entries at index; an index past
     * either array's end throws ArrayIndexOutOfBoundsException.
     */
    private Language getLanguageAtIndex(int index) {
        String[] values = getResources().getStringArray(R.array.search_language_values);
        String[] titles = getResources().getStringArray(R.array.search_language_titles);
        return new Language(values[index], titles[index]);
    }
}
