/*
 * Holds two composable lambdas as fields of one object, so each is built once and reused: a padded
 * "Next" label for a row-scoped slot and a dollar icon drawn from a drawable resource.
 */
package com.evberex.android.sitter.nux.rate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evberex.android.R

object ComposableSingletonsSitterNuxRateUi {
  /**
   * Padding is horizontal only: 16 dp on each side and none above or below.
   */
  internal val `lambda-1894076291`: @Composable RowScope.() -> Unit = { 
    Text(text = "Next", modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp))
  }
  internal val `lambda-1858260778`: @Composable () -> Unit = { 
    val painterResource: Painter = painterResource(id = R.drawable.ic_dollar)
    val contentDescription: String = ""
    Icon(painter = painterResource, contentDescription = contentDescription)
  }
}
