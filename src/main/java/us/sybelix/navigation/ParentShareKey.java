/*
 * Represents a navigation destination with no arguments as the single INSTANCE of a NavKey that
 * kotlinx.serialization can save and restore. All comparisons and text output are constants. The
 * serializer is created lazily once and then reused for every serializer() call.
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
public final class ParentShareKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentShareKey INSTANCE = new ParentShareKey();
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentShareKey::$cachedSerializer$_anonymous_
   );

   private ParentShareKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      // Uses the fully qualified class name as the serial name, with no annotations; decoding
      // returns INSTANCE, so a restored key is the very same object.
      return new ObjectSerializer("us.sybelix.navigation.ParentShareKey", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         // Any instance of this class is equal, which matches the constant hash code.
         return !(other instanceof ParentShareKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1684101877;
   }

   @NotNull
   public final KSerializer<ParentShareKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentShareKey";
   }
}
