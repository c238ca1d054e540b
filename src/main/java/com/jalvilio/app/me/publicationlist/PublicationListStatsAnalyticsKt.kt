/*
 * Event name logged when the period-info button is tapped.
 */
package com.jalvilio.app.me.publicationlist

const val PUBLICATION_LIST_STATS_INFO_BUTTON_CLICKED = "Publication List Stats Info Button Clicked"
