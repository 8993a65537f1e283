/*
 * Models a navigation destination with no arguments as the lone INSTANCE of a NavKey, serializable
 * through kotlinx.serialization. Since it carries no data, its equality, hash and text are
 * constants. Its ObjectSerializer is built lazily once and shared by all calls to serializer().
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
public final class ParentNuxPreviewKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentNuxPreviewKey INSTANCE = new ParentNuxPreviewKey();
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentNuxPreviewKey::$cachedSerializer$_anonymous_
   );

   /**
    * Private so that INSTANCE stays the only object; decoding through ObjectSerializer hands back
    * INSTANCE instead of constructing a new one.
    */
   private ParentNuxPreviewKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentNuxPreviewKey", INSTANCE, new Annotation[0]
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
         return !(other instanceof ParentNuxPreviewKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A fixed value, so every instance hashes alike, consistent with equals accepting any
      // instance of this class.
      return -975031363;
   }

   @NotNull
   public final KSerializer<ParentNuxPreviewKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentNuxPreviewKey";
   }
}
