package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

public class RainbowPostPattern2D{

VibrantColors vibrantColors = new VibrantColors();
VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
public double[] rgb = {0.0, 0.0, 0.0};
public double[] argb = {0.0, 0.0, 0.0, 1.0};
public Color fxColor = Color.BEIGE;
public Color tempColor = Color.OLIVE;
public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0.0, 0.0, 0.0, 1.0});

public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0.0, 0.0, 0.0, 1.0});
public DisplayType displayType = new DisplayType();
public ColorDecide colorDecide = new ColorDecide();
public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();

public Dimension halfedDim = new Dimension();

boolean laterReversed = false;
boolean someTargetColorHit = true;
boolean browserHit = false;

/*                      . . . . . . . . . . . . .
  . . . . . . . . . . . . . HORIZONTAL RAINBOWS . . . . . . . . . . . . .		*/
public Color RainbowHorizontal(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		                        double x,
		                        double RepeatFactor, double FullSliderRunThrough, double RainbowWidth,
		                        double halfScreenDiagionalLength,
		                        double XScaleFactor, double YScaleFactor,
		                        boolean PastDisplay, boolean ReversedRainbow, 
		                        double brightnessMultiplyer, int Gradations,
		                        double OpacityBefore, double OpacityAfter, boolean Adjusted,
		                        Color BrowserPRColor, Dimension dim, String TypeOfDisplay,
		                        Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,boolean InvertBasisFromBackground,
		                        boolean AuxiliarySwitch,
		                       boolean InvertInsteadOfReverse, boolean InvertBasisPicture,boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
		                       Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay,boolean OverlayColorScheme,
		                       Color[][] ColorSet){
	
	// pattern2D and rainbowSoftColor are shared fields reused on every call. Resetting them here
	// stops a colour from the previous pixel leaking into this one.
	pattern2D.set(vibrantColors.HalfGrey);
	rainbowSoftColor.set(vibrantColors.HalfGrey);
	
	// halfedDim is filled on every call but nothing in this method reads it after this point.
	halfedDim.setSize(dim.getWidth()/2,dim.getHeight()/2);

	// someTargetColorHit is always true and browserHit always false when this method reaches
	// NextColorDecide, since nothing in between changes them.
	someTargetColorHit = true;
	
	browserHit = false;

	// laterReversed keeps the incoming PastDisplay. The final laterReversed == PastDisplay
	// argument is therefore always true in this method.
	laterReversed = PastDisplay;
	
	rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay,vibrantColors.Black,vibrantColors.Black,BrowserPRColor,laterReversed,false,true));
	pattern2D.set(rainbowSoftColor.ToFXColor());
	rgb = rainbowSoftColor.ToRGB();
	argb = rainbowSoftColor.ToARGB();
	fxColor = rainbowSoftColor.ToFXColor();
	
	// Only the divisor uses the absolute value. The raw FullSliderRunThrough is still passed
	// through as is, so its sign reaches SimpleCustomColor. A zero run-through makes every scaled
	// argument infinite or NaN.
	double fullSliderRunThrough = Math.abs(FullSliderRunThrough);
	
	// DisplayTypeDeterminer must run before this check, because it sets the early-return flag, the
	// later-reversed state and the text transition factor that every branch below reads.
	if(displayType.AccessReturnImmediately()){
		// The early return gives the display-type colour without any pattern, inversion or overlay
		// steps.
		return fxColor;
	}

	// A null ColorSet selects the built-in rainbow palettes. Otherwise the number of rows in
	// ColorSet picks the branch: 1, 2, or 3 and more rows.
	if(ColorSet == null){
		// OverlayColorScheme switches the built-in palettes to the variants meant for use under an
		// overlay scheme.
		if(!OverlayColorScheme){
		if (!displayType.AccessLaterReversed()){
			// Every width-type argument is scaled by RainbowWidth/|FullSliderRunThrough|. For
			// example, a width of 200, a run-through of 100 and a ColorsFactor of 3 give 6.
			pattern2D.SimpleCustomColor(
							RainbowWidth*ColorsFactor/fullSliderRunThrough,
							RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
							RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
							x,
							RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
							brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors,true,false,ReversedRainbow),
							OpacityBefore, OpacityAfter, Adjusted, displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
		}
		else{
			// When the display is later reversed, InvertInsteadOfReverse chooses between the
			// reversed palette and the reversed palette without pink.
			if(!InvertInsteadOfReverse){
				pattern2D.SimpleCustomColor(
								RainbowWidth*ColorsFactor/fullSliderRunThrough,
								RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
								RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
								x,
								RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
								brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse,true,false,ReversedRainbow),
								OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() && !InvertInsteadOfReverse);				
			}
			else{
				pattern2D.SimpleCustomColor(
								RainbowWidth*ColorsFactor/fullSliderRunThrough,
								RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
								RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
								x,
								RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
								brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink,true,false,ReversedRainbow),
								OpacityBefore, OpacityAfter, Adjusted, displayType.AccessLaterReversed() && !InvertInsteadOfReverse);				
		
			}
		}
		}
		else{
			if(!displayType.AccessLaterReversed()){
				pattern2D.SimpleCustomColor(
								RainbowWidth*ColorsFactor/fullSliderRunThrough,
								RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
								RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
								x,
								RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
								brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,true,false,ReversedRainbow),
								OpacityBefore, OpacityAfter, Adjusted,displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
			}
			else{
				pattern2D.SimpleCustomColor(
								RainbowWidth*ColorsFactor/fullSliderRunThrough,
								RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
								RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
								x,
								RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
								brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,true,false,ReversedRainbow),
								OpacityBefore, OpacityAfter, Adjusted, !displayType.AccessLaterReversed() && !InvertInsteadOfReverse);				
			}
		}
	// The first pass paints the colour for the state the display is in now, so it is inverted
	// under the opposite conditions to the second pass. InvertInsteadOfReverse and
	// InvertTextAlways fire when the later-reversed state differs from PastDisplay,
	// InvertJustOrigional fires when they match, and InvertBoth fires in every case.
	if(InvertInsteadOfReverse && (displayType.AccessLaterReversed() != PastDisplay) || InvertBoth || 
			InvertJustOrigional && (displayType.AccessLaterReversed() == PastDisplay) || 
			InvertTextAlways && (displayType.AccessLaterReversed() != PastDisplay)){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	// The last argument is true when the later-reversed state differs from PastDisplay. The second
	// pass passes the equality instead, so the text and background overlay roles swap between the
	// two passes.
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ PastDisplay));
	
			// The second colour is computed only when the text transition factor is above 0.001.
			// At or below that, the first colour is returned unblended, which saves a second pass
			// whose blend would barely show.
			if(displayType.AccessTextTransitionFactor() > 0.001){
				fxColor = pattern2D.ToFXColor();
				
				if (!OverlayColorScheme){
					if (!displayType.AccessLaterReversed()){
						// In the second pass the boolean flag is built with OR instead of AND-NOT,
						// so it is usually the complement of the first-pass flag.
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors,true,false,ReversedRainbow),
										OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() || InvertInsteadOfReverse);						
					}
					else{
						if(!InvertInsteadOfReverse){
							pattern2D.SimpleCustomColor(
											RainbowWidth*ColorsFactor/fullSliderRunThrough,
											RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
											RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
											x,
											RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
											brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse,true,false,ReversedRainbow),
											OpacityBefore, OpacityAfter, Adjusted,displayType.AccessLaterReversed() || InvertInsteadOfReverse);				
						}
						else{
							pattern2D.SimpleCustomColor(
											RainbowWidth*ColorsFactor/fullSliderRunThrough,
											RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
											RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
											x,
											RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
											brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink,true,false,ReversedRainbow),
											OpacityBefore, OpacityAfter, Adjusted, !displayType.AccessLaterReversed() || InvertInsteadOfReverse);				
					
						}
					}
				}
				else{
					if(!displayType.AccessLaterReversed()){
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,true,false,ReversedRainbow),
										OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() || InvertInsteadOfReverse);						
					}
					else{
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,true,false,ReversedRainbow),
										OpacityBefore, OpacityAfter, Adjusted, displayType.AccessLaterReversed() || InvertInsteadOfReverse);				
					}
				}
	// This is the mirror of the first-pass inversion test. Each equality is flipped so the second
	// colour is inverted exactly when the first one was not, except under InvertBoth, which
	// inverts both.
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() == PastDisplay || InvertBoth || 
			InvertJustOrigional && (displayType.AccessLaterReversed() != PastDisplay) || 
			InvertTextAlways && (displayType.AccessLaterReversed() == PastDisplay)){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() == PastDisplay));
	tempColor = pattern2D.ToFXColor();
				
					// Blends the first-pass colour, saved in fxColor, toward the second-pass
					// colour by the transition factor. fxColor has to be captured before the
					// second SimpleCustomColor call overwrites pattern2D.
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				
			}
}
	else if(ColorSet.length == 1){
		pattern2D.SimpleCustomColor(
						RainbowWidth*ColorsFactor/fullSliderRunThrough,
						RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
						RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
						x,
						RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
						brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[0],true,false,ReversedRainbow),
						OpacityBefore, OpacityAfter, Adjusted,displayType.AccessLaterReversed() && !InvertInsteadOfReverse);		
		if(InvertInsteadOfReverse && displayType.AccessLaterReversed() != PastDisplay || InvertBoth || 
				InvertJustOrigional && displayType.AccessLaterReversed() == PastDisplay || 
				InvertTextAlways && displayType.AccessLaterReversed() != PastDisplay){
			pattern2D.set(pattern2D.ToFXColor().invert());
		}
		tempColor = pattern2D.ToFXColor();
		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() ^ PastDisplay));
		
		if(displayType.AccessTextTransitionFactor() > 0.001){
			fxColor = pattern2D.ToFXColor();

					if (!displayType.AccessLaterReversed()){
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(colorArrayReverser.ReverseArray(ColorSet[0],true,false,ReversedRainbow),InitialColorContrastingChoice, ColorTooSimilarReplacementColor, false, true,!InvertInsteadOfReverse),
										OpacityBefore, OpacityAfter, Adjusted,displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
					}
					else{
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[0],true,false,ReversedRainbow),
										OpacityBefore, OpacityAfter, Adjusted, displayType.AccessLaterReversed() && !InvertInsteadOfReverse);				
					}
				
			
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() == PastDisplay || InvertBoth || 
			InvertJustOrigional && displayType.AccessLaterReversed() != PastDisplay || 
			InvertTextAlways && displayType.AccessLaterReversed() == PastDisplay){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() == PastDisplay));
	tempColor = pattern2D.ToFXColor();
	pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
}
	}
	else if(ColorSet.length == 2){
		if (!displayType.AccessLaterReversed()){
			pattern2D.SimpleCustomColor(
							RainbowWidth*ColorsFactor/fullSliderRunThrough,
							RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
							RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
							x,
							RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
							brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[0],true,false,ReversedRainbow),
							OpacityBefore, OpacityAfter, Adjusted, displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
		}
		else{
			pattern2D.SimpleCustomColor(
							RainbowWidth*ColorsFactor/fullSliderRunThrough,
							RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
							RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
							x,
							RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
							brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[1],true,false,ReversedRainbow),
							OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
		}
	
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() != PastDisplay || InvertBoth || 
			InvertJustOrigional && displayType.AccessLaterReversed() == PastDisplay || 
			InvertTextAlways && displayType.AccessLaterReversed() != PastDisplay){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() ^ PastDisplay));
	if(displayType.AccessTextTransitionFactor() > 0.001){
				
			fxColor = pattern2D.ToFXColor();

					if (!displayType.AccessLaterReversed()){
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[1],true,false,ReversedRainbow),
										OpacityBefore, OpacityAfter, Adjusted,displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
					}
					else{
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[0],true,false,ReversedRainbow),
										OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
					}

				
				
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() == PastDisplay || InvertBoth || 
			InvertJustOrigional && displayType.AccessLaterReversed() != PastDisplay || 
			InvertTextAlways && displayType.AccessLaterReversed() == PastDisplay){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() == PastDisplay));
	tempColor = pattern2D.ToFXColor();
				
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				
			}
		
	}
	else{
		if (!displayType.AccessLaterReversed()){
			pattern2D.SimpleCustomColor(
							RainbowWidth*ColorsFactor/fullSliderRunThrough,
							RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
							RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
							x,
							RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
							brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[0],true,false,ReversedRainbow),
							OpacityBefore, OpacityAfter, Adjusted, displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						

		}
		else{
			if(!InvertInsteadOfReverse){
				pattern2D.SimpleCustomColor(
								RainbowWidth*ColorsFactor/fullSliderRunThrough,
								RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
								RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
								x,
								RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
								brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[1],true,false,ReversedRainbow),
								OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
			}
			else{
				pattern2D.SimpleCustomColor(
								RainbowWidth*ColorsFactor/fullSliderRunThrough,
								RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
								RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
								x,
								RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
								brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[2],true,false,ReversedRainbow),
								OpacityBefore, OpacityAfter, Adjusted,displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
		
			}
		}
	
		if(InvertInsteadOfReverse && displayType.AccessLaterReversed() != PastDisplay || InvertBoth || 
				InvertJustOrigional && displayType.AccessLaterReversed() == PastDisplay || 
				InvertTextAlways && displayType.AccessLaterReversed() != PastDisplay){
			pattern2D.set(pattern2D.ToFXColor().invert());
		}
		tempColor = pattern2D.ToFXColor();
		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() ^ PastDisplay));
		

		
		if(displayType.AccessTextTransitionFactor() > 0.001){
			fxColor = pattern2D.ToFXColor();
			
					// Unlike the two-row case, the second pass keeps the same row choice as the
					// first. Only the boolean flag changes, to the OR form.
					if (!displayType.AccessLaterReversed()){
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[0],true,false,ReversedRainbow),
										OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() || InvertInsteadOfReverse);	

					}
					else{
						if(!InvertInsteadOfReverse){
							pattern2D.SimpleCustomColor(
											RainbowWidth*ColorsFactor/fullSliderRunThrough,
											RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
											RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
											x,
											RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
											brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[1],true,false,ReversedRainbow),
											OpacityBefore, OpacityAfter, Adjusted,displayType.AccessLaterReversed() || InvertInsteadOfReverse);						
						}
						else{
							pattern2D.SimpleCustomColor(
											RainbowWidth*ColorsFactor/fullSliderRunThrough,
											RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
											RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
											x,
											RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
											brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[2],true,false,ReversedRainbow),
											OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() || InvertInsteadOfReverse);						
					
						}
					}
			
				
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() == PastDisplay || InvertBoth || 
			InvertJustOrigional && displayType.AccessLaterReversed() != PastDisplay || 
			InvertTextAlways && displayType.AccessLaterReversed() == PastDisplay){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() == PastDisplay));
	tempColor = pattern2D.ToFXColor();
				
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				
			}
		
	}
	
	// The final pattern colour is kept in rainbowSoftColor so it stays readable after the call
	// returns.
	rainbowSoftColor.set(pattern2D.ToFXColor());
	
	// NextColorDecide gets the last say. It compares the pattern colour against BrowserPRColor and
	// the contrasting choice, and may replace it with ColorTooSimilarReplacementColor when the two
	// differ by less than ColorDifference.
	return (colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black,pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,someTargetColorHit, laterReversed == PastDisplay, NextStepColorTooSimilarEffect, InvertBasisFromBackground));
}
}
