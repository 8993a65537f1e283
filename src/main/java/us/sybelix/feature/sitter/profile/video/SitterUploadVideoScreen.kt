/*
 * Renders the sitter video upload screen as a stateless Compose view: it draws whatever the given
 * UIData snapshot holds and reports every user choice through the dispatch callback, keeping no
 * screen state of its own besides the scroll position. The root composable wraps a scrolling
 * column in the theme and scaffold, then picks exactly one content block from the current stage.
 * Each block stacks a title, a video slot and guidance text, and its buttons send SelectVideo,
 * Replace or Upload back through dispatch. Shared private helpers keep the player frame, bullet
 * lists and text styles the same across all stages.
 */
package us.sybelix.feature.sitter.profile.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonSize
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.CircularProgressIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.VideoPlayer
import us.sybelix.ui.theme.UsTheme

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.sitter_upload_video_action_change
import valratia.common.feature.generated.resources.sitter_upload_video_action_change_video
import valratia.common.feature.generated.resources.sitter_upload_video_action_replace
import valratia.common.feature.generated.resources.sitter_upload_video_action_select
import valratia.common.feature.generated.resources.sitter_upload_video_action_upload
import valratia.common.feature.generated.resources.sitter_upload_video_do_1
import valratia.common.feature.generated.resources.sitter_upload_video_do_2
import valratia.common.feature.generated.resources.sitter_upload_video_do_3
import valratia.common.feature.generated.resources.sitter_upload_video_do_title
import valratia.common.feature.generated.resources.sitter_upload_video_donot_1
import valratia.common.feature.generated.resources.sitter_upload_video_donot_title
import valratia.common.feature.generated.resources.sitter_upload_video_intro_title
import valratia.common.feature.generated.resources.sitter_upload_video_onfile_subtitle
import valratia.common.feature.generated.resources.sitter_upload_video_onfile_title
import valratia.common.feature.generated.resources.sitter_upload_video_sample_label
import valratia.common.feature.generated.resources.sitter_upload_video_selected_subtitle
import valratia.common.feature.generated.resources.sitter_upload_video_selected_title
import valratia.common.feature.generated.resources.sitter_upload_video_title
import valratia.common.feature.generated.resources.sitter_upload_video_uploaded_subtitle
import valratia.common.feature.generated.resources.sitter_upload_video_uploaded_title
import valratia.common.feature.generated.resources.sitter_upload_video_uploading_subtitle
import valratia.common.feature.generated.resources.sitter_upload_video_uploading_title

/**
 * Entry point for the screen. The back arrow sits in the top bar outside the stage switch, so
 * GoBack can be dispatched in every stage, including while an upload is in progress.
 */
@Composable
fun SitterUploadVideoScreen(
    uiData: SitterUploadVideoUIModel.UIData,
    dispatch: (SitterUploadVideoUIModel.UIAction) -> Unit,
) {
    UsTheme {
        // The content column applies the scaffold's insets before verticalScroll and the 20 by 16
        // dp margins after it. That way the bar insets stay fixed while the margins scroll with
        // the content. Children are spaced 16 dp apart.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = stringResource(Res.string.sitter_upload_video_title),
                    onBackClick = { dispatch(SitterUploadVideoUIModel.UIAction.GoBack) },
                )
            },
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each stage value maps to exactly one content block, so adding a stage means
                // adding a branch here.
                when (uiData.stage) {
                    SitterUploadVideoUIModel.Stage.Loading -> LoadingContent()
                    SitterUploadVideoUIModel.Stage.Initial -> InitialContent(uiData, dispatch)
                    SitterUploadVideoUIModel.Stage.OnFile -> OnFileContent(uiData, dispatch)
                    SitterUploadVideoUIModel.Stage.Selected -> SelectedContent(uiData, dispatch)
                    // Only the uploading stage gets no dispatch, so it shows no buttons. Apart
                    // from the back arrow, the user cannot pick, replace or re-upload until the
                    // stage changes.
                    SitterUploadVideoUIModel.Stage.Uploading -> UploadingContent(uiData)
                    SitterUploadVideoUIModel.Stage.Uploaded -> UploadedContent(uiData, dispatch)
                }
            }
        }
    }
}

@Composable
private fun LoadingContent() {
    // The spinner is centred horizontally and pushed 64 dp down from the top of the scroll area,
    // because the column itself aligns to the start.
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 64.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
private fun InitialContent(
    uiData: SitterUploadVideoUIModel.UIData,
    dispatch: (SitterUploadVideoUIModel.UIAction) -> Unit,
) {
    SectionTitle(stringResource(Res.string.sitter_upload_video_intro_title))

    // sampleVideoUrl may be null, and then the slot shows the placeholder spinner instead of a
    // player.
    SampleVideoSection(uiData.sampleVideoUrl)

    // The same DoSection helper draws both the do list and the do-not list. Bullet texts are
    // resolved through stringResource during composition, so they follow the current locale.
    DoSection(
        title = stringResource(Res.string.sitter_upload_video_do_title),
        bullets = listOf(
            stringResource(Res.string.sitter_upload_video_do_1),
            stringResource(Res.string.sitter_upload_video_do_2),
            stringResource(Res.string.sitter_upload_video_do_3),
        ),
    )

    DoSection(
        title = stringResource(Res.string.sitter_upload_video_donot_title),
        bullets = listOf(stringResource(Res.string.sitter_upload_video_donot_1)),
    )

    // This dispatches SelectVideo, the same action the Change button sends in the selected stage.
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.Center) {
        Button(
            text = stringResource(Res.string.sitter_upload_video_action_select),
            onClick = { dispatch(SitterUploadVideoUIModel.UIAction.SelectVideo) },
            variant = ButtonVariant.Secondary,
        )
    }
}

