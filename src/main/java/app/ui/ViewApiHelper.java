/*
 * Static one-call wrappers around View, RenderNode, scroll-capture and translation platform APIs,
 * reached through plain static methods; the class is abstract, so it cannot be instantiated
 * directly.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
   public static void clearNodeRenderEffect(RenderNode node) {
      // Passing null removes any render effect set earlier on the node; the View variant below
      // does the same for a view.
      node.setRenderEffect(null);
   }

   public static void clearViewRenderEffect(View view) {
      view.setRenderEffect(null);
   }

   public static void noOp() {
   }

   public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
      // Uses the same "android:text" key as setTranslatedText, so the request's text value and the
      // response's are matched by that key.
      return response.getValue("android:text");
   }

   public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
      return new ViewTranslationRequest.Builder(id, virtualChildId);
   }

   public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
      return new ScrollCaptureTarget(view, rect, point, callback);
   }

   public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
      builder.setValue("android:text", value);
   }
}
