/*
 * Open base type that lets context event lists hold every pingback event subtype.
 */
package com.jalvilio.app.pingbacks.api

open class ApiPingbackEvent
