/*
 * Reads article-list sections out of loaded explore content: one helper turns each section into a
 * category of id and title, and the other finds the section with a given id.
 */
@file:JvmName("StoriesExploreViewModelKt")

package com.jalvilio.app.explore.v2

import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.presentation.ViewState

/**
 * Returns null unless content has loaded; categories keep the order of the sections.
 */
fun ViewState<DynamicContent>.categoriesFromStories(): List<ExploreCategoryV2Dto>? {
    if (this !is ViewState.Result) {
        return null
    }

    return value.sections.filterIsInstance<DynamicContent.Section.ArticleList>()
        .map { section -> ExploreCategoryV2Dto(section.id, section.title) }
}

internal fun articlesForCategory(
    state: ViewState<DynamicContent>,
    categoryId: String
): DynamicContent.Section.ArticleList? =
    (state as ViewState.Result).value.sections.filterIsInstance<DynamicContent.Section.ArticleList>()
        .firstOrNull { it.id == categoryId }
