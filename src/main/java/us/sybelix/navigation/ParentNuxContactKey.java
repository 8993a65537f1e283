/*
 * Defines a navigation key with no data, exposed as one shared INSTANCE and made saveable through
 * kotlinx.serialization. The static block first creates INSTANCE and then wraps serializer
 * creation in a lazy holder. On first use the holder builds an ObjectSerializer around INSTANCE,
 * so the encoded form carries only the serial name and decoding returns INSTANCE.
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
public final class ParentNuxContactKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxContactKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    private ParentNuxContactKey() {
    }

    /**
     * Concurrent first reads may each run the factory under PUBLICATION mode, yet every caller
     * ends up with the one stored serializer.
     */
    private final KSerializer<Object> getCachedSerializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        // The serial name is a fixed string, so renaming the class leaves the encoded name
        // unchanged.
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxContactKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxContactKey> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentNuxContactKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Constant hash, consistent with equals treating all objects of this type alike.
        return -793512859;
    }

    @NotNull
    public String toString() {
        // Returns the bare type name, without the identity hash that the default Object.toString
        // would add.
        return "ParentNuxContactKey";
    }

    static {
        ParentNuxContactKey parentNuxContactKey = new ParentNuxContactKey();
        INSTANCE = parentNuxContactKey;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxContactKey.$createSerializer();
            }
        });
    }
}
