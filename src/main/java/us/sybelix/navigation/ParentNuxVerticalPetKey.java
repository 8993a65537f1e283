/*
 * Stands for one navigation destination without parameters: a NavKey singleton, INSTANCE,
 * serializable through kotlinx.serialization. Every member gives a constant because the object
 * holds no state. The ObjectSerializer behind serializer() is created on first demand and cached.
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
public final class ParentNuxVerticalPetKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentNuxVerticalPetKey INSTANCE = new ParentNuxVerticalPetKey();
   /**
    * PUBLICATION mode avoids locking: if threads race on first use, each may run the factory, yet
    * only one serializer is stored and returned from then on.
    */
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentNuxVerticalPetKey::$cachedSerializer$_anonymous_
   );

   private ParentNuxVerticalPetKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentNuxVerticalPetKey", INSTANCE, new Annotation[0]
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
         // After the identity shortcut, any instance of this class is accepted as equal, which
         // matches the fixed hash code below.
         return !(other instanceof ParentNuxVerticalPetKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -573529316;
   }

   @NotNull
   public final KSerializer<ParentNuxVerticalPetKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentNuxVerticalPetKey";
   }
}
