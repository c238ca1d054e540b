/*
 * Supplies the activity-level bindings: the publication given at construction, the action bar
 * presenter, and the share menu presenter with its click listener. The activity builds this module
 * with the publication it read from its intent. The share presenter and its listener are both
 * @PerActivity, so each component shares one instance of each.
 */
package com.jalvilio.app.me.publicationstatistics

import androidx.appcompat.app.AppCompatActivity
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2
import com.jalvilio.app.me.publicationstatistics.listeners.SharePublicationClickListener
import com.jalvilio.app.me.publicationstatistics.presenters.SharePublicationMenuItemPresenter
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import dagger.Module
import dagger.Provides

@Module
class PublicationStatsActivityModule(private val publication: PublicationStatsV2) {

    /**
     * Unscoped, but it always returns the single instance passed to the constructor.
     */
    @Provides
    fun providesPublication() = publication

    @Provides
    @PerActivity
    fun providesSharePublicationMenuItemPresenterV2(
        activity: AppCompatActivity,
        sharePublicationClickListener: ItemClickListener<PublicationStatsResponse>
    ) = SharePublicationMenuItemPresenter(sharePublicationClickListener, activity)

    /**
     * Binds the ActionBarPresenter interface to BasicActionBarPresenter.
     */
    @Provides
    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter =
        basicActionBarPresenter

    /**
     * Exposes SharePublicationClickListener as ItemClickListener<PublicationStatsResponse>, the
     * type the share presenter provider above asks for.
     */
    @Provides
    @PerActivity
    fun providesSharePublicationClickListener(
        sharePublicationClickListener: SharePublicationClickListener
    ): ItemClickListener<PublicationStatsResponse> = sharePublicationClickListener
}
