/*
 * Fixed spacing values for the payment screen: 20 dp horizontal, 10 dp vertical and a 100 dp
 * bottom inset, all reached through one shared instance.
 */
package us.sybelix.feature.parent.booking.payment;

import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;

final class Padding {
    @NotNull
    public static final Padding INSTANCE = new Padding();
    /**
     * Dp values are stored as their underlying float, so each getter returns a raw float in dp
     * units.
     */
    private static final float BottomInset = Dp.constructor_impl(100);
    private static final float Horizontal = Dp.constructor_impl(20);
    private static final float Vertical = Dp.constructor_impl(10);

    private Padding() {
    }

    public final float getHorizontal_D9Ej5fM() {
        return Horizontal;
    }

    public final float getVertical_D9Ej5fM() {
        return Vertical;
    }

    public final float getBottomInset_D9Ej5fM() {
        return BottomInset;
    }
}
