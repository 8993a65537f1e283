/*
 * A stateless navigation key used through its single INSTANCE. serializer() returns a reused
 * ObjectSerializer that encodes by qualified name and decodes to INSTANCE.
 */
package us.sybelix.navigation;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
@StabilityInferred(
   parameters = 1
)
public final class SitterStatsKey implements NavKey {
   @NotNull
   public static final SitterStatsKey INSTANCE = new SitterStatsKey();
   /**
    * Lazy holder for the serializer; the first getValue runs the lambda below. With PUBLICATION,
    * simultaneous first calls may build extra serializers, but only the first stored one is
    * returned.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SitterStatsKey::cachedSerializerDelegate$lambda$0);
   public static final int $stable = 0;

   private SitterStatsKey() {
   }

   private final KSerializer getCachedSerializer() {
      return cachedSerializerDelegate.getValue();
   }

   private static final KSerializer cachedSerializerDelegate$lambda$0() {
      return new ObjectSerializer("us.sybelix.navigation.SitterStatsKey", INSTANCE, new Annotation[0]);
   }

   /**
    * Only the runtime type is compared: null and other types give false, and every SitterStatsKey
    * gives true.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SitterStatsKey)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * A fixed value that is the same for every instance, as the type-only equals requires.
    */
   public int hashCode() {
      return 971601188;
   }

   @NotNull
   public final KSerializer<SitterStatsKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   public String toString() {
      return "SitterStatsKey";
   }
}
