/*
 * Adds an always-visible send item to the options menu and keeps its enabled state in step with
 * the view model. The item is enabled only while the body is non-empty and within the character
 * limit, disabled after a successful post, and re-enabled after a failed one. Selecting it hands
 * off to UpdateSendClickListener.
 */
package com.jalvilio.app.me.update.presenters;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.me.update.clicklistenters.UpdateSendClickListener;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

public class UpdateSendMenuItemPresenter extends DefaultActivityLightCycle<BaseActivity> {

    private final Context context;
    private final UpdateSendClickListener updateSendClickListener;
    private final UpdateActivityViewModel updateActivityViewModel;
    private final LifecycleOwner lifecycleOwner;

    public UpdateSendMenuItemPresenter(Context context, UpdateSendClickListener updateSendClickListener,
                                       UpdateActivityViewModel updateActivityViewModel, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.updateSendClickListener = updateSendClickListener;
        this.updateActivityViewModel = updateActivityViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onStart(BaseActivity activity) {
        super.onStart(activity);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // The item has an empty title; it is identified only by menu_item_update_send, which
        // onOptionsItemSelected matches.
        final MenuItem sendUpdateMenuItem = menu.add(Menu.NONE, R.id.menu_item_update_send, Menu.NONE, "");
        sendUpdateMenuItem.setIcon(ContextCompat.getDrawable(context, R.drawable.menu_item_update_send_state_list));
        sendUpdateMenuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // Both subscriptions are made on every onCreateOptionsMenu call. If the menu is recreated,
        // the earlier subscriptions keep acting on their old item until the lifecycle disposes
        // them.
        subscribeToBodyChangesAndCharacterCount(sendUpdateMenuItem);
        subscribeToPostFinishObservable(sendUpdateMenuItem);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(BaseActivity activity, MenuItem item) {
        if (item.getItemId() == R.id.menu_item_update_send) {
            updateSendClickListener.onClick();
            // The item is disabled right away so a second tap cannot start a duplicate post before
            // the result arrives.
            item.setEnabled(false);
            return true;
        }

        return super.onOptionsItemSelected(activity, item);
    }

    private void subscribeToBodyChangesAndCharacterCount(MenuItem menuItem){
        // zip pairs emissions by index, so the item updates only once both observables have
        // emitted. For example, body "hi" with 3 characters remaining gives true, while an empty
        // body or -1 remaining gives false.
        Observable.zip(
                updateActivityViewModel.getBodyChangedObservable(),
                updateActivityViewModel.getRemainingCharactersObservable(),
                (body, remainingCharacters) -> !body.isEmpty() && remainingCharacters >= 0)
                .distinctUntilChanged()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        menuItem::setEnabled
                );
    }

    private void subscribeToPostFinishObservable(MenuItem menuItem) {
        updateActivityViewModel.getPostFinishedObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        isPosted -> menuItem.setEnabled(!isPosted)
                );

    }
}
