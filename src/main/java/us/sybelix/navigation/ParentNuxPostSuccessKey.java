/*
 * Represents one navigation destination with no arguments as a single shared INSTANCE that
 * implements NavKey and can be written and read back with kotlinx.serialization. Because the
 * object has no state, its equality, hash code and string form are all fixed. The serializer is
 * created on the first request and then reused by every later call.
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
public final class ParentNuxPostSuccessKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentNuxPostSuccessKey INSTANCE = new ParentNuxPostSuccessKey();
   /**
    * PUBLICATION mode lets racing first callers each run the factory, but only the first stored
    * ObjectSerializer is kept and returned afterwards.
    */
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentNuxPostSuccessKey::$cachedSerializer$_anonymous_
   );

   private ParentNuxPostSuccessKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentNuxPostSuccessKey", INSTANCE, new Annotation[0]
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
         // Any instance of this class counts as equal, which matches the constant hash code.
         return !(other instanceof ParentNuxPostSuccessKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 1915929442;
   }

   @NotNull
   public final KSerializer<ParentNuxPostSuccessKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentNuxPostSuccessKey";
   }
}
