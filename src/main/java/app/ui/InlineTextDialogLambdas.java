/*
 * Builds one of two composable bodies, chosen by classId when invoke is called with a scope, a
 * Composer and change flags. Case 0 turns a map of keys to Items into InlineTextContent entries,
 * each with a placeholder sized from remembered state, and then renders the content with that map.
 * Any other id picks a localized text once, remembers a dismiss function tied to the dialog state,
 * and builds an AlertDialog from fixed and composed parts. The four object fields are cast
 * differently in each branch, so what each constructor argument means depends on classId.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * classId 0 builds inline content inside BoxWithConstraints; any other id builds the dialog body
 * for AnimatedVisibility.
 */
public final class InlineTextDialogLambdas implements SuspendFunction3 {
   /**
    * Fixed at construction; every cast of the other fields in invoke depends on it.
    */
   public final int classId;
   /**
    * A Map of keys to Item in case 0, and a DialogState otherwise.
    */
   public final Object receiver;
   /**
    * A Config in case 0, and the dialog's Modifier otherwise.
    */
   public final Object content;
   /**
    * A Tab in case 0, and the Strings holding the two localized texts otherwise.
    */
   public final Object onSubmit;
   /**
    * A Function1 passed to Render in case 0, and the Activity handed to the confirm button
    * otherwise.
    */
   public final Object onValueChange;

