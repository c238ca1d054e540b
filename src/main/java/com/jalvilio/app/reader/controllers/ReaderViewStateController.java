/*
 * Drives the reader screen's loading spinner, error view and explicit-content overlay from two
 * streams exposed by ReaderViewModel. onCreate must run first: it binds the three views onto the
 * public fields and hands two of them to their presenters. onStart then subscribes to two streams.
 * The view-state stream toggles the spinner and the error presenter. The document stream shows the
 * explicit-content presenter when safe mode is on and the document is explicit. Both subscriptions
 * are tied to lifecycleOwner through AutoDispose, so they end with its lifecycle rather than
 * needing manual disposal.
 */
package com.jalvilio.app.reader.controllers;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.presenters.ReaderErrorPresenter;
import com.jalvilio.app.reader.presenters.ReaderExplicitContentPresenter;
import com.jalvilio.app.reader.viewmodels.ReaderViewModel;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.view.JalvilioProgressSpinner;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ReaderViewStateController {
    /**
     * Canonical class name, used as the log tag by both subscription error handlers.
     */
    private final String tag = getClass().getCanonicalName();

    private final ReaderViewModel readerViewModel;
    private final ReaderErrorPresenter readerLoadingErrorPresenter;
    private final ReaderExplicitContentPresenter readerExplicitContentPresenter;
    private final SettingsStorage settingsStorage;
    private final LifecycleOwner lifecycleOwner;
    private final JalvilioLogger jalvilioLogger;

    /**
     * The three view fields are assigned by ButterKnife.bind in onCreate and are null before it,
     * so the view-state handler depends on onCreate having already run.
     */
    @BindView(R.id.reader_loading_spinner)
    public JalvilioProgressSpinner spinner;
    @BindView(R.id.reader_loading_error)
    public View loadingErrorContainer;
    @BindView(R.id.reader_explicit_content)
    public View explicitContent;

    public ReaderViewStateController(
        ReaderViewModel readerViewModel,
        ReaderErrorPresenter readerLoadingErrorPresenter,
        ReaderExplicitContentPresenter readerExplicitContentPresenter,
        SettingsStorage settingsStorage,
        LifecycleOwner lifecycleOwner,
        JalvilioLogger jalvilioLogger
    ) {
        this.readerViewModel = readerViewModel;
        this.readerLoadingErrorPresenter = readerLoadingErrorPresenter;
        this.readerExplicitContentPresenter = readerExplicitContentPresenter;
        this.settingsStorage = settingsStorage;
        this.lifecycleOwner = lifecycleOwner;
        this.jalvilioLogger = jalvilioLogger;
    }

    public void onCreate(BaseActivity<?> baseActivity, Bundle savedInstanceState) {
        // Binding has to come first, because the two initialize calls below pass these fields,
        // which would otherwise still be null.
        ButterKnife.bind(this, baseActivity);
        readerLoadingErrorPresenter.initialize(loadingErrorContainer);
        readerExplicitContentPresenter.initialize(explicitContent);
    }

    /**
     * Each call adds two new subscriptions. AutoDispose ends them at the lifecycle event of
     * lifecycleOwner that matches the one current when they were made, for example ON_STOP for
     * ON_START, which keeps repeated start and stop cycles from piling them up.
     */
    public void onStart(BaseActivity<?> baseActivity) {
        subscribeToViewStateChanges();
        subscribeToDocumentLoadedObservable();
    }

    private void subscribeToDocumentLoadedObservable() {
        // A failure is only logged, without the throwable's details, and it ends this
        // subscription. No further explicit-content check runs until the next onStart.
        readerViewModel.getDocumentObservable()
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe(this::showExplicitContentPresenterIfDocumentIsExplicit,
                throwable -> jalvilioLogger.e(tag, "Failed to getDocument"));
    }

    private void showExplicitContentPresenterIfDocumentIsExplicit(final ReaderDocument document) {
        // Both checks must hold. With safe mode off, or for a non-explicit document, nothing is
        // shown or hidden here, so an overlay already showing for an earlier document stays as it
        // is.
        if (settingsStorage.isSafeMode() && document.isExplicit()) {
            readerExplicitContentPresenter.show();
        }
    }

    private void subscribeToViewStateChanges() {
        // An error terminates the stream for this subscriber. After it is logged, the spinner and
        // the error view stop reacting until onStart subscribes again.
        readerViewModel.getViewStateObservable()
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner))).subscribe(viewState -> {
            // LOADING shows the spinner, SUCCESS hides it, and both hide the error view.
            // KNOWN_ERROR offers no retry, while ERROR does. Other values change nothing.
            switch (viewState) {
                case LOADING:
                    spinner.setVisibility(View.VISIBLE);
                    readerLoadingErrorPresenter.hide();
                    break;
                case SUCCESS:
                    spinner.setVisibility(View.GONE);
                    readerLoadingErrorPresenter.hide();
                    break;
                case KNOWN_ERROR:
                    spinner.setVisibility(View.GONE);
                    readerLoadingErrorPresenter.showNonRetry();
                    break;
                case ERROR:
                    spinner.setVisibility(View.GONE);
                    readerLoadingErrorPresenter.show();
                    break;
            }
        }, throwable -> {
            jalvilioLogger.e(tag, "Something went wrong with viewState observable: " + throwable.getMessage());
        });
    }
}
