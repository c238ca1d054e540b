/*
 * Converts a stats response to a Collection, keeping its continuation link and a null second link.
 */
package com.jalvilio.app.me.publicationlist

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.home.models.Links
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse

internal fun PublicationListStatsResponse.toCollection() = Collection(collection, Links(links.continuation, null))
