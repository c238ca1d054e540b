/*
 * Builds Retrofit calls for the home screen by delegating to HomeApi, reading the page size from
 * an integer resource on every call. The full home and each named section take that size as an
 * argument. loadMore and reloadSection instead take a server path and get the size appended as a
 * page_size query parameter before the call is built. removeRecentReadPublication passes the
 * document id through unchanged.
 */
package com.jalvilio.app.home;

import android.content.res.Resources;
import android.net.Uri;

import com.jalvilio.app.R;
import com.jalvilio.app.home.models.Home;
import com.jalvilio.app.home.models.Section;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class HomeCall {
    private final HomeApi homeApi;
    private final Resources resources;

    public HomeCall(HomeApi homeApi, Resources resources) {
        this.homeApi = homeApi;
        this.resources = resources;
    }

    public Call<Home> home() {
        return homeApi.home(getPageSize());
    }

    public Call<Section> recentReads() {
        return homeApi.recentReadsSection(getPageSize());
    }

    public Call<Section> editorsChoice() {
        return homeApi.editorsChoice(getPageSize());
    }

    public Call<Section> topPicks() {
        return homeApi.topPicks(getPageSize());
    }

    public Call<Section> yourInterests() {
        return homeApi.yourInterests(getPageSize());
    }

    public Call<Section> popularNow() {
        return homeApi.popularNow(getPageSize());
    }

    public Call<Section> followingCategory() {
        return homeApi.followingCategory(getPageSize());
    }

    public Call<Section> loadMore(String path) {
        path = constructPathForLoadMore(path);
        return homeApi.loadMore(path);
    }

    public Call<Section> reloadSection(String path) {
        path = constructPathForLoadMore(path);
        return homeApi.reloadSection(path);
    }

    public Call<ResponseBody> removeRecentReadPublication(String documentId) {
        return homeApi.removeRecentReadPublication(documentId);
    }

    /**
     * The parameter is appended, not replaced, so a path that already has page_size gets a second
     * one; for example "/s?page=2" becomes "/s?page=2&page_size=10" when the resource holds 10.
     */
    private String constructPathForLoadMore(String path) {
        Uri uri = Uri.parse(path);
        uri = uri.buildUpon().appendQueryParameter("page_size", getPageSize() + "").build();
        return uri.toString();
    }

    /**
     * Read from resources on each use, so a configuration-specific value applies without any
     * caching here.
     */
    private int getPageSize() {
        return resources.getInteger(R.integer.home_category_page_size);
    }
}
