/*
 * Describes an error reply by its string code and maps that code to a Status the caller can switch
 * on.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.jalvilio.app.data.StatusCode;

public abstract class Error {

    public abstract String code();

    public Status status() {
       // The code is parsed as an int and matched against StatusCode constants; unmatched numbers
       // give UNKNOWN_ERROR, while a null or non-numeric code makes Integer.parseInt throw
       // NumberFormatException.
       switch (Integer.parseInt(code())) {
            case StatusCode.LOGIN_FAILED:
               return Status.LOGIN_FAILED;
            case StatusCode.USERNAME_ALREADY_EXISTS:
               return Status.USERNAME_ALREADY_EXISTS;
            case StatusCode.EMAIL_ALREADY_EXISTS:
               return Status.EMAIL_ALREADY_EXISTS;
           default:
               return Status.UNKNOWN_ERROR;
        }
    }

    public static TypeAdapter<Error> typeAdapter(Gson gson) {
        return new AutoValue_Error.GsonTypeAdapter(gson);
    }

    public static Error create(String code) {
        return new AutoValue_Error(code);
    }

    public enum Status {
        LOGIN_FAILED, USERNAME_ALREADY_EXISTS, EMAIL_ALREADY_EXISTS, UNKNOWN_ERROR
    }
}
