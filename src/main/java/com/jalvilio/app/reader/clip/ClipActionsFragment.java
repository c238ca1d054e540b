/*
 * Shows and hides the clip actions layout through a ViewFader, keeping the current state in
 * isVisible. The view starts hidden, and callers switch it with setVisibility, which animates only
 * when the state actually changes. Dagger builds a ReaderFragmentComponent for the fragment and
 * injects layoutObserverUtils, whose global layout listeners are removed when the view is
 * destroyed. A tutorial-preference flag is carried across recreation in the saved-state bundle.
 */
package com.jalvilio.app.reader.clip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.reader.DaggerReaderFragmentComponent;
import com.jalvilio.app.reader.ReaderFragmentComponent;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.view.ViewFader;

/**
 * Fragment holding the clip action views, faded in and out on demand.
 */
public class ClipActionsFragment extends LegacyJalvilioFragment<ReaderFragmentComponent> {

    private static final int FADE_DURATION = 300;

    private static final String KEY_ANONYMOUS_USAGE = "KEY_ANONYMOUS_USAGE";
    private static final String KEY_PREF_FETCHED = "KEY_PREF_FETCHED";
    private static final String KEY_SHOW_TUTORIAL = "KEY_SHOW_TUTORIAL";

    /**
     * Read by show and hide to choose between a fade and an instant switch; show sets it true and
     * hide sets it false on every call.
     */
    private boolean isVisible = false;
    private boolean isTutorialPreferenceFetched = false;
    private boolean showClippingsTutorial = true;

    /**
     * Package-private so the generated members injector can assign it; it stays null until
     * injection runs.
     */
    LayoutObserverUtils layoutObserverUtils;

    /**
     * Null until onCreateView runs, so before that show and hide only update isVisible.
     */
    private ViewFader viewFader;

    private enum LoaderType {
        SAVE_PREFERENCE, GET_TUTORIAL_PREFERENCE
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on savedInstanceState being non-null whenever isLaunching() is false; if the key
        // is absent, the flag keeps its default of false.
        if (!isLaunching() && savedInstanceState.containsKey(KEY_PREF_FETCHED)) {
            isTutorialPreferenceFetched = savedInstanceState.getBoolean(KEY_PREF_FETCHED);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.fragment_clip_actions, container, false);

        viewFader = new ViewFader(FADE_DURATION, view);
        // Starts hidden without animation and leaves isVisible false, so a later
        // setVisibility(true, true) fades in from 0 to 1.
        hide(false);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_ANONYMOUS_USAGE, isTutorialPreferenceFetched);
        outState.putBoolean(KEY_PREF_FETCHED, isTutorialPreferenceFetched);
        outState.putBoolean(KEY_SHOW_TUTORIAL, showClippingsTutorial);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requires injection to have set layoutObserverUtils before the view is destroyed.
        layoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    @Override
    public ReaderFragmentComponent createFragmentComponent() {
        // Combines the application and activity components with this fragment's module;
        // injectFragmentComponent then injects this fragment through the result.
        return DaggerReaderFragmentComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityComponent(getActivityComponent())
        .fragmentModule(getFragmentModule())
        .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getTrackingName() {
        return null;
    }

    private void show(boolean animated) {
        if (viewFader != null) {
            // Fades only on a real change from hidden to shown; for example, show(true) while
            // already visible goes to viewFader.show() instead of replaying the fade.
            if (animated && !isVisible) {
                viewFader.fade(0f, 1f);
            } else {
                viewFader.show();
            }
        }

        isVisible = true;
    }

    private void hide(boolean animated) {
        if (viewFader != null) {
            // Mirrors show: a fade from 1 to 0 only when currently visible, otherwise an immediate
            // hide.
            if (animated && isVisible) {
                viewFader.fade(1f, 0f);
            } else {
                viewFader.hide();
            }
        }

        isVisible = false;
    }

    /**
     * Public entry point; show picks show or hide, and animated is passed through unchanged.
     */
    public void setVisibility(boolean show, boolean animated) {
        if (show) {
            show(animated);
        } else {
            hide(animated);
        }
    }
}
