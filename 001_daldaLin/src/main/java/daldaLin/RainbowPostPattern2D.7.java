package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

public class RainbowPostPattern2D {

	VibrantColors vibrantColors=new VibrantColors();
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	public double[] rgb = {0f , 0f, 0f};
	public double[] argb = {0f , 0f, 0f, 1f};
	public Color fxColor = Color.BEIGE;
	public Color tempColor = Color.OLIVE;

	public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();

	public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0f , 0f, 0f, 1f});
	public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0f , 0f, 0f, 1f});


	public DisplayType displayType= new DisplayType();

	public ColorDecide colorDecide = new ColorDecide();

	public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();

	public Dimension halfedDim = new Dimension();

	boolean laterReversed = false;

	boolean someTargetColorHit = true;

	boolean browserHit = false;


	public  Color CheapRainbowFractal(
			double ColorsFactor,
			double LocationOfStillMovement,
			 double LocationOfColorMovement,
			double x, double y, double RepeatFactor, double FullSliderRunThrough, double XScaleFactor, double YScaleFactor,
			boolean Reversed,
			boolean ReversedRainbow,
			double BrightnessMultiplyer,
			int Gradations,
			double OpacityBefore,
			double OpacityAfter,
			boolean Adjusted,

			Color BrowserPRColor,

			Dimension Dim,

			String TypeOfDisplay,
			Color InitialColorContrastingChoice,
			Color ColorTooSimilarReplacementColor,
			double ColorDifference,
			boolean InvertBasisFromBackground,
			
			boolean AuxiliarySwitch,
			boolean InvertInsteadOfReverse,
			boolean InvertBasisPicture,
			boolean InvertBoth,
			boolean InvertJustOrigional,
			boolean InvertTextAlways,
			
			boolean NextStepColorTooSimilarEffect,
			 
			Color TextColorToOverlay,
			Color BackgroundColorToOverlay,
			
			boolean TextColorOverlay,
			boolean BackgroundColorOverlay,
			boolean OverlayColorScheme,
			
			Color[][] ColorSet){
					
	// pattern2D and rainbowSoftColor are fields reused across calls, so both are reset to half
	// grey before each evaluation to keep a previous pixel's colour from leaking in.
	pattern2D.set(vibrantColors.HalfGrey);
	
	rainbowSoftColor.set(vibrantColors.HalfGrey);
	
	// Half the dimension is the centre point; subtracting it from x and y below centres the
	// fractal, e.g. a 800x600 area puts (400,300) at the origin before scaling.
	halfedDim.setSize(Dim.getWidth()/2.0d, Dim.getHeight()/2.0d);
	
	// These flags are per-call state on a shared instance; resetting them here keeps one call's
	// outcome from affecting the next. The method is therefore not reentrant across threads.
	someTargetColorHit = true;
	
	browserHit = false;
	
	// laterReversed starts from the caller's Reversed flag and is compared with it again in the
	// final colour decision.
	laterReversed = Reversed;

		// The display type is evaluated first because it may settle the colour alone; its result
		// seeds both colour holders so the early return below has a valid value.
		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, vibrantColors.Black, vibrantColors.Black, BrowserPRColor,
				laterReversed,
				false, true));	//determines what the image will be, if any
		pattern2D.set(rainbowSoftColor.ToFXColor());

			
		rgb = rainbowSoftColor.ToRGB();
			
		argb = rainbowSoftColor.ToARGB();

		fxColor = rainbowSoftColor.ToFXColor();

		// When the display type asks to return immediately, the fractal and overlay steps are
		// skipped and the display-type colour is returned directly.
		if(displayType.AccessReturnImmediately()) {
			
			return fxColor;
			
		}

			// A null ColorSet selects the built-in rainbow palettes; otherwise the array length
			// picks the branch: one, two, or three or more palettes, where only the first three
			// are ever read.
			if (ColorSet == null) {
				
				// OverlayColorScheme switches to a different pair of built-in palettes; the
				// reversed branch under it has no separate InvertInsteadOfReverse case.
				if(!OverlayColorScheme) {
					
					if (!displayType.AccessLaterReversed()) {
						
			
						// The reverse flag passed into the fractal is true only when the display
						// type is reversed and inversion was not requested instead, so inversion
						// and reversal never both apply from this argument.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement,  LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
			
					}
					else {
			
						if(!InvertInsteadOfReverse) {
					
							pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
						}
				
						else {
					
							pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
						}
					}
				} else {
					
					if(!displayType.AccessLaterReversed()) {
						
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
					}
					
					else {
					
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
						
					}
				}
								
			// The first-pass invert test is the mirror of the second-pass test: every "!=" against
			// Reversed here becomes "==" there, except InvertBoth, which inverts both passes. Keep
			// the two conditions paired when changing either one.
			if((InvertInsteadOfReverse && displayType.AccessLaterReversed()!=Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()!=Reversed))){
				pattern2D.set(pattern2D.ToFXColor().invert());
			}

			tempColor = pattern2D.ToFXColor();
			// The last argument is true when the display type's reversal differs from the caller's
			// Reversed flag; the second pass passes the opposite truth value, so each pass gets
			// the other text/background role.
			pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay , BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));

			//second pass with the opposite orientation, blended in by the text transition factor
			if(displayType.AccessTextTransitionFactor()>0.001d) {

				// fxColor is overwritten here because the second pass reuses pattern2D; without
				// saving the first result now it would be lost before blending.
				fxColor = pattern2D.ToFXColor();

				if(!OverlayColorScheme) {

					if (!displayType.AccessLaterReversed()) {
			
						// The second pass passes the negation of the first pass's reverse flag, so
						// it draws the opposite orientation of the same palette.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
			
					}
					else {
					
						if(!InvertInsteadOfReverse) {

							pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow), displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
						}
				
						else {
						
							pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
						}
					
					}

					
					
				} else {
					
					if(!displayType.AccessLaterReversed()) {
						
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
					}
					else {
					
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow), displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
 
					}
										
				}
				
				// Mirror of the first-pass invert condition: the "==" and "!=" against Reversed
				// are swapped so the opposite pass is inverted, while InvertBoth still applies to
				// both.
				if((InvertInsteadOfReverse && displayType.AccessLaterReversed()==Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed()!=Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()==Reversed))){
					pattern2D.set(pattern2D.ToFXColor().invert());
				}

				tempColor = pattern2D.ToFXColor();
				// Uses "==" where the first pass used "^", so this pass is given the opposite
				// text/background role from the first.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed()==Reversed)));

				tempColor = pattern2D.ToFXColor();
			
				// fxColor holds the finished first-pass colour and tempColor the second-pass
				// colour; the transition factor from the display type sets how far the result
				// moves between them.
				pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
 
			}

		}
		
	else if (ColorSet.length == 1){

			// With a single palette, both passes draw from ColorSet[0]; orientation and inversion
			// alone distinguish them.
			pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

			if((InvertInsteadOfReverse && displayType.AccessLaterReversed()!=Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()!=Reversed))){
				pattern2D.set(pattern2D.ToFXColor().invert());
			}

			tempColor = pattern2D.ToFXColor();
			pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));

			if(displayType.AccessTextTransitionFactor()>0.001d) {

				fxColor = pattern2D.ToFXColor();

				if(!displayType.AccessLaterReversed()) {
		
					// When not reversed, the second pass reorders the single palette again using
					// the contrasting choice and replacement colours so it differs visibly from
					// the first pass.
					pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), InitialColorContrastingChoice, ColorTooSimilarReplacementColor, false, true, !InvertInsteadOfReverse), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				}
				else {
					pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				}


				if((InvertInsteadOfReverse && displayType.AccessLaterReversed()==Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed()!=Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()==Reversed))){
					pattern2D.set(pattern2D.ToFXColor().invert());
				}

					

				tempColor = pattern2D.ToFXColor();
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed()==Reversed)));
				tempColor = pattern2D.ToFXColor();

				pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
								
			}
			
		}
					
		else if (ColorSet.length == 2){
		
				if (!displayType.AccessLaterReversed()) {
			
		
				pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement,  LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
			
			}
			else {
			
				pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
	
			}
			
				if((InvertInsteadOfReverse && displayType.AccessLaterReversed()!=Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()!=Reversed))){
					pattern2D.set(pattern2D.ToFXColor().invert());
				}
				
				tempColor = pattern2D.ToFXColor();
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));

				if(displayType.AccessTextTransitionFactor()>0.001d) {

					fxColor = pattern2D.ToFXColor();

					if(!displayType.AccessLaterReversed()) {
		
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement,  LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
					}
					else {
		
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
					}

					if((InvertInsteadOfReverse && displayType.AccessLaterReversed()==Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed()!=Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()==Reversed))){
						pattern2D.set(pattern2D.ToFXColor().invert());
					}

					

					tempColor = pattern2D.ToFXColor();
					pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed()==Reversed)));
					tempColor = pattern2D.ToFXColor();
					
					pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
									
				}
			
		}
		
		else {
		
			if(!displayType.AccessLaterReversed()) {
				
				pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
			
			}
				else if(!InvertInsteadOfReverse) {
					
					pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
				}
				else {
				
					pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
				}
			

			
					if((InvertInsteadOfReverse && displayType.AccessLaterReversed()!=Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()!=Reversed))){
						pattern2D.set(pattern2D.ToFXColor().invert());
}

tempColor = pattern2D.ToFXColor();
pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));


if(displayType.AccessTextTransitionFactor()>0.001d) {

	fxColor = pattern2D.ToFXColor();

	if(!displayType.AccessLaterReversed()) {
		
		pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
	
	}
	else if(!InvertInsteadOfReverse) {
		
		pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow), displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
	
	}
	else {
	
		pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
	
	}

	if((InvertInsteadOfReverse && displayType.AccessLaterReversed()==Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed()!=Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()==Reversed))){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}

	

	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed()==Reversed)));
	tempColor = pattern2D.ToFXColor();

	pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
	
}


}

// The final pattern colour is copied back into rainbowSoftColor so the shared state matches what
// is returned.
rainbowSoftColor.set(pattern2D.ToFXColor());

// The last step decides the output against the browser colour and the contrast settings; the
// "laterReversed == Reversed" argument reports whether the display type left the caller's
// orientation unchanged.
return colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, someTargetColorHit, laterReversed == Reversed, NextStepColorTooSimilarEffect, (InvertBasisFromBackground));

}
}
