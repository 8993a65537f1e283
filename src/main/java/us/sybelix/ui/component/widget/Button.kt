/*
 * Builds a themed button on top of the Material3 Button. The public Button maps a ButtonVariant to
 * colors, border and elevation, and a ButtonSize to a bold typography style. It wraps onClick so
 * that a "clicked-button" UI event carrying the button text is emitted after each click, then
 * hands everything to the private BaseButton. BaseButton derives icon size and horizontal padding
 * from the same ButtonSize and lays out an optional start icon, the text and an optional end icon
 * in a row. The previews render every variant at each size in light and dark themes.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import us.sybelix.ui.UIEvent
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

/**
 * Only Default uses the caller's color parameters; every other value ignores them and reads its
 * colors from UsTheme.colorScheme. Outlined, SecondaryOutlined and Error draw a 1 dp border,
 * SecondaryFloating raises the elevation, and Link uses the surface color as its container with no
 * border.
 */
enum class ButtonVariant {
    Default,
    Primary,
    Secondary,
    SecondaryFloating,
    Outlined,
    SecondaryOutlined,
    Link,
    Error,
}

/**
 * One value drives three things: the icon size and horizontal padding in BaseButton, and the
 * typography in Button. Small gives an 18 dp icon, 20 dp side padding and bodyMedium; Normal gives
 * 20 dp, 30 dp and bodyLarge; Large gives 22 dp, 30 dp and headlineSmall.
 */
enum class ButtonSize {
    Small,
    Normal,
    Large
}

/**
 * Renders the actual Material button from fully resolved colors, border, elevation and style;
 * Button always supplies these, so the defaults here only matter to other callers in this file.
 * align has no default and must be passed. A null interactionSource is forwarded unchanged to
 * Material's Button. A null contentPadding selects the size-based padding computed below.
 */
@Composable
private fun BaseButton(
    modifier: Modifier = Modifier,
    text: String = "",
    align: TextAlign?,
    onClick: () -> Unit,
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    containerColor: Color = UsTheme.colorScheme.secondary,
    contentColor: Color = UsTheme.colorScheme.onSecondary,
    disabledContainerColor: Color = UsTheme.colorScheme.onSurfaceMedium,
    disabledContentColor: Color = UsTheme.colorScheme.surface,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    iconStart: FaIconType? = null,
    iconEnd: FaIconType? = null,
    textStyle: TextStyle = UsTheme.typography.bodyLarge
        .copy(fontWeight = FontWeight.Bold),
    interactionSource: MutableInteractionSource? = null,
    buttonSize: ButtonSize = ButtonSize.Normal,
    contentPadding: PaddingValues? = null,
) {
    // Icons scale by 2 dp per size step so they stay in proportion to the bodyMedium, bodyLarge or
    // headlineSmall text chosen in Button.
    val iconSize = when (buttonSize) {
        ButtonSize.Small -> 18.dp
        ButtonSize.Normal -> 20.dp
        ButtonSize.Large -> 22.dp
    }

    // Normal and Large share 30 dp, so only Small buttons are narrower at the sides; the larger
    // text is what makes Large buttons wider.
    val horizontalPadding = when (buttonSize) {
        ButtonSize.Small -> 20.dp
        ButtonSize.Normal -> 30.dp
        ButtonSize.Large -> 30.dp
    }
    // Starting from Material's default ButtonColors and copying in only these four keeps any other
    // color fields at their Material defaults.
    val colors = ButtonDefaults.buttonColors().copy(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )
    // Padding is resolved per side. A caller's contentPadding supplies all four sides; otherwise
    // the sides take horizontalPadding and the top and bottom take ButtonDefaults.ContentPadding.
    // For a Normal button with no contentPadding the start and end are each 30 dp. A caller
    // passing only horizontal padding, for example 12 dp, gets 12 dp sides and the zero top and
    // bottom of its own value, not Material's defaults. Start and end are read with a fixed Ltr
    // direction and re-applied as start and end.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = PaddingValues(
            start = contentPadding?.calculateStartPadding(LayoutDirection.Ltr) ?: horizontalPadding,
            top = contentPadding?.calculateTopPadding() ?: ButtonDefaults.ContentPadding.calculateTopPadding(),
            end = contentPadding?.calculateEndPadding(LayoutDirection.Ltr) ?: horizontalPadding,
            bottom = contentPadding?.calculateBottomPadding() ?: ButtonDefaults.ContentPadding.calculateBottomPadding()
        ),
        interactionSource = interactionSource
    ) {
        // The icons and text are given this color explicitly, so it must mirror the enabled and
        // disabled content colors given to the Material colors above. Otherwise the text would not
        // follow the button's enabled state.
        val resolvedTextColor = if (enabled) {
            contentColor
        } else {
            disabledContentColor
        }

        // Spacing is only inserted between children that are actually emitted, so a button without
        // icons has no 8 dp gap beside its text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The start icon is drawn only when one is given; its size comes from buttonSize and
            // its color matches the text.
            iconStart?.let { icon ->
                FaIcon(
                    icon = icon,
                    size = iconSize,
                    color = resolvedTextColor
                )
            }
            // align comes straight from the caller; the public Button defaults it to
            // TextAlign.Center.
            Text(
                text = text,
                color = resolvedTextColor,
                textAlign = align,
                style = textStyle
            )
            // The end icon follows the text and uses the same size and color as the start icon.
            iconEnd?.let { icon ->
                FaIcon(
                    icon = icon,
                    size = iconSize,
                    color = resolvedTextColor
                )
            }
        }
    }
}

