/*
 * Computes the display color of one pixel. RainbowClockFunction samples the browser image at (x,
 * y) and lets DisplayType decide whether that sample is returned as is. Otherwise it builds a
 * rainbow pattern around the centre of Dim through RainbowPattern2D, choosing one of five color
 * sets from the overlay-scheme and reversal flags, blends in a text or background overlay, and
 * passes the result through ColorDecide. RainbowVideoTest instead fills the pixel with
 * RainbowDoubleExponentiator and can invert the result. Both methods rewrite the shared fields
 * rgb, argb, fxColor, rainbowSoftColor and pattern2D, and displayType carries reversal state from
 * one RainbowClockFunction call into later calls of either method.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

public class RainbowClock {
	
	//Class instances
	VibrantColors vibrantColors = new VibrantColors();
	/**
	 * Supplies the five rainbow color arrays that RainbowClockFunction chooses between.
	 */
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	
	// instance variables
	public double[] rgb, argb = {0, 0, 0, 1};
	{rgb = new double[]{0, 0, 0}; }
	/**
	 * fxColor holds the color from the most recent computation or set call and is what get()
	 * returns.
	 */
	public javafx.scene.paint.Color fxColor, tempColor;
	{fxColor = Color.BEIGE; }
	{tempColor = Color.OLIVE; }
	
	
	public javafx.scene.paint.Color[] fxColorArray = {Color.PINK, Color.GREEN, Color.SKYBLUE, Color.BROWN, Color.BEIGE};
	public ColorArrayReverser colorArrayReverser;
	{colorArrayReverser = new ColorArrayReverser();}
	/**
	 * Built from vibrantColors.Black, which works only because vibrantColors is declared, and so
	 * initialized, earlier in the class; Java runs field initializers and initializer blocks in
	 * textual order.
	 */
	public TransparencySlider transparencySlider;
	{transparencySlider = new TransparencySlider(vibrantColors.Black);}
	/**
	 * colorBeingChecked and opacityBeingChecked are scratch fields overwritten by every
	 * ColorValueFitter and OpacityValueFitter call; the other values here are set to 0 by the
	 * blocks below.
	 */
	public double colorBeingChecked, opacityBeingChecked, 
		sliderValue, originalFormulaValue, 
		numberOfTransitions, coreVariableStill, coreTranisitionVariable,
		eightColorDiamondsIndexStill,
		eightColorDiamondsIndexMoving,
		eightColorDiamondsIndex;
	{colorBeingChecked = 0.0;}
	{opacityBeingChecked = 1.0;}
	public ColorFader tempColorFader;
	{tempColorFader = new ColorFader();}
	public ColorTooSimilar colorTooSimilarFunction;
	{colorTooSimilarFunction = new ColorTooSimilar();}
	public boolean colorTooSimilarBoolean;
	{colorTooSimilarBoolean = false;}
	/**
	 * These are separate fields from the lower-case colorBeingChecked and opacityBeingChecked
	 * above, since Java names are case-sensitive; the fitters write only the lower-case ones.
	 */
	public double ColorBeingChecked, OpacityBeingChecked;
	{ColorBeingChecked = 0.0;}
	{OpacityBeingChecked = 1.0;}
	
	
	{sliderValue = 0; }
	{originalFormulaValue = 0; }
	{numberOfTransitions = 0; }
	{coreVariableStill = 0; }
	{coreTranisitionVariable = 0; }
	
	{eightColorDiamondsIndexStill = 0; }
	{eightColorDiamondsIndexMoving = 0; }
	{eightColorDiamondsIndex = 0; }
	
	/**
	 * Working color that both pattern methods reset to HalfGrey and then overwrite; rgb, argb and
	 * fxColor are copied out of it after each computation.
	 */
	public RainbowSoftColor rainbowSoftColor;{rainbowSoftColor = new RainbowSoftColor(new double[]{0, 0, 0, 1});}
	/**
	 * Computes the pattern color; its ToFXColor() is read after each pattern call.
	 */
	public RainbowPattern2D pattern2D;{pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1});}
	/**
	 * displayType keeps the state read through AccessReturnImmediately and AccessLaterReversed
	 * after each DisplayTypeDeterminer call; colorDecide makes the final color choice.
	 */
	public DisplayType displayType;{displayType = new DisplayType();}	public ColorDecide colorDecide;{colorDecide = new ColorDecide();}
	public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser;{independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();}
	
	/**
	 * Reused for every call; width and height are overwritten with half of Dim each time.
	 */
	public Dimension halfedDim;{halfedDim = new Dimension();}
	
	public boolean someTargetColorInTheCenterHit, greenBlueGreenUsed;
	
	{someTargetColorInTheCenterHit = false;}
	{greenBlueGreenUsed = false;}
	
	//Constructors
	public RainbowClock() {
		// Replaces the arrays from the initializer blocks with new ones of the same values, then
		// builds the soft color from the three-entry rgb array.
		this.rgb = new double[]{0,0,0};
		this.argb = new double[]{0,0,0,1};
		rainbowSoftColor = new RainbowSoftColor(rgb);
		fxColor = rainbowSoftColor.ToFXColor();
	}
	public RainbowClock(javafx.scene.paint.Color FXColor) {
		this.fxColor = FXColor;
		rainbowSoftColor = new RainbowSoftColor(FXColor);
		
		// Channels are scaled from JavaFX's 0 to 1 range to 0 to 255 without rounding, so a red of
		// 0.5 gives 127.5; opacity stays in 0 to 1.
		this.rgb = new double[]{FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255};
		this.argb = new double[]{FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255,FXColor.getOpacity()};
	}
	public RainbowClock(double[] ARGB) {
		// Writes into the arrays created by the field initializers, which have lengths 3 and 4, so
		// ARGB needs at least three entries; each channel is wrapped by ColorValueFitter.
		for (int index = 0; index <= 2; index++) {
			this.rgb[index] = ColorValueFitter(ARGB[index]);
			this.argb[index] = ColorValueFitter(ARGB[index]);
		}
		// A three-entry input is treated as opaque; a longer input takes index 3 as opacity,
		// wrapped into 0 to 1.
		if (ARGB.length == 3) {
			this.argb = new double[4];
			for (int index = 0; index <= 2; index++) {
				this.argb[index] = ColorValueFitter(this.rgb[index]);
			}
			this.argb[3] = 1;
		}else {
			this.argb[3] = OpacityValueFitter(ARGB[3]);
		}
		
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();
	}
	
	//refactored Functions
	public javafx.scene.paint.Color ToFXColor() {
		// Refreshes fxColor from rainbowSoftColor, so it picks up any change made to that helper
		// since the last refresh.
		fxColor = rainbowSoftColor.ToFXColor();
		return fxColor;
	}
	/**
	 * Same fitting steps as the double[] constructor, but on an existing instance: rgb keeps its
	 * array and is overwritten, while argb is replaced only for three-entry input.
	 */
	public javafx.scene.paint.Color ToFXColor(double[] ARGB) {
		for (int index = 0; index <= 2; index++) {
			this.rgb[index] = ColorValueFitter(ARGB[index]);
			this.argb[index] = ColorValueFitter(ARGB[index]);
		}
		if (ARGB.length == 3) {
			this.argb = new double[4];
			for (int index = 0; index <= 2; index++) {
				this.argb[index] = ColorValueFitter(this.rgb[index]);
			}
			this.argb[3] = 1;
		}else {
			this.argb[3] = OpacityValueFitter(ARGB[3]);
		}
		
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();
		
		return fxColor;
	}
	
	public final javafx.scene.paint.Color RainbowClockFunction(
			double ColorsFactor,
			double LocationOfStillMovement,
			double LocationOfColorMovement,
			int x,
			int y,
			double RepeatFactor,
			double FullSliderRunThrough,
			double HalfSreenDiagionalLength,
			double XScaleFactor,
			double YScaleFactor,
			boolean Reversed,
			boolean ReversedRainbow,
			double BrightnessMultiplyer,
			int Gradations,
			double OpacityBefore,
			double OpacityAfter,
			boolean Adjusted,
			PixelReader BrowserPR,
			Dimension Dim,
			String TypeOfDisplay,
			Color InitialColorContrastingChoice,
			Color ColorTooSimilarReplacementColor,
			double ColorDifference,
			boolean InvertBasisFromBackground,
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
			boolean OverlayColorScheme){
		
		//starting value for double
		pattern2D.set(vibrantColors.HalfGrey);
		// Both helpers start from HalfGrey; rainbowSoftColor is overwritten by the display-type
		// result just below, and pattern2D by its copy of that result.
		rainbowSoftColor.set(vibrantColors.HalfGrey);
		
		//get half dem
		halfedDim.width = (int)Math.round(Dim.width / 2.0);
		// Half of Dim is rounded half-up to give the pattern centre: a width of 1365 gives 683, so
		// x - halfedDim.width runs from -683 to 681 across a row.
		halfedDim.height = (int)Math.round(Dim.height / 2.0);
		
		//get some hit and browser hit
		{someTargetColorHit = true;}
		{browserHit = false;}
		
		//retriving Colors
		{laterReversed = Reversed;}

		// DisplayTypeDeterminer also leaves state in displayType that is read further down.
		// laterReversed is a primitive passed by value, so the field still equals Reversed
		// afterwards.
		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, vibrantColors.Black, vibrantColors.Black, BrowserPR.getColor(x, y), laterReversed, false, true));
		

		pattern2D.set(rainbowSoftColor.ToFXColor());
		rgb = rainbowSoftColor.ToRGB();
		argb = rainbowSoftColor.ToARGB();
		
		fxColor = rainbowSoftColor.ToFXColor();
		
		// On an immediate return the pattern is skipped and the processed browser pixel is
		// returned, with rgb, argb and fxColor already updated from it.
		if(displayType.AccessReturnImmediately()) {
			
			return fxColor;
		
		}else {
		
			// Five color sets are used. Without the overlay scheme: NoPink when not reversed,
			// PinkCenter when reversed and reversing, and plain RainbowFXcolors when reversed and
			// inverting. With the overlay scheme: YellowDark or NeonGreenCenter, chosen by the
			// reversal state.
			if (!OverlayColorScheme) {
				if(!displayType.AccessLaterReversed()) {	
					// The angles are in quarter turns. ColorsFactor 4 over RepeatFactor 2 gives π,
					// and a still location equal to FullSliderRunThrough gives π/2. The doubled
					// minus signs make the third angle π·move/(2·full), so a move of half the run
					// gives π/4. RepeatFactor and FullSliderRunThrough must be nonzero.
					pattern2D.RainbowClockVaryated(
						(ColorsFactor / RepeatFactor) * (Math.PI / 2),
						(Math.PI * (LocationOfStillMovement / FullSliderRunThrough) / 2),
						-(Math.PI * (-LocationOfColorMovement / FullSliderRunThrough) / 2),									(x - halfedDim.width),
						(y - halfedDim.height),
						Math.PI / 2,
						FullSliderRunThrough,
						colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow),
						displayType.AccessLaterReversed() && !InvertInsteadOfReverse	);
				}else if (!InvertInsteadOfReverse) {
					pattern2D.RainbowClockVaryated(
						(ColorsFactor / RepeatFactor) * (Math.PI / 2),
						(Math.PI * (LocationOfStillMovement / FullSliderRunThrough) / 2),
						-(Math.PI * (-LocationOfColorMovement / FullSliderRunThrough) / 2),									(x - halfedDim.width),
						(y - halfedDim.height),
						Math.PI / 2,
						FullSliderRunThrough,
						colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWPinkCenter, true, false, ReversedRainbow),
						!displayType.AccessLaterReversed() && !InvertInsteadOfReverse	);
				}else {
					// This branch is reached with AccessLaterReversed() true, so it passes true as
					// the last flag; in the other four calls that flag combines with the tested
					// value so as to be false, as long as the accessor returns the same value each
					// time.
					pattern2D.RainbowClockVaryated(
						(ColorsFactor / RepeatFactor) * (Math.PI / 2),
						(Math.PI * (LocationOfStillMovement / FullSliderRunThrough) / 2),
						-(Math.PI * (-LocationOfColorMovement / FullSliderRunThrough) / 2),									(x - halfedDim.width),
						(y - halfedDim.height),
						Math.PI / 2,
						FullSliderRunThrough,
						colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow),
						displayType.AccessLaterReversed()	);
				}
			}else {
				if(!displayType.AccessLaterReversed()) {	
					pattern2D.RainbowClockVaryated((ColorsFactor / RepeatFactor) * (Math.PI / 2),
						(Math.PI * (LocationOfStillMovement / FullSliderRunThrough) / 2),
						-(Math.PI * (-LocationOfColorMovement / FullSliderRunThrough) / 2),									(x - halfedDim.width),
						(y - halfedDim.height),
						Math.PI / 2,
						FullSliderRunThrough,
						colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow),
						displayType.AccessLaterReversed() && !InvertInsteadOfReverse	);
				}else {
					pattern2D.RainbowClockVaryated((ColorsFactor / RepeatFactor)*(Math.PI/2),
							(Math.PI*(LocationOfStillMovement / FullSliderRunThrough)/2),
							-(Math.PI*(-LocationOfColorMovement / FullSliderRunThrough)/2),
							x-halfedDim.width,
							y-halfedDim.height,
							Math.PI/2,
							FullSliderRunThrough,
							colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow),
							!displayType.AccessLaterReversed() && !InvertInsteadOfReverse);
				}
			}
		
			// overlay color
			pattern2D.set(
					independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
							pattern2D.ToFXColor(), 
							TextColorToOverlay, 
							BackgroundColorToOverlay, 
							BackgroundColorOverlay, 
							TextColorOverlay, 
							(displayType.AccessLaterReversed() ^ Reversed)));
		
			// The overlay above received AccessLaterReversed() XOR Reversed, so the background
			// overlay applies while the display type keeps the caller's reversal, and the text
			// overlay applies once it flips it. The blended pattern is then copied into
			// rainbowSoftColor, rgb, argb and fxColor.
			rainbowSoftColor.set(pattern2D.ToFXColor());
			rgb = rainbowSoftColor.ToRGB();
			argb = rainbowSoftColor.ToARGB();
			fxColor = rainbowSoftColor.ToFXColor();
		
			// Basis and background are both VibrantColors.Black, someTargetColorHit was set true
			// and laterReversed still equals Reversed, so NextColorDecide takes its first branch
			// and returns the overlaid pattern color.
			return colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black, pattern2D.ToFXColor(), BrowserPR.getColor(x, y), InitialColorContrastingChoice,
					ColorTooSimilarReplacementColor,
					ColorDifference,
					someTargetColorHit,
					laterReversed == Reversed,
					NextStepColorTooSimilarEffect,
					InvertBasisFromBackground);
					
		}
		
	}
	
	/**
	 * Never calls DisplayTypeDeterminer, so AccessLaterReversed() reports whatever state the last
	 * RainbowClockFunction call, or the initial DisplayType, left behind.
	 */
	public Color RainbowVideoTest(
			double ColorsFactor,
			double LocationOfStillMovement,
			double LocationOfColorMovement,
			double FullSliderRunThrough,
			int x,
			int y,
			double RepeatFactor,
			double SpiralFactor,
			double NumberOfSpirals,
			double HalfSreenDiagionalLength,
			boolean Reversed,
			boolean ReversedRainbow,
			double BrightnessMultiplyer,
			int Gradations,
			double OpacityBefore,
			double OpacityAfter,
			boolean Adjusted,
			PixelReader BasisPR,
			PixelReader BackgroundBasisPR,
			PixelReader BrowserPR,
			Dimension Dim,
			String TypeOfDisplay,
			Color InitialColorContrastingChoice,
			Color ColorTooSimilarReplacementColor,
			double ColorDifference,
			boolean InvertBasisFromBackground,
			boolean InvertInsteadOfReverse,
			boolean InvertBoth,
			boolean InvertJustOrigional,
			boolean NextStepColorTooSimilarEffect,
			Color TextColorToOverlayCurrent,
			Color BackgroundColorToOverlayCurrent,
			boolean TextColorOverlay,
			boolean BackgroundColorOverlay,
			boolean OverlayColorScheme){
		
		//starting value for double
		pattern2D.set(vibrantColors.HalfGrey);
		rainbowSoftColor.set(vibrantColors.HalfGrey);
		
			// The first argument folds run length, colors factor and repeat factor into one value:
			// a run of 100, ColorsFactor 2 and RepeatFactor 4 give -50. The run length is passed
			// twice.
			pattern2D.RainbowDoubleExponentiator(FullSliderRunThrough * -ColorsFactor / RepeatFactor,
					LocationOfStillMovement,
					LocationOfColorMovement,
					x,
					y,
					FullSliderRunThrough,
					FullSliderRunThrough,
					Dim,
					4,
					-1,
					(displayType.AccessLaterReversed() && !InvertInsteadOfReverse),
					BrightnessMultiplyer,
					Gradations,	
					OpacityBefore,
					OpacityAfter,
					Adjusted);
		
			// Inverts in three cases: inverting replaces reversing and the display type's reversal
			// differs from Reversed; InvertBoth is set; or only the original is inverted and the
			// two states agree. For example, Reversed true with a display state of false and
			// InvertInsteadOfReverse set inverts.
			if(((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)))) {
				pattern2D.set(pattern2D.ToFXColor().invert());
			}
		
			rainbowSoftColor.set(pattern2D.ToFXColor());
			
			rgb = rainbowSoftColor.ToRGB();
			argb = rainbowSoftColor.ToARGB();
			
			fxColor = rainbowSoftColor.ToFXColor();
			
			return fxColor;
	}
	
	//Methods
	
	public double ColorValueFitter(double ColorToBeChecked) {
		// Wraps in steps of 255, not 256, first in blocks of 4080, then rounds. For example, -10
		// gives 245, 300 gives 45, 5000 gives 920 and then 155, and 255.4 gives 0.4, which rounds
		// to 0; 0 and 255 stay as they are.
		colorBeingChecked = ColorToBeChecked;
		while(colorBeingChecked < -255 * 16) {
			colorBeingChecked += 255 * 16;
		}
		while(colorBeingChecked < 0) {
			colorBeingChecked += 255;
		}
		while(colorBeingChecked > 255 * 16) {
			colorBeingChecked -= 255 * 16;
		}
		while(colorBeingChecked > 255) {
			colorBeingChecked -= 255;
		}
		return Math.round(colorBeingChecked);
	}
	
	public double OpacityValueFitter(double OpacityToBeChecked) {
		// Same wrapping with a step of 1 and blocks of 16, but without rounding: -0.25 gives 0.75,
		// 1.5 gives 0.5, and exactly 0 or 1 is kept.
		opacityBeingChecked = OpacityToBeChecked;
		while(opacityBeingChecked < -1 * 16) {
			opacityBeingChecked += 1 * 16;
		}
		while(opacityBeingChecked < 0) {
			opacityBeingChecked += 1;
		}
		while(opacityBeingChecked > 1 * 16) {
			opacityBeingChecked -= 1 * 16;
		}
		while(opacityBeingChecked > 1) {
			opacityBeingChecked -= 1;
		}
		return opacityBeingChecked;
	}
	
	/**
	 * argb keeps a reference to the caller's array, so later changes to that array show through
	 * argb. rgb and rainbowSoftColor get the raw, unfitted channels, while fxColor uses the fitted
	 * ones. ARGB must have at least four entries.
	 */
	public void set(double[] ARGB){
		this.argb = ARGB;
		
		this.rgb[0] = ARGB[0];
		this.rgb[1] = ARGB[1];
		this.rgb[2] = ARGB[2];
		
		this.fxColor = Color.rgb((int) ColorValueFitter(ARGB[0]),
				(int) ColorValueFitter(ARGB[1]),
				(int) ColorValueFitter(ARGB[2]), 
				OpacityValueFitter(ARGB[3]));
		rainbowSoftColor =new RainbowSoftColor(ARGB);
	}
	public void set(javafx.scene.paint.Color FXColor) {
		this.fxColor = FXColor;
		// Channels are scaled to 0 to 255, and fresh arrays replace both fields, unlike
		// set(double[]), which shares the caller's array.
		this.argb = new double[] {FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255,FXColor.getOpacity()};
		this.rgb = new double[] {FXColor.getRed()*255,FXColor.getGreen()*255,FXColor.getBlue()*255};
		
		rainbowSoftColor =new RainbowSoftColor(argb);
		
	}
	
	/**
	 * Returns the color cached by the last call that updated fxColor, without recomputing from
	 * rainbowSoftColor as ToFXColor() does.
	 */
	public javafx.scene.paint.Color get() {
		return fxColor;
	}
	
//variable delcarations for Functions
 boolean 
		returnImmediately = false,
		laterReversed = false,
		someTargetColorHit = true,
		browserHit = false;

 /**
  * Fixed at 17 and 3 for every instance; colorBarIndex, colorBarCheck and colorBarDistance start
  * at 0 through the blocks below.
  */
 final int maxIndexOfHorizontalColorBars = 16 + 1;
 final int maxIndexOfVerticalColorBars =  2 + 1;
 int colorBarIndex, colorBarCheck, colorBarDistance;
 {colorBarIndex = 0;}
 {colorBarCheck = 0;}
 {colorBarDistance = 0;}

//end of class
}
