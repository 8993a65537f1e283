/*
 * A data-free navigation key kept as one shared INSTANCE. serializer() returns a lazily built
 * ObjectSerializer, so the key can be encoded by name and decoded back to that same INSTANCE.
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
public final class SitterCalendarKey implements NavKey {
   @NotNull
   public static final SitterCalendarKey INSTANCE = new SitterCalendarKey();
   /**
    * PUBLICATION mode lets racing threads each run the initializer, but only the first result is
    * kept. The lambda runs on the first getValue, by which time INSTANCE is already set.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SitterCalendarKey::cachedSerializerDelegate$lambda$0);
   public static final int $stable = 0;

   private SitterCalendarKey() {
   }

   private final KSerializer getCachedSerializer() {
      return cachedSerializerDelegate.getValue();
   }

   private static final KSerializer cachedSerializerDelegate$lambda$0() {
      return new ObjectSerializer("us.sybelix.navigation.SitterCalendarKey", INSTANCE, new Annotation[0]);
   }

   /**
    * Any SitterCalendarKey counts as equal and null gives false, which matches the constant
    * returned by hashCode below.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SitterCalendarKey)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 1101460445;
   }

   @NotNull
   public final KSerializer<SitterCalendarKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   public String toString() {
      return "SitterCalendarKey";
   }
}
