/*
 * Wraps a private SharedPreferences file as a string map. replace rewrites every entry in one
 * edit, and getAll reads the entries back as strings.
 */
package com.jalvilio.app.abtesting

import android.content.Context
import androidx.core.content.edit

class PersistedKeyValueStore(
  name: String,
  context: Context,
) {

  private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

  fun replace(values: Collection<Pair<String, String>>) {
    preferences.edit {
      // SharedPreferences applies clear before the puts in the same edit, so old keys vanish. If a
      // key appears twice in values, the later pair wins.
      clear()

      for (value in values) {
        putString(value.first, value.second)
      }
    }
  }

  fun getAll(): Map<String, String> {
    return preferences.all.mapValues {
      // Null values become empty strings.
      it.value?.toString() ?: ""
    }
  }
}
