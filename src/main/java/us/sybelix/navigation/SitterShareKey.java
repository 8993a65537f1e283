/*
 * One shared, data-free navigation key. serializer() gives a lazily made ObjectSerializer, so the
 * key can be written under its qualified name and read back as the same INSTANCE.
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
public final class SitterShareKey implements NavKey {
   @NotNull
   public static final SitterShareKey INSTANCE = new SitterShareKey();
   /**
    * getValue triggers the lambda only after INSTANCE exists, because INSTANCE is initialized on
    * the line above. If threads race, PUBLICATION keeps the first serializer.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SitterShareKey::cachedSerializerDelegate$lambda$0);
   public static final int $stable = 0;

   private SitterShareKey() {
   }

   private final KSerializer getCachedSerializer() {
      return cachedSerializerDelegate.getValue();
   }

   private static final KSerializer cachedSerializerDelegate$lambda$0() {
      return new ObjectSerializer("us.sybelix.navigation.SitterShareKey", INSTANCE, new Annotation[0]);
   }

   /**
    * Since the class holds no state, any SitterShareKey equals any other, and null or foreign
    * types do not. The constant hashCode keeps hashing consistent with that.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SitterShareKey)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1090772508;
   }

   @NotNull
   public final KSerializer<SitterShareKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   public String toString() {
      return "SitterShareKey";
   }
}
