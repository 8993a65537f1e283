/*
 * Holds a navigation destination that takes no arguments, exposed as the single INSTANCE of a
 * NavKey and made serializable with kotlinx.serialization. Its comparison, hashing and printing
 * return constants. serializer() goes through a cached, lazily built ObjectSerializer shared
 * across calls.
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
public final class ParentNuxSweetenerKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentNuxSweetenerKey INSTANCE = new ParentNuxSweetenerKey();
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentNuxSweetenerKey::$cachedSerializer$_anonymous_
   );

   /**
    * Private to keep INSTANCE as the only object; the object serializer restores that same
    * INSTANCE when decoding.
    */
   private ParentNuxSweetenerKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentNuxSweetenerKey", INSTANCE, new Annotation[0]
      );
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ParentNuxSweetenerKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash puts all instances in the same bucket, which agrees with equals treating
      // every instance of this class as equal.
      return 1709851455;
   }

   @NotNull
   public final KSerializer<ParentNuxSweetenerKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentNuxSweetenerKey";
   }
}
