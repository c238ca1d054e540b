/*
 * Supplies application-scoped A/B testing objects: a repository built from two key-value stores,
 * and the header store backed by the AB_TEST_HTTP_HEADER_VALUES preferences file. The @Named
 * qualifier separates that store from the unnamed one passed as the first argument.
 */
package com.jalvilio.app.abtesting

import android.content.Context
import com.jalvilio.app.application.PerApplication
import javax.inject.Named

class ABTestingModule {
  @PerApplication
  fun activeABTestsRepository(
    abTestEventParameterStore: PersistedKeyValueStore,
    @Named("abTestHttpHeaderStore") abTestHttpHeaderStore: PersistedKeyValueStore
  ): ActiveABTestsRepository {
    return ActiveABTestsRepository(
      abTestEventParameterStore,
      abTestHttpHeaderStore
    )
  }

  @PerApplication
  @Named("abTestHttpHeaderStore")
  fun abTestHeaderStore(context: Context): PersistedKeyValueStore =
    PersistedKeyValueStore(AB_TEST_HTTP_HEADER_VALUES, context)
}
