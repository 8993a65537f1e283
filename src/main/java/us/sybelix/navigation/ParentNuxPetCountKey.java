/*
 * Exposes a single field-less navigation key, INSTANCE, for the Navigation 3 back stack, with
 * serialization through kotlinx.serialization. The static block sets INSTANCE and then a lazy
 * holder. That holder's factory builds an ObjectSerializer around INSTANCE on first use, so
 * encoding writes only the serial name and decoding returns the same object.
 */
package us.sybelix.navigation;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
@StabilityInferred(parameters = 1)
public final class ParentNuxPetCountKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxPetCountKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    private ParentNuxPetCountKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        // PUBLICATION mode may let concurrent first callers each build a serializer, but every
        // caller then gets the single stored one.
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        // The fixed serial name string labels this key in encoded data, independent of the class
        // name.
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxPetCountKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxPetCountKey> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Type alone decides equality; null fails this check and returns false.
        if (!(other instanceof ParentNuxPetCountKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -451514487;
    }

    @NotNull
    public String toString() {
        // Returns just the type name, since the key carries no state worth showing.
        return "ParentNuxPetCountKey";
    }

    static {
        ParentNuxPetCountKey parentNuxPetCountKey = new ParentNuxPetCountKey();
        INSTANCE = parentNuxPetCountKey;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxPetCountKey.$createSerializer();
            }
        });
    }
}
