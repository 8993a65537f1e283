/*
 * A serializable, stateless navigation key held as the single INSTANCE. serializer() creates one
 * ObjectSerializer lazily and then reuses it; that serializer encodes the key under its qualified
 * name and decodes to INSTANCE.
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
@StabilityInferred(
   parameters = 1
)
public final class SitterPayoutMethodKey implements NavKey {
   @NotNull
   public static final SitterPayoutMethodKey INSTANCE = new SitterPayoutMethodKey();
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SitterPayoutMethodKey::cachedSerializerDelegate$lambda$0);
   public static final int $stable = 0;

   private SitterPayoutMethodKey() {
   }

   private final KSerializer getCachedSerializer() {
      return cachedSerializerDelegate.getValue();
   }

   private static final KSerializer cachedSerializerDelegate$lambda$0() {
      // Passing INSTANCE makes decoding return this same object rather than a new one, which keeps
      // the single-instance rule intact.
      return new ObjectSerializer("us.sybelix.navigation.SitterPayoutMethodKey", INSTANCE, new Annotation[0]);
   }

   /**
    * Equality depends only on the type, which fits a class with one instance and no fields.
    * hashCode returns a fixed constant to agree with it.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SitterPayoutMethodKey)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 1569433172;
   }

   @NotNull
   public final KSerializer<SitterPayoutMethodKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   public String toString() {
      return "SitterPayoutMethodKey";
   }
}
