/*
 * Shows a dialog of two radio groups, one for sort order and one for language, with each group's
 * initial choice taken from the stored SearchFilterSettings. present() builds the dialog and
 * routes OK to the success callback and both Cancel and back-dismissal to the cancel callback.
 * contentView() fills the groups from string-array resources and keeps references to them, which
 * filterSelection() later reads, so it must run before any selection is read. Button ids are array
 * indices, tying each checked button back to its value string.
 */
package com.jalvilio.app.search.presenters;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.home.presenters.DialogPresenter;
import com.jalvilio.app.search.SearchFilterSettings;
import com.jalvilio.app.ui.JalvilioDialog;

import java.util.Locale;

import kotlin.text.StringsKt;

public class SearchFilterDialogPresenter implements DialogPresenter {
    private final Activity activity;
    private final Resources resources;
    private final SearchFilterSettings searchFilterSettings;
    /**
     * Set by contentView(); null until the dialog content has been built.
     */
    private RadioGroup sortByRadioGroup;
    private RadioGroup languageRadioGroup;

    public SearchFilterDialogPresenter(Activity activity, Resources resources, SearchFilterSettings searchFilterSettings) {
        this.activity = activity;
        this.resources = resources;
        this.searchFilterSettings = searchFilterSettings;
    }

    @Override
    public void present(SuccessCallback success, CancelCallback cancel) {
        setupDialog(success, cancel).show();
    }

    @Override
    public void present(String documentText, SuccessCallback success, CancelCallback cancel) {
    }

    /**
     * Needs contentView() to have run and each group to have a checked button, because the checked
     * id is used directly as an array index. Returns sort by first, language second.
     */
    @SuppressWarnings("RedundantTypeArguments")
    public Pair<SearchFilter, SearchFilter> filterSelection() {
        SearchFilter searchFilterSortBy = getSortByAtIndex(sortByRadioGroup.getCheckedRadioButtonId());
        SearchFilter searchFilterLanguage = getLanguageAtIndex(languageRadioGroup.getCheckedRadioButtonId());
        return new Pair<SearchFilter, SearchFilter>(searchFilterSortBy, searchFilterLanguage);
    }

    private JalvilioDialog setupDialog(SuccessCallback success, CancelCallback cancel) {
        JalvilioDialog dialog = new JalvilioDialog(activity)
                .setTitle(R.string.dialog_search_filter_title)
                .setPositiveButton(R.string.button_ok, (dialog1, which) -> success.success())
                .setNegativeButton(R.string.button_cancel, (dialog1, which) -> cancel.cancel())
                .setOnCancelListener((dialog1) -> cancel.cancel());
        // The dialog's content container is passed as parent only for layout params; contentView
        // inflates with attachToRoot false and the result is then set as the content.
        dialog.setContentView(contentView(dialog.getContentView()));
        return dialog;
    }

    public View contentView(ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View contentView = inflater.inflate(R.layout.part_textview_radiogroup, parent, false);

        TextView titleSortBy = (TextView) inflater.inflate(R.layout.radio_group_title, sortByRadioGroup, false);
        TextView titleLanguage = (TextView) inflater.inflate(R.layout.radio_group_title, languageRadioGroup, false);

        sortByRadioGroup = contentView.findViewById(R.id.part_radio_group_sort_by);
        titleSortBy.setText(R.string.search_filter_subtitle_sort_by);
        sortByRadioGroup.addView(titleSortBy);

        languageRadioGroup = contentView.findViewById(R.id.part_radio_group_languages);
        titleLanguage.setText(R.string.search_filter_subtitle_language);
        languageRadioGroup.addView(titleLanguage);

        // Button ids are the indices into the value arrays, read back in filterSelection().
        for (int i = 0; i < sortByValues().length; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dialog_radio_button, sortByRadioGroup, false);
            radioButton.setId(i);

            String title = getSortingTitleAtIndex(i);
            radioButton.setText(title);

            radioButton.setChecked(storedSortByFilter().getFilterKey().equalsIgnoreCase(sortByValues()[i]));

            sortByRadioGroup.addView(radioButton);
        }

        for (int i = 0; i < languageValues().length; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dialog_radio_button, languageRadioGroup, false);
            radioButton.setId(i);

            String title = getLanguageTitleAtIndex(i);
            radioButton.setText(title);

            radioButton.setChecked(storedLanguageFilter().getFilterKey().equalsIgnoreCase(languageValues()[i]));

            languageRadioGroup.addView(radioButton);
        }

        return contentView;
    }

    private SearchFilter getLanguageAtIndex(int index) {
        String[] stringArray = resources.getStringArray(R.array.search_language_values);
        return new SearchFilter(stringArray[index]);
    }

    /**
     * Index 0 gets the all-languages label with no Locale lookup; any other value is read as a
     * language code, named in the default display locale and capitalized, so a value such as fr
     * shows as French under an English default.
     */
    private String getLanguageTitleAtIndex(int index) {
        if (index == 0) {
            return resources.getString(R.string.all_languages);
        }

        String[] langValues = resources.getStringArray(R.array.search_language_values);
        return StringsKt.capitalize(new Locale(langValues[index]).getDisplayLanguage(), Locale.getDefault());
    }

    /**
     * The index is a button id from contentView, so it must fall within sort_by_values.
     */
    private SearchFilter getSortByAtIndex(int index) {
        String[] sortByValues = resources.getStringArray(R.array.sort_by_values);
        return new SearchFilter(sortByValues[index]);
    }

    /**
     * Titles are read by the same index as sort_by_values, so the titles array must be at least as
     * long and in the same order.
     */
    private String getSortingTitleAtIndex(int index) {
        String[] sortByTitles = resources.getStringArray(R.array.sort_by_titles);
        return sortByTitles[index];
    }

    private String[] sortByValues() {
        return resources.getStringArray(R.array.sort_by_values);
    }

    private String[] languageValues() {
        return resources.getStringArray(R.array.search_language_values);
    }

    private SearchFilter storedSortByFilter() {
        return searchFilterSettings.selectedSortByFilter();
    }

    private SearchFilter storedLanguageFilter() {
        return searchFilterSettings.selectedLanguageFilter();
    }
}
