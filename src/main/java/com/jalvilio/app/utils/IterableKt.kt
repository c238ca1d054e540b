/*
 * Returns a copy in which items identical by reference to element become replacementElement.
 */
@file:JvmName("IterableKt")

package com.jalvilio.app.utils

fun <E> Iterable<E>.replace(element: E, replacementElement: E): List<E> = this.map { if (it === element) replacementElement else it }
