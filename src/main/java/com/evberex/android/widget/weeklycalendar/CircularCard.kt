package com.evberex.android.widget.weeklycalendar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.JvmOverloads

class CircularCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MaterialCardView(context, attrs, defStyleAttr) {

    // Measured as a square with half the width as corner radius, so the card is drawn as a circle
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val containerWidth = MeasureSpec.getSize(widthMeasureSpec)
        val radius = containerWidth / 2
        radius.let { this.radius = it.toFloat() }
        // Passing the width spec as the height spec makes the card square. For example, a width of
        // 48 gives 48x48 with radius 24.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
