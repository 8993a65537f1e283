// A stand-in for androidx.percentlayout's PercentFrameLayout, which no registry serves. Only the
// members the app calls: a FrameLayout whose children may take a share of its height.
package androidx.percentlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

open class PercentFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams = LayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    /**
     * A child with a heightPercent (0 to 1) gets that share of this layout's height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            for (i in 0 until childCount) {
                val params = getChildAt(i).layoutParams as? LayoutParams ?: continue
                val percent = params.getPercentLayoutInfo().heightPercent
                if (percent >= 0f) {
                    params.height = Math.round(height * percent)
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    class LayoutParams : FrameLayout.LayoutParams {
        private val percentLayoutInfo = PercentLayoutHelper.PercentLayoutInfo()

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(width: Int, height: Int) : super(width, height)

        fun getPercentLayoutInfo(): PercentLayoutHelper.PercentLayoutInfo = percentLayoutInfo
    }
}

object PercentLayoutHelper {
    class PercentLayoutInfo {
        /** The child's share of the parent's height; negative for none. */
        @JvmField
        var heightPercent: Float = -1f
    }
}
