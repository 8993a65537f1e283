/*
 * A fieldless navigation key reached through INSTANCE, since the constructor is private.
 * serializer() returns one cached ObjectSerializer that encodes the key by its qualified name and
 * decodes straight back to INSTANCE.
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
public final class SitterReviewKey implements NavKey {
   @NotNull
   public static final SitterReviewKey INSTANCE = new SitterReviewKey();
   /**
    * Created when serializer() is first called, not at class load. Under PUBLICATION, concurrent
    * first calls may each build a serializer, yet all of them receive whichever one was stored
    * first.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SitterReviewKey::cachedSerializerDelegate$lambda$0);
   public static final int $stable = 0;

   private SitterReviewKey() {
   }

   private final KSerializer getCachedSerializer() {
      return cachedSerializerDelegate.getValue();
   }

   private static final KSerializer cachedSerializerDelegate$lambda$0() {
      return new ObjectSerializer("us.sybelix.navigation.SitterReviewKey", INSTANCE, new Annotation[0]);
   }

   /**
    * Returns true for any SitterReviewKey and false for null or other types, consistent with the
    * fixed hashCode.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SitterReviewKey)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1673854845;
   }

   @NotNull
   public final KSerializer<SitterReviewKey> serializer() {
      return this.getCachedSerializer();
   }

   @NotNull
   public String toString() {
      return "SitterReviewKey";
   }
}
