/*
 * Renders one sitter as a Compose card built from a SitterItemDTO, along with a separate overflow
 * menu for the same DTO. SitterCardComponent stacks a picture-and-summary row, location and
 * activity lines, a badge row and a book button. Card-level gestures become SitterCardUIAction
 * values passed to a single onAction callback, so the card itself performs no navigation or data
 * change. The favorite toggle, the badge description dialog, the dropdown and the hide
 * confirmation are local state held with remember, and that state is lost when the composable
 * leaves composition. The preview builds two mock DTOs through mockSitter.
 */
package com.evberex.android.parent.sitter.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.evberex.android.R
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.ratingbar.RatingBarConfig
import com.evberex.compose.component.common.widget.ratingbar.RatingBar
import com.evberex.compose.component.common.widget.ratingbar.RatingBarStyle
import com.evberex.compose.component.common.widget.ratingbar.StepSize
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.icon.RoundBackgroundIcon
import com.evberex.compose.icon.UsBadgeIcon
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.sitter.model.Sitter

/**
 * The button adds a fixed 35dp height to whatever modifier the caller passes, takes its label from
 * bookActionText, and emits Book carrying the same dto on click.
 */
@Composable
private fun ActionButton(
    modifier: Modifier,
    dto: SitterItemDTO,
    onAction: (SitterCardUIAction) -> Unit = {}
) {
    UsPrimaryButton(modifier = modifier.height(35.dp), text = dto.bookActionText, onClick = {
        onAction.invoke(SitterCardUIAction.Book(dto))
    })
}

