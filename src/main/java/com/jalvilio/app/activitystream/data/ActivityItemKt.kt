/*
 * Page of an item's first clip spec, or 1 without specs.
 */
@file:JvmName("ActivityItemKt")

package com.jalvilio.app.activitystream.data

import kotlin.collections.getOrNull

fun ActivityItem.page(): Int = content.specs.getOrNull(0)?.page ?: 1
