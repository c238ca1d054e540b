/*
 * Holds sqldelight row mappers built once from a shared ReaderFeatureModel.Factory and turns query
 * rows into PageDimensionData values and DatabaseReaderDocument objects.
 */
package com.jalvilio.app.reader;

import com.squareup.sqldelight.RowMapper;
import com.jalvilio.app.database.model.lookups.ReaderFeatureModel;
import com.jalvilio.app.database.model.schema.Document;

public abstract class ReaderFeature implements
        ReaderFeatureModel {

    public static final ReaderFeatureModel.Factory FACTORY = new ReaderFeatureModel.Factory();

    /**
     * Each row's seven int columns are passed positionally to PageDimensionData.create, so the
     * column order in the query and the parameter order must stay aligned.
     */
    public static final RowMapper<PageDimensionData> SELECT_ALL_PAGE_DIMENSIONS_MAPPER =
            FACTORY.select_all_page_dimensions_for_document_idMapper(new ReaderFeatureModel.Select_all_page_dimensions_for_document_idCreator<PageDimensionData>() {
                @Override
                public PageDimensionData create(int page, int dimensionWidth, int dimensionHeight, int fullDimensionWidth, int fullDimensionHeight, int smallDimensionWidth, int smallDimensionHeight) {
                    return PageDimensionData.create(page, dimensionWidth, dimensionHeight, fullDimensionWidth, fullDimensionHeight, smallDimensionWidth, smallDimensionHeight);
                }
            });

    /**
     * Document.FACTORY is supplied for the Document part of each row, and the resulting Document
     * is paired with the row's entity id.
     */
    public static final RowMapper<DatabaseReaderDocument> SELECT_READER_DOCUMENT_BY_ID_MAPPER =
            FACTORY.select_reader_document_by_idMapper(new ReaderFeatureModel.Select_reader_document_by_idCreator<Document, DatabaseReaderDocument>() {
                @Override
                public DatabaseReaderDocument create(Document document, Long documentEntityId) {
                    return new DatabaseReaderDocument(document, documentEntityId);
                }
            }, Document.FACTORY);

}
