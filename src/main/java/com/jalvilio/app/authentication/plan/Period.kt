/*
 * Billing periods a subscription can be shown and paid for with.
 */
package com.jalvilio.app.authentication.plan

enum class Period { MONTHLY, ANNUAL }
