@file:JvmName("UtilsKt")

package com.jalvilio.app.storycreation.selectstyle

/**
 * Split a String with multiple delimiters so that the output contains the matched
 * delimiters at the end of each split.
 */
fun String.splitKeepDelimiter(vararg delimiter: Char): List<String> {
  val positions =
      toList()
      .mapIndexed() { index, char ->
        if (char in delimiter) {
          index
        } else {
          -1
        }
      }
      .filterNot { it == -1 }

  // With no delimiter present, the whole string is returned as a single element.
  if (positions.isEmpty()) return listOf(this)

  // Each slice ends at a delimiter and includes it; text after the last delimiter is the last
  // slice. For example, "Hi. Yo!" gives ["Hi.", " Yo!"] and "Hi. Yo" gives ["Hi.", " Yo"].
  return positions.mapIndexed { index, position ->
        if (index == 0) IntRange(0, position) else IntRange(positions[index - 1] + 1, position)
      }
      .map { slice(it) } + listOf(substring(positions.last() + 1)).filter { it.isNotEmpty() }
}

val String.splitStringToSentences: List<String>
  get() = splitKeepDelimiter('.', '!', '?')
