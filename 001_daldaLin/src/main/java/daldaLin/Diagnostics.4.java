package daldaLin;

import java.awt.Dimension;
import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

/**
 * Holds one instance of each pattern renderer so every per-pixel call reuses them.
 */
public class Diagnostics {


	    /**
	     * Supplies the palette for the bottom-right cell.
	     */
	    public VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	    /**
	     * Only assigned on the fallback paths.
	     */
	    public Color fxColor;

	    /**
	     * Its ToFXColor result is the colour for positions outside the 4x4 grid.
	     */
	    public RainbowPattern2D rainbowPattern2D=new RainbowPattern2D(new double[] {0,0,0,1});
	    public RainbowPostPattern2D rainbowPostPattern2D=new RainbowPostPattern2D();
	    Buddhism buddhism = new Buddhism(new double[] {0,0,0,1});
	    MagiElite magiElite = new MagiElite(new double[] {0,0,0,1});
	    FwaSplashLogo fwaSplashLogo = new FwaSplashLogo(new double[] {0,0,0,1});
	    FwaFlagSplashLogo fwaFlagSplashLogo = new FwaFlagSplashLogo(new double[] {0,0,0,1});

    	/**
    	 * Written on every call and left holding the cell of the last pixel, or 4 when that pixel
    	 * was outside the grid.
    	 */
    	public int xRectangleNum=0;
	    public int yRectangleNum=0;
	    
