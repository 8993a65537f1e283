package com.evberex.android.parent.sitter.search

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.ratingbar.RatingBar
import com.evberex.compose.component.common.widget.ratingbar.RatingBarConfig
import com.evberex.compose.component.common.widget.ratingbar.RatingBarStyle
import com.evberex.compose.theme.UsColor

// Partner card composables: a category tile and the partner card itself.
@Composable
private fun PartnerCardCategoryUI(
    @DrawableRes iconRes: Int,
    label: String
) {
    Column {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
        )
        Text(
            text = label,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 2.dp),
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp)
        )
    }
}

@Composable
fun PartnerCardUI(
    onAction: ((SearchSitterListUiModel.UiAction) -> Unit) = {}
) {
    Column {
        Column(
            modifier = Modifier
                .padding(all = 10.dp)
                .fillMaxWidth()
        ) {
            Row(verticalAlignment = Alignment.Top) {
                Image(
                    painter = painterResource(id = R.drawable.ic_logo_outschool),
                    contentDescription = "",
                    modifier = Modifier
                        .size(100.dp)
                )
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 20.dp)
                ) {
                    Text(text = "Outschool", style = MaterialTheme.typography.headlineMedium)
                    Spacer(modifier = Modifier.size(6.dp))
                    RatingBar(
                        rating = 5f,
                        config = RatingBarConfig()
                            .size(18.dp)
                            .padding(2.dp)
                            .style(RatingBarStyle.Normal)
                            .numStars(5)
                            .isIndicator(true)
                            .activeColor(UsColor.yellow.dark)
                            .hideInactiveStars(false)
                    )
                    Spacer(modifier = Modifier.size(6.dp))
                    Text(text = "$14+ per class", style = MaterialTheme.typography.titleLarge)
                }
            }
            Spacer(modifier = Modifier.size(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                PartnerCardCategoryUI(R.drawable.asset_partner_english, "ENGLISH")
                PartnerCardCategoryUI(R.drawable.asset_partner_math, "MATH")
                PartnerCardCategoryUI(R.drawable.asset_partner_science, "SCIENCE")
                PartnerCardCategoryUI(R.drawable.asset_partner_spanish, "SPANISH")
                PartnerCardCategoryUI(R.drawable.asset_partner_reading, "READING")
                PartnerCardCategoryUI(R.drawable.asset_partner_test_prep, "TEST-PREP")
            }
            Text(
                text = stringResource(id = R.string.parent__sitter_list_partner_title),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                text = stringResource(id = R.string.parent__sitter_list_partner_description),
                modifier = Modifier.padding(top = 10.dp, bottom = 16.dp),
                style = MaterialTheme.typography.bodyMedium

            )
            UsSecondaryButton(
                modifier = Modifier.align(Alignment.End),
                text = "Get started",
                onClick = { onAction(SearchSitterListUiModel.UiAction.OpenPartnerWebpage) }
            )
            Divider(
                modifier = Modifier.padding(top = 4.dp),
                thickness = 0.5.dp
            )
        }
    }
}
