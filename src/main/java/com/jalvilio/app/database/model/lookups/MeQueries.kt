package com.jalvilio.app.database.model.lookups

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Declares two count queries, each returning a single Long inside a Query.
 */
interface MeQueries : Transacter {
  fun selectDocumentCount(): Query<Long>

  fun selectPurchasesCount(): Query<Long>
}