@Composable
private fun SampleVideoSection(sampleUrl: String?) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.sitter_upload_video_sample_label),
            style = UsTheme.typography.titleSmall,
            fontWeight = FontWeight.Bold,
        )
        VideoPlayerSlot(url = sampleUrl)
    }
}

@Composable
private fun OnFileContent(
    uiData: SitterUploadVideoUIModel.UIData,
    dispatch: (SitterUploadVideoUIModel.UIAction) -> Unit,
) {
    SectionTitle(stringResource(Res.string.sitter_upload_video_onfile_title))
    // This stage plays playableUrl, while the selected and uploading stages play selectedVideoUrl.
    VideoPlayerSlot(url = uiData.playableUrl)
    BodyText(stringResource(Res.string.sitter_upload_video_onfile_subtitle))
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.Center) {
        // This sends Replace rather than SelectVideo, matching the Replace button in the uploaded
        // stage.
        Button(
            text = stringResource(Res.string.sitter_upload_video_action_change_video),
            onClick = { dispatch(SitterUploadVideoUIModel.UIAction.Replace) },
            variant = ButtonVariant.SecondaryOutlined,
            buttonSize = ButtonSize.Small,
        )
    }
}

@Composable
private fun SelectedContent(
    uiData: SitterUploadVideoUIModel.UIData,
    dispatch: (SitterUploadVideoUIModel.UIAction) -> Unit,
) {
    SectionTitle(stringResource(Res.string.sitter_upload_video_selected_title))
    // If selectedVideoUrl is still null here, the slot shows the placeholder spinner until the URL
    // arrives.
    VideoPlayerSlot(url = uiData.selectedVideoUrl)
    BodyText(stringResource(Res.string.sitter_upload_video_selected_subtitle))
    // The two buttons are centred as a group with 12 dp between them and aligned by their top
    // edges.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top,
    ) {
        // Change sends SelectVideo again, so the user can pick another file before uploading.
        Button(
            text = stringResource(Res.string.sitter_upload_video_action_change),
            onClick = { dispatch(SitterUploadVideoUIModel.UIAction.SelectVideo) },
            variant = ButtonVariant.SecondaryOutlined,
        )
        Button(
            text = stringResource(Res.string.sitter_upload_video_action_upload),
            onClick = { dispatch(SitterUploadVideoUIModel.UIAction.Upload) },
            variant = ButtonVariant.Secondary,
        )
    }
}

@Composable
private fun UploadingContent(uiData: SitterUploadVideoUIModel.UIData) {
    SectionTitle(stringResource(Res.string.sitter_upload_video_uploading_title))
    // The selected video stays visible during the upload, and no action is offered.
    VideoPlayerSlot(url = uiData.selectedVideoUrl)
    BodyText(stringResource(Res.string.sitter_upload_video_uploading_subtitle))
}

@Composable
private fun UploadedContent(
    uiData: SitterUploadVideoUIModel.UIData,
    dispatch: (SitterUploadVideoUIModel.UIAction) -> Unit,
) {
    SectionTitle(stringResource(Res.string.sitter_upload_video_uploaded_title))
    // Prefers the freshly selected video and falls back to playableUrl. If selectedVideoUrl is
    // null and playableUrl is set, playableUrl plays. If both are null, the placeholder spinner
    // shows.
    VideoPlayerSlot(url = uiData.selectedVideoUrl ?: uiData.playableUrl)
    BodyText(stringResource(Res.string.sitter_upload_video_uploaded_subtitle))
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.Center) {
        Button(
            text = stringResource(Res.string.sitter_upload_video_action_replace),
            onClick = { dispatch(SitterUploadVideoUIModel.UIAction.Replace) },
            variant = ButtonVariant.SecondaryOutlined,
            buttonSize = ButtonSize.Small,
        )
    }
}

/**
 * The real player appears only for a non-null URL and gets full width with 12 dp rounded corners
 * but no fixed aspect ratio. The placeholder reserves a 16:9 frame, so a 360 dp wide column gets a
 * 202.5 dp tall box. Its background is the onSurface colour at 6 percent opacity.
 */
@Composable
private fun VideoPlayerSlot(url: String?) {
    if (url != null) {
        VideoPlayer(
            url,
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)),
        )
    } else {
        // Placeholder with a spinner while no video URL is available yet
        Box(
            modifier = Modifier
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

@Composable
private fun DoSection(title: String, bullets: List<String>) {
    // The title and bullets are spaced 4 dp apart, tighter than the 16 dp between screen sections.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = UsTheme.typography.titleSmall,
            fontWeight = FontWeight.Bold,
        )
        // Each entry is prefixed with a bullet character and a space. An empty list renders only
        // the title.
        bullets.forEach { bullet ->
            Text(text = "• $bullet", style = UsTheme.typography.bodyMedium)
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    // The title takes the full width so long text wraps against the column edges. It uses the bold
    // headlineSmall style from the theme.
    Text(
        text = text,
        style = UsTheme.typography.headlineSmall,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun BodyText(text: String) {
    // Body text is full width in bodyMedium, the same style as the bullet lines in DoSection.
    Text(
        text = text,
        style = UsTheme.typography.bodyMedium,
        modifier = Modifier.fillMaxWidth(),
    )
}
