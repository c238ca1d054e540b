/*
 * Supplies the shared row mapper that turns each row of the select-all-offline-documents query
 * into an OfflineReadlistData value. The mapper is built once from the model's factory. Its
 * creator forwards the five columns unchanged to OfflineReadlistData.create.
 */
package com.jalvilio.app.offline.fragment;

import com.squareup.sqldelight.RowMapper;
import com.jalvilio.app.database.model.lookups.OfflineReadlistModel;

public class OfflineReadlist implements OfflineReadlistModel {

    public static final OfflineReadlistModel.Factory FACTORY =
            new OfflineReadlistModel.Factory();

    /**
     * Argument order in the forwarding call must match the creator's parameters. A null external
     * id or title in a row throws when the value is built.
     */
    public static final RowMapper<OfflineReadlistData> SELECT_ALL_OFFLINE_DOCUMENTS_MAPPER =
            FACTORY.select_all_offline_documentsMapper(
                    new OfflineReadlistModel.Select_all_offline_documentsCreator<OfflineReadlistData>() {
                        @Override
                        public OfflineReadlistData create(long document_id, String external_id,
                                                          String title, double cover_aspect_ratio,
                                                          int page_count) {
                            return OfflineReadlistData.create(document_id, external_id, title, cover_aspect_ratio, page_count);
                        }
                    }
            );

}
