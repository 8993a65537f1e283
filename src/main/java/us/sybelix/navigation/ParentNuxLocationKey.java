/*
 * Defines a field-less navigation key held as one shared INSTANCE for the Navigation 3 back stack.
 * kotlinx.serialization support is built lazily: the static block assigns INSTANCE, then registers
 * a factory that wraps it in an ObjectSerializer. The encoded form is just the serial name, and
 * decoding always returns INSTANCE.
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
public final class ParentNuxLocationKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxLocationKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    private ParentNuxLocationKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        // In PUBLICATION mode, racing first reads may each run the factory, but only the first
        // stored serializer is handed out.
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        // Needs INSTANCE already assigned, which holds because the lazy factory is registered
        // after it in the static block.
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxLocationKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxLocationKey> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type only; a null argument or another key type fails here and returns
        // false.
        if (!(other instanceof ParentNuxLocationKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fixed hash value that stays consistent with equals, since all objects of this type are
        // equal.
        return 1682591972;
    }

    @NotNull
    public String toString() {
        return "ParentNuxLocationKey";
    }

    static {
        ParentNuxLocationKey parentNuxLocationKey = new ParentNuxLocationKey();
        INSTANCE = parentNuxLocationKey;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxLocationKey.$createSerializer();
            }
        });
    }
}
