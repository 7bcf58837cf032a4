package daldaLin;

import javafx.scene.paint.Color;

/**
 * An opaque colour that slides from one colour to another as a location runs over an interval.
 */
public class ColorSlider extends ColorCore {

	//constructors
	public ColorSlider() {
	}

	public ColorSlider(double[] ARGB) {
		super(ARGB);
	}

	public ColorSlider(Color FXColor) {
		super(FXColor);
	}

	//methods
	// the same Color object that set(Color) was given
	public Color get() {
		return fxColor;
	}

	public boolean ColorTooSimilarFunction(int ColorNum1, int ColorNum2) {
		return new ColorTooSimilar().ColorTooSimilarFunction(ColorNum1, ColorNum2);
	}

	public Color ColorSliderFunction(double ColorInterval, double Loc, Color ColorBefore, Color ColorAfter) {
		return SliderFunction(ColorInterval, Loc, 1, Integer.MAX_VALUE, ColorBefore, ColorAfter, 1, 1);
	}

	public Color ColorSliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, Color ColorBefore, Color ColorAfter) {
		return SliderFunction(ColorInterval, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, ColorBefore, ColorAfter, 1, 1);
	}

	public Color ColorSliderFunction(double ColorInterval, double Loc, Color ColorBefore, Color ColorAfter, int Gradations) {
		return SliderFunction(ColorInterval, Loc, 1, Gradations, ColorBefore, ColorAfter, 1, 1);
	}

	public Color ColorSliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, Color ColorBefore, Color ColorAfter, int Gradations) {
		return SliderFunction(ColorInterval, Loc, BrightnessMultiplyer, Gradations, ColorBefore, ColorAfter, 1, 1);
	}
}//end of class