   public InlineTextDialogLambdas(Object receiver, Object content, Object onSubmit, Object onValueChange, int classId) {
      this.classId = classId;
      this.receiver = receiver;
      this.content = content;
      this.onSubmit = onSubmit;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.classId) {
      case 0: {
         // The scope, Composer and flags arrive untyped through the three-argument interface, so
         // an argument of the wrong type fails here with ClassCastException.
         BoxWithConstraintsScope scope = (BoxWithConstraintsScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         // A null scope throws here, before any group is started.
         Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
         // When the caller left the scope bits open, they are filled from a comparison: 4 means
         // changed, 2 means same.
         if ((changed & 6) == 0) {
            if (((ComposerImpl)composer).changed(scope)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }

         // The mask 19 equals 18 only when the scope is marked same and the low bit is clear. Only
         // then may a skipping composer jump over the body.
         if ((changed & 19) == 18) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         Map items = (Map)this.receiver;
         ComposerImpl impl = (ComposerImpl)composer;
         // Every startReplaceableGroup below is paired with an endReplaceableGroup in the same
         // order: two per item and one around the loop. Unbalanced groups corrupt the slot table.
         impl.startReplaceableGroup(1382998036);
         // The density is read once, before the loop, and is reused for every item's size and
         // content.
         Density density = (Density)impl.consume(LocalDensity.INSTANCE);
         // LinkedHashMap keeps the source map's iteration order, so the inline entries keep the
         // order they were given in. mapCapacity sizes the map for items.size() entries.
         Map inlineContent = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(items.size()));

         for (Map.Entry entry : (Set<Map.Entry>)items.entrySet()) {
            Object key = entry.getKey();
            Item item = (Item)entry.getValue();
            long maxSize = scope.maxSize;
            // bounds is computed for each item from the scope's maximum constraints and is carried
            // only into Inner.
            long bounds = CoroutineLauncher.lerp(Constraints.xOf(maxSize), Constraints.yOf(maxSize), 5);
            impl.startReplaceableGroup(-1990137059);
            impl.startReplaceableGroup(397564499);
            // The size state is created once per item slot. The builder runs with the current
            // density only on that first pass, and a null builder gives a null size.
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
               Function1 builder = item.builder;
               remembered = SnapshotStateKt.mutableStateOf(builder != null ? (Size)builder.invoke(density) : null, StructuralEqualityPolicy.INSTANCE);
               impl.updateRememberedValue(remembered);
            }

            DataSource sizeState = (DataSource)remembered;
            // Closes the remember group before the size is read from the state.
            impl.endReplaceableGroup(false);
            Size widthSource = (Size)sizeState.getValue();
            long widthSp;
            // Size packs width in the high 32 bits and height in the low 32. With no size, the
            // placeholder becomes sp(0) wide and sp(1) high.
            if (widthSource != null) {
               // For a size packed with width 120 and height 40, the shift keeps 120 and gives
               // toSp(120) here, and the mask below keeps 40 and gives toSp(40).
               widthSp = density.toSp((int)(widthSource.packed >> 32));
            } else {
               widthSp = TextUnits.sp(0);
            }

            Size heightSource = (Size)sizeState.getValue();
            long heightSp;
            if (heightSource != null) {
               heightSp = density.toSp((int)(heightSource.packed & 0xffffffffL));
            } else {
               heightSp = TextUnits.sp(1);
            }

            // A null item throws NullPointerException here, before the placeholder is built.
            item.getClass();
            Placeholder placeholder = new Placeholder(widthSp, heightSp);
            // The children lambda captures bounds, item, density and the size state, so Inner
            // composes the item with the same density used for the placeholder.
            Spec children = ComposableLambda.composableLambda(-877544637, impl, new Inner(bounds, item, density, sizeState));
            InlineTextContent inline = new InlineTextContent(placeholder, children);
            // Closes the per-item outer group that was opened before the remember group.
            impl.endReplaceableGroup(false);
            // Keys come from a Map, so each key gets exactly one inline entry.
            inlineContent.put(key, inline);
         }

         // Closes the group opened before the loop. An empty map still opens and closes it once,
         // and Render gets an empty inline map.
         impl.endReplaceableGroup(false);
         // Render receives the finished map only after every per-item group has been closed.
         Composables.Render((Config)this.content, (Tab)this.onSubmit, null, (Function1)this.onValueChange, inlineContent, composer, 0, 2);
         return Unit.INSTANCE;
      }
      default: {
         BoxScope scope = (BoxScope)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         // A null scope throws here, before the text's group opens.
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         ComposerImpl impl = (ComposerImpl)composer;
         // Wraps the text's remember slot; it closes before the dismiss slot's group opens.
         impl.startReplaceableGroup(1849434622);
         Object remembered = impl.rememberedValue();
         // The sentinel Compose returns for a slot that has not been filled yet.
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         Strings strings = (Strings)this.onSubmit;
         // The text is chosen once per slot: "ru" selects textRu, anything else textDefault, and
         // null becomes "". Later locale changes are not re-read while the slot lives.
         if (remembered == empty) {
            if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ru")) {
               remembered = strings.textRu;
            } else {
               remembered = strings.textDefault;
            }

            if (remembered == null) {
               remembered = "";
            }

            impl.updateRememberedValue(remembered);
         }

         String text = (String)remembered;
         impl.endReplaceableGroup(false);
         impl.startReplaceableGroup(5004770);
         DialogState state = (DialogState)this.receiver;
         // changedInstance compares by identity, so a different but equal state object still
         // counts as changed.
         boolean stateChanged = impl.changedInstance(state);
         Object onDismiss = impl.rememberedValue();
         // A new dismiss function is made whenever the dialog state instance changes, so it never
         // targets a stale state.
         if (stateChanged || onDismiss == empty) {
            onDismiss = new DismissFunction(0, state, DialogState.class, "onDismiss", "onDismiss()V", 0, 13);
            impl.updateRememberedValue(onDismiss);
         }

         KFunction dismissFunction = (KFunction)onDismiss;
         impl.endReplaceableGroup(false);
         // Cast to Action so that AlertDialog can call it as onDismissRequest.
         Action dismissAction = (Action)dismissFunction;
         Activity activity = (Activity)this.onValueChange;
         // The confirm button gets the dialog state and the Activity.
         Spec confirmButton = ComposableLambda.composableLambda(-1900405227, impl, new Content(15, state, activity));
         // Header composes the Cancel button, which calls state.onDismiss.
         Spec dismissButton = ComposableLambda.composableLambda(1080732183, impl, new Header(10, state));
         Spec icon = AlertDialogParts.icon;
         Spec title = AlertDialogParts.title;
         // The body gets the strings together with the text picked above, so it keeps showing the
         // text chosen on the first pass.
         Spec body = ComposableLambda.composableLambda(1257471002, impl, new Content(16, strings, text));
         // In this branch content holds the dialog's Modifier, which is passed as the AlertDialog
         // modifier.
         Intrinsics.AlertDialog(dismissAction, confirmButton, (Modifier)this.content, dismissButton, icon, title, body, null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1797168, 0, 16256);
         return Unit.INSTANCE;
      }
      }
   }
}
