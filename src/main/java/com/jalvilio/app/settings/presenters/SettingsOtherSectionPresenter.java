/*
 * Drives the settings "Other" section, which has a safe mode row and a hidden token display. The
 * safe mode row flips a flag in SettingsStorage and mirrors it in a checkbox. Taps on the section
 * title are pushed into a subject and grouped into fixed time windows. A window holding exactly
 * three taps shows a snackbar and fills in the Firebase installation token and id. initialize must
 * run first: it binds the section views, then binds the safe mode row's own title, subtitle and
 * checkbox into a view holder, before any setup step reads them.
 */
package com.jalvilio.app.settings.presenters;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.installations.FirebaseInstallations;
import com.jalvilio.app.R;
import com.jalvilio.app.settings.SettingsStorage;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class SettingsOtherSectionPresenter {

    private final SettingsStorage settingsStorage;
    private final Resources resources;
    /**
     * Holds the safe mode row's inner views; it is bound under safeModeSection, not under the
     * section root.
     */
    private final SettingsSectionViewHolder safeModeSectionViewHolder;
    private final LifecycleOwner lifecycleOwner;

    @BindView(R.id.settings_other_safe_mode_item)
    public View safeModeSection;

    @BindView(R.id.section_token)
    public View tokenSection;

    @BindView(R.id.settings_about_token_value)
    public TextView tokenValueTextView;

    @BindView(R.id.settings_about_id_value)
    public TextView idValueTextView;

    @BindView(R.id.others_section_title)
    public TextView othersSectionTitle;


    // subject for tracking click sequence
    public PublishSubject<Object> othersSubject = PublishSubject.create();

    // emits when othersSectionTitle is clicked exactly 3 times within a 3 second window
    public Observable<Boolean> clicksTimeWindow =
            othersSubject
                    .buffer(3000, TimeUnit.MILLISECONDS)
                    .filter(clicks -> clicks.size() == 3)
                    .map(__ -> true)
                    .observeOn(AndroidSchedulers.mainThread());


    public SettingsOtherSectionPresenter(SettingsStorage settingsStorage, Resources resources, LifecycleOwner lifecycleOwner) {
        this.settingsStorage = settingsStorage;
        this.resources = resources;
        this.safeModeSectionViewHolder = new SettingsSectionViewHolder();
        this.lifecycleOwner = lifecycleOwner;
    }

    public void initialize(View view) {
        ButterKnife.bind(this, view);
        // Must follow the first bind, because safeModeSection is null until that bind runs.
        ButterKnife.bind(safeModeSectionViewHolder, safeModeSection);
        setupTokenBackdoor();
        setupSafeModeSection();
        update();
    }

    private void setupTokenBackdoor() {
        // buffer emits a list every 3000 ms over back-to-back windows, and only lists of size 3
        // pass. Taps at 0.5, 1 and 2 s inside one window fire once. Two taps late in one window
        // plus one early in the next fire nothing, and so do four taps in a single window.
        // AutoDispose ends the subscription with the lifecycle owner, and the chain's observeOn
        // main thread lets this lambda touch views.
        clicksTimeWindow
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(b -> {
                    Snackbar.make(othersSectionTitle, "Scroll down to see a Token", Snackbar.LENGTH_LONG).show();
                    showFirebaseInstanceValues();
                });

        othersSectionTitle.setOnClickListener(v -> {
            // Each tap pushes a placeholder object, because only the number of items per window is
            // counted.
            othersSubject.onNext(new Object());
        });
    }

    private void setupSafeModeSection() {
        safeModeSection.setOnClickListener(view -> {
            // Reads the stored flag and writes its opposite; update then re-reads storage so the
            // checkbox shows the value that was saved.
            this.settingsStorage.setSafeMode(!this.settingsStorage.isSafeMode());
            update();
        });

        this.safeModeSectionViewHolder.setItemTitle(this.resources.getString(R.string.preference_checkbox_safe_mode_item_title));
        this.safeModeSectionViewHolder.setItemSubtitle(this.resources.getString(R.string.preference_checkbox_safe_mode_item_subtitle));
    }

    public void update() {
        // Runs at the end of initialize and after each toggle, and needs the holder's checkbox to
        // be bound.
        this.safeModeSectionViewHolder.itemCheckbox.setChecked(this.settingsStorage.isSafeMode());
    }

    /**
     * Shows the Firebase installation token and id.
     */
    private void showFirebaseInstanceValues() {
        tokenSection.setVisibility(View.VISIBLE);

        // Both requests complete asynchronously and set text only on success, so on failure the
        // text views keep their previous text. Passing false lets Firebase return an existing
        // token instead of forcing a refresh.
        FirebaseInstallations.getInstance().getToken(false)
                .addOnSuccessListener(token -> tokenValueTextView.setText(token.getToken()));

        FirebaseInstallations.getInstance().getId()
                .addOnSuccessListener(id -> idValueTextView.setText(id));

    }
}
