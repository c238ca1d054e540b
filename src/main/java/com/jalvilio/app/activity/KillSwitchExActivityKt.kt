/*
 * Intent extra key shared by the kill-switch activity and its intent factory.
 */
@file:JvmName("KillSwitchExActivityKt")

package com.jalvilio.app.activity

const val KILL_SWITCH_DETAILS = "kill_switch_details"
