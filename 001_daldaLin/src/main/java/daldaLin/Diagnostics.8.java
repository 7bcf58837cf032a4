package daldaLin;

import java.awt.Dimension;
import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

/*
 * Picks a rainbow pattern from a grid of screen regions, checks whether two colours are too similar,
 * wraps colour and opacity values into range, and stores a colour.
 */
public class Diagnostics {

	public double[] rgb = {0, 0, 0, };
	/**
	 * Despite the name, entries are red, green, blue, opacity, with channels 0..255 and opacity
	 * 0..1.
	 */
	public double[] argb = {0, 0, 0, 1};
	/**
	 * Null until a set method runs, so get returns null before that.
	 */
	public Color fxColor;

	public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0, 0, 0, 1});

	public RainbowPostPattern2D rainbowPostPattern2D = new RainbowPostPattern2D();
	public GlobalSelector globalSelector = new GlobalSelector();

	/**
	 * Holds the result of the last ColorTooSimilarFunction call.
	 */
	public boolean tooSimilar = false;

	public int xRectangleNum = 0;
	public int yRectangleNum = 0;

	/**
	 * Working values of the last fitter calls; they keep the final wrapped value.
	 */
	public double colorBeingChecked = 0;
	public double opacityBeingChecked = 1;

	/**
	 * Splits the screen into an 8 by 8 grid. The cell holding (x, y) picks the pattern name and
	 * subSelection. The point is then rescaled within that cell, and the basis colours are sampled
	 * at the rescaled point. The cell found is left in xRectangleNum and yRectangleNum after the
	 * call.
	 */
	public Color RainbowGlobalSelector(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper,
									  double XScaleFactor, double YScaleFactor, double LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting,
									  double GradientExpontierMultiplier,
									  boolean ReversedColors, boolean ReversedRainbow, double BrightnessMultiplyer,
									  int Gradations, double OpacityBefore, double OpacityAfter,
									  boolean BlockAdjustment, Color BrowserPRColor, PixelReader[] BasisPRs, PixelReader[] BackgroundBasisPRs, PixelReader BasisPixelReader, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean AuxiliarySwitch, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet
									  

	){
		int xRectangleQuantity = 8;
		int yRectangleQuantity = 8;

		// find the grid column holding x
		for(xRectangleNum = 0; xRectangleNum < xRectangleQuantity;xRectangleNum++) {
			// Bounds are shifted down by 1, and neighbouring ranges share their end value; the
			// lower column wins because the loop breaks on the first match. If x is below -1 or
			// above width - 1, nothing matches and the loop ends with xRectangleNum at 8.
			if (x >= ((Dim.getWidth() * xRectangleNum / xRectangleQuantity) - 1) && x <= ((Dim.getWidth() * (xRectangleNum + 1) / xRectangleQuantity) - 1)) { break; }}
		// find the grid row holding y
		for(yRectangleNum = 0; yRectangleNum < yRectangleQuantity; yRectangleNum++){
			if (y >= ((Dim.getHeight() * yRectangleNum / yRectangleQuantity) - 1) && y <= ((Dim.getHeight() * (yRectangleNum + 1) / yRectangleQuantity) - 1)) { break; }}

		//fitting it to the rectangle
		double xPostScaled = Math.round( (x + 1 - xRectangleNum * Dim.getWidth() / xRectangleQuantity) * xRectangleQuantity - 4);
		// For width 800, x = 150 lies in column 1 (99..199) and becomes (150 + 1 - 100) * 8 - 4 =
		// 404, so each cell is stretched back to about full-screen size.
		double yPostScaled = Math.round((y + 1 - yRectangleNum * Dim.getHeight() / yRectangleQuantity) * yRectangleQuantity - 4);

		String selection = "None";
		int subSelection = 0;
		// Only row 0, columns 0 to 3 set a nonzero index. Both PixelReader arrays need at least
		// four entries, and every other cell samples entry 0.
		int basisImageViewIndex = 0;
		// A row or column index of 8 (point off the grid) matches no case, so selection stays
		// "None" and the index stays 0.
		switch(yRectangleNum){
		case 0:
			switch(xRectangleNum){
			case 0:
				selection = "RainbowBuddhism";
				subSelection = 0;
				basisImageViewIndex = 0;
				break;
			case 1:
				selection = "RainbowMagiElite";
				subSelection = 0;
				basisImageViewIndex = 1;
				break;
			case 2:
				selection = "RainbowFwaLogoSplash";
				subSelection = 0;
				basisImageViewIndex = 2;
				break;
			case 3:
				selection = "RainbowFwaFlagLogoSplash";
				subSelection = 0;
				basisImageViewIndex = 3;
				break;
			case 4:
				selection = "RainbowHorizontal";
				subSelection = 0;
				break;
			case 5:
				selection = "RainbowClock";
				subSelection = 0;
				break;
			case 6:
				selection = "RainbowRing";
				subSelection = 0;
				break;
			case 7:
				selection = "RainbowStrobe";
				subSelection = 0;
				break;
			}
			break;
		case 1:
			switch(xRectangleNum){
			case 0:
				selection = "RainbowSpiral";
				subSelection = 0;
				break;
			case 1:
				selection = "CheapRainbowFractal";
				subSelection = 0;
				break;
			case 2:
				selection = "RainbowExponentiator";
				subSelection = 0;
				break;
			case 3:
				selection = "RainbowDoubleExponentiator";
				subSelection = 0;
				break;
			case 4:
				selection = "RainbowFlasher";
				subSelection = 0;
				break;
			case 5:
				selection = "TransparencySliderFunction";
				subSelection = 0;
				break;
			case 6:
				selection = "TransparencySliderFunction";
				subSelection = 1;
				break;
			case 7:
				selection = "RainbowSoftColorFunction";
				subSelection = 0;
				break;
			}
			break;
		case 2:
			switch(xRectangleNum){
			case 0:
				selection = "SimpleRainbow";
				subSelection = 0;
				break;
			case 1:
				selection = "SimpleRainbow";
				subSelection = 1;
				break;
			case 2:
				selection = "SimpleRainbow";
				subSelection = 2;
				break;
			case 3:
				selection = "SimpleRainbow";
				subSelection = 3;
				break;
			case 4:
				selection = "SimpleRainbow";
				subSelection = 4;
				break;
			case 5:
				selection = "SimpleRainbowReverse";
				subSelection = 0;
				break;
			case 6:
				selection = "SimpleRainbowReverse";
				subSelection = 1;
				break;
			case 7:
				selection = "SimpleRainbowReverse";
				subSelection = 2;
				break;
			}
			break;
		case 3:
			switch(xRectangleNum){
			case 0:
				selection = "SimpleRainbowReverse";
				subSelection = 3;
				break;
			case 1:
				selection = "SimpleRainbowReverse";
				subSelection = 4;
			break;
			case 2:
				selection = "SimpleCustomColor";
				subSelection = 0;
				break;
			case 3:
				selection = "SimpleCustomColor";
				subSelection = 1;
				break;
			case 4:
				selection = "SimpleCustomColor";
				subSelection = 2;
				break;
			case 5:
				selection = "SimpleCustomColor";
				subSelection = 3;
				break;
			case 6:
				selection = "SimpleCustomColor";
				subSelection = 4;
				break;
			case 7:
				selection = "SimpleCustomColor";
				subSelection = 5;
				break;
			}
			break;
		case 4:
			switch(xRectangleNum){
			case 0:
				selection = "SimpleCustomColor";
				subSelection = 6;
				break;
			case 1:
				selection = "SimpleCustomColor";
				subSelection = 7;
				break;
			case 2:
				selection = "SimpleCustomColor";
				subSelection = 8;
				break;
			case 3:
				selection = "SimpleCustomColor";
				subSelection = 9;
				break;
			case 4:
				selection = "DiskVaryated";
				subSelection = 0;
				break;
			case 5:
				selection = "DiskVaryated";
				subSelection = 1;
				break;
			case 6:
				selection = "DiskGradated";
				subSelection = 0;
				break;
			case 7:
				selection = "DiskGradated";
				subSelection = 1;
				break;
			}
			break;
		case 5:
			switch(xRectangleNum){
			case 0:
				selection = "RingVaryated";
				subSelection = 0;
				break;
			case 1:
				selection = "RingVaryated";
				subSelection = 1;
				break;
			case 2:
				selection = "RingGradated";
				subSelection = 0;
				break;
			case 3:
				selection = "RingGradated";
				subSelection = 1;
				break;
			case 4:
				selection = "ClockVaryated";
				subSelection = 0;
				break;
			case 5:
				selection = "ClockVaryated";
				subSelection = 1;
				break;
			case 6:
				selection = "ClockGradated";
				subSelection = 0;
				break;
			case 7:
				selection = "ClockGradated";
				subSelection = 1;
				break;
			}
			break;
		case 6:
			switch(xRectangleNum){
			case 0:
				selection = "SpiralVaryated";
				subSelection = 0;
				break;
			case 1:
				selection = "SpiralVaryated";
				subSelection = 1;
				break;
			case 2:
				selection = "SpiralGradated";
				subSelection = 0;
				break;
			case 3:
				selection = "SpiralGradated";
				subSelection = 1;
				break;
			case 4:
				selection = "CheapFractalVaryated";
				subSelection = 0;
				break;
			case 5:
				selection = "CheapFractalVaryated";
				subSelection = 1;
				break;
			case 6:
				selection = "CheapFractalGradated";
				subSelection = 0;
				break;
			case 7:
				selection = "CheapFractalGradated";
				subSelection = 1;
				break;
			}
			break;
		case 7:
			switch(xRectangleNum){
			case 0:
				selection = "StrobeVaryated";
				subSelection = 0;
				break;
			case 1:
				selection = "StrobeVaryated";
				subSelection = 1;
				break;
			case 2:
				selection = "StrobeGradated";
				subSelection = 0;
				break;
			case 3:
				selection = "StrobeGradated";
				subSelection = 1;
				break;
			case 4:
				selection = "Exponentiator";
				subSelection = 0;
				break;
			case 5:
				selection = "Exponentiator";
				subSelection = 1;
				break;
			case 6:
				selection = "DoubleExponentiator";
				subSelection = 0;
				break;
			case 7:
				selection = "DoubleExponentiator";
				subSelection = 1;
				break;
			}
			break;
		}

		// Both basis arrays are sampled for every cell, including cells whose pattern may not use
		// them, so the rounded rescaled point must lie within those images.
		return globalSelector.Selector(
				selection, subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically,
				RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval,
				SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
				ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor,
				BasisPRs[basisImageViewIndex].getColor((int)Math.round(xPostScaled), (int)Math.round(yPostScaled)), BackgroundBasisPRs[basisImageViewIndex].getColor((int)Math.round(xPostScaled), (int)Math.round(yPostScaled)), BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
				ColorTooSimilarReplacementColor, ColorDifference,
				InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet
		);

	}









	/**
	 * Same lookup and scaling as RainbowGlobalSelector, but on a 3 by 3 grid, and SubSelection is
	 * passed through unchanged. Example: for width 900, x = 450 lies in column 1 (299..599) and
	 * becomes (450 + 1 - 300) * 3 - 4 = 449.
	 */
	public Color RainbowPostPattern2D(String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double halfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, boolean Reversed, boolean ReversedRainbow,
										  double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
                                          Color TextColorToOverlay, Color BackgroundColorToOverlay,
										  boolean TextColorOverlay, boolean BackgroundColorOverlay,
										  boolean OverlayColorScheme, Color[][] ColorSet
	){
		int xRectangleQuantity = 3;
		int yRectangleQuantity = 3;

		// find the grid column holding x
		for(xRectangleNum = 0; xRectangleNum < xRectangleQuantity;xRectangleNum++) {
			if (x >= ((Dim.getWidth() * xRectangleNum / xRectangleQuantity) - 1) && x <= ((Dim.getWidth() * (xRectangleNum + 1) / xRectangleQuantity) - 1)) { break; }}
		// find the grid row holding y
		for(yRectangleNum = 0; yRectangleNum < yRectangleQuantity; yRectangleNum++){
			if (y >= ((Dim.getHeight() * yRectangleNum / yRectangleQuantity) - 1) && y <= ((Dim.getHeight() * (yRectangleNum + 1) / yRectangleQuantity) - 1)) { break; }}

		//fitting it to the rectangle
		double xPostScaled = Math.round( (x + 1 - xRectangleNum * Dim.getWidth() / xRectangleQuantity) * xRectangleQuantity - 4);
		double yPostScaled = Math.round((y + 1 - yRectangleNum * Dim.getHeight() / yRectangleQuantity) * yRectangleQuantity - 4);


		String selection = "None";

		// A point off the grid gives index 3, matches no case, and leaves selection as "None".
		switch(yRectangleNum){
		case 0:
			switch(xRectangleNum){
			case 0:
				selection = "RainbowFlasher";
				break;
			case 1:
				selection = "RainbowHorizontal";
				break;
			case 2:
				selection = "RainbowClock";
				break;
			}
			break;
		case 1:
			switch(xRectangleNum){
			case 0:
				selection = "RainbowRing";
				break;
			case 1:
				selection = "RainbowStrobe";
				break;
			case 2:
				selection = "RainbowSpiral";
				break;
			}
			break;
		case 2:
			switch(xRectangleNum){
			case 0:
				selection = "CheapRainbowFractal";
				break;
			case 1:
				selection = "RainbowExponentiator";
				break;
			case 2:
				selection = "RainbowDoubleExponentiator";
				break;
			}
			break;
		}

		return rainbowPostPattern2D.Selector(
				selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically,
				RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, halfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
				Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice,
				ColorTooSimilarReplacementColor, ColorDifference,
				InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet
		);

	}



	/**
	 * Opacity counts as a fourth channel, so the sum runs 0..1020 before truncation, and 164 or
	 * less counts as too similar. Example: black against grey with 0.2 in each colour channel
	 * gives 3 * 0.2 * 255 = 153, which is too similar. The result is also kept in tooSimilar.
	 */
	public Boolean ColorTooSimilarFunction(Color Color1, Color Color2){
		// summed channel difference, scaled to 0..255 per channel
		int currentColorDifference = (int)(255*(Math.abs(Color1.getOpacity() - Color2.getOpacity()) + Math.abs(Color1.getRed() - Color2.getRed()) + Math.abs(Color1.getGreen() - Color2.getGreen()) + Math.abs(Color1.getBlue() - Color2.getBlue())));
		if(currentColorDifference <= 164){tooSimilar = true;}else{tooSimilar = false;}
		return tooSimilar;
	}
	public Boolean ColorTooSimilarFunction(ColorSlider Color1, ColorSlider Color2){
		tooSimilar = false;
		// Opacity is left out, and the ToRGB differences are not multiplied by 255, so the same
		// 164 limit applies to whatever scale ToRGB returns. ToRGB is called six times per
		// comparison.
		int colorDifference = (int)(Math.abs(Color1.ToRGB()[0] - Color2.ToRGB()[0]) + Math.abs(Color1.ToRGB()[1] - Color2.ToRGB()[1]) + Math.abs(Color1.ToRGB()[2] - Color2.ToRGB()[2]));
		if(colorDifference  <= 164){tooSimilar = true;}else{ tooSimilar = false;}
		return tooSimilar;
	}
	/**
	 * The input must be finite, since an infinite value never leaves the loops; NaN fails every
	 * test and returns 0. The 4080-sized steps come first to cut the loop count for large values.
	 * Positive multiples of 255 end at 255 (510 gives 255), and negative ones end at 0 (-255 gives
	 * 0). Example: -300 becomes -45, then 210.
	 */
	public double ColorValueFitter(double ColorToBeChecked) {
		// wraps the value around into the 0..255 range
		colorBeingChecked = ColorToBeChecked;
		while(colorBeingChecked < -4080){colorBeingChecked += 4080;}
		while(colorBeingChecked < 0){colorBeingChecked += 255;}
		while(colorBeingChecked > 4080){colorBeingChecked -= 4080;}
		while(colorBeingChecked > 255){colorBeingChecked -= 255;}
		return Math.round(colorBeingChecked);
	}
	/**
	 * The result is not rounded, unlike ColorValueFitter. Example: -2.5 becomes 0.5 and 2.5
	 * becomes 0.5, while 2 gives 1 and -1 gives 0.
	 */
	public double OpacityValueFitter(double OpacityToBeChecked) {
		// wraps the value around into the 0..1 range
		opacityBeingChecked = OpacityToBeChecked;
		while(opacityBeingChecked < -16){opacityBeingChecked += 16;}
		while(opacityBeingChecked < 0){opacityBeingChecked += 1;}
		while(opacityBeingChecked > 1){opacityBeingChecked -= 1;}
		while(opacityBeingChecked > 16){opacityBeingChecked -= 16;}
		return opacityBeingChecked;
	}

	/**
	 * ARGB must hold at least four entries in the order red, green, blue, opacity, as passed to
	 * Color.rgb. argb keeps the caller's array itself, so later changes to it show through argb.
	 * rgb keeps the raw values; only fxColor gets the wrapped ones.
	 */
	public void set(double[] ARGB){
		argb = ARGB;

		rgb[0] = ARGB[0];
		rgb[1] = ARGB[1];
		rgb[2] = ARGB[2];

		fxColor = Color.rgb((int)ColorValueFitter(ARGB[0]), (int)ColorValueFitter(ARGB[1]), (int)ColorValueFitter(ARGB[2]), OpacityValueFitter(ARGB[3]));
		rainbowSoftColor = new RainbowSoftColor(ARGB);
	}

	/**
	 * Fresh arrays are built, so no array passed to the other set stays linked. Channels here run
	 * 0..255 and opacity 0..1.
	 */
	public void set(Color FXColor){
		fxColor = FXColor;
		argb = new double[]{FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255, FXColor.getOpacity()};
		rgb = new double[]{FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255};
		rainbowSoftColor = new RainbowSoftColor(argb);

	}
	public Color get(){return fxColor;}


}
