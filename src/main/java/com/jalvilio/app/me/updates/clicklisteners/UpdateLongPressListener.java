/*
 * Handles a long press on an update row by asking for confirmation before deleting it. Confirming
 * calls UpdatesOperations.delete with the update's id and subscribes to the result. On success it
 * calls the shared view model's shouldRefresh and closes the dialog; on error it only writes a log
 * line. UpdatesFragmentController reloads the list when that view model's refresh observable
 * emits.
 */
package com.jalvilio.app.me.updates.clicklisteners;

import android.app.Activity;

import com.jalvilio.app.R;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.ItemLongPressListener;
import com.jalvilio.app.me.updates.operations.UpdatesOperations;
import com.jalvilio.app.me.updates.viewmodels.MeUpdatesFragmentViewModel;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.ui.JalvilioDialog;

public class UpdateLongPressListener implements ItemLongPressListener<Update> {

  /**
   * The logger tag is the runtime class's canonical name.
   */
  private final String tag = getClass().getCanonicalName();
  private final Activity activity;
  private final UpdatesOperations updatesOperations;
  private final MeUpdatesFragmentViewModel meUpdatesFragmentViewModel;
  private final JalvilioLogger logger;

  public UpdateLongPressListener(Activity activity, UpdatesOperations updatesOperations, MeUpdatesFragmentViewModel meUpdatesFragmentViewModel, JalvilioLogger logger) {
    this.activity = activity;
    this.updatesOperations = updatesOperations;
    this.meUpdatesFragmentViewModel = meUpdatesFragmentViewModel;
    this.logger = logger;
  }

  @Override
  public void onLongClick(Update update, int position) {

    // Nothing is sent until the positive button is pressed, and the position argument plays no
    // part in the deletion.
    new JalvilioDialog(activity)
            .setTitle(R.string.delete_update_dialog_title)
            .setMessage(R.string.delete_update_dialog_message)
            .setPositiveButton(R.string.delete_update_dialog_ok, (dialog, whichButton) ->
                    updatesOperations.delete(update.getId()).subscribe(body -> {
                              meUpdatesFragmentViewModel.shouldRefresh();
                              dialog.dismiss();
                            },
                            err -> logger.e(tag, "Failed to delete an update")))
            .setNegativeButton(R.string.button_cancel, (dialog, whichButton) -> {
              dialog.dismiss();
            })
            .show();
  }


}
