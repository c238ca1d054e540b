/*
 * Data class holding a graph as its list of Point coordinates.
 */
package com.jalvilio.app.me.publicationstatistics.models

data class PublicationBasicGraph(val coordinates: List<Point>)
