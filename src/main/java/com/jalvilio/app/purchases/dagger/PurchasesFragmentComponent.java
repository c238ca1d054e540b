/*
 * Declares a per-fragment Dagger subcomponent built from PurchasesFragmentModule; inject fills a
 * PurchasesFragment with the bindings that module provides.
 */
package com.jalvilio.app.purchases.dagger;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.purchases.PurchasesFragment;

import dagger.Subcomponent;

@SuppressWarnings("unused")
@PerFragment
@Subcomponent(modules = PurchasesFragmentModule.class)
public interface PurchasesFragmentComponent extends FragmentComponent {
    void inject(PurchasesFragment purchasesFragment);
}
