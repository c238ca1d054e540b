/*
 * Declares an empty class with no fields or methods.
 */
package com.jalvilio.app.snackbar;

public class SnackBarModule {
}