@Composable
private fun BadgeUI(dto: SitterItemDTO) {
    // One flag and one text are shared by every clickable badge, so only one dialog can be open.
    // Each tap overwrites dialogText before raising the flag. Both are remembered without keys, so
    // they persist if a different dto is recomposed into the same slot.
    var showDialog by remember { mutableStateOf(false) }
    var dialogText by remember { mutableStateOf("") }

    // The dialog composes only while showDialog is true. Dismissing it clears only the flag, and
    // the old text stays until the next badge tap replaces it.
    ShowBadgeDescription(showDialog, dialogText, onDismiss = {
        showDialog = false
    })
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // In Contact
        dto.badgeInContact?.pictureUrl?.let { pictureUrl ->
            UsProfilePicture(
                size = 30.dp,
                url = pictureUrl
            )
            // Each badge appends its own trailing 4dp spacer, so the row ends with a 4dp gap.
            // Picture badges appear only when both the badge object and its pictureUrl are
            // non-null. They are not clickable and never open the dialog.
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Connection to 1
        dto.badgeConnectionOne?.pictureUrl?.let { pictureUrl ->
            UsProfilePicture(
                size = 30.dp,
                url = pictureUrl
            )
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Connection to multiple
        dto.badgeConnectionMultiple?.pictureUrl?.let { pictureUrl ->
            UsProfilePicture(
                size = 30.dp,
                url = pictureUrl
            )
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Background check
        if (dto.badgeBackground.isNotBlank()) {
            // Text badges appear only when their string is not blank, and that same string becomes
            // the dialog body. For example, the mock's badgeBackground "Badge background" shows a
            // shield icon, and tapping it opens a dialog reading "Badge background".
            UsBadgeIcon(icon = FaIcons.shieldCheck.solid) {
                dialogText = dto.badgeBackground
                showDialog = true
            }
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Cancellation
        if (dto.badgeLowCancellationRate.isNotBlank()) {
            // Same pattern as the background badge: a blank badgeLowCancellationRate hides the
            // stopwatch entirely rather than showing an empty badge.
            UsBadgeIcon(icon = FaIcons.stopWatch.solid) {
                dialogText = dto.badgeLowCancellationRate
                showDialog = true
            }
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Covid
        if (dto.badgeCovid.isNotBlank()) {
            // The preview sets badgeCovid to "Covid" on the first model, and mockSitter sets it on
            // both, so both previewed cards show the syringe badge.
            UsBadgeIcon(icon = FaIcons.syringe.solid) {
                dialogText = dto.badgeCovid
                showDialog = true
            }
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Response quickly
        if (dto.badgeResponseQuickly.isNotBlank()) {
            UsBadgeIcon(icon = FaIcons.commentCheck.solid) {
                dialogText = dto.badgeResponseQuickly
                showDialog = true
            }
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Connection company
        dto.badgeCompanyConnection?.pictureUrl?.let { pictureUrl ->
            CompanyLogo(
                url = pictureUrl,
                size = 30.dp
            )
            // Unlike the text badges, the company logo has no click handler, so no description
            // dialog is reachable for it.
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Connection social
        if (dto.badgeSocialConnection.isNotBlank()) {
            // GroupUI is the only image-style badge that is clickable; it shows
            // badgeSocialConnection in the shared dialog.
            GroupUI(size = 30.dp) {
                dialogText = dto.badgeSocialConnection
                showDialog = true
            }
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}

@Composable
private fun BottomContentUI(dto: SitterItemDTO, onAction: (SitterCardUIAction) -> Unit = {}) {
    // The block shows two icon-plus-text lines for location and activity. The 16dp top spacer
    // separates them from the picture row above.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaIcon(icon = FaIcons.locationDot.light, size = 14.dp)
            Text(
                text = dto.location,
                modifier = Modifier.padding(start = 4.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaIcon(icon = FaIcons.boltLightning.solid, size = 14.dp)
            Text(
                text = dto.activeLabel,
                modifier = Modifier.padding(start = 4.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
private fun CompanyLogo(url: String = "", size: Dp = 30.dp) {
    // Only the image height is fixed to size, and ContentScale.Fit lets the width follow the
    // logo's aspect ratio. A wide logo therefore gets a wider box, and CircleShape on a non-square
    // box clips it into a rounded pill rather than a circle.
    Box(
        modifier = Modifier
            .border(
                width = 0.5.dp,
                color = Color.LightGray,
                shape = CircleShape
            )
            .clip(CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // The Coil request crossfades the logo in once loaded. A null contentDescription gives
        // screen readers nothing to announce for it.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier.height(size),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
private fun GroupUI(size: Dp = 30.dp, onClick: () -> Unit) {
    // Modifier order matters here: the border is drawn, then content is clipped to the circle,
    // then clickable is applied, so the press ripple is confined to the clipped shape. The box
    // holds a size-square image plus a text label, so it is wider than tall and the shape renders
    // as a pill.
    Box(
        modifier = Modifier
            .border(
                width = 0.5.dp,
                color = Color.LightGray,
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.asset_group_rounded_image
                ),
                contentDescription = null,
                modifier = Modifier.size(size)
            )
            Text(
                text = "groups",
                modifier = Modifier
                    .padding(start = 2.dp, end = 2.dp)
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
private fun PictureUI(dto: SitterItemDTO, onAction: (SitterCardUIAction) -> Unit = {}) {
    // Seeded from favoriteId and reset whenever the slot gets a different dto or favoriteId.
    var isFavorite by remember(dto, dto.favoriteId) { mutableStateOf(dto.favoriteId != null) }
    // Children overlay the 100dp picture in one Box. A play icon is pinned bottom-start only when
    // hasVideo is true, and the heart is always pinned bottom-end.
    Box(contentAlignment = Alignment.TopStart) {
        UsProfilePicture(
            size = 100.dp,
            url = dto.picture
        )

        if (dto.hasVideo) {
            RoundBackgroundIcon(
                modifier = Modifier.align(Alignment.BottomStart),
                icon = FaIcons.play.solid,
                onClick = {
                    onAction.invoke(SitterCardUIAction.Video(dto))
                }
            )
        }

        // The heart reflects local isFavorite, flipped immediately on tap before any result comes
        // back. It is only re-seeded when dto or favoriteId change; for example, favoriteId null
        // gives a light heart, a tap turns it solid and sends Favorite, and the heart stays solid
        // until the keys change.
        val favoriteIcon = if (isFavorite) {
            FaIcons.heart.solid
        } else {
            FaIcons.heart.light
        }
        RoundBackgroundIcon(
            modifier = Modifier
                .clickable {
                    isFavorite = !isFavorite
                    if (isFavorite) {
                        onAction.invoke(SitterCardUIAction.Favorite(dto))
                    } else {
                        onAction.invoke(SitterCardUIAction.UnFavorite(dto))
                    }
                }
                .align(Alignment.BottomEnd),
            icon = favoriteIcon,
            color = MaterialTheme.colorScheme.secondary,
            onClick = {
                isFavorite = !isFavorite
                if (isFavorite) {
                    // The emitted action follows the new value, so tapping a solid heart makes it
                    // light and sends UnFavorite with the same dto.
                    onAction.invoke(SitterCardUIAction.Favorite(dto))
                } else {
                    onAction.invoke(SitterCardUIAction.UnFavorite(dto))
                }
            }
        )
    }
}

@Composable
private fun RatingUI(dto: SitterItemDTO, onAction: (SitterCardUIAction) -> Unit = {}) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bar is display-only: isIndicator is true, five stars are shown, inactive stars stay
        // visible at 20% alpha, and the step size is one whole star. The mock's rating of 4f fills
        // four stars, and the preview's override of 5f fills all five.
        RatingBar(
            rating = dto.rating,
            config = RatingBarConfig()
                .size(18.dp)
                .padding(2.dp)
                .style(RatingBarStyle.Normal)
                .numStars(5)
                .isIndicator(true)
                .activeColor(MaterialTheme.colorScheme.onSurface)
                .inactiveColor(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f))
                .stepSize(StepSize.ONE)
                .hideInactiveStars(false)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The review string is shown as given next to the stars; the mock passes "14" as plain
        // text, not a number.
        Text(
            dto.review,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun RightContentUI(dto: SitterItemDTO, onAction: (SitterCardUIAction) -> Unit = {}) {
    // The 16dp start padding here plus the 8dp spacer in SitterCardComponent places the text 24dp
    // from the picture.
    Column(
        modifier = Modifier.padding(start = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            dto.name,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.size(2.dp))
        RatingUI(dto, onAction)
        Spacer(modifier = Modifier.size(2.dp))
        Text(
            dto.rateAndRepeat,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun ShowBadgeDescription(show: Boolean, description: String, onDismiss: () -> Unit) {
    // This composable is stateless: the Dialog exists only while show is true. Back presses or
    // outside taps call onDismiss, and the caller must set show to false, or the dialog remains.
    if (show) {
        Dialog(
            onDismissRequest = {
                onDismiss.invoke()
            }
        ) {
            Card {
                Text(
                    modifier = Modifier.padding(10.dp),
                    text = description,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Composable
fun SitterCardComponent(
    modifier: Modifier = Modifier,
    dto: SitterItemDTO,
    onAction: (SitterCardUIAction) -> Unit = {}
) {
    // The whole column is clickable and emits ShowDetail. Nested clickables such as the heart,
    // play icon, group badge and book button handle their own taps instead. Children are ordered
    // as picture row, location and activity lines, badges, then the book button.
    Column(
        modifier = modifier
            .clickable {
                onAction.invoke(SitterCardUIAction.ShowDetail(dto))
            }
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            PictureUI(dto, onAction)
            Spacer(modifier = Modifier.size(8.dp))
            RightContentUI(dto, onAction)
        }
        BottomContentUI(dto, onAction)
        Spacer(modifier = Modifier.height(8.dp))
        BadgeUI(dto)
        Spacer(modifier = Modifier.height(8.dp))
        // align(Alignment.End) comes from the ColumnScope, so the button sits at the right edge
        // while other rows start at the left.
        ActionButton(
            modifier = Modifier.align(Alignment.End),
            dto = dto,
            onAction = onAction
        )
    }
}

@Preview
@Composable
private fun SitterCardComponentPreview(
    darkTheme: Boolean = false
) {

    // Each mockSitter call picks a random picture id from 1..100, so the two cards, and repeated
    // preview renders, may show different images.
    val model = mockSitter()
    val model2 = mockSitter()

    // Only the first model gets the extra picture, company and social badges and the 5f rating.
    // The second card shows the mock's baseline badges for comparison.
    model.badgeInContact = SitterItemDTO.ContactedDTO(
        pictureUrl = "https://picsum.photos/200/200?random=${(1..100).random()}",
        label = "In Contact"
    )

    model.badgeCovid = "Covid"

    model.rating = 5f

    model.badgeSocialConnection = "Social connection"

    model.badgeCompanyConnection = SitterItemDTO.ConnectionCompanyDTO(
        pictureUrl = "https://assets.example/company-logos/logo-5-1650418105719.jpg",
        label = "Example Company"
    )

    UsTheme(darkTheme = darkTheme) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            SitterCardComponent(modifier = Modifier, dto = model, onAction = {})
            Spacer(modifier = Modifier.height(20.dp))
            Divider()
            Spacer(modifier = Modifier.height(20.dp))
            SitterCardComponent(modifier = Modifier, dto = model2, onAction = {})
            Spacer(modifier = Modifier.height(20.dp))
            Divider()
        }
    }
}

@Composable
fun SitterCardMenu(
    modifier: Modifier,
    dto: SitterItemDTO,
    onAction: (SitterCardUIAction) -> Unit = {},
    onHide: () -> Unit = {}
) {
    // Two independent flags: one for the dropdown and one for the hide confirmation. The hide item
    // closes the dropdown first, then raises the dialog flag.
    var showDropDown by remember { mutableStateOf(false) }
    var showHideDialog by remember { mutableStateOf(false) }

    // Both titles lead to the same PrivateNote action; only the label changes with hasNote.
    val noteTitle = if (dto.hasNote) {
        "Edit Private Note"
    } else {
        "Add a Private Note"
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        // clickable is applied before padding, so the touch target covers the 16dp padding around
        // the 17dp icon, not just the glyph.
        FaIcon(
            icon = FaIcons.ellipsisVertical.solid,
            size = 17.dp,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable {
                    showDropDown = true
                }
                .padding(16.dp)
        )
        DropdownMenu(
            expanded = showDropDown,
            onDismissRequest = {
                showDropDown = false
            },
            modifier = Modifier.align(Alignment.TopEnd)
        ) {
            // Every menu item clears showDropDown before doing anything else, so the menu is
            // closed whether the action is emitted or a dialog follows.
            DropdownMenuItem(text = {
                Text("Message Sitter")
            }, onClick = {
                showDropDown = false
                onAction.invoke(SitterCardUIAction.Message(dto))
            })
            DropdownMenuItem(text = {
                Text(noteTitle)
            }, onClick = {
                showDropDown = false
                onAction.invoke(SitterCardUIAction.PrivateNote(dto))
            })
            DropdownMenuItem(text = {
                Text("Schedule Interview")
            }, onClick = {
                showDropDown = false
                onAction.invoke(SitterCardUIAction.Interview(dto))
            })
            Divider()
            // A null hiddenId means the sitter is currently shown, so Hide goes through a
            // confirmation dialog. Otherwise, Show calls onHide immediately with no confirmation.
            // Both paths use the same onHide, so the caller must use hiddenId to tell which way to
            // toggle.
            if (dto.hiddenId == null) {
                DropdownMenuItem(text = {
                    Text("Hide Sitter")
                }, onClick = {
                    showDropDown = false
                    showHideDialog = true
                })
            } else {
                DropdownMenuItem(text = {
                    Text("Show Sitter")
                }, onClick = {
                    showDropDown = false
                    onHide.invoke()
                })
            }
        }
    }

    // The dialog is composed outside the Box so it does not depend on the menu being expanded.
    // Dismiss and confirm both lower the flag, and only confirm calls onHide.
    if (showHideDialog) {
        UsAlertDialog(
            title = "Hide ${dto.name}?",
            message = "You will not see this caregiver in search and this caregiver will not see your job posts",
            confirmText = "Yes",
            onDismissRequest = {
                showHideDialog = false
            }, onConfirm = {
                showHideDialog = false
                onHide.invoke()
            })
    }
}

/**
 * The mock builds a DTO with a Sitter of id 1 and fixed labels, and all four text badges are
 * non-blank. Picture badges are not passed, so they fall to the constructor's defaults until the
 * preview assigns them.
 */
private fun mockSitter(): SitterItemDTO {
    return SitterItemDTO(
        entity = Sitter(
            id = 1,
        ),
        picture = "https://picsum.photos/400/400?random=${(1..100).random()}",
        name = "Jane Smith",
        review = "14",
        rateAndRepeat = "$17/hr - 6 repeats",
        rating = 4f,
        location = "<1 mi - San Francisco",
        activeLabel = "Active >1 month ago",
        badgeBackground = "Badge background",
        badgeLowCancellationRate = "Low cancellation",
        badgeCovid = "Covid",
        badgeResponseQuickly = "Response quickly"
    )
}
