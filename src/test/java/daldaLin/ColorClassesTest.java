/*
 * Checks exact outputs of the colour helpers on small inputs whose results can be worked by hand.
 * The cases cover reversal and overlay rules, wrapping of out-of-range values, similarity
 * thresholds, blending across an interval, fading opacity and angles in each quadrant. Colours are
 * compared through rgb255, so results that land on a half value such as 127.5 compare as whole
 * numbers.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class ColorClassesTest {

	VibrantColors vibrantColors = new VibrantColors();

	static int[] rgb255(Color color) {
		// Math.round rounds halves up, so 127.5 becomes 128; opacity is left out here and checked
		// separately where a test needs it.
		return new int[]{(int) Math.round(color.getRed() * 255), (int) Math.round(color.getGreen() * 255), (int) Math.round(color.getBlue() * 255)};
	}

	@Test
	void theCallersColourRulesWork() {
		// The centre of an odd array is too similar to itself, so the reverser puts Pink there.
		Color[] reversed = new ColorArrayReverser().ReverseArray(new Color[]{vibrantColors.Blue, vibrantColors.Red, vibrantColors.Green}, false, false, true);
		assertArrayEquals(new Color[]{vibrantColors.Green, vibrantColors.Pink, vibrantColors.Blue}, reversed);

		// A half-clear black background overlay darkens white to mid grey, and stays opaque.
		Color overlaid = new IndependentTextBackgroundColorPasser().IndependentTextBackgroundColorPasserFunction(
				Color.WHITE, Color.RED, Color.rgb(0, 0, 0, 0.5), true, false, false);
		// Half-clear black over white gives 0.5 × 255 = 127.5 on every channel, which rounds to
		// 128.
		assertArrayEquals(new int[]{128, 128, 128}, rgb255(overlaid));
		assertEquals(1.0, overlaid.getOpacity(), 1e-9);

		assertArrayEquals(new double[]{193, 0, 0}, new VibrantColorCombos().RainbowColorsNum[0]);
	}

	@Test
	void fittersWrapAtBothEnds() {
		ColorSlider colorSlider = new ColorSlider();
		// Channel values wrap with period 255: 256 − 255 = 1 and −1 + 255 = 254. Opacity wraps
		// with period 1, so 1.25 gives 0.25 and −0.25 gives 0.75.
		assertEquals(1, colorSlider.ColorValueFitter(256));
		assertEquals(254, colorSlider.ColorValueFitter(-1));
		assertEquals(0.25, colorSlider.OpacityValueFitter(1.25), 1e-9);
		assertEquals(0.75, colorSlider.OpacityValueFitter(-0.25), 1e-9);
		assertArrayEquals(new double[]{1, 254, 255}, new ColorSlider(new double[]{256, -1, 255}).ToRGB());
	}

	@Test
	void tooSimilarThresholds() {
		ColorTooSimilar colorTooSimilar = new ColorTooSimilar();
		// The default threshold lies between a single-channel difference of 164, which counts as
		// too similar, and 165, which does not.
		assertTrue(colorTooSimilar.ColorTooSimilarFunction(Color.rgb(0, 0, 0), Color.rgb(164, 0, 0)));
		assertFalse(colorTooSimilar.ColorTooSimilarFunction(Color.rgb(0, 0, 0), Color.rgb(165, 0, 0)));
		assertFalse(colorTooSimilar.ToBoolean());
		// With threshold 100, the cases fit differences that add up across channels: 50 + 50 = 100
		// still counts as too similar, while 51 + 50 = 101 does not.
		assertTrue(colorTooSimilar.ColorTooSimilarFunction(Color.rgb(0, 0, 0), Color.rgb(50, 50, 0), 100));
		assertFalse(colorTooSimilar.ColorTooSimilarFunction(Color.rgb(0, 0, 0), Color.rgb(51, 50, 0), 100));
		// opacity counts as a channel
		assertFalse(colorTooSimilar.ColorTooSimilarFunction(Color.rgb(0, 0, 0, 1.0), Color.rgb(0, 0, 0, 0.0)));
		// packed 0xAARRGGBB
		assertTrue(colorTooSimilar.ColorTooSimilarFunction(0xFF00FFFF, 0xFF00FFFF - 0x64, 100));
		// Subtracting 0x64 lowers only the blue byte, by 100, which is within the threshold;
		// subtracting 0x66 lowers it by 102, which is past it.
		assertFalse(colorTooSimilar.ColorTooSimilarFunction(0xFF00FFFF, 0xFF00FFFF - 0x66, 100));
		assertFalse(new ColorSlider().ColorTooSimilarFunction(0xFF000000, 0xFFFFFFFF));
	}

	@Test
	void blendEndsMiddleAndSteps() {
		ColorSlider colorSlider = new ColorSlider();
		assertArrayEquals(new int[]{0, 0, 0}, rgb255(colorSlider.ColorSliderFunction(10, 0, Color.BLACK, Color.WHITE)));
		assertArrayEquals(new int[]{255, 255, 255}, rgb255(colorSlider.ColorSliderFunction(10, 10, Color.BLACK, Color.WHITE)));
		// Half way through an interval of 10, red goes from 255 to 127.5 and rounds to 128, green
		// goes from 0 to 64, and blue stays 0.
		assertArrayEquals(new int[]{128, 64, 0}, rgb255(colorSlider.ColorSliderFunction(10, 5, Color.rgb(255, 0, 0), Color.rgb(0, 128, 0))));
		// one gradation: black, then half way, then white
		assertArrayEquals(new int[]{0, 0, 0}, rgb255(colorSlider.ColorSliderFunction(10, 2, Color.BLACK, Color.WHITE, 1)));
		// Without gradations, location 4 of 10 would give 40 %, or 102. With one gradation it
		// lands on the half-way level instead.
		assertArrayEquals(new int[]{128, 128, 128}, rgb255(colorSlider.ColorSliderFunction(10, 4, Color.BLACK, Color.WHITE, 1)));
		assertArrayEquals(new int[]{255, 255, 255}, rgb255(colorSlider.ColorSliderFunction(10, 8, Color.BLACK, Color.WHITE, 1)));
		// brightness halves, or lifts past 1
		assertArrayEquals(new int[]{100, 0, 0}, rgb255(colorSlider.ColorSliderFunction(10, 0, 0.5, Color.rgb(200, 0, 0), Color.WHITE)));
		// Doubling 200 overshoots 255, and the exact result 255, 4, 4 pins how brightness above 1
		// behaves now.
		assertArrayEquals(new int[]{255, 4, 4}, rgb255(colorSlider.ColorSliderFunction(10, 0, 2.0, Color.rgb(200, 0, 0), Color.WHITE)));
	}

	@Test
	void opacityFades() {
		TransparencySlider transparencySlider = new TransparencySlider();
		transparencySlider.TransparencySliderFunction(10, 5, Color.rgb(255, 0, 0, 1.0), Color.rgb(255, 0, 0, 0.0));
		// Location 5 of 10 is half way between opacity 1.0 and 0.0, which gives 0.5.
		assertEquals(0.5, transparencySlider.ToARGB()[3], 0.01);
		// The explicit ending opacity 0.2 replaces BLUE's own 1.0. At the end of the interval the
		// colour is wholly the second one.
		transparencySlider.TransparencySliderFunction(10, 10, Color.RED, Color.BLUE, 1.0, 0.2);
		assertEquals(0.2, transparencySlider.ToFXColor().getOpacity(), 0.01);
		assertArrayEquals(new int[]{0, 0, 255}, rgb255(transparencySlider.ToFXColor()));
	}

	@Test
	void angleQuadrants() {
		TrueArcTan trueArcTan = new TrueArcTan();
		// ArcTan takes x before y, the reverse of Math.atan2's order. The negative x axis gives +π
		// rather than −π, and the third quadrant comes out negative.
		assertEquals(0, trueArcTan.ArcTan(1, 0), 1e-9);
		assertEquals(Math.PI / 2, trueArcTan.ArcTan(0, 1), 1e-9);
		assertEquals(Math.PI, trueArcTan.ArcTan(-1, 0), 1e-9);
		assertEquals(-Math.PI / 2, trueArcTan.ArcTan(0, -1), 1e-9);
		assertEquals(-3 * Math.PI / 4, trueArcTan.ArcTan(-1, -1), 1e-9);
	}
}
