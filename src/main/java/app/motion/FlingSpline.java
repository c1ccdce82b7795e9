/*
 * Fills a 101-entry curve table once, when the class loads, and evaluate reads it by linear
 * interpolation. For each target alpha = index/100, bisection finds the x where the first cubic
 * reaches alpha within 1e-5, and the table stores the second cubic at that x. A twin search fills
 * timeValues with the two cubics swapped.
 */
package app.motion;

import A.s_2;

public abstract class FlingSpline {
    public static final float[] splineValues = new float[101];

    // Fills the table by bisection for 100 evenly spaced points; the second table is built but not kept.
    static {
        float[] timeValues = new float[101];
        // The lower bounds are never reset between targets, so the search relies on each new root
        // lying at or above the previous one as alpha grows.
        float distanceMin = 0.0f;
        float timeMin = 0.0f;
        for (int index = 0; index < 100; index++) {
            // Example: index 25 targets alpha 0.25.
            float alpha = index / 100.0f;
            float distanceMax = 1.0f;
            float x;
            float invX;
            float coef;
            float cube;
            while (true) {
                x = ((distanceMax - distanceMin) / 2.0f) + distanceMin;
                invX = 1.0f - x;
                coef = x * 3.0f * invX;
                cube = x * x * x;
                float estimate = (((x * 0.35000002f) + (invX * 0.175f)) * coef) + cube;
                if (Math.abs(estimate - alpha) < 1.0E-5d) {
                    break;
                } else if (estimate > alpha) {
                    distanceMax = x;
                } else {
                    distanceMin = x;
                }
            }
            splineValues[index] = (((invX * 0.5f) + x) * coef) + cube;
            float timeMax = 1.0f;
            float y;
            float invY;
            float coefY;
            float cubeY;
            while (true) {
                y = ((timeMax - timeMin) / 2.0f) + timeMin;
                invY = 1.0f - y;
                coefY = y * 3.0f * invY;
                cubeY = y * y * y;
                float estimate = (((invY * 0.5f) + y) * coefY) + cubeY;
                if (Math.abs(estimate - alpha) < 1.0E-5d) {
                    break;
                } else if (estimate > alpha) {
                    timeMax = y;
                } else {
                    timeMin = y;
                }
            }
            timeValues[index] = (((y * 0.35000002f) + (invY * 0.175f)) * coefY) + cubeY;
        }
        // Entry 100 is set to exactly 1 because the loop fills only indices 0 to 99.
        timeValues[100] = 1.0f;
        splineValues[100] = 1.0f;
    }

    public static FlingResult evaluate(float time) {
        float steps = 100;
        // Example: time 0.257 gives index 25, the segment from 0.25 to 0.26, and slope (values[26]
        // - values[25]) / 0.01.
        int index = (int) (steps * time);
        float distanceCoefficient;
        float velocityCoefficient;
        // Time at or past 1 gives index 100 or more and takes the end case; the index must stay
        // non-negative, so time has to be above -0.01.
        if (index < splineValues.length - 1) {
            float startTime = index / steps;
            int nextIndex = index + 1;
            float endTime = nextIndex / steps;
            float[] values = splineValues;
            float startValue = values[index];
            velocityCoefficient = (values[nextIndex] - startValue) / (endTime - startTime);
            distanceCoefficient = s_2.a(time, startTime, velocityCoefficient, startValue);
        } else {
            distanceCoefficient = 1.0f;
            velocityCoefficient = 0.0f;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
