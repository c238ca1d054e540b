/*
 * Extra key for the publication, shared by the intent factory and the activity.
 */
package com.jalvilio.app.storycreation.selectpages

const val KEY_PUBLICATION = "KEY_PUBLICATION"
