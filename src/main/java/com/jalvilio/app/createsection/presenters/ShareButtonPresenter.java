/*
 * Wires the section share button. It keeps a local copy of the latest selected pages from the view
 * model. On tap, it passes that copy to ShareSectionClickListener together with the document id
 * and the view model's current title and description. initialize must run once the layout exists
 * and the lifecycle owner can scope a subscription.
 */
package com.jalvilio.app.createsection.presenters;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.R;
import com.jalvilio.app.createsection.listeners.ShareSectionClickListener;
import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the document, the title, the description and the selected pages to the share listener
 * when the share button is tapped.
 */
public class ShareButtonPresenter {

    private final ReaderDocument readerDocument;
    private final CreateSectionActivityViewModel createSectionActivityViewModel;
    private final ShareSectionClickListener shareSectionClickListener;
    private final LifecycleOwner lifecycleOwner;

    /**
     * Stays empty until the first emission, so a tap before then shares no pages.
     */
    private List<Integer> selectedPages = new ArrayList<>();

    public ShareButtonPresenter(ReaderDocument readerDocument,
                                CreateSectionActivityViewModel createSectionActivityViewModel,
                                ShareSectionClickListener shareSectionClickListener,
                                LifecycleOwner lifecycleOwner) {
        this.readerDocument = readerDocument;
        this.createSectionActivityViewModel = createSectionActivityViewModel;
        this.shareSectionClickListener = shareSectionClickListener;
        this.lifecycleOwner = lifecycleOwner;
    }

    public void initialize(View layout) {
        // AutoDispose ends the subscription when the owner's lifecycle reaches the matching end
        // event. Each emission replaces the list with a fresh copy instead of mutating it, so a
        // list already handed to the listener does not change afterwards.
        createSectionActivityViewModel.getSelectedPageObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(pages -> selectedPages = new ArrayList<>(pages));

        layout.findViewById(R.id.section_create_share_button).setOnClickListener(v -> shareSectionClickListener.onClick(
                readerDocument.getId(),
                createSectionActivityViewModel.getTitle(),
                createSectionActivityViewModel.getDescription(),
                selectedPages));
    }
}
