/*
 * Turns a failed Result into user messages, error tracking and a follow-up action.
 * handleLoaderError() first asks handleAutomatically() to classify the status code. That step may
 * already show a snackbar and log, and it returns a HandleMethod that handleLoaderError then acts
 * on by destroying the loader, showing the forced update dialog or logging out.
 * displayAndTrackError() and trackError(String, Result) check and set the result's errorHandled
 * flag, so through them a Result is shown and tracked at most once. The nested JalvilioException
 * subclasses label tracked errors by kind before they reach the logger.
 */
package com.jalvilio.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.DaggerLegacyActivityComponent;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.data.ApiResult;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorHandler {
    /**
     * Canonical name of the runtime class, used as the tag for every log call made here.
     */
    private final String tag = getClass().getCanonicalName();
    /**
     * The three constants are compared case-insensitively with the "field" and "message" entries
     * of a JSON error body.
     */
    private static final String TOKEN_FIELD = "token";
    private static final String NOT_LOGGED_IN_MESSAGE = "not logged in";
    private static final String REQUIRED_FIELD_MISSING_MSG = "required field is missing";

    private final JalvilioLogger logger;
    private final AuthenticationOperations authenticationOperations;
    private final MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;

    public ErrorHandler(JalvilioLogger logger, AuthenticationOperations authenticationOperations,
                        MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
        this.logger = logger;
        this.authenticationOperations = authenticationOperations;
        this.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
    }

    /**
     * Handle the loader result if needed.
     *
     * @param loader      The failing loader.
     * @param result      The result provided by the loader.
     * @param context     The context used to invoke the loader.
     * @param loaderManager    The loader manager used to manage the loader.
     */
    public void handleLoaderError(final Loader loader, final Result result, final Activity context,
            final LoaderManager loaderManager) {
        final HandleMethod handleMethod = handleAutomatically(context, result);
        // DONE, USERNAME_ALREADY_EXISTS and EMAIL_ALREADY_EXISTS have no case here, so for those
        // this method does nothing beyond what handleAutomatically already showed.
        switch (handleMethod) {
            case DESTROY_LOADER:
                // Destroying by id means a later initLoader with the same id starts a fresh load
                // instead of delivering this failed result again.
                loaderManager.destroyLoader(loader.getId());
                break;
            case FORCE_UPDATE:
                // The dialog's button finishes the activity, so the user cannot go on past the
                // forced update through it.
                ForceUpdateUtils.show(context, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.finish();
                    }
                });
                break;
            case LOGOUT_USER:
                // Both outcomes of the logout are only logged; this code starts no navigation of
                // its own.
                authenticationOperations.logout()
                        .subscribe(
                                () -> logger.i(tag, "Successfully cleaned up account data after request error"),
                                throwable -> logger.e(tag, "Failed to cleanup account data after request error", throwable)
                        );
                break;
        }
    }

    /**
     * Displays the message and tracks the exception.
     */
    public void displayAndTrackException(final String message, final Throwable exception) {
        // Unlike displayAndTrackError, this ignores any errorHandled flag, so every call shows and
        // logs again.
        displayError(message);
        trackException(exception);
    }

    public void trackError(final String message) {
        // Wrapping the text in an exception gives the log a stack trace from this call site; the
        // private base constructor is reachable because this code is inside the enclosing class.
        trackException(new JalvilioException(message));
    }

    public void trackException(final Throwable exception) {
        // The exception's own message is the log text, so an exception without a message logs a
        // null message.
        logger.e(tag, exception.getMessage(), exception);
    }

    public void displayError(final CharSequence message) {
        // Each call creates a new snackbar presenter and shows it at once.
        messageSnackBarPresenterFactory.createSnackBarWithMessage(message).present();
    }

    /**
     * Cases that return skip the check at the end; cases that break fall through to it. Example:
     * HTTP_IO_ERROR with null data shows the network error, tracks it and yields DESTROY_LOADER,
     * while the same code with data yields DONE.
     */
    private HandleMethod handleAutomatically(final Context context, final Result result) {
        switch (result.statusCode) {
            // These codes log out without showing any message.
            case StatusCode.INVALID_TOKEN:
            case StatusCode.NO_SUCH_USER:
                return HandleMethod.LOGOUT_USER;
            case StatusCode.FORCED_UPDATE:
                // trackError sets errorHandled, so any later displayAndTrackError for this same
                // result shows nothing.
                trackError("Forced update", result);
                return HandleMethod.FORCE_UPDATE;
            case StatusCode.INVALID_FIELD_FORMAT:
                // Only this code with the JSON "field" "token" logs out. A missing "field" or
                // unparsable JSON shows the general server error; other fields fall through.
                if (result instanceof ApiResult && ((ApiResult)result).errorMessage != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ApiResult)result).errorMessage);
                        if (TOKEN_FIELD.equalsIgnoreCase(jsonObject.getString("field"))) {
                            trackError("Invalid token", result);
                            return HandleMethod.LOGOUT_USER;
                        }
                    } catch (JSONException e) {
                        String message = context.getString(R.string.error_general_server_error);
                        displayAndTrackError(message, result);
                    }
                }
                break;
            case StatusCode.USERNAME_ALREADY_EXISTS:
                return HandleMethod.USERNAME_ALREADY_EXISTS;
            case StatusCode.EMAIL_ALREADY_EXISTS:
                return HandleMethod.EMAIL_ALREADY_EXISTS;
            // Codes at the top of the int range carry local failures. StatusCode.JSON_PARSER_ERROR is invalid
            // JSON and StatusCode.HTTP_IO_ERROR is a network error.
            case StatusCode.JSON_PARSER_ERROR:
                // message is declared in this case. All cases share one switch block scope, so
                // HTTP_IO_ERROR and default assign it again without declaring it.
                String message = context.getString(R.string.error_invalid_json_response);
                displayAndTrackError(message, result);
                break;
            case StatusCode.HTTP_IO_ERROR:
                message = context.getString(R.string.error_network);
                displayAndTrackError(message, result);
                break;
            case StatusCode.NO_NETWORK:
                // NO_NETWORK and LOGIN_FAILED only display a message: they neither track nor set
                // errorHandled, so handling the same result again shows the snackbar again.
                displayError(context.getString(R.string.error_no_network));
                break;
            case StatusCode.LOGIN_FAILED:
                displayError(context.getString(R.string.error_login_failed));
                break;
            // OK reaches the final check, and because the code is OK it always yields DONE.
            case StatusCode.OK:
                break;
            default:
                // A body whose "message" is "not logged in" logs the user out. A body that parses
                // but has some other message shows and tracks nothing. A body without "message",
                // or one that does not parse, shows the general server error.
                if (result instanceof ApiResult && ((ApiResult) result).errorMessage != null) {
                    ApiResult apiResult = (ApiResult) result;
                    try {
                        JSONObject jsonObject = new JSONObject(apiResult.errorMessage);
                        String jsonMessage = jsonObject.getString("message");
                        if (NOT_LOGGED_IN_MESSAGE.equalsIgnoreCase(jsonMessage)) {
                            trackError("Invalid token", result);
                            return HandleMethod.LOGOUT_USER;
                        }
                    } catch (JSONException e) {
                        // Named message2 because message, declared in an earlier case, is still in
                        // scope, and Java does not allow a local inside the catch block to
                        // redeclare it.
                        String message2 = context.getString(R.string.error_general_server_error);
                        displayAndTrackError(message2, result);
                    }
                } else {
                    message = context.getString(R.string.error_general_server_error);
                    displayAndTrackError(message, result);
                }
        }

        // A non-OK result with no data leaves the loader nothing to show, so it is destroyed. A
        // result that still carries data keeps the loader.
        if (result.statusCode != StatusCode.OK && result.data == null) {
            return HandleMethod.DESTROY_LOADER;
        } else {
            return HandleMethod.DONE;
        }
    }

    private void displayAndTrackError(final String message, final Result result) {
        if (result.errorHandled) {
            return;
        }

        displayError(message);
        // trackError still sees the flag as false here, so it tracks and then sets the flag
        // itself.
        trackError(message, result);
        result.errorHandled = true;
    }

    /**
     * When the result holds an exception, that exception is tracked and the raw server body is
     * logged before it. Otherwise the status code, or the JSON "message", picks the exception
     * subclass. Example: an ApiResult with no exception whose body message is "required field is
     * missing" is tracked as a RequiredFieldMissingException.
     */
    private void trackError(final String message, final Result result) {
        if (result.errorHandled) {
            return;
        }

        if (result.exception != null) {
            if (result instanceof ApiResult) {
                final ApiResult apiResult = (ApiResult) result;
                if (apiResult.errorMessage != null) {
                    logger.e(tag, apiResult.errorMessage);
                }
            }
            trackException(result.exception);
        } else {
            switch (result.statusCode) {
                case StatusCode.INVALID_FIELD_FORMAT:
                    trackException(new InvalidFieldFormatException(getTrackingMessage(result)));
                    break;
                case StatusCode.INVALID_TOKEN:
                    trackException(new InvalidTokenException(getTrackingMessage(result)));
                    break;
                case StatusCode.NO_SUCH_USER:
                    trackException(new NoSuchUserException(getTrackingMessage(result)));
                    break;
                default:
                    if (result instanceof ApiResult && ((ApiResult) result).errorMessage != null) {
                        final ApiResult apiResult = (ApiResult) result;
                        try {
                            JSONObject jsonObject = new JSONObject(apiResult.errorMessage);
                            String jsonMessage = jsonObject.getString("message");
                            if (NOT_LOGGED_IN_MESSAGE.equalsIgnoreCase(jsonMessage)) {
                                trackException(new NotLoggedInException(getTrackingMessage(result)));
                            } else if (REQUIRED_FIELD_MISSING_MSG.equalsIgnoreCase(jsonMessage)) {
                                trackException(new RequiredFieldMissingException(getTrackingMessage(result)));
                            } else {
                                // Unrecognised messages are logged as a plain JalvilioException with
                                // the display text prepended.
                                trackError(message + " | " + getTrackingMessage(result));
                            }
                        } catch (JSONException e) {
                            // A body that does not parse, or lacks "message", is tracked like an
                            // unrecognised message.
                            trackError(message + " | " + getTrackingMessage(result));
                        }
                    } else {
                        trackError(message + " | " + getTrackingMessage(result));
                    }
            }
        }
        // Set after tracking, so the guard above stops a second track of the same result.
        result.errorHandled = true;
    }

    /**
     * Example: an ApiResult with code 400 and no body gives "Code: 400 Message: null", and a plain
     * Result with code 500 gives "Error [500]".
     */
    private static String getTrackingMessage(final Result result) {
        if (result instanceof ApiResult) {
            final ApiResult apiResult = (ApiResult) result;
            return "Code: " + apiResult.statusCode + " Message: " + apiResult.errorMessage;
        }
        return "Error [" + result.statusCode + "]";
    }

    /**
     * The action handleAutomatically chooses; handleLoaderError acts only on DESTROY_LOADER,
     * FORCE_UPDATE and LOGOUT_USER.
     */
    public enum HandleMethod {
        DONE,
        DESTROY_LOADER,
        USERNAME_ALREADY_EXISTS,
        EMAIL_ALREADY_EXISTS,
        LOGOUT_USER,
        FORCE_UPDATE,
    }

    /**
     * Private constructor, so a plain JalvilioException is only created inside ErrorHandler and its
     * nested subclasses.
     */
    public static class JalvilioException extends Exception {
        private JalvilioException(String string) {
            super(string);
        }
    }

    /**
     * The subclasses have public constructors and may call the private base constructor because
     * both are nested in ErrorHandler.
     */
    public static class NotLoggedInException extends JalvilioException {
        public NotLoggedInException(String string) {
            super(string);
        }
    }

    public static class InvalidFieldFormatException extends JalvilioException {
        public InvalidFieldFormatException(String string) {
            super(string);
        }
    }

    public static class InvalidTokenException extends JalvilioException {
        public InvalidTokenException(String string) {
            super(string);
        }
    }


    public static class RequiredFieldMissingException extends JalvilioException {
        public RequiredFieldMissingException(String string) {
            super(string);
        }
    }

    public static class NoSuchUserException extends JalvilioException {
        public NoSuchUserException(String string) {
            super(string);
        }
    }

    /**
     * The ErrorHandler of an activity, for the older callers that have only the activity.
     */
    public static ErrorHandler of(Activity activity) {
        // Builds a new legacy activity component on every call. This casts the application to
        // ApplicationManager and the activity to AppCompatActivity, and throws ClassCastException
        // when either cast fails.
        return DaggerLegacyActivityComponent.builder()
                .applicationComponent(((ApplicationManager) activity.getApplication()).getApplicationComponent())
                .androidActivityModule(new AndroidActivityModule((AppCompatActivity) activity))
                .build().errorHandler();
    }

    /**
     * The dialog the older screens show instead of the loader error handling where the service is
     * blocked (R.bool.in_turkey).
     */
    public static void displayTurkeyErrorDialog(Activity activity) {
        // The OK button has no listener, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.error_general_server_error)
                .setPositiveButton(R.string.button_ok, null)
                .show();
    }
}
