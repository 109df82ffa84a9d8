package app.ui

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Coroutine waits, handed on to kotlinx.coroutines; the notification permission check, handed on
 * to ContextCompat.
 */
object DelayHelper {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** PackageManager.PERMISSION_GRANTED (0) when the app may post notifications. */
    @JvmStatic
    fun checkPermissionState(context: Context): Int =
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)

    @JvmStatic
    fun checkAccess(context: Context): Int = checkPermissionState(context)

    /** Compose graphics' Matrix.setFrom: copies [matrix] into the 4x4 [values]; see Matrices. */
    @JvmStatic
    fun computeInto(matrix: android.graphics.Matrix, values: FloatArray) = Matrices.setFrom(matrix, values)

    /** Compose graphics' Matrix.timesAssign: [a] becomes a times [b]; see Matrices. */
    @JvmStatic
    fun multiplyMatrices(a: FloatArray, b: FloatArray) = Matrices.timesAssign(a, b)

    /** android.graphics.Matrix.setFrom(Matrix): [values] into [matrix]; see Matrices. */
    @JvmStatic
    fun copyToMatrix(matrix: android.graphics.Matrix, values: FloatArray) = Matrices.copyTo(values, matrix)
}
