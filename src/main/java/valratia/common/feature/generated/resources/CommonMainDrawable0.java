/*
 * Holds three drawable resources behind lazy delegates, so each lookup happens only on first use.
 * A getter calls getValue on its Lazy, and the first call runs the matching private lambda. That
 * lambda fetches the resource from Drawable0_commonMainKt using Res.drawable.INSTANCE, and later
 * calls return the cached DrawableResource.
 */
package valratia.common.feature.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.DrawableResource;

final class CommonMainDrawable0 {

    /**
     * The one shared instance, which the private constructor keeps from being duplicated.
     */
    @NotNull
    public static final CommonMainDrawable0 INSTANCE = new CommonMainDrawable0();

    /**
     * Created when the class is initialised but empty until first read. The cast in the getter
     * relies on the lambda returning a DrawableResource.
     */
    @NotNull
    private static final Lazy friendsListNullState$delegate = LazyKt.lazy(CommonMainDrawable0::friendsListNullState_delegate$lambda$1);

    @NotNull
    private static final Lazy handSitter$delegate = LazyKt.lazy(CommonMainDrawable0::handSitter_delegate$lambda$2);

    @NotNull
    private static final Lazy icProfileEmpty$delegate = LazyKt.lazy(CommonMainDrawable0::icProfileEmpty_delegate$lambda$3);

    private CommonMainDrawable0() {
    }

    @NotNull
    public final DrawableResource getFriendsListNullState() {
        return (DrawableResource) friendsListNullState$delegate.getValue();
    }

    @NotNull
    public final DrawableResource getHand_sitter() {
        return (DrawableResource) handSitter$delegate.getValue();
    }

    @NotNull
    public final DrawableResource getIc_profile_empty() {
        return (DrawableResource) icProfileEmpty$delegate.getValue();
    }

    private static final DrawableResource friendsListNullState_delegate$lambda$1() {
        return Drawable0_commonMainKt.getFriendsListNullState(Res.drawable.INSTANCE);
    }

    private static final DrawableResource handSitter_delegate$lambda$2() {
        return Drawable0_commonMainKt.getHand_sitter(Res.drawable.INSTANCE);
    }

    private static final DrawableResource icProfileEmpty_delegate$lambda$3() {
        return Drawable0_commonMainKt.getIc_profile_empty(Res.drawable.INSTANCE);
    }
}
