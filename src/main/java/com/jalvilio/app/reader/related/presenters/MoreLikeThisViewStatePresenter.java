/*
 * Switches the related-publications area between the content, loading, error and unreachable
 * views. The constructor builds one presenter per view from the same container and routes the
 * error view's retry action to the given listener. showState then hides the other views and shows
 * the one matching the requested state.
 */
package com.jalvilio.app.reader.related.presenters;

import android.view.ViewGroup;

import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter;

public class MoreLikeThisViewStatePresenter implements ViewWithState {

    private final MoreLikeThisContentStateViewPresenter contentViewPresenter;
    private final ErrorStateViewPresenter errorStateViewPresenter;
    private final LoadingStatePresenter loadingStateViewPresenter;
    private final UnreachableStateViewPresenter unreachableStateViewPresenter;

    public MoreLikeThisViewStatePresenter(ViewGroup view, final ErrorStateViewRetryListener retryListener) {
        this.contentViewPresenter = new MoreLikeThisContentStateViewPresenter(view);
        this.errorStateViewPresenter = new ErrorStateViewPresenter(view);
        // The method reference passes retry on to the listener given here. Inside this class that
        // listener type is the nested interface below, which shadows the same-named interface in
        // this package.
        this.errorStateViewPresenter.setRetryListener(retryListener::retry);
        this.loadingStateViewPresenter = new LoadingStatePresenter(view);
        this.unreachableStateViewPresenter = new UnreachableStateViewPresenter(view);
    }

    @Override
    public void showState(ViewState viewState) {
        switch (viewState) {
            // The loading, error, success and unreachable cases each hide the other three views
            // before showing their own, so after any of them only one is shown.
            case LOADING:
                contentViewPresenter.hide();
                errorStateViewPresenter.hide();
                unreachableStateViewPresenter.hide();
                loadingStateViewPresenter.show();
                break;
            case ERROR:
                contentViewPresenter.hide();
                loadingStateViewPresenter.hide();
                unreachableStateViewPresenter.hide();
                errorStateViewPresenter.show();
                break;
            case SUCCESS:
                errorStateViewPresenter.hide();
                loadingStateViewPresenter.hide();
                unreachableStateViewPresenter.hide();
                contentViewPresenter.show();
                break;
            // Empty and refreshing leave whatever is currently shown as it is.
            case EMPTY:
            case REFRESHING:
                break;
            case UNREACHABLE:
                contentViewPresenter.hide();
                errorStateViewPresenter.hide();
                loadingStateViewPresenter.hide();
                unreachableStateViewPresenter.show();
                break;
            // Any other value shows the content and hides error and loading, but leaves the
            // unreachable view as it was.
            default:
                errorStateViewPresenter.hide();
                loadingStateViewPresenter.hide();
                contentViewPresenter.show();
                break;
        }
    }

    public interface ErrorStateViewRetryListener {

        void retry();
    }
}
