/*
 * Renders a headed column of five collapsible payout questions. PayoutFaqs gets the entries from
 * payoutFaqTextList, which resolves each title and body through stringResource and attaches link
 * labels and the caller's two callbacks to the first and fifth entries. It then draws each entry
 * with PayoutFaq. Each PayoutFaq keeps its own expanded flag, which a tap on its title row flips,
 * and shows the body and any link only while that flag is true. Link taps go to the caller's
 * callbacks, and nothing here navigates by itself.
 */
package us.sybelix.feature.sitter.payoutMethod

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.learn_more
import valratia.common.feature.generated.resources.payout_faq_1_body
import valratia.common.feature.generated.resources.payout_faq_1_link
import valratia.common.feature.generated.resources.payout_faq_1_title
import valratia.common.feature.generated.resources.payout_faq_2_body
import valratia.common.feature.generated.resources.payout_faq_2_title
import valratia.common.feature.generated.resources.payout_faq_3_body
import valratia.common.feature.generated.resources.payout_faq_3_title
import valratia.common.feature.generated.resources.payout_faq_4_body
import valratia.common.feature.generated.resources.payout_faq_4_title
import valratia.common.feature.generated.resources.payout_faq_5_body
import valratia.common.feature.generated.resources.payout_faq_5_title

@Composable
private fun PayoutFaq(text: FaqText) {
    // The flag is remembered per call site, so each FAQ starts collapsed and toggles on its own.
    // With no key, the flag follows the entry's position in the forEach, not its content.
    val expanded = remember { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The whole title row, chevron included, is the tap target, and a tap flips the flag
        // without a ripple.
        Row(
            modifier = Modifier.clickWithoutRipple { expanded.value = !expanded.value },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the 18dp chevron leaves, so the chevron
            // stays at the row's end. Both children line up by baseline.
            Text(
                text = text.title,
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyLarge,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.weight(1f).alignByBaseline(),
            )
            FaIcon(
                icon = if (expanded.value) FaIcons.chevronUp.solid else FaIcons.chevronDown.solid,
                modifier = Modifier.alignByBaseline(),
                size = 18.dp,
            )
        }
        // The body and link slide in and out with an animation when the flag changes, rather than
        // appearing or vanishing at once.
        AnimatedVisibility(expanded.value) {
            Column(
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = text.body,
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.bodyMedium
                )
                // A link shows only when both linkText and onClickLink are set. Entries two to
                // four set neither, so they show only their body. This check is also what allows
                // the direct invoke below.
                if (text.linkText != null && text.onClickLink != null) {
                    Text(
                        text = text.linkText,
                        color = UsTheme.colorScheme.secondary,
                        style = UsTheme.typography.bodyMedium,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.clickWithoutRipple {
                            text.onClickLink.invoke()
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun PayoutFaqs(
    onClickBranchSupport: () -> Unit,
    onClickLearnMore: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Credit Card Payout FAQs",
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.headlineSmall,
            fontWeight = FontWeight.SemiBold,
        )
        // The list is rebuilt on every recomposition. It has to be built inside a composable
        // because stringResource is one.
        val payoutFaqs = payoutFaqTextList(onClickBranchSupport, onClickLearnMore)
        payoutFaqs.forEach {
            PayoutFaq(it)
        }
    }
}

/**
 * Returns the entries in display order. Only the first and fifth carry a link, wired to
 * onClickBranchSupport and onClickLearnMore. The fifth uses the shared learn_more label rather
 * than an FAQ-specific one.
 */
@Composable
private fun payoutFaqTextList(
    onClickBranchSupport: () -> Unit,
    onClickLearnMore: () -> Unit
): List<FaqText> {
    return listOf(
        FaqText(
            title = stringResource(Res.string.payout_faq_1_title),
            body = stringResource(Res.string.payout_faq_1_body),
            linkText = stringResource(Res.string.payout_faq_1_link),
            onClickLink = onClickBranchSupport
        ),
        FaqText(
            title = stringResource(Res.string.payout_faq_2_title),
            body = stringResource(Res.string.payout_faq_2_body)
        ),
        FaqText(
            title = stringResource(Res.string.payout_faq_3_title),
            body = stringResource(Res.string.payout_faq_3_body)
        ),
        FaqText(
            title = stringResource(Res.string.payout_faq_4_title),
            body = stringResource(Res.string.payout_faq_4_body)
        ),
        FaqText(
            title = stringResource(Res.string.payout_faq_5_title),
            body = stringResource(Res.string.payout_faq_5_body),
            linkText = stringResource(Res.string.learn_more),
            onClickLink = onClickLearnMore
        )
    )
}
