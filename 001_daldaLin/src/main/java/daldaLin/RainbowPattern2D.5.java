package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

/**
 * Turns a pixel position into a colour by choosing a pattern and blending through a rainbow or a
 * custom colour array. Each call overwrites the public fields below, so they only ever hold the
 * result of the most recent call.
 */
public class RainbowPattern2D {

	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	
	public double[] rgb = new double[]{0,0,0};
	/**
	 * Four components, each in the range 0 to 1, with alpha last; it starts fully opaque.
	 */
	public double[] argb = new double[]{0,0,0,1.0};//0 - 1.0
	/**
	 * This is the same colour as rgb and argb, as a JavaFX Color. It is null until the first
	 * pattern call.
	 */
	public Color fxColor;
	/**
	 * This is the position after the slider movement has been applied. It is what the colour
	 * functions receive.
	 */
	public double sliderValue = 0;
	/**
	 * This is the raw pattern value before any slider movement, kept for callers to read after the
	 * call.
	 */
	public double originalFormulaValue = 0;
	/**
	 * This one colour object is reused and mutated by every call, so the conversions at the end of
	 * each method read the state that call just set.
	 */
	public RainbowSoftColor color = new RainbowSoftColor(new double[]{0,0,0,1.0});
	
	public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	
	
/** ////////////////////////////////////Rainbow Patterns///////////////////////////////////////////////////////  **/
	
	public Color RainbowExponentiator(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, double ExponentValue, double colorFlipper,
			boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		// The x term rises along a curve from 0 at x = 0 to 1 at x = Dim.width. For example, with
		// ExponentValue = 2 and x = width/2, it gives (1.5² − 1)/(2² − 1) = 1.25/3 ≈ 0.417. The y
		// term adds a linear 0 to 1 on top. ExponentValue must not be 0, because the denominator
		// 2^0 − 1 would be 0. A negative colorFlipper or ColorsFactor reverses the direction of
		// the gradient.
		originalFormulaValue = colorFlipper*ColorsFactor*( (Math.pow(1+ x/Dim.width, ExponentValue) - 1 )/(Math.pow(2, ExponentValue)-1)  + y/Dim.height);
		
		// The doubles are compared exactly with 0. Only an exact zero still-movement selects the
		// moving-colours-only formula.
		if(LocationOfStillMovement == 0){
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough );
		}else{
			// A non-zero still-movement with an exact zero colour-movement slides the transitions
			// while the colours stay fixed. When both are non-zero, both slide.
			if(LocationOfColorMovement == 0){
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough );
			}else{
			sliderValue = SliderFormulateDoubleSliding( ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		}
		
	
		// The colour functions receive the magnitude of ColorsFactor, so any sign has already done
		// its work inside originalFormulaValue.
		if(Adjusted){
		// The reversed rainbow uses its own function instead of a reversed array, unlike the
		// custom-colour overloads below.
		if (Reversed) {
			color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		} else {
			color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		}

		} else {
			if (Reversed) {
				color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			}
			}
		
		
		// These must run after the colour function above, because they read the state it just
		// wrote into color.
		rgb = color.ToRGB();
		argb = color.ToARGB();//0 - 1.0
		fxColor = color.ToFXColor();
		return fxColor;
	}
	
	
	
