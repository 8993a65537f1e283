/*
 * A single-instance, fieldless navigation key. serializer() hands out a cached ObjectSerializer
 * that encodes the key under its qualified name and gives back INSTANCE when decoding.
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
public final class SitterVideoKey implements NavKey {
   @NotNull
   public static final SitterVideoKey INSTANCE = new SitterVideoKey();
   /**
    * The lambda runs on the first serializer() call, after INSTANCE has been assigned above.
    * PUBLICATION lets concurrent first calls each build a serializer, but all callers see the
    * first one stored.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SitterVideoKey::cachedSerializerDelegate$lambda$0);
   public static final int $stable = 0;

   private SitterVideoKey() {
   }

   private final KSerializer getCachedSerializer() {
      return cachedSerializerDelegate.getValue();
   }

   private static final KSerializer cachedSerializerDelegate$lambda$0() {
      return new ObjectSerializer("us.sybelix.navigation.SitterVideoKey", INSTANCE, new Annotation[0]);
   }

   /**
    * Equality is decided by type alone, so null gives false and any SitterVideoKey gives true;
    * hashCode returns one constant to match.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SitterVideoKey)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 804374472;
   }

   @NotNull
   public final KSerializer<SitterVideoKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   public String toString() {
      return "SitterVideoKey";
   }
}
