/*
 * Names of the SharedPreferences files that back the A/B test stores.
 */
package com.jalvilio.app.abtesting

internal const val AB_TEST_TRACKING_PARAMS = "ab-testing-tracking"
internal const val AB_TEST_HTTP_HEADER_VALUES = "ab-testing-http"