	/**
	 * This is the same mapping as the rainbow overload, but it blends through FXcolorArray instead
	 * of the built-in rainbow.
	 */
	public Color RainbowExponentiator(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, double ExponentValue, double colorFlipper, 
			Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		originalFormulaValue = colorFlipper*ColorsFactor*( (Math.pow(1+ x/Dim.width, ExponentValue) - 1 )/(Math.pow(2, ExponentValue)-1)  + y/Dim.height);
		
		if(LocationOfStillMovement == 0){
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough );
		}else{
			if(LocationOfColorMovement == 0){
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough );
			}else{
			sliderValue = SliderFormulateDoubleSliding( ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		}
		
		
		if(Adjusted){
		if (Reversed) {
			// For reversal, the array is passed through colorArrayReverser rather than calling a
			// separate reverse function.
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
		} else {
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
		}

		} else {
			if (Reversed) {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
			}
			}
		
		
		rgb = color.ToRGB();
		argb = color.ToARGB();//0 - 1.0
		fxColor = color.ToFXColor();
		return fxColor;
	}	
	
	
	public Color RainbowDoubleExponentiator(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, double ExponentValue, double colorFlipper,
			boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		// The y term reuses Exponentiator so that y bends along the same exponential curve as x,
		// instead of rising linearly as in RainbowExponentiator.
		originalFormulaValue =colorFlipper*ColorsFactor*( (Math.pow(1+ x/Dim.width, ExponentValue) - 1 )/(Math.pow(2, ExponentValue)-1) + Exponentiator(ExponentValue, y*Dim.height/Dim.width, Dim.height*Dim.height/Dim.width ));
		 
		
		if(LocationOfStillMovement == 0){
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough );
		}else{
			if(LocationOfColorMovement == 0){
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough );
			}else{
			sliderValue = SliderFormulateDoubleSliding( ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		}
		
		
		if(Adjusted){
		if (Reversed) {
			color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		} else {
			color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		}

		} else {
			if (Reversed) {
				color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
				}else {
				 color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			}
		}
	
		
		rgb = color.ToRGB();
		argb = color.ToARGB();//0 - 1.0
		fxColor = color.ToFXColor();
		return fxColor;
	}	

	/**
	 * This is the custom-colour form of the double curve. It reverses FXcolorArray the same way
	 * the single-curve custom overload does.
	 */
	public Color RainbowDoubleExponentiator(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, double ExponentValue, double colorFlipper, 
			Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		originalFormulaValue = colorFlipper*ColorsFactor*( (Math.pow(1+ x/Dim.width, ExponentValue) - 1 )/(Math.pow(2, ExponentValue)-1) + Exponentiator(ExponentValue, y*Dim.height/Dim.width, Dim.height*Dim.height/Dim.width ));
		
	
		if(LocationOfStillMovement == 0){
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough );
		}else{
			if(LocationOfColorMovement == 0){
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough );
			}else{
			sliderValue = SliderFormulateDoubleSliding( ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		}
		
		
		if(Adjusted){
		if (Reversed) {
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
		} else {
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
		}

		} else {
			if (Reversed) {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
			}
			}
		
		
		rgb = color.ToRGB();
		argb = color.ToARGB();//0 - 1.0
		fxColor = color.ToFXColor();
		return fxColor;
	}	
	
	
	// Maps SliderValue over SliderRange onto an exponential curve running from 0 to 1
	public double Exponentiator(double ExponentValue, double SliderValue, double SliderRange) {		
		// This maps SliderValue from 0 to SliderRange onto 0 to 1, and it reaches exactly 1 at
		// SliderValue = SliderRange. For example, with ExponentValue = 3 and SliderValue =
		// SliderRange/2, it gives (3.375 − 1)/7 ≈ 0.339. ExponentValue = 0 makes the denominator
		// 0.
		return (Math.pow(1+SliderValue/SliderRange, ExponentValue) -1)/(Math.pow(2, ExponentValue)-1);
	}
	
	/**
	 * The range here is the span SliderFinish − SliderStart. SliderValue is not offset by
	 * SliderStart, so it is measured from 0 and not from SliderStart.
	 */
	public double Exponentiator(double ExponentValue, double SliderValue, double SliderStart, double SliderFinish) {		
		return (Math.pow(1+SliderValue/(SliderFinish - SliderStart), ExponentValue) -1)/(Math.pow(2, ExponentValue)-1);
	}
	
