/*
 * Exposes one stateless navigation key object, INSTANCE, that can sit on the Navigation 3 back
 * stack and be saved through kotlinx.serialization. The static initializer sets INSTANCE first and
 * then a lazy holder whose factory builds an ObjectSerializer around it. That serializer records
 * only the serial name and decodes to the same instance.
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
public final class ParentNuxFrequencyKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxFrequencyKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    private ParentNuxFrequencyKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        // Under PUBLICATION mode, simultaneous first callers may each create a serializer, but all
        // of them receive the one value stored first.
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        // The hard-coded serial name identifies this key in encoded data and stays the same if the
        // class is renamed.
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxFrequencyKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxFrequencyKey> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Only the type matters for equality; null and other key types fall through to false here.
        if (!(other instanceof ParentNuxFrequencyKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1953153065;
    }

    @NotNull
    public String toString() {
        // Returns the plain type name rather than the default class-name-plus-hash text.
        return "ParentNuxFrequencyKey";
    }

    static {
        ParentNuxFrequencyKey parentNuxFrequencyKey = new ParentNuxFrequencyKey();
        INSTANCE = parentNuxFrequencyKey;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxFrequencyKey.$createSerializer();
            }
        });
    }
}
