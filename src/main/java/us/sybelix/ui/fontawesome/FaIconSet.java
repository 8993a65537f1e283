/*
 * Groups the solid, regular and light variants of one icon, built together from a single code
 * point and exposed through read-only getters.
 */
package us.sybelix.ui.fontawesome;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FaIconSet {
public static final int $stable = 0;
@NotNull
private final FaIconType.SolidIcon Solid;
@NotNull
private final FaIconType.RegularIcon Regular;
@NotNull
private final FaIconType.LightIcon Light;

/**
 * Passes the same code point to all three wrappers, so the variants differ only in their
 * FaIconType subtype; no range check is made here, so any int goes through as is.
 */
public FaIconSet(int codePoint) {
    this.Solid = new FaIconType.SolidIcon(codePoint);
    this.Regular = new FaIconType.RegularIcon(codePoint);
    this.Light = new FaIconType.LightIcon(codePoint);
}

@NotNull
public final FaIconType.LightIcon getLight() {
    return this.Light;
}

@NotNull
public final FaIconType.RegularIcon getRegular() {
    return this.Regular;
}

@NotNull
public final FaIconType.SolidIcon getSolid() {
    return this.Solid;
}
}
