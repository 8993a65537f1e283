/*
 * Renders a sitter share screen from a UIData snapshot and sends every user intent back through
 * dispatch, keeping no state of its own. SitterShareScreen draws a top bar whose back button
 * dispatches GoBack. It layers a full-size background image, the share card when not loading, and
 * a loading indicator. ShareCard fills blank text fields with string resources and dispatches
 * Share with the resolved subject and message body.
 */
package us.sybelix.feature.sitter.share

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
import us.sybelix.feature.sitter.share.SitterShareUIModel.UIAction
import us.sybelix.feature.sitter.share.SitterShareUIModel.UIData
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.share_kids
import valratia.common.feature.generated.resources.sitter_share_fallback_content
import valratia.common.feature.generated.resources.sitter_share_fallback_subject
import valratia.common.feature.generated.resources.sitter_share_fallback_title
import valratia.common.feature.generated.resources.sitter_share_invite_button
import valratia.common.feature.generated.resources.sitter_share_toolbar_title

/**
 * Each recomposition shows only the uiData passed in, so the caller must supply new UIData for
 * anything on screen to change.
 */
@Composable
fun SitterShareScreen(
    uiData: UIData,
    dispatch: (UIAction) -> Unit,
) {
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(title = stringResource(Res.string.sitter_share_toolbar_title), onBackClick = {
                    dispatch(UIAction.GoBack)
                })
            }
        ) { padding ->
            Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.TopStart,
            ) {
                // The image is drawn first so later Box children paint over it. Crop fills the
                // whole area by clipping the edges rather than letterboxing. A null
                // contentDescription marks it as decorative.
                Image(
                    painter = painterResource(Res.drawable.share_kids),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // The card is left out entirely while loading, so the invite button cannot be
                // tapped then.
                if (!uiData.isLoading) {
                    ShareCard(this, uiData, dispatch)
                }

                // The indicator is called on every pass with the flag and comes last, so it paints
                // above the image.
                LoadingIndicator(uiData.isLoading)
            }
        }
    }
}

/**
 * The BoxScope is passed in explicitly because align can only be called with a BoxScope receiver,
 * which the with block below supplies.
 */
@Composable
private fun ShareCard(
    scope: BoxScope,
    data: UIData,
    dispatch: (UIAction) -> Unit,
) {
    // ifBlank also catches whitespace-only text, so a title of "  " shows the fallback title.
    val title = data.title.ifBlank { stringResource(Res.string.sitter_share_fallback_title) }
    val content = data.content.ifBlank { stringResource(Res.string.sitter_share_fallback_content) }

    // Only the subject has a fallback; a blank message body instead disables the button below.
    val subject = data.messageSubject.ifBlank { stringResource(Res.string.sitter_share_fallback_subject) }
    val messageContent = data.messageContent

    with (scope) {
        // The outer 24dp padding is a margin around the translucent white card, because background
        // is applied after it. The inner 24dp padding is space inside the card.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(24.dp)
                .background(color = Color.White.copy(alpha = 0.9F), shape = RoundedCornerShape(8.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                style = UsTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            Text(
                text = content,
                style = UsTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )

            // With a blank messageContent the button is disabled, so Share is never dispatched
            // with an empty body. The subject may still be the fallback string.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.sitter_share_invite_button),
                enabled = messageContent.isNotBlank(),
                onClick = { dispatch(UIAction.Share(subject, messageContent)) },
            )
        }
    }
}

/**
 * isLoading is false here, so the preview shows the card over the image.
 */
@Preview
@Composable
private fun SitterShareScreenPreview() {
    SitterShareScreen(
        uiData = UIData(
            isLoading = false,
            title = "More Friends = More Jobs",
            content = "Build your network now!",
            messageSubject = "Join me on NannyNest!",
            messageContent = "It's free to sign up.",
        ),
        dispatch = {},
    )
}
