package us.sybelix.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.Font
import valratia.common.ui.generated.resources.Res
import valratia.common.ui.generated.resources.proxima_nova
import valratia.common.ui.generated.resources.proxima_nova_light
import valratia.common.ui.generated.resources.proxima_nova_semibold

/**
 * The Material 3 type scale in the platform font. LocalTypography falls back to it, since fonts
 * from resources can only be loaded in composition.
 */
fun defaultTypography() = Typography()

/**
 * The same scale set in Proxima Nova, which UsTheme provides. Bold text takes the semibold face.
 */
val typography: Typography
    @Composable get() {
        val proximaNova = FontFamily(
            Font(Res.font.proxima_nova_light, FontWeight.Light),
            Font(Res.font.proxima_nova, FontWeight.Normal),
            Font(Res.font.proxima_nova_semibold, FontWeight.SemiBold),
        )
        val base = defaultTypography()
        val font: TextStyle.() -> TextStyle = { copy(fontFamily = proximaNova) }
        return Typography(
            displayLarge = base.displayLarge.font(),
            displayMedium = base.displayMedium.font(),
            displaySmall = base.displaySmall.font(),
            headlineLarge = base.headlineLarge.font(),
            headlineMedium = base.headlineMedium.font(),
            headlineSmall = base.headlineSmall.font(),
            titleLarge = base.titleLarge.font(),
            titleMedium = base.titleMedium.font(),
            titleSmall = base.titleSmall.font(),
            bodyLarge = base.bodyLarge.font(),
            bodyMedium = base.bodyMedium.font(),
            bodySmall = base.bodySmall.font(),
            labelLarge = base.labelLarge.font(),
            labelMedium = base.labelMedium.font(),
            labelSmall = base.labelSmall.font(),
        )
    }
