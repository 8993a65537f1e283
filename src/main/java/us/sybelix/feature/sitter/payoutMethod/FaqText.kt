/*
 * Holds one FAQ entry's text, with an optional link and click callback.
 */
package us.sybelix.feature.sitter.payoutMethod

internal data class FaqText(
    val title: String,
    val body: String,
    val linkText: String? = null,
    val onClickLink: (() -> Unit)? = null
)
