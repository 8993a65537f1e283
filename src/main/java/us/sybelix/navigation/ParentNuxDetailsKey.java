/*
 * Represents one screen key with no fields, kept as a shared INSTANCE for the Navigation 3 back
 * stack. Serialization support comes from a lazily built ObjectSerializer over INSTANCE, created
 * by the factory registered in the static block after INSTANCE is set. Encoding stores just the
 * serial name, and decoding returns that same object.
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
public final class ParentNuxDetailsKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxDetailsKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    private ParentNuxDetailsKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        // With PUBLICATION mode, a race on first access can build several serializers, but only
        // the first stored one is ever returned.
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        // Depends on INSTANCE being non-null, which the static block ensures by assigning it
        // before creating the lazy holder.
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxDetailsKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxDetailsKey> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on type, so this instanceof test is the whole comparison.
        if (!(other instanceof ParentNuxDetailsKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is a fixed constant, matching equals because all objects of this type compare
        // equal.
        return -1968776445;
    }

    @NotNull
    public String toString() {
        return "ParentNuxDetailsKey";
    }

    static {
        ParentNuxDetailsKey parentNuxDetailsKey = new ParentNuxDetailsKey();
        INSTANCE = parentNuxDetailsKey;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxDetailsKey.$createSerializer();
            }
        });
    }
}
