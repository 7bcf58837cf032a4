/*
 * Turns a location along a length into a JavaFX colour: between two given colours, along a fixed
 * seven-colour rainbow (forward or reversed), or along a caller's colour array. Every public
 * method is a thin wrapper that fixes some arguments, such as brightness 1, opacities 1 or
 * Integer.MAX_VALUE for Gradations. Each then hands on to ColorsFunction or straight to the
 * inherited SliderFunction. ColorsFunction finds the pair of neighbouring colours that the
 * location falls between and passes the offset inside that segment on to SliderFunction. Colours
 * given as number rows go through ToFXColors first.
 */
package daldaLin;

import javafx.scene.paint.Color;

/**
 * A colour taken at a location along a rainbow, or along a caller's colours, spread evenly over a
 * length. One is made for every pixel, so it holds nothing but its colour.
 */
public class RainbowSoftColor extends ColorCore {

	//Class instances
	// VibrantColorCombos.RainbowFXcolors, and its mirror RainbowFXcolorsReverseNoPink
	static final Color[] RAINBOW = {Color.rgb(193, 0, 0), Color.rgb(255, 134, 0), Color.rgb(246, 252, 15), Color.rgb(0, 133, 50),
			Color.rgb(3, 224, 149), Color.rgb(0, 0, 192), Color.rgb(122, 0, 178)};
	/**
	 * Built from RAINBOW's entries, so it must stay declared after RAINBOW, since static fields
	 * are initialised in textual order.
	 */
	static final Color[] RAINBOW_REVERSE = {RAINBOW[6], RAINBOW[5], RAINBOW[4], RAINBOW[3], RAINBOW[2], RAINBOW[1], RAINBOW[0]};

	//constructors
	public RainbowSoftColor() {
	}

	public RainbowSoftColor(double[] ARGB) {
		super(ARGB);
	}

	public RainbowSoftColor(Color FXColor) {
		super(FXColor);
	}

	//methods
	public double[] ToARGB() {
		// Hands back a copy, so a caller writing into the returned array leaves this object's argb
		// untouched.
		return argb.clone();
	}

	public Color RainbowSoftColorFunction(double ColorsLength, double Loc, Color ColorBefore, Color ColorAfter) {
		// Blends straight from ColorBefore to ColorAfter across the whole ColorsLength, at
		// brightness 1 and full opacity, with no Gradations steps.
		return SliderFunction(ColorsLength, Loc, 1, Integer.MAX_VALUE, ColorBefore, ColorAfter, 1, 1);
	}

	public Color RainbowSoftColorFunction(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, Color ColorBefore, Color ColorAfter, boolean Adjusted, double OpacityBefore, double OpacityAfter) {
		// When Adjusted is false, Gradations is swapped for Integer.MAX_VALUE, the same no-steps
		// value that the UnAdjusted methods pass.
		return SliderFunction(ColorsLength, Loc, BrightnessMultiplyer, Adjusted ? Gradations : Integer.MAX_VALUE, ColorBefore, ColorAfter, OpacityBefore, OpacityAfter);
	}

	public Color RainbowSoftColorRainbowFunction(double ColorsLength, double Loc) {
		return ColorsFunction(ColorsLength, Loc, 1, Integer.MAX_VALUE, RAINBOW, 1, 1);
	}

	public Color RainbowSoftColorRainbowFunctionReverse(double ColorsLength, double Loc) {
		// Walks the same seven colours starting from RAINBOW's last entry, so a given Loc lands on
		// the mirrored colour.
		return ColorsFunction(ColorsLength, Loc, 1, Integer.MAX_VALUE, RAINBOW_REVERSE, 1, 1);
	}

