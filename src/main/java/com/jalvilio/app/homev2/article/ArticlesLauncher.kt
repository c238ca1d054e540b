/*
 * Handles a see-all tap on an article shelf by recording the click and then starting the stories
 * screen for the section's "all" link. The launch is tagged with the hosting screen's name and the
 * section id. As a function type, it can be passed wherever a (Section.ArticleList) -> Unit
 * callback is expected.
 */
package com.jalvilio.app.homev2.article

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.dynamicsection.DynamicContent.Section
import com.jalvilio.app.explore.ExploreAnalytics
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.stories.Stories
import com.jalvilio.app.stories.StoriesActivityIntentFactory

class ArticlesLauncher(
    private val launcher: Launcher,
    private val intentFactory: StoriesActivityIntentFactory,
    private val exploreAnalytics: ExploreAnalytics,
    private val screen: ArticleScreen
) : (Section.ArticleList) -> Unit {

    override fun invoke(articleList: Section.ArticleList) {
        // A section without an "all" link returns before tracking, so no click is recorded.
        if (articleList.links.all == null) {
            return
        }

        exploreAnalytics.trackSeeAllClick(screen.name)

        val storiesParams = Stories(articleList.title, articleList.links.all)
        // Uses the enum name, for example "Home", not the lowercase "home" that ArticleModule's
        // tracking uses.
        val previousScreenTracking = PreviousScreenTracking(screen.name, articleList.id)
        val intent = intentFactory.intent(storiesParams, previousScreenTracking)
        launcher.start(intent)
    }
}
