/*
 * Turns the explore categories response into ExploreCategory objects, reporting JSON errors
 * through a Result instead of throwing. Each entry of the top-level list yields one category. Its
 * image URL depends on a resource flag and the screen density, and its trending and featured URLs
 * come from a nested list of typed items.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.explore.category.ExploreCategory;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetExploreCategoriesRequest extends HttpBaseRequest<List<ExploreCategory>> {

    public GetExploreCategoriesRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public Result<List<ExploreCategory>> parseHttpResponse(String response) {
        try {
            // If a required key is missing here or in the loop, JSONException is thrown. That
            // discards the whole list, including categories already built, and returns
            // JSON_PARSER_ERROR.
            JSONArray data = new JSONObject(response).getJSONArray("list");
            List<ExploreCategory> exploreCategories = new ArrayList<>();

            Resources resources = getContext().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // Read once before the loop, since the resolution choice is the same for every
            // category.
            boolean allowHighResolution = resources.getBoolean(R.bool.explore_category_high_res);

            for (JSONObject categoryJson : JSONUtils.iter(data)) {
                String id = categoryJson.getString("category");
                String title = categoryJson.getString("title");

                JSONObject imageJson = categoryJson.getJSONObject("image");
                int bitmapWidth = imageJson.getInt("width");
                int bitmapHeight = imageJson.getInt("height");
                String imageUrl;
                // The high-res URL is used only when the flag is set and density is at least
                // DENSITY_HIGH, which is 240 dpi. For example, a 160 dpi screen takes loResUrl
                // even with the flag true.
                if (allowHighResolution && displayMetrics.densityDpi >= DisplayMetrics.DENSITY_HIGH) {
                    imageUrl = imageJson.getString("hiResUrl");
                } else {
                    imageUrl = imageJson.getString("loResUrl");
                }

                JSONArray listOfObjectWithTypes = categoryJson.getJSONArray("list");

                // optString with a null fallback leaves a missing type, url or title as null
                // instead of failing the parse. The double-brace initializer builds an anonymous
                // ListItem subclass, which the private constructor allows because the parser sits
                // in the same top-level class.
                List<ListItem> listItems = JSONUtils.iter(listOfObjectWithTypes)
                        .<ListItem>map(object -> new ListItem() {{
                            type = object.optString("type", null);
                            url = object.optString("url", null);
                            title = object.optString("title", null);
                        }})
                        .toList();

                String trendingUrl, featuredUrl;
                // Items are matched by type: featured supplies featuredUrl and stream supplies
                // trendingUrl, and other types are ignored.
                featuredUrl = IterUtils.first(listItems, item -> "featured".equals(item.type)).url;
                trendingUrl = IterUtils.first(listItems, item -> "stream".equals(item.type)).url;

                ExploreCategory category = new ExploreCategory(id, title, imageUrl, trendingUrl, featuredUrl, bitmapWidth, bitmapHeight);
                exploreCategories.add(category);
            }

            // Success carries no exception. The list is empty when the top-level array is empty.
            return new Result<List<ExploreCategory>>(exploreCategories, StatusCode.OK, null);
        } catch (JSONException e) {
            return new Result<List<ExploreCategory>>(null, StatusCode.JSON_PARSER_ERROR, e);
        }
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    /**
     * One typed entry of a category's nested list. Its private constructor limits creation to this
     * class, as the parser above does.
     */
    public static class ListItem {
        public String type;
        public String url;
        public String title;

        private ListItem() {}
    }

}
