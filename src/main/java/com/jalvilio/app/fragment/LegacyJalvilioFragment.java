/*
 * Abstract fragment base that hands loader failures to an injected ErrorHandler, along with the
 * hosting activity and its loader manager, and sends activity-for-result starts through that
 * activity.
 */
package com.jalvilio.app.fragment;

import android.content.Intent;

import androidx.loader.content.Loader;

import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.utils.ErrorHandler;

/**
 * Lighter base fragment that handles loader errors and starts activities for result through the
 * hosting activity.
 */
public abstract class LegacyJalvilioFragment<C extends FragmentComponent>
        extends BaseFragment<C> {
    /**
     * Assigned by LegacyJalvilioFragment_MembersInjector, and must be set before handleLoaderError
     * runs.
     */
    public ErrorHandler errorHandler;

    public void handleLoaderError(Loader loader, Result result) {
        errorHandler.handleLoaderError(loader, result, requireActivity(), getLoaderManager());
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Because the activity starts the request, the activity's onActivityResult receives the
        // result.
        requireActivity().startActivityForResult(intent, requestCode);
    }
}
