/*
 * Holds one explore category with its image, title and typed URLs, from which it picks paths by
 * type.
 */
package com.jalvilio.app.explore.models

data class ExploreCategory(val category: String, val image: ExploreImage,
                           val list: List<ExploreUrl>, val title: String) {
    /**
     * Throws NoSuchElementException when no entry has type featured; documentsPath does the same
     * for stream.
     */
    fun featuredPath(): String {
        return list.first { it.type == "featured" }.url
    }

    fun documentsPath(): String {
        return list.first { it.type == "stream" }.url
    }
}