/**
 * Public entry point: chooses colors, border and elevation from variant, chooses text style from
 * buttonSize, and passes everything else through to BaseButton. containerColor, contentColor,
 * disabledContainerColor and disabledContentColor take effect only with ButtonVariant.Default.
 * There is no text style parameter, so the weight is always bold.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String = "",
    align: TextAlign? = TextAlign.Center,
    onClick: () -> Unit,
    enabled: Boolean = true,
    iconStart: FaIconType? = null,
    iconEnd: FaIconType? = null,
    shape: Shape = CircleShape,
    containerColor: Color = UsTheme.colorScheme.secondary,
    contentColor: Color = UsTheme.colorScheme.onSecondary,
    disabledContainerColor: Color = UsTheme.colorScheme.onSurfaceMedium,
    disabledContentColor: Color = UsTheme.colorScheme.surface,
    variant: ButtonVariant = ButtonVariant.Default,
    buttonSize: ButtonSize = ButtonSize.Normal,
    contentPadding: PaddingValues? = null
) {
    // The wrapper is remembered with text and onClick as keys, so it is rebuilt only when either
    // changes, and it reports the text current at that time. The caller's onClick runs first. If
    // onClick throws, the event is not emitted.
    val onClickWithEvent: () -> Unit = remember(text, onClick) {
        {
            onClick()
            UIEvent.emit(
                "clicked-button", mapOf("elementText" to text)
            )
        }
    }

    // The size picks the typography; for example, ButtonSize.Large selects headlineSmall, which is
    // then made bold below.
    val textStyle = when (buttonSize) {
        ButtonSize.Small -> UsTheme.typography.bodyMedium
        ButtonSize.Normal -> UsTheme.typography.bodyLarge
        ButtonSize.Large -> UsTheme.typography.headlineSmall
    }
    val boldTextStyle = textStyle.copy(fontWeight = FontWeight.Bold)

    // Every branch passes the same modifier, text, alignment, wrapped click handler, enabled flag,
    // icons, shape, bold style, size and padding; only colors, border and elevation differ.
    // Branches other than SecondaryFloating leave elevation to BaseButton's
    // ButtonDefaults.buttonElevation() default.
    when (variant) {
        // A filled button in primary and onPrimary; when disabled it uses the same onSurfaceMedium
        // container and surface content as the other filled variants.
        ButtonVariant.Primary -> {
            val usColors = UsTheme.colorScheme
            BaseButton(
                modifier = modifier,
                text = text,
                align = align,
                onClick = onClickWithEvent,
                enabled = enabled,
                iconStart = iconStart,
                iconEnd = iconEnd,
                shape = shape,
                containerColor = usColors.primary,
                contentColor = usColors.onPrimary,
                disabledContainerColor = usColors.onSurfaceMedium,
                disabledContentColor = usColors.surface,
                textStyle = boldTextStyle,
                buttonSize = buttonSize,
                contentPadding = contentPadding
            )
        }

        // A filled button in secondary and onSecondary, the same colors Default produces when the
        // caller keeps the color defaults.
        ButtonVariant.Secondary -> {
            val usColors = UsTheme.colorScheme
            BaseButton(
                modifier = modifier,
                text = text,
                align = align,
                onClick = onClickWithEvent,
                enabled = enabled,
                iconStart = iconStart,
                iconEnd = iconEnd,
                shape = shape,
                containerColor = usColors.secondary,
                contentColor = usColors.onSecondary,
                disabledContainerColor = usColors.onSurfaceMedium,
                disabledContentColor = usColors.surface,
                textStyle = boldTextStyle,
                buttonSize = buttonSize,
                contentPadding = contentPadding
            )
        }
        // Uses the Secondary colors, but with a raised shadow: 6 dp at rest, 12 dp when pressed, 8
        // dp on focus or hover, and none when disabled.
        ButtonVariant.SecondaryFloating -> {
            val usColors = UsTheme.colorScheme
            BaseButton(
                modifier = modifier,
                text = text,
                align = align,
                onClick = onClickWithEvent,
                enabled = enabled,
                iconStart = iconStart,
                iconEnd = iconEnd,
                shape = shape,
                containerColor = usColors.secondary,
                contentColor = usColors.onSecondary,
                disabledContainerColor = usColors.onSurfaceMedium,
                disabledContentColor = usColors.surface,
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 6.dp,
                    pressedElevation = 12.dp,
                    focusedElevation = 8.dp,
                    hoveredElevation = 8.dp,
                    disabledElevation = 0.dp
                ),
                textStyle = boldTextStyle,
                buttonSize = buttonSize,
                contentPadding = contentPadding
            )
        }

        // The border is a fixed BorderStroke and does not react to the button's state, so its
        // color is chosen here from enabled. It is onSurface when enabled and onSurfaceMedium when
        // disabled. The container stays surface in both states.
        ButtonVariant.Outlined -> {
            val usColors = UsTheme.colorScheme
            val borderColor = if (enabled) usColors.onSurface else usColors.onSurfaceMedium
            BaseButton(
                modifier = modifier,
                text = text,
                align = align,
                onClick = onClickWithEvent,
                enabled = enabled,
                iconStart = iconStart,
                iconEnd = iconEnd,
                shape = shape,
                containerColor = usColors.surface,
                contentColor = usColors.onSurface,
                disabledContainerColor = usColors.surface,
                disabledContentColor = usColors.onSurfaceMedium,
                border = BorderStroke(1.dp, borderColor),
                textStyle = boldTextStyle,
                buttonSize = buttonSize,
                contentPadding = contentPadding
            )
        }

        // Like Outlined, but the border and content use secondary while enabled; when disabled
        // both fall back to onSurfaceMedium.
        ButtonVariant.SecondaryOutlined -> {
            val usColors = UsTheme.colorScheme
            val borderColor = if (enabled) usColors.secondary else usColors.onSurfaceMedium
            BaseButton(
                modifier = modifier,
                text = text,
                align = align,
                onClick = onClickWithEvent,
                enabled = enabled,
                iconStart = iconStart,
                iconEnd = iconEnd,
                shape = shape,
                containerColor = usColors.surface,
                contentColor = usColors.secondary,
                disabledContainerColor = usColors.surface,
                disabledContentColor = usColors.onSurfaceMedium,
                border = BorderStroke(1.dp, borderColor),
                textStyle = boldTextStyle,
                buttonSize = buttonSize,
                contentPadding = contentPadding
            )
        }

        // An outlined button in the error color rather than a filled one: surface container, error
        // border and text, and onSurfaceMedium border and text when disabled.
        ButtonVariant.Error -> {
            val usColors = UsTheme.colorScheme
            val borderColor = if (enabled) usColors.error else usColors.onSurfaceMedium
            BaseButton(
                modifier = modifier,
                text = text,
                align = align,
                onClick = onClickWithEvent,
                enabled = enabled,
                iconStart = iconStart,
                iconEnd = iconEnd,
                shape = shape,
                containerColor = usColors.surface,
                contentColor = usColors.error,
                disabledContainerColor = usColors.surface,
                disabledContentColor = usColors.onSurfaceMedium,
                border = BorderStroke(1.dp, borderColor),
                textStyle = boldTextStyle,
                buttonSize = buttonSize,
                contentPadding = contentPadding
            )
        }
        // Surface container with secondary content and no border. It keeps the default Material
        // elevation and the caller's shape, which is CircleShape unless overridden.
        ButtonVariant.Link -> {
            val usColors = UsTheme.colorScheme
            BaseButton(
                modifier = modifier,
                text = text,
                align = align,
                onClick = onClickWithEvent,
                enabled = enabled,
                iconStart = iconStart,
                iconEnd = iconEnd,
                shape = shape,
                containerColor = usColors.surface,
                contentColor = usColors.secondary,
                disabledContainerColor = usColors.surface,
                disabledContentColor = usColors.onSurfaceMedium,
                textStyle = boldTextStyle,
                buttonSize = buttonSize,
                contentPadding = contentPadding
            )
        }
        // With all four color parameters left at their defaults this branch looks the same as
        // Secondary; the caller overrides them only through this variant.
        ButtonVariant.Default -> {
            // The caller's colors are applied here, along with the caller's shape, icons and size.
            BaseButton(
                modifier = modifier,
                text = text,
                align = align,
                onClick = onClickWithEvent,
                enabled = enabled,
                iconStart = iconStart,
                iconEnd = iconEnd,
                shape = shape,
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = disabledContainerColor,
                disabledContentColor = disabledContentColor,
                textStyle = boldTextStyle,
                buttonSize = buttonSize,
                contentPadding = contentPadding
            )
        }
    }
}

/**
 * Gallery of the variants at Small, Normal and Large, followed by one disabled Secondary button.
 * isDark selects the theme and defaults to false, so the annotated preview renders light.
 */
