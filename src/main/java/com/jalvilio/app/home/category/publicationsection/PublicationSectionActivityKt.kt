/*
 * Holds the intent extra key for the section, and JvmName fixes the generated Java class name.
 */
@file:JvmName("PublicationSectionActivityKt")

package com.jalvilio.app.home.category.publicationsection

internal const val HOME_CATEGORY_SECTION_KEY = "home_category_section_key"
