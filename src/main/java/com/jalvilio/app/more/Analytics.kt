/*
 * Names of the analytics events for clicks on the publisher features screens.
 */
package com.jalvilio.app.more

internal const val PUBLISHER_CONTINUE_CLICK_EVENT_NAME: String = "MorePublisherFeaturesCtaClicked"

internal const val PUBLISHER_MORE_CLICK_EVENT_NAME: String = "MorePublisherFeaturesClicked"
