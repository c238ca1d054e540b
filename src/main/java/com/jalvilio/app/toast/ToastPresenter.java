/*
 * Single-method contract for anything that can display a toast on demand.
 */
package com.jalvilio.app.toast;

public interface ToastPresenter {
    void present();
}
