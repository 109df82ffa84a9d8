/*
 * Android view that hosts Compose content taken from a mutable state, and on API 33 and later ties
 * a helper to window attachment. Content renders whichever lambda contentState currently holds,
 * inside a restart group so it can recompose on its own. On attach, the helper is built once,
 * cached and registered through SheetBackCallbacks. On detach it is unregistered and the cache is
 * cleared, so the next attach builds a fresh one.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeHostView extends AbstractComposeView {
   public Object cachedHelper;
   public boolean shouldCreateComposition;
   public final boolean autoRegister = true;
   public final Action content;
   public final Animatable viewModel;
   public final Lifecycle lifecycleOwner;
   public final StateRef contentState;

   public ComposeHostView(Context context, Action content, Animatable viewModel, Lifecycle lifecycleOwner) {
      super(context);
      this.content = content;
      this.viewModel = viewModel;
      this.lifecycleOwner = lifecycleOwner;
      // Structural equality means that setting an equal lambda does not invalidate the
      // composition.
      this.contentState = SnapshotStateKt.mutableStateOf(ComposableSingletons.defaultContent, StructuralEqualityPolicy.INSTANCE);
   }

   @Override
   public final void Content(int changed, Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(576708319);
      int dirty;
      if (impl.changedInstance(this)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      // With changed = 0, the instance-changed path gives dirty = 4, whose low two bits of 0 force
      // a call. The unchanged path gives 2, which lets the group be skipped while the composer is
      // skipping.
      if ((dirty & 3) != 2 || !impl.getSkipping()) {
         ((ContentLambda)this.contentState.getValue()).invoke(impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The stored lambda reruns this group with the same changed flags when only this scope
         // recomposes.
         scope.block = new ComposeLambda(changed, 13, this);
      }

   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.autoRegister && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         if (this.cachedHelper == null) {
            Object helper;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
               helper = SuspendCalls.convert(DelayHelper.create(this.content, this.viewModel, this.lifecycleOwner));
            } else {
               helper = SheetBackCallbacks.createCallback(this.content);
            }

            this.cachedHelper = helper;
         }

         SheetBackCallbacks.register(this, this.cachedHelper);
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         SheetBackCallbacks.unregister(this, this.cachedHelper);
      }

      this.cachedHelper = null;
   }
}
