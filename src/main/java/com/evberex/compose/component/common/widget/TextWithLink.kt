/*
 * Shows a string as plain text, or, when it holds http or https addresses, as clickable text with
 * those addresses tinted in the theme's secondary color. TextWithLink finds each address and its
 * character range, and ClickableTextWrap styles matching words and maps a tapped offset back to
 * the address whose range holds it, passing that address to onUrlClick.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

@Composable
fun TextWithLink(modifier: Modifier = Modifier, text: String, style: TextStyle = LocalTextStyle.current, onUrlClick: (String) -> Unit = {}) {
    // Matches a scheme followed by any run of non-whitespace, so trailing punctuation such as a
    // period becomes part of the address.
    val url = Regex("https?://\\S+")
    val urls = url.findAll(text).map {
        URL(it.value, it.range.first, it.range.last)
    }.toList()
    if (urls.isNotEmpty()) {
        ClickableTextWrap(
            modifier = modifier,
            text = text,
            style = style,
            urls = urls,
            onUrlClick = onUrlClick
        )
    } else {
        Text(text = text, modifier = modifier, style = style)
    }
}

// Rebuilds the text word by word, highlighting the URLs, and reports clicks that land inside a URL's offsets.
@Composable
private fun ClickableTextWrap(modifier: Modifier, text: String, style: TextStyle, urls: List<URL>, onUrlClick: (String) -> Unit = {}) {
    val urlStrings = urls.map { it.url }
    val words = Regex("\\s+|\\S+").findAll(text).map { it.value }.toList()
    val annotatedString = buildAnnotatedString {
        val linkStyle = SpanStyle(color = MaterialTheme.colorScheme.secondary)
        words.forEach {
            // Words are compared by text, not position, so any word equal to a found address is
            // styled.
            if (urlStrings.contains(it)) {
                withStyle(linkStyle) {
                    append(it)
                }
            } else {
                append(it)
            }
            // Whitespace runs are kept as they are, so the click offsets match the original text.
        }
    }

    ClickableText(
        text = annotatedString,
        style = style,
        modifier = modifier,
        onClick = { offset ->
            urls.firstOrNull { offset >= it.startOffset && offset <= it.endOffset }?.let { url ->
                onUrlClick(url.url)
            }
        }
    )
}

// endOffset is inclusive.
private data class URL(val url: String, val startOffset: Int, val endOffset: Int)
