package com.jalvilio.app.stack

/**
 * A stack as the stack lists carry it: its id and title.
 */
data class Stack(val id: String, val title: String)
