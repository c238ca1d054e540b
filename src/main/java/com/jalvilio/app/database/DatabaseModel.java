/*
 * Supplies name-keyed SQL for creating tables and for migrations.
 */
package com.jalvilio.app.database;

import java.util.SortedMap;

public interface DatabaseModel {

    SortedMap<String, String> schemas();

    SortedMap<String, String> migrations();

}
