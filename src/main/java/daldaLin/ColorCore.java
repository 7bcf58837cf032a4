package daldaLin;

import javafx.scene.paint.Color;

/**
 * The state that ColorSlider, TransparencySlider and RainbowSoftColor share: one colour, with red,
 * green and blue on 0..255 and opacity on 0..1, and the blend that their slider functions run.
 */
abstract class ColorCore {

	//Class instances
	public double[] argb = {0, 0, 0, 1};
	public Color fxColor = Color.BLACK;
	public double colorBeingChecked = 0;
	public double opacityBeingChecked = 1;

	//constructors
	ColorCore() {
	}

	ColorCore(double[] ARGB) {
		set(ARGB);
	}

	ColorCore(Color FXColor) {
		set(FXColor);
	}

	//methods
	public Color ToFXColor() {
		return fxColor;
	}

	public Color ToFXColor(double[] ARGB) {
		set(ARGB);
		return fxColor;
	}

	// a copy, since callers write into the array they get
	public double[] ToRGB() {
		return new double[]{argb[0], argb[1], argb[2]};
	}

	// Channels are wrapped into 0..255; a three-entry array is opaque.
	public void set(double[] ARGB) {
		argb = new double[]{ColorValueFitter(ARGB[0]), ColorValueFitter(ARGB[1]), ColorValueFitter(ARGB[2]), ARGB.length > 3 ? OpacityValueFitter(ARGB[3]) : 1};
		fxColor = Color.rgb((int) argb[0], (int) argb[1], (int) argb[2], argb[3]);
	}

	public void set(Color FXColor) {
		fxColor = FXColor;
		argb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255, FXColor.getOpacity()};
	}

	// wraps a channel value around into the range 0..255 and rounds it
	public double ColorValueFitter(double ColorToBeChecked) {
		colorBeingChecked = ColorToBeChecked;
		while (colorBeingChecked < -255 * 16) colorBeingChecked = colorBeingChecked + 255 * 16;
		while (colorBeingChecked < 0) colorBeingChecked = colorBeingChecked + 255;
		while (colorBeingChecked > 255 * 16) colorBeingChecked = colorBeingChecked - 255 * 16;
		while (colorBeingChecked > 255) colorBeingChecked = colorBeingChecked - 255;
		return Math.round(colorBeingChecked);
	}

	// wraps an opacity value around into the range 0..1
	public double OpacityValueFitter(double OpacityToBeChecked) {
		opacityBeingChecked = OpacityToBeChecked;
		while (opacityBeingChecked < -16) opacityBeingChecked = opacityBeingChecked + 16;
		while (opacityBeingChecked < 0) opacityBeingChecked = opacityBeingChecked + 1;
		while (opacityBeingChecked > 16) opacityBeingChecked = opacityBeingChecked - 16;
		while (opacityBeingChecked > 1) opacityBeingChecked = opacityBeingChecked - 1;
		return opacityBeingChecked;
	}

	public boolean ColorTooSimilarFunction(Color Color1, Color Color2) {
		return new ColorTooSimilar().ColorTooSimilarFunction(Color1, Color2);
	}

	public boolean ColorTooSimilarFunction(Color Color1, Color Color2, double ColorDifference) {
		return new ColorTooSimilar().ColorTooSimilarFunction(Color1, Color2, ColorDifference);
	}

	/**
	 * The blend of RainbowPattern2D.TransparencySliderFunction: from ColorBefore at Loc 0 to
	 * ColorAfter at Loc ColorInterval in Gradations + 1 steps (Integer.MAX_VALUE is smooth), then
	 * BrightnessMultiplyer, with the opacity running from OpacityBefore to OpacityAfter.
	 */
	Color SliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, int Gradations, Color ColorBefore, Color ColorAfter, double OpacityBefore, double OpacityAfter) {
		double stepBefore = Math.floor((Loc / ColorInterval) * (Gradations + 2)) / (Gradations + 1);
		double stepAfter = Math.floor(((ColorInterval - Loc) / ColorInterval) * (Gradations + 2)) / (Gradations + 1);
		double[] before = {ColorBefore.getRed(), ColorBefore.getGreen(), ColorBefore.getBlue(), OpacityBefore};
		double[] after = {ColorAfter.getRed(), ColorAfter.getGreen(), ColorAfter.getBlue(), OpacityAfter};
		double[] blended = new double[4];
		// Each value is rounded before it is wrapped, so a rounding error just past 255 (or 1)
		// stays there instead of wrapping round to 0.
		for (int z = 0; z <= 3; z++) {
			blended[z] = Math.round(255 * (after[z] + before[z] - before[z] * stepBefore - after[z] * stepAfter));
		}
		for (int z = 0; z <= 2; z++) {
			double channel = ColorValueFitter(blended[z]);
			if (BrightnessMultiplyer <= 1 && BrightnessMultiplyer >= 0) {
				blended[z] = channel * BrightnessMultiplyer;
			} else {
				// Outside 0..1 each channel moves by (c + 4) * (m - 1), capped at 255.
				blended[z] = Math.min(255, (int) (channel + (channel + 4) * (BrightnessMultiplyer - 1)));
			}
		}
		blended[3] = blended[3] / 255;
		set(blended);
		return fxColor;
	}
}//end of class
