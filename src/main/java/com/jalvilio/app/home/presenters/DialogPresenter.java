/*
 * Contract for showing a dialog that reports the user's choice through separate success and cancel
 * callbacks.
 */
package com.jalvilio.app.home.presenters;

public interface DialogPresenter {

    interface SuccessCallback {
        void success();
    }

    interface CancelCallback {
        void cancel();
    }

    void present(SuccessCallback successCallback, CancelCallback cancelCallback);

    void present(String item, SuccessCallback successCallback, CancelCallback cancelCallback);
}
