/*
 * Declares a fragment-scoped dependency graph built from the bottom sheet menu module; its inject
 * method fills the menu fragment's injected fields.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {BottomSheetMenuFragmentModule.class})
public interface BottomSheetMenuComponent extends FragmentComponent {

    void inject(BottomSheetMenuFragment bottomSheetMenuFragment);
}
