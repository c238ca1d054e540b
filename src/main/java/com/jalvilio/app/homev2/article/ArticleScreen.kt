/*
 * Names the screen that hosts article shelves, used for tracking.
 */
package com.jalvilio.app.homev2.article

enum class ArticleScreen {
    Home,
    Explore
}
