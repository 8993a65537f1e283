/*
 * Provides a single stateless key object for the Navigation 3 back stack, with a
 * kotlinx.serialization serializer built on first use. The static initializer fixes INSTANCE and
 * only then registers a lazy factory that hands INSTANCE to an ObjectSerializer. That serializer
 * writes no fields and decodes back to the same shared object.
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
public final class ParentNuxChildDetailsKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxChildDetailsKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    /**
     * Private, so the static block below makes the only instance of this key.
     */
    private ParentNuxChildDetailsKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxChildDetailsKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxChildDetailsKey> serializer() {
        // The cast from the Object-typed cache is unchecked; it holds because this serializer only
        // encodes and yields INSTANCE.
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Type alone decides equality; null fails this instanceof test and so returns false.
        if (!(other instanceof ParentNuxChildDetailsKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -756471693;
    }

    @NotNull
    public String toString() {
        return "ParentNuxChildDetailsKey";
    }

    static {
        // INSTANCE must be assigned before the lazy factory can run, because that factory passes
        // INSTANCE to the serializer.
        ParentNuxChildDetailsKey parentNuxChildDetailsKey = new ParentNuxChildDetailsKey();
        INSTANCE = parentNuxChildDetailsKey;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxChildDetailsKey.$createSerializer();
            }
        });
    }
}
