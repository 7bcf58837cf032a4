package daldaLin;

import java.awt.Dimension;
import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

/**
 * draws a diagnostic grid of 6 x 4 cells; every cell sends the same settings to GlobalSelector,
 * and only the sign and scale of ColorsFactor, RepeatFactor and FullSliderRunThrough change from
 * cell to cell, so all 24 variants appear on one screen
 */
public class Diagnostics {

	/**
	 * only the fallback returns write this field; a color that comes from a grid cell is returned
	 * without being stored here, so this can hold an older value than the last color returned
	 */
	public Color fxColor;
	/**
	 * gives the fallback color for points that fall in no grid cell
	 */
	public RainbowPattern2D rainbowPattern2D = new RainbowPattern2D(new double[] {0, 0, 0, 1});
	public GlobalSelector globalSelector = new GlobalSelector();
	
	/**
	 * the cell indices live in fields, not locals, and every call overwrites them; after a call
	 * they hold the column and row of the last point, or 6 and 4 when that point was off the grid
	 */
	public int xRectangleNum = 0;
	public int yRectangleNum = 0;

	/**
	 * returns the color for screen point (x, y): finds the cell that holds the point, stretches
	 * the point to full-screen coordinates within that cell, and passes everything else on
	 * unchanged except the three varied factors; every cell passes 0.0 as the still-movement
	 * location; Dim must be non-null because its width and height are read before any branch;
	 * points that fit no cell get the fallback color
	 */
	public Color RainbowPattern2DcolorMovementDynamics(String Selection, int SubSelection, 
			double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, 
			double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, 
			double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
			double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, 
			double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double LengthOfColorBar, 
			double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] 
			Rainbowovalfitting,	double GradientExpontierMultiplier, boolean ReversedColors, boolean ReversedRainbow, 
			double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, 
			boolean BlockAdjustment, Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, 
			PixelReader BasisPixelReader, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, 
			Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, 
			boolean InvertInsteadOfReverse,	boolean AuxiliarySwitch, boolean InvertBasisPicture, 
			boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, 
			boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, 
			Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor,
			Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, 
			boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, 
			boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, 
			boolean OverlayColorScheme, Color[][] ColorSet) {

		// the screen is split into a grid of 6 x 4 rectangles, each showing its own variation of the pattern
		int xRectangleQuantity = 6;
		
		// the switch below has one case for each of the 24 cells, grouped as 3 scalings times 8
		// sign patterns, so changing either quantity means adding or removing cases by hand
		int yRectangleQuantity = 4;
		// column n covers x from width*n/6 - 1 to width*(n+1)/6 - 1, so the whole grid spans x =
		// -1 to width - 1; with width 1200, column 0 is -1..199 and column 1 is 199..399; width is
		// a double, so a width such as 1366 gives fractional bounds
		for (xRectangleNum = 0; xRectangleNum < xRectangleQuantity; xRectangleNum++) {
		   // both ends are inclusive, so a boundary value such as x = 199 at width 1200 meets the
		   // test for two columns; the first match wins, which puts it in the lower column
		   if (x >= Dim.getWidth() * xRectangleNum / xRectangleQuantity - 1
			     			 	&&
			   x <= Dim.getWidth() * (xRectangleNum + 1) / xRectangleQuantity - 1) {
				// the loop variable is the field itself, so breaking out keeps the column found;
				// if no column matches, because x is below -1, above width - 1 or NaN, the loop
				// ends with xRectangleNum at 6; no case takes that value, and the inner default
				// returns the fallback color
				break;
			}
		}

		// rows follow the same rule with height and 4; with height 800, row 3 covers y 599..799
		// and a shared boundary goes to the upper row; if no row matches, yRectangleNum ends at 4,
		// no outer case takes it, and the final return gives the fallback color
		for (yRectangleNum = 0; yRectangleNum < yRectangleQuantity; yRectangleNum++) {
			if (y >= Dim.getHeight() * yRectangleNum / yRectangleQuantity - 1
						 		&&
				y <= Dim.getHeight() * (yRectangleNum + 1) / yRectangleQuantity - 1) {
				break;
			}
		}
		
		// map the point into the coordinates of its own rectangle, stretched to full screen size
		double xPostScaled = Math.round((x + 1 - xRectangleNum * Dim.getWidth() / xRectangleQuantity) * xRectangleQuantity - 4);
		// offsetting by the cell start and multiplying by the cell count maps each cell onto the
		// range -4 to width - 4; with width 1200, x = 250 is in column 1 and gives round((251 -
		// 200) * 6 - 4) = 302; with height 800, y = 650 is in row 3 and gives round((651 - 600) *
		// 4 - 4) = 200; Math.round makes both whole numbers, though they stay doubles
		double yPostScaled = Math.round((y + 1 - yRectangleNum * Dim.getHeight() / yRectangleQuantity) * yRectangleQuantity - 4);

		// every inner switch ends in a default that returns, so no outer case can fall through
		// into the next row
		switch(yRectangleNum) {

		case 0:
			// row 0 and the first two cells of row 1 use the full-size factors and cover all eight
			// sign patterns of ColorsFactor, RepeatFactor and FullSliderRunThrough
			switch(xRectangleNum) {
			
			// all three factors as given; every other cell differs from this one only in those
			// three values
			case 0:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor negated
			case 1:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// RepeatFactor negated
			case 2:
				return globalSelector.Selector(Selection, SubSelection,
					ColorsFactor, 0.0, LocationOfColorMovement,
					xPostScaled,
					yPostScaled,
					- RepeatFactor, FullSliderRunThrough, RainbowWidth,
					NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
					InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
					ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
					ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
					SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
					GradientExpontierMultiplier, ReversedColors,
					ReversedRainbow, BrightnessMultiplyer,
					Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
					BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
	    			BasisPixelReader, Dim, TypeOfDisplay,
	    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
	    			ColorDifference, InvertBasisFromBackground,
	    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
	    			InvertBoth, InvertJustOrigional, InvertTextAlways,
	    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
	    			TextColorToOverlay, BackgroundColorToOverlay,
	    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
	    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
	    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
	    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
	    			ColorSet);
				
			// FullSliderRunThrough negated
			case 3:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor and RepeatFactor negated
			case 4:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor and FullSliderRunThrough negated
			case 5:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// xRectangleNum is 6 here because x lay in no column; the fallback color is also
			// stored in fxColor
			default:
				return fxColor = rainbowPattern2D.ToFXColor();
			}
		// row 1 finishes the full-size set in columns 0 and 1, then begins the set where
		// ColorsFactor is divided by 3
		case 1:
			switch(xRectangleNum) {
			
			// RepeatFactor and FullSliderRunThrough negated, ColorsFactor as given
			case 0:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// all three factors negated; last cell of the full-size set
			case 1:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// first cell of the set with ColorsFactor divided by 3 and the other two factors as
			// given; a ColorsFactor of 0.9 reaches Selector as 0.3
			case 2:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// unary minus binds before the division, so this is (-ColorsFactor) / 3, which equals
			// the negated third; ColorsFactor 0.9 gives -0.3
			case 3:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor at a third, RepeatFactor negated
			case 4:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor at a third, FullSliderRunThrough negated
			case 5:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// reached only with xRectangleNum at 6; returns and stores the fallback color
			default:
				return fxColor = rainbowPattern2D.ToFXColor();
			}
		// row 2 finishes the ColorsFactor-third set in columns 0 to 3, and columns 4 and 5 begin
		// the set where RepeatFactor is divided by 3
		case 2:
			switch(xRectangleNum) {
			
			// ColorsFactor at a third and negated, RepeatFactor negated
			case 0:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor at a third and negated, FullSliderRunThrough negated
			case 1:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor at a third, RepeatFactor and FullSliderRunThrough negated
			case 2:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// all three negated with ColorsFactor at a third; last cell of that set
			case 3:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// first cell with RepeatFactor divided by 3; ColorsFactor is back to full size, so a
			// RepeatFactor of 6 reaches Selector as 2
			case 4:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor / 3, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor negated, RepeatFactor at a third
			case 5:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor / 3, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// reached only with xRectangleNum at 6; returns and stores the fallback color
			default:
				return fxColor = rainbowPattern2D.ToFXColor();
			}
		// row 3 holds the remaining six sign patterns of the RepeatFactor-third set
		case 3:
			switch(xRectangleNum) {
			
			// RepeatFactor at a third and negated; the minus applies before the division, which
			// gives the same value
			case 0:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor / 3, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// RepeatFactor at a third, FullSliderRunThrough negated
			case 1:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor / 3, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor negated, RepeatFactor at a third and negated
			case 2:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor / 3, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// ColorsFactor negated, RepeatFactor at a third, FullSliderRunThrough negated
			case 3:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor / 3, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// RepeatFactor at a third and negated, FullSliderRunThrough negated
			case 4:
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor / 3, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// all three negated with RepeatFactor at a third; the last of the 24 cells
			case 5:
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor / 3, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			// reached only with xRectangleNum at 6; returns and stores the fallback color
			default:
				return fxColor = rainbowPattern2D.ToFXColor();
			}
		}
		// reached only when y lay in no row, which leaves yRectangleNum at 4 so no outer case
		// matches; this also stores the fallback color in fxColor
		return fxColor = rainbowPattern2D.ToFXColor();
	}
}
