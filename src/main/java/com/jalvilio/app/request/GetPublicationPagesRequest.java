/*
 * Fetches a publication's page list and turns it into a SparseArray of PageInfo keyed by page
 * number. The response body is first stripped of its JSONP wrapper, then each entry of the pages
 * object is parsed into three width and height pairs. JSON parse failures come back as a
 * JSON_PARSER_ERROR result instead of being thrown.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import com.jalvilio.app.data.PageInfo;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class GetPublicationPagesRequest extends HttpBaseRequest<SparseArray<PageInfo>> {

    public GetPublicationPagesRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected com.jalvilio.app.data.Result<SparseArray<PageInfo>> parseHttpResponse(String responseContent) {
        com.jalvilio.app.data.Result<SparseArray<PageInfo>> result;
        try {
            responseContent = JSONUtils.removeJSONPWrapper(responseContent);
            JSONObject jsonRoot = new JSONObject(responseContent);
            JSONObject jsonPages = jsonRoot.getJSONObject("pages");
            SparseArray<PageInfo> pages = new SparseArray<>();
            // JSONObject keys come in no guaranteed order, but SparseArray keeps its keys sorted,
            // so the pages end up in numeric order.
            Iterator<String> iterator = jsonPages.keys();
            while (iterator.hasNext()) {
                String keyString = iterator.next();
                // Keys are trimmed before parsing, so a key such as " 3" is stored as page 3.
                int keyInt = Integer.parseInt(keyString.trim());
                JSONObject jsonPage = jsonPages.getJSONObject(keyString);
                pages.put(keyInt, parseJsonPage(jsonPage));
            }
            result = new com.jalvilio.app.data.Result<>(pages, StatusCode.OK, null);
        } catch (JSONException e) {
            result = new com.jalvilio.app.data.Result<>(null, StatusCode.JSON_PARSER_ERROR, e);
        }
        return result;
    }

    /**
     * Each array holds width then height, in the order PageInfo's constructor takes them: swf page
     * size, full thumbnail size, small thumbnail size.
     */
    private PageInfo parseJsonPage(JSONObject jsonPage) throws JSONException {
        int[] swfPageSize = new int[]{
                jsonPage.getInt("swfWidth"),
                jsonPage.getInt("swfHeight")};
        int[] fullThumbSize = new int[]{
                jsonPage.getInt("fullWidth"),
                jsonPage.getInt("fullHeight")};
        int[] smallThumbSize = new int[]{
                jsonPage.getInt("smallThumbWidth"),
                jsonPage.getInt("smallThumbHeight")};
        return new PageInfo(swfPageSize, fullThumbSize, smallThumbSize);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
