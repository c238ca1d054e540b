/*
 * Builds the home screen's DynamicSectionsAdapter by handing HomeModule.homeV2Adapter six item
 * mappers plus home operations, a lifecycle and a logger. Each mapper is a Kotlin Function1 that
 * turns one kind of content into a list item. Five take DynamicContent sections (visual story
 * banners, publication lists, updates, article lists and messages), and the publication mapper
 * takes a single Publication. get() reads all nine providers and passes their values, in
 * constructor order, to the static homeV2Adapter, which makes the module call and checks that the
 * result is not null.
 */
package com.jalvilio.app.homev2;

import androidx.lifecycle.Lifecycle;

import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.homev2.article.ArticleListItem;
import com.jalvilio.app.homev2.publication.PublicationItem;
import com.jalvilio.app.homev2.publication.PublicationListItem;
import com.jalvilio.app.homev2.update.UpdatesItem;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class HomeModule_HomeV2AdapterFactory implements Factory<DynamicSectionsAdapter> {
    private final HomeModule module;

    /**
     * The mappers are held as providers, so the Function1 objects are obtained only when an
     * adapter is built. Depending on how they are bound, each build may receive new ones.
     */
    private final Provider<Function1<DynamicContent.Section.VisualStoryBanner, VisualStoryBannerItem>> visualStoryBannerItemFactoryProvider;

    private final Provider<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> publicationListItemFactoryProvider;

    private final Provider<Function1<DynamicContent.Section.Updates, UpdatesItem>> updatesItemFactoryProvider;

    private final Provider<Function1<DynamicContent.Section.ArticleList, ArticleListItem>> articleListItemFactoryProvider;

    /**
     * Unlike the other five mappers, this one's input is a Publication model, not a
     * DynamicContent.Section subtype.
     */
    private final Provider<Function1<Publication, PublicationItem>> publicationItemFactoryProvider;

    private final Provider<Function1<DynamicContent.Section.Message, MessageItem>> messageItemFactoryProvider;

    private final Provider<HomeOperations> homeOperationsProvider;

    /**
     * The adapter receives whatever Lifecycle binding the graph supplies; nothing here links it to
     * a particular fragment.
     */
    private final Provider<Lifecycle> lifecycleProvider;

    private final Provider<JalvilioLogger> loggerProvider;

    /**
     * Several parameters share the raw type Function1, but their type arguments differ, so the
     * compiler rejects swapped mappers even though generics are erased at runtime.
     */
    public HomeModule_HomeV2AdapterFactory(HomeModule module,
            Provider<Function1<DynamicContent.Section.VisualStoryBanner, VisualStoryBannerItem>> visualStoryBannerItemFactoryProvider,
            Provider<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> publicationListItemFactoryProvider,
            Provider<Function1<DynamicContent.Section.Updates, UpdatesItem>> updatesItemFactoryProvider,
            Provider<Function1<DynamicContent.Section.ArticleList, ArticleListItem>> articleListItemFactoryProvider,
            Provider<Function1<Publication, PublicationItem>> publicationItemFactoryProvider,
            Provider<Function1<DynamicContent.Section.Message, MessageItem>> messageItemFactoryProvider,
            Provider<HomeOperations> homeOperationsProvider, Provider<Lifecycle> lifecycleProvider,
            Provider<JalvilioLogger> loggerProvider) {
        this.module = module;
        this.visualStoryBannerItemFactoryProvider = visualStoryBannerItemFactoryProvider;
        this.publicationListItemFactoryProvider = publicationListItemFactoryProvider;
        this.updatesItemFactoryProvider = updatesItemFactoryProvider;
        this.articleListItemFactoryProvider = articleListItemFactoryProvider;
        this.publicationItemFactoryProvider = publicationItemFactoryProvider;
        this.messageItemFactoryProvider = messageItemFactoryProvider;
        this.homeOperationsProvider = homeOperationsProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DynamicSectionsAdapter get() {
        // All nine providers are read on every call, in constructor order, before homeV2Adapter
        // runs. A failure in any of them stops the build, and no adapter is created.
        return homeV2Adapter(module, visualStoryBannerItemFactoryProvider.get(), publicationListItemFactoryProvider.get(), updatesItemFactoryProvider.get(), articleListItemFactoryProvider.get(), publicationItemFactoryProvider.get(), messageItemFactoryProvider.get(), homeOperationsProvider.get(), lifecycleProvider.get(), loggerProvider.get());
    }

    /**
     * Static factory that forwards the module and the nine providers unchanged, in the same order,
     * to the constructor.
     */
    public static HomeModule_HomeV2AdapterFactory create(HomeModule module,
            Provider<Function1<DynamicContent.Section.VisualStoryBanner, VisualStoryBannerItem>> visualStoryBannerItemFactoryProvider,
            Provider<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> publicationListItemFactoryProvider,
            Provider<Function1<DynamicContent.Section.Updates, UpdatesItem>> updatesItemFactoryProvider,
            Provider<Function1<DynamicContent.Section.ArticleList, ArticleListItem>> articleListItemFactoryProvider,
            Provider<Function1<Publication, PublicationItem>> publicationItemFactoryProvider,
            Provider<Function1<DynamicContent.Section.Message, MessageItem>> messageItemFactoryProvider,
            Provider<HomeOperations> homeOperationsProvider, Provider<Lifecycle> lifecycleProvider,
            Provider<JalvilioLogger> loggerProvider) {
        return new HomeModule_HomeV2AdapterFactory(module, visualStoryBannerItemFactoryProvider, publicationListItemFactoryProvider, updatesItemFactoryProvider, articleListItemFactoryProvider, publicationItemFactoryProvider, messageItemFactoryProvider, homeOperationsProvider, lifecycleProvider, loggerProvider);
    }

    /**
     * Called by get() and by any other caller that holds the ten arguments.
     * Preconditions.checkNotNullFromProvides makes a null adapter from the module fail at once
     * with a NullPointerException.
     */
    public static DynamicSectionsAdapter homeV2Adapter(HomeModule instance,
            Function1<DynamicContent.Section.VisualStoryBanner, VisualStoryBannerItem> visualStoryBannerItemFactory,
            Function1<DynamicContent.Section.PublicationList, PublicationListItem> publicationListItemFactory,
            Function1<DynamicContent.Section.Updates, UpdatesItem> updatesItemFactory,
            Function1<DynamicContent.Section.ArticleList, ArticleListItem> articleListItemFactory,
            Function1<Publication, PublicationItem> publicationItemFactory,
            Function1<DynamicContent.Section.Message, MessageItem> messageItemFactory,
            HomeOperations homeOperations, Lifecycle lifecycle, JalvilioLogger logger) {
        return Preconditions.checkNotNullFromProvides(instance.homeV2Adapter(visualStoryBannerItemFactory, publicationListItemFactory, updatesItemFactory, articleListItemFactory, publicationItemFactory, messageItemFactory, homeOperations, lifecycle, logger));
    }
}
