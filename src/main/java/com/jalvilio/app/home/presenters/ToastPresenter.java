/*
 * Single no-argument action; HomeRecentReadsDeletionToastPresenter implements present() by showing
 * its toast.
 */
package com.jalvilio.app.home.presenters;

public interface ToastPresenter {
    void present();
}
