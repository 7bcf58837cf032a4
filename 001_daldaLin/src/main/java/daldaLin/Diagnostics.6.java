package daldaLin;

import java.awt.Dimension;
import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

/**
 * Lays one selected pattern out 24 times in a 6 by 4 grid over the display. Each cell uses a
 * different sign or scale of three of its inputs.
 */
public class Diagnostics {
	/**
	 * Written only on the fallback paths, never with a selector result. It is null until the first
	 * point outside the grid, and after a selector colour is returned it still holds the last
	 * fallback value.
	 */
	public Color fxColor;
	/**
	 * Column (0-5) of the last point handled, or 6 when that point was outside every column.
	 */
	public int xRectangleNum=0;
	/**
	 * Row (0-3) of the last point handled, or 4 when that point was outside every row.
	 */
	public int yRectangleNum=0;
	/**
	 * Source of the fallback colour. It is built once per instance from a fixed array, and every
	 * out-of-grid point returns what its ToFXColor gives.
	 */
	public RainbowPattern2D rainbowPattern2D = new RainbowPattern2D(new double[] {0,0,0,1});
	/**
	 * One selector instance serves all 24 cells of this object.
	 */
	public GlobalSelector globalSelector = new GlobalSelector();

	/*
	 * Splits the display into a 6 x 4 grid of rectangles. The point is rescaled into the space of the
	 * rectangle it falls in, and each rectangle passes its own sign/scale variation of the colour,
	 * repeat and slider factors to the selector.
	 */
	public Color RainbowPattern2DstillMovementDynamics(String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double  NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier, boolean ReversedColors, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore,	double OpacityAfter, boolean BlockAdjustment, Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, PixelReader BasisPixelReader, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean AuxiliarySwitch, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet) {
		// Returns the colour of one display point. The grid size set here also fixes the band
		// widths and the scale factors below. The switch cases, however, are written out for
		// exactly 6 columns and 4 rows. A larger grid would send the extra cells to the fallback
		// colour, and a smaller one would leave cases that are never reached. Each call also
		// overwrites xRectangleNum and yRectangleNum with the cell of this point, or with 6 and 4
		// when the point is outside the display.
		int xRectangleQuantity=6;
		int yRectangleQuantity=4;
		//Find the column and row of the rectangle the point falls in
		xRectangleNum=0;
		// Band n covers x from width * n / 6 - 1 to width * (n + 1) / 6 - 1, both ends included.
		// Dim.getWidth() is a double, so these bounds are not truncated to whole pixels.
		// Neighbouring bands share their boundary value, and the loop stops at the first match, so
		// a boundary point goes to the lower column. With width 1200, x = 199 is column 0 and x =
		// 199.5 is column 1. An x below -1, above width - 1, or NaN matches no band and leaves
		// xRectangleNum at 6, which selects the fallback colour. With width 0, only x = -1 finds a
		// band.
		while(xRectangleNum < xRectangleQuantity && (!(x >= Dim.getWidth() * xRectangleNum / xRectangleQuantity - 1.0) || !(x <= Dim.getWidth() * (xRectangleNum + 1) / xRectangleQuantity - 1.0)))
		{
			xRectangleNum++;
		}
		yRectangleNum=0;
		// Rows follow the same rule with the height and 4 bands. With height 800 each band is 200
		// tall, and the first covers -1 to 199. A y outside -1 to height - 1, or NaN, leaves
		// yRectangleNum at 4 and reaches the outer default.
		while(yRectangleNum < yRectangleQuantity && (!(y >= Dim.getHeight() * yRectangleNum / yRectangleQuantity - 1.0) || !(y <= Dim.getHeight() * (yRectangleNum + 1) / yRectangleQuantity - 1.0)))
		{
			yRectangleNum++;
		}
		//Scale the point so each rectangle shows the whole pattern
		double xPostScaled = Math.round((x + 1.0 - xRectangleNum * Dim.getWidth() / xRectangleQuantity) * xRectangleQuantity - 4.0);
		// Same mapping vertically with a factor of 4, giving -4 to height - 4 per band. Example
		// with height 800 and y = 250: the row is 1, and (250 + 1 - 200) * 4 - 4 = 200.
		double yPostScaled = Math.round((y + 1.0 - yRectangleNum * Dim.getHeight() / yRectangleQuantity) * yRectangleQuantity - 4.0);
		// The 24 cells form three groups of eight, read row by row. With k = yRectangleNum * 6 +
		// xRectangleNum, cells 0-7 pass ColorsFactor and RepeatFactor at full size. Cells 8-15
		// pass ColorsFactor / 3.0, and cells 16-23 pass RepeatFactor / 3.0. Within each group, k %
		// 8 picks the same sign pattern: 0 negates nothing, 1 ColorsFactor, 2 RepeatFactor, 3
		// FullSliderRunThrough, 4 ColorsFactor and RepeatFactor, 5 ColorsFactor and
		// FullSliderRunThrough, 6 RepeatFactor and FullSliderRunThrough, and 7 all three. So every
		// scale and sign combination appears exactly once. Example: row 2, column 4 gives k = 16,
		// the first cell of the third group, which passes RepeatFactor / 3.0 with no sign change.
		// Keep this order when editing a case, or one combination is shown twice and another not
		// at all.
		switch(yRectangleNum)
		{
			case 0:
				switch(xRectangleNum)
				{
					case 0:
						// Cell 0 passes every argument as given. In all 24 cells the fifth
						// argument is 0.0, so this method's LocationOfColorMovement parameter
						// never reaches the selector. Dim is passed unchanged, while x and y have
						// been stretched to about the whole display range.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 1:
						// k = 1: only ColorsFactor is negated.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 2:
						// k = 2: only RepeatFactor is negated.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 3:
						// k = 3: only FullSliderRunThrough is negated.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 4:
						// k = 4: ColorsFactor and RepeatFactor are negated.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 5:
						// k = 5: ColorsFactor and FullSliderRunThrough are negated.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					// Reached only when xRectangleNum is 6, that is when x lies outside every
					// column. This default, like the defaults of the other rows, must keep
					// returning. The outer cases have no break, so without the return control
					// would fall into the next row's switch.
					default:
						fxColor = rainbowPattern2D.ToFXColor();
						return fxColor;
				}
			// Columns 0 and 1 finish the full-size group (k = 6 and 7). From column 2 on,
			// ColorsFactor is divided by 3.
			case 1:
				switch(xRectangleNum)
				{
					case 0:
						// k = 6: RepeatFactor and FullSliderRunThrough are negated.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 1:
						// k = 7: all three factors are negated at full size, which closes the
						// first group.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 2:
						// k = 8, the first cell with ColorsFactor divided by 3. The sign patterns
						// restart here from the pattern of cell 0.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 3:
						// Unary minus binds before the division, which gives the same value as
						// negating the quotient.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 4:
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 5:
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					default:
						fxColor = rainbowPattern2D.ToFXColor();
						return fxColor;
				}
			// Columns 0-3 finish the ColorsFactor / 3.0 group (k = 12 to 15). Columns 4 and 5
			// start the RepeatFactor / 3.0 group.
			case 2:
				switch(xRectangleNum)
				{
					case 0:
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 1:
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 2:
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 3:
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 4:
						// k = 16, the first cell with RepeatFactor divided by 3, again starting
						// with no sign change.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor / 3.0, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 5:
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor / 3.0, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					default:
						fxColor = rainbowPattern2D.ToFXColor();
						return fxColor;
				}
			// All six cells of this row belong to the RepeatFactor / 3.0 group, k = 18 to 23.
			case 3:
				switch(xRectangleNum)
				{
					case 0:
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor / 3.0, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 1:
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor / 3.0, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 2:
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor / 3.0, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 3:
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor / 3.0, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 4:
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor / 3.0, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 5:
						// k = 23, the last cell: all three factors are negated, with RepeatFactor
						// at a third.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor / 3.0, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					default:
						fxColor = rainbowPattern2D.ToFXColor();
						return fxColor;
				}
			default:
				// Reached when yRectangleNum is 4. The break leads to the fallback below rather
				// than returning here, and gives the same colour as the inner defaults.
				break;
		}
		// Fallback for points outside the grid, reached from the outer default.
		fxColor = rainbowPattern2D.ToFXColor();
		return fxColor;
	}
}
