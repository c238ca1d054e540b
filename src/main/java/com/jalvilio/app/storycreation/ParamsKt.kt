/*
 * Adds two Pans one coordinate at a time, so (1,2)+(3,-1)=(4,1).
 */
@file:JvmName("ParamsKt")

package com.jalvilio.app.storycreation

operator fun Pan.plus(pan: Pan): Pan = Pan(x = x + pan.x, y = y + pan.y)
