/*
 * Holds one colour in three forms: the channel arrays rgb and argb on a 0..255 scale with opacity
 * 0..1 at index 3, a RainbowSoftColor, and a JavaFX Color. The constructors, both set methods and
 * ToFXColor(double[]) write all three forms together. The double[] constructor and
 * ToFXColor(double[]) first wrap out-of-range channels and opacity back into range through
 * ColorValueFitter and OpacityValueFitter. get returns the cached JavaFX Color, while the
 * no-argument ToFXColor refreshes it from rainbowSoftColor first.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

public class RainbowSoft2D {
	VibrantColors vibrantColors = new VibrantColors();
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();
	
	/**
	 * Red, green and blue on a 0..255 scale, rewritten on every colour change.
	 */
	public double[] rgb = new double[]{0, 0, 0};
	/**
	 * Same channels plus opacity 0..1 at index 3; after set(double[]) this is the caller's own
	 * array.
	 */
	public double[] argb = new double[]{0, 0, 0, 1};
	public Color fxColor = Color.BEIGE;
	
	public Color tempColor = Color.OLIVE;
	public Color[] fxColorArray = new Color[]{Color.PINK,Color.SKYBLUE};
	public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	/**
	 * vibrantColors must stay declared above this line, because field initializers run in order
	 * and moving it below would pass null here.
	 */
	public TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
	public double colorBeingChecked = 0;
	public double opacityBeingChecked = 1;
	public ColorFader tempColorFader = new ColorFader();
	public ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
	public double ColorBeingChecked = 0;
	public double OpacityBeingChecked = 1;
	public double sliderValue = 0;
	public double originalFormulaValue = 0;
	public double numberOfTransitions = 0;
	public double coreVariableStill = 0;
	public double coreTranisitionVariable = 0;
	public double eightColorDiamondsIndexStill = 0;
	public double eightColorDiamondsIndexMoving = 0;
	public double eightColorDiamondsIndex = 0;
	public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[] {0, 0, 0, 1});
	public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[] {0, 0, 0, 1});
	public DisplayType displayType = new DisplayType();
	public ColorDecide colorDecide = new ColorDecide();
	public Dimension halfedDim = new Dimension();
	public boolean someTargetColorInTheCenterHit = false;
	public boolean greenBlueGreenUsed = false;
	final int maxIndexOfHorizontalColorBars = 17;
	final int maxIndexOfVerticalColorBars = 3;
	int colorBarIndex = 0;
	int colorBarCheck = 0;
	int colorBarDistance = 0;
	boolean returnImmediately = false;
	boolean laterReversed = false;
	boolean someTargetColorHit = true;
	boolean browserHit = false;
	
	
	/**
	 * JavaFX channels are 0..1, so each is scaled by 255, and the results are kept unrounded.
	 */
	public RainbowSoft2D (Color FXColor) {
		fxColor = FXColor;
		rainbowSoftColor = new RainbowSoftColor(FXColor);
		rgb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255};
		argb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255, FXColor.getOpacity()};
	}
	
	/**
	 * Needs at least three entries, and a fourth entry, if present, is the opacity. For example,
	 * {300, -10, 128} becomes channels 45, 245 and 128 with opacity 1.
	 */
	public RainbowSoft2D (double[] ARGB) {		
		for (int z = 0; z <= 2; z ++) {
			rgb[z] = ColorValueFitter(ARGB[z]);
			argb[z] = ColorValueFitter(ARGB[z]);
		}
		
		// A fresh four-slot array is filled from the fitted rgb values; fitting them again changes
		// nothing because they already lie in 0..255.
		if (ARGB.length == 3) {
			argb = new double[4];
			
			for (int z = 0; z <= 2; z ++) {
				argb[z] = ColorValueFitter(rgb[z]);
			}
			
			// no opacity given, so the colour is fully opaque
			argb[3] = 1;
		}
		else {
			argb[3] = OpacityValueFitter(ARGB[3]);
		}
		
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();
	}
	
	/**
	 * Starts with every channel zero and opacity 1 in argb.
	 */
	public RainbowSoft2D () {
		rgb = new double[]{0, 0, 0};
		argb = new double[]{0, 0, 0, 1};
		rainbowSoftColor = new RainbowSoftColor(rgb);
		fxColor = rainbowSoftColor.ToFXColor();
	}
	
	/**
	 * Re-reads the colour from rainbowSoftColor and caches it in fxColor before returning it.
	 */
	public Color ToFXColor() {		
		fxColor = rainbowSoftColor.ToFXColor();
		
		return fxColor;
	}
	
	/**
	 * Same fitting as the double[] constructor, but on an existing instance; it replaces every
	 * stored form and returns the new JavaFX Color.
	 */
	public Color ToFXColor(double[] ARGB) {
		for (int z = 0; z <= 2; z ++) {
			rgb[z] = ColorValueFitter(ARGB[z]);
			argb[z] = ColorValueFitter(ARGB[z]);
		}
		
		if (ARGB.length == 3) {
			argb = new double[4];
			
			for (int z = 0; z <= 2; z ++) {
				argb[z] = ColorValueFitter(rgb[z]);
			}
			
			// no opacity given, so the colour is fully opaque
			argb[3] = 1;
		}
		else {
			argb[3] = OpacityValueFitter(ARGB[3]);
		}
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();
		
		return fxColor;
	}
	
	/**
	 * Returns a new reversed array, so {A, B, C} gives {C, B, A}, and also keeps it in
	 * fxColorArray; the input is left unchanged, and an empty input gives an empty result.
	 */
	public Color[] CustomColorsReverser(Color[] FXcolorArray) {
		fxColorArray = new Color[FXcolorArray.length];
		
		for (int c = 0; c < FXcolorArray.length; c ++) {
			fxColorArray[c] = FXcolorArray[FXcolorArray.length - c - 1];
		}
		
		return fxColorArray;
	}
	
	// wraps a channel value around into the range 0..255 and rounds it
	public double ColorValueFitter(double ColorToBeChecked) {
		colorBeingChecked = ColorToBeChecked;
		
		// Coarse steps of 255 * 16 (4080) cut loop passes for large values before the fine steps
		// of 255. Wrapping is by 255, not 256, so 256 becomes 1, 300 becomes 45 and 5000 becomes
		// 155 (5000 - 4080 = 920, then 665, 410, 155).
		while (colorBeingChecked < - 255 * 16) {
			colorBeingChecked += 255 * 16;
		}
		
		while (colorBeingChecked < 0) {
			colorBeingChecked += 255;
		}
		
		while (colorBeingChecked > 255 * 16) {
			colorBeingChecked -= 255 * 16;
		}
		
		// The tests are strict, so 255 stays 255 and 0 stays 0.
		while (colorBeingChecked > 255) {
			colorBeingChecked -= 255;
		}
		
		// Math.round returns a long, widened back to double here; colorBeingChecked still holds
		// the unrounded working value after the call.
		return Math.round(colorBeingChecked);
	}
	
	// wraps an opacity value around into the range 0..1
	public double OpacityValueFitter(double OpacityToBeChecked) {
		opacityBeingChecked = OpacityToBeChecked;
		
		// Same wrap as ColorValueFitter but with a period of 1, coarse steps of 16 and no
		// rounding. So 1.5 gives 0.5, -0.25 gives 0.75, and 2 gives 1 because exactly 1 is not
		// above 1.
		while (opacityBeingChecked < - 16) {
			opacityBeingChecked += 16;
		}
		
		while (opacityBeingChecked < 0) {
			opacityBeingChecked += 1;
		}
		
		while (opacityBeingChecked > 16) {
			opacityBeingChecked -= 16;
		}
		
		while (opacityBeingChecked > 1) {
			opacityBeingChecked -= 1;
		}
		
		return opacityBeingChecked;
	}
	
	/**
	 * Needs at least four entries. rgb receives the raw, unfitted channels, and only fxColor is
	 * built from wrapped values.
	 */
	public void set(double[] ARGB) {
		this.argb = ARGB;
		rgb[0] = ARGB[0];
		rgb[1] = ARGB[1];
		rgb[2] = ARGB[2];
		// The int casts are exact, since the fitter has already rounded.
		fxColor = Color.rgb((int) ColorValueFitter(ARGB[0]), (int) ColorValueFitter(ARGB[1]), (int) ColorValueFitter(ARGB[2]), OpacityValueFitter(ARGB[3]));
		rainbowSoftColor = new RainbowSoftColor(ARGB);
	}
	
	/**
	 * Replaces argb and rgb with new arrays, so an array earlier passed to set(double[]) is no
	 * longer held.
	 */
	public void set(Color FXColor) {		
		fxColor = FXColor;
		argb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255, FXColor.getOpacity()};
		rgb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255};
		rainbowSoftColor = new RainbowSoftColor(argb);
	}
	
	/**
	 * Returns the cached colour without refreshing it from rainbowSoftColor, unlike ToFXColor().
	 */
	public Color get() {
		return fxColor;
	}
}
