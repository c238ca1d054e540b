/*
 * Shows a dialog that lists the user's stacks under a leading create-stack entry, so that the
 * document whose id arrives in the launching intent can be added to one of them. onCreate reads
 * the id and builds the adapter once. onStart shows the dialog, resets the list and loads the
 * first page. Scrolling near the end loads further pages while operations report more items and
 * the adapter is not loading. Picking a stack adds the document and finishes with a result, while
 * picking the create entry opens the add-or-edit stack screen instead.
 */
package com.jalvilio.app.activity.addtostack;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.DaggerLegacyActivityComponent;
import com.jalvilio.app.activity.LegacyActivityComponent;
import com.jalvilio.app.adapter.AddToStackItem;
import com.jalvilio.app.adapter.AddToStackListItemPresenter;
import com.jalvilio.app.adapter.LoadingListItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingListItemPresenter;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.recyclerview.LoadingAdapterSingleTransformer;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.stack.AddToStackOperations;
import com.jalvilio.app.stack.SaveToStackAnalytics;
import com.jalvilio.app.stack.Stack;
import com.jalvilio.app.stack.StackAnalytics;
import com.jalvilio.app.ui.JalvilioDialog;
import com.jalvilio.app.utils.ErrorHandler;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddToStackActivity extends BaseActivity<LegacyActivityComponent> {

    public static final String KEY_DOCUMENT_ID = "KEY_DOCUMENT_ID";

    /**
     * Number of rows from the end of the list at which onScroll asks for the next page.
     */
    public static final int PAGINATION_OFFSET = 5;

    /**
     * Sent back in the result intent's "requestCode" extra, and only when the document was added.
     */
    public static final int REQUEST_CODE_ADD_TO_STACK = 999;

    @Inject
    public StackAnalytics analytics;
    @Inject
    public SaveToStackAnalytics saveToStackAnalytics;
    @Inject
    public AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory;
    @Inject
    public AddToStackOperations operations;
    @Inject
    public JalvilioLogger logger;
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public AddToStackListItemPresenter addToStackListItemPresenter;

    @Inject
    public LoadingListItemPresenter loadingListItemPresenter;
    @Inject
    public LayoutInflater layoutInflater;
    @Inject
    public LifecycleOwner lifecycleOwner;
    @Inject
    public Launcher launcher;

    private final String tag = getClass().getCanonicalName();
    private JalvilioDialog addToStackDialog;
    private LoadingListItemAdapter<AddToStackItem> addToStackAdapter;
    private String documentId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null when the extra is absent, and that value goes unchanged to
        // analytics, the add call and the create-stack intent.
        documentId = getIntent().getStringExtra(KEY_DOCUMENT_ID);
        saveToStackAnalytics.trackSaveToStackViewed(getScreen(), getPreviousScreenTracking(), documentId);

        // Built once and shared by every dialog that setupDialog creates, so rebuilding the dialog
        // keeps the rows already loaded.
        addToStackAdapter = new LoadingListItemAdapter<>(addToStackListItemPresenter, loadingListItemPresenter);

        setupDialog();
    }

    @Override
    public void onStart() {
        super.onStart();

        addToStackDialog.show();

        // Clearing the list and re-adding the create entry before loading from offset 0 means each
        // start rebuilds the list instead of appending a second copy of the stacks.
        injectCreateStackItemIntoList();
        subscribeUserStacks(0);
    }

    @Override
    public void onStop() {
        super.onStop();

        // The dialog is dismissed whenever the activity stops; onStart shows it again.
        if (addToStackDialog != null) {
            addToStackDialog.dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // A fresh dialog is built so the list layout is inflated again for the new configuration,
        // while the shared adapter keeps its items.
        addToStackDialog.dismiss();
        setupDialog();
        addToStackDialog.show();
    }

    @Override
    public LegacyActivityComponent createActivityComponent() {
        return DaggerLegacyActivityComponent.builder()
            .applicationComponent(getApplicationComponent())
            .androidActivityModule(getAndroidActivityModule())
            .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    /**
     * Called from onCreate and on configuration change, and each call replaces addToStackDialog.
     * Cancelling the dialog finishes the activity without setting a result.
     */
    private void setupDialog() {
        addToStackDialog = new JalvilioDialog(this)
            .setTitle(R.string.dialog_add_to_stack)
            .setOnCancelListener(dialogInterface -> {
                dialogInterface.dismiss();

                supportFinishAfterTransition();
            });

        // Because attachToRoot is true, inflate returns the dialog's content view rather than the
        // inflated layout, so the list has to be found by id inside it.
        View listView = layoutInflater.inflate(R.layout.part_dialog_list_view, addToStackDialog.getContentView(), true);
        ListView dialogListView = listView.findViewById(R.id.dialog_list_view);

        dialogListView.setAdapter(addToStackAdapter);

        dialogListView.setOnItemClickListener((parent, view, position, id) -> {
            AddToStackItem stackItem = addToStackAdapter.getItem(position);

            // Only stack items are cast; any other item is treated as the create-stack entry.
            if (stackItem.isStack()) {
                AddToStackItem.StackAddToStackItem item = (AddToStackItem.StackAddToStackItem) stackItem;

                subscribeAddDocumentToStack(item.getStack());
            } else {
                // The dialog is dismissed and this activity finishes before the add-or-edit stack
                // screen is launched with the same document id.
                addToStackDialog.dismiss();
                supportFinishAfterTransition();

                PreviousScreenTracking tracking = new PreviousScreenTracking(getScreen(), "N/A", "No Method");

                launcher.start(addOrEditStackActivityIntentFactory.intent(tracking, documentId));
            }
        });

        dialogListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // do nothing
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // For example, first visible 10 with 8 visible and 22 in total gives 18 >= 17, so
                // a page is requested; with 25 in total, 18 >= 20 is false.
                boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount - PAGINATION_OFFSET;

                // The isLoading check keeps repeated scroll events from starting overlapping
                // requests.
                if (loadMore && operations.hasMoreItems() && !addToStackAdapter.isLoading()) {
                    addToStackAdapter.notifyDataSetChanged();
                    // One is subtracted for the create-stack entry at position 0, so with that
                    // entry plus 20 stacks the next page starts at offset 20.
                    subscribeUserStacks(totalItemCount - 1);
                }
            }
        });
    }

    /**
     * On success the result is set to RESULT_OK with the request-code extra; on failure the
     * exception is reported and the result is set to RESULT_CANCELED. Either way the dialog closes
     * and the activity finishes. The subscription is tied to the injected lifecycle owner.
     */
    private void subscribeAddDocumentToStack(Stack stack) {
        operations.addDocumentToStack(stack.getId(), documentId)
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe(
                () -> {
                    logger.i(tag, "Added stack " + stack + " to document " + documentId);
                    analytics.trackAddToStackEvent(getPreviousScreenTracking());

                    Intent intent = new Intent();
                    intent.putExtra("requestCode", REQUEST_CODE_ADD_TO_STACK);
                    setResult(RESULT_OK, intent);

                    addToStackDialog.dismiss();

                    supportFinishAfterTransition();
                },
                e -> {
                    errorHandler.trackException(e);
                    setResult(RESULT_CANCELED);
                    addToStackDialog.dismiss();

                    supportFinishAfterTransition();
                }
            );
    }

    /**
     * Turns each downloaded stack into a list item and appends it after the rows already present.
     * A failure is only logged, and the list stays as it was.
     */
    private void subscribeUserStacks(int offset) {
        operations.userStacks(offset)
            .compose(new LoadingAdapterSingleTransformer<>(addToStackAdapter))
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe(
                stacks -> {
                    logger.i(tag, "Downloaded stacks " + stacks);

                    List<AddToStackItem> items = new ArrayList<>(stacks.size());

                    for (Stack stack : stacks) {
                        items.add(new AddToStackItem.StackAddToStackItem(stack));
                    }

                    addToStackAdapter.addAll(items);
                },
                e -> logger.e(tag, "Failed to retrieve user stacks", e)
            );
    }

    /**
     * Must run before a page is loaded, so that the create entry stays at position 0, which the
     * offset arithmetic in onScroll relies on.
     */
    private void injectCreateStackItemIntoList() {
        addToStackAdapter.clear();
        addToStackAdapter.add(new AddToStackItem.CreateStackAddToStackItem());
    }

    @Override
    public String getScreen() {
        // Used for analytics and as the source screen in the tracking passed to the create-stack
        // screen.
        return "Select Add To Stack";
    }
}
