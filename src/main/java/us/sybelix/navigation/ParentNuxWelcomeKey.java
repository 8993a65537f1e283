/*
 * Defines a navigation destination without parameters as the one shared INSTANCE of a NavKey,
 * encodable with kotlinx.serialization. Since there is no data, equals, hashCode and toString are
 * fixed. serializer() returns an ObjectSerializer built lazily the first time and kept for reuse.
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
public final class ParentNuxWelcomeKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentNuxWelcomeKey INSTANCE = new ParentNuxWelcomeKey();
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentNuxWelcomeKey::$cachedSerializer$_anonymous_
   );

   /**
    * Private, so other classes reach this type through INSTANCE; the object serializer also
    * decodes to INSTANCE.
    */
   private ParentNuxWelcomeKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentNuxWelcomeKey", INSTANCE, new Annotation[0]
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
         return !(other instanceof ParentNuxWelcomeKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A fixed constant, consistent with equals treating all instances of this class as equal.
      return -517857821;
   }

   @NotNull
   public final KSerializer<ParentNuxWelcomeKey> serializer() {
      // The first call builds the serializer through the lazy holder; later calls return the same
      // one.
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentNuxWelcomeKey";
   }
}
