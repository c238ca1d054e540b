/*
 * Shows a dialog that lists the user's stacks under a leading create-stack row, so the document
 * from the intent can be added to a chosen stack or a new stack can be started. Each onStart
 * resets the list and fetches stacks from position 0. Scrolling near the end fetches the next page
 * while operations reports more items. Picking a stack sends the add request and closes the
 * activity whether it succeeds or fails, while picking the create row hands off to the stack
 * editor launcher. On configuration changes the dialog is rebuilt around the same adapter, so rows
 * already loaded stay in the list.
 */
package com.jalvilio.app.activity;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.AddToStackItem;
import com.jalvilio.app.adapter.AddToStackListItemPresenter;
import com.jalvilio.app.adapter.LoadingListItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingListItemPresenter;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.model.AddToStackDocument;
import com.jalvilio.app.recyclerview.LoadingAdapterSingleTransformer;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.jalvilio.app.stack.AddOrEditStackActivityLauncher;
import com.jalvilio.app.stack.AddToStackOperations;
import com.jalvilio.app.stack.Stack;
import com.jalvilio.app.stack.StackAnalytics;
import com.jalvilio.app.ui.JalvilioDialog;
import com.jalvilio.app.utils.ErrorHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class AddToStackActivity extends BaseActivity<LegacyActivityComponent> {

    /**
     * Number of rows from the end at which the next page is requested: with 20 rows, a load starts
     * once firstVisibleItem + visibleItemCount reaches 15, for example 9 + 6.
     */
    public static final int PAGINATION_OFFSET = 5;
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    /**
     * Log tag built from the runtime class's canonical name and used by both success and failure
     * logging.
     */
    private final String tag = getClass().getCanonicalName();
    /**
     * Created once in onCreate and attached to every list view that setupDialog builds, so its
     * rows outlive the dialogs.
     */
    private LoadingListItemAdapter<AddToStackItem> addToStackAdapter;
    private JalvilioDialog addToStackDialog;

    private AddToStackDocument document;

    @Inject StackAnalytics analytics;
    @Inject AddOrEditStackActivityLauncher addOrEditStackActivityLauncher;
    @Inject AddToStackOperations operations;
    @Inject JalvilioLogger logger;
    @Inject ErrorHandler errorHandler;
    @Inject AddToStackListItemPresenter addToStackListItemPresenter;
    @Inject LoadingListItemPresenter loadingListItemPresenter;
    @Inject LayoutInflater layoutInflater;
    @Inject JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("");
        // The KEY_DOCUMENT extra is required, because later code calls document.getId() and prints
        // document with no null check.
        document = getIntent().getParcelableExtra(KEY_DOCUMENT);
        // The injected presenters are read right after super.onCreate, so field injection must be
        // finished by then.
        addToStackAdapter = new LoadingListItemAdapter<>(addToStackListItemPresenter, loadingListItemPresenter);
        setupDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so each time the activity becomes visible the list is rebuilt and
        // stacks are fetched again from position 0.
        addToStackDialog.show();

        // The create row has to go in before any stacks are appended so that it stays at position
        // 0.
        injectCreateStackItemIntoList();
        subscribeUserStacks(0);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The dialog is dismissed when the activity stops and shown again by onStart.
        if (addToStackDialog != null) {
            addToStackDialog.dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The old dialog is dismissed before its field is replaced, because after that nothing
        // else refers to it.
        addToStackDialog.dismiss();
        setupDialog();
        addToStackDialog.show();
    }

    @Override
    public String getScreen() {
        // Also passed as the previous screen when the stack editor is launched from the create
        // row.
        return "Add To Stack";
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

    private void setupDialog() {
        // Cancelling the dialog also finishes the activity, so the user never sees the activity
        // without its dialog.
        addToStackDialog = new JalvilioDialog(this).setTitle(R.string.dialog_add_to_stack)
            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.dismiss();
                    supportFinishAfterTransition();
                }
            });
        // With attachToRoot set to true, inflate returns the dialog's content view, so
        // findViewById below searches the newly attached layout inside it.
        View addToStackDialogView = layoutInflater.inflate(R.layout.part_dialog_list_view, addToStackDialog.getContentView(), true);
        ListView addToStackListView = (ListView) addToStackDialogView.findViewById(R.id.dialog_list_view);
        addToStackListView.setAdapter(addToStackAdapter);
        addToStackListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AddToStackItem addToStackItem = addToStackAdapter.getItem(position);
                // Any row that is not a stack is the create row added by
                // injectCreateStackItemIntoList.
                if (addToStackItem.isStack()) {
                    AddToStackItem.StackAddToStackItem stackAddToStackItem = (AddToStackItem.StackAddToStackItem) addToStackItem;
                    subscribeAddDocumentToStack(stackAddToStackItem.getStack());
                } else {
                    // The dialog is dismissed and the finish is requested before the editor
                    // starts, and this activity is still passed as the context for that start.
                    addToStackDialog.dismiss();
                    supportFinishAfterTransition();
                    addOrEditStackActivityLauncher.start(AddToStackActivity.this,
                        PreviousScreenTracking.create(getScreen(), "N/A"),
                        document.getId());
                }
            }
        });
        addToStackListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Loads more only when the view is within PAGINATION_OFFSET rows of the end and
                // operations says more stacks exist.
                if ((firstVisibleItem + visibleItemCount) >= (totalItemCount - PAGINATION_OFFSET)
                    && operations.hasMoreItems()) {
                    // While a page is loading, further scroll events start no request, which stops
                    // the same page from being fetched twice.
                    if (!addToStackAdapter.isLoading()) {
                        addToStackAdapter.notifyDataSetChanged();
                        // The create row is counted in totalItemCount, so subtracting one gives
                        // the number of stacks shown: with the create row plus 10 stacks, total is
                        // 11 and the next page starts at 10.
                        subscribeUserStacks(totalItemCount - 1);
                    }
                }
            }
        });
    }

    private void subscribeAddDocumentToStack(final Stack stack) {
        // Both outcomes close the dialog and finish the activity: success shows a short toast and
        // tracks the event, while failure goes to errorHandler with the stack and document in the
        // message.
        operations.addDocumentToStack(stack.id(), document.getId())
            .a(jalvilioActivityLifecycleProvider.bindToLifecycle().b())
            .a(new Action0() {
                @Override
                public void call() {
                    logger.i(tag, "Added stack " + stack + " to document " + document);
                    analytics.trackAddToStackEvent(getPreviousScreenTracking());
                    Toast.makeText(AddToStackActivity.this, R.string.dialog_add_to_stack_success, Toast.LENGTH_SHORT).show();
                    addToStackDialog.dismiss();
                    supportFinishAfterTransition();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    String errorMessage = "Failed to add stack " + stack + " to document " + document;
                    errorHandler.displayAndTrackException(AddToStackActivity.this, errorMessage, e);
                    addToStackDialog.dismiss();
                    supportFinishAfterTransition();
                }
            });
    }

    private void subscribeUserStacks(int startPosition) {
        // Each page of stacks is wrapped in StackAddToStackItem rows and appended after the rows
        // already present. A failed fetch is only logged, so the list keeps whatever it already
        // had and the user sees no message.
        operations.userStacks(startPosition)
            .a(jalvilioActivityLifecycleProvider.bindToLifecycle().a())
            .a(new LoadingAdapterSingleTransformer(addToStackAdapter))
            .a(new Action1<List<Stack>>() {
                @Override
                public void call(List<Stack> stacks) {
                    logger.i(tag, "Downloaded stacks " + stacks);
                    List<AddToStackItem> addToStackItems = new ArrayList<>(stacks.size());
                    for (Stack stack : stacks) {
                        addToStackItems.add(new AddToStackItem.StackAddToStackItem(stack));
                    }
                    addToStackAdapter.addAll(addToStackItems);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    logger.e(tag, "Failed to retrieve user stacks", throwable);
                }
            });
    }

    private void injectCreateStackItemIntoList() {
        // Clearing first stops repeated onStart calls from stacking up duplicate create rows and
        // stale pages.
        addToStackAdapter.clear();
        addToStackAdapter.add(new AddToStackItem.CreateStackAddToStackItem());
    }
}
