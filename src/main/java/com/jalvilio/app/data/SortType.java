/*
 * Sort orders whose toString gives the lowercase text stored with each constant, for example DATE
 * prints as date.
 */
package com.jalvilio.app.data;

public enum SortType {
    RELEVANCE("relevance"),
    DATE("date"),
    POPULARITY("popularity"),
    LOCATION("location");
    
    private final String ext;
    SortType(String ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        return this.ext;
    }
    
}
