/*
 * Shows a video at full width with rounded corners once uiData has a playable URL, and a 16:9
 * loading placeholder until then. The top bar has an empty title, and its back button dispatches
 * GoBack. All other screen content comes from uiData.
 */
package us.sybelix.feature.parent.search.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import us.sybelix.feature.parent.search.video.SitterVideoUIModel.UIAction
import us.sybelix.feature.parent.search.video.SitterVideoUIModel.UIData
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.CircularProgressIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.VideoPlayer
import us.sybelix.ui.theme.UsTheme

@Composable
fun SitterVideoScreen(
    uiData: UIData,
    dispatch: (UIAction) -> Unit,
) {
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title       = "",
                    onBackClick    = { dispatch(UIAction.GoBack) }
                )
            },
        ) { innerPaddingValues ->
            Box(
                modifier         = Modifier
                    .fillMaxSize()
                    .padding(innerPaddingValues)
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Reads the URL once, so the null check and the VideoPlayer call use the same
                // value.
                val playableUrl = uiData.playableUrl
                if (playableUrl != null) {
                    // Only the width is set here, so VideoPlayer decides the player's height.
                    VideoPlayer(
                        url      = playableUrl,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp)),
                    )
                } else {
                    // The placeholder matches the player's width and takes a 16:9 height, so the
                    // layout keeps a video-sized area while the URL is null. It has a faint
                    // onSurface tint at 6% alpha and a centered spinner.
                    Box(
                        modifier         = Modifier
                            .fillMaxWidth()
                            .aspectRatio(16f / 9f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(UsTheme.colorScheme.onSurface.copy(alpha = 0.06f)),
                        contentAlignment = Alignment.Center,

                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
