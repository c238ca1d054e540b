package com.jalvilio.app.storycreation.selectstyle.model

import android.net.Uri
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.storycreation.selectstyle.splitStringToSentences

/**
 * Returns the distinct image URLs of the headers and photos in the list of [Block]
 */
fun List<Block>.getImages(): List<Uri> {
    return mapNotNull {
        when {
            // A header photo takes precedence over a plain photo in the same block. distinct()
            // keeps the first occurrence in its original order.
            it.header != null -> it.header.photo.imageUrl
            it.photo != null -> it.photo.imageUrl
            else -> null
        }
    }
        .distinct()
}

fun List<Block>.getBylines(): List<String> {
    return mapNotNull { it.byline?.text }
}

fun List<Block>.getSubheads(): List<String> {
    return mapNotNull { it.subhead?.text }
}

fun List<Block>.getParagraphs() = mapNotNull { it.paragraph }

fun List<Block.Paragraph>.getSentences(): List<String> {
    return flatMap { paragraph ->
        with(paragraph) {
            // Split sentences are trimmed and blank ones dropped. Unsplit text is kept whole, even
            // if blank.
            if (needsToBreakSentences) {
                text.splitStringToSentences
                    .map { it.trim() }
                    .filter { it.isNotBlank() }
            } else listOf(text)
        }
    }
}

fun List<Block>.getTextParagraphs() = mapNotNull { it.paragraph }

/**
 * Returns the first paragraph whose text is longer than [length],
 * falling back to the first paragraph
 */
fun List<Block>.paragraph(length: Int): Block.Paragraph? {
    // The length must be strictly greater. Returns null when the list has no paragraph at all.
    return mapNotNull { it.paragraph }.firstOrNull { it.text.length > length }
        ?: getFirstParagraph()
}

/**
 * Returns first text paragraph from the list of [Block]
 * @return [Block.Paragraph], null otherwise
 */
fun List<Block>.getFirstParagraph(): Block.Paragraph? {
    return mapNotNull { it.paragraph }.firstOrNull()
}

/**
 * Returns first sentence from the first text paragraph from the list of [Block]
 * @return [String]
 */
fun List<Block>.getFirstSentence(): String {
    // Takes the text before the first '.', '!' or '?', e.g. "Hi! Bye." gives "Hi". Text without
    // these marks is returned whole. Returns "" when there is no paragraph.
    return getFirstParagraph()?.text?.split(".", "!", "?")?.first() ?: ""
}

fun List<Block>.getEmptyVisualStoryPublicationName(): Block.EmptyVsPublicationName? {
    return mapNotNull { it.emptyVsPublicationName }.firstOrNull()
}

fun List<Block>.getHeadLine(): Block.Headline? {
    return mapNotNull { it.headline }.firstOrNull()
}
