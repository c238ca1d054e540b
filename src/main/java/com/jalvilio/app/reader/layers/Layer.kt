/*
 * Sealed base for every layer kind, so a when over layers can be exhaustive.
 */
package com.jalvilio.app.reader.layers

sealed class Layer
