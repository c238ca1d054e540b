/*
 * Loads pages of a profile's updates for ListPresenter. The first page is requested by a username
 * read from the view model at call time, and later pages by a continuation string. Both paths
 * return the operations' Single with only an error-logging step added, so the error still reaches
 * the subscriber.
 */
package com.jalvilio.app.profileupdates;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.profileupdates.operations.ProfileUpdatesOperations;
import com.jalvilio.app.profileupdates.viewmodels.ProfileUpdatesFragmentViewModel;
import com.jalvilio.app.recyclerview.ListPresenter;

import io.reactivex.Single;

public class ProfileUpdatesListLoader implements ListPresenter.ListLoader<Update> {

    /**
     * Canonical name of the runtime class, used as the log tag; getCanonicalName returns null for
     * anonymous or local subclasses.
     */
    private final String tag = getClass().getCanonicalName();

    private final JalvilioLogger logger;
    private final ProfileUpdatesOperations profileUpdatesOperations;
    private final ProfileUpdatesFragmentViewModel profileUpdatesFragmentViewModel;

    public ProfileUpdatesListLoader(ProfileUpdatesOperations profileUpdatesOperations, JalvilioLogger logger, ProfileUpdatesFragmentViewModel profileUpdatesFragmentViewModel) {
        this.profileUpdatesOperations = profileUpdatesOperations;
        this.logger = logger;
        this.profileUpdatesFragmentViewModel = profileUpdatesFragmentViewModel;
    }

    @Override
    public Single<Collection<Update>> loadFirst() {
        // The username is read when loadFirst is called, not at construction, so
        // setProfileUsername must have run on this view model by then.
        return profileUpdatesOperations.updates(getPageSize(), profileUpdatesFragmentViewModel.getProfileUsername())
                .doOnError(e -> logger.e(tag, "Failed to retrieve user updates", e));
    }

    @Override
    public Single<Collection<Update>> loadMore(String continuation) {
        // Only the continuation and page size are passed; the username is not used for later
        // pages.
        return profileUpdatesOperations.loadMore(continuation, getPageSize())
                .doOnError(e -> logger.e(tag, "Failed to retrieve updates continuation", e));
    }

    /**
     * Fixed page size of 20, used for both the first page and continuations.
     */
    private int getPageSize() {
        return 20;
    }
}
