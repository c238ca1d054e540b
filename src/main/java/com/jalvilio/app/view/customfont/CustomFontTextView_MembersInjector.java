/*
 * Dagger members injector for CustomFontTextView. It keeps a FontOperations provider and, on
 * injectMembers, fetches one instance and assigns it to the view's public field. The view calls
 * this from its constructor, before it uses the field to apply its typeface.
 */
package com.jalvilio.app.view.customfont;

import com.jalvilio.app.ui.operations.FontOperations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontTextView_MembersInjector
        implements MembersInjector<CustomFontTextView> {
    private final Provider<FontOperations> fontOperationsProvider;

    public CustomFontTextView_MembersInjector(Provider<FontOperations> fontOperationsProvider) {
        this.fontOperationsProvider = fontOperationsProvider;
    }

    public static MembersInjector<CustomFontTextView> create(Provider<FontOperations> fontOperationsProvider) {
        return new CustomFontTextView_MembersInjector(fontOperationsProvider);
    }

    @Override
    public void injectMembers(CustomFontTextView instance) {
        // A null from the provider would leave the field null and make the view's font call fail.
        injectFontOperations(instance, fontOperationsProvider.get());
    }

    public static void injectFontOperations(CustomFontTextView instance, FontOperations fontOperations) {
        instance.fontOperations = fontOperations;
    }
}
