/*
 * Abstract row type for the offline documents query. create returns the immutable value
 * implementation, which rejects a null external id or title.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.database.model.lookups.OfflineReadlistModel;

public abstract class OfflineReadlistData implements OfflineReadlistModel.Select_all_offline_documentsModel {

    public static OfflineReadlistData create(long document_id, String external_id, String title, double cover_aspect_ratio, int page_count) {
        return new AutoValue_OfflineReadlistData(document_id, external_id, title, cover_aspect_ratio, page_count);
    }

}
