/*
 * Holds a single field-less navigation key object for use on the Navigation 3 back stack,
 * serializable through kotlinx.serialization. The static block makes INSTANCE and then registers a
 * lazy factory. On first demand, that factory builds an ObjectSerializer around INSTANCE, so saved
 * data holds only the serial name and restoring gives back the same object.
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
public final class ParentNuxFamilyDetailsKey implements NavKey {
    public static final int $stable = 0;

    @NotNull
    public static final ParentNuxFamilyDetailsKey INSTANCE;
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

    /**
     * Private constructor; the static block is its only caller, so one instance backs every use.
     */
    private ParentNuxFamilyDetailsKey() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    private static final KSerializer $createSerializer() {
        KSerializer<?> kSerializerBuildObjectSerializer = new ObjectSerializer<Object>("us.sybelix.navigation.ParentNuxFamilyDetailsKey", INSTANCE, new Annotation[0]);
        return kSerializerBuildObjectSerializer;
    }

    @NotNull
    public final KSerializer<ParentNuxFamilyDetailsKey> serializer() {
        // The unchecked cast narrows the Object-typed cache; it works because the serializer only
        // ever produces INSTANCE.
        return (KSerializer) getCachedSerializer();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentNuxFamilyDetailsKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash keeps hashing consistent with equals, under which every object of this
        // type is equal.
        return 1650514183;
    }

    @NotNull
    public String toString() {
        return "ParentNuxFamilyDetailsKey";
    }

    static {
        ParentNuxFamilyDetailsKey parentNuxFamilyDetailsKey = new ParentNuxFamilyDetailsKey();
        INSTANCE = parentNuxFamilyDetailsKey;
        // Registered after INSTANCE is set, so the factory below never passes null to the
        // serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return ParentNuxFamilyDetailsKey.$createSerializer();
            }
        });
    }
}
