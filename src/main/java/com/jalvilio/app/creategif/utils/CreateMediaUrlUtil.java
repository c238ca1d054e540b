/*
 * Builds the Uri of an MP4 made from chosen document spreads. The host comes from the backend
 * setting, and the path comes from the document's owner and name. Each selected spread adds a
 * "spreads" query parameter holding its page number or page range, and the background colour
 * follows last. createMediaUrl drives the flow: it calls getUrlBuilder once and
 * getPagesForSpreadIndex once per spread.
 */
package com.jalvilio.app.creategif.utils;

import android.net.Uri;

import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;
import com.jalvilio.app.utils.SpreadUtils;

import java.util.Locale;
import java.util.Set;

public class CreateMediaUrlUtil {

    private final CreateGifDocument readerDocument;

    public CreateMediaUrlUtil(CreateGifDocument readerDocument) {
        this.readerDocument = readerDocument;
    }

    public Uri createMediaUrl(Set<Integer> selectedSpreads, CreateGifActivityViewModel.Colors colors) {
        Uri.Builder uriBuilder = getUrlBuilder();

        // Adds one parameter per spread in the set's iteration order; for a TreeSet such as the
        // view model's, that is ascending spread index.
        for (Integer selectedSpread : selectedSpreads) {
            uriBuilder.appendQueryParameter("spreads", getPagesForSpreadIndex(selectedSpread));
        }
        // Drops the '#', so COLOR3's "#353535" becomes backgroundColor=353535.
        uriBuilder.appendQueryParameter("backgroundColor", colors.getColorValue().replace("#", ""));

        return uriBuilder.build();
    }

    private Uri.Builder getUrlBuilder() {
        Uri.Builder builder = new Uri.Builder();
        // The backend setting, when set, stands for the media host.
        String backendUrl = BuildConfigHelper.getBackendUrl();
        // Only the scheme and encoded authority of the parsed host are copied into the builder;
        // any path on it is ignored.
        Uri host = Uri.parse(backendUrl != null ? backendUrl : "https://media.example");
        builder.scheme(host.getScheme())
                .encodedAuthority(host.getEncodedAuthority())
                .appendPath("document")
                .appendPath(readerDocument.getOwnerUsername())
                .appendPath(readerDocument.getName())
                .appendPath("spreads.mp4");
        return builder;
    }

    private String getPagesForSpreadIndex(Integer spreadIndex) {
        // SpreadUtils decides from the page count whether this spread holds one page or two.
        int[] pageNumberSpread = SpreadUtils.pageNumbersForSpreadIndex(spreadIndex, readerDocument.getPageCount());

        if (pageNumberSpread.length == 1) {
            return String.valueOf(pageNumberSpread[0]);
        } else if (pageNumberSpread.length == 2) {
            // Locale.US keeps the digits ASCII; pages 4 and 5 give "4-5".
            return String.format(Locale.US,"%d-%d", pageNumberSpread[0], pageNumberSpread[1]);
        } else {
            return String.valueOf(pageNumberSpread[0]); // Fallback, if not valid pages
        }
    }
}
