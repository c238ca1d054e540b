/*
 * Subject of type explore_category naming a category; the notification handler builds it for
 * EXPLORE_UPDATED clicks.
 */
package com.jalvilio.app.pingbacks.old.user_event;

class ExploreCategorySubject extends com.jalvilio.app.pingbacks.old.user_event.Subject {

    public String category;

    public ExploreCategorySubject(String category) {
        super("explore_category");
        this.category = category;
    }

}
