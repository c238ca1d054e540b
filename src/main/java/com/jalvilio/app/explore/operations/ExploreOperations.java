/*
 * Fetches the explore categories from ExploreApi and turns the response into a map from category
 * key to ExploreCategory objects. getExploreCategoriesSingle builds and schedules the Single.
 * mapExploreCategories chooses one image URL per category from a resource flag and the screen
 * density. mapExploreCategory copies the remaining fields across.
 */
package com.jalvilio.app.explore.operations;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.jalvilio.app.R;
import com.jalvilio.app.explore.api.ExploreApi;
import com.jalvilio.app.explore.category.ExploreCategory;
import com.jalvilio.app.explore.models.ContentResponse;
import com.jalvilio.app.network.SingleCallExtensionsKt;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.HashMap;

public class ExploreOperations {
    private final Resources resources;
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final ExploreApi exploreApi;

    public ExploreOperations(Scheduler uiScheduler,
                             Scheduler backgroundScheduler,
                             Resources resources,
                             ExploreApi exploreApi) {
        this.resources = resources;
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.exploreApi = exploreApi;
    }

    public Single<HashMap<String, ExploreCategory>> getExploreCategoriesSingle() {
        // exploreApi.getExploreCategories() runs on the caller's thread when this method is
        // called. subscribeOn then moves subscription to backgroundScheduler, and observeOn
        // delivers the map, or any error, on uiScheduler.
        return SingleCallExtensionsKt.singleFromCall(exploreApi.getExploreCategories())
                .map(this::mapExploreCategories)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    private HashMap<String, ExploreCategory> mapExploreCategories(ContentResponse exploreCategoryResponse) {
        HashMap<String,ExploreCategory> exploreCategories = new HashMap<>();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        boolean imageUrlWithHiResResolution = resources.getBoolean(R.bool.explore_category_high_res);
        for(com.jalvilio.app.explore.models.ExploreCategory exploreCategory: exploreCategoryResponse.getList()) {

            // The flag and density are read once per response, so all entries share one choice.
            // Hi-res is used only when the flag is true and densityDpi is at least DENSITY_HIGH
            // (240): with the flag set, a 160 dpi screen gets the lo-res URL and a 320 dpi screen
            // the hi-res one.
            String imageUrl = (imageUrlWithHiResResolution &&
                                displayMetrics.densityDpi >= DisplayMetrics.DENSITY_HIGH)
                    ? exploreCategory.getImage().getHiResUrl()
                    : exploreCategory.getImage().getLoResUrl();
            ExploreCategory category = mapExploreCategory(exploreCategory, imageUrl);
            // Entries are keyed by getCategory(); a later category with the same key replaces the
            // earlier one, and an empty list yields an empty map.
            exploreCategories.put(exploreCategory.getCategory(), category);
        }

        return exploreCategories;
    }

    private ExploreCategory mapExploreCategory(com.jalvilio.app.explore.models.ExploreCategory exploriumCategory,
                                               String imageUrl) {
        return new ExploreCategory(exploriumCategory.getCategory(),
                exploriumCategory.getTitle(),
                imageUrl,
                exploriumCategory.documentsPath(),
                exploriumCategory.featuredPath(),
                exploriumCategory.getImage().getWidth(),
                exploriumCategory.getImage().getHeight());
    }
}
