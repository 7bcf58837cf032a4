/*
 * Turns a pattern name, a sub-choice and a long list of slider and styling values into one JavaFX
 * Color for a single canvas point, by routing the call to one of several pattern generators held
 * as fields. For most families Selector first rescales the slider values: to pixels by canvas
 * width, to pixels by half the height, or to radians. Other families get the values raw. Where a
 * generator expects edge-based coordinates, Selector also shifts the centred x and y. A local
 * stepped two-color blend and two wrap-around range fitters serve the transparency slider and the
 * set methods. The argb, rgb, fxColor and rainbowSoftColor fields are shared working state that
 * TransparencySliderFunction and both set methods overwrite, so a result held through these fields
 * should be read before the next such call.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

/**
 * The generator fields are built once with the instance and reused by every Selector call. Apart
 * from what the generators do inside, Selector's own code creates the halfedDim Dimension on each
 * call. The RainbowSoftColorFunction branch also creates two RainbowSoftColor objects.
 */
public class GlobalSelector {
	/**
	 * Serves the second block of names, RainbowHorizontal through RainbowFlasher, which pass raw
	 * slider values and unshifted x and y. Each field here gets its own array from its own
	 * literal, so one generator's starting array is never the same object as another's.
	 */
	public RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D(new double[] {0,0,0,1});
	/**
	 * Used only by the RainbowBuddhism branch. That branch is the only one that also receives
	 * SliderInterval and the BasisPixelReader.
	 */
	Buddhism buddhism = new Buddhism(new double[] {0,0,0,1});
	/**
	 * Used only by the RainbowMagiElite branch, which receives BackgroundBasisPRColor but no pixel
	 * reader.
	 */
	MagiElite magiElite = new MagiElite(new double[] {0,0,0,1});
	/**
	 * Used only by RainbowFwaLogoSplash. This generator and the two flag-logo generators below are
	 * the only ones handed the Rainbowovalfitting array.
	 */
	FwaSplashLogo fwaSplashLogo = new FwaSplashLogo(new double[] {0,0,0,1});
	/**
	 * Used only by the RainbowFwaFlagLogoSplash branch.
	 */
	FwaFlagSplashLogo fwaFlagSplashLogo = new FwaFlagSplashLogo(new double[] {0,0,0,1});
	/**
	 * Used only by RainbowFwaFlagLogo. Unlike the generators around it, it is built with the
	 * no-argument constructor.
	 */
	FwaFlagLogo fwaFlagLogo = new FwaFlagLogo();

	
	/**
	 * Serves every name in the else-if chain except TransparencySliderFunction case 0, and also
	 * both fallback returns at the end of Selector. In most of those branches the slider values
	 * reaching it have already been converted to pixel or radian units.
	 */
	public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[] {0,0,0,1});
	/**
	 * Replaced by TransparencySliderFunction and by both set methods, so it holds whatever the
	 * last of those calls built.
	 */
	public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[] {0,0,0,1});
	/**
	 * Used only by the last return in Selector, which passes it FireFXcolors with the flags false,
	 * true and true.
	 */
	ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	/**
	 * Read only to give transparencySlider its starting color.
	 */
	VibrantColors vibrantColors = new VibrantColors();
	/**
	 * Supplies ImperialColorsNum to several SimpleCustomColor cases and FireFXcolors to both
	 * fallback returns.
	 */
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();
	
	/**
	 * Written only by the set methods. set(double[]) copies the caller's first three entries as
	 * they are, while set(Color) stores channels scaled to 0..255.
	 */
	public double[] rgb = {0,0,0};
	/**
	 * Channels 0 to 2 are on a 0..255 scale and index 3 is opacity on 0..1.
	 * TransparencySliderFunction writes into this array in place. After set(double[]) this field
	 * is the caller's own array, so that caller sees those later writes.
	 */
	public double[] argb = {0,0,0,1};
	/**
	 * This is the value get() returns. It starts as BEIGE and changes only through
	 * TransparencySliderFunction or a set method.
	 */
	public Color fxColor = Color.BEIGE;
	public Color tempColor = Color.OLIVE;
	public Color[] fxColorArray = {Color.PINK,Color.GREEN,Color.SKYBLUE, Color.BROWN, Color.BEIGE};
	/**
	 * Must stay declared after vibrantColors, because field initialisers run in declaration order
	 * and this one reads vibrantColors.Black.
	 */
	public TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
    /**
     * Scratch value for ColorValueFitter. After a call it holds the wrapped result before
     * rounding.
     */
    public double colorBeingChecked = 0;
    /**
     * Scratch value for OpacityValueFitter. After a call it holds the same value that call
     * returned.
     */
    public double opacityBeingChecked = 1;
    
    /**
     * Picks the pattern generator named by Selection and returns the color for the point (x, y).
     * SubSelection chooses between overloads that take more or fewer styling arguments. A
     * SubSelection with no matching case leaves its switch and reaches the final return at the
     * bottom, which uses the reversed FireFXcolors set. Dim must be non-zero in size and
     * FullSliderRunThrough must be non-zero, because most branches divide by it. Branches that
     * read ColorSet[0][0] and ColorSet[0][1] need ColorSet[0] to hold at least two colors.
     */
    public Color Selector (String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y,
        		 double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, 
        		 double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, 
        		 double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, 
        		 RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier, boolean ReversedColors, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, 
        		 double OpacityBefore, double OpacityAfter, boolean BlockAdjustment, Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, PixelReader BasisPixelReader, 
        		 Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, 
        		 boolean InvertInsteadOfReverse, boolean AuxiliarySwitch, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, 
        		 boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, 
        		 boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, 
        		 boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, 
         Color[][] ColorSet) {

   	    // Half of the canvas size is used to move x and y from centred coordinates to edge-based
   	    // ones, and as the radius scale for the disk and ring patterns.
   	    Dimension halfedDim = new Dimension();
        // Dimension.setSize(double, double) stores whole numbers rounded up, so an odd width of
        // 801 gives a half width of 401, not 400.5. Dim is read here before any branch is tested,
        // so a null Dim fails even for pattern names that never use halfedDim.
        halfedDim.setSize(Dim.getWidth()/2, Dim.getHeight()/2);
    	

   	// The fourteen names before TransparencySliderFunction are tested with separate if statements
   	// that each return, so their order does not change the result. Because equals is called on the
   	// literal, a null Selection matches none of them and ends in the final else. These first five
   	// generator branches pass the slider values unscaled, together with the full set of inversion,
   	// basis and overlay arguments.
   	if ("RainbowBuddhism".equals(Selection)) {
   	    // The int casts truncate toward zero, so an x of -2.7 arrives as -2 alongside the
   	    // unchanged -2.7.
   	    return buddhism.BuddhismForRaster(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, SliderInterval, FullSliderRunThrough, (int) (x), (int) (y), 
   	    		                          x, y, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, 
   	    		                          HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, 
   	    		                          ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRColor, BasisPixelReader, BrowserPRColor, Dim, TypeOfDisplay,
   	    		                          InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
   	    		                          AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay,
   	    		                          BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground,
   	    		                          BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
   	}
   	// Unlike the Buddhism call, FullSliderRunThrough comes right after the two movement locations
   	// here. No truncated coordinates, SliderInterval or pixel reader are passed.
   	if ("RainbowMagiElite".equals(Selection)) {
   	    return magiElite.MagiEliteForRaster(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, 
                                         HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
                                         BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice,ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        		                                AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay,
        		                                BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground,
        					         		    BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
   	}
   	// Same argument layout as the MagiElite call, with Rainbowovalfitting inserted after
   	// LengthOfColorBar.
   	if ("RainbowFwaLogoSplash".equals(Selection)) {
   	    return fwaSplashLogo.FwaLogoSplash(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
   		       		               SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, Rainbowovalfitting, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, 
   		       		               BlockAdjustment, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
    		               				                        AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay,
    				                                            BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground,
    							                                BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
   	}
   	if ("RainbowFwaFlagLogoSplash".equals(Selection)) {
  	    return fwaFlagSplashLogo.FwaFlagLogoSplash(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
  		       	                                         SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, Rainbowovalfitting, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations,
  		                                                 OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				                                     AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay,
        	        				                                     BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground,
        		      					                                 BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
   	}
   	// Passes exactly the argument list of the flag splash call above, but to a separate generator
   	// object.
   	if ("RainbowFwaFlagLogo".equals(Selection)) {
  	    return fwaFlagLogo.FwaFlagLogoRaster(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
		       	                                                   SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, Rainbowovalfitting, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations,
                                                                           OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				                                     AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay,
        	        				                                     BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground,
        		      					                                 BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
   	}
   	
   	// This group passes unshifted x and y with raw slider values. It drops BasisPRColor,
   	// BackgroundBasisPRColor, the pixel reader, TextOutlineBlendingToBasisInvert and all the
   	// separate basis-overlay colors and flags that the five generators above receive.
   	if ("RainbowHorizontal".equals(Selection)) {
   		return postPattern2D.RainbowHorizontal(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, HalfScreenDiagionalLength,
                                                       XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter,
                                                       BlockAdjustment, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				                   AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay,
        	        				                   BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
   	}
   	// Passes NumberOfClockHands where RainbowHorizontal passes RainbowWidth.
   	if ("RainbowClock".equals(Selection)) {
   		return postPattern2D.RainbowClock(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough,
                                                  NumberOfClockHands, HalfScreenDiagionalLength,
                                                  XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter,
                                                  BlockAdjustment, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				              AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay,
        	        				              BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
   	}
   	// The ring count, the displacement and both cut-off radii go through unscaled, ahead of the
   	// half-diagonal length.
   	if ("RainbowRing".equals(Selection)) {
   	    return postPattern2D.RainbowRing(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough,
                                                 NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius,
                                                 HalfScreenDiagionalLength, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter,
                                                 BlockAdjustment, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				                  AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay,
        	        				                  BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
   	}
   	// Its only shape argument is the half-diagonal length.
   	if ("RainbowStrobe".equals(Selection)) {
   	    return postPattern2D.RainbowStrobe(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough,
                                                   HalfScreenDiagionalLength,
                                                   XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter,
                                                   BlockAdjustment, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				               AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay,
        	        				               BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
   	}
   	// SpiralFactor and NumberOfSpirals follow the half-diagonal length in this call.
   	if ("RainbowSpiral".equals(Selection)) {
   	    return postPattern2D.RainbowSpiral(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough,
                                                   HalfScreenDiagionalLength, SpiralFactor, NumberOfSpirals,
                                                   XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter,
                                                   BlockAdjustment, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				               AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay,
        	        				               BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
   	}
   	// This call has no half-diagonal length and no shape argument, only the two scale factors.
   	if ("CheapRainbowFractal".equals(Selection)) {
   	    return postPattern2D.CheapRainbowFractal(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough,
                                                         XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter,
                                                         BlockAdjustment, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				                     AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay,
        	        				                     BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
   	}
   	// FullSliderRunThrough comes before x and y here, and neither ExponentValue nor ColorFlipper
   	// is passed. The pattern2D branch named Exponentiator further down is the one that receives
   	// them.
   	if ("RainbowExponentiator".equals(Selection)) {
   	    return postPattern2D.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor,
                                   			         ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter,
                                                         BlockAdjustment, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				                     AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay,
        	        				                     BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
   	}
   	// Same argument order and omissions as RainbowExponentiator, routed to the double variant.
   	if ("RainbowDoubleExponentiator".equals(Selection)) {
   	    return postPattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor,
                                                                ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter,
                                                                BlockAdjustment, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
                                                                AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay,
                                                                BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
   	}
   	// RainbowWidth is forwarded as in RainbowHorizontal. Because x is the constant 1, the
   	// generator receives the same x for every column.
   	if ("RainbowFlasher".equals(Selection)) {
   	    // The flasher gets no still movement, a negated color movement and a fixed x of 1. Only y
   	    // varies across the canvas.
   	    return postPattern2D.RainbowFlasher(ColorsFactor, LocationOfStillMovement * 0 , -LocationOfColorMovement, 1, y, RepeatFactor, FullSliderRunThrough, RainbowWidth,
                                                HalfScreenDiagionalLength,
                                                XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter,
                                                BlockAdjustment, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
        	        				            AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay,
        	        				            BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
   	}
   	// From here on the names form one if / else-if chain. The branches built on a switch have no
   	// default, so an unlisted SubSelection leaves the chain and reaches the last return of the
   	// method.
   	if ("TransparencySliderFunction".equals(Selection)) {
   		// Only 0 and 1 are handled. Both cases read ColorSet[0][1], so a ColorSet[0] with fewer
   		// than two entries throws ArrayIndexOutOfBoundsException.
   		switch (SubSelection) {
		    case 0:
			// Slider units are converted to pixels across the full width. For example, a
			// ColorsFactor of 100 with a run-through of 400 on an 800-wide canvas gives 200
			// pixels. x is shifted by half the width, so -400 maps to 0. Case 0 uses this class's
			// own TransparencySliderFunction, while case 1 uses pattern2D's version.
			return TransparencySliderFunction(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), BrightnessMultiplyer, Gradations, ColorSet[0][0],
							                  ColorSet[0][1], OpacityBefore, OpacityAfter);
		    case 1:
			// This overload receives only the interval, the location and the two colors. In case
			// 1, brightness, gradations and both opacities therefore have no effect.
			return pattern2D.TransparencySliderFunction(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), ColorSet[0][0], ColorSet[0][1]);
		}
   	}
   	else if ("RainbowSoftColorFunction".equals(Selection)) {
   	    // Both end colors are wrapped in new RainbowSoftColor objects on each call, taken from the
   	    // first two entries of ColorSet[0].
   	    return pattern2D.RainbowSoftColorFunction(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
   	    		                                  LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, 
   	    		                                  FullSliderRunThrough, new RainbowSoftColor(ColorSet[0][0]), new RainbowSoftColor(ColorSet[0][1]));
   	}
   	else if ("SimpleRainbow".equals(Selection)) {
   		// Handles 0 to 4. Slider values become pixels across the full width, so a RepeatFactor of
   		// 50 with a run-through of 400 on an 800-wide canvas becomes 100.
   		switch (SubSelection) {
			case 0:
				// The five SimpleRainbow cases differ only in which trailing styling arguments
				// they pass. All of them share the same width-based pixel scaling and half-width
				// shift of x.
				return pattern2D.SimpleRainbow(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
						                       LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
			                                   Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
			// Case 1 matches case 0 without BlockAdjustment.
			case 1:
				return pattern2D.SimpleRainbow(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
						                       LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
			                                   Gradations, OpacityBefore, OpacityAfter);
			// Case 2 leaves out both opacities but keeps BlockAdjustment.
			case 2:
				return pattern2D.SimpleRainbow(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                               LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
	                                           Gradations, BlockAdjustment);
			// Case 3 keeps only brightness and gradations after the scaled values.
			case 3:
				return pattern2D.SimpleRainbow(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                               LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
	                                           Gradations);
			// Case 4 passes just the four scaled values, the shifted x and the raw
			// FullSliderRunThrough.
			case 4:
				return pattern2D.SimpleRainbow(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                               LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough);
		}
   	}
   	else if ("SimpleRainbowReverse".equals(Selection)) {
   		// Mirrors SimpleRainbow case by case, with the same five argument lists, but calls
   		// SimpleRainbowReverse. Any SubSelection outside 0 to 4 reaches the last return.
   		switch (SubSelection) {
			case 0:
				return pattern2D.SimpleRainbowReverse(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                      LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
		                                              Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
			case 1:
				return pattern2D.SimpleRainbowReverse(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                      LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
		                                              Gradations, OpacityBefore, OpacityAfter);
			case 2:
				return pattern2D.SimpleRainbowReverse(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                      LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
			                                          Gradations, BlockAdjustment);
			case 3:
				return pattern2D.SimpleRainbowReverse(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                      LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
			                                          Gradations);
			case 4:
				return pattern2D.SimpleRainbowReverse(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                      LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough);
		}
   	}
   	else if ("SimpleCustomColor".equals(Selection)) {
   		// Handles 0 to 9. Cases 2, 5, 6 and 8 use ImperialColorsNum, and cases 0, 1, 3, 4, 7 and 9
   		// use ColorSet[0]. Only cases 0 and 7 pass ReversedColors. Only cases 0 to 2 pass the
   		// opacities, and BlockAdjustment goes to cases 0, 1, 2, 3 and 5.
   		switch (SubSelection) {
			case 0:
				// Even cases and odd cases differ by whether they use the caller's ColorSet[0] or
				// the fixed ImperialColorsNum set. Cases 7 to 9 drop brightness and gradation
				// entirely.
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
		                                           Gradations, ColorSet[0], OpacityBefore, OpacityAfter, BlockAdjustment, ReversedColors);
			// Case 1 matches case 0 without ReversedColors.
			case 1:
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
		                                           Gradations, ColorSet[0], OpacityBefore, OpacityAfter, BlockAdjustment);
			// Case 2 is case 1 with ImperialColorsNum in place of ColorSet[0], so the caller's
			// colors are ignored here.
			case 2:
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
		                                           Gradations, vibrantColorCombos.ImperialColorsNum, OpacityBefore, OpacityAfter, BlockAdjustment);
			// Case 3 drops the opacities but keeps BlockAdjustment.
			case 3:
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
		                                           Gradations, ColorSet[0], BlockAdjustment);
			case 4:
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
		                                           Gradations, ColorSet[0]);
			// Case 5 is case 3 with ImperialColorsNum as the colors.
			case 5:
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
		                                           Gradations, vibrantColorCombos.ImperialColorsNum, BlockAdjustment);
			// Case 6 is case 4 with ImperialColorsNum as the colors.
			case 6:
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
		                                           Gradations, vibrantColorCombos.ImperialColorsNum);
			// Case 7 has no brightness or gradation, yet it still forwards ReversedColors after
			// ColorSet[0].
			case 7:
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, 
		                                           ColorSet[0], ReversedColors);
			case 8:
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, 
		                                           vibrantColorCombos.ImperialColorsNum);
			case 9:
				return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                                   LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x + halfedDim.getWidth(), RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, 
		                                           ColorSet[0]);
		}
   	}
   	else if ("DiskVaryated".equals(Selection)) {
        // Both cases scale the same four slider values by half the height, and
        // FullSliderRunThrough itself goes through unscaled. Case 0 adds ColorSet[0], and case 1
        // leaves the color set out.
        switch (SubSelection) {
		    case 0:
			    // Radial patterns scale slider units by half the height instead of the width. With
			    // a height of 600 and a run-through of 400, a factor of 100 becomes 75 pixels. x
			    // and y are passed unshifted.
			    return pattern2D.RainbowDiskVaryated(ColorsFactor * halfedDim.getHeight() / FullSliderRunThrough, LocationOfStillMovement * halfedDim.getHeight() / FullSliderRunThrough, 
						                            LocationOfColorMovement * halfedDim.getHeight() / FullSliderRunThrough, x, y, RepeatFactor * halfedDim.getHeight() / FullSliderRunThrough, FullSliderRunThrough, ColorSet[0], 
						                            ReversedColors);
		    // Case 1 passes ReversedColors straight after FullSliderRunThrough.
		    case 1:
			    return pattern2D.RainbowDiskVaryated(ColorsFactor * halfedDim.getHeight() / FullSliderRunThrough, LocationOfStillMovement * halfedDim.getHeight() / FullSliderRunThrough, 
						                            LocationOfColorMovement * halfedDim.getHeight() / FullSliderRunThrough, x, y, RepeatFactor * halfedDim.getHeight() / FullSliderRunThrough, FullSliderRunThrough, ReversedColors);
		} 
   	}
   	else if ("DiskGradated".equals(Selection)) {
        // The gradated disk adds brightness, gradations, both opacities and BlockAdjustment to the
        // varyated arguments. Case 1 again omits only ColorSet[0].
        switch (SubSelection) {
		    case 0:
		    	return pattern2D.RainbowDiskGradated(ColorsFactor * halfedDim.getHeight() / FullSliderRunThrough, LocationOfStillMovement * halfedDim.getHeight() / FullSliderRunThrough, 
					                                LocationOfColorMovement * halfedDim.getHeight() / FullSliderRunThrough, x, y, RepeatFactor * halfedDim.getHeight() / FullSliderRunThrough, FullSliderRunThrough, ColorSet[0], 
					                                ReversedColors, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		    case 1:
		    	return pattern2D.RainbowDiskGradated(ColorsFactor * halfedDim.getHeight() / FullSliderRunThrough, LocationOfStillMovement * halfedDim.getHeight() / FullSliderRunThrough, 
					                                LocationOfColorMovement * halfedDim.getHeight() / FullSliderRunThrough, x, y, RepeatFactor * halfedDim.getHeight() / FullSliderRunThrough, FullSliderRunThrough, ReversedColors, 
					                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		} 
   		
   	}
   	else if ("RingVaryated".equals(Selection)) {
        // Only the four slider values are scaled by half the height. RingDisplacement and both
        // cut-off radii are forwarded in their own units.
        switch (SubSelection) {
		    case 0:
			return pattern2D.RainbowRingVaryated(ColorsFactor * halfedDim.getHeight() / FullSliderRunThrough, LocationOfStillMovement * halfedDim.getHeight() / FullSliderRunThrough, 
					                             LocationOfColorMovement * halfedDim.getHeight() / FullSliderRunThrough, x, y, RepeatFactor * halfedDim.getHeight() / FullSliderRunThrough, FullSliderRunThrough, RingDisplacement, 
					                             InnerCutOffRadius, OuterCutOffRadius, ColorSet[0], ReversedColors);
		    case 1:
			return pattern2D.RainbowRingVaryated(ColorsFactor * halfedDim.getHeight() / FullSliderRunThrough, LocationOfStillMovement * halfedDim.getHeight() / FullSliderRunThrough, 
					                             LocationOfColorMovement * halfedDim.getHeight() / FullSliderRunThrough, x, y, RepeatFactor * halfedDim.getHeight() / FullSliderRunThrough, FullSliderRunThrough, RingDisplacement, 
					                             InnerCutOffRadius, OuterCutOffRadius, ReversedColors);
		} 
   	}
   	else if ("RingGradated".equals(Selection)) {
        // Passes the same ring arguments as RingVaryated, followed by the brightness, gradation,
        // opacity and BlockAdjustment group.
        switch (SubSelection) {
		    case 0:
			return pattern2D.RainbowRingGradated(ColorsFactor * halfedDim.getHeight() / FullSliderRunThrough, LocationOfStillMovement * halfedDim.getHeight() / FullSliderRunThrough, 
					                             LocationOfColorMovement * halfedDim.getHeight() / FullSliderRunThrough, x, y, RepeatFactor * halfedDim.getHeight() / FullSliderRunThrough, FullSliderRunThrough, RingDisplacement, 
					                             InnerCutOffRadius, OuterCutOffRadius, ColorSet[0], ReversedColors, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		    case 1:
			return pattern2D.RainbowRingGradated(ColorsFactor * halfedDim.getHeight() / FullSliderRunThrough, LocationOfStillMovement * halfedDim.getHeight() / FullSliderRunThrough, 
					                             LocationOfColorMovement * halfedDim.getHeight() / FullSliderRunThrough, x, y, RepeatFactor * halfedDim.getHeight() / FullSliderRunThrough, FullSliderRunThrough, RingDisplacement, 
					                             InnerCutOffRadius, OuterCutOffRadius, ReversedColors, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		}  
   	}
   	else if ("ClockVaryated".equals(Selection)) {
        // The clock scaling uses neither Dim nor halfedDim, so the canvas size does not affect it,
        // and x and y go through unshifted.
        switch (SubSelection) {
		    case 0:
			// Angular patterns turn slider units into radians. A factor of 100 out of a
			// run-through of 400 becomes pi / 2, and a full run-through becomes one whole turn.
			return pattern2D.RainbowClockVaryated(2 * Math.PI * ColorsFactor / FullSliderRunThrough, 2 * Math.PI * LocationOfStillMovement / FullSliderRunThrough, 
					                              2 * Math.PI * LocationOfColorMovement / FullSliderRunThrough, x, y, 2 * Math.PI * RepeatFactor / FullSliderRunThrough, FullSliderRunThrough, ColorSet[0], ReversedColors);
		    // With the same radian scaling, a LocationOfColorMovement of 200 out of a run-through
		    // of 400 becomes pi, half a turn.
		    case 1:
		    	return pattern2D.RainbowClockVaryated(2 * Math.PI * ColorsFactor / FullSliderRunThrough, 2 * Math.PI * LocationOfStillMovement / FullSliderRunThrough, 
					                              2 * Math.PI * LocationOfColorMovement / FullSliderRunThrough, x, y, 2 * Math.PI * RepeatFactor / FullSliderRunThrough, FullSliderRunThrough, ReversedColors);
		} 
   	}
   	else if ("ClockGradated".equals(Selection)) {
        // Uses the same radian scaling as ClockVaryated. Case 0 places ColorSet[0] ahead of
        // ReversedColors.
        switch (SubSelection) {
		    case 0:
		    	return pattern2D.RainbowClockGradated(2 * Math.PI * ColorsFactor / FullSliderRunThrough, 2 * Math.PI * LocationOfStillMovement / FullSliderRunThrough, 
					                                  2 * Math.PI * LocationOfColorMovement / FullSliderRunThrough, x, y, 2 * Math.PI * RepeatFactor / FullSliderRunThrough, FullSliderRunThrough, 
					                                  ColorSet[0], ReversedColors, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		    case 1:
			return pattern2D.RainbowClockGradated(2 * Math.PI * ColorsFactor / FullSliderRunThrough, 2 * Math.PI * LocationOfStillMovement / FullSliderRunThrough, 
					                              2 * Math.PI * LocationOfColorMovement / FullSliderRunThrough, x, y, 2 * Math.PI * RepeatFactor / FullSliderRunThrough, FullSliderRunThrough, ReversedColors, 
					                              BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		}  
   	}
   	else if ("SpiralVaryated".equals(Selection)) {
        // x and y are passed unshifted here, while the strobe and exponentiator branches below
        // shift them.
        switch (SubSelection) {
		case 0:
			// Spiral, cheap-fractal, strobe and exponentiator patterns receive the raw slider
			// values and do their own scaling.
			return pattern2D.RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals,
					                               HalfScreenDiagionalLength, ColorSet[0], ReversedColors);
		case 1:
			return pattern2D.RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals,
					                               HalfScreenDiagionalLength, ReversedColors);
		} 
   	}
   	else if ("SpiralGradated".equals(Selection)) {
        // The gradated spiral adds the brightness, gradation, opacity and BlockAdjustment group to
        // the varyated arguments. Case 1 leaves out ColorSet[0].
        switch (SubSelection) {
		case 0:
			return pattern2D.RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals,
					                               HalfScreenDiagionalLength, ColorSet[0], ReversedColors, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		case 1:
			return pattern2D.RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals,
					                               HalfScreenDiagionalLength, ReversedColors, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		} 
   	}
   	else if ("CheapFractalVaryated".equals(Selection)) {
        // Dim.width is the int field for the full width, not half of it, and it is the only size
        // passed. x and y stay centred.
        switch (SubSelection) {
		case 0:
			return pattern2D.RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width,
					ColorSet[0], ReversedColors);
		case 1:
			return pattern2D.RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width,
					ReversedColors);
		} 
   	}
   	else if ("CheapFractalGradated".equals(Selection)) {
        // Same arguments as CheapFractalVaryated, followed by the brightness, gradation, opacity
        // and BlockAdjustment group.
        switch (SubSelection) {
		case 0:
			return pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width,
					ColorSet[0], ReversedColors, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		case 1:
			return pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width,
					ReversedColors, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		} 
   	}
   	else if ("StrobeVaryated".equals(Selection)) {
        // Both the full Dim and halfedDim are forwarded. On an 800 by 600 canvas, the point (399,
        // 299) arrives as (799, 599).
        switch (SubSelection) {
		case 0:
			// These patterns take edge-based coordinates, so both x and y are shifted by half the
			// canvas size.
			return pattern2D.RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + halfedDim.getWidth(), y + halfedDim.getHeight(),
					                               RepeatFactor, FullSliderRunThrough, Dim, halfedDim, HalfScreenDiagionalLength, ColorSet[0], ReversedColors);
		case 1:
			return pattern2D.RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + halfedDim.getWidth(), y + halfedDim.getHeight(),
					                               RepeatFactor, FullSliderRunThrough, Dim, halfedDim, HalfScreenDiagionalLength, ReversedColors);
		} 
   	}
   	else if ("StrobeGradated".equals(Selection)) {
        // The gradated strobe uses the same coordinate shift and size arguments, plus the
        // gradation group.
        switch (SubSelection) {
		case 0:
			return pattern2D.RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + halfedDim.getWidth(), y + halfedDim.getHeight(),
					                               RepeatFactor, FullSliderRunThrough, Dim, halfedDim, HalfScreenDiagionalLength, ColorSet[0], ReversedColors, BrightnessMultiplyer, 
					                               Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		case 1:
			return pattern2D.RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + halfedDim.getWidth(), y + halfedDim.getHeight(),
					                               RepeatFactor, FullSliderRunThrough, Dim, halfedDim, HalfScreenDiagionalLength, ReversedColors, BrightnessMultiplyer, Gradations,
					                               OpacityBefore, OpacityAfter, BlockAdjustment);
		} 
   	}
   	else if ("Exponentiator".equals(Selection)) {
        // This name reaches pattern2D, not the postPattern2D branch named RainbowExponentiator
        // near the top. This form receives ExponentValue, ColorFlipper and the full Dim, with x
        // and y shifted to edge-based values.
        switch (SubSelection) {
		case 0:
			return pattern2D.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + halfedDim.getWidth(), y + halfedDim.getHeight(),
				                                  RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, ColorFlipper, ColorSet[0], ReversedColors, BrightnessMultiplyer, Gradations, 
					                              OpacityBefore, OpacityAfter, BlockAdjustment);
		case 1:
			return pattern2D.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + halfedDim.getWidth(), y + halfedDim.getHeight(),
					                              RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, ColorFlipper, ReversedColors, BrightnessMultiplyer, Gradations, 
					                              OpacityBefore, OpacityAfter, BlockAdjustment);
		} 
   	}
   	else if ("DoubleExponentiator".equals(Selection)) {
        // Same arguments as Exponentiator, routed to the double variant.
        switch (SubSelection) {
		case 0:
			return pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + halfedDim.getWidth(), y + halfedDim.getHeight(),
					                                    RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, ColorFlipper, ColorSet[0], ReversedColors, BrightnessMultiplyer, 
					                                    Gradations, OpacityBefore, OpacityAfter, BlockAdjustment);
		case 1:
			return pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + halfedDim.getWidth(), y + halfedDim.getHeight(),
					                                    RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, ColorFlipper, ReversedColors, BrightnessMultiplyer, Gradations, 
					                                    OpacityBefore, OpacityAfter, BlockAdjustment);
		} 
   	}
   	else  {
   	    // Any unrecognised Selection falls back to FireFXcolors. Unlike the other width-scaled
   	    // branches, x is passed here without the half-width shift.
   	    return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
   	    		                           LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x, RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
  	    				                   Gradations, vibrantColorCombos.FireFXcolors, OpacityBefore, OpacityAfter, BlockAdjustment);
   	    }

		// This return is reached only when a Selection branch's switch found no matching
		// SubSelection.
		return pattern2D.SimpleCustomColor(ColorsFactor * Dim.getWidth() / FullSliderRunThrough, LocationOfStillMovement * Dim.getWidth() / FullSliderRunThrough, 
                                           LocationOfColorMovement * Dim.getWidth() / FullSliderRunThrough, x, RepeatFactor * Dim.getWidth() / FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, 
                                           Gradations, colorArrayReverser.ReverseArray(vibrantColorCombos.FireFXcolors, false, true, true), OpacityBefore, OpacityAfter, BlockAdjustment);
    }
    
    /**
     * Builds a stepped blend between ColorBefore and ColorAfter along Loc, which runs from 0 to
     * ColorInterval. With t = floor(Loc / ColorInterval * (Gradations + 2)) and u =
     * floor((ColorInterval - Loc) / ColorInterval * (Gradations + 2)), each channel is After +
     * Before - Before * t / (Gradations + 1) - After * u / (Gradations + 1). For example, with
     * Gradations 0 and ColorInterval 100, Loc 25 gives t = 0 and u = 1, so the result is Before.
     * Loc 75 gives t = 1 and u = 0, so the result is After. The shared argb array is overwritten,
     * and fxColor and rainbowSoftColor are replaced on every call.
     */
    public Color TransparencySliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, int Gradations, Color ColorBefore, Color ColorAfter, double OpacityBefore, double OpacityAfter) {
   	    // Channels arrive from Color in 0..1 and are scaled to 0..255 before wrapping. An
   	    // out-of-range blend therefore wraps around rather than being clipped.
   	    argb[0] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getRed() + ColorBefore.getRed() - ColorBefore.getRed() 
    		                                                                               * (Math.floor(Loc / ColorInterval * (Gradations + 2))) / (Gradations + 1)
    		                                           - ColorAfter.getRed() * (Math.floor((ColorInterval - Loc) / ColorInterval * (Gradations + 2))) / (Gradations + 1)));
	    // Worked example with Gradations 1, so each floor steps in thirds and the divisor is 2,
	    // with ColorInterval 90. Loc 10 gives t = 0 and u = 2, which leaves Before. Loc 45 gives t
	    // = u = 1, the midpoint (After + Before) / 2. Loc 80 gives t = 2 and u = 0, which leaves
	    // After. ColorInterval must be non-zero.
	    argb[1] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getGreen() + ColorBefore.getGreen() - ColorBefore.getGreen() 
           										                                                       * (Math.floor(Loc / ColorInterval * (Gradations + 2))) / (Gradations + 1)
           		                                   - ColorAfter.getGreen() * (Math.floor((ColorInterval - Loc) / ColorInterval * (Gradations + 2))) / (Gradations + 1)));
    	// A Loc outside 0..ColorInterval keeps stepping past the ends. With the same values, Loc
    	// 120 gives t = 4 and u = -1, so the channel becomes 1.5 * After - Before before scaling
    	// and wrapping.
    	argb[2] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getBlue() + ColorBefore.getBlue() - ColorBefore.getBlue() 
           																							 * (Math.floor(Loc / ColorInterval * (Gradations + 2))) / (Gradations + 1)
           		                                   - ColorAfter.getBlue() * (Math.floor((ColorInterval - Loc) / ColorInterval * (Gradations + 2))) / (Gradations + 1)));

    	// A multiplier from 0 to 1 simply darkens each channel. Anything else, including a
    	// negative multiplier, goes to the brightening branch below.
    	if (BrightnessMultiplyer <= 1 && BrightnessMultiplyer >= 0) {
    	    // Each channel is multiplied and fitted again, which rounds halves up, so a channel of
    	    // 101 at multiplier 0.5 becomes 51.
    	    for (int z = 0; z <= 2; z++) {
    		    argb[z] = ColorValueFitter(argb[z] * BrightnessMultiplyer);
    		}
    	}
    	
    	else {
    	    // Worked numbers: a channel of 100 with multiplier 1.5 becomes 100 + 104 * 0.5 = 152.
    	    // With a multiplier of -1 it becomes 100 - 208 = -108, which the fitter then wraps to
    	    // 147.
    	    for (int z = 0; z <= 2; z++) {
    	    	// Brightening adds (value + 4) * (multiplier - 1). The + 4 lets a pure 0 channel
    	    	// still lift, so a multiplier of 2 turns 0 into 4. The cast truncates the result
    	    	// to a whole number.
    	    	argb[z] = (int) (argb[z] + ((argb[z] + 4) * (BrightnessMultiplyer - 1)));
	    	    
	    	    // The value is capped at 255 here before it reaches ColorValueFitter. Without this
	    	    // cap, an overshoot such as 300 would wrap to a dark 45 instead of saturating.
	    	    if (argb[z] > 255) {
	    	    	argb[z] = 255;
	    	    }
	    	    
	    	    // After the cap, only a negative result still needs wrapping. The channel is
	    	    // already a whole number here, so the rounding changes nothing.
	    	    argb[z] = ColorValueFitter(argb[z]);
	    	}
    	}
    	 
    	    // Opacity follows the same stepped blend as the color channels, going from
    	    // OpacityBefore to OpacityAfter, and is then wrapped into 0..1.
    	    argb[3] = OpacityValueFitter(OpacityAfter + OpacityBefore - OpacityBefore 
        	                                                                     * (Math.floor(Loc / ColorInterval * (Gradations + 2))) / (Gradations + 1)
        	                               - OpacityAfter * (Math.floor((ColorInterval - Loc) / ColorInterval * (Gradations + 2))) / (Gradations + 1));
    		// The finished argb is handed to RainbowSoftColor to build the returned Color. Callers
    		// that keep fxColor should expect it to change on the next call.
    		rainbowSoftColor = new RainbowSoftColor(argb);
    		// The returned Color comes from RainbowSoftColor.ToFXColor, built on the argb just
    		// computed.
    		fxColor = rainbowSoftColor.ToFXColor();
    	    // The returned object is the one stored in fxColor, so get() gives it back until the
    	    // next call that replaces fxColor.
    	    return fxColor;	
    }
    
    /**
     * Wraps any channel value into 0..255 instead of clamping it, so 300 comes back as 45 and -10
     * as 245. The steps are 255, not 256, so 255 itself is kept as 255. A NaN input passes every
     * loop untouched and rounds to 0. The result is rounded but still returned as a double.
     */
    public double ColorValueFitter(double ColorToBeChecked) {
   		// The shared field is written first, so every call overwrites whatever a previous call
   		// left there.
   		colorBeingChecked = ColorToBeChecked;
    	
    	// Values far below range are first moved in steps of 16 * 255, so the single-step loop
    	// below runs at most about 16 times.
    	while (colorBeingChecked < -16 * 255) {
    		// Worked example: -5000 becomes -920 after one coarse step, and four steps of 255 in
    		// the next loop then give 100.
    		colorBeingChecked += 16 * 255;
    	}
    	while (colorBeingChecked < 0) {
    		// An input such as -255 lands on exactly 0 and stops there, so 0 is returned.
    		colorBeingChecked += 255;
    	}
    	// Values far above range are first stepped down by 16 * 255, which keeps the following
    	// loop short.
    	while (colorBeingChecked > 16 * 255) {
    		// Worked example: 5000 becomes 920 after one coarse step, and three steps of 255 then
    		// give 155. An input of exactly 4080 skips this loop and is brought down to 255 by the
    		// next one.
    		colorBeingChecked -= 16 * 255;
    	}
    	// Because the test is strictly greater than 255, any positive multiple of 255, such as
    	// 510, ends at 255 rather than 0.
    	while (colorBeingChecked > 255){
    		colorBeingChecked -= 255;
    	}
    	// Math.round returns a long, which is widened back to double here, so callers cast with
    	// (int) when they need an int.
    	return Math.round(colorBeingChecked);
    }
    
    /**
     * Wraps an opacity into 0..1 the same way ColorValueFitter wraps channels. For example, 1.25
     * becomes 0.25 and -0.25 becomes 0.75, while exactly 1 stays 1. The result is not rounded.
     */
    public double OpacityValueFitter(double OpacityToBeChecked) {
   		// Like ColorValueFitter, this overwrites the shared field on every call.
   		opacityBeingChecked = OpacityToBeChecked;

    	// Coarse steps of 16 bring large negative inputs close to range, so the unit loop below
    	// stays short.
    	while (opacityBeingChecked < -16) {
    		// Worked example: -20 becomes -4 after one coarse step, and four unit steps in the
    		// next loop then give 0.
    		opacityBeingChecked += 16;
    	}
   		
    	while (opacityBeingChecked < 0) {
    		opacityBeingChecked += 1;
    	}
    	// Worked example: 20.5 becomes 4.5 after one coarse step, and four unit steps in the next
    	// loop then give 0.5.
    	while (opacityBeingChecked > 16) {
    		opacityBeingChecked -= 16;
    	}
    	// Because the test is strictly greater than 1, any positive whole number ends at 1, so an
    	// opacity of 2 becomes fully opaque rather than 0.
    	while (opacityBeingChecked > 1){
    		opacityBeingChecked -= 1;
    	}
    	// The subtractions can leave floating-point residue, so 1.1 comes back as
    	// 0.10000000000000009.
    	return opacityBeingChecked;
    }
    
    /**
     * Scales a 0..1 channel to 0..255 with no rounding or clamping. For example, 0.5 gives 127.5,
     * and values outside 0..1 pass through for ColorValueFitter to wrap.
     */
    public double ToTwoFiveFivergb (double ZeroToOne) {
   	return ZeroToOne * 255;
    }
   
    /**
     * argb keeps the caller's array itself, so later changes to that array show through. rgb
     * receives copies of the first three entries. The Color is built from the wrapped channels,
     * with ARGB[3] as opacity. ARGB must have at least four entries.
     */
    public void set (double[] ARGB) {
    	// ARGB must be non-null and hold four entries. A shorter array throws at ARGB[3] only
    	// after argb and rgb have already been changed, leaving fxColor and rainbowSoftColor as
    	// they were.
    	argb = ARGB;
    	rgb[0] = ARGB[0];
    	rgb[1] = ARGB[1];
    	rgb[2] = ARGB[2];
    	// Color.rgb throws IllegalArgumentException for channels outside 0..255 or opacity outside
    	// 0..1. The fitters bring each value inside first, so a red of 300 becomes 45 and an
    	// opacity of 1.5 becomes 0.5.
    	fxColor = Color.rgb((int) ColorValueFitter(ARGB[0]), (int) ColorValueFitter(ARGB[1]),
                               (int) ColorValueFitter(ARGB[2]), OpacityValueFitter(ARGB[3]));

    	// RainbowSoftColor receives the raw ARGB rather than the fitted values, so for
    	// out-of-range input it starts from different numbers than fxColor does.
    	rainbowSoftColor = new RainbowSoftColor(ARGB);
    }
    
    /**
     * JavaFX channels in 0..1 are stored in argb and rgb as 0..255, while opacity stays in 0..1.
     * Fresh arrays replace the old ones, so earlier references to argb or rgb no longer follow
     * this object.
     */
    public void set (Color FXColor) {
    	fxColor = FXColor;
    	// For Color.RED this gives {255, 0, 0, 1.0}. The products are not rounded, so a channel of
    	// 0.5 is stored as 127.5.
    	argb = new double[] {FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255, FXColor.getOpacity()};
    	rgb = new double[] {FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255};
    	// rainbowSoftColor is built from the new argb array, not from FXColor directly.
    	rainbowSoftColor = new RainbowSoftColor(argb);

    }
    
    /**
     * Returns fxColor as last stored, which is BEIGE before any set or TransparencySliderFunction
     * call. Selector changes it only through TransparencySliderFunction case 0.
     */
    public Color get() {
    	return fxColor;
    	}
}
