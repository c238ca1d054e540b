/*
 * Sets up and drives the create-GIF screen through the activity's lifecycle callbacks. onCreate
 * inflates the layout, binds the three views and hands two of them to their presenters. The share
 * button is wired here too. onResume subscribes to the view model's selected-spreads and
 * background-color streams and caches the latest value of each in a field. A share click reads
 * those two cached fields to build a media URL, wraps it with the document id in a share intent,
 * and starts it through the launcher.
 */
package com.jalvilio.app.creategif.controllers;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.presenters.GifGeneratorPresenter;
import com.jalvilio.app.creategif.presenters.InfoBoxPresenter;
import com.jalvilio.app.creategif.utils.CreateMediaUrlUtil;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.sharing.InstagramShareActivityIntentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Set;

public class CreateGifActivityController extends DefaultActivityLightCycle<BaseActivity<?>> {
    private final CreateGifActivityViewModel createGifActivityViewModel;
    private final Launcher launcher;
    private final CreateGifDocument document;
    private final ActionBarPresenter actionBarPresenter;
    private final InfoBoxPresenter infoBoxPresenter;
    private final GifGeneratorPresenter gifGeneratorPresenter;
    private final InstagramShareActivityIntentFactory instagramShareActivityIntentFactory;
    private final CreateMediaUrlUtil createMediaUrlUtil;
    private final LifecycleOwner lifecycleOwner;
    private final JalvilioLogger jalvilioLogger;

    /**
     * Stays null until the spreads stream first emits after onResume, so a share click before then
     * passes null to createMediaUrl.
     */
    private Set<Integer> selectedSpreads;
    /**
     * Same null-until-first-emission rule as selectedSpreads, fed by the color-state stream
     * instead.
     */
    private CreateGifActivityViewModel.Colors selectedBackgroundColor;

    @BindView(R.id.activity_create_info_box)
    public View infoBoxContainer;

    @BindView(R.id.activity_create_gif_generator)
    public View gifGeneratorContainer;

    @BindView(R.id.activity_create_share_button)
    public View shareButton;

    /**
     * Log tag taken from this class's canonical name, used by both subscription error handlers.
     */
    private final String tag = getClass().getCanonicalName();

    /**
     * Only stores collaborators; views are not available until onCreate binds them, so no
     * presenter or view work can happen here.
     */
    public CreateGifActivityController(CreateGifActivityViewModel createGifActivityViewModel, Launcher launcher, CreateGifDocument document, ActionBarPresenter actionBarPresenter, InfoBoxPresenter infoBoxPresenter, GifGeneratorPresenter gifGeneratorPresenter, InstagramShareActivityIntentFactory instagramShareActivityIntentFactory, CreateMediaUrlUtil createMediaUrlUtil, LifecycleOwner lifecycleOwner, JalvilioLogger jalvilioLogger) {
        this.createGifActivityViewModel = createGifActivityViewModel;
        this.launcher = launcher;
        this.document = document;
        this.actionBarPresenter = actionBarPresenter;
        this.infoBoxPresenter = infoBoxPresenter;
        this.gifGeneratorPresenter = gifGeneratorPresenter;
        this.instagramShareActivityIntentFactory = instagramShareActivityIntentFactory;
        this.createMediaUrlUtil = createMediaUrlUtil;
        this.lifecycleOwner = lifecycleOwner;
        this.jalvilioLogger = jalvilioLogger;
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks up the three view
        // ids in the activity's content view.
        activity.setContentView(R.layout.activity_create_gif);
        // Fills infoBoxContainer, gifGeneratorContainer and shareButton; the presenter calls and
        // click wiring below depend on these being non-null.
        ButterKnife.bind(this, activity);

        actionBarPresenter.initialize();
        infoBoxPresenter.initialize(infoBoxContainer);
        gifGeneratorPresenter.initialize(gifGeneratorContainer);
        setupClickListeners();
    }

    private void setupClickListeners() {
        // The lambda reads selectedSpreads and selectedBackgroundColor at click time rather than
        // at setup, so the share uses whatever the subscriptions cached most recently.
        shareButton.setOnClickListener(v -> launcher.start(
                instagramShareActivityIntentFactory.intent(document.getId(),
                        createMediaUrlUtil.createMediaUrl(selectedSpreads, selectedBackgroundColor))
        ));
    }

    @Override
    public void onResume(BaseActivity<?> activity) {
        super.onResume(activity);
        // Subscriptions are made on each resume and tied to lifecycleOwner through AutoDispose, so
        // they are disposed by that owner's lifecycle rather than by hand.
        subscribeToSelectedSpreadChanges();
        subscribeToSelectedBackgroundColorChanges();
    }

    private void subscribeToSelectedSpreadChanges() {
        createGifActivityViewModel.getSelectedSpreadsObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(selectedSpreads -> {
                    this.selectedSpreads = selectedSpreads;
                }, ignored -> {
                    // Errors are only logged; in RxJava an error ends the stream, so
                    // selectedSpreads keeps its last value until the next resume subscribes again.
                    jalvilioLogger.e(tag, "Failed subscription: selected spreads");
                });
    }

    private void subscribeToSelectedBackgroundColorChanges() {
        createGifActivityViewModel.getColorStateObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(selectedBackgroundColor -> {
                    this.selectedBackgroundColor = selectedBackgroundColor;
                }, ignored -> {
                    // As with spreads, after an error the cached color is frozen at its last value
                    // until a later resubscription.
                    jalvilioLogger.e(tag, "Failed subscription: selected background colors");
                });
    }

    @Override
    public boolean onOptionsItemSelected(BaseActivity<?> activity, MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar home (up) button behaves like back, and returning true marks the item
            // as handled; every other item goes to the default handling.
            case android.R.id.home:
                activity.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(activity, item);
        }
    }
}
