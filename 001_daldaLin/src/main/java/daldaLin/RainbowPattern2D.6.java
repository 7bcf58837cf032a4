package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

//Rainbow Patterns in 2D Object
public class RainbowPattern2D {

	/**
	 * Supplies the named palettes used when no custom colour set is wanted: ImperialColorsNum for
	 * some SimpleCustomColor sub-selections, and FireFXcolors for both fallbacks at the end of
	 * FullSelector.
	 */
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	/**
	 * Used only by the final fallback, which hands the fire palette to ReverseArray before
	 * painting it.
	 */
	public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();

	//Builds the Selection, choosing what rainbow function to use
	public Color FullSelector(String Selection, int SubSelection, double ColorsFactor,
			double LocationOfStillMovement, double LocationOfColorMovement, double x,
			double y, double RepeatFactor, double FullSliderRunThrough,
			Dimension Dim, Dimension HalfedDim, Color[][] FXcolorSet,
			double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
			double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
			double ExponentValue, double colorFlipper, boolean Reversed,
			double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted ) {


		// Select a color pattern or rainbow pattern from the switch table
		if (Selection == "TransparencySliderFunction") {
			// TransparencySliderFunction reads FXcolorSet[0][0] and FXcolorSet[0][1], so row 0
			// must hold at least two colours on this path. Sub-selection 0 also applies
			// brightness, gradations and the before/after opacities, while 1 uses only the two
			// colours.
			switch (SubSelection) {
			case 0:
				// Slider values are turned into pixels along the screen width. For example, a
				// width of 800, a run-through of 100 and a ColorsFactor of 25 give 800*25/100 =
				// 200 pixels. Adding half the width moves x so that 0 is the left edge rather than
				// the middle.
				return(TransparencySliderFunction((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), x + (HalfedDim.getWidth()), BrightnessMultiplyer, Gradations, FXcolorSet[0][0], FXcolorSet[0][1], OpacityBefore, OpacityAfter));
			case 1:
				return(TransparencySliderFunction((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), x + (HalfedDim.getWidth()), FXcolorSet[0][0], FXcolorSet[0][1]));
				
			}
			
		} else if (Selection == "RainbowSoftColorFunction") {	
			// Like the transparency path, this reads the first two entries of FXcolorSet[0] and
			// wraps each in a RainbowSoftColor. Every slider value except FullSliderRunThrough is
			// scaled to pixels along the width.
			return(RainbowSoftColorFunction((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
					(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, new RainbowSoftColor(FXcolorSet[0][0]), new RainbowSoftColor(FXcolorSet[0][1])));
		} else if (Selection == "SimpleRainbow") {
			// Sub-selections 0 to 4 call ever shorter overloads, dropping options from the end.
			// Case 0 passes brightness, gradations, both opacities and Adjusted. Case 1 drops
			// Adjusted, case 2 drops the opacities, case 3 drops both, and case 4 passes only the
			// scaled positions.
			switch (SubSelection) {
			case 0:		
				return(SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return (SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter));
			case 2:
				return (SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, Adjusted));
			case 3:
				return (SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations));
			case 4:
				return (SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough));
				
			}
			
		} else if (Selection == "SimpleRainbowReverse") {
			// This uses the same 0 to 4 ladder of overloads as SimpleRainbow, calling the reverse
			// variant.
			switch (SubSelection) {
			case 0:		
				return(SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return (SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter));
			case 2:
				return (SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, Adjusted));
			case 3:
				return (SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations));
			case 4:
				return (SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough));
				
			}
			
		} else if (Selection == "SimpleCustomColor") {
			// The colour source varies by sub-selection. Cases 2, 5, 6 and 8 use the fixed
			// ImperialColorsNum palette, and the rest use row 0 of FXcolorSet. Only cases 0 and 7
			// pass Reversed through.
			switch (SubSelection) {
			case 0:		
				return(SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted, Reversed));
			case 1:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted));
			case 2:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum, OpacityBefore, OpacityAfter, Adjusted));
			case 3:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], Adjusted));
			case 4:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0]));
			case 5:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum, Adjusted));
			case 6:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum));
			case 7:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed));
			case 8:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, vibrantColorCombos.ImperialColorsNum));
			case 9:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0]));
			}
			
		} else if (Selection == "DiskVaryated") {
			// Radial patterns scale slider values by half the screen height, not the full width.
			// For example, a half height of 300 with ColorsFactor 25 out of 100 gives a radius
			// step of 75. x and y are passed through unshifted, so they are measured from the
			// centre.
			switch (SubSelection) {
			case 0:		
				return  ( RainbowDiskVaryated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed));
			case 1:
				// Case 1 omits the colour array, so this overload supplies its own colours.
				return  ( RainbowDiskVaryated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, Reversed));
			}
			
		} else if (Selection == "DiskGradated") {
			// This path scales like DiskVaryated, adding brightness, gradation, opacity and
			// Adjusted options.
			switch (SubSelection) {
			case 0:		
				return  ( RainbowDiskGradated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return  ( RainbowDiskGradated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			}
			
		} else if (Selection == "RingVaryated") {
			// Rings scale like disks and also pass RingDisplacement and the inner and outer
			// cut-off radii unchanged.
			switch (SubSelection) {
			case 0:		
				return (RainbowRingVaryated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed));
			case 1:
				return (RainbowRingVaryated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, Reversed));
			}
			
		} else if (Selection == "RingGradated") {
			// This path scales like RingVaryated, with the extra gradation and opacity options.
			switch (SubSelection) {
			case 0:		
				return (RainbowRingGradated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return (RainbowRingGradated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			}
			
		} else if (Selection == "ClockVaryated") {
			// Clock patterns turn slider values into angles by scaling against 2π. For example, 25
			// out of 100 gives 2π*25/100 = π/2, a quarter turn.
			switch (SubSelection) {
			case 0:
				return  ( RainbowClockVaryated( (2*Math.PI * ColorsFactor/FullSliderRunThrough), (2*Math.PI * LocationOfStillMovement/FullSliderRunThrough),
							(2*Math.PI * LocationOfColorMovement/FullSliderRunThrough), x, y, (2*Math.PI * RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed));
			case 1:
				return  (RainbowClockVaryated( (2*Math.PI * ColorsFactor/FullSliderRunThrough), (2*Math.PI * LocationOfStillMovement/FullSliderRunThrough),
							(2*Math.PI * LocationOfColorMovement/FullSliderRunThrough), x, y, (2*Math.PI * RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, Reversed));
			}

		} else if (Selection == "ClockGradated") {
			// This path uses the same angle scaling as ClockVaryated, with gradation and opacity
			// options.
			switch (SubSelection) {
			case 0:
				return (RainbowClockGradated( (2*Math.PI * ColorsFactor/FullSliderRunThrough), (2*Math.PI * LocationOfStillMovement/FullSliderRunThrough),
							(2*Math.PI * LocationOfColorMovement/FullSliderRunThrough), x, y, (2*Math.PI * RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return (RainbowClockGradated( (2*Math.PI * ColorsFactor/FullSliderRunThrough), (2*Math.PI * LocationOfStillMovement/FullSliderRunThrough),
							(2*Math.PI * LocationOfColorMovement/FullSliderRunThrough), x, y, (2*Math.PI * RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			}
			 
		} else if (Selection == "SpiralVaryated") {
			switch (SubSelection) {
			case 0:

				// Spiral patterns receive the raw slider values, and the scaling is left to the
				// callee. The half-screen diagonal is passed so the spiral can cover the corners.
				return (RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement,
						LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed ));
			case 1:
				 return (RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement,
						LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, Reversed));
			 	
			}
			
		} else if (Selection == "SpiralGradated") {
			switch (SubSelection) {
			case 0:
				// Case 0 passes the raw slider values plus gradation and opacity options, with
				// FXcolorSet[0] as the colours.
				return (RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 

			}
			
		} else if (Selection == "CheapFractalVaryated") {
			switch (SubSelection) {
			case 0:
				// Fractal patterns receive the raw slider values and the integer screen width,
				// Dim.width, rather than a scaled length.
				return (RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed)); 
			case 1:
				return (RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, Reversed)); 

			}
			
		} else if (Selection == "CheapFractalGradated") {
			switch (SubSelection) {
			case 0:
				// This path takes the same inputs as CheapFractalVaryated, plus gradation and
				// opacity options.
				return (RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 

			}
			
		} else if (Selection == "StrobeVaryated") {
			switch (SubSelection) {
			case 0:
				// Strobe patterns shift both x and y by half the screen size, so the callee sees
				// coordinates measured from the top-left. Both dimensions and the diagonal are
				// also passed.
				return (RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed)); 
			case 1:
				return (RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, Reversed)); 
			}
			
		} else if (Selection == "StrobeGradated") {
			switch (SubSelection) {
			case 0:
				// This path uses the same shifted coordinates as StrobeVaryated, with gradation
				// and opacity options.
				return (RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			}
			
		} else if (Selection == "Exponentiator") {
			switch (SubSelection) {
			case 0:
				// Both coordinates are shifted to the top-left origin. ExponentValue and
				// colorFlipper are passed through unchanged.
				return (RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			}
			
		} else if (Selection == "DoubleExponentiator") {
			switch (SubSelection) {
			case 0:
				// This path takes the same inputs as Exponentiator.
				return (RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			}
			
		} else {
			//If no Selection is found
			return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
					(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.FireFXcolors, OpacityBefore, OpacityAfter, Adjusted, Reversed));
		}
		//If the SubSelection is not found
		return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
				(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(vibrantColorCombos.FireFXcolors, false, true, true), OpacityBefore, OpacityAfter, Adjusted, Reversed));
	}
	
	
}
