package valratia.common.ui.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.StringResource;

/**
 * Lazy-initialized String resources.
 */
final class CommonMainString0 {

    @NotNull
    public static final CommonMainString0 INSTANCE = new CommonMainString0();

    /**
     * Creating a delegate does not read the cancel accessor. That read happens once, on the first
     * getCancel, and every later call returns the same StringResource.
     */
    @NotNull
    private static final Lazy cancel_delegate = LazyKt.lazy(() -> String0_commonMainKt.getCancel(Res.string.INSTANCE));

    @NotNull
    private static final Lazy current_location_delegate = LazyKt.lazy(() -> String0_commonMainKt.getCurrent_location(Res.string.INSTANCE));

    @NotNull
    private static final Lazy loading_delegate = LazyKt.lazy(() -> String0_commonMainKt.getLoading(Res.string.INSTANCE));

    @NotNull
    private static final Lazy search_address_delegate = LazyKt.lazy(() -> String0_commonMainKt.getSearch_address(Res.string.INSTANCE));

    private CommonMainString0() {
    }

    /**
     * The cast relies on the cancel accessor returning a StringResource.
     */
    @NotNull
    public final StringResource getCancel() {
        return (StringResource) cancel_delegate.getValue();
    }

    @NotNull
    public final StringResource getCurrent_location() {
        return (StringResource) current_location_delegate.getValue();
    }

    @NotNull
    public final StringResource getLoading() {
        return (StringResource) loading_delegate.getValue();
    }

    @NotNull
    public final StringResource getSearch_address() {
        return (StringResource) search_address_delegate.getValue();
    }
}
