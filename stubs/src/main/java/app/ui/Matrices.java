package app.ui;

/** Stand-in for Compose UI graphics' Matrix: a 4x4 matrix as 16 floats, column by column. */
public final class Matrices {
    private Matrices() {
    }

    /** Matrix(): the identity. */
    public static float[] identity() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    /** Matrix.invertTo: writes the inverse of m into out; false (out untouched) when m has none. */
    public static boolean invertTo(float[] m, float[] out) {
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        float b00 = a00 * a11 - a01 * a10, b01 = a00 * a12 - a02 * a10, b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11, b04 = a01 * a13 - a03 * a11, b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30, b07 = a20 * a32 - a22 * a30, b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31, b10 = a21 * a33 - a23 * a31, b11 = a22 * a33 - a23 * a32;
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        if (det == 0f) {
            return false;
        }
        float inv = 1f / det;
        out[0] = (a11 * b11 - a12 * b10 + a13 * b09) * inv;
        out[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * inv;
        out[2] = (a31 * b05 - a32 * b04 + a33 * b03) * inv;
        out[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * inv;
        out[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * inv;
        out[5] = (a00 * b11 - a02 * b08 + a03 * b07) * inv;
        out[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * inv;
        out[7] = (a20 * b05 - a22 * b02 + a23 * b01) * inv;
        out[8] = (a10 * b10 - a11 * b08 + a13 * b06) * inv;
        out[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * inv;
        out[10] = (a30 * b04 - a31 * b02 + a33 * b00) * inv;
        out[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * inv;
        out[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * inv;
        out[13] = (a00 * b09 - a01 * b07 + a02 * b06) * inv;
        out[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * inv;
        out[15] = (a20 * b03 - a21 * b01 + a22 * b00) * inv;
        return true;
    }

    /** Matrix.setFrom(android.graphics.Matrix): the 3x3 affine matrix as a 4x4 one. */
    public static void setFrom(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[0]; out[1] = v[3]; out[2] = 0f; out[3] = v[6];
        out[4] = v[1]; out[5] = v[4]; out[6] = 0f; out[7] = v[7];
        out[8] = 0f; out[9] = 0f; out[10] = 1f; out[11] = 0f;
        out[12] = v[2]; out[13] = v[5]; out[14] = 0f; out[15] = v[8];
    }

    /** Matrix.timesAssign: a becomes a times b (a[row * 4 + col]). */
    public static void timesAssign(float[] a, float[] b) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[row * 4 + k] * b[k * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }

    /** android.graphics.Matrix.setFrom(Matrix): the 4x4 matrix's affine part into the 3x3 one. */
    public static void copyTo(float[] m, android.graphics.Matrix matrix) {
        // The z row and column are dropped unchecked here, while Compose UI's version requires
        // them to be a 2D transform's and throws otherwise.
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
