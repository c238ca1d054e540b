/*
 * Hosts the reader's bottom bar and its page progress bar, with both driven by presenters from a
 * per-fragment component. onCreate builds that component from the arguments and the activity's
 * shared document pages, injects it, and restores the saved page. onCreateView inflates the
 * layout, picks the portrait or landscape progress presenter, and initializes both presenters.
 * currentPageNumber is updated by onPageChange and saved across recreation, so the rebuilt
 * progress bar shows the same page.
 */
package com.jalvilio.app.reader.bottombar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import javax.inject.Inject;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarLandscapePresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPortraitPresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPresenter;
import com.jalvilio.app.reader.bottombar.presenters.ReaderBottomBarPresenter;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.viewmodels.DocumentPagesViewModel;

/**
 * Fragment containing bottom progress bar and reader bottom bar.
 */
public class BottomBarFragment extends BaseFragment<BottomBarFragmentComponent> {

    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    public static final String KEY_DOCUMENT_ENTITY_ID = "KEY_DOCUMENT_ENTITY_ID";

    private static final String KEY_CURRENT_PAGE_NUMBER =
            "KEY_CURRENT_PAGE_NUMBER";

    private final String tag = getClass().getCanonicalName();

    @Inject
    public ReaderBottomBarPresenter readerBottomBarPresenter;

    /**
     * The launcher is registered in a field initializer so it exists before the fragment is
     * created, as the activity result API requires. The result goes to the bottom bar presenter,
     * which onCreate has injected by the time a result can arrive.
     */
    public ActivityResultLauncher<AuthenticateContract.Action> requestAuthentication =
            registerForActivityResult(AuthenticateContract.INSTANCE, result -> {
                readerBottomBarPresenter.onAuthenticationCompleted(result);
            });

    @Inject
    public ProgressBarLandscapePresenter progressBarLandscapePresenter;
    @Inject
    public ProgressBarPortraitPresenter progressBarPortraitPresenter;

    @Inject
    public JalvilioLogger jalvilioLogger;

    /**
     * This stays null until onCreateView picks a presenter, so onPageChange must not run before
     * the view is created.
     */
    public ProgressBarPresenter progressBarPresenter;

    private int currentPageNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.createFragmentComponent()
                .inject(this);
        // On recreation this restores the page saved by onSaveInstanceState, or 1 if the key is
        // absent. On a first launch the field keeps its default until onPageChange sets it.
        if (!isLaunching()) {
            currentPageNumber =
                    savedInstanceState.getInt(KEY_CURRENT_PAGE_NUMBER, 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ViewGroup view = (ViewGroup) inflater.inflate(R.layout.reader_bottom_bar, container, false);
        ButterKnife.bind(this, view);

        // Only the chosen presenter is initialized and gets page updates; the other injected one
        // is left unused for this view.
        if (getResources().getBoolean(R.bool.is_portrait)) {
            progressBarPresenter = progressBarPortraitPresenter;
        } else {
            progressBarPresenter = progressBarLandscapePresenter;
        }

        readerBottomBarPresenter.initialize(view, requestAuthentication);
        progressBarPresenter.initialize(view);
        // This runs after initialize has given the presenter the inflated view.
        progressBarPresenter.setCurrentPage(currentPageNumber);

        return view;
    }

    @Override
    public BottomBarFragmentComponent createFragmentComponent() {
        return DaggerBottomBarFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .bottomBarFragmentModule(
                        new BottomBarFragmentModule(getDocument(), getDocumentPages(), getDocumentEntityId())
                )
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_PAGE_NUMBER, currentPageNumber);
    }

    private ReaderDocument getDocument() {
        return getArguments().getParcelable(KEY_DOCUMENT);
    }

    private LiveData<DocumentPages> getDocumentPages() {
        // The view model is scoped to the activity, so every fragment of that activity gets the
        // same view model and the same pages LiveData.
        return ViewModelProviders.of(getActivity()).get(DocumentPagesViewModel.class).getDocumentPages();
    }

    private long getDocumentEntityId() {
        // Bundle.getLong returns 0 if the key was never set.
        return getArguments().getLong(KEY_DOCUMENT_ENTITY_ID);
    }

    public void onPageChange(int currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
        progressBarPresenter.setCurrentPage(currentPageNumber);
    }
}
