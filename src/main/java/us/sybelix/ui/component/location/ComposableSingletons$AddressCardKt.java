/*
 * Holds one composable lambda that lays out a padded column with two AddressCard examples: an
 * empty card with an "Address" label and hint text, and a card filled with a sample two-line
 * street address. The lambda is created once in a static field and handed out through a getter, so
 * every caller shares the same instance. When invoked it either skips, or creates or reuses a
 * column layout node, sets its measure policy, locals and modifier, and then emits both cards with
 * remembered no-op click handlers.
 */
package us.sybelix.ui.component.location;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$AddressCardKt {
   @NotNull
   public static final ComposableSingletons$AddressCardKt INSTANCE = new ComposableSingletons$AddressCardKt();
   /**
    * Built once at class load. The key 830724934 is the same one passed to traceEventStart below,
    * which ties trace events to this lambda.
    */
   @NotNull
   private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(830724934, false, (Function2<Composer, Integer, Unit>) (new Function2<Composer, Integer, Unit>() {
      @Composable
      @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
      @Override
      public final Unit invoke(Composer $composer, Integer $changed) {
         // The low two bits of $changed equal 2 when the caller reports no change. For example,
         // $changed = 2 gives 2 & 3 = 2, so the first argument is false and the composer may skip,
         // while $changed = 1 forces execution.
         if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(830724934, $changed, -1, "us.sybelix.ui.component.location.ComposableSingletons$AddressCardKt.lambda$830724934.<anonymous> (AddressCard.kt:102)");
            }

            // Adds 20 dp of padding on every side of the column.
            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl((float)20));
            // Places 20 dp of space between the two cards and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl((float)20)), Alignment.Companion_2.getStart(), $composer, 6);
            // The key hash comes back as a long and is folded to an int by Long.hashCode, which
            // XORs its high and low halves.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A column node can only be emitted under a UI applier, so any other applier stops
            // here through invalidApplier.
            if ($composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            // On the first composition a new layout node is created with the constructor, and
            // later passes reuse the node already at this position. endNode below must close it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            // Each set call applies its value only when the node is new or the value differs from
            // the last pass, so recomposition does not redo unchanged setup.
            Composer updater = Updater.constructor_impl($composer);
            Updater.set_impl_2(
               updater,
               columnMeasurePolicy,
               nodeCompanion.getSetMeasurePolicy()
            );
            Updater.set_impl_2(
               updater,
               currentCompositionLocalMap,
               nodeCompanion.getSetResolvedCompositionLocals()
            );
            // init applies the key hash only when the node is first created.
            Updater.init_impl_2(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile_impl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(
               updater,
               materializedModifier,
               nodeCompanion.getSetModifier()
            );
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first composition finds the empty sentinel in this slot, stores a new no-op
            // lambda and reuses it afterwards. Keeping the same instance gives AddressCard an
            // unchanged click argument on each pass.
            Object remembered = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion_2;
            if (remembered == composerCompanion.getEmpty()) {
               remembered = (Function0<Unit>) () -> Unit.INSTANCE;
               $composer.updateRememberedValue(remembered);
            }

            Function0 emptyOnClick = (Function0) remembered;
            // The final 3 is the default-argument mask. Its bits 0 and 1 are set, which matches
            // the two leading nulls that take their defaults.
            AddressCardKt.AddressCard(null, null, "Address", "Add an address here", emptyOnClick, $composer, 28032, 3);
            // This reads the next remembered slot, so the two remember blocks must stay in this
            // order to keep their values paired.
            remembered = $composer.rememberedValue();
            if (remembered == composerCompanion.getEmpty()) {
               remembered = (Function0<Unit>) () -> Unit.INSTANCE;
               $composer.updateRememberedValue(remembered);
            }

            Function0 filledOnClick = (Function0) remembered;
            // The mask 13 is binary 1101, with bits 0, 2 and 3 set. These match the three nulls,
            // so only the address and the click handler are passed explicitly.
            AddressCardKt.AddressCard(
               null,
               "123 Main Street\nAnytown, ST 00000",
               null,
               null,
               filledOnClick,
               $composer,
               24624,
               13
            );
            // Closes the column node opened by startReusableNode, after both cards have been added
            // as its children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // Keeps the output from the previous composition unchanged when nothing forced
            // execution.
            $composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }));

   /**
    * The module-name suffix marks this getter as internal to the module, and it always returns the
    * one shared lambda.
    */
   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$830724934$ui_release() {
      return lambda;
   }
}
