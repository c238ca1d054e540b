/*
 * Data class wrapping a single Stack, giving value equality and copy.
 */
package com.jalvilio.app.stack

data class StackItem(val stack: Stack)
