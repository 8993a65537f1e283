/*
 * Renders the welcome screen that opens the parent new-user flow: a header, an illustration and a
 * trust-and-safety note above a single continue button. ParentNuxWelcomeScreen applies UsTheme and
 * hands the dispatch callback to MainUI, which lays out the page and places TrustAndSafetyView
 * inside its scrolling area. The only action this code ever sends back through dispatch is GoNext,
 * when the button is clicked, so any navigation or state change belongs to the caller.
 */
package us.sybelix.feature.parent.nux.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.RoundDualToneIcon
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.roundedBorder
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.hand_sitter
import valratia.common.feature.generated.resources.parent_nux_welcome_extra_description
import valratia.common.feature.generated.resources.parent_nux_welcome_extra_title
import valratia.common.feature.generated.resources.parent_nux_welcome_header

/**
 * Wraps the content in UsTheme so that the UsTheme.colorScheme and UsTheme.typography values read
 * below resolve to the app theme.
 */
@Composable
fun ParentNuxWelcomeScreen(dispatch: (ParentNuxWelcomeUIModel.UIAction) -> Unit) {
    UsTheme {
        MainUI(dispatch = dispatch)
    }
}

@Composable
private fun MainUI(modifier: Modifier = Modifier, dispatch: (ParentNuxWelcomeUIModel.UIAction) -> Unit) {
    // The outer column fills the screen with the secondary color and keeps 20dp side margins for
    // both the scrolling content and the button below it.
    Column(
        modifier.background(UsTheme.colorScheme.secondary)
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column all the height left after the button and its two 20dp
        // spacers are measured. On short screens the header, image and note scroll here while the
        // button stays fixed at the bottom.
        Column(
            Modifier.weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(20.dp))

            Spacer(Modifier.weight(1f))

            // The surface color is used for text here because the page background is the secondary
            // color.
            Text(
                text = stringResource(Res.string.parent_nux_welcome_header),
                color = UsTheme.colorScheme.surface,
                textAlign = TextAlign.Center,
                style = UsTheme.typography.headlineMedium.copy(fontWeight = FontWeight.SemiBold),
            )

            Spacer(Modifier.height(20.dp))

            // Crop scales the drawable to fill the full 240dp square and cuts off whatever extends
            // past it, so the image's aspect ratio is kept.
            Image(
                painter = painterResource(Res.drawable.hand_sitter),
                contentDescription = "",
                modifier = Modifier.size(size = 240.dp),
                contentScale = ContentScale.Crop,
            )

            Spacer(Modifier.height(20.dp))

            Spacer(Modifier.weight(1f))

            TrustAndSafetyView(modifier = modifier)
        }

        Spacer(Modifier.height(20.dp))

        // The surface and secondary colors are swapped relative to the page, so the button reads
        // as a solid block against the background. Clicking it dispatches GoNext.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = "Let's go!",
            containerColor = UsTheme.colorScheme.surface,
            contentColor = UsTheme.colorScheme.secondary,
            onClick = { dispatch(ParentNuxWelcomeUIModel.UIAction.GoNext) },
        )

        Spacer(Modifier.height(20.dp))
    }
}

@Composable
private fun TrustAndSafetyView(modifier: Modifier = Modifier) {
    // Draws a white rounded border with 10dp of inner padding and 10dp gaps between the icon row
    // and the description. Children are aligned to the start edge.
    Column(
        modifier = modifier.roundedBorder(color = Color.White).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Centers the 40dp icon vertically against the title text, so a title that wraps stays
        // aligned with the icon.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RoundDualToneIcon(
                icon = FaIcons.shieldCheck.solid,
                size = 40.dp,
                color = UsTheme.colorScheme.primaryLight,
                iconColor = UsTheme.colorScheme.primaryDark,
            )

            Text(
                text = stringResource(Res.string.parent_nux_welcome_extra_title),
                color = Color.White,
                style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
            )
        }

        Text(
            text = stringResource(Res.string.parent_nux_welcome_extra_description),
            color = Color.White,
            textAlign = TextAlign.Start,
            style = UsTheme.typography.bodyMedium,
        )
    }
}
