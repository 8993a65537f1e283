/*
 * Declares a navigation destination that holds no data as one shared NavKey INSTANCE that
 * kotlinx.serialization can encode and decode. Its equality, hash and name are fixed values.
 * serializer() draws on a lazily created ObjectSerializer that is made once and reused.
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
public final class ParentNuxSeniorCountKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentNuxSeniorCountKey INSTANCE = new ParentNuxSeniorCountKey();
   /**
    * Created on first access rather than at class load; with PUBLICATION, concurrent first callers
    * may each build one, but a single result wins and is cached.
    */
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentNuxSeniorCountKey::$cachedSerializer$_anonymous_
   );

   private ParentNuxSeniorCountKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentNuxSeniorCountKey", INSTANCE, new Annotation[0]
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
         // Identity is tested first as a shortcut; otherwise any object of this class is equal, in
         // line with the constant hash code.
         return !(other instanceof ParentNuxSeniorCountKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -817251226;
   }

   @NotNull
   public final KSerializer<ParentNuxSeniorCountKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentNuxSeniorCountKey";
   }
}
