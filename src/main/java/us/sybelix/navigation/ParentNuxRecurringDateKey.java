/*
 * Provides a stateless navigation destination: a NavKey held as the single INSTANCE and saved or
 * restored with kotlinx.serialization. Its members return constants because there is nothing to
 * compare. The serializer is constructed on the first serializer() call and cached for later
 * calls.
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
public final class ParentNuxRecurringDateKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentNuxRecurringDateKey INSTANCE = new ParentNuxRecurringDateKey();
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentNuxRecurringDateKey::$cachedSerializer$_anonymous_
   );

   private ParentNuxRecurringDateKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      // The serial name is the fully qualified class name and no annotations are attached;
      // decoding returns INSTANCE, so a restored key is the same object as before.
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentNuxRecurringDateKey", INSTANCE, new Annotation[0]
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
         return !(other instanceof ParentNuxRecurringDateKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 122499066;
   }

   @NotNull
   public final KSerializer<ParentNuxRecurringDateKey> serializer() {
      // The unchecked cast from the Object-typed lazy holder holds because the factory only builds
      // a serializer for this class.
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentNuxRecurringDateKey";
   }
}
