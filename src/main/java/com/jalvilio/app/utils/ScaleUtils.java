/*
 * Static size arithmetic on width and height pairs, with index 0 as the width and index 1 as the
 * height. scaleToMax fits a size inside a box while keeping its aspect ratio, scaleByFactor
 * multiplies both sides, and the Rounded variants round those double results to whole pixels with
 * Math.round.
 */
package com.jalvilio.app.utils;

public final class ScaleUtils {

    private ScaleUtils() {
        // non-instantiable
    }

    public static int[] scaleByFactorRounded(int[] size, double factor) {
        double[] scaled = scaleByFactor(size[0], size[1], factor);

        return new int[] { (int) Math.round(scaled[0]), (int) Math.round(scaled[1]) };
    }

    public static int[] scaleToMaxRounded(int width, int height, int maxWidth, int maxHeight) {
        double[] returnValue = scaleToMax(width, height, maxWidth, maxHeight);

        return new int[] { (int) Math.round(returnValue[0]), (int) Math.round(returnValue[1]) };
    }

    public static int[] scaleToMaxRounded(int[] size, int[] maxSize) {
        return scaleToMaxRounded(size[0], size[1], maxSize[0], maxSize[1]);
    }

    /**
     * Each side is maximised separately, so the result can combine the width of one array with the
     * height of the other.
     */
    public static int[] sizeMax(int[] size1, int[] size2) {
        return new int[] { Math.max(size1[0], size2[0]), Math.max(size1[1], size2[1]) };
    }

    public static double[] scaleByFactor(double width, double height, double factor) {
        return new double[] { factor * width, factor * height };
    }

    public static double[] scaleToMax(double width, double height, double maxWidth, double maxHeight) {
        final double widthScale = maxWidth / width;
        final double heightScale = maxHeight / height;

        final double widthReturn;
        final double heightReturn;

        // The smaller ratio decides which side reaches its limit, and ties take the width branch.
        // Fitting 200x100 into 100x100 gives ratios 0.5 and 1, so the result is 100x50.
        if (widthScale <= heightScale) {
            widthReturn = maxWidth;
            heightReturn = (maxWidth * height) / width;
        } else {
            heightReturn = maxHeight;
            widthReturn = (maxHeight * width) / height;
        }

        return new double[] { widthReturn, heightReturn };
    }
}
