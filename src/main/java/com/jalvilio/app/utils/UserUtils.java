/*
 * Static format checks for account input, each using a full-string regex match or a length range.
 */
package com.jalvilio.app.utils;

import org.jetbrains.annotations.NotNull;

public class UserUtils {

    public static final String EMAIL_PATTERN = "^[a-zA-Z0-9]{1}[a-zA-Z0-9\\._+\\-]*@[a-zA-Z0-9]{1}[a-zA-Z0-9\\._+\\-]*\\.[a-zA-Z]{2,6}$";
    /**
     * Usernames must be 4 to 30 characters long and use only letters, digits, hyphen, dot or
     * underscore.
     */
    public static final String USERNAME_PATTERN = "^[0-9A-Za-z\\-\\._]{4,30}$";

    public static boolean isEmailValid(@NotNull String email) {
        return email.matches(EMAIL_PATTERN);
    }

    public static boolean isUsernameValid(@NotNull String username) {
        return username.matches(USERNAME_PATTERN);
    }

    public static boolean isPasswordValid(@NotNull String password) {
        // Both bounds are inclusive, so lengths 4 and 30 pass.
        return password.length() <= 30 && password.length() >= 4;
    }
}
