package com.jalvilio.app.stack.stack;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.stack.stack.others.OthersStackFragment;
import com.jalvilio.app.stack.stack.own.OwnStackFragment;

/**
 * The signed-in user's own stack opens in OwnStackFragment, any other stack in
 * OthersStackFragment.
 */
public class StackFragmentFactory {

    private final AuthenticationManager authenticationManager;

    public StackFragmentFactory(AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    public Fragment newInstance(PreviousScreenTracking previousScreenTracking, Stack stack) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(BaseStackFragment.KEY_STACK, stack);
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        // An anonymous user has no username, so every stack is someone else's.
        Fragment fragment = stack.ownerUsername.equals(authenticationManager.getAccountUsername())
                ? new OwnStackFragment()
                : new OthersStackFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
