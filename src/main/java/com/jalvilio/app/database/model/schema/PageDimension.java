/*
 * Binds the page-size schema to the immutable AutoValue_PageDimension class. It gives the Factory
 * a Creator lambda that passes all nine columns straight through, and exposes the lookup of a
 * document's row id as a shared mapper.
 */
package com.jalvilio.app.database.model.schema;

import com.squareup.sqldelight.RowMapper;

public abstract class PageDimension implements PageDimensionModel {

    public static final Factory<PageDimension> FACTORY = new Factory<>(
            (_id, document_id, page, dimension_width, dimension_height,
                    full_dimension_width, full_dimension_height,
                    small_dimension_width, small_dimension_height) ->
                    new AutoValue_PageDimension(_id, document_id, page, dimension_width, dimension_height,
                            full_dimension_width, full_dimension_height,
                            small_dimension_width, small_dimension_height));

    public static final RowMapper<Long> SELECT_DOCUMENT_ID_BY_JALVILIO_ID_MAPPER = FACTORY.select_document_id_by_jalvilio_idMapper();

}
