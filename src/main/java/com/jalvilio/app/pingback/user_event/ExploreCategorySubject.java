/*
 * Subject of type "explore_category" carrying a category name.
 */
package com.jalvilio.app.pingback.user_event;

class ExploreCategorySubject extends Subject {

    public String category;

    public ExploreCategorySubject(String category) {
        super("explore_category");
        this.category = category;
    }
}
