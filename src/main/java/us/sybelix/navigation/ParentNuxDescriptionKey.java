/*
 * Gives the Navigation 3 back stack a single, data-free key object that kotlinx.serialization can
 * encode. The static initializer creates INSTANCE and then a lazy holder. When the holder is first
 * read, it builds an ObjectSerializer around INSTANCE, which writes only the serial name and
 * restores the same shared object.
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
public final class ParentNuxDescriptionKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxDescriptionKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    /**
     * Only the static block calls this, so INSTANCE is the sole value code obtains normally.
     */
    private ParentNuxDescriptionKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxDescriptionKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxDescriptionKey> serializer() {
        // Unchecked cast from the Object-typed lazy value; valid because the serializer only
        // handles INSTANCE.
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type is equal; null or another key type fails here and returns false.
        if (!(other instanceof ParentNuxDescriptionKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 427861001;
    }

    @NotNull
    public String toString() {
        return "ParentNuxDescriptionKey";
    }

    static {
        ParentNuxDescriptionKey parentNuxDescriptionKey = new ParentNuxDescriptionKey();
        INSTANCE = parentNuxDescriptionKey;
        // LazyKt.lazy only stores the factory; no serializer exists until serializer() is first
        // called.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxDescriptionKey.$createSerializer();
            }
        });
    }
}
