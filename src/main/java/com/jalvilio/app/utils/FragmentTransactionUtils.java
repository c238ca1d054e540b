/*
 * Replaces or removes fragments using commitAllowingStateLoss. These calls can be made after the
 * activity has saved its state, but such a change is lost if that saved state is later restored.
 */
package com.jalvilio.app.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactionUtils {
    private FragmentTransactionUtils() {
    }

    public static void fragmentTransaction(final FragmentManager fragmentManager,
            final Fragment fragment, final int resourceId,
            final String fragmentTag, final boolean addToBackStack) {
        // Compared by reference: when this exact instance already fills the container, nothing is
        // committed, which avoids recreating its view or adding a duplicate back stack entry.
        if (fragmentManager.findFragmentById(resourceId) == fragment) {
            return;
        }

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(resourceId, fragment, fragmentTag);
        if (addToBackStack) {
            // The tag also names the back stack entry, so the same string can later be used to pop
            // back to it.
            transaction.addToBackStack(fragmentTag);
        }
        // The commit is scheduled, not run at once, so a findFragmentById right after this call
        // can still return the old fragment, and the guard above may not see a pending
        // replacement.
        transaction.commitAllowingStateLoss();
    }

    public static void fragmentTransaction(final FragmentManager fragmentManager,
            final Fragment fragment, final int resourceId, final String fragmentTag) {
        fragmentTransaction(fragmentManager, fragment, resourceId, fragmentTag, false);
    }

    public static Fragment getFragmentByTag(final FragmentManager fragmentManager,
            final String fragmentTag) {
        return fragmentManager.findFragmentByTag(fragmentTag);
    }

    public static void removeFragment(final FragmentManager fragmentManager,
            final Fragment fragment) {
        // A null fragment is ignored, so a result from getFragmentByTag can be passed in directly.
        if (fragment == null) {
            return;
        }
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
    }
}
