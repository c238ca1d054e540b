/*
 * Fragments that need a host activity implementing TransparentActionBarHandler; onAttach throws
 * ClassCastException otherwise, and the action bar color is 0. The handler is found by walking up
 * parent fragments until none is left and then using the activity.
 */
package com.jalvilio.app.fragment;

import android.app.Activity;

import com.jalvilio.app.listener.TransparentActionBarHandler;

import org.jetbrains.annotations.NotNull;

abstract class TransparentActionBarFragment extends ActionBarFragment {

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // the hosting activity has to implement the TransparentActionBarHandler interface
        if (!(activity instanceof TransparentActionBarHandler)) {
            throw new ClassCastException(activity.toString() + " must implement TransparentActionBarHandler");
        }
    }

    @Override
    protected int getActionbarColor() {
        return 0;
    }

    @NotNull
    protected TransparentActionBarHandler getTransparentActionBarHandler() {
        // A parent fragment must itself be a TransparentActionBarFragment, or this cast throws.
        TransparentActionBarFragment parentFragment = (TransparentActionBarFragment) getParentFragment();
        return parentFragment != null ? parentFragment.getTransparentActionBarHandler() : (TransparentActionBarHandler) getActivity();
    }
}
