/*
 * Extension functions on Database's class object that construct DatabaseImpl and return its Schema
 * for the Database companion.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.Database
import com.jalvilio.app.database.model.schema.Documents
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

fun KClass<Database>.newInstance(
    driver: SqlDriver,
    documentsAdapter: Documents.Adapter
): Database = DatabaseImpl(driver, documentsAdapter)

fun KClass<Database>.getSchema(): SqlDriver.Schema = DatabaseImpl.Schema
