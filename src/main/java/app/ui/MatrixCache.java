/*
 * Serves two unrelated roles, chosen by the constructor, and reuses its Object fields for both.
 * Built from a lambda, it caches a float matrix that the lambda fills, plus that matrix's inverse.
 * markDirty flags both as stale, computeMatrix refreshes the matrix and getValues refreshes the
 * inverse. Built from a saved-state owner, attach hooks a registry into the owner's lifecycle
 * once, and only while the owner is still initializing.
 */
package app.ui;

import android.graphics.Matrix;

import java.util.LinkedHashMap;

public final class MatrixCache {
    public final Object owner;
    public Object scratchMatrix;
    public Object lastMatrix;
    public Object cachedValues;
    public Object values;
    public boolean attached;
    public boolean dirty;
    public boolean valid;

    /**
     * Stores every argument unchanged, with dirty starting true and valid false.
     */
    public MatrixCache(MatrixOwner matrixOwner, RangeCoercer rangeCoercer, RangeCoercer rangeCoercer2, MatrixCache matrixCache, ValueArray valueArray, boolean attached) {
        this.dirty = true;
        this.valid = false;
        this.owner = matrixOwner;
        this.scratchMatrix = rangeCoercer;
        this.lastMatrix = rangeCoercer2;
        this.attached = attached;
        this.cachedValues = matrixCache;
        this.values = valueArray;
    }

    /**
     * In registry mode lastMatrix holds a SharedLock and cachedValues holds a map, so the matrix
     * methods would fail their casts on this instance.
     */
    public MatrixCache(SavedStateOwner owner2, RegistryAttachHook registryController) {
        Checks.checkNotNullParameter(owner2, "owner");
        this.owner = owner2;
        this.scratchMatrix = registryController;
        this.lastMatrix = new SharedLock(14);
        this.cachedValues = new LinkedHashMap<>();
        this.valid = true;
    }

    public void attach() {
        LifecycleHolder savedStateOwner = (SavedStateOwner) this.owner;
        // For example, an owner that is already past INITIALIZED makes this throw, and a second
        // call throws because attached is already set.
        if (savedStateOwner.getLifecycle().state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        ((RegistryAttachHook) this.scratchMatrix).performAttach();
        savedStateOwner.getLifecycle().addObserver(new AttachObserver(1, this));
        this.attached = true;
    }

    // Returns the inverse of the current matrix, or null when it cannot be inverted
    public float[] getValues(Object obj) {
        float[] fArr = (float[]) this.values;
        if (fArr == null) {
            fArr = Matrices.identity();
            this.values = fArr;
        }
        // valid records whether inversion succeeded, so a matrix that cannot be inverted keeps
        // returning null, without a retry, until markDirty.
        if (this.dirty) {
            this.valid = ComposableLambdas.invertTo(computeMatrix(obj), fArr);
            this.dirty = false;
        }
        if (this.valid) {
            return fArr;
        }
        return null;
    }

    public float[] computeMatrix(Object obj) {
        float[] fArr = (float[]) this.cachedValues;
        if (fArr == null) {
            fArr = Matrices.identity();
            this.cachedValues = fArr;
        }
        // Here attached means the matrix is stale. When it is false, the last values are returned
        // without running the lambda.
        if (!this.attached) {
            return fArr;
        }
        Matrix matrix = (Matrix) this.scratchMatrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.scratchMatrix = matrix;
        }
        ((SuspendFunction) (Lambda) this.owner).invoke(obj, matrix);
        Matrix matrix3 = (Matrix) this.lastMatrix;
        // Values are copied into the array only on the first call or when the new matrix differs
        // from the last one.
        if (matrix3 == null || !matrix.equals(matrix3)) {
            DelayHelper.computeInto(matrix, fArr);
            // swap the buffers so the latest matrix is kept for the next comparison
            this.scratchMatrix = matrix3;
            this.lastMatrix = matrix;
        }
        // Cleared so that later calls reuse the array until markDirty.
        this.attached = false;
        return fArr;
    }

    public void markDirty() {
        this.attached = true;
        this.dirty = true;
    }

    /**
     * Lambda mode: both matrix buffers start null and are allocated on first use.
     */
    public MatrixCache(SuspendFunction c) {
        this.owner = (Lambda) c;
        this.attached = true;
        this.dirty = true;
        this.valid = true;
    }
}
