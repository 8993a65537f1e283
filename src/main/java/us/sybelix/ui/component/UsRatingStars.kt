package us.sybelix.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.ranges.coerceIn
import us.sybelix.ui.theme.UsTheme

/**
 * Componente de estrelas de avaliação desenhado diretamente via [Canvas].
 *
 * O path da estrela é construído programaticamente.
 *
 * Suporta preenchimento parcial via [rating] decimal:
 * - `4.6f` mostra 4 estrelas cheias + 1 parcial
 *
 * @param rating Avaliação de 0.0 a [starCount].
 * @param starCount Quantidade de estrelas (default: 5).
 * @param starSize Tamanho de cada estrela.
 * @param spacing Espaçamento entre estrelas.
 * @param activeColor Cor das estrelas cheias.
 * @param inactiveColor Cor das estrelas vazias.
 */
@Composable
fun UsRatingStars(
    rating: Float,
    modifier: Modifier = Modifier,
    starCount: Int = 5,
    starSize: Dp = 16.dp,
    spacing: Dp = 2.dp,
    activeColor: Color = UsTheme.colorScheme.primary,
    inactiveColor: Color = UsTheme.colorScheme.onSurface
) {
    val density = LocalDensity.current
    val starPx = with(density) { starSize.toPx() }
    val spacingPx = with(density) { spacing.toPx() }
    // Width counts the gaps only between stars: 5 stars of 16dp with 2dp spacing give 5*16 + 4*2 =
    // 88dp.
    val totalWidth = with(density) { (starCount * starPx + (starCount - 1) * spacingPx).toDp() }

    // The path is kept across recompositions and rebuilt only when the pixel size changes.
    val starPath = remember(starPx) { buildStarPath(starPx) }

    Canvas(modifier = modifier.width(totalWidth).height(starSize)) {
        repeat(starCount) { index ->
            val fill = (rating - index).coerceIn(0f, 1f)
            // Each star shifts by its width plus one gap, so the same path drawn at the origin
            // serves every star.
            val offsetX = index * (starPx + spacingPx)

            withTransform({ translate(left = offsetX) }) {
                // Estrela vazia como fundo
                drawPath(starPath, color = inactiveColor)

                // Preenchimento parcial via clipRect com largura proporcional
                if (fill > 0f) {
                    // The clip keeps only the left part of the active star: for rating 4.6 the
                    // fifth star gets fill 0.6, colouring 60% of its width.
                    withTransform(
                        { clipRect(right = starPx * fill) }
                    ) {
                        drawPath(starPath, color = activeColor)
                    }
                }
            }
        }
    }
}

/**
 * Constrói o path de estrela de 5 pontas para um quadrado de [size] pixels.
 */
private fun buildStarPath(size: Float): Path {
    val cx = size / 2f
    val cy = size / 2f
    val outerR = size / 2f
    // With size 16 the outer radius is 8 and the inner one about 3.06.
    val innerR = outerR / 2.618f // quadrado da razão áurea para estrela de 5 pontas

    val path = Path()
    repeat(10) { i ->
        val angleDeg = -90.0 + i * 36.0
        val angleRad = angleDeg * PI / 180.0
        val r = if (i % 2 == 0) outerR else innerR
        val x = cx + r * cos(angleRad).toFloat()
        val y = cy + r * sin(angleRad).toFloat()
        if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
    }
    path.close()
    return path
}

@Preview
@Composable
private fun UsRatingStarsPreview() {
    UsTheme {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            UsRatingStars(rating = 5f)
            UsRatingStars(rating = 4.5f)
            UsRatingStars(rating = 3f)
            UsRatingStars(rating = 1.3f)
            UsRatingStars(rating = 0f)
        }
    }
}
