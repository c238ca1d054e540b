/*
 * Opens a popup menu of edit and delete actions for a stack row and carries out the chosen one.
 * Edit starts the add-or-edit stack screen for a result with the stack and tracking data. Delete
 * first asks for confirmation in a dialog, then restarts a loader that runs the delete request.
 * DeletionLoaderCallbacks creates that loader and, when it finishes, either removes the stack from
 * StacksFragment or passes the failure to the fragment.
 */
package com.jalvilio.app.stacks;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.request.DeleteStackRequestFactory;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.ui.JalvilioDialog;
import com.jalvilio.app.utils.EnumUtils;

public class StackItemMenuClickListener implements StackItemPresenter.StackItemMenuClickListener {
    private final Activity activity;
    private final JalvilioActivity<?> jalvilioActivity;
    private final Resources resources;
    private final AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory;
    private final StacksFragment stacksFragment;
    /**
     * Request code passed to startForResult so the caller can match the edit screen's result.
     */
    private final int editActivityRequestCode;
    private final DeleteStackRequestFactory deleteStackRequestFactory;
    private final LoaderManager loaderManager;
    private final Launcher launcher;

    public StackItemMenuClickListener(LoaderManager loaderManager, Activity activity, JalvilioActivity<?> jalvilioActivity, Resources resources,
                                      AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory,
                                      StacksFragment stacksFragment,
                                      int editActivityRequestCode,
                                      DeleteStackRequestFactory deleteStackRequestFactory,
                                      Launcher launcher) {
        this.loaderManager = loaderManager;
        this.activity = activity;
        this.jalvilioActivity = jalvilioActivity;
        this.resources = resources;
        this.addOrEditStackActivityIntentFactory = addOrEditStackActivityIntentFactory;
        this.stacksFragment = stacksFragment;
        this.editActivityRequestCode = editActivityRequestCode;
        this.deleteStackRequestFactory = deleteStackRequestFactory;
        this.launcher = launcher;
    }

    @Override
    public void onClick(View.OnClickListener presenter,
                        RecyclerView.ViewHolder holder,
                        final Stack stack,
                        int position,
                        View v) {
        // The popup is anchored to the tapped view v.
        PopupMenu popup = new PopupMenu(activity, v);
        popup.inflate(R.menu.my_stack_actions);
        // Returning true marks the item as handled; any id other than the two known entries
        // returns false and does nothing.
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_edit_stack:
                    startEditStackActivity(stack);
                    return true;
                case R.id.menu_delete_stack:
                    showDialog(stack);
                    return true;
            }
            return false;
        });
        popup.show();
    }

    private void showDialog(final Stack stack) {
        new JalvilioDialog(activity)
                .setTitle(R.string.dialog_delete_stack_title)
                .setMessage(String.format(resources.getString(R.string.dialog_delete_stack_message), stack.name))
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> {
                    // Callbacks are built per confirmation so each one holds the stack being
                    // deleted for onLoadFinished.
                    DeletionLoaderCallbacks callbacks = new DeletionLoaderCallbacks(
                            deleteStackRequestFactory,
                            stacksFragment,
                            activity,
                            stack
                    );
                    Bundle args = deleteStackRequestFactory.getBundle(stack);
                    // restartLoader, unlike initLoader, drops any earlier loader under the same id
                    // and starts a new one with these args, so a second delete runs instead of
                    // reusing the first result.
                    loaderManager.restartLoader(EnumUtils.getEnumId(LoaderType.DELETE_STACK), args, callbacks);
                }).show();
    }

    private void startEditStackActivity(Stack stack) {
        // Passing the stack selects the factory overload that takes one, unlike
        // CreateStackItemClickListener, which passes none.
        Intent intent = addOrEditStackActivityIntentFactory.intent(new PreviousScreenTracking(this.jalvilioActivity.getScreen(), "Stacks", "No Method"), stack);
        launcher.startForResult(intent, editActivityRequestCode);
    }

    /**
     * Static, so it holds no reference to the enclosing listener, only the four objects it needs.
     */
    public static class DeletionLoaderCallbacks
            implements LoaderManager.LoaderCallbacks<Result<Void>> {

        private final DeleteStackRequestFactory deleteStackRequestFactory;
        private final StacksFragment stacksFragment;
        private final Activity activity;
        private final Stack stack;

        public DeletionLoaderCallbacks(DeleteStackRequestFactory deleteStackRequestFactory,
                                       StacksFragment stacksFragment,
                                       Activity activity,
                                       Stack stack) {
            this.deleteStackRequestFactory = deleteStackRequestFactory;
            this.stacksFragment = stacksFragment;
            this.activity = activity;
            this.stack = stack;
        }

        @Override
        public Loader<Result<Void>> onCreateLoader(int id, Bundle args) {
            // The loader id maps back to a LoaderType through EnumUtils; only DELETE_STACK yields
            // a loader, and any other id returns null.
            LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(id);

            if (loaderType == LoaderType.DELETE_STACK) {
                return deleteStackRequestFactory.newInstance(activity, args);
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Result<Void>> loader, Result<Void> data) {
            // Only StatusCode.OK removes the stack from the fragment; every other status goes to
            // handleDeletionError along with the loader and the result.
            if (data.statusCode == StatusCode.OK) {
                stacksFragment.removeItem(stack);
            } else {
                stacksFragment.handleDeletionError(loader, data);
            }
        }

        @Override
        public void onLoaderReset(Loader<Result<Void>> loader) {
            // no-op
        }
    }

    /**
     * EnumUtils.getEnumId turns DELETE_STACK into the loader id, and onCreateLoader maps that id
     * back.
     */
    public enum LoaderType {
        DELETE_STACK
    }
}
