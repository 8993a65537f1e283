/*
 * Offers one shared instance whose getters return drawable resources, each built on first request
 * by a lazy delegate that calls the matching accessor on Res.drawable and keeps that result for
 * every later call.
 */
package valratia.common.ui.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Lazy-initialized Drawable resources.
 */
final class CommonMainDrawable0 {

    @NotNull
    public static final CommonMainDrawable0 INSTANCE = new CommonMainDrawable0();

    @NotNull
    private static final Lazy ic_arrow_back_ios_delegate = LazyKt.lazy(() -> Drawable0_commonMainKt.getIc_arrow_back_ios(Res.drawable.INSTANCE));

    @NotNull
    private static final Lazy ic_profile_empty_delegate = LazyKt.lazy(() -> Drawable0_commonMainKt.getIc_profile_empty(Res.drawable.INSTANCE));

    private CommonMainDrawable0() {
    }

    @NotNull
    public final DrawableResource getIc_arrow_back_ios() {
        // The cast is needed because the delegate is a raw Lazy, and it holds only while the
        // accessor returns a DrawableResource.
        return (DrawableResource) ic_arrow_back_ios_delegate.getValue();
    }

    @NotNull
    public final DrawableResource getIc_profile_empty() {
        return (DrawableResource) ic_profile_empty_delegate.getValue();
    }
}
