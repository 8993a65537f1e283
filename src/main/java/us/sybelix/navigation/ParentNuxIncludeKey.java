/*
 * Provides a single data-free key for the Navigation 3 back stack as a shared INSTANCE, with
 * kotlinx.serialization support. The static block creates INSTANCE and then a lazy holder. When
 * serializer() first needs it, the holder builds an ObjectSerializer around INSTANCE, so only the
 * serial name is encoded and decoding yields that object.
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
public final class ParentNuxIncludeKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxIncludeKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    /**
     * Private, so the static block produces the only instance used by callers.
     */
    private ParentNuxIncludeKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxIncludeKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxIncludeKey> serializer() {
        // Unchecked cast from the Object-typed cache; it stands because the serializer handles
        // nothing but INSTANCE.
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this class counts as equal; null fails this test and yields false.
        if (!(other instanceof ParentNuxIncludeKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -93219107;
    }

    @NotNull
    public String toString() {
        return "ParentNuxIncludeKey";
    }

    static {
        ParentNuxIncludeKey parentNuxIncludeKey = new ParentNuxIncludeKey();
        INSTANCE = parentNuxIncludeKey;
        // Only records the factory; the ObjectSerializer is built on the first serializer() call,
        // after INSTANCE is set.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxIncludeKey.$createSerializer();
            }
        });
    }
}
