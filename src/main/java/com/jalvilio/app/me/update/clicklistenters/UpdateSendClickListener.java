/*
 * When clicked, sends the view model's current body through UpdateOperations and reports the
 * outcome back to the view model. Success calls updatePosted; any error calls updatePostingFailed
 * and is logged.
 */
package com.jalvilio.app.me.update.clicklistenters;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.update.operations.UpdateOperations;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel;

/**
 * Triggers posting of update.
 */
public class UpdateSendClickListener {

    private final String tag = getClass().getCanonicalName();
    private final UpdateActivityViewModel updateActivityViewModel;
    private final UpdateOperations updateOperations;
    private final JalvilioLogger jalvilioLogger;


    public UpdateSendClickListener(UpdateActivityViewModel updateActivityViewModel, UpdateOperations updateOperations,
                                   JalvilioLogger jalvilioLogger) {
        this.updateActivityViewModel = updateActivityViewModel;
        this.updateOperations = updateOperations;
        this.jalvilioLogger = jalvilioLogger;
    }

    public void onClick() {
        // The body is read at click time, not when the listener is built. The Disposable from
        // subscribe is not stored, so nothing here can cancel the request once it has started.
        updateOperations.postUpdate(updateActivityViewModel.getBody())
                .subscribe(update -> updateActivityViewModel.updatePosted(),
                        throwable -> {
                            updateActivityViewModel.updatePostingFailed();
                            jalvilioLogger.e(tag, "Failed to post update");
                        });
    }
}
