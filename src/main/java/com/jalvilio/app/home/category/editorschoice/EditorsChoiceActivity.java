/*
 * Gives the base category activity three things: an Editors Choice fragment built by the injected
 * factory, a viewed-event hook that passes the previous-screen data to homeAnalytics, and the
 * screen name "Editors choice".
 */
package com.jalvilio.app.home.category.editorschoice;

import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.home.category.base.BaseCategoryActivity;

/**
 * Displays the Editors Choice category and its content.
 */
public class EditorsChoiceActivity extends BaseCategoryActivity {

    /**
     * Set during injection by EditorsChoiceActivity_MembersInjector, and null until then.
     */
    EditorsChoiceFragmentFactory editorsChoiceFragmentFactory;

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public ActionBarFragment<?> getFragment() {
        return editorsChoiceFragmentFactory.newInstance();
    }

    @Override
    public void trackViewedEvent() {
        homeAnalytics.trackViewedEditorsChoice(getPreviousScreenTracking());
    }

    @Override
    public String getScreen() {
        return "Editors choice";
    }
}
