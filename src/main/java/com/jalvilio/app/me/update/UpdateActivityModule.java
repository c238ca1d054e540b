/*
 * Supplies the update screen's SharedPreferences and its ActionBarPresenter.
 */
package com.jalvilio.app.me.update;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class UpdateActivityModule {

    private static final String UPDATE_SETTINGS = "UPDATE_SETTINGS";

    /**
     * Opens the preferences file named UPDATE_SETTINGS in private mode, keeping it separate from
     * other preference files.
     */
    public SharedPreferences providesSharedPreferences(Context context) {
        return context.getSharedPreferences(UPDATE_SETTINGS, Context.MODE_PRIVATE);
    }

    /**
     * Binds the ActionBarPresenter interface to the basic implementation by returning it
     * unchanged.
     */
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
