/*
 * Hands out a new, empty SpreadDrawable on every create call.
 */
package com.jalvilio.app.utils;

public class SpreadDrawableFactory {

	public SpreadDrawable create() {
		return new SpreadDrawable();
	}
}
