/*
 * Computes the colour of one raster pixel. A display-type step first decides a colour for the
 * pixel. If that colour exactly equals one of a fixed set of marker colours, it is replaced by an
 * animated rainbow pattern (horizontal bands, clock hands, rings, a spiral) or by a fixed or
 * slot-indexed colour. Otherwise it is passed through text or background overlay and transparency
 * handling. Every path ends in ColorDecide.NextColorDecide, except the early return. The current
 * colour is held four ways (rgb, argb, fxColor and rainbowSoftColor), which the constructors, set
 * and ToFXColor keep in step. Scratch fields such as colorBarIndex, colorBarDistance and the
 * diamond indices are overwritten on each call, so their values carry over between pixels.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

public class Buddhism {
	
    /**
     * Helper objects shared by every call: vibrantColors and rainbowSoftColorCodesSets supply the
     * named colours and the scheme's marker colours that pixels are compared against, and
     * postPattern2D produces the pattern colour returned by the band, clock, ring and spiral
     * branches.
     */
    VibrantColors vibrantColors = new VibrantColors();
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
    RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();
    RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D();

	/**
	 * rgb holds red, green and blue on a 0 to 255 scale with no alpha, while argb adds opacity on
	 * a 0 to 1 scale as its fourth element; BuddhismForRaster and RainbowVideoTest refill both
	 * from rainbowSoftColor.
	 */
	public double[] rgb = new double[] {0, 0, 0};//black
	public double[] argb = new double[] {0, 0, 0, 1};//black
	public Color fxColor = Color.BEIGE;
	/**
	 * Scratch colour used by the fall-through branches of BuddhismForRaster to hold a value
	 * between an invert or overlay step and the next step.
	 */
	public Color tempColor = Color.OLIVE;
	
	public Color[] fxColorArray = new Color[] {Color.PINK, Color.SKYBLUE};
	public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();

	public TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
	/**
	 * Working values of ColorValueFitter and OpacityValueFitter; each call to those methods
	 * overwrites them.
	 */
	public double colorBeingChecked = 0;
	public double opacityBeingChecked = 1;
	/**
	 * Length in pixels of the same-coloured run found by the bar scans, plus any per-colour
	 * offset; its integer part is passed to the horizontal rainbow pattern as the x coordinate.
	 */
	public double colorBarDistance = 0;
	public ColorFader tempColorFader = new ColorFader();
	public ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
	
	public double ColorBeingChecked = 0;
	public double OpacityBeingChecked = 1;
	public double sliderValue = 0;
	public double originalFormulaValue = 0;
	public double numberOfTransitions = 0;
	public double coreVariableStill = 0;
	public double coreTranisitionVariable = 0;
	public double eightColorDiamondsIndexStill = 0;
	public double eightColorDiamondsIndexMoving = 0;
	public double eightColorDiamondsIndex = 0;
	
	/**
	 * rainbowSoftColor is the main colour holder and is updated before every return of
	 * BuddhismForRaster; pattern2D carries the result through the fixed-colour, diamond and
	 * fall-through branches and provides the transparency slider.
	 */
	public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[] {0,0,0,1});
	public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[] {0,0,0,1});
	/**
	 * displayType turns the basis, background and browser colours into this pixel's starting
	 * colour and exposes the reversed state, the text transition factor and the early-return flag
	 * that the branches below read.
	 */
	public DisplayType displayType = new DisplayType();
	public ColorDecide colorDecide = new ColorDecide();
	public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
	
	/**
	 * Half of the Dim passed to the last BuddhismForRaster call; its width and height give the
	 * wheel centre used by the diamond slots, the ring counts and the spiral disk.
	 */
	public Dimension halfedDim = new Dimension();
	/**
	 * someTargetColorHit is set to true at the start of each raster call and to false only when no
	 * marker colour or spiral disk matched.
	 */
	public boolean someTargetColorInTheCenterHit = false;
	public boolean greenBlueGreenUsed = false;

	/**
	 * The bar loops compare with <=, so 17 gives 18 vertical bar colours (indices 0 to 17) and 3
	 * gives 4 horizontal bar colours (indices 0 to 3).
	 */
	final int maxIndexOfVerticalColorBars = 17;
	final int maxIndexOfHorizontalColorBars = 3;

	/**
	 * Bar loop index and scan position, reset at the start of each loop and scan.
	 */
	int colorBarIndex = 0;
	int colorBarCheck = 0;
	
	/**
	 * laterReversed is copied from the Reversed argument at the start of each raster call; the
	 * branch tests read the reversed state from displayType instead.
	 */
	boolean returnImmediately = false;
	boolean laterReversed = false;
	boolean someTargetColorHit = true;
	boolean browserHit = false;
    
    /**
     * Starts at opaque black: the arrays are rebuilt and rainbowSoftColor is made from the
     * three-element rgb, and fxColor is then read back from it.
     */
    public Buddhism()
    {
    	rgb = new double[] {0, 0, 0};//black
    	argb = new double[] {0, 0, 0, 1};//black
		
		rainbowSoftColor = new RainbowSoftColor(rgb);
		fxColor = rainbowSoftColor.ToFXColor();
    }
    
    /**
     * Channels are scaled from JavaFX's 0 to 1 range to 0 to 255 without rounding, so a red of 0.5
     * is stored as 127.5, while opacity stays on its 0 to 1 scale.
     */
    public Buddhism(Color FXColor)
    {
		fxColor = FXColor;
		rainbowSoftColor = new RainbowSoftColor(FXColor);
		rgb = new double[] {FXColor.getRed() * 255,
				FXColor.getGreen() * 255,
				FXColor.getBlue() * 255};
		argb = new double[] {FXColor.getRed() * 255,
				FXColor.getGreen() * 255,
				FXColor.getBlue() * 255,
				FXColor.getOpacity()};
    }
    
    /**
	 * 
	 * @param ARGB to get the correct color from the unmanaged data
	 */
    public Buddhism(double[] ARGB)
    {
    	// The first three channels are wrapped into 0 to 255 by ColorValueFitter and written into
    	// the arrays created by the field initialisers, so ARGB needs at least three elements.
    	for (int z = 0; z <= 2; z++) {
			rgb[z] = ColorValueFitter(ARGB[z]);
			argb[z] = ColorValueFitter(ARGB[z]);
    	}
    	// A three-element input has no opacity, so argb is rebuilt at length four with full
    	// opacity; re-fitting the already fitted rgb values leaves them unchanged.
    	if (ARGB.length == 3) {
    		argb = new double[4];
    		for (int z = 0; z <= 2; z++) {
				argb[z] = ColorValueFitter(rgb[z]);
			}
    		argb[3] = 1;
    	}
		else {
			// With four or more elements, the fourth is wrapped into 0 to 1 by OpacityValueFitter,
			// so 1.25 becomes 0.25; any extra elements are ignored.
			argb[3] = OpacityValueFitter(ARGB[3]);
		}
    	// rainbowSoftColor is rebuilt from the fitted argb and fxColor is derived from it, so the
    	// JavaFX colour matches the stored arrays.
    	rainbowSoftColor = new RainbowSoftColor(argb); 
    	fxColor = rainbowSoftColor.ToFXColor();
    }
    
    /**
     * Refreshes fxColor from rainbowSoftColor, so it reflects changes made through
     * rainbowSoftColor.set since the last refresh; get() returns fxColor without this refresh.
     */
    public Color ToFXColor() {
		fxColor = rainbowSoftColor.ToFXColor();
		return fxColor;
	}
    
    /**
	 * 
	 * @param ARGB to get the correct color from the unmanaged data
	 */
    public Color ToFXColor(double[] ARGB) {
    	// Same fitting as the array constructor, applied to an existing object: for example {300,
    	// -10, 128} gives rgb {45, 245, 128} and argb {45, 245, 128, 1}.
    	for (int z = 0; z <= 2; z++) {
			rgb[z] = ColorValueFitter(ARGB[z]);
			argb[z] = ColorValueFitter(ARGB[z]);
    	}
    	if (ARGB.length == 3) {
    		argb = new double[4];
    		for (int z = 0; z <= 2; z++) {
				argb[z] = ColorValueFitter(rgb[z]);
			}
    		argb[3] = 1;
    	}
		else {
			argb[3] = OpacityValueFitter(ARGB[3]);
		}
    	rainbowSoftColor = new RainbowSoftColor(argb); 
    	fxColor = rainbowSoftColor.ToFXColor();
		return fxColor;
	}
    
    /**
     * Returns the colour for pixel (x, y). The display-type step picks a colour; the method then
     * tries, in order, the vertical bars, the horizontal bars, the single marker colours and the
     * spiral disk, and returns on the first match. Unmatched pixels fall through to the overlay
     * branches. The marker tests use exact equality on all four components, so a colour that
     * differs by any rounding never matches.
     */
    public Color BuddhismForRaster(
    		double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double SliderInterval, double FullSliderRunThrough, 
    		int x, int y,
    		double xPostScaled, double yPostScaled, 
    		double RepeatFactor, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, 
    		double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, 
    		double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, 
    		double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, 
    		double SuckInDivisor, double LengthOfColorBar, boolean Reversed, boolean ReversedRainbow,
    		double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter,
    		boolean Adjusted, Color BasisPRColor, PixelReader BackgroundBasisPR, Color BrowserPRColor, Dimension Dim,
    		String TypeOfDisplay, Color InitialColorContrastingChoice, 
            Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
    		boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth,
    		boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
            boolean TextOutlineBlendingToBasisInvert,
            Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, 
            boolean TextColorOverlay, boolean BackgroundColorOverlay, 
            boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground,
            boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
            boolean OverlayColorScheme, Color[][] ColorSet) {
    	
    	// Both holders are reset to half grey first, so nothing from the previous pixel is carried
    	// into the display-type step.
    	pattern2D.set(vibrantColors.HalfGrey);
    	rainbowSoftColor.set(vibrantColors.HalfGrey);
    	
    	// Recomputed on every call, so a change of Dim between pixels takes effect at once.
    	halfedDim.setSize(Dim.getWidth() / 2, Dim.getHeight() / 2);
    	
    	// Ring thicknesses are scaled from a 1080-pixel-high reference: with Dim height 720, outer
    	// is 48, middle about 13.33 and inner 12.
    	double outerRingThickness = 72.0 * (Dim.getHeight()) / 1080.0;
		
		double middleRingThickness = 20.0 * (Dim.getHeight()) / 1080.0;
		
		double innerRingThickness = 18.0 * (Dim.getHeight()) / 1080.0;
		
		// Always passed as the subselection to every postPattern2D.Selector call in this method.
		int subSelection = 0;
		
		someTargetColorHit = true;
		
		laterReversed = Reversed;
		
		// The background pixel is read at (x, y), so x and y must lie inside the PixelReader's
		// image; the result becomes the colour tested against every marker below.
		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPR.getColor(x, y), BrowserPRColor, Reversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));
		
		pattern2D.set(rainbowSoftColor.ToFXColor());
		
		// The arrays and fxColor are refreshed from the decided colour, because the marker tests
		// below compare fxColor.
		rgb = rainbowSoftColor.ToRGB();
		argb = rainbowSoftColor.ToARGB();
		fxColor = rainbowSoftColor.ToFXColor();
    	
		// When the display type asks for it, the decided colour is returned as is, skipping the
		// marker tests and NextColorDecide.
		if (displayType.AccessReturnImmediately()) {
			return fxColor;
		}    
					
		// For each vertical bar index, the blue marker is tested before the red one; the first
		// exact match scans along row y and returns.
		colorBarIndex = 0;
		while (colorBarIndex <= maxIndexOfVerticalColorBars) {
			if (fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getOpacity() &&
					fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getRed() &&
					fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getGreen() &&
					fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getBlue()) {
				colorBarDistance = 0;
				colorBarCheck = x;
				// Counts pixels from x rightwards while the background stays exactly the bar's
				// colour, stopping at the image width. The run therefore includes x itself and
				// measures the distance to the right end of the bar.
				while (colorBarCheck < Dim.getWidth() && 
						BackgroundBasisPR.getColor(colorBarCheck, y).getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getOpacity() && 
						BackgroundBasisPR.getColor(colorBarCheck, y).getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getRed() && 
						BackgroundBasisPR.getColor(colorBarCheck, y).getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getGreen() && 
						BackgroundBasisPR.getColor(colorBarCheck, y).getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackBlue(colorBarIndex).getBlue()) {
					colorBarDistance++;
					colorBarCheck++;
				}
				// Example: a blue bar covering x 90 to 149 on row y, with the pixel at x 100,
				// gives a run of 50 (100 to 149). With LengthOfColorBar 60 the distance is 110, so
				// pixels nearer the bar's right end get smaller pattern coordinates.
				colorBarDistance = LengthOfColorBar + colorBarDistance;
				if (colorBarIndex == maxIndexOfVerticalColorBars) {
					// Only the last blue bar is shortened, by one pixel per 1920 of width: 1 at
					// width 1920 and 2 at width 3840.
					colorBarDistance = colorBarDistance - (Dim.getWidth() / 1920.0);
				}
				
				// The bar colour is drawn as a horizontal rainbow whose x coordinate is the
				// truncated distance and whose y is 0, so all rows of a bar share one colour
				// sequence. The colour, repeat and movement terms are scaled by LengthOfColorBar /
				// RainbowWidth. The blue branch passes the two movement offsets negated.
				postPattern2D.Selector("RainbowHorizontal", subSelection, 
						(LengthOfColorBar * ColorsFactor) / RainbowWidth, (-LengthOfColorBar * LocationOfStillMovement) / RainbowWidth, (-LengthOfColorBar * LocationOfColorMovement) / RainbowWidth, 
						(int) colorBarDistance, 0,
						(LengthOfColorBar * RepeatFactor) / RainbowWidth, FullSliderRunThrough, RainbowWidth, 
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
						SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
						XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, 
						OpacityBefore, OpacityAfter, Adjusted,
						BrowserPRColor, Dim,
						TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
						AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
			    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
			    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
				
				// The pattern colour is stored, then NextColorDecide chooses the final colour from
				// the decided colour, the basis colour and the pattern colour. Its last flag but
				// one is true when the display type's reversed state equals Reversed.
				rainbowSoftColor.set(postPattern2D.ToFXColor());
				return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
						ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
			}
			else if
			(fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getOpacity() &&
				fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getRed() &&
				fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getGreen() &&
				fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getBlue()) {
				colorBarDistance = 0;
				colorBarCheck = x;
				// Same rightward scan as the blue branch, but the red bar's colour is matched
				// instead.
				while (colorBarCheck < Dim.getWidth() && 
					BackgroundBasisPR.getColor(colorBarCheck, y).getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getOpacity() && 
					BackgroundBasisPR.getColor(colorBarCheck, y).getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getRed() && 
					BackgroundBasisPR.getColor(colorBarCheck, y).getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getGreen() && 
					BackgroundBasisPR.getColor(colorBarCheck, y).getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackRed(colorBarIndex).getBlue()) {
					colorBarDistance++;
					colorBarCheck++;
				}
				// Unlike blue, red adds no LengthOfColorBar; the last red bar is lengthened by 8
				// pixels per 1920 of width, so at width 1920 a run of 30 becomes 38.
				if (colorBarIndex == maxIndexOfVerticalColorBars) {
						colorBarDistance = colorBarDistance + ((8.0 * Dim.getWidth()) / 1920.0);
					}
				
				// The red branch passes positive offsets, and its still-movement term is also
				// multiplied by FullSliderRunThrough.
				postPattern2D.Selector("RainbowHorizontal", subSelection, 
						(LengthOfColorBar * ColorsFactor) / RainbowWidth, (LengthOfColorBar * LocationOfStillMovement * FullSliderRunThrough) / RainbowWidth, (LengthOfColorBar * LocationOfColorMovement) / RainbowWidth, 
						(int) colorBarDistance, 0,
						(LengthOfColorBar * RepeatFactor) / RainbowWidth, FullSliderRunThrough, RainbowWidth, 
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
						SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
						XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, 
						OpacityBefore, OpacityAfter, Adjusted,
						BrowserPRColor, Dim,
						TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
						AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
			    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
			    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
				
				rainbowSoftColor.set(postPattern2D.ToFXColor());
				return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
						ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
			}
			// Reached only when neither the blue nor the red colour at this index matched.
			colorBarIndex++;
			}
	    
		// Horizontal bars use the green and purple marker colours at indices 0 to 3 and scan down
		// the column instead of along the row.
		colorBarIndex = 0;
		while (colorBarIndex <= maxIndexOfHorizontalColorBars) {
			if (
			fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getOpacity() &&
			fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getRed() &&
			fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getGreen() &&
			fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getBlue()) {
				colorBarDistance = 0;
				colorBarCheck = y;
				// Counts pixels from y downward while the background at column x stays exactly the
				// bar colour, stopping at the image height, so the count is the distance to the
				// bar's lower end.
				while (colorBarCheck < Dim.getHeight() && 
					BackgroundBasisPR.getColor(x, colorBarCheck).getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getOpacity() && 
					BackgroundBasisPR.getColor(x, colorBarCheck).getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getRed() && 
					BackgroundBasisPR.getColor(x, colorBarCheck).getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getGreen() && 
					BackgroundBasisPR.getColor(x, colorBarCheck).getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackGreen(colorBarIndex).getBlue()) {
					colorBarDistance++;
					colorBarCheck++;
				}
				// As with blue, green adds LengthOfColorBar: a run of 20 with a bar length of 60
				// gives 80. No end-bar adjustment is made here.
				colorBarDistance = LengthOfColorBar + colorBarDistance;
				
				// The vertical run is still drawn with the horizontal rainbow pattern, fed as its
				// x coordinate with y 0, so the colour changes down the bar; movement offsets are
				// negated as in the blue branch.
				postPattern2D.Selector("RainbowHorizontal", subSelection, 
						(LengthOfColorBar * ColorsFactor) / RainbowWidth, (-LengthOfColorBar * LocationOfStillMovement) / RainbowWidth, (-LengthOfColorBar * LocationOfColorMovement) / RainbowWidth, 
						(int) colorBarDistance, 0,
						(LengthOfColorBar * RepeatFactor) / RainbowWidth, FullSliderRunThrough, RainbowWidth, 
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
						SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
						XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, 
						OpacityBefore, OpacityAfter, Adjusted,
						BrowserPRColor, Dim,
						TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
						AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
			    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
			    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
				
				rainbowSoftColor.set(postPattern2D.ToFXColor());
				return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
						ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
			}
			else if
			(fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getOpacity() &&
				fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getRed() &&
				fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getGreen() &&
				fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getBlue()) {
				colorBarDistance = 0;
				colorBarCheck = y;
				// Purple scans downward like green but adds no LengthOfColorBar, and its movement
				// offsets stay positive.
				while (colorBarCheck < Dim.getHeight() && 
					BackgroundBasisPR.getColor(x, colorBarCheck).getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getOpacity() && 
					BackgroundBasisPR.getColor(x, colorBarCheck).getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getRed() && 
					BackgroundBasisPR.getColor(x, colorBarCheck).getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getGreen() && 
					BackgroundBasisPR.getColor(x, colorBarCheck).getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.blackPurple(colorBarIndex).getBlue()) {
					colorBarDistance++;
					colorBarCheck++;
				}
				
				postPattern2D.Selector("RainbowHorizontal", subSelection, 
						(LengthOfColorBar * ColorsFactor) / RainbowWidth, (LengthOfColorBar * LocationOfStillMovement) / RainbowWidth, (LengthOfColorBar * LocationOfColorMovement) / RainbowWidth, 
						(int) colorBarDistance, 0,
						(LengthOfColorBar * RepeatFactor) / RainbowWidth, FullSliderRunThrough, RainbowWidth, 
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
						SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
						XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, 
						OpacityBefore, OpacityAfter, Adjusted,
						BrowserPRColor, Dim,
						TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
						AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
			    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
			    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
				
				rainbowSoftColor.set(postPattern2D.ToFXColor());
				return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
						ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
			}
			colorBarIndex++;
			}
		    
	    
	    // The OxylBlue marker becomes a clock pattern around the post-scaled position with 4
	    // hands, overriding NumberOfClockHands.
	    if (fxColor.getOpacity() == vibrantColors.OxylBlue.getOpacity() &&
	    	fxColor.getRed() == vibrantColors.OxylBlue.getRed() &&
	    	fxColor.getGreen() == vibrantColors.OxylBlue.getGreen() &&
	    	fxColor.getBlue() == vibrantColors.OxylBlue.getBlue()) {
	    	postPattern2D.Selector("RainbowClock", subSelection, 
	    			ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
	    			xPostScaled, yPostScaled, 
	    			RepeatFactor, FullSliderRunThrough, RainbowWidth, 
	    			4, NumberOfRingsVertically, 
	    			RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
	    			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
	    			XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations,
	    			OpacityBefore, OpacityAfter, Adjusted,
	    			BrowserPRColor, Dim,
	    			TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
	    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
		    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
		    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
	    	
	    	rainbowSoftColor.set(postPattern2D.ToFXColor());
			return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else if (fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelRods().getOpacity() &&
		    	fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelRods().getRed() &&
		    	fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelRods().getGreen() &&
		    	fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelRods().getBlue()) {
    		// The rod marker uses the same clock pattern with 16 hands instead of 4.
    		postPattern2D.Selector("RainbowClock", subSelection, 
	    			ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
	    			xPostScaled, yPostScaled, 
	    			RepeatFactor, FullSliderRunThrough, RainbowWidth, 
	    			16, NumberOfRingsVertically, 
	    			RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
	    			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
	    			XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations,
	    			OpacityBefore, OpacityAfter, Adjusted,
	    			BrowserPRColor, Dim,
	    			TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
	    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
		    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
		    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
	    	
	    	rainbowSoftColor.set(postPattern2D.ToFXColor());
			return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
		else if (fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamonds().getOpacity() &&
				fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamonds().getRed() &&
		    	fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamonds().getGreen() &&
		    	fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamonds().getBlue()) {
			
			// pick the diamond slot (1 to 8) from the position relative to the wheel center
			if (yPostScaled - halfedDim.getHeight() < -halfedDim.getHeight() / 10.0) {
				// Each slot is a band of half-width halfHeight/10 either side of a line through
				// the centre. With Dim height 1080 the band is 54 pixels. Above the centre, the
				// vertical band gives slot 1, a dx + dy near 0 (upper right) gives slot 2, and a
				// dx - dy near 0 (upper left) gives slot 8.
				if (xPostScaled - halfedDim.getWidth() < halfedDim.getHeight() / 10.0 && 
						xPostScaled - halfedDim.getWidth() > -halfedDim.getHeight() / 10.0) {
					eightColorDiamondsIndexStill = 1.0;
				} else if (xPostScaled - halfedDim.getWidth() + (yPostScaled - halfedDim.getHeight()) < halfedDim.getHeight() / 10.0 && 
						xPostScaled - halfedDim.getWidth() + (yPostScaled - halfedDim.getHeight()) > -halfedDim.getHeight() / 10.0) {
					eightColorDiamondsIndexStill = 2.0;
				} else if (xPostScaled - halfedDim.getWidth() - (yPostScaled - halfedDim.getHeight()) < halfedDim.getHeight() / 10.0 && 
						xPostScaled - halfedDim.getWidth() - (yPostScaled - halfedDim.getHeight()) > -halfedDim.getHeight() / 10.0) {
					// A pixel in none of the bands keeps the slot value left by an earlier pixel,
					// because eightColorDiamondsIndexStill is a field.
					eightColorDiamondsIndexStill = 8.0;
				}
			} else if (yPostScaled - halfedDim.getHeight() > halfedDim.getHeight() / 10.0) {
				if (xPostScaled - halfedDim.getWidth() < halfedDim.getHeight() / 10.0 && 
						xPostScaled - halfedDim.getWidth() > -halfedDim.getHeight() / 10.0) {
					// Below the centre the slots continue clockwise: 5 at the bottom, 4 at the
					// lower right (dx - dy near 0) and 6 at the lower left (dx + dy near 0).
					eightColorDiamondsIndexStill = 5.0;
				} else if (xPostScaled - halfedDim.getWidth() - (yPostScaled - halfedDim.getHeight()) < halfedDim.getHeight() / 10.0 && 
						xPostScaled - halfedDim.getWidth() - (yPostScaled - halfedDim.getHeight()) > -halfedDim.getHeight() / 10.0) {
					eightColorDiamondsIndexStill = 4.0;
				} else if (xPostScaled - halfedDim.getWidth() + (yPostScaled - halfedDim.getHeight()) < halfedDim.getHeight() / 10.0 && 
						xPostScaled - halfedDim.getWidth() + (yPostScaled - halfedDim.getHeight()) > -halfedDim.getHeight() / 10.0) {
					eightColorDiamondsIndexStill = 6.0;
				}
			} else {
				// Within the middle band only the side decides: right gives 3 and left gives 7; a
				// pixel exactly on the centre column keeps the previous slot.
				if (xPostScaled - halfedDim.getWidth() > 0) {
					eightColorDiamondsIndexStill = 3.0;
				} else if (xPostScaled - halfedDim.getWidth() < 0) {
					eightColorDiamondsIndexStill = 7.0;
				}
			}
			// Each movement position shifts the slot by eight slots per full slider run. Example:
			// slot 3 with the still position at half of FullSliderRunThrough gives 3 - 4 = -1,
			// which wraps to 7; with the colour position at 0 the moving value stays 3.
			eightColorDiamondsIndexMoving = eightColorDiamondsIndexStill;
			eightColorDiamondsIndexStill = eightColorDiamondsIndexStill - 8.0 * LocationOfStillMovement / FullSliderRunThrough;
			eightColorDiamondsIndexMoving = eightColorDiamondsIndexMoving - 8.0 * LocationOfColorMovement / FullSliderRunThrough;
			// These loops wrap both values into 0 to 8 inclusive, because only values above 8 are
			// reduced, so exactly 8.0 survives.
			while (eightColorDiamondsIndexStill < 0.0) {
				eightColorDiamondsIndexStill += 8.0;
			}
			while (eightColorDiamondsIndexStill > 8.0) {
				eightColorDiamondsIndexStill = eightColorDiamondsIndexStill - 8.0;
			}
			while (eightColorDiamondsIndexMoving < 0.0) {
				eightColorDiamondsIndexMoving += 8.0;
			}
			while (eightColorDiamondsIndexMoving > 8.0) {
				eightColorDiamondsIndexMoving = eightColorDiamondsIndexMoving - 8.0;
			}
			
			// Continuing the example, (7 + 3) / 2 = 5. The average is wrapped into 0 to 8 with 8
			// excluded, so averaging 8 with 8 gives 0, and then floored to a whole slot 0 to 7
			// that indexes wheelDiamondsArray.
			eightColorDiamondsIndex = (eightColorDiamondsIndexStill + eightColorDiamondsIndexMoving) / 2.0;
			while (eightColorDiamondsIndex < 0.0) {
				eightColorDiamondsIndex = eightColorDiamondsIndex + 8.0;
			}
			while (eightColorDiamondsIndex >= 8.0) {
				eightColorDiamondsIndex = eightColorDiamondsIndex - 8.0;
			}
			eightColorDiamondsIndex = (int) Math.floor(eightColorDiamondsIndex);
			
			// An exact Magenta browser colour selects the mirrored order: index 0 reads entry 7
			// and index 7 reads entry 0.
			if (BrowserPRColor.getOpacity() == vibrantColors.Magenta.getOpacity() &&
				BrowserPRColor.getRed() == vibrantColors.Magenta.getRed() &&
				BrowserPRColor.getGreen() == vibrantColors.Magenta.getGreen() &&
				BrowserPRColor.getBlue() == vibrantColors.Magenta.getBlue()) {
				rainbowSoftColor = new RainbowSoftColor(rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamondsArray((int) (7.0 - eightColorDiamondsIndex)));
				pattern2D.set(rainbowSoftColor.ToFXColor());
			
				// The shared invert rule, used by the diamond, NeonGreen and end branches: invert
				// when InvertBoth is set, or when InvertInsteadOfReverse or InvertTextAlways is
				// set and the display type's reversed state differs from Reversed, or when
				// InvertJustOrigional is set and they are equal.
				if ((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
	    				InvertBoth ||
	    				(InvertJustOrigional && displayType.AccessLaterReversed() == Reversed) ||
	    				(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
					pattern2D.set((pattern2D.ToFXColor()).invert());
					}
				
				// The overlay passer's last flag is true when the display type's reversed state
				// differs from Reversed; its result replaces pattern2D.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
    	
				// The diamond, NeonGreen and end branches pass the background pixel at (x, y) as
				// the second argument of NextColorDecide, where the pattern branches pass
				// BasisPRColor.
				return colorDecide.NextColorDecide(fxColor, BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
						ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
			}
			// Non-Magenta path: the slot index is used directly, and the invert rule acts on
			// rainbowSoftColor before the colour is copied into pattern2D.
			rainbowSoftColor = new RainbowSoftColor(rainbowSoftColorCodesSets.buddhismSchemeSet.wheelDiamondsArray((int) eightColorDiamondsIndex));
			
			if ((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
    				InvertBoth ||
    				(InvertJustOrigional && displayType.AccessLaterReversed() == Reversed) ||
    				(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
				rainbowSoftColor.set(rainbowSoftColor.ToFXColor().invert());
				}
			
			pattern2D.set(rainbowSoftColor.ToFXColor());
					
			pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
	    	
			return colorDecide.NextColorDecide(fxColor, BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, 
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
		}
	    else if (
	    fxColor.getOpacity() == vibrantColors.NeonGreen.getOpacity() &&
	    fxColor.getRed() == vibrantColors.NeonGreen.getRed() &&
	    fxColor.getGreen() == vibrantColors.NeonGreen.getGreen() &&
	    fxColor.getBlue() == vibrantColors.NeonGreen.getBlue()) {
	    	// NeonGreen maps to a fixed colour: OxylBlue when the display type is not reversed,
	    	// Green when it is reversed without InvertInsteadOfReverse, and DarkPink when both
	    	// hold.
	    	if (!displayType.AccessLaterReversed()) {
	    		rainbowSoftColor = new RainbowSoftColor(vibrantColors.OxylBlue);
	    	}
	    	else if (!InvertInsteadOfReverse) {
	    		rainbowSoftColor = new RainbowSoftColor(vibrantColors.Green);
	    	}
	    	else {
	    		rainbowSoftColor = new RainbowSoftColor(vibrantColors.DarkPink);
	    	}
			
			// The invert rule and overlay then run as in the diamond branch.
			if ((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
     				InvertBoth ||
     				(InvertJustOrigional && displayType.AccessLaterReversed() == Reversed) ||
     				(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
				rainbowSoftColor.set(rainbowSoftColor.ToFXColor().invert());
     			}
			
			pattern2D.set(rainbowSoftColor.ToFXColor());
						
			pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
	    	
	    	return colorDecide.NextColorDecide(fxColor, BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else if
	    (fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelEnds().getOpacity() &&
	    	fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelEnds().getRed() &&
	    	fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelEnds().getGreen() &&
	    	fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelEnds().getBlue()) {
			
			// The end colour switches once the average of the two movement positions passes
			// FullSliderRunThrough minus 8.468 slider intervals. With a run of 1000 and an
			// interval of 10 the limit is 915.32, so positions 900 and 940 (average 920) take the
			// second colour set.
			if ((LocationOfStillMovement + LocationOfColorMovement) / 2.0 <= FullSliderRunThrough - 8.468 * SliderInterval) {
				
				// First colour set: Red when not reversed, Green when reversed, and OxylBlue when
				// reversed with InvertInsteadOfReverse.
				if (!displayType.AccessLaterReversed()) {
		    		rainbowSoftColor = new RainbowSoftColor(vibrantColors.Red);
		    	}
		    	else if (!InvertInsteadOfReverse) {
		    		rainbowSoftColor = new RainbowSoftColor(vibrantColors.Green);
		    	}
		    	else {
		    		rainbowSoftColor = new RainbowSoftColor(vibrantColors.OxylBlue);
		    	}
				
				if ((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
	    				InvertBoth ||
	    				(InvertJustOrigional && displayType.AccessLaterReversed() == Reversed) ||
			    		(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
					// This inverts the chosen end color itself, before it is copied into pattern2D.
					rainbowSoftColor.set(rainbowSoftColor.ToFXColor().invert());
					}
				
				pattern2D.set(rainbowSoftColor.ToFXColor());
				
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
		    	
		    	return colorDecide.NextColorDecide(fxColor, BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
						ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
		    }
			
	    	// Second colour set, used once the slider is past the limit: Green, Red or Pink under
	    	// the same three conditions.
	    	if (!displayType.AccessLaterReversed()) {
	    		rainbowSoftColor = new RainbowSoftColor(vibrantColors.Green);
	    	}
	    	else if (!InvertInsteadOfReverse) {
	    		rainbowSoftColor = new RainbowSoftColor(vibrantColors.Red);
	    	}
	    	else {
	    		rainbowSoftColor = new RainbowSoftColor(vibrantColors.Pink);
	    	}
			
			if ((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
     				InvertBoth ||
     				(InvertJustOrigional && displayType.AccessLaterReversed() == Reversed) ||
     				(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
				rainbowSoftColor.set(rainbowSoftColor.ToFXColor().invert());
				}
			
			pattern2D.set(rainbowSoftColor.ToFXColor());
			
			pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
	    	
	    	return colorDecide.NextColorDecide(fxColor, BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else if (
	    fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelOuterRing().getOpacity() &&
	    fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelOuterRing().getRed() &&
	    fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelOuterRing().getGreen() &&
	    fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelOuterRing().getBlue()) {
	    	
	    	// The outer ring is drawn as a ring pattern. Its ring count is half the height over
	    	// the thickness; both scale with Dim height, so it is always 540 / 72 = 7.5.
	    	// Displacement and inner cut-off are 0 and the outer cut-off is 99999.0.
	    	postPattern2D.Selector("RainbowRing", subSelection, 
	    			ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
	    			xPostScaled, yPostScaled, 
	    			RepeatFactor, FullSliderRunThrough, RainbowWidth, 
	    			NumberOfClockHands, halfedDim.getHeight() / outerRingThickness, 
	    			0, 0, 99999.0, 
	    			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
	    			XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations,
	    			OpacityBefore, OpacityAfter, Adjusted,
	    			BrowserPRColor, Dim,
	    			TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
	    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
		    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
		    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
	    	
	    	rainbowSoftColor.set(postPattern2D.ToFXColor());
			return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else if (
	    fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelMiddleRing().getOpacity() &&
	    fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelMiddleRing().getRed() &&
	    fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelMiddleRing().getGreen() &&
	    fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelMiddleRing().getBlue()) {
 
	    	// The middle ring uses the same ring pattern with a count of 540 / 20 = 27 at any
	    	// height.
	    	postPattern2D.Selector("RainbowRing", subSelection, 
	    			ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
	    			xPostScaled, yPostScaled, 
	    			RepeatFactor, FullSliderRunThrough, RainbowWidth, 
	    			NumberOfClockHands, halfedDim.getHeight() / middleRingThickness, 
	    			0, 0, 99999.0, 
	    			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
	    			XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations,
	    			OpacityBefore, OpacityAfter, Adjusted,
	    			BrowserPRColor, Dim,
	    			TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
	    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
		    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
		    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
	    	
	    	rainbowSoftColor.set(postPattern2D.ToFXColor());
			return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else if (
	    fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelInnerRing().getOpacity() &&
	    fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelInnerRing().getRed() &&
	    fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelInnerRing().getGreen() &&
	    fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelInnerRing().getBlue()) {
	    	
	    	// The inner ring uses a count of 540 / 18 = 30 at any height.
	    	postPattern2D.Selector("RainbowRing", subSelection, 
	    			ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
	    			xPostScaled, yPostScaled, 
	    			RepeatFactor, FullSliderRunThrough, RainbowWidth, 
	    			NumberOfClockHands, halfedDim.getHeight() / innerRingThickness, 
	    			0, 0, 99999.0, 
	    			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
	    			XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations,
	    			OpacityBefore, OpacityAfter, Adjusted,
	    			BrowserPRColor, Dim,
	    			TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
	    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
		    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
		    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
	    	
	    	rainbowSoftColor.set(postPattern2D.ToFXColor());
			return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else if (
	    fxColor.getOpacity() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelTips().getOpacity() &&
	    fxColor.getRed() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelTips().getRed() &&
	    fxColor.getGreen() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelTips().getGreen() &&
	    fxColor.getBlue() == rainbowSoftColorCodesSets.buddhismSchemeSet.wheelTips().getBlue()) {
	    	
	    	// The tips use a 16-hand clock like the rods, but with both movement positions
	    	// negated.
	    	postPattern2D.Selector("RainbowClock", subSelection, 
	    			ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement,
	    			xPostScaled, yPostScaled, 
	    			RepeatFactor, FullSliderRunThrough, RainbowWidth, 
	    			16, NumberOfRingsVertically, 
	    			RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
	    			SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
	    			XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations,
	    			OpacityBefore, OpacityAfter, Adjusted,
	    			BrowserPRColor, Dim,
	    			TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
	    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
		    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
		    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
	    	
	    	rainbowSoftColor.set(postPattern2D.ToFXColor());
			return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else if (Math.pow(Math.pow(xPostScaled - (halfedDim.getWidth()), 2.0) + Math.pow(yPostScaled - ((halfedDim.getHeight()) * 0.9963), 2.0), 0.5) 
	    		<= 47.0 * 1.0 * XScaleFactor * (Dim.getHeight()) / 1080.0) {      	
	    	// Reached by a position test rather than a colour test. Any pixel not matched above
	    	// whose post-scaled point lies within 47 × XScaleFactor × height / 1080 of the point
	    	// just above the centre gets the spiral pattern. With height 1080 and scale 1 the
	    	// radius is 47 pixels.
	    	postPattern2D.Selector("RainbowSpiral", subSelection, 
	    			ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,
	    			xPostScaled, yPostScaled, 
	    			RepeatFactor, FullSliderRunThrough, RainbowWidth, 
	    			NumberOfClockHands, NumberOfRingsVertically, 
	    			RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, 
	    			ShrunkenFactor, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, 
	    			XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations,
	    			OpacityBefore, OpacityAfter, Adjusted,
	    			BrowserPRColor, Dim,
	    			TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,
	    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth,
		    		InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect,
		    		TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
	    	
	    	rainbowSoftColor.set(postPattern2D.ToFXColor());
			return colorDecide.NextColorDecide(fxColor, BasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    
	    // From here on no marker matched, so the pixel's own decided colour is the starting point
	    // of the overlay branches.
	    someTargetColorHit = false;
	    
	    pattern2D.set(fxColor);
	    
	    // Outline blending applies only while the display type's text transition factor lies
	    // strictly between 0.01 and 0.99, which is mid-transition.
	    if ( TextOutlineBlendingToBasisInvert &&
	    		displayType.AccessTextTransitionFactor() > 0.01 && 
	    		displayType.AccessTextTransitionFactor() < 0.99) {
	        
			if (!InvertBasisPicture) {	       
		    	// Without InvertBasisPicture, the pixel's colour is inverted before the text
		    	// overlay. With a separate text fade, BasisOverlaySperateTextColor is the overlay
		    	// colour and the text overlay flag is forced true.
		    	fxColor = pattern2D.ToFXColor().invert();
		    	
		    	if (!BasisOverlaySeperateTextFade) {
		    		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
		    	}
		    	else {
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
		    	}
		    	
		    	rainbowSoftColor.set(pattern2D.ToFXColor());
			    
			    // The outline paths pass BasisPRColor as the first argument of NextColorDecide and
			    // clear both flags.
			    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, 
			    	ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
			}
			else {
				// This path starts from fxColor, this pixel's colour.
				if (!BasisOverlaySeperateTextFade) {
		    		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
		    	}
		    	else {
		    		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
		    	}
				
				// The overlaid colour is inverted only when ColorTooSimilarFunction returns false
				// for it against the pixel colour; otherwise the overlay result is kept.
				if (!colorTooSimilarFunction.ColorTooSimilarFunction(pattern2D.ToFXColor(), fxColor)) {
					fxColor = pattern2D.ToFXColor().invert();
	  		    	pattern2D.set(fxColor);
				}
				
				rainbowSoftColor.set(pattern2D.ToFXColor());
				
				return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, 
					ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
			}
	    }
	    
	    // With InvertBasisPicture and a display type whose reversed state equals Reversed, the
	    // inverted colour is sent through the overlay as background (last flag false). A separate
	    // background fade swaps in BasisOverlaySperateBackgroundColor and forces the background
	    // overlay on.
	    if (InvertBasisPicture && displayType.AccessLaterReversed() == Reversed) {
			tempColor = (pattern2D.ToFXColor()).invert();
			if (!BasisOverlaySeperateBackgroundFade) {
				fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false);
			}
			else {
				fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false);
			}
			
			rainbowSoftColor.set(fxColor);
	    	
	    	// This branch returns fxColor directly and passes the flag pair false, true to
	    	// NextColorDecide.
	    	return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPR.getColor(x, y), fxColor, BrowserPRColor, InitialColorContrastingChoice, 
	    		ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else if (InvertBasisPicture && displayType.AccessLaterReversed() != Reversed) {
			// With InvertBasisPicture but a differing reversed state, the uninverted pixel colour
			// gets the text overlay, and only the basis colour passed to NextColorDecide is
			// inverted.
			if (!BasisOverlaySeperateTextFade) {
	    		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
	    	}
	    	else {
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
	    	}
	    	tempColor = pattern2D.ToFXColor();
			
			// pattern2D's transparency slider receives the overlaid colour, the pixel's own colour
			// and the text transition factor, and its result is what is returned.
			pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), tempColor, fxColor);
	    		
			rainbowSoftColor.set(pattern2D.ToFXColor());
	    	
	    	return colorDecide.NextColorDecide(BasisPRColor.invert(), BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, 
	    		ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else if (displayType.AccessLaterReversed() == Reversed) {
			// No picture inversion and matching reversed state: background overlay on the
			// unchanged colour, with the separate-fade swap as above, and the flag pair false,
			// true.
			tempColor = pattern2D.ToFXColor();
			if (!BasisOverlaySeperateBackgroundFade) {
	    		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false));
	    	}
	    	else {
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false));
	    	}
			
			rainbowSoftColor.set(pattern2D.ToFXColor());
	    	
	    	return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, 
	    		ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	    else {
	    	// Remaining case: text handling. The colour is inverted first only when
	    	// ShowBasisOverlayForText is set and the transition factor is at or beyond the 0.01
	    	// and 0.99 ends, which is the complement of the outline-blending range.
	    	if (ShowBasisOverlayForText && 
	    		(!((displayType.AccessTextTransitionFactor()) > 0.01) || 
	    		!((displayType.AccessTextTransitionFactor()) < 0.99))) {
	    		tempColor = pattern2D.ToFXColor().invert();
	    	}
	    	else {
	    		tempColor = pattern2D.ToFXColor();
	    	}
	    	if (!BasisOverlaySeperateTextFade) {
	    		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
	    	}
	    	else {
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
	    	}
			tempColor = pattern2D.ToFXColor();
			
			// As in the inverted-picture text branch, the overlaid colour and the untouched pixel
			// colour go through the transparency slider with the text transition factor.
			pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), tempColor, fxColor);
	    		
			rainbowSoftColor.set(pattern2D.ToFXColor());
	    	
	    	return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPR.getColor(x, y), pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, 
	    		ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	    }
	}
    
    /**
     * Fills pattern2D with the double-exponent rainbow at (x, y), then applies the shared invert
     * rule and overlay and returns the result. This method never calls DisplayTypeDeterminer, so
     * displayType is read in whatever state earlier calls on this object left it.
     */
    public Color RainbowVideoTest(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
    		double FullSliderRunThrough, 
    		int x, int y,
    		double RepeatFactor, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, 
    		boolean Reversed, boolean ReversedRainbow, 
    		double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, 
    		boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension Dim,
    		String TypeOfDisplay, Color InitialColorContrastingChoice, 
    		Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
    		boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth,
    		boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
    		Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, 
    		boolean OverlayColorScheme) {
		  
    	// Both holders are reset to half grey so the previous pixel's colour does not leak in.
    	pattern2D.set(vibrantColors.HalfGrey);
    	rainbowSoftColor.set(vibrantColors.HalfGrey);
	
		// The colour term is -FullSliderRunThrough × ColorsFactor / RepeatFactor; with a run of
		// 1000, a factor of 2 and a repeat of 4 it is -500. FullSliderRunThrough is passed twice
		// and the constants 4 and -1 fill the next two slots. The reversed flag is set only when
		// the display type is reversed without InvertInsteadOfReverse.
		pattern2D.RainbowDoubleExponentiator(
		    	(-FullSliderRunThrough * ColorsFactor) / RepeatFactor, LocationOfStillMovement, LocationOfColorMovement,
		    	x, y, 
		    	FullSliderRunThrough,
				FullSliderRunThrough,
				Dim,
				4,
				-1,
				(displayType.AccessLaterReversed()) && !InvertInsteadOfReverse,
		    	BrightnessMultiplyer, Gradations, 
		    	OpacityBefore, OpacityAfter,
		    	Adjusted);

		// Same invert rule as the diamond branch of BuddhismForRaster.
		if ((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
	    		InvertBoth ||
	    		(InvertJustOrigional && displayType.AccessLaterReversed() == Reversed) ||
	    		(InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
			pattern2D.set(pattern2D.ToFXColor().invert());
			}
		
		// The overlay flag is true when the display type's reversed state differs from Reversed.
		pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
	   
		rainbowSoftColor.set(pattern2D.ToFXColor());
		// The arrays and fxColor are refreshed so that get() and the public fields match the
		// returned colour.
		rgb = rainbowSoftColor.ToRGB();
		argb = rainbowSoftColor.ToARGB();
		fxColor = rainbowSoftColor.ToFXColor();
		return fxColor;
	}
    
	/**
	 * Wraps a color channel value into the 0 to 255 range and rounds it.
	 */
    public double ColorValueFitter(double ColorToBeChecked) {
    	
    	// Values are wrapped by adding or subtracting 255, in steps of 255 × 16 when far out of
    	// range. Examples: 300 becomes 45, -10 becomes 245, 255 stays 255 and 256 becomes 1.
    	colorBeingChecked = ColorToBeChecked;
    	while (colorBeingChecked < - 255 * 16) {
    		colorBeingChecked = 255 * 16 + (colorBeingChecked);
    	}
    	while (colorBeingChecked < 0) {
    		colorBeingChecked = 255 + (colorBeingChecked);
    	}
    	while (colorBeingChecked > 255 * 16) {
    		colorBeingChecked = (colorBeingChecked) - 255 * 16;
    	}
    	while (colorBeingChecked > 255) {
    		colorBeingChecked = (colorBeingChecked) - 255;
    	}
    	// Rounded last, so 127.5 becomes 128; the result is still a double and callers cast it
    	// when they need an int.
    	return Math.round(colorBeingChecked);
    }
    
	/**
	 * Wraps an opacity value into the 0 to 1 range.
	 */
    public double OpacityValueFitter(double OpacityToBeChecked) {
    	
    	// Opacity wraps by 1 in the same way: 1.5 becomes 0.5, -0.25 becomes 0.75, 1 stays 1 and 2
    	// becomes 1. The value is not rounded.
    	opacityBeingChecked = OpacityToBeChecked;
    	while (opacityBeingChecked < - 1 * 16) {
    		opacityBeingChecked = 1 * 16 + (opacityBeingChecked);
    	}
    	while (opacityBeingChecked < 0) {
    		opacityBeingChecked = 1 + (opacityBeingChecked);
    	}
    	while (opacityBeingChecked > 1 * 16) {
    		opacityBeingChecked = (opacityBeingChecked) - 1 * 16;
    	}
    	while (opacityBeingChecked > 1) {
    		opacityBeingChecked = (opacityBeingChecked) - 1;
    	}
    	return opacityBeingChecked;
    }
    
	/**
	 * ARGB must have at least four elements, because index 3 is read for opacity.
	 */
	public void set(double[] ARGB) {
		// argb now refers to the caller's array, so the caller and this object share its contents.
		argb = ARGB;
		// rgb takes the raw, unfitted channel values, written into the existing rgb array.
		rgb[0] = ARGB[0];
		rgb[1] = ARGB[1];
		rgb[2] = ARGB[2];
		// Only fxColor is built from fitted values, so an input of 300 gives a red of 45 in
		// fxColor while rgb keeps 300.
		fxColor = Color.rgb((int) ColorValueFitter(ARGB[0]), (int) ColorValueFitter(ARGB[1]), (int) ColorValueFitter(ARGB[2]), OpacityValueFitter(ARGB[3]));
		rainbowSoftColor = new RainbowSoftColor(ARGB);
	}
	
	/**
	 * Fresh arrays are built from the JavaFX colour, with channels on a 0 to 255 scale and opacity
	 * on 0 to 1, and rainbowSoftColor is rebuilt from argb.
	 */
	public void set(Color FXColor) {
		fxColor = FXColor;
		argb = new double[] {FXColor.getRed() * 255,
				FXColor.getGreen() * 255,
				FXColor.getBlue() * 255,
				FXColor.getOpacity()};
		rgb = new double[] {FXColor.getRed() * 255,
				FXColor.getGreen() * 255,
				FXColor.getBlue() * 255};
		rainbowSoftColor = new RainbowSoftColor(argb);
	}
	
	/**
	 * Returns fxColor as last stored; call ToFXColor() first to pick up changes made through
	 * rainbowSoftColor.
	 */
	public Color get() {
		return fxColor;
	}
}
