/*
 * Encodes a stateless navigation destination as a NavKey singleton, INSTANCE, that
 * kotlinx.serialization can persist and restore. With no fields to compare, equals, hashCode and
 * toString yield fixed results. The serializer is produced lazily once and handed back on every
 * serializer() call.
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
public final class ParentNuxVerticalKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentNuxVerticalKey INSTANCE = new ParentNuxVerticalKey();
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentNuxVerticalKey::$cachedSerializer$_anonymous_
   );

   private ParentNuxVerticalKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      // The serial name is the fully qualified class name with an empty annotation array; decoding
      // yields INSTANCE itself rather than a copy.
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentNuxVerticalKey", INSTANCE, new Annotation[0]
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
         return !(other instanceof ParentNuxVerticalKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1087642237;
   }

   @NotNull
   public final KSerializer<ParentNuxVerticalKey> serializer() {
      // Reads through getCachedSerializer, so the first call triggers creation and later calls
      // reuse the stored serializer.
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentNuxVerticalKey";
   }
}
