/*
 * Supplies one shared, field-less navigation key that the Navigation 3 back stack can hold and
 * kotlinx.serialization can save and restore. The static block creates INSTANCE, then a lazy
 * holder whose factory wraps INSTANCE in an ObjectSerializer. Decoding therefore returns that same
 * object, and nothing but the serial name is encoded.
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
public final class ParentNuxBrowsingSuccessKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxBrowsingSuccessKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    private ParentNuxBrowsingSuccessKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        // PUBLICATION mode lets racing first callers each build a serializer, but all of them then
        // read the single value that was stored first.
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        // Reads INSTANCE, so it only works once the static block has assigned it.
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxBrowsingSuccessKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxBrowsingSuccessKey> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentNuxBrowsingSuccessKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed constant agrees with equals, since every object of this type is equal to every
        // other.
        return -1403479095;
    }

    @NotNull
    public String toString() {
        return "ParentNuxBrowsingSuccessKey";
    }

    static {
        ParentNuxBrowsingSuccessKey parentNuxBrowsingSuccessKey = new ParentNuxBrowsingSuccessKey();
        INSTANCE = parentNuxBrowsingSuccessKey;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxBrowsingSuccessKey.$createSerializer();
            }
        });
    }
}
