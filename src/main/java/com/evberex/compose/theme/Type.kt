package com.evberex.compose.theme

import androidx.compose.material3.Typography

/**
 * UsTheme's type scale: the Material 3 defaults in the platform font.
 */
val UsTypography = Typography()
