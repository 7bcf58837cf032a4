package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

public class RainbowPostPattern2D {
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	
	public double[] rgb = new double[]{0, 0, 0};
	
	public double[] argb = new double[]{0, 0, 0, 1};
	
	public Color fxColor = Color.BEIGE;
	
	public double colorBeingChecked = 0;
	
	public double opacityBeingChecked = 1;
	
	public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0, 0, 0, 1});
	
	public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1});
	
	// Picks a pattern by name; unknown names fall back to a simple custom colour.
	public Color Selector(String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
			double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically,
			double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double halfScreenDiagionalLength, double ExponentValue,
			double ColorFlipper, double XScaleFactor, double YScaleFactor, 
			boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, 
			int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, 
			Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
			boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, 
			Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, 
			Color[][] ColorSet) {
		
		if (Selection == "RainbowHorizontal") {
			return this.RainbowHorizontal(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, RainbowWidth, halfScreenDiagionalLength,
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}
		else if (Selection == "RainbowClock") {
			return this.RainbowClock(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, 
					NumberOfClockHands, halfScreenDiagionalLength, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, 
					BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, 
					TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, 
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}
		else if (Selection == "RainbowRing") {
			return this.RainbowRing(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, 
					RepeatFactor, FullSliderRunThrough, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, halfScreenDiagionalLength, 
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, 
					Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, 
					TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, 
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}		
		else if (Selection == "RainbowStrobe") {
			return this.RainbowStrobe(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, halfScreenDiagionalLength, 
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}		
		else if (Selection == "RainbowSpiral") {
			return this.RainbowSpiral(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, halfScreenDiagionalLength, SpiralFactor, NumberOfSpirals,
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}		
		else if (Selection == "CheapRainbowFractal") {
			return this.CheapRainbowFractal(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough,  
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}		 
		else if (Selection == "Selector") {
			// These two names hand the whole selection, with SubSelection, to RainbowPattern2D.
			// Every other name is handled in this class.
			return pattern2D.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, Dim, 
					new Dimension( (int) Dim.getWidth()/2, (int) Dim.getHeight()/2),  
					ColorSet, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, NumberOfSpirals, 
					halfScreenDiagionalLength, ExponentValue, ColorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		}
		else if (Selection == "FullSelector") {
			return pattern2D.FullSelector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, Dim, 
					new Dimension( (int) Dim.getWidth()/2, (int) Dim.getHeight()/2),  
					ColorSet, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, NumberOfSpirals,
					halfScreenDiagionalLength, ExponentValue, ColorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		}
		else if (Selection == "RainbowExponentiator") {
			return this.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, 
					LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor, 
					Reversed, ReversedRainbow, BrightnessMultiplyer, 
					Gradations, OpacityBefore, OpacityAfter, Adjusted, 
					BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, 
					ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
					AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, 
					InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, 
					BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		}
		else if (Selection == "RainbowDoubleExponentiator") {
			return this.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, 
					LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor, 
					Reversed, ReversedRainbow, BrightnessMultiplyer, 
					Gradations, OpacityBefore, OpacityAfter, Adjusted, 
					BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, 
					ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
					AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, 
					InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, 
					BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		}
		else if (Selection == "RainbowFlasher") {
			// Still and colour movement are zeroed, and x is replaced by
			// LocationOfColorMovement+0.004. The colour therefore no longer varies along x and
			// changes only as the movement slider moves.
			return this.RainbowFlasher(ColorsFactor, 0*LocationOfStillMovement, 0*LocationOfColorMovement,
					LocationOfColorMovement + 0.004, y,
					RepeatFactor, FullSliderRunThrough, RainbowWidth, halfScreenDiagionalLength,
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}
		
		else {
			// Slider values are rescaled to screen width: width 800, FullSliderRunThrough 100 and
			// ColorsFactor 25 give 200. Only the magnitude of FullSliderRunThrough is used for the
			// scale. A value of 0 makes these arguments infinite or NaN.
			return pattern2D.SimpleCustomColor(Dim.getWidth()*ColorsFactor/Math.abs(FullSliderRunThrough), 
					Dim.getWidth()*LocationOfStillMovement/Math.abs(FullSliderRunThrough), 
					Dim.getWidth()*LocationOfColorMovement/Math.abs(FullSliderRunThrough), 
					x, Dim.getWidth()*RepeatFactor/Math.abs(FullSliderRunThrough), FullSliderRunThrough,  
					BrightnessMultiplyer, Gradations, vibrantColorCombos.FireFXcolors, OpacityBefore, OpacityAfter, Adjusted);
		}
		
	}
	
	
	/**
	 * Returns the new colour and also leaves it in argb, rainbowSoftColor and fxColor.
	 */
	public Color TransparencySliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, int Gradations, Color ColorBefore, Color ColorAfter, double OpacityBefore, double OpacityAfter){

		// Stepped blend from ColorBefore to ColorAfter as Loc moves across ColorInterval. Each
		// floor counts the finished steps out of Gradations+1. With Gradations=0 and Loc strictly
		// inside the interval: below the midpoint the result is ColorBefore, and from the midpoint
		// on it is ColorAfter. Results outside 0..255 are wrapped by ColorValueFitter, not
		// clamped.
		argb[0] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getRed()+ColorBefore.getRed()-(ColorBefore.getRed() *Math.floor(Loc/ColorInterval*(Gradations+2))/(Gradations+1))-(ColorAfter.getRed() *Math.floor((ColorInterval-Loc) /ColorInterval*(Gradations+2))/(Gradations+1))));
		argb[1] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getGreen()+ColorBefore.getGreen()-(ColorBefore.getGreen()*Math.floor(Loc/ColorInterval*(Gradations+2))/(Gradations+1))-(ColorAfter.getGreen()*Math.floor((ColorInterval-Loc)/ColorInterval*(Gradations+2))/(Gradations+1))));
		argb[2] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getBlue()+ColorBefore.getBlue()-(ColorBefore.getBlue()*Math.floor(Loc/ColorInterval*(Gradations+2))/(Gradations+1))-(ColorAfter.getBlue()*Math.floor((ColorInterval-Loc)/ColorInterval*(Gradations+2))/(Gradations+1))));
		
		// Multipliers from 0 to 1 only darken, by plain scaling.
		if (BrightnessMultiplyer <= 1.0 && BrightnessMultiplyer >= 0) {
			for (int z = 0; z<=2;z++) {
				argb[z] = ColorValueFitter(argb[z] * BrightnessMultiplyer);
				
			}
		}
		else {
			for (int z = 0; z<=2;z++) {
					// The (int) cast truncates. Adding (v+4)*(B-1) lifts even black channels:
					// v=100, B=1.5 gives 100+104*0.5=152, and v=0 gives 2. A negative multiplier
					// also lands in this branch and lowers the value, which ColorValueFitter then
					// wraps.
					argb[z] = (int) (argb[z]+(argb[z]+(double) 4)*(BrightnessMultiplyer - 1));		
					// Caps brightened values at 255 before the fitter runs, so they saturate
					// instead of wrapping back to dark.
					if (argb[z] > 255) {argb[z] = (int) 255;}
				argb[z] = ColorValueFitter(argb[z]);
			}
		}
		// Opacity uses the same stepped blend as the colour channels, then wraps into 0..1.
		argb[3] = OpacityValueFitter(OpacityAfter+OpacityBefore-OpacityBefore*Math.floor(Loc/ColorInterval*(Gradations+2))/(Gradations+1)-OpacityAfter*Math.floor((ColorInterval-Loc)/ColorInterval*(Gradations+2))/(Gradations+1));
		
		// Built from the shared argb field, which the next call overwrites.
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();
		
		return fxColor;
	}
	
	// Wraps a value into the 0..255 range and rounds it.
	public double ColorValueFitter(double ColorToBeChecked) {
		// Stored in a field, so every call overwrites it. One instance should serve one caller at
		// a time.
		colorBeingChecked = ColorToBeChecked;
		// Steps of 255*16 come first so that large magnitudes need few loop passes. The single-255
		// loops then finish the wrap.
		while (colorBeingChecked < -255*16) {
			colorBeingChecked = (double) (colorBeingChecked + 255*16);
		}
		while (colorBeingChecked < 0) {
			colorBeingChecked = (double) (colorBeingChecked + (255));
		}
		while (colorBeingChecked > 255*16) {
			colorBeingChecked = (double) (colorBeingChecked - 255*16);
		}
		while (colorBeingChecked > 255) {
			colorBeingChecked = (double) (colorBeingChecked - (255));
		}
		return Math.round(colorBeingChecked);
	}
	
	// Wraps a value into the 0..1 range.
	public double OpacityValueFitter(double OpacityToBeChecked) {
		opacityBeingChecked = OpacityToBeChecked;
		while (opacityBeingChecked < -1*16) {
			opacityBeingChecked = (double) (opacityBeingChecked + 1*16);
		}
		while (opacityBeingChecked < 0) {
			opacityBeingChecked = (double) (opacityBeingChecked + (1));
		}
		while (opacityBeingChecked > 1*16) {
			opacityBeingChecked = (double) (opacityBeingChecked - 1*16);
		}
		while (opacityBeingChecked > 1) {
			opacityBeingChecked = (double) (opacityBeingChecked - (1));
		}
		return opacityBeingChecked;
	}
	
	public double ToTwoFiveFivergb(double ZeroToOne) {return 255*(ZeroToOne);}//Red, Green, Blue input; refers only to one color
	
	public void set(double[] ARGB) {
		// argb is the caller's own array, not a copy. Later writes by TransparencySliderFunction
		// therefore change that array too.
		argb = ARGB;
		
		rgb[0] = ARGB[0];
		rgb[1] = ARGB[1];
		rgb[2] = ARGB[2];
		
		// Channels here are on the 0..255 scale and opacity on 0..1, the same scales that
		// set(Color) produces.
		fxColor = Color.rgb(
				(int) ColorValueFitter(ARGB[0]), 
				(int) ColorValueFitter(ARGB[1]), 
				(int) ColorValueFitter(ARGB[2]),
				OpacityValueFitter(ARGB[3]));
		
		rainbowSoftColor = new RainbowSoftColor(ARGB);
		
	}
	
	public void set(Color FXColor) {
		fxColor = FXColor;

		// JavaFX channels run 0..1, so they are scaled to 0..255. Opacity stays on 0..1.
		argb = new double[]{FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255, FXColor.getOpacity()};

		rgb = new double[]{FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255};
		
		rainbowSoftColor = new RainbowSoftColor(argb);
		
	}
	
	/**
	 * Returns the colour from the last set or TransparencySliderFunction call. Before either call
	 * it is BEIGE.
	 */
	public Color get() {return fxColor;}
	
}
