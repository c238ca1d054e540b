/*
 * Declares the SQLDelight query surface for document rows: lookup by external id, insert, update
 * keyed by a separate where_external_id, and id reads. All of these can run inside the transaction
 * methods inherited from Transacter.
 */
package com.jalvilio.app.database.model.schema

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn
import java.util.Date

interface DocumentQueries : Transacter {

    fun selectByExternalId(external_id: String): Query<Documents>

    /**
     * Passes the selected columns to the mapper in this order. owner_username comes before
     * description, and can_show_ads_against before published_date, so same-typed positional
     * arguments must follow this order exactly.
     */
    fun <T : Any> selectByExternalId(
        external_id: String,
        mapper: (
            _id: Long,
            external_id: String,
            revision_id: String,
            publication_id: String,
            title: String,
            name: String,
            owner_username: String,
            description: String,
            page_count: Int,
            last_read_page: Int,
            cover_aspect_ratio: Double,
            can_show_ads_against: Boolean,
            published_date: Date,
            is_purchased: Boolean,
            is_explicit: Boolean
        ) -> T
    ): Query<T>

    /**
     * where_external_id picks the row, while external_id is the value written, so passing a
     * different value changes the row's key. Here published_date comes before
     * can_show_ads_against, unlike in the select mapper.
     */
    fun updateDocument(
        external_id: String,
        revision_id: String,
        publication_id: String,
        title: String,
        name: String,
        owner_username: String,
        description: String,
        page_count: Int,
        last_read_page: Int,
        cover_aspect_ratio: Double,
        published_date: Date,
        can_show_ads_against: Boolean,
        is_purchased: Boolean,
        is_explicit: Boolean,
        where_external_id: String
    )

    /**
     * Takes no _id and returns nothing, so a caller that needs the new row's id must query it
     * separately, for example with lastInsertRowId.
     */
    fun insertDocument(
        external_id: String,
        revision_id: String,
        publication_id: String,
        title: String,
        name: String,
        owner_username: String,
        description: String,
        page_count: Int,
        last_read_page: Int,
        cover_aspect_ratio: Double,
        published_date: Date,
        can_show_ads_against: Boolean,
        is_purchased: Boolean,
        is_explicit: Boolean
    )

    fun lastInsertRowId(): Query<Long>

    fun selectDocumentIdByJalvilioId(jalvilio_id: String): Query<Long>

    override fun transaction(noEnclosingTransaction: Boolean, body: TransactionWithoutReturn.() -> Unit)

    override fun <R> transactionWithResult(noEnclosingTransaction: Boolean, bodyWithReturn: TransactionWithReturn<R>.() -> R): R
}
