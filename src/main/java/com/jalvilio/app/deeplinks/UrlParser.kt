/*
 * Classifies a URL by the shape of its path: the path is split on '/', and the list's size plus
 * keywords at fixed positions pick one parse function that reads fields by index. Index 0 is the
 * part before the leading slash, so index 1 is the username, index 2 must be "docs" and index 3 is
 * the document name. A URL that matches no pattern, or is not a well-formed URL, yields null.
 */
package com.jalvilio.app.deeplinks

import com.jalvilio.app.deeplinks.UrlResponse.ClipInfo
import com.jalvilio.app.deeplinks.UrlResponse.DocumentInfo
import com.jalvilio.app.deeplinks.UrlResponse.SectionInfo
import com.jalvilio.app.deeplinks.UrlResponse.Statistics
import com.jalvilio.app.deeplinks.UrlResponse.StoryInfo
import java.net.MalformedURLException
import java.net.URL

class UrlParser {

    fun parse(url: String): UrlResponse? = try {
        // Trailing empty path segments (e.g. from a trailing slash) are dropped
        URL(url).path.split('/').dropLastWhile { it.isEmpty() }.let {
            // Every check tests an exact component count first, so patterns of different sizes
            // cannot overlap; the three size-6 patterns differ only by the marker at index 4.
            when {
                isDocumentLink(it) -> parseDocumentLink(it)
                isDocumentPageLink(it) -> parseDocumentPageLink(it)
                isClipsLink(it) -> parseClipsLink(it)
                isStoriesLink(it) -> parseStoriesLink(it)
                isArticleLink(it) -> parseArticleLink(it)
                isStatsLink(it) -> Statistics
                else -> null
            }
        }
    } catch (e: MalformedURLException) {
        // The URL constructor throws this for a string such as one with no protocol; the caller
        // treats the null as a failed parse.
        null
    }

    private fun parseDocumentLink(components: List<String>): DocumentInfo {
        return DocumentInfo(components[1], components[3])
    }

    private fun parseDocumentPageLink(components: List<String>): DocumentInfo {
        // A non-numeric page segment such as "intro" throws NumberFormatException and falls back
        // to the two-argument constructor, so the page defaults to 1.
        return try {
            DocumentInfo(components[1], components[3], components[4].toInt())
        } catch (e: NumberFormatException) {
            DocumentInfo(components[1], components[3])
        }
    }

    private fun parseClipsLink(components: List<String>): ClipInfo {
        return ClipInfo(components[1], components[3], components[5])
    }

    private fun parseStoriesLink(components: List<String>): StoryInfo {
        return StoryInfo(components[1], components[3], components[5])
    }

    private fun parseArticleLink(components: List<String>): SectionInfo {
        return SectionInfo(components[1], components[3], components[5])
    }

    private fun isDocumentLink(components: List<String>): Boolean =
            components.size == 4 && components[2].equals("docs", ignoreCase = true)

    private fun isDocumentPageLink(components: List<String>): Boolean =
            components.size == 5 && components[2].equals("docs", ignoreCase = true)

    private fun isClipsLink(components: List<String>): Boolean =
            components.size == 6 && components[2].equals("docs", ignoreCase = true) && components[4].equals("c", ignoreCase = true)

    private fun isStoriesLink(components: List<String>): Boolean =
            components.size == 6 && components[2].equals("docs", ignoreCase = true) && components[4].equals("s", ignoreCase = true)

    private fun isArticleLink(components: List<String>): Boolean =
            components.size == 6 && components[2].equals("docs", ignoreCase = true) && components[4].equals("a", ignoreCase = true)

    /**
     * This pattern keys on index 1 instead, so "/home/statistics" matches in any letter case.
     */
    private fun isStatsLink(components: List<String>): Boolean =
            components.size == 3 && components[1].equals("home", ignoreCase = true) && components[2].equals("statistics", ignoreCase = true)
}
