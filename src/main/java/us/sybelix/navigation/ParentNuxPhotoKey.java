/*
 * Supplies one data-free navigation key, INSTANCE, that the Navigation 3 back stack can hold and
 * kotlinx.serialization can encode. The static block first creates INSTANCE and then a lazy
 * holder. When first read, the holder wraps INSTANCE in an ObjectSerializer, so only the serial
 * name is stored and decoding returns that object.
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
public final class ParentNuxPhotoKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxPhotoKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    /**
     * Private, so the static block creates the only instance of this key.
     */
    private ParentNuxPhotoKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxPhotoKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxPhotoKey> serializer() {
        // The cast from the Object-typed cache is unchecked; it holds since the serializer only
        // yields INSTANCE.
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type is equal; null or other types fail here.
        if (!(other instanceof ParentNuxPhotoKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2061852013;
    }

    @NotNull
    public String toString() {
        return "ParentNuxPhotoKey";
    }

    static {
        ParentNuxPhotoKey parentNuxPhotoKey = new ParentNuxPhotoKey();
        INSTANCE = parentNuxPhotoKey;
        // Registered after INSTANCE is assigned, so the factory never sees it null; the serializer
        // itself is built on first use.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxPhotoKey.$createSerializer();
            }
        });
    }
}
