/*
 * Holds one colour in the state inherited from ColorCore and works it out anew on each call.
 * CombineColors lays one colour over another and stores the result through set. Every
 * TransparencySliderFunction overload fills in defaults and passes the work on to the inherited
 * SliderFunction. ToARGB gives a copy of the stored channel array, and the tests read its index 3
 * as opacity.
 */
package daldaLin;

import javafx.scene.paint.Color;

/**
 * A colour with opacity that slides from one colour to another as a location runs over an
 * interval; the opacity slides from the first colour's to the second's unless it is given.
 */
public class TransparencySlider extends ColorCore {

	//constructors
	public TransparencySlider() {
	}

	public TransparencySlider(double[] ARGB) {
		super(ARGB);
	}

	public TransparencySlider(Color FXColor) {
		super(FXColor);
	}

	//methods
	public double[] ToARGB() {
		// A clone is returned so that a caller who edits the array cannot change this slider's
		// stored colour.
		return argb.clone();
	}

	// lays ColorOver onto ColorUnder as far as ColorOver's opacity goes (source over)
	public Color CombineColors(Color ColorUnder, Color ColorOver) {
		// Source-over opacity is the over colour's opacity plus the part of the under colour that
		// shows through it. For half-clear black over opaque white this is 0.5 + 1 × 0.5 = 1.
		double opacity = ColorOver.getOpacity() + ColorUnder.getOpacity() * (1 - ColorOver.getOpacity());
		// This is the share of the under colour that is still visible: 1 × (1 − 0.5) = 0.5 in the
		// example above.
		double under = ColorUnder.getOpacity() * (1 - ColorOver.getOpacity());
		// With both colours fully clear the division below would be by zero, so the stored colour
		// becomes transparent instead. Otherwise each channel is the opacity-weighted mix scaled
		// to 0–255, so red = 255 × (0 × 0.5 + 1 × 0.5) / 1 = 127.5.
		if (opacity == 0) {
			set(Color.TRANSPARENT);
		} else {
			set(new double[]{255 * (ColorOver.getRed() * ColorOver.getOpacity() + ColorUnder.getRed() * under) / opacity,
					255 * (ColorOver.getGreen() * ColorOver.getOpacity() + ColorUnder.getGreen() * under) / opacity,
					255 * (ColorOver.getBlue() * ColorOver.getOpacity() + ColorUnder.getBlue() * under) / opacity, opacity});
		}
		// Returns the inherited fxColor field once set has been given the blended values.
		return fxColor;
	}

	public Color TransparencySliderFunction(double ColorInterval, double Loc, Color ColorBefore, Color ColorAfter) {
		// Overloads that take no opacity use each colour's own alpha. Those without a brightness
		// pass 1, and those without a gradation count pass Integer.MAX_VALUE.
		return SliderFunction(ColorInterval, Loc, 1, Integer.MAX_VALUE, ColorBefore, ColorAfter, ColorBefore.getOpacity(), ColorAfter.getOpacity());
	}

	/**
	 * Only the starting opacity is given here; the ending one still comes from ColorAfter.
	 */
	public Color TransparencySliderFunction(double ColorInterval, double Loc, Color ColorBefore, Color ColorAfter, double OpacityBefore) {
		return SliderFunction(ColorInterval, Loc, 1, Integer.MAX_VALUE, ColorBefore, ColorAfter, OpacityBefore, ColorAfter.getOpacity());
	}

	public Color TransparencySliderFunction(double ColorInterval, double Loc, Color ColorBefore, Color ColorAfter, double OpacityBefore, double OpacityAfter) {
		return SliderFunction(ColorInterval, Loc, 1, Integer.MAX_VALUE, ColorBefore, ColorAfter, OpacityBefore, OpacityAfter);
	}

	/**
	 * The brightness-only overloads put their double after ColorBefore, so they cannot clash with
	 * the gradation overloads, which take an int in third place.
	 */
	public Color TransparencySliderFunction(double ColorInterval, double Loc, Color ColorBefore, double BrightnessMultiplyer, Color ColorAfter) {
		return SliderFunction(ColorInterval, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, ColorBefore, ColorAfter, ColorBefore.getOpacity(), ColorAfter.getOpacity());
	}

	public Color TransparencySliderFunction(double ColorInterval, double Loc, Color ColorBefore, double BrightnessMultiplyer, Color ColorAfter, double OpacityBefore) {
		return SliderFunction(ColorInterval, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, ColorBefore, ColorAfter, OpacityBefore, ColorAfter.getOpacity());
	}

	public Color TransparencySliderFunction(double ColorInterval, double Loc, Color ColorBefore, double BrightnessMultiplyer, Color ColorAfter, double OpacityBefore, double OpacityAfter) {
		return SliderFunction(ColorInterval, Loc, BrightnessMultiplyer, Integer.MAX_VALUE, ColorBefore, ColorAfter, OpacityBefore, OpacityAfter);
	}

	/**
	 * An int literal in third place, as in (10, 5, 1, red, blue), picks this group: one gradation
	 * at brightness 1.
	 */
	public Color TransparencySliderFunction(double ColorInterval, double Loc, int Gradations, Color ColorBefore, Color ColorAfter) {
		return SliderFunction(ColorInterval, Loc, 1, Gradations, ColorBefore, ColorAfter, ColorBefore.getOpacity(), ColorAfter.getOpacity());
	}

	public Color TransparencySliderFunction(double ColorInterval, double Loc, int Gradations, Color ColorBefore, Color ColorAfter, double OpacityBefore) {
		return SliderFunction(ColorInterval, Loc, 1, Gradations, ColorBefore, ColorAfter, OpacityBefore, ColorAfter.getOpacity());
	}

	public Color TransparencySliderFunction(double ColorInterval, double Loc, int Gradations, Color ColorBefore, Color ColorAfter, double OpacityBefore, double OpacityAfter) {
		return SliderFunction(ColorInterval, Loc, 1, Gradations, ColorBefore, ColorAfter, OpacityBefore, OpacityAfter);
	}

	public Color TransparencySliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, int Gradations, Color ColorBefore, Color ColorAfter) {
		return SliderFunction(ColorInterval, Loc, BrightnessMultiplyer, Gradations, ColorBefore, ColorAfter, ColorBefore.getOpacity(), ColorAfter.getOpacity());
	}

	public Color TransparencySliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, int Gradations, Color ColorBefore, Color ColorAfter, double OpacityBefore) {
		return SliderFunction(ColorInterval, Loc, BrightnessMultiplyer, Gradations, ColorBefore, ColorAfter, OpacityBefore, ColorAfter.getOpacity());
	}

	public Color TransparencySliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, int Gradations, Color ColorBefore, Color ColorAfter, double OpacityBefore, double OpacityAfter) {
		return SliderFunction(ColorInterval, Loc, BrightnessMultiplyer, Gradations, ColorBefore, ColorAfter, OpacityBefore, OpacityAfter);
	}
}//end of class
