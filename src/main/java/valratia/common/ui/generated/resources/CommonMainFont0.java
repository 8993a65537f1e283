/*
 * Offers one shared instance whose getters return font resources, each built through its own lazy
 * delegate that calls the matching accessor on Res.font the first time it is asked for and returns
 * that same object afterward. Each getter reads only its own delegate, so calls may come in any
 * order, and a font that is never requested never has its accessor run.
 */
package valratia.common.ui.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.FontResource;

/**
 * Lazy-initialized Font resources.
 */
final class CommonMainFont0 {

    /**
     * INSTANCE is assigned before the delegates in static initialization order, which is harmless
     * because the private constructor reads none of them.
     */
    @NotNull
    public static final CommonMainFont0 INSTANCE = new CommonMainFont0();

    /**
     * kotlin.lazy without a mode argument synchronizes the first computation, so concurrent first
     * calls still run the accessor once.
     */
    @NotNull
    private static final Lazy fa_duotone_light_300_delegate = LazyKt.lazy(() -> Font0_commonMainKt.getFa_duotone_light_300(Res.font.INSTANCE));

    @NotNull
    private static final Lazy fa_duotone_regular_400_delegate = LazyKt.lazy(() -> Font0_commonMainKt.getFa_duotone_regular_400(Res.font.INSTANCE));

    @NotNull
    private static final Lazy fa_duotone_solid_900_delegate = LazyKt.lazy(() -> Font0_commonMainKt.getFa_duotone_solid_900(Res.font.INSTANCE));

    @NotNull
    private static final Lazy fa_light_300_delegate = LazyKt.lazy(() -> Font0_commonMainKt.getFa_light_300(Res.font.INSTANCE));

    @NotNull
    private static final Lazy fa_regular_400_delegate = LazyKt.lazy(() -> Font0_commonMainKt.getFa_regular_400(Res.font.INSTANCE));

    @NotNull
    private static final Lazy fa_solid_900_delegate = LazyKt.lazy(() -> Font0_commonMainKt.getFa_solid_900(Res.font.INSTANCE));

    @NotNull
    private static final Lazy proxima_nova_delegate = LazyKt.lazy(() -> Font0_commonMainKt.getProxima_nova(Res.font.INSTANCE));

    @NotNull
    private static final Lazy proxima_nova_light_delegate = LazyKt.lazy(() -> Font0_commonMainKt.getProxima_nova_light(Res.font.INSTANCE));

    @NotNull
    private static final Lazy proxima_nova_semibold_delegate = LazyKt.lazy(() -> Font0_commonMainKt.getProxima_nova_semibold(Res.font.INSTANCE));

    private CommonMainFont0() {
    }

    @NotNull
    public final FontResource getFa_duotone_light_300() {
        // Casting the raw Lazy value succeeds only while this delegate's accessor returns a
        // FontResource; pairing a getter with the wrong delegate would fail here at runtime rather
        // than at compile time.
        return (FontResource) fa_duotone_light_300_delegate.getValue();
    }

    @NotNull
    public final FontResource getFa_duotone_regular_400() {
        return (FontResource) fa_duotone_regular_400_delegate.getValue();
    }

    @NotNull
    public final FontResource getFa_duotone_solid_900() {
        return (FontResource) fa_duotone_solid_900_delegate.getValue();
    }

    @NotNull
    public final FontResource getFa_light_300() {
        return (FontResource) fa_light_300_delegate.getValue();
    }

    @NotNull
    public final FontResource getFa_regular_400() {
        return (FontResource) fa_regular_400_delegate.getValue();
    }

    @NotNull
    public final FontResource getFa_solid_900() {
        return (FontResource) fa_solid_900_delegate.getValue();
    }

    @NotNull
    public final FontResource getProxima_nova() {
        return (FontResource) proxima_nova_delegate.getValue();
    }

    @NotNull
    public final FontResource getProxima_nova_light() {
        return (FontResource) proxima_nova_light_delegate.getValue();
    }

    @NotNull
    public final FontResource getProxima_nova_semibold() {
        return (FontResource) proxima_nova_semibold_delegate.getValue();
    }
}
