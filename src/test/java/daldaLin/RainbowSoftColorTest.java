/*
 * Checks the rainbow colour functions of RainbowPattern2D and RainbowSoftColor by turning each
 * returned colour into 0–255 integer channels with rgb255 and comparing exact arrays. The tests
 * cover a pattern that moves along a seven-colour rainbow, blending through a custom colour list
 * with wraparound, reverse stepping, gradation adjustment, transparency, and the midpoint of two
 * colours. Each test builds its own instance, and the shared RED_GREEN_BLUE table is only read.
 */
package daldaLin;

import static daldaLin.ColorClassesTest.rgb255;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class RainbowSoftColorTest {

	static final double[][] RED_GREEN_BLUE = {{255, 0, 0}, {0, 255, 0}, {0, 0, 255}};

	@Test
	void aPatternMovesAlongTheRainbow() {
		RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1});
		// seven colours over a length of 7: red, orange, then half way from orange to yellow
		assertArrayEquals(new int[]{193, 0, 0}, rgb255(pattern2D.SimpleRainbow(7, 0, 0, 0, 7, 7)));
		// Location 1 on a length of 7 is expected to land exactly on the second colour, orange.
		assertArrayEquals(new int[]{255, 134, 0}, rgb255(pattern2D.SimpleRainbow(7, 0, 0, 1, 7, 7)));
		assertArrayEquals(new int[]{251, 193, 8}, rgb255(pattern2D.SimpleRainbow(7, 0, 0, 1.5, 7, 7)));
		// moving the colours by 2 brings blue to the same spot
		assertArrayEquals(new int[]{0, 0, 192}, rgb255(pattern2D.SimpleRainbow(7, 0, 2, 0, 7, 7)));
	}

	@Test
	void customColoursEndsMiddleAndOutside() {
		RainbowSoftColor rainbowSoftColor = new RainbowSoftColor();
		assertArrayEquals(new int[]{255, 0, 0}, rgb255(rainbowSoftColor.RainbowSoftCustomColorFunction(3, 0, RED_GREEN_BLUE)));
		assertArrayEquals(new int[]{0, 255, 0}, rgb255(rainbowSoftColor.RainbowSoftCustomColorFunction(3, 1, RED_GREEN_BLUE)));
		// Location 1.5 lies halfway from green to blue, so both channels are expected at half of
		// 255, shown as 128.
		assertArrayEquals(new int[]{0, 128, 128}, rgb255(rainbowSoftColor.RainbowSoftCustomColorFunction(3, 1.5, RED_GREEN_BLUE)));
		// the last colour blends back into the first, and outside 0..3 the location wraps
		assertArrayEquals(new int[]{128, 0, 128}, rgb255(rainbowSoftColor.RainbowSoftCustomColorFunction(3, 2.5, RED_GREEN_BLUE)));
		assertArrayEquals(new int[]{128, 0, 128}, rgb255(rainbowSoftColor.RainbowSoftCustomColorFunction(3, -0.5, new Color[]{Color.RED, Color.LIME, Color.BLUE})));
		// Location 3 equals the length and wraps to 0, so it gives red again.
		assertArrayEquals(new int[]{255, 0, 0}, rgb255(rainbowSoftColor.RainbowSoftCustomColorFunction(3, 3, RED_GREEN_BLUE)));
		// 302 is 3 × 100 + 2, so it wraps to location 2, which is blue.
		assertArrayEquals(new int[]{0, 0, 255}, rgb255(rainbowSoftColor.RainbowSoftCustomColorFunction(3, 302, RED_GREEN_BLUE)));
	}

	@Test
	void reverseStepsAndFade() {
		RainbowSoftColor rainbowSoftColor = new RainbowSoftColor();
		// The reverse function is checked at locations 0 and 1 with seven colours.
		assertArrayEquals(new int[]{122, 0, 178}, rgb255(rainbowSoftColor.RainbowSoftColorRainbowFunctionReverse(7, 0)));
		assertArrayEquals(new int[]{0, 0, 192}, rgb255(rainbowSoftColor.RainbowSoftColorRainbowFunctionReverse(7, 1)));
		// one gradation jumps to half way from red to orange; unadjusted stays smooth
		assertArrayEquals(new int[]{224, 67, 0}, rgb255(rainbowSoftColor.RainbowSoftColorRainbowFunctionAdjusted(7, 0.4, 1, 1)));
		assertArrayEquals(new int[]{218, 54, 0}, rgb255(rainbowSoftColor.RainbowSoftColorRainbowFunctionUnAdjusted(7, 0.4, 1, 1)));
		// This call's return value is ignored, and only the instance's stored colour is checked:
		// ToARGB on the next line reports it, so the two calls must stay in this order.
		rainbowSoftColor.RainbowSoftColorRainbowTransparencyFunctionAdjusted(7, 0.5, 1, Integer.MAX_VALUE, 1.0, 0.0);
		assertEquals(0.5, rainbowSoftColor.ToARGB()[3], 0.01);
		// ColorDecide's midpoint of two colours
		assertArrayEquals(new int[]{128, 128, 128}, rgb255(rainbowSoftColor.RainbowSoftColorFunction(2.0, 1, Color.BLACK, Color.WHITE)));
	}
}
