/*
 * Empty class whose only role here is as the type carried by TopBottomState's bottom ViewState.
 */
package com.jalvilio.app.workspace

class Bottom
