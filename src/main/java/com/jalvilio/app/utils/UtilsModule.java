package com.jalvilio.app.utils;

import android.app.Activity;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

public class UtilsModule {

    /**
     * Each call builds a new ErrorHandler from the given dependencies (the activity is not one of
     * them); no instance is shared between calls.
     */
    public ErrorHandler providesErrorHandler(Activity activity, JalvilioLogger jalvilioLogger,
                                             AuthenticationOperations authenticationOperations,
                                             MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
        return new ErrorHandler(jalvilioLogger, authenticationOperations, messageSnackBarPresenterFactory);
    }
}
