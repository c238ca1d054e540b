package com.jalvilio.app.utils;

import android.graphics.Rect;
import android.util.Pair;

import java.util.Arrays;

import static com.jalvilio.app.utils.ScaleUtils.scaleByFactorRounded;
import static com.jalvilio.app.utils.ScaleUtils.scaleToMaxRounded;
import static com.jalvilio.app.utils.ScaleUtils.sizeMax;

/**
 * Helper class for dealing with spreads.
 *
 * Spreads are groupings of 1 or 2 pages.
 */
public final class SpreadUtils {

    private SpreadUtils() {
        // non-instantiable
    }

	/**
	 * Given a page number, return the left page number a spread it is part of.
	 */
	public static int leftMostPageNumber(int pageNumber) {
		return spreadIndexToPageNumber(pageNumberToSpreadIndex(pageNumber));
	}

	public static boolean isLeftMostPageNumber(int pageNumber) {
        // True for page 1 and every even page, which are the first pages of their spreads.
        return pageNumber == 1 || pageNumber % 2 == 0;
	}

	/**
	 * Return the page numbers for the position within the pager.
	 *
	 * @param lastPageNumber Last page number for the publication
	 * @param pagerIsSpread Whether the pager is spreads
	 */
	public static int[] pageNumbersForItemIndex(int itemIndex, int lastPageNumber, boolean pagerIsSpread) {
		int leftMostPageNumber;
		if (pagerIsSpread) {
			leftMostPageNumber = spreadIndexToPageNumber(itemIndex);
		} else {
			// In single-page mode the item index is zero-based and page numbers are one-based.
			// Item 0 is page 1.
			leftMostPageNumber = itemIndex + 1;
		}
		return pageNumbersForLeftPageNumber(leftMostPageNumber, lastPageNumber, pagerIsSpread);
	}

	/**
	 * Return the page numbers for a spread
	 *
	 * @param lastPageNumber Last page number for the publication
	 */
	public static int[] pageNumbersForSpreadIndex(int spreadIndex, int lastPageNumber) {
		return pageNumbersForItemIndex(spreadIndex, lastPageNumber, true);
	}

	public static int pageNumberToSpreadIndex(int pageNumber) {
		// Page 1 sits alone in spread 0. After that, pages 2n and 2n+1 form spread n, so pages 4
		// and 5 both give 2.
		return (pageNumber == 1) ? 0 : pageNumber / 2;
	}

	public static int spreadCount(int pageCount) {
		// Five pages give 3 spreads: {1}, {2,3}, {4,5}. Four pages also give 3: {1}, {2,3}, {4}.
		return pageCount / 2 + 1; // truncating division intentional
	}

	/**
	 * A null second value means the spread holds a single page.
	 */
	public static boolean hasTwoPages( Pair<Integer, Integer> pageNumbers ) {
		return pageNumbers.second != null;
	}

	public static boolean hasTwoPages(int... pageNumbers) {
		return pageNumbers.length > 1;
	}

    /**
     * Finds the best size and position for one or two pages in the space provided by rect,
     * including offsets.
     *
     * @param firstPageDimensions the first page's dimensions
     * @param secondPageDimensions the second page's dimensions
     * @param rect the rect that contains the pages
     * @return a SpreadLayout instance describing scaled sizes and offsets
     */
    public static SpreadLayout getSpreadLayout(int[] firstPageDimensions, int[] secondPageDimensions, Rect rect) {
        return getSpreadLayout(firstPageDimensions, secondPageDimensions, rect, true);
    }

