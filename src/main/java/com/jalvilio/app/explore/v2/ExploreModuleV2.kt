/*
 * Supplies the per-fragment Dagger bindings for the Explore screen. It exposes the given fragment
 * as its own Fragment, LifecycleOwner and Lifecycle, builds the Retrofit service interfaces, and
 * wires them into DynamicContentOperations and DynamicSectionsAdapter. Context, Retrofit,
 * Scheduler, the logger and the article factory are expected from the other components or modules
 * joined in the component.
 */
package com.jalvilio.app.explore.v2

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvilio.app.R
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.dynamicsection.DynamicContentApi
import com.jalvilio.app.dynamicsection.DynamicContentOperations
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter
import com.jalvilio.app.explore.api.ExploreV2Api
import com.jalvilio.app.homev2.article.ArticleListItem
import com.jalvilio.app.launcher.FragmentLauncher
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import retrofit2.Retrofit

@Module
class ExploreModuleV2(
    val fragment: Fragment
) {

    @Provides
    fun fragment(): Fragment = fragment

    @Provides
    fun lifecycleOwner(): LifecycleOwner = fragment

    @Provides
    fun lifecycle(): Lifecycle = fragment.lifecycle

    @Provides
    fun workspaceApi(retrofit: Retrofit): ExploreV2Api {
        return retrofit.create(ExploreV2Api::class.java)
    }

    @Provides
    fun dynamicContentApi(retrofit: Retrofit): DynamicContentApi {
        return retrofit.create(DynamicContentApi::class.java)
    }

    @Provides
    fun dynamicContentOperations(
        uiScheduler: Scheduler,
        api: DynamicContentApi
    ): DynamicContentOperations = DynamicContentOperations(uiScheduler, api)

    @Provides
    fun providesGridLayoutManager(context: Context): GridLayoutManager {
        // The span count comes from an integer resource, so it can change with the device
        // configuration. Because this binding has no scope, each injection gets a new
        // GridLayoutManager.
        val spanCount = context.resources.getInteger(R.integer.story_columns)
        return GridLayoutManager(context, spanCount)
    }

    @PerFragment
    @Provides
    fun dynamicStoriesContentAdapter(
        articleListItemFactory: Function1<DynamicContent.Section.ArticleList, @JvmSuppressWildcards ArticleListItem>,
        lifecycle: Lifecycle,
        logger: JalvilioLogger
    ): DynamicSectionsAdapter = DynamicSectionsAdapter(
        articleListItemFactory = articleListItemFactory,
        lifecycle = lifecycle,
        logger = logger
    )

    /**
     * Binds the Launcher interface to the injected FragmentLauncher.
     */
    @Provides
    fun launcher(launcher: FragmentLauncher): Launcher = launcher
}
