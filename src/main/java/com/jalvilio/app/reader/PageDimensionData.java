/*
 * Value type for one row of the page-dimensions-per-document query. create returns an immutable
 * AutoValue_PageDimensionData and passes its arguments in the same positional order that the
 * query's creator supplies them.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.database.model.lookups.ReaderFeatureModel;

public abstract class PageDimensionData implements ReaderFeatureModel.Select_all_page_dimensions_for_document_idModel {

    public static PageDimensionData create(int page, int dimensionWidth, int dimensionHeight, int fullDimensionWidth,
            int fullDimensionHeight, int smallDimensionWidth, int smallDimensionHeight) {

        return new AutoValue_PageDimensionData(page, dimensionWidth, dimensionHeight,
                fullDimensionWidth, fullDimensionHeight, smallDimensionWidth, smallDimensionHeight);
    }
}
