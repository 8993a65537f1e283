/*
 * Defines a location service with two sides: callers send input through updateQuery,
 * onAddressSelected and requestCurrentLocation, and results come back through the two StateFlows.
 */
package us.sybelix.ui.component.location;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlatformLocationService {
    @NotNull
    StateFlow<List<AutocompleteAddress>> getAutoCompleteResult();

    @NotNull
    StateFlow<LocationServiceResult> getResult();

    void onAddressSelected(@NotNull AutocompleteAddress address);

    void updateQuery(@NotNull String query);

    /**
     * This is a suspend function seen from Java. The Boolean arrives through the continuation, and
     * the Object return may be the suspension marker instead of a value.
     */
    @Nullable
    Object locationPermission(@NotNull Continuation<? super Boolean> continuation);

    void requestCurrentLocation();
}