	    //// Splits the screen into a 4x4 grid and draws a different pattern, scaled up to the full screen, in each cell
		public Color RainbowSplashAndPostPattern2D(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,double SpiralFactor,double ShrunkenFactor,double NumberOfSpirals,double HalfScreenDiagionalLength,double ExponentValue,double ColorFlipper,double XScaleFactor,double YScaleFactor,double LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,boolean ReversedColors,boolean ReversedRainbow,double BrightnessMultiplyer,int Gradations, double OpacityBefore,double OpacityAfter, boolean BlockAdjustment, PixelReader BrowserPR, PixelReader BasisPRBuddhism, PixelReader BackgroundBasisPRBuddhism, PixelReader BasisPRMagiElite, PixelReader BackgroundBasisPRMagiElite, PixelReader BasisPRFwaSplashLogo,PixelReader BackgroundBasisPRFwaSplashLogo, PixelReader BasisPRFwaFlagLogo,PixelReader BackgroundBasisPRFwaFlagLogo, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice,Color ColorTooSimilarReplacementColor,double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch,boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay,Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet) {

	    	// Changing these counts also changes the cell size and the scale factor used below,
	    	// since both divide by them.
	    	int xRectangleQuantity=4;
	    	int yRectangleQuantity=4;
	    	// Reset before searching because the field still holds the previous call's cell.
	    	xRectangleNum=0;
	    	while(xRectangleNum<xRectangleQuantity) {
	    		// Cells are tested in order and neighbouring bounds overlap by one column. On a
	    		// 1920 wide screen cell 0 ends at 479 and cell 1 starts at 479, so x 479 goes to
	    		// the lower cell. If x lies outside every cell, the loop stops at 4 and the
	    		// default branch is used.
	    		if((x>=(xRectangleNum*Dim.getWidth()/xRectangleQuantity-1))&(x<=((xRectangleNum+1)*Dim.getWidth()/xRectangleQuantity-1))){
		    		break;
		    	}
	    		else xRectangleNum++;
	    	}
	    	// Same search as for columns; a y outside every row ends at 4 and takes the inner
	    	// default.
	    	yRectangleNum=0;
	    	while(yRectangleNum<yRectangleQuantity) {
	    		if((y>=(yRectangleNum*Dim.getHeight()/yRectangleQuantity-1))&(y<=((yRectangleNum+1)*Dim.getHeight()/yRectangleQuantity-1))) {
		    		break;
		    	}
	    		else yRectangleNum++;
	    	}
    		
    		//need to shift position since needs to be scaled to entire screen
    		double xPostScaled=Math.round(((x+1)-(xRectangleNum*Dim.getWidth()/xRectangleQuantity))*xRectangleQuantity-4.0);
    		// Both scaled values step by 4 from 0 to the size minus 4 inside each cell. On a 1920
    		// wide screen, x 480 in cell 1 gives (481-480)*4-4 = 0 and x 959 gives (960-480)*4-4 =
    		// 1916. Each cell therefore samples every fourth full-screen pixel, and every pixel
    		// reader must cover the whole Dim area.
    		double yPostScaled=Math.round(((y+1)-(yRectangleNum*Dim.getHeight()/yRectangleQuantity))*yRectangleQuantity-4.0);
    		
	    	// Every inner branch returns, so no outer case falls through. A branch that stopped
	    	// returning would drop into the next column's switch.
	    	switch(xRectangleNum) {
		    	case 0:
		    		switch(yRectangleNum) {
		    			case 0:
		    				// Buddhism receives the coordinates both as int and as double. It gets
		    				// the background reader itself, while the other logo cells get a
		    				// colour already sampled at the scaled point.
		    				return buddhism.BuddhismForRaster(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, SliderInterval, FullSliderRunThrough, (int) xPostScaled, (int) yPostScaled, xPostScaled, yPostScaled, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRBuddhism.getColor((int) xPostScaled, (int) yPostScaled),BackgroundBasisPRBuddhism, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
		    			case 1:
		    				return rainbowPostPattern2D.RainbowHorizontal(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, HalfScreenDiagionalLength, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 2:
		    				// The spiral cell halves SpiralFactor and negates NumberOfSpirals
		    				// before passing them on.
		    				return rainbowPostPattern2D.RainbowSpiral(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, HalfScreenDiagionalLength, (0.5)*SpiralFactor, -NumberOfSpirals, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 3:
		    				// The slider position is mapped to a pixel column. With
		    				// LocationOfColorMovement at half of FullSliderRunThrough on a 1920
		    				// wide screen this gives 960. A FullSliderRunThrough of 0 yields
		    				// Infinity or NaN from the double division instead of an exception.
		    				return ColorTooSimilar(xPostScaled, yPostScaled, LocationOfColorMovement*Dim.getWidth()/FullSliderRunThrough);
		    			default:
		    				fxColor=rainbowPattern2D.ToFXColor();
		    				return fxColor;
		    		}
		    	case 1:
		    		switch(yRectangleNum) {
		    			case 0:
		    				return magiElite.MagiEliteForRaster(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRMagiElite.getColor((int) xPostScaled, (int) yPostScaled), BackgroundBasisPRMagiElite.getColor((int) xPostScaled, (int) yPostScaled), BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
		    			case 1:
		    				return rainbowPostPattern2D.RainbowClock(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, NumberOfClockHands, HalfScreenDiagionalLength, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 2:
		    				// The colour movement is shifted by 9.25/24 of a full run-through and
		    				// then scaled by Dim.height. With FullSliderRunThrough 24 the shift is
		    				// 9.25.
		    				return rainbowPostPattern2D.CheapRainbowFractal(ColorsFactor, LocationOfStillMovement+(0.0*FullSliderRunThrough/2), 5.5555555555554996e-05*Dim.height*(LocationOfColorMovement+(9.25*FullSliderRunThrough/24)), xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 3:
		    				// Gradient count is 2 to the power
		    				// (GradientExpontierMultiplier*LocationOfColorMovement/SliderInterval
		    				// - 1), truncated to int. With a ratio of 3 that is 2^2 = 4. While the
		    				// ratio is below 1 the power is under 1, so the count is 0, as it is
		    				// at LocationOfColorMovement 0 (2^-1 = 0.5).
		    				return ColorSlider(xPostScaled, yPostScaled, LocationOfColorMovement*Dim.getWidth()/FullSliderRunThrough, 6*LocationOfColorMovement/FullSliderRunThrough, (int) Math.pow(2,((GradientExpontierMultiplier*LocationOfColorMovement)/SliderInterval)-1));
		    			default:
		    				fxColor=rainbowPattern2D.ToFXColor();
		    				return fxColor;
		    		}
		    	case 2:
		    		switch(yRectangleNum) {
		    			case 0:
		    				return fwaSplashLogo.FwaLogoSplash(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, Rainbowovalfitting, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRFwaSplashLogo.getColor((int) xPostScaled, (int) yPostScaled),BackgroundBasisPRFwaSplashLogo.getColor((int) xPostScaled, (int) yPostScaled), BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
		    			case 1:
		    				return rainbowPostPattern2D.RainbowRing(ColorsFactor, LocationOfStillMovement , LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, HalfScreenDiagionalLength, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 2:
		    				return rainbowPostPattern2D.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 3:
		    				// Same slider column, 0 to 6 position and gradient count as
		    				// ColorSlider.
		    				return TransparencySlider(xPostScaled, yPostScaled, LocationOfColorMovement*Dim.getWidth()/FullSliderRunThrough, 6*LocationOfColorMovement/FullSliderRunThrough, (int) Math.pow(2,((GradientExpontierMultiplier*LocationOfColorMovement)/SliderInterval)-1), 0.5, 1.0);
		    			default:
		    				fxColor=rainbowPattern2D.ToFXColor();
		    				return fxColor;
		    		}
		    	case 3:
		    		switch(yRectangleNum) {
		    			case 0:
		    				return fwaFlagSplashLogo.FwaFlagLogoSplash(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, Rainbowovalfitting, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRFwaFlagLogo.getColor((int) xPostScaled, (int) yPostScaled),BackgroundBasisPRFwaFlagLogo.getColor((int) xPostScaled, (int) yPostScaled), BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
				    case 1:
				    	// The length is stretched by the width to height ratio. On 1920 by 1080 it
				    	// is multiplied by about 1.78. The product is a double before the
				    	// division, so no integer truncation happens.
				    	return rainbowPostPattern2D.RainbowStrobe(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough,  HalfScreenDiagionalLength*Dim.width/Dim.height, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 2:
		    				return rainbowPostPattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 3:
		    				// The palette and its colour count are taken from the same
		    				// VibrantColorCombos instance.
		    				return RainbowSoftColor(xPostScaled, yPostScaled, LocationOfColorMovement*Dim.getWidth()/FullSliderRunThrough, 6*LocationOfColorMovement/FullSliderRunThrough, (int) Math.pow(2,((GradientExpontierMultiplier*LocationOfColorMovement)/SliderInterval)-1), vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialColorsNum, 0.0, 1.0);
		    			default:
		    				fxColor=rainbowPattern2D.ToFXColor();
		    				return fxColor;
		    		}
	    		default:
	    			// Reached when x falls outside every column. The fallback colour is also
	    			// stored in fxColor.
	    			fxColor=rainbowPattern2D.ToFXColor();
	    			return fxColor;
    		}
	    }


}
