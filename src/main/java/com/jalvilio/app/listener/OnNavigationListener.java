/*
 * Callbacks that screens use to ask their host to open publications, profiles, stacks or
 * categories, or to report unsupported actions.
 */
package com.jalvilio.app.listener;

import android.os.Bundle;
import android.view.View;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.ExploreCategory;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.User;

public interface OnNavigationListener {

    void onPublicationClick(Bundle args, Class subActivityClass, int requestCode);

    /**
     * A profile can be opened by username alone or from a loaded User.
     */
    void onProfileClick(String username);
    void onProfileClick(User user);

    void onStackClick(Stack stack);

    void onCategoryClick(ExploreCategory category);

    void onActionNotSupported();

    void onPublicationClick(Document document, int position, View v);
}
