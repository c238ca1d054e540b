/*
 * Reads the intended Action extra back, giving null for a null intent, an absent extra or another
 * type.
 */
@file:JvmName("AuthenticateContractKt")

package com.jalvilio.app.authentication

import android.content.Intent

private const val KEY_ACTION = "action"

fun Intent?.getIntendedAction(): AuthenticateContract.Action? {
    return this?.getSerializableExtra(KEY_ACTION) as? AuthenticateContract.Action
}
