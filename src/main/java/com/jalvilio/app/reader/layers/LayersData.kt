/*
 * Groups an ordered list of layers with integer dimensions and an approximate memory size.
 */
package com.jalvilio.app.reader.layers

data class LayersData(
    val width: Int,
    val height: Int,
    val approximateMemorySize: Int,
    val layers: List<Layer>
)
