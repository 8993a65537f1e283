/*
 * Builds a help screen: a themed scaffold with a top bar whose navigation click calls back out,
 * over a full-size background image with a semi-transparent card pinned to the bottom holding a
 * support message and two buttons. The screen keeps no state of its own. The top bar reports
 * navigation through onBack, and each button sends one HelpUiModel.UIAction through onAction, so
 * the caller decides what happens on a click.
 */
package com.evberex.android.common.help

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme

/**
 * Both callbacks default to empty lambdas, so calling HelpScreen() with no arguments renders a
 * screen where every click does nothing.
 */
@Composable
fun HelpScreen(onAction: (HelpUiModel.UIAction) -> Unit = {}, onBack: () -> Unit = {}) {
    UsTheme {
        Scaffold(topBar = {
            UsTopAppBar(
                title = "Need Help?",
                onNavigationClick = { onBack() }
            )
        }) {
            // The scaffold's inner padding is applied here so the content starts below the top bar
            // instead of being drawn under it.
            MainContent(
                modifier = Modifier.padding(it),
                onAction = onAction
            )
        }
    }
}

@Composable
private fun MainContent(
    modifier: Modifier = Modifier,
    onAction: (HelpUiModel.UIAction) -> Unit = {},
) {
    // The box's default alignment is top-start, but the card overrides it with its own
    // bottom-center alignment, so only children without an explicit align would use the default.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Fills the whole box and crops to keep the aspect ratio. The null content description
        // makes accessibility services skip the image.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.asset_pink_boots),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // The surface colour at 0.9 alpha lets the background image show faintly through the card.
        Card(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            shape = RoundedCornerShape(6.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.9f)
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    text = "Our Support Team is here to help you 7 days a week.",
                    style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Normal),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The 150 dp minimum width keeps short labels from making narrow buttons, so both
                // buttons are at least the same width.
                UsOutlinedButton(
                    modifier = Modifier.defaultMinSize(minWidth = 150.dp),
                    text = "Browse FAQs",
                    onClick = {
                        onAction(HelpUiModel.UIAction.OpenFaq)
                    }
                )

                Spacer(modifier = Modifier.height(8.dp))

                UsOutlinedButton(
                    modifier = Modifier.defaultMinSize(minWidth = 150.dp),
                    text = "Contact Us",
                    onClick = {
                        onAction(HelpUiModel.UIAction.ContactUs)
                    }
                )

                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Previews only MainContent, so no top bar or scaffold padding appears, and button clicks hit the
 * default no-op onAction.
 */
@Preview
@Composable
private fun MainContentUiPreview() {
    UsTheme {
        MainContent()
    }
}
