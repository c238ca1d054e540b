/*
 * Checks EditText contents against fixed regular expressions and reports failures through the
 * field's own error message. Each public check delegates to isValid. isValid trims the text and
 * clears any earlier error. It requires non-empty text for mandatory fields via hasText, then
 * requires the whole trimmed text to match the pattern, setting the given string resource as the
 * error on failure.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.util.Patterns;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.jalvilio.app.R;

import java.util.regex.Pattern;

public class Validation {

    public static final String STACK_TITLE_REGEX = "^.{1,100}$";
    /**
     * The (?s) flag lets "." match line terminators, so a short description may span several
     * lines.
     */
    public static final String STACK_DESCRIPTION_REGEX = "(?s)^.{0,1000}$";
    /**
     * Four to 30 characters from letters, digits, underscore, dot and hyphen: "ab" fails on
     * length, "user_01" passes.
     */
    public static final String USERNAME_REGEX = "^[A-Za-z0-9_.\\-]{4,30}$";
    public static final String EMAIL_REGEX = Patterns.EMAIL_ADDRESS.pattern();
    /**
     * Without the (?s) flag "." excludes line terminators, and because isValid trims first,
     * leading and trailing spaces do not count toward the four-character minimum.
     */
    public static final String PASSWORD_REGEX = "^.{4,30}$";

    public static boolean isEmailAddress(@NonNull EditText editText, @NonNull Context context) {
        return isValid(editText, EMAIL_REGEX, true, context, R.string.invalid_email);
    }

    public static boolean isUsername(@NonNull EditText editText, @NonNull Context context) {
        return isValid(editText, USERNAME_REGEX, true, context, R.string.invalid_username);
    }

    public static boolean isEmailAddressOrUsername(@NonNull EditText editText, @NonNull Context context) {
        // A failed username check leaves its error set, but the email check below clears it first,
        // so input that passes as an email ends with no error shown.
        boolean isUsername = isValid(editText, USERNAME_REGEX, true, context, R.string.invalid_email_or_username);

        if (!isUsername) {
            return isValid(editText, EMAIL_REGEX, true, context, R.string.invalid_email_or_username);
        }
        return true;
    }

    public static boolean isPassword(@NonNull EditText editText, @NonNull Context context) {
        return isValid(editText, PASSWORD_REGEX, true, context, R.string.invalid_password);
    }

    public static boolean isStackTitle(@NonNull EditText editText, boolean isMandatory, @NonNull Context context) {
        return isValid(editText, STACK_TITLE_REGEX, isMandatory, context, R.string.invalid_stack_title);
    }

    public static boolean isStackDescription(@NonNull EditText editText, boolean isMandatory,
                                             @NonNull Context context) {
        return isValid(editText, STACK_DESCRIPTION_REGEX, isMandatory, context, R.string.invalid_stack_description);
    }

    public static boolean isValid(@NonNull EditText editText, String regex, boolean isMandatory,
                                  @NonNull Context context, int resourceId) {
        String text = editText.getText().toString().trim();
        editText.setError(null);

        // hasText sets the required-field message itself. For an optional field, empty text still
        // goes through the pattern: an empty title fails the 1-to-100 rule, while an empty
        // description passes.
        if (isMandatory && !hasText(editText, context)) {
            return false;
        } else if (!Pattern.matches(regex, text)) {
            editText.setError(context.getString(resourceId));
            return false;
        }
        return true;
    }

    private static boolean hasText(@NonNull EditText editText, @NonNull Context context) {
        String text = editText.getText().toString().trim();
        editText.setError(null);

        if (text.isEmpty()) {
            editText.setError(context.getString(R.string.invalid_required_field));
            return false;
        }
        return true;
    }
}
