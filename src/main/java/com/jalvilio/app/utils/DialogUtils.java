/*
 * Enables login and accept buttons only when the entered fields pass UserUtils checks; updateState
 * caches username and password validity in static fields that updateAcceptState reads after
 * calling it.
 */
package com.jalvilio.app.utils;

import android.widget.Button;
import android.widget.CheckBox;

public class DialogUtils {
    /**
     * Holds the result of the latest updateState call; both methods share it.
     */
    private static boolean isUsernameSetAndValid;
    private static boolean isPasswordSetAndValid;

    public static void updateState(String username, String password, Button login) {
        isUsernameSetAndValid = !username.isEmpty() && UserUtils.isUsernameValid(username);
        isPasswordSetAndValid = !password.isEmpty() && UserUtils.isPasswordValid(password);
        // updateAcceptState passes null here because it needs only the cached flags.
        if (login != null) {
            login.setEnabled(isUsernameSetAndValid && isPasswordSetAndValid);
        }
    }

    public static boolean updateAcceptState(String username, String password, String email, Button accept, CheckBox termsOfServiceBox) {
        updateState(username, password, null);
        boolean isEmailSetAndValid = !email.isEmpty() && UserUtils.isEmailValid(email);

        // For example, a valid username, password and email with the box unchecked gives false and
        // disables accept.
        boolean acceptable = isUsernameSetAndValid && isPasswordSetAndValid && isEmailSetAndValid && termsOfServiceBox.isChecked();
        accept.setEnabled(acceptable);
        return acceptable;
    }
}