	// Picks the pattern named by Selection; unknown names fall back to SimpleCustomColor with the fire colours
	public Color Selector(String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, Color[][] 
			FXcolorSet, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double NumberOfSpirals,
			double HalfScreenDiagionalLength, double ExponentValue, double colorFlipper,
			boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		// Linear patterns scale their factors by Dim width over FullSliderRunThrough, so one full
		// slider run covers the screen width. They add half the width to x, which moves a
		// centre-origin x into the range 0 to width.
		if ("TransparencySliderFunction".equals(Selection)) {
			// Only the first two colours of the first row of FXcolorSet are used, so that row
			// needs at least two entries.
			return TransparencySliderFunction( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, x + HalfedDim.getWidth(), BrightnessMultiplyer, Gradations, FXcolorSet[0][0], FXcolorSet[0][1], OpacityBefore, OpacityAfter );
		} else {
			if ("RainbowSoftColorFunction".equals(Selection)) {
				// Two new colour objects are built on every call here, from the first two colours
				// of the first row.
				return RainbowSoftColorFunction( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, new RainbowSoftColor(FXcolorSet[0][0]), new RainbowSoftColor(FXcolorSet[0][1]) );
			} else {
				if ("SimpleRainbow".equals(Selection)) {
					return SimpleRainbow( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted );
				} else {
					if ("SimpleRainbowReverse".equals(Selection)) {
						return SimpleRainbowReverse( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted );
					} else {
						
						if("SimpleCustomColor".equals(Selection)){ return SimpleCustomColor( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted, Reversed ); } else {
							
						if ("DiskVaryated".equals(Selection)) {
							// Disk and ring patterns scale by half the screen height, so one full
							// slider run spans from the centre out to the top and bottom edges.
							// Their x and y are passed unshifted, relative to the centre.
							return RainbowDiskVaryated(HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough,  x, y, HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed);
						} else {
							if ("DiskGradated".equals(Selection)) {
								return RainbowDiskGradated(HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough,  x, y, HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
							} else {
								if ("RingVaryated".equals(Selection)) {
									return RainbowRingVaryated(HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough, x, y, HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed);
								} else {
									if ("RingGradated".equals(Selection)) {
										return RainbowRingGradated(HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough, x, y, HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
									} else {
										if ("ClockVaryated".equals(Selection)) {
											// Clock patterns scale by 2π over
											// FullSliderRunThrough, so one full slider run covers
											// one full turn of angle.
											return RainbowClockVaryated(6.283185307179586*ColorsFactor/FullSliderRunThrough, 6.283185307179586*LocationOfStillMovement/FullSliderRunThrough, 6.283185307179586*LocationOfColorMovement/FullSliderRunThrough,  x, y, 6.283185307179586*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed);
										} else {
											if ("ClockGradated".equals(Selection)) {
												return RainbowClockGradated(6.283185307179586*ColorsFactor/FullSliderRunThrough, 6.283185307179586*LocationOfStillMovement/FullSliderRunThrough, 6.283185307179586*LocationOfColorMovement/FullSliderRunThrough,  x, y, 6.283185307179586*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
											} else {
												if ("SpiralVaryated".equals(Selection)) {
													// Spiral, fractal, strobe and exponent patterns
													// receive the unscaled factors and do their own
													// scaling from the extra size arguments.
													return RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FullSliderRunThrough, FXcolorSet[0], Reversed);
												} else {
													if ("SpiralGradated".equals(Selection)) {
														return RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
													} else {
														if ("CheapFractalVaryated".equals(Selection)) {
															return RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed);
														} else {
															if ("CheapFractalGradated".equals(Selection)) {
																return RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
															}else {
																if ("StrobeVaryated".equals(Selection)) {
																	// Strobe and exponent patterns get both x and y
																	// shifted by half the screen, so they work in
																	// corner-origin coordinates from 0 to width and 0 to
																	// height.
																	return RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed);
																} else {
																	if ("StrobeGradated".equals(Selection)) {
																		return RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);				
																	} else {
																		if ("Exponentiator".equals(Selection)) {
																			// These calls pass FXcolorSet[0], so they always
																			// pick the custom-colour overloads and never the
																			// built-in rainbow ones.
																			return RainbowExponentiator( ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted );
																		} else {
																			if ("DoubleExponentiator".equals(Selection)) {
																				return RainbowDoubleExponentiator( ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted );
																			} else {
																				// DEFAULT
								return SimpleCustomColor( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.FireFXcolors, OpacityBefore, OpacityAfter, Adjusted, Reversed );
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
							
					}
					}
				}
			}
		}
		
		}
	
} //End of CLASS RainbowPattern2D
