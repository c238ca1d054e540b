/*
 * Animates between two Matrix values by linearly interpolating each of their nine entries, and
 * returns a fresh Matrix per frame so earlier results are not overwritten.
 */
package com.jalvilio.app.utils;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        Matrix result = new Matrix();

        float[] matrixStartValues = new float[9];
        float[] matrixEndValues = new float[9];
        float[] matrixDestinationValues = new float[9];

        startValue.getValues(matrixStartValues);
        endValue.getValues(matrixEndValues);

        for (int i = 0; i < 9; i++) {
            // For fraction 0.25, a scale entry going from 1 to 3 gives 0.75*1 + 0.25*3 = 1.5.
            matrixDestinationValues[i] = (1.0f - fraction) * matrixStartValues[i] + matrixEndValues[i] * fraction;
        }

        result.setValues(matrixDestinationValues);

        return result;
    }
}
