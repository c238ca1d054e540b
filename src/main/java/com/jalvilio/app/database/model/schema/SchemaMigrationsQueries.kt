package com.jalvilio.app.database.model.schema

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Each name is one String row.
 */
interface SchemaMigrationsQueries : Transacter {
    /**
     * @return An instance of [Query] which executes select_all_names
     * when [Query.execute] is called.
     */
    fun select_all_names(): Query<String>
}