@Composable
@Preview
private fun ButtonComponentPreview(isDark: Boolean = false) {
    // Everything inside reads UsTheme.colorScheme and UsTheme.typography, so the buttons and the
    // page background switch together with isDark.
    UsTheme(isDark) {
        // The 16 dp spacers add to the Column's 24 dp spacing, giving a larger gap before each
        // section heading.
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier
                .background(UsTheme.colorScheme.surface)
                .padding(16.dp)
                .fillMaxSize()
        ) {

            Text(
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.headlineLarge,
                text = "Components / Button"
            )


            Spacer(modifier = Modifier.height(16.dp))
            Text(
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.headlineSmall,
                text = "Small Buttons / Small Fonts"
            )


            // Link buttons here are shown without icons, while every other variant shows a heart
            // start icon.
            Button(
                text = "Primary | Small",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Primary,
                buttonSize = ButtonSize.Small
            )
            Button(
                text = "Link | Small",
                onClick = {},
                variant = ButtonVariant.Link,
                buttonSize = ButtonSize.Small
            )
            Button(
                text = "Secondary | Small",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Secondary,
                buttonSize = ButtonSize.Small
            )
            Button(
                text = "Secondary Outlined | Small",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.SecondaryOutlined,
                buttonSize = ButtonSize.Small
            )
            Button(
                text = "Outlined | Small",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Outlined,
                buttonSize = ButtonSize.Small
            )
            Button(
                text = "Error | Small",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Error,
                buttonSize = ButtonSize.Small
            )

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.headlineSmall,
                text = "Normal Buttons / Normal Fonts"
            )

            Button(
                text = "Secondary | Normal",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Secondary,
                buttonSize = ButtonSize.Normal
            )
            Button(
                text = "Primary | Normal",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Primary,
                buttonSize = ButtonSize.Normal
            )
            Button(
                text = "Secondary Outlined | Normal",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.SecondaryOutlined,
                buttonSize = ButtonSize.Normal
            )
            Button(
                text = "Outlined | Normal",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Outlined,
                buttonSize = ButtonSize.Normal
            )
            Button(
                text = "Link | Normal",
                onClick = {},
                variant = ButtonVariant.Link,
                buttonSize = ButtonSize.Normal
            )
            Button(
                text = "Error | Normal",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Error,
                buttonSize = ButtonSize.Normal
            )

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.headlineSmall,
                text = "Large Buttons / Normal Fonts"
            )

            Button(
                text = "Secondary | Large",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Secondary,
                buttonSize = ButtonSize.Large
            )
            Button(
                text = "Primary | Large",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Primary,
                buttonSize = ButtonSize.Large
            )
            Button(
                text = "Secondary Outlined | Large",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.SecondaryOutlined,
                buttonSize = ButtonSize.Large
            )
            Button(
                text = "Outlined | Large",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Outlined,
                buttonSize = ButtonSize.Large
            )
            Button(
                text = "Link | Large",
                onClick = {},
                variant = ButtonVariant.Link,
                buttonSize = ButtonSize.Large
            )
            Button(
                text = "Error | Large",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Error,
                buttonSize = ButtonSize.Large
            )

            Spacer(modifier = Modifier.height(16.dp))
            // Shows the disabled colors of the filled variants: onSurfaceMedium container with
            // surface-colored text and icon.
            Button(
                text = "Disabled | Normal",
                onClick = {},
                enabled = false,
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Secondary,
                buttonSize = ButtonSize.Normal
            )
        }
    }
}

/**
 * Same gallery, rendered in the dark theme.
 */
@Composable
@Preview
private fun ButtonComponentPreviewDark() {
    ButtonComponentPreview(true)
}

/**
 * Shows one small Primary button with a heart icon under a heading. The Column has no fillMaxSize,
 * so the preview is sized to its content.
 */
@Composable
@Preview
private fun ButtonPreviewLongText(isDark: Boolean = false) {
    UsTheme(isDark) {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier
                .background(UsTheme.colorScheme.surface)
                .padding(16.dp)
        ) {
            Text(
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.headlineLarge,
                text = "Components / Button (Long Text)"
            )

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.headlineSmall,
                text = "Small Buttons / Small Fonts"
            )

            Button(
                text = "Primary | Small",
                onClick = {},
                iconStart = FaIcons.heart.light,
                variant = ButtonVariant.Primary,
                buttonSize = ButtonSize.Small
            )
        }
    }
}

/**
 * Same single-button preview, rendered in the dark theme.
 */
@Composable
@Preview
private fun ButtonPreviewLongTextDark() {
    ButtonPreviewLongText(true)
}
