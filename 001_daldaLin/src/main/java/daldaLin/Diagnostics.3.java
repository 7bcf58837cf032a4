package daldaLin;

import java.awt.Dimension;
import javafx.scene.paint.Color;

/**
 * Diagnostic view that splits the screen into a 9 by 6 grid of cells and renders a different
 * pattern method, or a different overload of one, in each cell, so all variants can be compared
 * side by side.
 */
public class Diagnostics {

	public VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	public Color fxColor;
	public RainbowPattern2D rainbowPattern2D = new RainbowPattern2D(new double[] {0,0,0,1});
	/**
	 * These hold the cell of the most recent call and are overwritten on every call, so concurrent
	 * calls on one instance would overwrite each other's values.
	 */
	public int xRectangleNum = 0, yRectangleNum = 0;

	// Method gets grid xNum and yNum (xRectangleNum, yRectangleNum) and dispatches
	// the rendering to the matching pattern/slider method.
	public Color RainbowPattern2D(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor,
			              double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim,
			              Color[][] FXcolorSet, double RainbowWidth,
			              double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement,
			              double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double NumberOfSpirals,
			              double HalfScreenDiagionalLength,
			              double ExponentValue, double colorFlipper,
			              boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter,
			              boolean Adjusted) {

		// Define a grid of cells to position screen regions.
		// Each region maps to a color pattern or slider.
		int xRectangleQuantity = 9;
		// These counts must match the switch below, which handles columns 0 to 8 and rows 0 to 5.
		// Raising either count without adding cases sends the extra cells to the fallback at the
		// end.
		int yRectangleQuantity = 6;
		// The reset is required because the field keeps its value between calls. Without it the
		// search would start from the previous pixel's column and could skip the right one.
		xRectangleNum = 0;
		//Figure out which Rectangle the region is within and color accordingly
	while (xRectangleNum < xRectangleQuantity){

			// Cell n spans [W*n/9 - 1, W*(n+1)/9 - 1], computed in double. Adjacent ranges share
			// their edge value and the loop stops at the first match, so a shared edge goes to the
			// lower cell. For example, with W = 900, x = 99 matches both cell 0 and cell 1 and
			// goes to cell 0.
			if ((x >= (Dim.getWidth()*xRectangleNum/xRectangleQuantity - 1)) &&
					(x <= (Dim.getWidth()*(xRectangleNum+1)/xRectangleQuantity - 1))){
				break;
			}
		// If x is below -1 or above W - 1, no cell matches and the loop ends with xRectangleNum =
		// 9. No case handles 9, so that pixel gets the fallback color.
		xRectangleNum = xRectangleNum + 1;
		}

		// This reset is needed for the same reason as the column reset. A y outside [-1, H - 1]
		// leaves yRectangleNum at 6, which also reaches the fallback.
		yRectangleNum = 0;
		while (yRectangleNum < yRectangleQuantity){

			if ((y >= (Dim.getHeight()*yRectangleNum/yRectangleQuantity - 1)) &&
					(y <= (Dim.getHeight()*(yRectangleNum+1)/yRectangleQuantity - 1))){

				break;
			}
			yRectangleNum = yRectangleNum + 1;
		}
		// Convert the current pixel into cell-local coordinates, offset by a constant.
		double xPostScaled, yPostScaled;
		// The offset inside the cell is multiplied by the cell count, so one cell spans roughly a
		// whole screen width. Math.round returns a long, so both values are whole numbers. Example
		// with W = 900 and x = 250: cell 2, (250 + 1 - 200) * 9 - 4 = 455. Across cell 2 (x from
		// 199 to 299), xPostScaled runs from -4 to 896.
		xPostScaled = Math.round((x+1-xRectangleNum*Dim.getWidth()/xRectangleQuantity)*xRectangleQuantity-4);
		// Example with H = 600 and y = 250: cell 2, (250 + 1 - 200) * 6 - 4 = 302.
		yPostScaled = Math.round((y+1-yRectangleNum*Dim.getHeight()/yRectangleQuantity)*yRectangleQuantity-4);

		// Within each column the rows usually call the same method with progressively fewer
		// trailing arguments, so each cell exercises a different overload.
		switch (xRectangleNum) {
		
			case 0:
				switch (yRectangleNum) {

					case 0:
					// This reads FXcolorSet[0][0] and [0][1], so row 0 of the color set needs at
					// least two entries.
					return rainbowPattern2D.TransparencySliderFunction(RainbowWidth * ColorsFactor/FullSliderRunThrough, xPostScaled, BrightnessMultiplyer, Gradations, FXcolorSet[0][0], FXcolorSet[0][1], OpacityBefore, OpacityAfter);
					
					case 1:
					return rainbowPattern2D.TransparencySliderFunction(RainbowWidth * ColorsFactor/FullSliderRunThrough, xPostScaled, FXcolorSet[0][0], FXcolorSet[0][1]);

					case 2:
					// The linear patterns get slider values converted to units of RainbowWidth /
					// FullSliderRunThrough. These are double divisions, so a FullSliderRunThrough
					// of 0 yields Infinity or NaN instead of an exception.
					return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough, xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

					case 3:
					return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);

					case 4:
					return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, Adjusted);

					case 5:
					return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations);

				}
				// This break is reached only when yRectangleNum is 6. It leaves the outer switch
				// and falls through to the fallback color. The same applies to the other column
				// breaks.
				break;
		
		case 1:
			switch (yRectangleNum) {
		
				case 0:
				return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough);
				case 1:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 2:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		
				case 3:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, Adjusted);
		
				case 4:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations);
		
				case 5:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough);
		
			}
			break;
		
		case 2:
			switch (yRectangleNum) {
		
				case 0:
				// Rows 0, 1, 3 and 4 of this column pass FXcolorSet[0] as the color list, while
				// rows 2 and 5 pass vibrantColorCombos.ImperialColorsNum instead.
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted, Reversed);
		
				case 1:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted);

				case 2:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum, OpacityBefore, OpacityAfter, Adjusted);

				case 3:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], Adjusted);

				case 4:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0]);

				case 5:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum, Adjusted);

			}
			break;
		
		case 3:
			switch (yRectangleNum) {
		
				case 0:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum);

				case 1:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed);

				case 2:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, vibrantColorCombos.ImperialColorsNum);
		
				case 3:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0]);
		
				case 4:
				// The radial patterns get coordinates shifted by HalfedDim, so their origin sits
				// at (HalfedDim.width, HalfedDim.height) in post-scaled space. Slider values here
				// are scaled by HalfedDim.height / (NumberOfRingsVertically *
				// FullSliderRunThrough), and a zero in either factor gives Infinity or NaN.
				return rainbowPattern2D.RainbowDiskVaryated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed);
		
				case 5:
				return rainbowPattern2D.RainbowDiskVaryated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, Reversed);
		
			}
			break;
		
		case 4:
			switch (yRectangleNum) {
		
				case 0:
				return rainbowPattern2D.RainbowDiskGradated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				case 1:
				return rainbowPattern2D.RainbowDiskGradated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				case 2:
				// The ring variants take RingDisplacement, InnerCutOffRadius and OuterCutOffRadius
				// unscaled, as they were passed in.
				return rainbowPattern2D.RainbowRingVaryated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed);
		
				case 3:
				return rainbowPattern2D.RainbowRingVaryated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, Reversed);
		
				case 4:
				return rainbowPattern2D.RainbowRingGradated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				case 5:
				return rainbowPattern2D.RainbowRingGradated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
			}
			break;
		
		case 5:
			switch (yRectangleNum) {
		
				case 0:
				// The clock variants use an angular unit of 2π / (NumberOfClockHands *
				// FullSliderRunThrough). For example, 4 hands and a run-through of 1 give π/2 per
				// slider unit.
				return rainbowPattern2D.RainbowClockVaryated(2*Math.PI*ColorsFactor/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfStillMovement/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfColorMovement/(NumberOfClockHands*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(),  yPostScaled - HalfedDim.getHeight(), 2*Math.PI*RepeatFactor/(NumberOfClockHands*FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed);
		
				case 1:
				return rainbowPattern2D.RainbowClockVaryated(2*Math.PI*ColorsFactor/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfStillMovement/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfColorMovement/(NumberOfClockHands*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(),  yPostScaled - HalfedDim.getHeight(), 2*Math.PI*RepeatFactor/(NumberOfClockHands*FullSliderRunThrough), FullSliderRunThrough, Reversed);
		
				case 2:
				return rainbowPattern2D.RainbowClockGradated(2*Math.PI*ColorsFactor/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfStillMovement/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfColorMovement/(NumberOfClockHands*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(),  yPostScaled - HalfedDim.getHeight(), 2*Math.PI*RepeatFactor/(NumberOfClockHands*FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				case 3:
				return rainbowPattern2D.RainbowClockGradated(2*Math.PI*ColorsFactor/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfStillMovement/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfColorMovement/(NumberOfClockHands*FullSliderRunThrough),    xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), 2*Math.PI*RepeatFactor/(NumberOfClockHands*FullSliderRunThrough), FullSliderRunThrough, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 4:
				// Spiral, fractal, strobe and exponentiator patterns receive the raw slider values
				// and do any scaling themselves.
				return rainbowPattern2D.RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed);

				case 5:
				return rainbowPattern2D.RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, Reversed);

			}
			break;
		
		case 6:
			switch (yRectangleNum) {
		
				case 0:
				return rainbowPattern2D.RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 1:
				return rainbowPattern2D.RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 2:
				// Dim.width is the int field of Dimension. The other call sites use the double
				// from getWidth().
				return rainbowPattern2D.RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed);

				case 3:
				return rainbowPattern2D.RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim.width, Reversed);

				case 4:
				return rainbowPattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 5:
				return rainbowPattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim.width, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

			}
			break;
		
		case 7:
			switch (yRectangleNum) {
		
				case 0:
				// Strobe and exponentiator cells get the unshifted post-scaled coordinates
				// together with Dim and HalfedDim, so any centering happens inside those methods.
				return rainbowPattern2D.RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed);

				case 1:
				return rainbowPattern2D.RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, Reversed);

				case 2:
				return rainbowPattern2D.RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,   yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 3:
				return rainbowPattern2D.RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,   yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 4:
				return rainbowPattern2D.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper,FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 5:
				return rainbowPattern2D.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

			}
			break;
		
		case 8:
			switch (yRectangleNum) {
		
				case 0:
				return rainbowPattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 1:
				return rainbowPattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 2:
				// The last four rows of column 8 call methods of this class instead of
				// rainbowPattern2D. They receive only the post-scaled coordinates and
				// LocationOfColorMovement as the slider value, not RainbowWidth or
				// FullSliderRunThrough.
				return ColorTooSimilar(xPostScaled, yPostScaled, LocationOfColorMovement);

				case 3:
				return ColorSlider(xPostScaled, yPostScaled, LocationOfColorMovement, BrightnessMultiplyer, Gradations);

				case 4:
				return TransparencySlider(xPostScaled, yPostScaled, LocationOfColorMovement, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);

				case 5:
				// Unlike the column 2 and 3 cells, this call passes both the Imperial color array
				// and its count.
				return RainbowSoftColor(xPostScaled, yPostScaled, LocationOfColorMovement, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialColorsNum, OpacityBefore, OpacityAfter);

			}
			break;
		
		}
		// This is reached only for pixels outside the grid, where the column index is 9 or the row
		// index is 6. The result is also kept in fxColor.
		fxColor = rainbowPattern2D.ToFXColor();
		return fxColor;
	}
	
}