	public Color RainbowSoftColorRainbowFunctionAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations) {
		// The Adjusted variants forward Gradations exactly as given.
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Gradations, RAINBOW, 1, 1);
	}

	public Color RainbowSoftColorRainbowFunctionUnAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations) {
		// Gradations is accepted but Integer.MAX_VALUE goes in its place, so only
		// BrightnessMultiplyer changes the result.
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, RAINBOW, 1, 1);
	}

	public Color RainbowSoftColorRainbowFunctionReverseAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Gradations, RAINBOW_REVERSE, 1, 1);
	}

	public Color RainbowSoftColorRainbowFunctionReverseUnAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, RAINBOW_REVERSE, 1, 1);
	}

	public Color RainbowSoftColorRainbowTransparencyFunctionAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter) {
		// OpacityBefore and OpacityAfter reach SliderFunction together with whichever two colours
		// lie either side of Loc.
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Gradations, RAINBOW, OpacityBefore, OpacityAfter);
	}

	public Color RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, RAINBOW, OpacityBefore, OpacityAfter);
	}

	public Color RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Gradations, RAINBOW_REVERSE, OpacityBefore, OpacityAfter);
	}

	public Color RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, RAINBOW_REVERSE, OpacityBefore, OpacityAfter);
	}

	public Color RainbowSoftCustomColorFunction(double ColorsLength, double Loc, Color[] FXcolorArray) {
		return ColorsFunction(ColorsLength, Loc, 1, Integer.MAX_VALUE, FXcolorArray, 1, 1);
	}

	public Color RainbowSoftCustomColorFunction(double ColorsLength, double Loc, double[][] ARGBcolorArray) {
		// The number rows are converted to Colors on every call, so drawing many pixels from the
		// same rows repeats that conversion each time.
		return ColorsFunction(ColorsLength, Loc, 1, Integer.MAX_VALUE, ToFXColors(ARGBcolorArray), 1, 1);
	}

	public Color RainbowSoftCustomColorFunctionAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Gradations, FXcolorArray, 1, 1);
	}

	public Color RainbowSoftCustomColorFunctionAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, double[][] ARGBcolorArray) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Gradations, ToFXColors(ARGBcolorArray), 1, 1);
	}

	public Color RainbowSoftCustomColorFunctionUnAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, FXcolorArray, 1, 1);
	}

	public Color RainbowSoftCustomColorFunctionUnAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, double[][] ARGBcolorArray) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, ToFXColors(ARGBcolorArray), 1, 1);
	}

	public Color RainbowSoftCustomColorTransparencyFunctionAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray, double OpacityBefore, double OpacityAfter) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
	}

	public Color RainbowSoftCustomColorTransparencyFunctionAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, double[][] ARGBcolorArray, double OpacityBefore, double OpacityAfter) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Gradations, ToFXColors(ARGBcolorArray), OpacityBefore, OpacityAfter);
	}

	public Color RainbowSoftCustomColorTransparencyFunctionUnAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray, double OpacityBefore, double OpacityAfter) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, FXcolorArray, OpacityBefore, OpacityAfter);
	}

	public Color RainbowSoftCustomColorTransparencyFunctionUnAdjusted(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, double[][] ARGBcolorArray, double OpacityBefore, double OpacityAfter) {
		return ColorsFunction(ColorsLength, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, ToFXColors(ARGBcolorArray), OpacityBefore, OpacityAfter);
	}

	/**
	 * Spreads the colours evenly over ColorsLength and blends the two around Loc. The colours form a
	 * wheel: the last blends back into the first, and a Loc outside 0..ColorsLength wraps round.
	 * UnAdjusted callers pass Integer.MAX_VALUE, so they blend smoothly, without Gradations steps.
	 */
	Color ColorsFunction(double ColorsLength, double Loc, double BrightnessMultiplyer, int Gradations, Color[] Colors, double OpacityBefore, double OpacityAfter) {
		// Each colour owns an equal share; with ColorsLength 700 and seven colours, each share is
		// 100.
		double segmentLength = ColorsLength / Colors.length;
		// Wraps Loc into 0..ColorsLength using floor, so negative values wrap too: Loc -50 gives
		// -50 + 700 = 650, Loc 700 gives 0, and Loc 250 stays 250.
		double wrappedLoc = Loc - Math.floor(Loc / ColorsLength) * ColorsLength;
		// Picks the segment, so 250 / 100 gives 2. The clamp keeps the index inside the array if
		// rounding lets wrappedLoc / segmentLength reach Colors.length. An empty Colors still
		// yields 0, and then Colors[index] throws ArrayIndexOutOfBoundsException.
		int index = Math.max(0, Math.min(Colors.length - 1, (int) (wrappedLoc / segmentLength)));
		// The offset inside the segment becomes the location within segmentLength: Loc 250 passes
		// 50 of 100 between Colors[2] and Colors[3]. At index 6 the modulo pairs Colors[6] with
		// Colors[0].
		return SliderFunction(segmentLength, wrappedLoc - index * segmentLength, BrightnessMultiplyer, Gradations,
				Colors[index], Colors[(index + 1) % Colors.length], OpacityBefore, OpacityAfter);
	}

	// rows of red, green and blue on 0..255
	Color[] ToFXColors(double[][] ARGBcolorArray) {
		// The result holds one Color per row, in the same order.
		Color[] colors = new Color[ARGBcolorArray.length];
		for (int c = 0; c < ARGBcolorArray.length; c++) {
			// Only entries 0, 1 and 2 are read, so any further entry is ignored and the colour
			// comes out fully opaque. A row with fewer than three entries throws
			// ArrayIndexOutOfBoundsException. The int cast drops fractions, and Color.rgb throws
			// IllegalArgumentException for a value outside 0..255.
			colors[c] = Color.rgb((int) ColorValueFitter(ARGBcolorArray[c][0]), (int) ColorValueFitter(ARGBcolorArray[c][1]), (int) ColorValueFitter(ARGBcolorArray[c][2]));
		}
		return colors;
	}
}//end of class
