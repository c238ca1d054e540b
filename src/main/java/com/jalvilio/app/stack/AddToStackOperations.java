/*
 * Wraps stack backend calls as RxJava streams that run on the background scheduler and deliver on
 * the UI scheduler. userStacks turns one page of the user's stacks into a list and records whether
 * the server reports more pages. addDocumentToStack exposes adding a document as a Completable
 * that signals only success or error.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.network.backend.ErlangListContent;
import com.jalvilio.app.network.backend.ErlangListResult;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class AddToStackOperations {
    /**
     * False until a page has been mapped. It is written inside map on the background scheduler and
     * then reflects the most recently mapped page, so read it after userStacks emits.
     */
    private boolean hasMoreItems = false;

    private final Scheduler uiScheduler;
    private final StacksCalls stacksCalls;
    private final Scheduler backgroundScheduler;

    public AddToStackOperations(Scheduler uiScheduler, Scheduler backgroundScheduler, StacksCalls stacksCalls) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.stacksCalls = stacksCalls;
    }

    public Single<List<Stack>> userStacks(int page) {
        // stacksCalls.userStacks(page) is invoked as soon as this method runs. The work is moved
        // to the background scheduler only by subscribeOn below.
        return SingleCallExtensionsKt.singleFromCall(stacksCalls.userStacks(page))
                .map(response -> {
                    // The response content is cast to ErlangListContent, and each element to
                    // StackItem, so any other content type fails the Single with a
                    // ClassCastException.
                    ErlangListResult result = ((ErlangListContent) response.getRsp().getContent()).getResult();
                    hasMoreItems = result.getMore();
                    // The list is sized to the page, and each StackItem is unwrapped to its Stack
                    // in server order. An empty page yields an empty list.
                    List<Stack> stacks = new ArrayList<>(result.getContent().size());
                    for (StackItem stackItem : (List<StackItem>) result.getContent()) {
                        stacks.add(stackItem.getStack());
                    }
                    return stacks;
                })
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Completable addDocumentToStack(String stackId, String docId) {
        // toCompletable drops the response value, so subscribers learn only whether the call
        // completed or failed.
        return SingleCallExtensionsKt.singleFromCall(stacksCalls.addDocumentToStack(stackId, docId))
                .toCompletable()
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public boolean hasMoreItems() {
        return hasMoreItems;
    }

}
