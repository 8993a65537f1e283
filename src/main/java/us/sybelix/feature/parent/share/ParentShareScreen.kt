/*
 * Renders a parent invite-sharing screen from a UIData snapshot and reports user input through a
 * dispatch callback. ParentShareScreen stacks a cropped background image, a bottom-anchored card
 * and a loading indicator inside one Box. While isLoading is true, the card is left out. ShareCard
 * swaps string resources in for a blank title, subtitle, content or subject. Its button dispatches
 * Share with the subject and the message text, and the top bar's back button dispatches GoBack.
 */
package us.sybelix.feature.parent.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.share.ParentShareUIModel.UIAction
import us.sybelix.feature.parent.share.ParentShareUIModel.UIAction.GoBack
import us.sybelix.feature.parent.share.ParentShareUIModel.UIAction.Share
import us.sybelix.feature.parent.share.ParentShareUIModel.UIData
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.parent_share_fallback_content
import valratia.common.feature.generated.resources.parent_share_fallback_subject
import valratia.common.feature.generated.resources.parent_share_fallback_subtitle
import valratia.common.feature.generated.resources.parent_share_fallback_title
import valratia.common.feature.generated.resources.parent_share_invite_button
import valratia.common.feature.generated.resources.parent_share_toolbar_title
import valratia.common.feature.generated.resources.raincoat_kids

/**
 * Holds no state of its own: what it shows comes only from uiData, and every user action leaves
 * through dispatch.
 */
@Composable
fun ParentShareScreen(
    uiData: UIData,
    dispatch: (UIAction) -> Unit,
) {
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    stringResource(Res.string.parent_share_toolbar_title),
                    onBackClick = {
                        dispatch(GoBack)
                    }
                )
            }
        ) { paddingValues ->
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // Drawn first, so the card and indicator paint above it. It is decorative, so it
                // has no content description, and Crop fills the Box while trimming whichever
                // edges overflow.
                Image(
                    painter = painterResource(Res.drawable.raincoat_kids),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // While loading, only the image and the indicator remain, so the invite button
                // cannot be pressed.
                if (!uiData.isLoading) {
                    ShareCard(uiData, dispatch)
                }

                // Placed last so it draws above everything else. It receives the flag itself
                // rather than sitting inside the if.
                LoadingIndicator(uiData.isLoading)
            }
        }
    }
}

/**
 * The BoxScope receiver is what lets the Column call align(BottomCenter) within the parent Box.
 */
@Composable
private fun BoxScope.ShareCard(uiData: UIData, dispatch: (action: UIAction) -> Unit) {
    // ifBlank treats empty and whitespace-only text alike, so a title of "  " also shows the
    // fallback title.
    val title = uiData.title.ifBlank { stringResource(Res.string.parent_share_fallback_title) }
    val subtitle = uiData.subtitle.ifBlank { stringResource(Res.string.parent_share_fallback_subtitle) }
    val content = uiData.content.ifBlank { stringResource(Res.string.parent_share_fallback_content) }
    val fallbackSubject = stringResource(Res.string.parent_share_fallback_subject)
    val subject = uiData.messageSubject.ifBlank { fallbackSubject }
    // Unlike the fields above, the message body has no fallback; a blank value instead disables
    // the button below.
    val messageContent = uiData.messageContent

    // Modifier order matters here. The first padding is an outer 24dp margin, the white rounded
    // background fills only what lies inside it, and the second padding insets the text from that
    // background.
    Column(
        Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(24.dp)
            .background(Color.White.copy(alpha = .9f), RoundedCornerShape(8.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = UsTheme.typography.titleSmall
        )

        Text(
            text = subtitle,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = UsTheme.typography.titleMedium
        )

        Text(
            text = content,
            textAlign = TextAlign.Center,
            style = UsTheme.typography.bodyMedium
        )

        // The subject always has a value after the fallback, so only messageContent decides
        // whether the button is enabled. For example, a blank messageContent greys out the button
        // even when a title is present.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.parent_share_invite_button),
            onClick = {
                dispatch(Share(subject, messageContent))
            },
            enabled = messageContent.isNotBlank()
        )
    }
}

@Preview
@Composable
private fun ParentShareScreenPreview() {
    val data = UIData(
        false,
        "Share the Love",
        "Give & Get Free Caregiving",
        "Help another family out with a special invite to CareCircle.",
        true,
        "Check out my favorite caregivers",
        "Have you tried CareCircle?"
    )
    // The empty dispatch lambda discards every action, so taps in the preview do nothing.
    ParentShareScreen(data) { }
}
