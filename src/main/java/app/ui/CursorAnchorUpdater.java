/*
 * Builds a CursorAnchorInfo from the current editor state and hands it to the InputMethodManager.
 * The caller must set textFieldValue, offsetMapping, layoutResult, visibleBounds and
 * handwritingBounds before calling updateCursorInfo, which null-checks each one. The sent matrix
 * is composed in order: whatever onUpdate writes, then the owner's view-to-window matrix, then a
 * translation by the owner's window position. The four enabled flags pick which optional parts are
 * added, and pendingUpdate is cleared once info is sent. The builder, Matrix and value array are
 * kept across calls, so each update resets them before use.
 */
package app.ui;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
    public final OwnerView layout;
    public final ImeSession inputSession;
    public final Object lock;
    /**
     * Invoked on every update with a wrapper over matrixValues, so it can write the transform
     * applied before the view-to-window step.
     */
    public Lambda onUpdate;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch values composed on each update and then copied into matrix, so no array is allocated
     * per call.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean focused;
    /**
     * This field and the four after it must be set before updateCursorInfo, which checks each for
     * null.
     */
    public EditorValue textFieldValue;
    public OffsetMapper offsetMapping;
    public TextLayoutInfo layoutResult;
    public Bounds visibleBounds;
    public Bounds handwritingBounds;
    /**
     * Each enabled flag adds one optional part: insertion marker, composing-character bounds,
     * editor bounds on API 33 and up, and visible line bounds on API 34 and up.
     */
    public boolean insertionMarkerEnabled;
    public boolean compositionEnabled;
    public boolean editorBoundsEnabled;
    public boolean handwritingBoundsEnabled;
    /**
     * Cleared only after info is sent; the early return for an inactive input method leaves it
     * unchanged.
     */
    public boolean pendingUpdate;

    public CursorAnchorUpdater(OwnerView layout, ImeSession inputSession) {
        this.layout = layout;
        this.inputSession = inputSession;
        this.lock = new Object();
        this.onUpdate = DefaultCallbacks.noOpMatrixCallback;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixWrapper.createIdentity();
        this.matrix = new Matrix();
    }

    public final void updateCursorInfo() {
        // The manager comes from a lazy holder, and the same holder is read again when the info is
        // sent.
        LazyValue lock = (LazyValue) this.inputSession.inputMethodManagerLazy;
        InputMethodManager inputMethodManager = (InputMethodManager) lock.getValue();
        View view = (View) this.inputSession.view;
        // An inactive input method for this view means nothing is built or sent.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        // The reused values start from identity, so an earlier update's transform is not applied twice.
        MatrixWrapper.reset(matrixValues);
        ((Function1) this.onUpdate).invoke(new MatrixWrapper(matrixValues));
        OwnerView layout = this.layout;
        // Refreshes the cached view-to-window matrix and window position before they are read
        // below.
        layout.updatePositionCache();
        MatrixWrapper.concat(matrixValues, layout.viewToWindowMatrix);
        float windowX = PackedOffset.getX(layout.windowPosition);
        float windowY = PackedOffset.getY(layout.windowPosition);
        float[] tmpMatrix = layout.tmpMatrix;
        // The translation is built in the owner's scratch tmpMatrix, which is reset first so an
        // older value cannot leak into the product.
        MatrixWrapper.reset(tmpMatrix);
        MatrixWrapper.translate(tmpMatrix, windowX, windowY);
        DelayHelper.multiplyMatrices(matrixValues, tmpMatrix);
        Matrix matrix = this.matrix;
        DelayHelper.copyToMatrix(matrix, matrixValues);
        EditorValue value = this.textFieldValue;
        Checks.checkNotNull(value);
        OffsetMapper mapping = this.offsetMapping;
        Checks.checkNotNull(mapping);
        TextLayoutInfo layoutInfo = this.layoutResult;
        Checks.checkNotNull(layoutInfo);
        Bounds visible = this.visibleBounds;
        Checks.checkNotNull(visible);
        Bounds handwriting = this.handwritingBounds;
        Checks.checkNotNull(handwriting);
        boolean includeInsertionMarker = this.insertionMarkerEnabled;
        boolean includeComposition = this.compositionEnabled;
        boolean includeEditorBounds = this.editorBoundsEnabled;
        boolean includeHandwritingBounds = this.handwritingBoundsEnabled;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is reused, so reset drops everything set by the previous build.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = value.selection;
        // Min and max put a reversed selection in order, so a selection from 9 back to 4 is
        // reported as 4 to 9.
        int selectionStart = TextRangeValue.getMin(selection);
        int selectionEnd = TextRangeValue.getMax(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        // A negative selection start skips the marker entirely.
        if (includeInsertionMarker && selectionStart >= 0) {
            int cursorOffset = mapping.originalToTransformed(selectionStart);
            Bounds cursorRect = layoutInfo.getCursorRect(cursorOffset);
            long size = layoutInfo.size;
            float left = cursorRect.left;
            // The marker x is clamped to 0 through the high 32 bits of the packed size (its
            // width), so a left edge of 310 in a 300-wide layout becomes 300.
            float markerX = CommonUtils.coerceIn(left, 0.0f, (float) ((int) (size >> 32)));
            boolean topVisible = BoundsUtils.containsPoint(visible, markerX, cursorRect.top);
            boolean bottomVisible = BoundsUtils.containsPoint(visible, markerX, cursorRect.bottom);
            int rtl = layoutInfo.getBidiDirection(cursorOffset) == TextDirectionKind.Rtl ? 1 : 0;
            // Flag values follow CursorAnchorInfo: 1 when either end of the marker is visible, 2
            // when either end is hidden, and 4 for right-to-left text, so a marker whose top shows
            // but whose bottom is clipped gets 3.
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl != 0) {
                flags |= 4;
            }
            // The cursor rect's bottom is passed both as the baseline and as the line bottom.
            builder.setInsertionMarkerLocation(markerX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        if (includeComposition) {
            TextRangeValue composition = value.composition;
            // A missing composition becomes -1 to -1, which the next check rejects along with
            // empty ranges.
            int compositionStart = composition != null ? TextRangeValue.getMin(composition.packedValue) : -1;
            int compositionEnd = composition != null ? TextRangeValue.getMax(composition.packedValue) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                // The composing text is cut from the original text, while its boxes are looked up
                // by transformed offsets.
                builder.setComposingText(compositionStart, value.annotatedText.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = mapping.originalToTransformed(compositionStart);
                int transformedEnd = mapping.originalToTransformed(compositionEnd);
                // Four floats per transformed character (left, top, right, bottom), so a
                // transformed range of 5 to 8 needs 12 floats.
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                long range = RangeUtils.packRange(transformedStart, transformedEnd);
                layoutInfo.multiParagraph.fillBoundingBoxes(range, boxes);
                int index = compositionStart;
                while (index < compositionEnd) {
                    // Each original index is mapped into the box array; this relies on every
                    // mapped index lying between transformedStart and transformedEnd.
                    int transformedIndex = mapping.originalToTransformed(index);
                    int boxOffset = (transformedIndex - transformedStart) * 4;
                    float left = boxes[boxOffset];
                    float top = boxes[boxOffset + 1];
                    float right = boxes[boxOffset + 2];
                    float bottom = boxes[boxOffset + 3];
                    // Flag 1 is set when the box overlaps the visible rect with a nonzero area;
                    // boxes that only touch an edge do not count.
                    int flags = (!(visible.right <= left) && !(right <= visible.left) && !(visible.bottom <= top) && !(bottom <= visible.top)) ? 1 : 0;
                    // Flag 2 is set when the top-left or bottom-right corner falls outside the
                    // visible rect.
                    if (!BoundsUtils.containsPoint(visible, left, top) || !BoundsUtils.containsPoint(visible, right, bottom)) {
                        flags |= 2;
                    }
                    if (layoutInfo.getBidiDirection(transformedIndex) == TextDirectionKind.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    index++;
                }
            }
        }
        // Older SDK levels skip these parts even when their flags are enabled.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && includeEditorBounds) {
            // The handwriting bounds are what is reported as the editor bounds here.
            CursorAnchorApi33.setEditorBounds(builder, handwriting);
        }
        if (sdkInt >= 34 && includeHandwritingBounds) {
            CursorAnchorApi34.addVisibleLineBounds(builder, layoutInfo, visible);
        }
        CursorAnchorInfo build = builder.build();
        ((InputMethodManager) lock.getValue()).updateCursorAnchorInfo(view, build);
        this.pendingUpdate = false;
    }
}
