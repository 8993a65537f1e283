/*
 * A navigation key that carries no data and exists as the single INSTANCE. serializer() lazily
 * constructs one ObjectSerializer and reuses it afterwards; it writes the qualified name and
 * restores INSTANCE on decode.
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
public final class SitterUploadVideoKey implements NavKey {
   @NotNull
   public static final SitterUploadVideoKey INSTANCE = new SitterUploadVideoKey();
   /**
    * Deferred until serializer() is first called, so the lambda sees INSTANCE already set. In
    * PUBLICATION mode a race can run it twice, and the first result wins for every caller.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SitterUploadVideoKey::cachedSerializerDelegate$lambda$0);
   public static final int $stable = 0;

   private SitterUploadVideoKey() {
   }

   private final KSerializer getCachedSerializer() {
      return cachedSerializerDelegate.getValue();
   }

   private static final KSerializer cachedSerializerDelegate$lambda$0() {
      return new ObjectSerializer("us.sybelix.navigation.SitterUploadVideoKey", INSTANCE, new Annotation[0]);
   }

   /**
    * Any SitterUploadVideoKey is equal to this one and null is not, in line with the constant
    * hashCode.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SitterUploadVideoKey)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 533671401;
   }

   @NotNull
   public final KSerializer<SitterUploadVideoKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   public String toString() {
      return "SitterUploadVideoKey";
   }
}
