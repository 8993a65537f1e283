/*
 * Defines a singleton palette of seven named UsColorType entries: purple, turquoise, yellow, blue,
 * sky, pink and red. Each entry is built once at class load from three Compose colors and a
 * trailing null. Entries are read only through getters on INSTANCE, and because the constructor is
 * private, no other palette object can exist.
 */
package com.evberex.compose.theme;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * StabilityInferred with $stable = 0 is the stability metadata Compose reads, marking this class
 * as stable when it is passed to composables.
 */
@StabilityInferred(parameters = 1)
public final class UsColor {
    public static final int $stable = 0;
    @NotNull
    public static final UsColor INSTANCE = new UsColor();
    /**
     * Purple's first color uses the same packed value as Secondary500 in ColorKt, so the two stay
     * alike only while both literals match.
     */
    @NotNull
    private static final UsColorType purple = new UsColorType(androidx.compose.ui.graphics.ColorKt.Color(4284548549L), androidx.compose.ui.graphics.ColorKt.Color(4287520463L), androidx.compose.ui.graphics.ColorKt.Color(4293449727L), null);
    @NotNull
    private static final UsColorType turquoise = new UsColorType(androidx.compose.ui.graphics.ColorKt.Color(4278432707L), androidx.compose.ui.graphics.ColorKt.Color(4288796122L), androidx.compose.ui.graphics.ColorKt.Color(4292671996L), null);
    @NotNull
    private static final UsColorType yellow = new UsColorType(androidx.compose.ui.graphics.ColorKt.Color(4294950656L), androidx.compose.ui.graphics.ColorKt.Color(4294891363L), androidx.compose.ui.graphics.ColorKt.Color(4294965476L), null);
    @NotNull
    private static final UsColorType blue = new UsColorType(androidx.compose.ui.graphics.ColorKt.Color(4284112037L), androidx.compose.ui.graphics.ColorKt.Color(4287742193L), androidx.compose.ui.graphics.ColorKt.Color(4290697976L), null);
    @NotNull
    private static final UsColorType sky = new UsColorType(androidx.compose.ui.graphics.ColorKt.Color(4278233343L), androidx.compose.ui.graphics.ColorKt.Color(4288404991L), androidx.compose.ui.graphics.ColorKt.Color(4292670463L), null);
    @NotNull
    private static final UsColorType pink = new UsColorType(androidx.compose.ui.graphics.ColorKt.Color(4294475683L), androidx.compose.ui.graphics.ColorKt.Color(4294417078L), androidx.compose.ui.graphics.ColorKt.Color(4294959338L), null);
    @NotNull
    private static final UsColorType red = new UsColorType(androidx.compose.ui.graphics.ColorKt.Color(4289416786L), androidx.compose.ui.graphics.ColorKt.Color(4291786617L), androidx.compose.ui.graphics.ColorKt.Color(4294959842L), null);

    /**
     * Private constructor, so INSTANCE is the only UsColor.
     */
    private UsColor() {
    }

    @NotNull
    public final UsColorType getBlue() {
        return blue;
    }

    @NotNull
    public final UsColorType getPink() {
        return pink;
    }

    @NotNull
    public final UsColorType getPurple() {
        return purple;
    }

    @NotNull
    public final UsColorType getRed() {
        return red;
    }

    @NotNull
    public final UsColorType getSky() {
        return sky;
    }

    @NotNull
    public final UsColorType getTurquoise() {
        return turquoise;
    }

    @NotNull
    public final UsColorType getYellow() {
        return yellow;
    }
}
