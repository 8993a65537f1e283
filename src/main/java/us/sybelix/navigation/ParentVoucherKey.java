/*
 * Models a navigation destination without parameters as one shared INSTANCE implementing NavKey,
 * serializable with kotlinx.serialization. Its equality, hash code and string are constants.
 * serializer() returns a lazily created ObjectSerializer that is made once and reused.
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
public final class ParentVoucherKey implements NavKey {
   public static final int $stable = 0;
   @NotNull
   public static final ParentVoucherKey INSTANCE = new ParentVoucherKey();
   @NotNull
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      ParentVoucherKey::$cachedSerializer$_anonymous_
   );

   /**
    * Private so that INSTANCE remains the only object this class hands out; the object serializer
    * also decodes back to INSTANCE.
    */
   private ParentVoucherKey() {
   }

   private static final KSerializer $cachedSerializer$_anonymous_() {
      return new ObjectSerializer(
         "us.sybelix.navigation.ParentVoucherKey", INSTANCE, new Annotation[0]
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
         // After the identity shortcut, any instance of this class is equal, in step with the
         // fixed hash code.
         return !(other instanceof ParentVoucherKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 603007260;
   }

   @NotNull
   public final KSerializer<ParentVoucherKey> serializer() {
      // The first call triggers the lazy factory; later calls reuse the stored serializer.
      return this.getCachedSerializer();
   }

   @NotNull
   @Override
   public String toString() {
      return "ParentVoucherKey";
   }
}
