/*
 * Holds a lazy-list item lambda that shows a progress spinner centered in a full-width box padded
 * by 20 dp.
 */
package us.sybelix.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.sybelix.ui.component.widget.CircularProgressIndicator

/**
 * List item showing a centered progress indicator while more pages are loading.
 */
internal val pagerListLoadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .then(Modifier.padding(20.dp)),
    ) {

        // Called with no arguments, so its look comes from the widget's defaults; the surrounding
        // box only centers and pads it.
        `CircularProgressIndicator`()
    }
}
