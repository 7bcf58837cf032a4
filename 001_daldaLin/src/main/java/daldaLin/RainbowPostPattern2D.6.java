package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

/**
 * Instance fields hold working state for a single RainbowSpiral call and are overwritten on every
 * call, so one instance should not serve concurrent calls.
 */
public class RainbowPostPattern2D {

	VibrantColors vibrantColors = new VibrantColors();
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

	public double rgb[] = new double[]{0,0,0};
	public double argb[] = new double[]{0,0,0, 1};
	public Color fxColor=Color.BEIGE;

	public Color tempColor=Color.OLIVE;

	public ColorArrayReverser colorArrayReverser=new ColorArrayReverser();

	public RainbowSoftColor rainbowSoftColor=new RainbowSoftColor(new double[]{0,0,0,1});
	public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0,0,0,1});
	public DisplayType displayType=new DisplayType();
	public ColorDecide colorDecide= new ColorDecide();

	public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser=new IndependentTextBackgroundColorPasser();
	public Dimension halfedDim=new Dimension();

	boolean laterReversed=false;
	boolean someTargetColorHit=true;
	boolean browserHit=false;

	// Chooses the spiral rainbow colour for a display, applies the colour inversions and text/background
	// overlays, blends in the transition colour when needed, and returns the final decided colour.
	public Color RainbowSpiral
			(double ColorsFactor,
			 double LocationOfStillMovement, double LocationOfColorMovement,
			 double x, double y,
			 double RepeatFactor,
			 double FullSliderRunThrough,
			 double halfScreenDiagionalLength,
			 double SpiralFactor, double NumberOfSpirals,
			 double XScaleFactor, double YScaleFactor,
			 boolean Reversed, boolean ReversedRainbow,
			 double BrightnessMultiplyer,
			 int Gradations,
			 double OpacityBefore, double OpacityAfter,
			 boolean Adjusted,
			 Color BrowserPRColor,
			 Dimension Dim,
			 String TypeOfDisplay,
			 Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
			 boolean InvertBasisFromBackground,
			 boolean AuxiliarySwitch, boolean InvertInsteadOfReverse,
			 boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional,boolean InvertTextAlways,
			 boolean NextStepColorTooSimilarEffect,
			 Color TextColorToOverlay, Color BackgroundColorToOverlay,
			 boolean TextColorOverlay, boolean BackgroundColorOverlay,
			 boolean OverlayColorScheme,
			 Color[][] ColorSet)
	{
		pattern2D.set(vibrantColors.HalfGrey);
		rainbowSoftColor.set(vibrantColors.HalfGrey);
		// Halved dimensions give the screen centre; every spiral call subtracts them from x and y
		// so the spiral is computed around the centre rather than the top-left corner. For an
		// 800x600 Dim the point (400,300) becomes (0,0).
		halfedDim.setSize(Dim.getWidth()/2, Dim.getHeight()/2);
		// Reset per call because these fields are instance state reused across pixels; a value
		// left over from a previous call would otherwise leak into NextColorDecide.
		someTargetColorHit=true;
		browserHit=false;
		laterReversed=Reversed;
		// The display type decides the starting colour and may ask for an immediate return; this
		// must run before the early return below, because later branches read its reversal and
		// transition state.
		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, vibrantColors.Black, vibrantColors.Black, BrowserPRColor, laterReversed, false, true));
		pattern2D.set(rainbowSoftColor.ToFXColor());

		rgb=rainbowSoftColor.ToRGB();
		argb=rainbowSoftColor.ToARGB();
		fxColor=rainbowSoftColor.ToFXColor();

		// When the display type asks for it, the colour from DisplayTypeDeterminer is returned as
		// is, with no spiral, inversion or overlay.
		if(displayType.AccessReturnImmediately()){return fxColor;}

		// A null ColorSet selects one of the built-in rainbow palettes; OverlayColorScheme and the
		// displayType reversal choose which one.
		if(ColorSet== null)
		{
			if(OverlayColorScheme==false)
			{
				// In the non-reversed path the reverse flag passed to the spiral is displayType
				// reversal && !InvertInsteadOfReverse, so when inversion replaces reversal the
				// palette order is left alone.
				if(displayType.AccessLaterReversed()==false)
				{
					pattern2D.RainbowSpiralGradated
							(
									ColorsFactor,
									LocationOfStillMovement, LocationOfColorMovement,
									x-halfedDim.getWidth(), y-halfedDim.getHeight(),
									RepeatFactor,
									FullSliderRunThrough,
									SpiralFactor, NumberOfSpirals,
									halfScreenDiagionalLength,
									colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow),
									displayType.AccessLaterReversed()&& !InvertInsteadOfReverse,
									BrightnessMultiplyer,
									Gradations,
									OpacityBefore, OpacityAfter,
									Adjusted
							);
				}
				else
				{
					// With InvertInsteadOfReverse set, the no-pink reversed palette is used
					// instead of the plain reversed one.
					if(InvertInsteadOfReverse==false)
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow),
										(displayType.AccessLaterReversed()==false)&& !InvertInsteadOfReverse,
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
					else
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow),
										displayType.AccessLaterReversed()&& !InvertInsteadOfReverse,
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
				}

			}
			else
			{
				if(displayType.AccessLaterReversed()==false)
				{
					pattern2D.RainbowSpiralGradated
							(
									ColorsFactor,
									LocationOfStillMovement, LocationOfColorMovement,
									x-halfedDim.getWidth(), y-halfedDim.getHeight(),
									RepeatFactor,
									FullSliderRunThrough,
									SpiralFactor, NumberOfSpirals,
									halfScreenDiagionalLength,
									colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow),
									displayType.AccessLaterReversed()&& !InvertInsteadOfReverse,
									BrightnessMultiplyer,
									Gradations,
									OpacityBefore, OpacityAfter,
									Adjusted
							);
				}
				else
				{
					pattern2D.RainbowSpiralGradated
							(
									ColorsFactor,
									LocationOfStillMovement, LocationOfColorMovement,
									x-halfedDim.getWidth(), y-halfedDim.getHeight(),
									RepeatFactor,
									FullSliderRunThrough,
									SpiralFactor, NumberOfSpirals,
									halfScreenDiagionalLength,
									colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow),
									(displayType.AccessLaterReversed()==false)&& !InvertInsteadOfReverse,
									BrightnessMultiplyer,
									Gradations,
									OpacityBefore, OpacityAfter,
									Adjusted
							);
				}
			}
			// The first pass inverts when the displayType reversal differs from Reversed under
			// InvertInsteadOfReverse or InvertTextAlways, or when it matches under
			// InvertJustOrigional. The second pass at 308 uses the opposite comparisons, so with
			// one of these flags set only one of the two blended colours is inverted; InvertBoth
			// inverts both.
			if(
					((InvertInsteadOfReverse == true)&&(displayType.AccessLaterReversed()!=Reversed))
							||
							(InvertBoth==true)
							||
							((InvertJustOrigional == true)&&(displayType.AccessLaterReversed()==Reversed))
							||
							(InvertTextAlways==true)&&(displayType.AccessLaterReversed()!=Reversed)
			)
			{
				pattern2D.set(pattern2D.ToFXColor().invert());
			}

			tempColor=pattern2D.ToFXColor();
			// The last flag is the XOR of the displayType reversal and Reversed, which is true
			// only when the two differ. The second-pass calls pass the equality instead, so the
			// overlay treats the two blended colours as opposite roles.
			pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));

			// The second colour is only computed when the transition factor exceeds 0.001; below
			// that the blend would be indistinguishable, and the extra spiral evaluation is
			// skipped.
			if(displayType.AccessTextTransitionFactor()>0.001)
			{
				// Saves the finished first-pass colour before pattern2D is overwritten by the
				// second spiral evaluation; it is the "from" colour for the transparency blend at
				// 324.
				fxColor=pattern2D.ToFXColor();
				if(OverlayColorScheme==false)
				{
					if(displayType.AccessLaterReversed()==false)
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow),
										(displayType.AccessLaterReversed()==false||(InvertInsteadOfReverse == true)),
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
					else
					{
						if(InvertInsteadOfReverse==false)
						{
							pattern2D.RainbowSpiralGradated
									(
											ColorsFactor,
											LocationOfStillMovement, LocationOfColorMovement,
											x-halfedDim.getWidth(), y-halfedDim.getHeight(),
											RepeatFactor,
											FullSliderRunThrough,
											SpiralFactor, NumberOfSpirals,
											halfScreenDiagionalLength,
											colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow),
											(displayType.AccessLaterReversed()||(InvertInsteadOfReverse == true)),
											BrightnessMultiplyer,
											Gradations,
											OpacityBefore, OpacityAfter,
											Adjusted
									);
						}
						else
						{
							pattern2D.RainbowSpiralGradated
									(
											ColorsFactor,
											LocationOfStillMovement, LocationOfColorMovement,
											x-halfedDim.getWidth(), y-halfedDim.getHeight(),
											RepeatFactor,
											FullSliderRunThrough,
											SpiralFactor, NumberOfSpirals,
											halfScreenDiagionalLength,
											colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow),
											(displayType.AccessLaterReversed()==false||(InvertInsteadOfReverse == true)),
											BrightnessMultiplyer,
											Gradations,
											OpacityBefore, OpacityAfter,
											Adjusted
									);
						}
					}

				}
				else
				{
					if(displayType.AccessLaterReversed()==false)
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow),
										(displayType.AccessLaterReversed()==false||(InvertInsteadOfReverse == true)),
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
					else
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow),
										(displayType.AccessLaterReversed()||(InvertInsteadOfReverse == true)),
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
				}
				// Mirror of the first-pass inversion test: every == and != against Reversed is
				// swapped, so this inverts exactly when the first pass did not (apart from
				// InvertBoth, which inverts both). Keep the two tests in sync when editing either.
				if(
						((InvertInsteadOfReverse == true)&&(displayType.AccessLaterReversed()==Reversed))
								||
								(InvertBoth==true)
								||
								((InvertJustOrigional == true)&&(displayType.AccessLaterReversed()!=Reversed))
								||
								(InvertTextAlways==true)&&(displayType.AccessLaterReversed()==Reversed)
				)
				{
					pattern2D.set(pattern2D.ToFXColor().invert());
				}
				tempColor=pattern2D.ToFXColor();
				// Passes displayType reversal == Reversed, the negation of the XOR used for the
				// first pass, so the overlay role is swapped for the colour being blended in.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()==Reversed));

				tempColor=pattern2D.ToFXColor();
				// Blends the saved first-pass colour with the second-pass colour by the transition
				// factor. For a factor of 0.25 the result lies a quarter of the way toward
				// tempColor, assuming the slider is linear in its second argument.
				pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
			}

		}
		else
		{
			// A single palette is used for both passes. On the reversed side it goes through the
			// contrasting-colour overload of ReverseArray, which takes
			// InitialColorContrastingChoice and ColorTooSimilarReplacementColor.
			if(ColorSet.length==1)
			{
				pattern2D.RainbowSpiralGradated
						(
								ColorsFactor,
								LocationOfStillMovement, LocationOfColorMovement,
								x-halfedDim.getWidth(), y-halfedDim.getHeight(),
								RepeatFactor,
								FullSliderRunThrough,
								SpiralFactor, NumberOfSpirals,
								halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
								displayType.AccessLaterReversed()&& !InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations,
								OpacityBefore, OpacityAfter,
								Adjusted
						);

				if(
						((InvertInsteadOfReverse == true)&&(displayType.AccessLaterReversed()!=Reversed))
								||
								(InvertBoth==true)
								||
								((InvertJustOrigional == true)&&(displayType.AccessLaterReversed()==Reversed))
								||
								(InvertTextAlways==true)&&(displayType.AccessLaterReversed()!=Reversed)
				)
				{
					pattern2D.set(pattern2D.ToFXColor().invert());
				}

				tempColor=pattern2D.ToFXColor();
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));

				if(displayType.AccessTextTransitionFactor()>0.001)
				{
					fxColor=pattern2D.ToFXColor();

					if(displayType.AccessLaterReversed()==false)
					{
						// Only this pass swaps in the replacement for colours too close to the
						// contrasting choice, and its last flag is on only when
						// InvertInsteadOfReverse is off.
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray
												(
														colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
														InitialColorContrastingChoice,
														ColorTooSimilarReplacementColor,
														false, true, !InvertInsteadOfReverse
												),
										(displayType.AccessLaterReversed()&& !InvertInsteadOfReverse),
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
					else
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
										displayType.AccessLaterReversed()&& !InvertInsteadOfReverse,
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
					// Same mirrored inversion test as the null-ColorSet second pass; it must stay
					// the complement of the test above for this branch.
					if(
							((InvertInsteadOfReverse == true)&&(displayType.AccessLaterReversed()==Reversed))
									||
									(InvertBoth==true)
									||
									((InvertJustOrigional == true)&&(displayType.AccessLaterReversed()!=Reversed))
									||
									(InvertTextAlways==true)&&(displayType.AccessLaterReversed()==Reversed)
					)
					{
						pattern2D.set(pattern2D.ToFXColor().invert());
					}
					tempColor=pattern2D.ToFXColor();
					pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()==Reversed));

					tempColor=pattern2D.ToFXColor();
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				}

			}
			else if(ColorSet.length==2)
			{
				if(displayType.AccessLaterReversed()==false)
				{
					pattern2D.RainbowSpiralGradated
							(
									ColorsFactor,
									LocationOfStillMovement, LocationOfColorMovement,
									x-halfedDim.getWidth(), y-halfedDim.getHeight(),
									RepeatFactor,
									FullSliderRunThrough,
									SpiralFactor, NumberOfSpirals,
									halfScreenDiagionalLength,
									colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
									displayType.AccessLaterReversed()&& !InvertInsteadOfReverse,
									BrightnessMultiplyer,
									Gradations,
									OpacityBefore, OpacityAfter,
									Adjusted
							);
				}
				else
				{
					pattern2D.RainbowSpiralGradated
							(
									ColorsFactor,
									LocationOfStillMovement, LocationOfColorMovement,
									x-halfedDim.getWidth(), y-halfedDim.getHeight(),
									RepeatFactor,
									FullSliderRunThrough,
									SpiralFactor, NumberOfSpirals,
									halfScreenDiagionalLength,
									colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
									(displayType.AccessLaterReversed()==false)&& !InvertInsteadOfReverse,
									BrightnessMultiplyer,
									Gradations,
									OpacityBefore, OpacityAfter,
									Adjusted
							);
				}


				if(
						((InvertInsteadOfReverse == true)&&(displayType.AccessLaterReversed()!=Reversed))
								||
								(InvertBoth==true)
								||
								((InvertJustOrigional == true)&&(displayType.AccessLaterReversed()==Reversed))
								||
								(InvertTextAlways==true)&&(displayType.AccessLaterReversed()!=Reversed)
				)
				{
					pattern2D.set(pattern2D.ToFXColor().invert());
				}
				tempColor=pattern2D.ToFXColor();
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));

				if(displayType.AccessTextTransitionFactor()>0.001)
				{
					fxColor=pattern2D.ToFXColor();

					if(displayType.AccessLaterReversed()==false)
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
										(displayType.AccessLaterReversed()&& !InvertInsteadOfReverse),
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
					else
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
										(displayType.AccessLaterReversed()==false)&& !InvertInsteadOfReverse,
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}


					// Mirrored inversion for the second colour of a two-set ColorSet; pairs with
					// the test at 475.
					if(
							((InvertInsteadOfReverse == true)&&(displayType.AccessLaterReversed()==Reversed))
									||
									(InvertBoth==true)
									||
									((InvertJustOrigional == true)&&(displayType.AccessLaterReversed()!=Reversed))
									||
									(InvertTextAlways==true)&&(displayType.AccessLaterReversed()==Reversed)
					)
					{
						pattern2D.set(pattern2D.ToFXColor().invert());
					}
					tempColor=pattern2D.ToFXColor();
					pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()==Reversed));

					tempColor=pattern2D.ToFXColor();
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				}

			}

			else//any other ColorSet length
			{
				if(displayType.AccessLaterReversed()==false)
				{
					pattern2D.RainbowSpiralGradated
							(
									ColorsFactor,
									LocationOfStillMovement, LocationOfColorMovement,
									x-halfedDim.getWidth(), y-halfedDim.getHeight(),
									RepeatFactor,
									FullSliderRunThrough,
									SpiralFactor, NumberOfSpirals,
									halfScreenDiagionalLength,
									colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
									displayType.AccessLaterReversed()&& !InvertInsteadOfReverse,
									BrightnessMultiplyer,
									Gradations,
									OpacityBefore, OpacityAfter,
									Adjusted
							);
				}
				else
				{
					if(InvertInsteadOfReverse==false)
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
										(displayType.AccessLaterReversed()==false)&& !InvertInsteadOfReverse,
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
					else
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow),
										displayType.AccessLaterReversed()&& !InvertInsteadOfReverse,
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
				}

				if(
						((InvertInsteadOfReverse == true)&&(displayType.AccessLaterReversed()!=Reversed))
								||
								(InvertBoth==true)
								||
								((InvertJustOrigional == true)&&(displayType.AccessLaterReversed()==Reversed))
								||
								(InvertTextAlways==true)&&(displayType.AccessLaterReversed()!=Reversed)
				)
				{
					pattern2D.set(pattern2D.ToFXColor().invert());
				}
				tempColor=pattern2D.ToFXColor();
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));

				if(displayType.AccessTextTransitionFactor()>0.001)
				{
					fxColor=pattern2D.ToFXColor();

					if(displayType.AccessLaterReversed()==false)
					{
						pattern2D.RainbowSpiralGradated
								(
										ColorsFactor,
										LocationOfStillMovement, LocationOfColorMovement,
										x-halfedDim.getWidth(), y-halfedDim.getHeight(),
										RepeatFactor,
										FullSliderRunThrough,
										SpiralFactor, NumberOfSpirals,
										halfScreenDiagionalLength,
										colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
										(displayType.AccessLaterReversed()==false||(InvertInsteadOfReverse == true)),
										BrightnessMultiplyer,
										Gradations,
										OpacityBefore, OpacityAfter,
										Adjusted
								);
					}
					else
					{
						if(InvertInsteadOfReverse==false)
						{
							pattern2D.RainbowSpiralGradated
									(
											ColorsFactor,
											LocationOfStillMovement, LocationOfColorMovement,
											x-halfedDim.getWidth(), y-halfedDim.getHeight(),
											RepeatFactor,
											FullSliderRunThrough,
											SpiralFactor, NumberOfSpirals,
											halfScreenDiagionalLength,
											colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
											(displayType.AccessLaterReversed()||(InvertInsteadOfReverse == true)),
											BrightnessMultiplyer,
											Gradations,
											OpacityBefore, OpacityAfter,
											Adjusted
									);
						}
						else
						{
							pattern2D.RainbowSpiralGradated
									(
											ColorsFactor,
											LocationOfStillMovement, LocationOfColorMovement,
											x-halfedDim.getWidth(), y-halfedDim.getHeight(),
											RepeatFactor,
											FullSliderRunThrough,
											SpiralFactor, NumberOfSpirals,
											halfScreenDiagionalLength,
											colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow),
											(displayType.AccessLaterReversed()==false||(InvertInsteadOfReverse == true)),
											BrightnessMultiplyer,
											Gradations,
											OpacityBefore, OpacityAfter,
											Adjusted
									);
						}
					}

					// Mirrored inversion for the second pass of the three-or-more set branch;
					// pairs with the test at 618.
					if(
							((InvertInsteadOfReverse == true)&&(displayType.AccessLaterReversed()==Reversed))
									||
									(InvertBoth==true)
									||
									((InvertJustOrigional == true)&&(displayType.AccessLaterReversed()!=Reversed))
									||
									(InvertTextAlways==true)&&(displayType.AccessLaterReversed()==Reversed)
					)
					{
						pattern2D.set(pattern2D.ToFXColor().invert());
					}
					tempColor=pattern2D.ToFXColor();
					pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()==Reversed));

					tempColor=pattern2D.ToFXColor();
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				}
			}
		}//else if(ColorSet!= null)

		// Keeps rainbowSoftColor in step with the final pattern colour so the fields describe the
		// same colour after the call returns.
		rainbowSoftColor.set(pattern2D.ToFXColor());
        // The final contrast decision gets laterReversed == Reversed, where laterReversed is the
        // Reversed value copied at the start of this call. It also gets someTargetColorHit, which
        // is always true here because it is reset at the top of every call.
        return colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, someTargetColorHit, laterReversed==Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	}

}
