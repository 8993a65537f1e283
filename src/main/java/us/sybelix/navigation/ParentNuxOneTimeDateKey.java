/*
 * Keeps one stateless key object for the Navigation 3 back stack and makes it saveable with
 * kotlinx.serialization. The static initializer creates INSTANCE, then sets up a lazy holder. On
 * first access, the holder builds an ObjectSerializer over INSTANCE, which writes only the serial
 * name and restores the very same object.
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
public final class ParentNuxOneTimeDateKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxOneTimeDateKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    /**
     * Only the static block constructs this, so INSTANCE is the one object normally in use.
     */
    private ParentNuxOneTimeDateKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxOneTimeDateKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxOneTimeDateKey> serializer() {
        // The unchecked cast from the Object-typed cache holds because this serializer only deals
        // in INSTANCE.
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentNuxOneTimeDateKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Constant hash, in line with equals, which treats every object of this type as equal.
        return 1455838532;
    }

    @NotNull
    public String toString() {
        return "ParentNuxOneTimeDateKey";
    }

    static {
        ParentNuxOneTimeDateKey parentNuxOneTimeDateKey = new ParentNuxOneTimeDateKey();
        INSTANCE = parentNuxOneTimeDateKey;
        // Created after INSTANCE is set, so the deferred factory can safely pass INSTANCE to the
        // serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxOneTimeDateKey.$createSerializer();
            }
        });
    }
}
