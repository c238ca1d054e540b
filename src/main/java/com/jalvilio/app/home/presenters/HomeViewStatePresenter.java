/*
 * Switches the home screen between content, loading, error, empty and unreachable views, keeping
 * one visible at a time. The public constructor builds the content, error, loading and unreachable
 * presenters on one parent, wires the retry listener and initializes the supplied empty presenter,
 * while the second constructor takes ready-made presenters. showState records the state and hides
 * every other view before showing the chosen one; REFRESHING only records the state.
 */
package com.jalvilio.app.home.presenters;

import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;

import com.jalvilio.app.home.ViewWithState;

public class HomeViewStatePresenter implements ViewWithState {

    private final HomeContentViewPresenter contentViewPresenter;
    private final ErrorStateViewPresenter errorStateViewPresenter;
    private final UnreachableStateViewPresenter unreachableStateViewPresenter;
    private final EmptyViewStatePresenter emptyStateViewPresenter;
    private final LoadingStatePresenter loadingStateViewPresenter;

    private ViewState state;

    public HomeViewStatePresenter(
            EmptyViewStatePresenter emptyViewStatePresenter,
            ViewGroup parentView,
            RefreshListener refreshListener,
            ErrorStateViewPresenter.ErrorStateViewRetryListener retryListener) {
       // Error, loading and unreachable layouts are inflated into parentView in this argument
       // order. The content view is not inflated, so it must already exist in parentView for its
       // lookup.
       this(
               new HomeContentViewPresenter(parentView, refreshListener),
               new ErrorStateViewPresenter(parentView),
               new LoadingStatePresenter(parentView),
               new UnreachableStateViewPresenter(parentView),
               emptyViewStatePresenter
       );

        errorStateViewPresenter.setRetryListener(retryListener);
        // Runs after this(...), so the empty layout is attached after the other state layouts;
        // empty presenters need this call before show or hide.
        emptyViewStatePresenter.initialize(parentView);
    }

    @VisibleForTesting
    public HomeViewStatePresenter(HomeContentViewPresenter contentViewPresenter,
                                  ErrorStateViewPresenter errorStateViewPresenter,
                                  LoadingStatePresenter loadingStateViewPresenter,
                                  UnreachableStateViewPresenter unreachableStateViewPresenter,
                                  EmptyViewStatePresenter emptyViewStatePresenter) {
        this.contentViewPresenter = contentViewPresenter;
        this.errorStateViewPresenter = errorStateViewPresenter;
        this.loadingStateViewPresenter = loadingStateViewPresenter;
        this.unreachableStateViewPresenter = unreachableStateViewPresenter;
        this.emptyStateViewPresenter = emptyViewStatePresenter;

        // Starts as UNREACHABLE, so isSuccess is false before the first showState, although no
        // view visibility is changed here.
        this.state = ViewState.UNREACHABLE;
    }

    public boolean isSuccess() {
        return state == ViewState.SUCCESS;
    }

    public ViewState getState() {
        return state;
    }

    @Override
    public void showState(final ViewState viewState) {
        // State is stored before the switch, so a null argument is kept and the switch then throws
        // NullPointerException.
        this.state = viewState;

        switch (state) {
            case SUCCESS:
                errorStateViewPresenter.hide();
                unreachableStateViewPresenter.hide();
                loadingStateViewPresenter.hide();
                emptyStateViewPresenter.hide();
                contentViewPresenter.show();
                break;
            case ERROR:
                contentViewPresenter.hide();
                unreachableStateViewPresenter.hide();
                loadingStateViewPresenter.hide();
                emptyStateViewPresenter.hide();
                errorStateViewPresenter.show();
                break;
            case LOADING:
                contentViewPresenter.hide();
                errorStateViewPresenter.hide();
                unreachableStateViewPresenter.hide();
                emptyStateViewPresenter.hide();
                loadingStateViewPresenter.show();
                break;
            case EMPTY:
                errorStateViewPresenter.hide();
                unreachableStateViewPresenter.hide();
                loadingStateViewPresenter.hide();
                contentViewPresenter.hide();
                emptyStateViewPresenter.show();
                break;
            // For example, LOADING followed by REFRESHING leaves the loading spinner on screen
            // while getState reports REFRESHING.
            case REFRESHING:
                break; // no need to make any large view changes
            case UNREACHABLE:
            // The default branch also catches any enum value without its own case and treats it as
            // unreachable.
            default:
                contentViewPresenter.hide();
                errorStateViewPresenter.hide();
                loadingStateViewPresenter.hide();
                emptyStateViewPresenter.hide();
                unreachableStateViewPresenter.show();
                break;
        }
    }
}