    /**
     *
     * Finds the best size and position for one or two pages in the space provided by rect.
     *
     * @param firstPageDimensions the dimensions of the left page.
     * @param secondPageDimensions the dimensions of the right page. If null, the return value will
     *                             describe only one page, the left
     * @param rect the rect that contains the pages
     * @param withOffsets whether the resulting layout should come with offsets
     */
    public static SpreadLayout getSpreadLayout(int[] firstPageDimensions, int[] secondPageDimensions, Rect rect, boolean withOffsets) {

        SpreadLayout spreadLayout = new SpreadLayout();

        if (secondPageDimensions == null) {
            // A single page may use the whole rect.
            int[] maxSize = { (rect.right - rect.left), (rect.bottom - rect.top) };
            int[] size = scaleToMaxRounded(firstPageDimensions, maxSize);

            // The factor comes from the rounded width. For example, 1000x1500 in 500x500 fits to
            // {333, 500}, giving factor 0.333 and scaled {333, 500}.
            spreadLayout.scaleFactor = size[0] / (double)firstPageDimensions[0];
            spreadLayout.firstScaledDimensions = scaleByFactorRounded(firstPageDimensions, spreadLayout.scaleFactor);
            spreadLayout.secondScaledDimensions = null;
            spreadLayout.fullScaledDimensions = spreadLayout.firstScaledDimensions;
            // A single page is centered on its own middle, unlike the two-page case below.
            spreadLayout.centerX = Math.round(spreadLayout.fullScaledDimensions[0] / 2.0f);
            spreadLayout.centerY = Math.round(spreadLayout.fullScaledDimensions[1] / 2.0f);

            // Offsets stay null when withOffsets is false.
            if (withOffsets) {
                spreadLayout.firstOffset = new int[2];
                spreadLayout.secondOffset = null;
            }

            return spreadLayout;
        }

        // Each page gets half the width, and odd widths round down. For example, 1001 gives 500.
        int[] maxSize = { (rect.right - rect.left) / 2, (rect.bottom - rect.top) };

        // Scale both pages by the same factor, corresponding to the size of the biggest one, so
        // they can both fit in.
        int[] maxSpreadSize = sizeMax(firstPageDimensions, secondPageDimensions);
        int[] size = scaleToMaxRounded(maxSpreadSize, maxSize);

        spreadLayout.scaleFactor = size[0] / (double)maxSpreadSize[0];
        spreadLayout.firstScaledDimensions = scaleByFactorRounded(firstPageDimensions, spreadLayout.scaleFactor);
        spreadLayout.secondScaledDimensions = scaleByFactorRounded(secondPageDimensions, spreadLayout.scaleFactor);

        spreadLayout.fullScaledDimensions = sizeMax(spreadLayout.firstScaledDimensions, spreadLayout.secondScaledDimensions);
        // centerX is the spine. The left page is right-aligned to it and the right page starts at
        // it, so it equals the wider scaled page width, not half of it.
        spreadLayout.centerX = spreadLayout.fullScaledDimensions[0];
        spreadLayout.centerY = Math.round(spreadLayout.fullScaledDimensions[1] / 2.0f);

        if (withOffsets) {
            spreadLayout.firstOffset = new int[2];
            spreadLayout.firstOffset[0] = spreadLayout.centerX - spreadLayout.firstScaledDimensions[0];
            // A shorter page is centered vertically. For example, full height 500 and page height
            // 480 give an offset of 10.
            spreadLayout.firstOffset[1] = Math.round((spreadLayout.fullScaledDimensions[1] - spreadLayout.firstScaledDimensions[1]) / 2.0f);

            spreadLayout.secondOffset = new int[2];
            spreadLayout.secondOffset[0] = spreadLayout.centerX;
            spreadLayout.secondOffset[1] = Math.round((spreadLayout.fullScaledDimensions[1] - spreadLayout.secondScaledDimensions[1]) / 2.0f);
        }
        return spreadLayout;
    }

	public static int[] pageNumbersForLeftPageNumber(int leftMostPageNumber, int lastPageNumber, boolean pagerIsSpread) {
		int[] pageNumbers;
		// Gives one page when not in spread mode, for page 1, or when the left page is the last
		// page. Left 4 with last 4 gives {4}, and left 2 with last 5 gives {2, 3}.
		if (!pagerIsSpread || (leftMostPageNumber == 1) || (leftMostPageNumber == lastPageNumber)) {
			pageNumbers = new int[1];
			pageNumbers[0] = leftMostPageNumber;
		} else {
			pageNumbers = new int[2];
			pageNumbers[0] = leftMostPageNumber;
			pageNumbers[1] = leftMostPageNumber + 1;
		}
		return pageNumbers;
	}

	public static int spreadIndexToPageNumber(int spreadIndex) {
		// The inverse of pageNumberToSpreadIndex for left pages. 0 gives 1 and 3 gives 6.
		return spreadIndex == 0 ? 1 : spreadIndex * 2;
	}

    /**
     * Holds everything necessary to layout a one- or twopages spread.
     */
    public static class SpreadLayout {

        public double scaleFactor;
        public int[] firstScaledDimensions;
        public int[] secondScaledDimensions;

        public int[] fullScaledDimensions;

        public int[] firstOffset;
        public int[] secondOffset;

        public int centerX;
        public int centerY;

        @Override
        public String toString() {
            return "SpreadLayout{" +
                    "scaleFactor=" + scaleFactor +
                    ", firstScaledDimensions=" + Arrays.toString(firstScaledDimensions) +
                    ", secondScaledDimensions=" + Arrays.toString(secondScaledDimensions) +
                    ", fullScaledDimensions=" + Arrays.toString(fullScaledDimensions) +
                    ", firstOffset=" + Arrays.toString(firstOffset) +
                    ", secondOffset=" + Arrays.toString(secondOffset) +
                    ", centerX=" + centerX +
                    ", centerY=" + centerY +
                    '}';
        }
    }

}
