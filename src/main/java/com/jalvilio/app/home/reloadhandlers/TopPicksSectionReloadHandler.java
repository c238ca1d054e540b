/*
 * Reloads the top picks section of the home screen after an error. The retry link inside the Error
 * is passed to HomeOperations.reloadSection. The emitted Section replaces the fragment's top picks
 * item, and the view state is set to SUCCESS. If the request fails, the failure is logged with the
 * link, and the top picks item is set back to one holding the given Error.
 */
package com.jalvilio.app.home.reloadhandlers;

import com.jalvilio.app.home.HomeFragment;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.models.CollectionItem;
import com.jalvilio.app.home.models.Error;
import com.jalvilio.app.home.models.Section;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

import rx.functions.Action1;

public class TopPicksSectionReloadHandler implements ReloadHandler {
    /**
     * The class's canonical name, used as the log tag.
     */
    private final String tag = getClass().getCanonicalName();

    private final JalvilioLogger logger;
    private final JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;
    private final HomeOperations homeOperations;
    private final ViewWithState viewWithState;
    private final HomeFragment homeFragment;

    public TopPicksSectionReloadHandler(JalvilioLogger logger,
                                             JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider,
                                             HomeOperations homeOperations, ViewWithState viewWithState, HomeFragment homeFragment) {
        this.logger = logger;
        this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
        this.homeOperations = homeOperations;
        this.viewWithState = viewWithState;
        this.homeFragment = homeFragment;
    }

    @Override
    public void reload(final Error error) {
        // The request is made only when both the links object and its retry link are non-null.
        // Otherwise nothing happens.
        if (error.links() != null && error.links().retry() != null) {
            homeOperations.reloadSection(error.links().retry())
                    .compose(jalvilioFragmentLifecycleProvider.bindToLifecycle().a())
                    .subscribe(new Action1<Section>() {
                @Override
                public void call(Section section) {
                    logger.i(tag, "reloaded top picks section");
                    // The fresh section is paired with a null error in the new top picks item.
                    homeFragment.replaceTopPicks(CollectionItem.create(section, null));
                    viewWithState.showState(ViewWithState.ViewState.SUCCESS);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    logger.e(tag, "Failed to retrieve top picks section: " + error.links().retry(), throwable);
                    // The Error passed to reload is reused here, so its retry link still works for
                    // another attempt.
                    homeFragment.replaceTopPicks(CollectionItem.create(null, error));
                }
            });
        }
    }
}
