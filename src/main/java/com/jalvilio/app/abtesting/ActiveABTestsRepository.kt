/*
 * Copies the active tests into both stores and wipes their old contents. The tracking store is
 * keyed by each test's paramName and the header store by the test's map key, and both store the
 * bucket as the value.
 */
package com.jalvilio.app.abtesting

import com.jalvilio.app.configuration.Configuration

class ActiveABTestsRepository(
  private val trackingStore: PersistedKeyValueStore,
  private val httpHeaderStore: PersistedKeyValueStore
) {
  fun updateTests(activeTests: Map<String, Configuration.Test>) {
    trackingStore.replace(activeTests.values.map { it.paramName to it.bucket })
    httpHeaderStore.replace(activeTests.map { (key, value) ->
      key to value.bucket
    })
  }
}
