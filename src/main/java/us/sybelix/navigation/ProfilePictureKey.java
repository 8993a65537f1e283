/*
 * Holds a navigation destination without arguments as the single INSTANCE of a NavKey, encodable
 * and decodable with kotlinx.serialization. Because the object carries no state, equals, hashCode
 * and toString return fixed results. serializer() relies on an ObjectSerializer that is built
 * lazily once.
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
public final class ProfilePictureKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ProfilePictureKey INSTANCE = new ProfilePictureKey();
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ProfilePictureKey::$cachedSerializer$_anonymous_
   );

   private ProfilePictureKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      // The serial name is the fully qualified class name with no annotations attached; decoding
      // returns INSTANCE rather than a new object.
      return new ObjectSerializer(
         "us.sybelix.navigation.ProfilePictureKey", INSTANCE, new Annotation[0]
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
         return !(other instanceof ProfilePictureKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // The constant hash agrees with equals, which treats every instance of this class as equal.
      return 176375593;
   }

   @NotNull
   public final KSerializer<ProfilePictureKey> serializer() {
      // Goes through the cached lazy value, so the serializer is built on the first call and
      // reused afterwards.
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ProfilePictureKey";
   }
}
