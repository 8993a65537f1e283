/*
 * Provides a stateless navigation destination, the single NavKey INSTANCE, that
 * kotlinx.serialization can persist. With nothing to compare, its equality, hash and name are
 * fixed. An ObjectSerializer is constructed the first time serializer() runs and is cached from
 * then on.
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
@StabilityInferred(parameters = 1)
public final class ParentSitterCalendarViewKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentSitterCalendarViewKey INSTANCE = new ParentSitterCalendarViewKey();
   /**
    * Deferred to first use; PUBLICATION mode tolerates racing initializers by keeping only the
    * first stored result, so every caller sees the same serializer.
    */
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentSitterCalendarViewKey::$cachedSerializer$_anonymous_
   );

   private ParentSitterCalendarViewKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentSitterCalendarViewKey", INSTANCE, new Annotation[0]
      );
   }

   private final KSerializer getCachedSerializer() {
      // An unchecked cast from the Object-typed lazy holder; it holds because the factory builds a
      // serializer for this class alone.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ParentSitterCalendarViewKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 1344476718;
   }

   @NotNull
   public final KSerializer<ParentSitterCalendarViewKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentSitterCalendarViewKey";
   }
}
