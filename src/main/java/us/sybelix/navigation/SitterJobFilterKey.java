/*
 * A navigation key with no fields, reachable only through INSTANCE because the constructor is
 * private. serializer() supplies a cached ObjectSerializer that writes the key by its qualified
 * name and reads back INSTANCE.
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
public final class SitterJobFilterKey implements NavKey {
   @NotNull
   public static final SitterJobFilterKey INSTANCE = new SitterJobFilterKey();
   /**
    * Built on the first use of serializer(), by which time INSTANCE is already assigned.
    * PUBLICATION may run the initializer more than once under contention, but every caller gets
    * the first stored result.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SitterJobFilterKey::cachedSerializerDelegate$lambda$0);
   public static final int $stable = 0;

   private SitterJobFilterKey() {
   }

   private final KSerializer getCachedSerializer() {
      return cachedSerializerDelegate.getValue();
   }

   private static final KSerializer cachedSerializerDelegate$lambda$0() {
      return new ObjectSerializer("us.sybelix.navigation.SitterJobFilterKey", INSTANCE, new Annotation[0]);
   }

   /**
    * The type check alone decides equality, so any two SitterJobFilterKey values match and null
    * does not.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SitterJobFilterKey)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1912657298;
   }

   @NotNull
   public final KSerializer<SitterJobFilterKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   public String toString() {
      return "SitterJobFilterKey";
   }
}
