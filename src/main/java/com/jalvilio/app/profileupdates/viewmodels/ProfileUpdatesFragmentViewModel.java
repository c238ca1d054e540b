/*
 * Holds the username of the profile being shown as a plain mutable field that reads null until it
 * is set.
 */
package com.jalvilio.app.profileupdates.viewmodels;

import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public class ProfileUpdatesFragmentViewModel {

    private String username;

    public String getProfileUsername() {
        return username;
    }

    public void setProfileUsername(String username) {
        this.username = username;
    }
}
