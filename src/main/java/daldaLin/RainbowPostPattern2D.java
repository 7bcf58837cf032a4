/*
 * Computes one display colour for a screen point by driving a shared RainbowPattern2D through one
 * of several rainbow formulas. Each pattern method resets pattern2D and rainbowSoftColor to half
 * grey, takes the display-type colour and flags from displayType, and draws a first pass with a
 * palette from ColorSet or the built-in combos. It may invert that pass and apply the
 * text/background overlay, and when the transition factor is above 0.001 it draws a second pass
 * and blends the two. The result is stored in rainbowSoftColor and returned through
 * colorDecide.NextColorDecide. Working colours live in instance fields, so overlapping calls on
 * one instance would share them.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;
import static java.lang.Math.PI;
import static java.lang.Math.abs;

public class RainbowPostPattern2D {

	/**
	 * Holds the named colour constants this class reads, chiefly HalfGrey for the reset that opens
	 * each pattern method and Black for DisplayTypeDeterminer and NextColorDecide. Field
	 * initialisers run from top to bottom, so this declaration has to stay above
	 * transparencySlider, whose initialiser reads vibrantColors.Black.
	 */
	VibrantColors vibrantColors = new VibrantColors();
	/**
	 * Supplies the built-in palettes used when a pattern method receives a null ColorSet. Five
	 * palettes are chosen there by OverlayColorScheme, the display-type reversal and
	 * InvertInsteadOfReverse, and Selector's fallback reads FireFXcolors from here.
	 */
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	/**
	 * Red, green and blue on a 0..255 scale. The constructors, both set methods and
	 * ToFXColor(double[]) fill it with fitted or scaled values, and every pattern method replaces
	 * it with rainbowSoftColor.ToRGB() once the display type has been decided.
	 */
	public double rgb[] = {0,0,0};
	/**
	 * The same three channels followed by opacity on a 0..1 scale, so index 3 is never multiplied
	 * by 255. TransparencySliderFunction writes all four slots in place, and the ARGB constructor
	 * and ToFXColor(double[]) replace it with a fresh four-slot array when they are given only
	 * three values.
	 */
	public double [] argb = {0,0,0,1};
	/**
	 * Last colour handed out. Inside a pattern method it first holds the display-type colour,
	 * which the early return gives back, and later the finished first-pass colour saved for the
	 * blend. After a call it therefore need not match the colour that was returned.
	 */
	public Color fxColor = Color.BEIGE;
	/**
	 * Scratch colour. Each pass reads pattern2D into it before the overlay call and again before
	 * the blend, so between calls it only holds the colour of the last pass.
	 */
	public Color tempColor = Color.OLIVE; 
	public Color [] fxColorArray = {Color.PINK, Color.GREEN, Color.SKYBLUE, Color.BROWN, Color.BEIGE};
	/**
	 * Every palette goes through ReverseArray(palette, true, false, ReversedRainbow) before it
	 * reaches pattern2D, so ReversedRainbow applies to the built-in palettes and to
	 * caller-supplied ones alike.
	 */
	public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	/**
	 * This initialiser reads vibrantColors.Black, which is why vibrantColors must be declared
	 * earlier in the class.
	 */
	public TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
	/**
	 * Working values for ColorValueFitter and OpacityValueFitter. Because they are fields rather
	 * than locals, after each call they hold the last value that was wrapped.
	 */
	public double colorBeingChecked = 0, opacityBeingChecked = 1.00; 
	public ColorFader tempColorFader = new ColorFader();
	public ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
	public boolean colorTooSimilarBoolean = false;  
	public double ColorBeingChecked = 0, OpacityBeingChecked = 1;
	public double sliderValue = 0, originalFormulaValue = 0, 
						numberOfTransitions = 0,
						coreVariableStill, coreTranisitionVariable, 
						eightColorDiamondsIndexStill, eightColorDiamondsIndexMoving, 
						eightColorDiamondsIndex;
	/**
	 * Holds the current colour as a soft colour. Pattern methods set it from the display type and,
	 * at the end, from pattern2D's final colour, so ToFXColor() reports the colour from before
	 * NextColorDecide. The constructors, set and the ARGB paths replace it with a new instance.
	 */
	public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0,0,0,1});
	/**
	 * Does the per-point pattern work. Each pattern method writes its passes, inversions and
	 * overlays into this object through set and the Gradated calls, and reads every intermediate
	 * result back with ToFXColor.
	 */
	public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0,0,0,1});
	/**
	 * Produces the display-type colour through DisplayTypeDeterminer and supplies three values the
	 * pattern methods branch on. AccessReturnImmediately controls the early exit,
	 * AccessLaterReversed the palette and inversion choice, and AccessTextTransitionFactor the
	 * second pass and blend.
	 */
	public DisplayType displayType = new DisplayType();
	/**
	 * Makes the final choice at the end of every pattern method between the pattern colour and the
	 * browser and contrasting colours passed in.
	 */
	public ColorDecide colorDecide = new ColorDecide();
	/**
	 * Applies the optional text and background overlay colours after each pass. Its last argument
	 * is the XOR of the two reversal flags in the first pass and their equality in the second, so
	 * the two passes always receive opposite values.
	 */
	public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
	/**
	 * Half of the Dim passed to the current pattern call. Dimension.setSize(double, double) rounds
	 * up, so an 801 by 601 window gives 401 by 301. Several patterns subtract these halves from x
	 * and y so that positions are measured from the window centre.
	 */
	public Dimension halfedDim = new Dimension();
	public boolean someTargetColorInTheCenterHit = false;
	public boolean greenBlueGreenUsed = false;
	final int maxIndexOfHorizontalColorBars = 17, maxIndexOfVerticalColorBars = 3;  
	int colorBarIndex = 0;
	int colorBarCheck = 0;
	int colorBarDistance;
	boolean returnImmediately = false;
	/**
	 * Copy of the Reversed (or PastDisplay) argument taken at the start of each pattern method and
	 * handed to DisplayTypeDeterminer. Nothing else in a pattern method assigns it, so the final
	 * comparison with Reversed always passes true.
	 */
	boolean laterReversed = false;
	/**
	 * Set to true at the start of every pattern method and passed unchanged to NextColorDecide.
	 */
	boolean someTargetColorHit = true;
	boolean browserHit = false;
	
	// Constructors start
	public RainbowPostPattern2D(){
		/***
		 * Creates a black, fully opaque colour.
		 */
		rgb = new double[]{0,0,0};   
		// Full opacity goes in the fourth slot while rgb stays three long, matching the layout
		// every other method expects.
		argb = new double[]{0,0,0, 1};   
		// The soft colour is built from the three-channel rgb, and fxColor is then taken from it
		// so that both describe the same opaque black.
		rainbowSoftColor = new RainbowSoftColor(rgb);
		this.fxColor = rainbowSoftColor.ToFXColor();   
	}  // End of no parameter constructor.
	
	/**
	 * Copies a JavaFX colour into every representation. JavaFX channels run 0..1, so each is
	 * scaled by 255 without rounding, which turns 0.5 into 127.5. Opacity keeps its 0..1 scale in
	 * the fourth slot of argb.
	 */
	public RainbowPostPattern2D(Color FXColor){
			this.fxColor = FXColor;
			rainbowSoftColor = new RainbowSoftColor(FXColor);
			rgb = new double[] {FXColor.getRed()*255.0, FXColor.getGreen()*255.0, FXColor.getBlue()*255.0};
			argb = new double[] {FXColor.getRed()*255.0, FXColor.getGreen()*255.0, FXColor.getBlue()*255.0, FXColor.getOpacity()};
		} // End of FXColor constructor
	
	/**
	 * Before this body runs, the field initialisers have already given rgb three slots and argb
	 * four, and the first loop writes into those arrays. The input needs at least three entries or
	 * that loop throws ArrayIndexOutOfBoundsException, and entries after the fourth are ignored.
	 */
	public RainbowPostPattern2D( double[] ARGB ){
		/***
		 * Used to construct a RainbowPostPattern2D object using ARGB.
		 * Al four color values, including the opacity or alpha,
		 * are included in this constructor. If 3 values are 
		 * included, they are treated as rgb values instead. 
		 */
		for (int z = 0; z <= 2; z++){
			// Each channel is wrapped into 0..255 and rounded: 300 becomes 45, -10 becomes 245 and
			// 127.5 becomes 128.
			this.rgb[z] = this.ColorValueFitter(ARGB[z]);
			this.argb[z] = this.ColorValueFitter(ARGB[z]);
		}
		// With only three values there is no opacity to read, so argb is replaced by a new
		// four-slot array. It is refilled from the already fitted rgb, where fitting again leaves
		// the values unchanged, and is given full opacity.
		if (ARGB.length == 3){
			this.argb = new double[4];
			for (int z = 0; z <= 2; z++){
				this.argb[z] = this.ColorValueFitter(rgb[z]);
			}
			this.argb[3] = 1.00;		
		}
		else{
			// The fourth entry is wrapped into 0..1 rather than clamped, so 1.5 becomes 0.5 and
			// -0.25 becomes 0.75.
			this.argb[3] = this.OpacityValueFitter(ARGB[3]);	
		}
		// The soft colour is built from the fitted argb, and fxColor is derived from it so the two
		// cannot disagree.
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();		
	} // End of ARGB constructor
	// Constructors end
	
	/**
	 * To Color starts
	 * Returns the stored colour as a JavaFX Color.
	 */
	public Color ToFXColor(){
		// Rebuilds fxColor from rainbowSoftColor on every call, so the answer follows the most
		// recent constructor, set or pattern method rather than a stale fxColor. After a pattern
		// method this is the colour from before NextColorDecide.
		fxColor = this.rainbowSoftColor.ToFXColor();
		return this.fxColor;  
	} // ToFXColor end
	
	/**
	 * 
	 * @return the JavaFX Color built from the given ARGB or RGB values.
	 */
	public Color ToFXColor(double[] ARGB){
		// Performs the same fitting as the ARGB constructor but on a live object, overwriting rgb,
		// argb, rainbowSoftColor and fxColor. The loop writes into whatever arrays rgb and argb
		// currently reference. After set(double[]), argb is the caller's own array, so that array
		// is overwritten here.
		for (int z = 0; z <= 2; z++){
			this.rgb[z] = this.ColorValueFitter(ARGB[z]);
			this.argb[z] = this.ColorValueFitter(ARGB[z]);
		}
		// Three values mean there is no opacity. argb becomes a new four-slot array with full
		// opacity, which also detaches it from any array that set(double[]) stored.
		if (ARGB.length == 3){
			this.argb = new double[4];
			for (int z = 0; z <= 2; z++){
				this.argb[z] = this.ColorValueFitter(this.rgb[z]);
			}
			this.argb[3] = 1.00;		
		}
		else{
			// Opacity is wrapped into 0..1 as in the constructor, so 2.25 becomes 0.25.
			this.argb[3] = this.OpacityValueFitter(ARGB[3]);	
		}
		rainbowSoftColor = new RainbowSoftColor(argb); 
		fxColor = rainbowSoftColor.ToFXColor();
		return this.fxColor;  
	} // ToFXColor end
	
	public double AccessTextTransitionFactor(){
		// Reports the factor held by the displayType shared with the pattern methods. Those
		// methods skip their second pass and the blend whenever it is 0.001 or less.
		return this.displayType.AccessTextTransitionFactor();
	}
	// ToColor Methods end

    // Clock-style colour computation, which applies the display type, inversion, overlay
// and transparency rules before returning the final colour.

    //imports vibrant colors;


    //looser variables below:

    //variable passers below:


    public Color RainbowClock(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
                              double x, double y, double RepeatFactor, double zoom, double NumberOfClockHands,
                              double halfScreenDiagionalLength, double XScaleFactor, double YScaleFactor, boolean Reversed,
                              boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore,
                              double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay,
                              Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
                              boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse,
                              boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways,
                              boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay,
                              boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet) {
        //defines parts of statement
        pattern2D.set(vibrantColors.HalfGrey);
        // Both shared colour holders go back to half grey before anything else. The display-type
        // colour overwrites them a few steps later, and the same opening sequence starts every
        // pattern method in this class.
        rainbowSoftColor.set(vibrantColors.HalfGrey);
        // These are the centre offsets for this call. A Dim of 800 by 600 gives 400 by 300, so the
        // point (400, 300) reaches RainbowClockGradated as (0, 0) and the clock turns around the
        // window centre.
        halfedDim.setSize(Dim.getWidth() / 2, Dim.getHeight() / 2);
        someTargetColorHit = true;
        browserHit = false;
        //defines pre-set things
        laterReversed = Reversed;
        // DisplayTypeDeterminer runs before any displayType accessor is read below. It receives
        // black for both colour arguments and the current reversal, and its colour seeds pattern2D
        // and, through rainbowSoftColor, the rgb, argb and fxColor fields.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, vibrantColors.Black, vibrantColors.Black, BrowserPRColor, laterReversed, false, true));
        pattern2D.set(rainbowSoftColor.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        // fxColor now holds the display-type colour, which is exactly what the early return below
        // gives back.
        fxColor = rainbowSoftColor.ToFXColor();
        //the divisors use the absolute value, the gradated call itself still gets the signed value
        final double rawZoom = zoom;
        // For example, a zoom of -2 gives divisors that use 2, while rawZoom keeps -2. A zero zoom
        // or zero NumberOfClockHands makes these double divisions produce infinity or NaN instead
        // of throwing.
        zoom = abs(zoom);
        // When the display type asks to return immediately, the display-type colour goes back
        // unchanged. No pattern pass, inversion, overlay or NextColorDecide runs, and
        // rainbowSoftColor keeps the display-type colour.
        if (displayType.AccessReturnImmediately()) {
            return fxColor;
        }
        // With no caller palettes the built-in combos are used. OverlayColorScheme picks between
        // two families and the display-type reversal picks within a family. In the non-overlay
        // family, InvertInsteadOfReverse also picks between the reverse palette and its no-pink
        // form.
        if (ColorSet == null) {//means no colour sets were passed
            if (!OverlayColorScheme) {//means not First Color Type
                if (!displayType.AccessLaterReversed()) {//this means not TextInBackground Ball
                    // First pass. Every angular argument is 2π times its slider value over
                    // NumberOfClockHands times |zoom|, so ColorsFactor 1.5 with six hands and zoom
                    // 0.5 gives 2π·1.5/3 = π. The last boolean is the reversal AND NOT
                    // InvertInsteadOfReverse, which is false on this unreversed path.
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow)
                            , displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations,
                            OpacityBefore, OpacityAfter, Adjusted
                    );
                } else {if (!InvertInsteadOfReverse) {//this means TextInBackground Ball
                    // This branch is reached only when the display type is reversed, so the flag
                    // !AccessLaterReversed() && !InvertInsteadOfReverse is false. In fact all five
                    // first-pass calls of the null-set branch pass false.
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow),
                            !displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                            OpacityAfter, Adjusted
                    );
                } else {//this is also in TextInBackground Ball's case
                    // InvertInsteadOfReverse is true here, so AccessLaterReversed() &&
                    // !InvertInsteadOfReverse is false. The only difference from the call above is
                    // the no-pink reverse palette.
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow),
                            displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                            OpacityAfter, Adjusted
                    );
                }}
            } else {
                //this is First Color Type
                if (!displayType.AccessLaterReversed()) {//this means not TextInBackground Ball
                    // In the overlay family, the palette with dark yellow and no pink serves the
                    // unreversed display. The flag is false because the display-type reversal is
                    // false on this path.
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow),
                            displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                            OpacityAfter, Adjusted
                    );
                } else {//this is also in TextInBackground Ball's case
                    // A reversed display in the overlay family uses the neon-green-centre palette.
                    // !AccessLaterReversed() is false on this path, so the flag is false again.
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow),
                            !displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                            OpacityAfter, Adjusted
                    );
                }}
            // Inversion for the first pass. InvertBoth always inverts, InvertInsteadOfReverse and
            // InvertTextAlways invert when the display-type reversal differs from Reversed, and
            // InvertJustOrigional inverts when they match. For example, InvertJustOrigional with
            // both reversals false inverts here, and the second-pass test then skips it.
            if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed))
                    || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed))
                    || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))) {
                // JavaFX Color.invert replaces each channel with one minus itself and keeps
                // opacity, so pure red becomes cyan.
                pattern2D.set(pattern2D.ToFXColor().invert());
            }
            tempColor = pattern2D.ToFXColor();
            // Overlay for the first pass. The last argument is AccessLaterReversed() XOR Reversed,
            // which is true only when exactly one of them is set, for example a reversed display
            // with Reversed false.
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                    TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,
                    displayType.AccessLaterReversed() ^ Reversed));
            //above three lines is State Zero for Backgrounds
            //now, on to State One:
            if (displayType.AccessTextTransitionFactor() > 0.001) {
                // The second pass and blend run only when the transition factor exceeds 0.001, so
                // at 0.001 or less the first-pass result is final. The finished first-pass colour
                // is saved in fxColor because pattern2D is about to be overwritten.
                fxColor = pattern2D.ToFXColor();
                if (!OverlayColorScheme) {//means not First Color Type
                    if (!displayType.AccessLaterReversed()) {//means not TextInBackground Ball
                        // The second pass uses the same palettes as the first, but the flag
                        // becomes !AccessLaterReversed() || InvertInsteadOfReverse, which is true
                        // on this path. All five second-pass calls in the null-set branch pass
                        // true where the first pass passed false.
                        pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2 * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow),
                                (!displayType.AccessLaterReversed()) || InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    } else {if (!InvertInsteadOfReverse) {
                        // The display is reversed and InvertInsteadOfReverse is false, so
                        // AccessLaterReversed() || InvertInsteadOfReverse is true.
                        pattern2D.RainbowClockGradated(2 * PI * (ColorsFactor) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2 * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow),
                                (displayType.AccessLaterReversed()) || InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    } else {pattern2D.RainbowClockGradated(2 * PI * (ColorsFactor) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                            x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2 * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow),
                            (!displayType.AccessLaterReversed()) || InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    }}
                } else {if (!displayType.AccessLaterReversed()) {
                    //either TextInBackground is not used or this isn't with Ball (TtF)
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                            x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2 * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow),
                            (!displayType.AccessLaterReversed()) || InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                } else {
                    // The flag AccessLaterReversed() || InvertInsteadOfReverse is true because the
                    // display is reversed on this path.
                    pattern2D.RainbowClockGradated(2 * PI * (ColorsFactor) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                            x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2 * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow),
                            (displayType.AccessLaterReversed()) || InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                }}
                // Second-pass inversion mirrors the first. InvertBoth still inverts,
                // InvertInsteadOfReverse and InvertTextAlways now act when the reversal matches
                // Reversed, and InvertJustOrigional acts when it differs. Apart from InvertBoth,
                // each option therefore inverts exactly one of the two passes.
                if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth
                        || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed))
                        || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))) {
                    pattern2D.set(pattern2D.ToFXColor().invert());
                }
                tempColor = pattern2D.ToFXColor();
                // The overlay argument is AccessLaterReversed() == Reversed, the negation of the
                // XOR used in the first pass, so each pass receives the opposite overlay side.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                        TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,
                        TextColorOverlay, displayType.AccessLaterReversed() == Reversed));
                //the above is state two for backgrounds as that refers to state one above
                tempColor = pattern2D.ToFXColor();
                // Blends the saved first-pass colour with the second-pass colour, using the
                // transition factor and an interval of 1. The return value is not kept; the colour
                // used afterwards is whatever pattern2D holds after this call.
                pattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }
        } else {//If a variety of choices have at least been decided upon:
            // With one caller palette, ColorSet[0] (reversed by ReversedRainbow) drives the first
            // pass. Its flag, AccessLaterReversed() && !InvertInsteadOfReverse, can be true here,
            // unlike in the null-set branch.
            if (ColorSet.length == 1) {//if there's just one possible color scheme to choose from
                pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                        2 * PI * (LocationOfColorMovement)
                                / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                        2 * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                        colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                        (displayType.AccessLaterReversed() && !InvertInsteadOfReverse), BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                // This is the same first-pass inversion rule as in the null-set branch, so the
                // single palette is treated exactly like a built-in one.
                if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth
                        || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed))
                        || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))) {
                    pattern2D.set(pattern2D.ToFXColor().invert());
                }
                tempColor = pattern2D.ToFXColor();
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,
                        BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
                // As with the built-in palettes, the second pass is skipped unless the transition
                // factor is above 0.001.
                if (displayType.AccessTextTransitionFactor() > .001) {//if :( TextOpacity > 0 )
                    fxColor = pattern2D.ToFXColor();
                    if (!displayType.AccessLaterReversed()) {//if not TextEffectBall
                        // On an unreversed display, the already reversed palette goes through the
                        // longer ReverseArray overload together with InitialColorContrastingChoice
                        // and ColorTooSimilarReplacementColor. This pass therefore uses a palette
                        // derived from ColorSet[0] rather than the set itself, and its flag is
                        // false.
                        pattern2D.RainbowClockGradated((2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom)),
                                (2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom)),
                                (2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom)),
                                x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                (2D * PI * RepeatFactor / (NumberOfClockHands * zoom)), rawZoom,
                                colorArrayReverser.ReverseArray(colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                                        InitialColorContrastingChoice, ColorTooSimilarReplacementColor, false, true, !InvertInsteadOfReverse),
                                displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted
                        );
                    } else {//if TextEffectBall
                        // On a reversed display, the palette and flag are the same as in the first
                        // pass. The two passes then differ only in the inversion and overlay
                        // choices that follow.
                        pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                                displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer,
                                Gradations, OpacityBefore, OpacityAfter, Adjusted
                        );
                    }
                    if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth
                            || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed))
                            || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))) {
                        pattern2D.set(pattern2D.ToFXColor().invert());
                    }
                    tempColor = pattern2D.ToFXColor();
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                            TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,
                            TextColorOverlay, displayType.AccessLaterReversed() == Reversed));
                    //the above is state two for backgrounds as that refers to state one above
                    tempColor = pattern2D.ToFXColor();
                    // The blend here behaves as in the null-set branch, with pattern2D holding the
                    // result afterwards.
                    pattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
                }
                //done with one scheme to choose from
            } else {
                //now to work with the possibility of two schemes (three or more is done further below)
                if (ColorSet.length == 2) {
                    //the above line means that two palates was sent
                    if (!displayType.AccessLaterReversed()) {
                        // With two caller palettes, the first pass uses ColorSet[0] for an
                        // unreversed display and ColorSet[1] for a reversed one. Every flag in
                        // this branch evaluates to false, so reversal is expressed by swapping
                        // palettes rather than through the flag.
                        pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                                displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                                OpacityAfter, Adjusted
                        );
                    } else {
                        //this is TextInBackground Ball
                        pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
                                !displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer,
                                Gradations, OpacityBefore, OpacityAfter, Adjusted
                        );
                    }
                    // The first-pass inversion rule is unchanged in the two-palette case.
                    if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth
                            || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed))
                            || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))) {
                        pattern2D.set(pattern2D.ToFXColor().invert());
                    }
                    tempColor = pattern2D.ToFXColor();
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,
                            BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
                    if (displayType.AccessTextTransitionFactor() > .001) {//if :( TextOpacity > 0 )
                        // For the second pass the palettes swap, so the set the first pass did not
                        // use is drawn now and blended in.
                        fxColor = pattern2D.ToFXColor();
                        if (!displayType.AccessLaterReversed()) {//if not TextEffectBall
                            // On an unreversed display the second pass draws ColorSet[1]. The flag
                            // is false because the display-type reversal is false.
                            pattern2D.RainbowClockGradated((2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom)),
                                    (2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom)),
                                    (2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom)),
                                    x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                    (2D * PI * RepeatFactor / (NumberOfClockHands * zoom)), rawZoom,
                                    colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
                                    displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted
                            );
                        } else {//if TextEffectBall
                            // On a reversed display the second pass draws ColorSet[0].
                            // !AccessLaterReversed() is false there, so the flag is false.
                            pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                    2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                    2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                    x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                    2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                    colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                                    !displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer,
                                    Gradations, OpacityBefore, OpacityAfter, Adjusted
                            );
                        }
                        if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth
                                || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed))
                                || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))) {
                            pattern2D.set(pattern2D.ToFXColor().invert());
                        }
                        tempColor = pattern2D.ToFXColor();
                        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                                TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,
                                TextColorOverlay, displayType.AccessLaterReversed() == Reversed));
                        //the above is state two for backgrounds as that refers to state one above
                        tempColor = pattern2D.ToFXColor();
                        pattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
                    }
                    //done with the case of two diff color schemes to choose from
                } else {//this is three or more schemes
                    // With three or more palettes, the first pass uses ColorSet[0] for an
                    // unreversed display, ColorSet[1] for a reversed one without
                    // InvertInsteadOfReverse, and ColorSet[2] with it. Entries beyond index 2 are
                    // never read.
                    if (!displayType.AccessLaterReversed()) {//means not lettering (e.g. Ball type)
                        pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                                displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                                OpacityAfter, Adjusted
                        );
                    } else {if (!InvertInsteadOfReverse) {//means lettering (text-in-background type)
                        // The display is reversed on this path, so !AccessLaterReversed() &&
                        // !InvertInsteadOfReverse is false.
                        pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
                                !displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                                OpacityAfter, Adjusted
                        );
                    } else {//this is also in TextInBackground Ball's case
                        // InvertInsteadOfReverse is true on this path, which makes
                        // AccessLaterReversed() && !InvertInsteadOfReverse false.
                        pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow),
                                displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                                OpacityAfter, Adjusted
                        );
                    }}
                    if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth
                            || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed))
                            || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))) {
                        pattern2D.set(pattern2D.ToFXColor().invert());
                    }
                    tempColor = pattern2D.ToFXColor();
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,
                            BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
                    //the above three lines is State Zero for Backgrounds
                    //now, on to State One:
                    if (displayType.AccessTextTransitionFactor() > .001) {
                        fxColor = pattern2D.ToFXColor();
                        if (!displayType.AccessLaterReversed()) {//means not TextInBackground Ball
                            // The second pass with three or more sets uses the same index choice
                            // as the first, but every flag on these paths is true. That comes from
                            // !AccessLaterReversed() here and from the OR with
                            // InvertInsteadOfReverse in the two branches below.
                            pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                    2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                    2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                    x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                    2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                    colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                                    !displayType.AccessLaterReversed() || InvertInsteadOfReverse,
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        } else {if (!InvertInsteadOfReverse) {
                            pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                    2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                    2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                    x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                    2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                    colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
                                    displayType.AccessLaterReversed() || InvertInsteadOfReverse,
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        } else {pattern2D.RainbowClockGradated(2 * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                                2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                                2 * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow),
                                (!displayType.AccessLaterReversed()) || InvertInsteadOfReverse, BrightnessMultiplyer,
                                Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        }}
                        if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed))
                                || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed))
                                || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))) {
                            pattern2D.set(pattern2D.ToFXColor().invert());
                        }
                        tempColor = pattern2D.ToFXColor();
                        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                                TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,
                                displayType.AccessLaterReversed() == Reversed));
                        //the above is state two for backgrounds as that refers to state one above
                        tempColor = pattern2D.ToFXColor();
                        // The blend works the same way for three or more sets.
                        pattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
                    }
                }
            }
        }
        // The finished pattern colour is kept in rainbowSoftColor before the final decision, so
        // ToFXColor() afterwards reports this colour rather than the decided one.
        rainbowSoftColor.set(pattern2D.ToFXColor());
        // Returns NextColorDecide's choice between this pattern colour and the browser and
        // contrasting colours. laterReversed still equals Reversed here, so that argument is true.
        return colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black, pattern2D.ToFXColor(), BrowserPRColor,
                InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, someTargetColorHit, laterReversed == Reversed,
                NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }



/*                      . . . . . . . . . . . . .
  . . . . . . . . . . . . . HORIZONTAL RAINBOWS . . . . . . . . . . . . .		*/
public Color RainbowHorizontal(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
		                        double x, double y,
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
	
	// This method opens like the other pattern methods. PastDisplay plays the part of Reversed
	// throughout, including in the inversion and overlay tests.
	pattern2D.set(vibrantColors.HalfGrey);
	rainbowSoftColor.set(vibrantColors.HalfGrey);
	
	// halfedDim is refreshed here even though this pattern passes x uncentred and gives
	// SimpleCustomColor no y.
	halfedDim.setSize(dim.getWidth()/2,dim.getHeight()/2);

	someTargetColorHit = true;
	
	browserHit = false;

	laterReversed = PastDisplay;
	
	// The display type is decided from PastDisplay before any displayType accessor is read.
	rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay,vibrantColors.Black,vibrantColors.Black,BrowserPRColor,laterReversed,false,true));
	pattern2D.set(rainbowSoftColor.ToFXColor());
	rgb = rainbowSoftColor.ToRGB();
	argb = rainbowSoftColor.ToARGB();
	fxColor = rainbowSoftColor.ToFXColor();
	
	// The magnitude of the slider range is used for the divisors, while SimpleCustomColor still
	// receives the signed value as its own slider argument. A slider of -120 gives divisors of
	// 120.
	double fullSliderRunThrough = Math.abs(FullSliderRunThrough);
	
	// An early return gives back the display-type colour, skipping every pass and NextColorDecide.
	if(displayType.AccessReturnImmediately()){
		return fxColor;
	}

	if(ColorSet == null){
		if(!OverlayColorScheme){
		if (!displayType.AccessLaterReversed()){
			// Every slider value is scaled by RainbowWidth over |FullSliderRunThrough|, so
			// RainbowWidth 200, ColorsFactor 30 and slider -120 give 200·30/120 = 50. A zero range
			// makes these divisions infinite or NaN. Only x reaches the call, so colour varies
			// only horizontally, and the flag is false.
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
			if(!InvertInsteadOfReverse){
				// On a reversed display !AccessLaterReversed() is false, so the last argument is
				// false while the reverse palette is used.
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
				// InvertInsteadOfReverse is true here, so the flag is false and the no-pink
				// reverse palette is drawn instead.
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
				// In the overlay family an unreversed display gets the dark-yellow palette, and
				// the flag is false because the reversal is false.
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
				// On a reversed display in the overlay family, the neon-green palette is drawn
				// with a false flag.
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
	// No inner parentheses are needed: && binds tighter than ||, so this groups exactly like the
	// parenthesised tests in the other pattern methods.
	if(InvertInsteadOfReverse && (displayType.AccessLaterReversed() != PastDisplay) || InvertBoth || 
			InvertJustOrigional && (displayType.AccessLaterReversed() == PastDisplay) || 
			InvertTextAlways && (displayType.AccessLaterReversed() != PastDisplay)){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	// The overlay receives AccessLaterReversed() XOR PastDisplay, which is true only when exactly
	// one of the two is set.
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ PastDisplay));
	
			// The second pass runs only above a 0.001 transition factor. Its first step saves the
			// finished first-pass colour, because the calls below overwrite pattern2D.
			if(displayType.AccessTextTransitionFactor() > 0.001){
				fxColor = pattern2D.ToFXColor();
				
				if (!OverlayColorScheme){
					if (!displayType.AccessLaterReversed()){
						// The second pass keeps the first pass's palette, but
						// !AccessLaterReversed() || InvertInsteadOfReverse is true on this path.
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
							// The display is reversed, so AccessLaterReversed() ||
							// InvertInsteadOfReverse is true.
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
							// InvertInsteadOfReverse is true, so the flag is true while the
							// no-pink palette is redrawn.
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
						// The overlay family's unreversed palette is redrawn with the flag now
						// true.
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
						// The reversed overlay palette is redrawn, and AccessLaterReversed() makes
						// the flag true.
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
	// The second-pass inversion has the equality tests flipped relative to the first pass. &&
	// still binds before ||, so each option other than InvertBoth fires in just one of the two
	// passes.
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() == PastDisplay || InvertBoth || 
			InvertJustOrigional && (displayType.AccessLaterReversed() != PastDisplay) || 
			InvertTextAlways && (displayType.AccessLaterReversed() == PastDisplay)){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	// This overlay uses equality with PastDisplay, the opposite of the first pass's XOR.
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() == PastDisplay));
	tempColor = pattern2D.ToFXColor();
				
					// The two horizontal passes are blended by the transition factor. The returned
					// colour is dropped and pattern2D is read afterwards.
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				
			}
}
	else if(ColorSet.length == 1){
		// With one caller palette, ColorSet[0] is drawn with the same RainbowWidth scaling. Its
		// flag can be true when the display is reversed and InvertInsteadOfReverse is false.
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
						// On an unreversed display, the second pass draws a palette derived from
						// ColorSet[0] through the contrasting-colour overload of ReverseArray. The
						// flag is false on this path.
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
						// On a reversed display the second pass repeats the first pass's palette
						// and flag, so only the inversion and overlay choices below set the two
						// passes apart.
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[0],true,false,ReversedRainbow),
										OpacityBefore, OpacityAfter, Adjusted, displayType.AccessLaterReversed() && !InvertInsteadOfReverse);				
					}
				
			
	// Applying the mirrored inversion test here keeps InvertInsteadOfReverse, InvertJustOrigional
	// and InvertTextAlways each limited to one of the two passes.
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() == PastDisplay || InvertBoth || 
			InvertJustOrigional && displayType.AccessLaterReversed() != PastDisplay || 
			InvertTextAlways && displayType.AccessLaterReversed() == PastDisplay){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() == PastDisplay));
	tempColor = pattern2D.ToFXColor();
	// This blend is the last step for a single caller palette.
	pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
}
	}
	else if(ColorSet.length == 2){
		if (!displayType.AccessLaterReversed()){
			// With two caller palettes, ColorSet[0] is drawn for an unreversed display and
			// ColorSet[1] for a reversed one. Every flag in this branch is false.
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
			// The reversed display takes ColorSet[1]. !AccessLaterReversed() is false here, so the
			// flag is false.
			pattern2D.SimpleCustomColor(
							RainbowWidth*ColorsFactor/fullSliderRunThrough,
							RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
							RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
							x,
							RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
							brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[1],true,false,ReversedRainbow),
							OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
		}
	
	// The first-pass inversion rule is unchanged in the two-palette case.
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() != PastDisplay || InvertBoth || 
			InvertJustOrigional && displayType.AccessLaterReversed() == PastDisplay || 
			InvertTextAlways && displayType.AccessLaterReversed() != PastDisplay){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() ^ PastDisplay));
	// As in the other branches, the second pass only runs above a 0.001 transition factor.
	if(displayType.AccessTextTransitionFactor() > 0.001){
				
			fxColor = pattern2D.ToFXColor();

					if (!displayType.AccessLaterReversed()){
						// The second pass draws the set the first pass skipped: ColorSet[1] for an
						// unreversed display, with a false flag.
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
						// A reversed display now gets ColorSet[0], so the blend below mixes the
						// two caller palettes.
						pattern2D.SimpleCustomColor(
										RainbowWidth*ColorsFactor/fullSliderRunThrough,
										RainbowWidth*LocationOfStillMovement/fullSliderRunThrough,
										RainbowWidth*LocationOfColorMovement/fullSliderRunThrough,
										x,
										RainbowWidth*RepeatFactor/fullSliderRunThrough, FullSliderRunThrough,
										brightnessMultiplyer, Gradations,colorArrayReverser.ReverseArray(ColorSet[0],true,false,ReversedRainbow),
										OpacityBefore, OpacityAfter, Adjusted,!displayType.AccessLaterReversed() && !InvertInsteadOfReverse);						
					}

				
				
	// The mirrored inversion applies to the swapped palette before the blend.
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() == PastDisplay || InvertBoth || 
			InvertJustOrigional && displayType.AccessLaterReversed() != PastDisplay || 
			InvertTextAlways && displayType.AccessLaterReversed() == PastDisplay){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() == PastDisplay));
	tempColor = pattern2D.ToFXColor();
				
					// The blended result stays in pattern2D for the final decision.
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				
			}
		
	}
	else{
		if (!displayType.AccessLaterReversed()){
			// With three or more palettes the indices are 0, 1 and 2, chosen by the display
			// reversal and InvertInsteadOfReverse. Further entries are never read, and all
			// first-pass flags are false.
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
				// A reversed display without InvertInsteadOfReverse uses ColorSet[1].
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
				// A reversed display with InvertInsteadOfReverse uses ColorSet[2]. The flag is
				// false because InvertInsteadOfReverse is set.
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
	
		// The first-pass inversion is tested before the overlay for three or more sets, as in the
		// other branches.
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
						// The second pass keeps the same indices, but every flag on these paths is
						// true, mirroring the first pass's false flags.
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
							// The display is reversed on this path, so AccessLaterReversed() ||
							// InvertInsteadOfReverse is true.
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
							// InvertInsteadOfReverse is set, so the OR makes the flag true.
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
			
				
	// The mirrored test inverts the second pass in the cases the first pass left alone, and
	// InvertBoth inverts both.
	if(InvertInsteadOfReverse && displayType.AccessLaterReversed() == PastDisplay || InvertBoth || 
			InvertJustOrigional && displayType.AccessLaterReversed() != PastDisplay || 
			InvertTextAlways && displayType.AccessLaterReversed() == PastDisplay){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}
	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,displayType.AccessLaterReversed() == PastDisplay));
	tempColor = pattern2D.ToFXColor();
				
					// The two passes are blended with an interval of 1.
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				
			}
		
	}
	
	// The colour from before the decision is stored in rainbowSoftColor, which ToFXColor() reads
	// later.
	rainbowSoftColor.set(pattern2D.ToFXColor());
	
	// laterReversed was copied from PastDisplay at the start and is not reassigned, so the
	// comparison passed here is true.
	return (colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black,pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,someTargetColorHit, laterReversed == PastDisplay, NextStepColorTooSimilarEffect, InvertBasisFromBackground));
}




    // Picks a colour scheme, draws the gradated ring pattern into the shared pattern object,
    // applies the inversion and overlay rules, and returns the decided colour.
    public javafx.scene.paint.Color RainbowRing(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double halfScreenDiagionalLength, double XScaleFactor, double YScaleFactor, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet){


        // This pattern method opens with the usual reset, centring and display-type decision.
        pattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);

        // Only the half height scales the ring values, while both halves centre the point. A Dim
        // of 1000 by 600 gives 500 by 300, so the point (500, 300) becomes (0, 0).
        halfedDim.setSize(Dim.getWidth()/2, Dim.getHeight()/2);
        someTargetColorHit = true;
        browserHit = false;
        // The reversal copy must be taken before DisplayTypeDeterminer, because that call receives
        // it as an argument.
        laterReversed = Reversed;
        // Every displayType accessor in this method is read after this call.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, vibrantColors.Black, vibrantColors.Black, BrowserPRColor, laterReversed, false, true));
        pattern2D.set(rainbowSoftColor.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();

        // the divisions use the absolute value, the ring call itself still gets the raw slider value
        double fullSliderRunThrough = Math.abs(FullSliderRunThrough);

        // When the display type asks for an early return, the display-type colour comes back
        // unchanged.
        if(displayType.AccessReturnImmediately()){
            return fxColor;
        }

        // Without a ColorSet the same five built-in palettes are chosen as in the other pattern
        // methods.
        if(ColorSet==null){
            if(!OverlayColorScheme){
                if(!(displayType.AccessLaterReversed())){
                    // Each slider value is scaled by half the height over NumberOfRingsVertically
                    // times |FullSliderRunThrough|, so height 600, five rings, slider -60 and
                    // ColorsFactor 10 give 300·10/(5·60) = 10. The signed slider, displacement and
                    // radii pass through unchanged, and the flag is false.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    if(!InvertInsteadOfReverse){
                        // On a reversed display without InvertInsteadOfReverse, the reverse
                        // palette is drawn with a false flag.
                        pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }else{
                        // With InvertInsteadOfReverse set, the no-pink reverse palette is drawn
                        // with a false flag.
                        pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }
                }
            }else{
                if(!(displayType.AccessLaterReversed())){
                    // In the overlay family the dark-yellow palette serves the unreversed display,
                    // and the flag is false.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    // The neon-green palette serves the reversed overlay display, and the flag is
                    // false because !AccessLaterReversed() is false.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }
            }
            // The first-pass inversion, written on one line, follows the same rule as the other
            // methods: InvertBoth always applies, and the other three options depend on whether
            // the reversal matches Reversed.
            if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
            tempColor = pattern2D.ToFXColor();
            // The overlay receives the XOR of the display reversal and Reversed.
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
            // second pass with the opposite orientation, blended in by the text transition factor
            if(displayType.AccessTextTransitionFactor() > 0.001) {
                // The first-pass colour is saved before the second pass overwrites pattern2D.
                fxColor = pattern2D.ToFXColor();
                if(!OverlayColorScheme){
                    if(!(displayType.AccessLaterReversed())){
                       // The same palette is redrawn with the flag now true, since
                       // !AccessLaterReversed() is true here.
                       pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }else{
                        if(!InvertInsteadOfReverse){
                            // On a reversed display AccessLaterReversed() ||
                            // InvertInsteadOfReverse is true.
                            pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true,false, ReversedRainbow), (displayType.AccessLaterReversed() || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                        }else{
                            // InvertInsteadOfReverse makes this flag true.
                            pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                        }
                    }
                }else{
                    if(!(displayType.AccessLaterReversed())){
                        // The overlay family's unreversed palette is redrawn with a true flag.
                        pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }else{
                        // The reversed overlay palette is redrawn with a true flag.
                        pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true,false, ReversedRainbow), (displayType.AccessLaterReversed() || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }
                }
                // The second-pass inversion flips the equality tests, so each option except
                // InvertBoth inverts only one pass.
                if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
                tempColor = pattern2D.ToFXColor();
                // The overlay side passed here is the opposite of the first pass's.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() == Reversed)));
                tempColor = pattern2D.ToFXColor();
                // The two ring passes are blended, and the return value is dropped.
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }
        }else if(ColorSet.length==1){
            // With one caller palette, ColorSet[0] is drawn using the ring scaling. The flag is
            // true only for a reversed display without InvertInsteadOfReverse.
            pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            // The first-pass inversion rule is unchanged for one caller palette.
            if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
            tempColor = pattern2D.ToFXColor();
            // The overlay follows the XOR rule for the first pass.
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
            // The second pass is skipped at a transition factor of 0.001 or less.
            if(displayType.AccessTextTransitionFactor() > 0.001) {
                fxColor = pattern2D.ToFXColor();
                if(!(displayType.AccessLaterReversed())){
                    // On an unreversed display, the second pass uses the palette derived from
                    // ColorSet[0] through the contrasting-colour overload, with a false flag.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), InitialColorContrastingChoice, ColorTooSimilarReplacementColor, false, true, !(InvertInsteadOfReverse)), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    // On a reversed display the second pass repeats the first pass's palette and
                    // flag exactly.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }
                // The mirrored inversion is applied before the overlay.
                if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
                tempColor = pattern2D.ToFXColor();
                // The overlay side is chosen by equality for the second pass.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() == Reversed)));
                tempColor = pattern2D.ToFXColor();
                // The blend finishes the one-palette case.
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }

        }else if (ColorSet.length==2){


            if(!(displayType.AccessLaterReversed())){
                // With two caller palettes, the unreversed display takes ColorSet[0] first. Every
                // flag in this branch is false.
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }else{
                // The reversed display takes ColorSet[1]. !AccessLaterReversed() is false here, so
                // the flag is false.
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[1], true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }
            // The first-pass inversion rule applies unchanged.
            if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
            tempColor = pattern2D.ToFXColor();
            // The first-pass overlay uses the XOR rule.
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
            if(displayType.AccessTextTransitionFactor() > 0.001) {
                // The finished first pass is saved before the palettes swap.
                fxColor = pattern2D.ToFXColor();
                if(!(displayType.AccessLaterReversed())){
                    // The second pass draws ColorSet[1] for an unreversed display, the set the
                    // first pass did not use.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[1], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    // The second pass draws ColorSet[0] for a reversed display, with a false flag.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }
                // The mirrored inversion is tested for the swapped palette.
                if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
                tempColor = pattern2D.ToFXColor();
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() == Reversed)));
                tempColor = pattern2D.ToFXColor();
                // The two caller palettes are blended by the transition factor.
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }

        }else{


            if(!(displayType.AccessLaterReversed())){
                // With three or more sets, index 0 serves the unreversed display. Entries past
                // index 2 are never used, and first-pass flags are false.
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }else if(!(InvertInsteadOfReverse)){
                // A reversed display without InvertInsteadOfReverse uses ColorSet[1].
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[1], true,false, ReversedRainbow), (!displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }else{
                // A reversed display with InvertInsteadOfReverse uses ColorSet[2], and its flag is
                // false.
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[2], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }
            // The first-pass inversion works the same for three or more sets.
            if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
            tempColor = pattern2D.ToFXColor();
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
            if(displayType.AccessTextTransitionFactor() > 0.001) {
                // The first-pass colour is saved before the indices are reused for the second
                // pass.
                fxColor = pattern2D.ToFXColor();
                if(!(displayType.AccessLaterReversed())){
                    // Index 0 is redrawn with a true flag because the display is unreversed.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else if(!(InvertInsteadOfReverse)){
                    // Index 1 is redrawn, and AccessLaterReversed() makes the flag true.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[1], true,false, ReversedRainbow), (displayType.AccessLaterReversed() || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    // Index 2 is redrawn, and InvertInsteadOfReverse makes the flag true.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[2], true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }
                // The second-pass inversion is mirrored so that each option affects only one pass,
                // except InvertBoth.
                if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
                tempColor = pattern2D.ToFXColor();
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() == Reversed)));
                tempColor = pattern2D.ToFXColor();
                // The blend closes the three-or-more branch.
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }

        }

        // The pre-decision colour is kept in rainbowSoftColor.
        rainbowSoftColor.set(pattern2D.ToFXColor());
        // The comparison laterReversed == Reversed is true here because laterReversed is not
        // reassigned after its copy.
        return colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, someTargetColorHit, (laterReversed == Reversed), NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }




	public Color RainbowStrobe(double ColorsFactor,
							   double LocationOfStillMovement, double LocationOfColorMovement,
							   double x, double y, double RepeatFactor, double FullSliderRunThrough, double halfScreenDiagionalLength,
							   double XScaleFactor, double YScaleFactor,
							   boolean Reversed,
							   boolean ReversedRainbow,
							   double BrightnessMultiplyer, int Gradations, double OpacityBefore,
							   double OpacityAfter, boolean Adjusted,
							   Color BrowserPRColor,
							   Dimension Dim,
							   String TypeOfDisplay,
							   Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor,
							   double ColorDifference,
							   boolean InvertBasisFromBackground, boolean AuxiliarySwitch,
							   boolean InvertInsteadOfReverse,
							   boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional,
							   boolean InvertTextAlways,
							   boolean NextStepColorTooSimilarEffect,
							   Color TextColorToOverlay, Color BackgroundColorToOverlay,
							   boolean TextColorOverlay, boolean BackgroundColorOverlay,
							   boolean OverlayColorScheme, Color[][] ColorSet) {

		// The strobe method opens with the same reset, centring and display-type steps as its
		// siblings.
		pattern2D.set(vibrantColors.HalfGrey);
		rainbowSoftColor.set(vibrantColors.HalfGrey);

		// halfedDim is passed to the strobe pattern itself, together with the full Dim.
		halfedDim.setSize((Dim.getWidth() / 2), (Dim.getHeight() / 2));
		someTargetColorHit = true;
		browserHit = false;
		// The reversal copy is taken before the display type is decided, because
		// DisplayTypeDeterminer receives it.
		laterReversed = Reversed;
		// This call precedes every displayType accessor in the method.
		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay,
				vibrantColors.Black, vibrantColors.Black, BrowserPRColor,
				laterReversed, false,
				true));
		// pattern2D and the rgb, argb and fxColor fields take the display-type colour.
		pattern2D.set(rainbowSoftColor.ToFXColor());
		rgb = rainbowSoftColor.ToRGB();
		argb = rainbowSoftColor.ToARGB();
		fxColor = rainbowSoftColor.ToFXColor();
		// This single-statement if uses no braces, so adding a second statement under it needs
		// braces first. The same holds for the branch chains below.
		if (displayType.AccessReturnImmediately())
			return fxColor;
		// With no caller palettes, the built-in palettes are chosen by OverlayColorScheme, the
		// display reversal and InvertInsteadOfReverse.
		if (ColorSet == null) {
			if (!OverlayColorScheme) {
				// The strobe gets unscaled slider values and raw x and y together with both Dim
				// and halfedDim. The minus before halfScreenDiagionalLength is split over two
				// lines but still negates it, so a diagonal of 500 arrives as -500. The flag is
				// false on this unreversed path.
				if (!displayType.AccessLaterReversed())
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolors, true, false,
									ReversedRainbow),
							displayType.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
				else if (!InvertInsteadOfReverse)
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolorsReverse,
									true, false, ReversedRainbow),
							(!displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
				else
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolorsReverseNoPink,
									true, false, ReversedRainbow),
							(displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
			} else {
				// In the overlay family the same negated diagonal is passed. Both calls pass a
				// false flag, since each combines the reversal with its negation and
				// InvertInsteadOfReverse.
				if (!displayType.AccessLaterReversed())
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,
									true, false, ReversedRainbow),
							displayType.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
				else
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,
									true, false, ReversedRainbow),
							(!displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
			}
			// The first-pass inversion also governs a single statement without braces.
			if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed))
					|| InvertBoth
					|| (InvertJustOrigional && (displayType
							.AccessLaterReversed() == Reversed))
					|| (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed)))
				pattern2D.set(pattern2D.ToFXColor().invert());
			tempColor = pattern2D.ToFXColor();
			// The overlay receives the XOR of the display reversal and Reversed.
			pattern2D
					.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
							tempColor,
							TextColorToOverlay,
							BackgroundColorToOverlay,
							BackgroundColorOverlay,
							TextColorOverlay,
							(displayType
									.AccessLaterReversed() ^ Reversed)));
			// During a text transition, compute the opposite-side colour and blend the two
			if (displayType.AccessTextTransitionFactor() > .001) {
				// The first-pass colour is saved before the second strobe pass.
				fxColor = pattern2D.ToFXColor();
				if (!OverlayColorScheme) {
					// The second pass keeps the first pass's palettes, but each of these three
					// calls passes a true flag, because the OR includes InvertInsteadOfReverse or
					// the relevant reversal test.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolors,
												true, false,
												ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
					else if (!InvertInsteadOfReverse)
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolorsReverse,
												true, false,
												ReversedRainbow),
								(displayType
										.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolorsReverseNoPink,
												true, false,
												ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
				} else {
					// The overlay family's second pass uses true flags as well:
					// !AccessLaterReversed() on the unreversed path and AccessLaterReversed() on
					// the reversed one.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,
												true, false,
												ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,
												true, false,
												ReversedRainbow),
								(displayType
										.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
				}
				// The mirrored second-pass inversion leaves each option except InvertBoth active
				// in only one pass.
				if ((InvertInsteadOfReverse && (displayType
						.AccessLaterReversed() == Reversed))
						|| InvertBoth
						|| (InvertJustOrigional && (displayType
								.AccessLaterReversed() != Reversed))
						|| (InvertTextAlways && (displayType
								.AccessLaterReversed() == Reversed)))
					pattern2D.set(pattern2D.ToFXColor().invert());
				tempColor = pattern2D.ToFXColor();
				// The second-pass overlay takes the equality side.
				pattern2D
						.set(independentTextBackgroundColorPasser
								.IndependentTextBackgroundColorPasserFunction(
										tempColor,
										TextColorToOverlay,
										BackgroundColorToOverlay,
										BackgroundColorOverlay,
										TextColorOverlay,
										(displayType
												.AccessLaterReversed() == Reversed)));
				tempColor = pattern2D.ToFXColor();
				// The two strobe passes are blended by the transition factor, and the return value
				// is dropped.
				pattern2D.TransparencySliderFunction(
						1,
						displayType.AccessTextTransitionFactor(),
						fxColor, tempColor);
			}
		} else {
			if (ColorSet.length == 1) {
				// With one caller palette, ColorSet[0] is drawn with the negated diagonal. The
				// flag is true only for a reversed display without InvertInsteadOfReverse.
				pattern2D.RainbowStrobeGradated(ColorsFactor,
						LocationOfStillMovement, LocationOfColorMovement, x, y,
						RepeatFactor, FullSliderRunThrough, Dim,
						halfedDim, -halfScreenDiagionalLength, colorArrayReverser
								.ReverseArray(ColorSet[0], true, false,
										ReversedRainbow),
						displayType
								.AccessLaterReversed()
								&& (!InvertInsteadOfReverse),
						BrightnessMultiplyer, Gradations, OpacityBefore,
						OpacityAfter, Adjusted);
				// The first-pass inversion rule applies for the single palette.
				if ((InvertInsteadOfReverse && (displayType
						.AccessLaterReversed() != Reversed))
						|| InvertBoth
						|| (InvertJustOrigional && (displayType
								.AccessLaterReversed() == Reversed))
						|| (InvertTextAlways && (displayType
								.AccessLaterReversed() != Reversed)))
					pattern2D.set(pattern2D.ToFXColor().invert());
				tempColor = pattern2D.ToFXColor();
				// The first-pass overlay uses XOR.
				pattern2D
						.set(independentTextBackgroundColorPasser
								.IndependentTextBackgroundColorPasserFunction(
										tempColor,
										TextColorToOverlay,
										BackgroundColorToOverlay,
										BackgroundColorOverlay,
										TextColorOverlay,
										(displayType
												.AccessLaterReversed() ^ Reversed)));
				if (displayType.AccessTextTransitionFactor() > .001) {
					// The first-pass colour is saved for the blend.
					fxColor = pattern2D.ToFXColor();
					// On an unreversed display, the palette is derived from ColorSet[0] through
					// the contrasting-colour overload with a false flag. On a reversed display the
					// first pass's palette and flag are repeated.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												colorArrayReverser
														.ReverseArray(
																ColorSet[0],
																true,
																false,
																ReversedRainbow),
												InitialColorContrastingChoice,
												ColorTooSimilarReplacementColor,
												false,
												true,
												!InvertInsteadOfReverse),
								displayType
										.AccessLaterReversed()
										&& (!InvertInsteadOfReverse),
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[0],
										true, false, ReversedRainbow),
								displayType
										.AccessLaterReversed()
										&& (!InvertInsteadOfReverse),
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					// The mirrored second-pass inversion follows.
					if ((InvertInsteadOfReverse && (displayType
							.AccessLaterReversed() == Reversed))
							|| InvertBoth
							|| (InvertJustOrigional && (displayType
									.AccessLaterReversed() != Reversed))
							|| (InvertTextAlways && (displayType
									.AccessLaterReversed() == Reversed)))
						pattern2D.set(pattern2D.ToFXColor().invert());
					tempColor = pattern2D.ToFXColor();
					pattern2D
							.set(independentTextBackgroundColorPasser
									.IndependentTextBackgroundColorPasserFunction(
											tempColor, TextColorToOverlay,
											BackgroundColorToOverlay,
											BackgroundColorOverlay,
											TextColorOverlay,
											(displayType
													.AccessLaterReversed() == Reversed)));
					tempColor = pattern2D.ToFXColor();
					// The blend finishes the single-palette strobe.
					pattern2D.TransparencySliderFunction(1,
							displayType.AccessTextTransitionFactor(), fxColor,
							tempColor);
				}
			} else if (ColorSet.length == 2) {
				// With two caller palettes, ColorSet[0] or ColorSet[1] is chosen by the display
				// reversal, and both flags are false.
				if (!displayType.AccessLaterReversed())
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement, x, y,
							RepeatFactor, FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength, colorArrayReverser
									.ReverseArray(ColorSet[0], true, false,
											ReversedRainbow),
							displayType.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				else
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement, x, y,
							RepeatFactor, FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength, colorArrayReverser
									.ReverseArray(ColorSet[1], true, false,
											ReversedRainbow),
							(!displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				// The first-pass inversion is tested for the two-palette case.
				if ((InvertInsteadOfReverse && (displayType
						.AccessLaterReversed() != Reversed))
						|| InvertBoth
						|| (InvertJustOrigional && (displayType
								.AccessLaterReversed() == Reversed))
						|| (InvertTextAlways && (displayType
								.AccessLaterReversed() != Reversed)))
					pattern2D.set(pattern2D.ToFXColor().invert());
				tempColor = pattern2D.ToFXColor();
				// The first-pass overlay uses XOR.
				pattern2D
						.set(independentTextBackgroundColorPasser
								.IndependentTextBackgroundColorPasserFunction(
										tempColor,
										TextColorToOverlay,
										BackgroundColorToOverlay,
										BackgroundColorOverlay,
										TextColorOverlay,
										(displayType
												.AccessLaterReversed() ^ Reversed)));
				if (displayType.AccessTextTransitionFactor() > .001) {
					// The first-pass colour is saved before the palettes swap.
					fxColor = pattern2D.ToFXColor();
					// In the second pass the palettes swap: ColorSet[1] for an unreversed display
					// and ColorSet[0] for a reversed one, each with a false flag.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[1],
										true, false, ReversedRainbow),
								displayType
										.AccessLaterReversed()
										&& (!InvertInsteadOfReverse),
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[0],
										true, false, ReversedRainbow),
								(!displayType.AccessLaterReversed())
										&& (!InvertInsteadOfReverse),
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					// The mirrored inversion is applied to the swapped pass.
					if ((InvertInsteadOfReverse && (displayType
							.AccessLaterReversed() == Reversed))
							|| InvertBoth
							|| (InvertJustOrigional && (displayType
									.AccessLaterReversed() != Reversed))
							|| (InvertTextAlways && (displayType
									.AccessLaterReversed() == Reversed)))
						pattern2D.set(pattern2D.ToFXColor().invert());
					tempColor = pattern2D.ToFXColor();
					pattern2D
							.set(independentTextBackgroundColorPasser
									.IndependentTextBackgroundColorPasserFunction(
											tempColor, TextColorToOverlay,
											BackgroundColorToOverlay,
											BackgroundColorOverlay,
											TextColorOverlay,
											(displayType
													.AccessLaterReversed() == Reversed)));
					tempColor = pattern2D.ToFXColor();
					// The two caller palettes are blended.
					pattern2D.TransparencySliderFunction(1,
							displayType.AccessTextTransitionFactor(), fxColor,
							tempColor);
				}
			} else {
				// With three or more sets, indices 0, 1 and 2 are chosen as in the other pattern
				// methods. The first-pass flags all evaluate false and later entries are ignored.
				if (!displayType.AccessLaterReversed())
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement, x, y,
							RepeatFactor, FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength, colorArrayReverser
									.ReverseArray(ColorSet[0], true, false,
											ReversedRainbow),
							displayType.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				else if (!InvertInsteadOfReverse)
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement,
							LocationOfColorMovement, x, y, RepeatFactor,
							FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(ColorSet[1],
									true, false, ReversedRainbow),
							(!displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				else
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement,
							LocationOfColorMovement, x, y, RepeatFactor,
							FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(ColorSet[2],
									true, false, ReversedRainbow),
							displayType
									.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				// The first-pass inversion is tested for three or more sets.
				if ((InvertInsteadOfReverse && (displayType
						.AccessLaterReversed() != Reversed))
						|| InvertBoth
						|| (InvertJustOrigional && (displayType
								.AccessLaterReversed() == Reversed))
						|| (InvertTextAlways && (displayType
								.AccessLaterReversed() != Reversed)))
					pattern2D.set(pattern2D.ToFXColor().invert());
				tempColor = pattern2D.ToFXColor();
				// The first-pass overlay uses XOR.
				pattern2D
						.set(independentTextBackgroundColorPasser
								.IndependentTextBackgroundColorPasserFunction(
										tempColor,
										TextColorToOverlay,
										BackgroundColorToOverlay,
										BackgroundColorOverlay,
										TextColorOverlay,
										(displayType
												.AccessLaterReversed() ^ Reversed)));
				if (displayType.AccessTextTransitionFactor() > .001) {
					// The first-pass colour is saved before the indices are redrawn.
					fxColor = pattern2D.ToFXColor();
					// The same indices are redrawn, each with a true flag from the OR with the
					// reversal or InvertInsteadOfReverse.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[0],
										true, false, ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					else if (!InvertInsteadOfReverse)
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[1],
										true, false, ReversedRainbow),
								(displayType
										.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[2],
										true, false, ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					// The mirrored inversion is applied to the second pass.
					if ((InvertInsteadOfReverse && (displayType
							.AccessLaterReversed() == Reversed))
							|| InvertBoth
							|| (InvertJustOrigional && (displayType
									.AccessLaterReversed() != Reversed))
							|| (InvertTextAlways && (displayType
									.AccessLaterReversed() == Reversed)))
						pattern2D.set(pattern2D.ToFXColor().invert());
					tempColor = pattern2D.ToFXColor();
					pattern2D
							.set(independentTextBackgroundColorPasser
									.IndependentTextBackgroundColorPasserFunction(
											tempColor, TextColorToOverlay,
											BackgroundColorToOverlay,
											BackgroundColorOverlay,
											TextColorOverlay,
											(displayType
													.AccessLaterReversed() == Reversed)));
					tempColor = pattern2D.ToFXColor();
					// The blend closes the three-or-more strobe branch.
					pattern2D.TransparencySliderFunction(1,
							displayType.AccessTextTransitionFactor(), fxColor,
							tempColor);
				}
			}
		}
		// The colour from before the decision is stored for ToFXColor().
		rainbowSoftColor.set(pattern2D.ToFXColor());
		// laterReversed still equals Reversed here, so the reversal comparison passed to
		// NextColorDecide is true.
		return colorDecide.NextColorDecide(
				vibrantColors.Black,
				vibrantColors.Black,
				pattern2D.ToFXColor(),
				BrowserPRColor, InitialColorContrastingChoice,
				ColorTooSimilarReplacementColor, ColorDifference,
				someTargetColorHit, (laterReversed == Reversed),
				NextStepColorTooSimilarEffect,
				InvertBasisFromBackground);
	}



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
		// The spiral method opens like the other pattern methods, resetting the shared holders to
		// half grey.
		pattern2D.set(vibrantColors.HalfGrey);
		rainbowSoftColor.set(vibrantColors.HalfGrey);
		// The halves centre the point: in a 640 by 480 window, (100, 240) becomes (-220, 0) before
		// it reaches RainbowSpiralGradated.
		halfedDim.setSize(Dim.getWidth()/2, Dim.getHeight()/2);
		someTargetColorHit=true;
		browserHit=false;
		// The reversal copy is taken before DisplayTypeDeterminer receives it.
		laterReversed=Reversed;
		// All displayType accessors below are read after this call.
		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, vibrantColors.Black, vibrantColors.Black, BrowserPRColor, laterReversed, false, true));
		pattern2D.set(rainbowSoftColor.ToFXColor());

		rgb=rainbowSoftColor.ToRGB();
		argb=rainbowSoftColor.ToARGB();
		fxColor=rainbowSoftColor.ToFXColor();

		// The display-type colour is returned unchanged when the display type asks to stop here.
		if(displayType.AccessReturnImmediately()){return fxColor;}

		if(ColorSet== null)
		{
			// Comparing with false is the same test as negation, so these branches match the !
			// tests in the other pattern methods.
			if(OverlayColorScheme==false)
			{
				if(displayType.AccessLaterReversed()==false)
				{
					// The spiral receives unscaled slider values, the centred point, SpiralFactor,
					// NumberOfSpirals and the positive diagonal. The flag is false because the
					// display is unreversed.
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
					if(InvertInsteadOfReverse==false)
					{
						// The reverse palette is drawn with a false flag because the display is
						// reversed.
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
						// With InvertInsteadOfReverse set, the no-pink palette is drawn with a
						// false flag.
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
					// The overlay family's dark-yellow palette serves the unreversed display, and
					// the flag is false.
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
					// The neon-green palette serves the reversed overlay display.
					// (AccessLaterReversed()==false) is false here, so the flag is false.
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
			// The last disjunct has no outer parentheses, but && binds tighter than ||, so the
			// test groups like the fully parenthesised versions elsewhere.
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
			// The overlay side is the XOR of the display reversal and Reversed.
			pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));

			if(displayType.AccessTextTransitionFactor()>0.001)
			{
				// The first-pass colour is saved before pattern2D is redrawn.
				fxColor=pattern2D.ToFXColor();
				if(OverlayColorScheme==false)
				{
					if(displayType.AccessLaterReversed()==false)
					{
						// The palette is redrawn with a true flag, since the display is unreversed
						// and the OR starts with that test.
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
							// AccessLaterReversed() is true on this path, so the flag is true.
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
							// The OR with InvertInsteadOfReverse makes this flag true.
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
						// The overlay family's unreversed palette is redrawn with a true flag.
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
						// The reversed overlay palette is redrawn with a true flag.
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
				// The equality tests are mirrored for the second pass, so InvertInsteadOfReverse,
				// InvertJustOrigional and InvertTextAlways each act in only one pass.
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
				// The second-pass overlay takes the side opposite the first.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()==Reversed));

				tempColor=pattern2D.ToFXColor();
				// The passes are blended and the result is read from pattern2D afterwards.
				pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
			}

		}
		else
		{
			if(ColorSet.length==1)
			{
				// With one caller palette, ColorSet[0] is drawn with the spiral arguments. The
				// flag can be true when the display is reversed and InvertInsteadOfReverse is
				// false.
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

				// The first-pass inversion rule is the same as in the null-set branch.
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
				// The first-pass overlay uses XOR.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));

				if(displayType.AccessTextTransitionFactor()>0.001)
				{
					// The first-pass colour is kept for the blend.
					fxColor=pattern2D.ToFXColor();

					if(displayType.AccessLaterReversed()==false)
					{
						// On an unreversed display, the second pass draws the contrasting-colour
						// variant of ColorSet[0] with a false flag.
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
						// On a reversed display, the first pass's palette and flag are repeated.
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
					// The mirrored inversion is applied before the second overlay.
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
					// The single-palette spiral passes are blended.
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				}

			}
			else if(ColorSet.length==2)
			{
				if(displayType.AccessLaterReversed()==false)
				{
					// With two caller palettes, ColorSet[0] serves an unreversed display, and
					// every flag in this branch is false.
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
					// ColorSet[1] serves a reversed display, and its flag is false.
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


				// The first-pass inversion is tested for two palettes.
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
				// The first-pass overlay uses XOR.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));

				if(displayType.AccessTextTransitionFactor()>0.001)
				{
					// The first-pass colour is saved before the palettes swap.
					fxColor=pattern2D.ToFXColor();

					if(displayType.AccessLaterReversed()==false)
					{
						// The second pass draws ColorSet[1] for an unreversed display.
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
						// The second pass draws ColorSet[0] for a reversed display, with a false
						// flag.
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


					// The mirrored inversion is applied to the swapped pass.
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
					// The two caller palettes are blended.
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				}

			}

			else//any other ColorSet length
			{
				if(displayType.AccessLaterReversed()==false)
				{
					// For any other length, in practice three or more, the indices are 0, 1 and 2.
					// An empty ColorSet also reaches this branch and throws
					// ArrayIndexOutOfBoundsException on its first read.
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
						// A reversed display without InvertInsteadOfReverse draws ColorSet[1] with
						// a false flag.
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
						// A reversed display with InvertInsteadOfReverse draws ColorSet[2] with a
						// false flag.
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

				// The first-pass inversion is tested for three or more sets.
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
				// The first-pass overlay uses XOR.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()^Reversed));

				if(displayType.AccessTextTransitionFactor()>0.001)
				{
					// The first-pass colour is saved.
					fxColor=pattern2D.ToFXColor();

					if(displayType.AccessLaterReversed()==false)
					{
						// The same indices are redrawn, each with a true flag.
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
							// The display is reversed here, so AccessLaterReversed() makes the
							// flag true.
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
							// InvertInsteadOfReverse makes the flag true.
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

					// The mirrored inversion is applied for the second pass.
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
					// The blend closes the three-or-more spiral branch.
					pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
				}
			}
		}//else if(ColorSet!= null)

		// The pre-decision colour is stored for ToFXColor().
		rainbowSoftColor.set(pattern2D.ToFXColor());
        // NextColorDecide receives true for the reversal comparison, since laterReversed still
        // holds Reversed.
        return colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, someTargetColorHit, laterReversed==Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
	}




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
					
	// The fractal method opens with the reset, centring and display-type steps shared by all
	// patterns.
	pattern2D.set(vibrantColors.HalfGrey);
	
	rainbowSoftColor.set(vibrantColors.HalfGrey);
	
	// Halving with 2.0d behaves like halving with 2, since Dim returns doubles.
	halfedDim.setSize(Dim.getWidth()/2.0d, Dim.getHeight()/2.0d);
	
	someTargetColorHit = true;
	
	browserHit = false;
	
	// The reversal copy is handed to DisplayTypeDeterminer just below.
	laterReversed = Reversed;

		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, vibrantColors.Black, vibrantColors.Black, BrowserPRColor,
				laterReversed,
				false, true));	//determines what the image will be, if any
		pattern2D.set(rainbowSoftColor.ToFXColor());

			
		// rgb, argb and fxColor take the display-type colour.
		rgb = rainbowSoftColor.ToRGB();
			
		argb = rainbowSoftColor.ToARGB();

		fxColor = rainbowSoftColor.ToFXColor();

		// The early return gives back the display-type colour without running the fractal.
		if(displayType.AccessReturnImmediately()) {
			
			return fxColor;
			
		}

			// The null-set branch chooses among the built-in palettes.
			if (ColorSet == null) {
				
				if(!OverlayColorScheme) {
					
					if (!displayType.AccessLaterReversed()) {
						
			
						// The point is centred and then scaled per axis. For an 800 by 600 window,
						// x 500 with XScaleFactor 2 gives 200, and y 100 with YScaleFactor 0.5
						// gives -100. The whole window width is passed as well, and the flag is
						// false.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement,  LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
			
					}
					else {
			
						if(!InvertInsteadOfReverse) {
					
							// The reverse palette is drawn with a false flag on a reversed
							// display.
							pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
						}
				
						else {
					
							// The no-pink palette is drawn with a false flag when
							// InvertInsteadOfReverse is set.
							pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
						}
					}
				} else {
					
					if(!displayType.AccessLaterReversed()) {
						
						// The overlay family's unreversed palette is drawn with a false flag.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
					}
					
					else {
					
						// The reversed overlay palette is drawn, and !AccessLaterReversed() makes
						// its flag false.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
						
					}
				}
								
			// The first-pass inversion works the same here: InvertBoth always applies, and the
			// others depend on whether the reversal matches Reversed.
			if((InvertInsteadOfReverse && displayType.AccessLaterReversed()!=Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()!=Reversed))){
				pattern2D.set(pattern2D.ToFXColor().invert());
			}

			tempColor = pattern2D.ToFXColor();
			// The first-pass overlay uses XOR.
			pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay , BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));

			//second pass with the opposite orientation, blended in by the text transition factor
			if(displayType.AccessTextTransitionFactor()>0.001d) {

				// The first-pass colour is saved for the blend.
				fxColor = pattern2D.ToFXColor();

				if(!OverlayColorScheme) {

					if (!displayType.AccessLaterReversed()) {
			
						// The palette is redrawn with a true flag.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
			
					}
					else {
					
						if(!InvertInsteadOfReverse) {

							// The reversal makes this flag true.
							pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow), displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
						}
				
						else {
						
							// InvertInsteadOfReverse makes this flag true.
							pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
						}
					
					}

					
					
				} else {
					
					if(!displayType.AccessLaterReversed()) {
						
						// The overlay family's unreversed palette is redrawn with a true flag.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
					}
					else {
					
						// The reversed overlay palette is redrawn with a true flag.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow), displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
 
					}
										
				}
				
				// The mirrored inversion applies to the second pass.
				if((InvertInsteadOfReverse && displayType.AccessLaterReversed()==Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed()!=Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()==Reversed))){
					pattern2D.set(pattern2D.ToFXColor().invert());
				}

				tempColor = pattern2D.ToFXColor();
				// The second-pass overlay takes the equality side.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed()==Reversed)));

				tempColor = pattern2D.ToFXColor();
			
				// The fractal passes are blended, and pattern2D is read afterwards.
				pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
 
			}

		}
		
	else if (ColorSet.length == 1){

			// With one caller palette, ColorSet[0] is drawn with the scaled, centred point. The
			// flag is true only for a reversed display without InvertInsteadOfReverse.
			pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

			// The first-pass inversion rule applies for the single palette.
			if((InvertInsteadOfReverse && displayType.AccessLaterReversed()!=Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()!=Reversed))){
				pattern2D.set(pattern2D.ToFXColor().invert());
			}

			tempColor = pattern2D.ToFXColor();
			// The first-pass overlay uses XOR.
			pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));

			if(displayType.AccessTextTransitionFactor()>0.001d) {

				// The first-pass colour is saved.
				fxColor = pattern2D.ToFXColor();

				if(!displayType.AccessLaterReversed()) {
		
					// On an unreversed display, the contrasting-colour variant of ColorSet[0] is
					// drawn with a false flag.
					pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), InitialColorContrastingChoice, ColorTooSimilarReplacementColor, false, true, !InvertInsteadOfReverse), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				}
				else {
					// On a reversed display, the first pass's palette and flag are repeated.
					pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				}


				// The mirrored inversion is applied.
				if((InvertInsteadOfReverse && displayType.AccessLaterReversed()==Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed()!=Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()==Reversed))){
					pattern2D.set(pattern2D.ToFXColor().invert());
				}

					

				tempColor = pattern2D.ToFXColor();
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed()==Reversed)));
				tempColor = pattern2D.ToFXColor();

				// The single-palette fractal passes are blended.
				pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
								
			}
			
		}
					
		else if (ColorSet.length == 2){
		
				if (!displayType.AccessLaterReversed()) {
			
		
				// With two caller palettes, the unreversed display uses ColorSet[0], and all flags
				// in this branch are false.
				pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement,  LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
			
			}
			else {
			
				// The reversed display uses ColorSet[1].
				pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
	
			}
			
				// The first-pass inversion is tested for two palettes.
				if((InvertInsteadOfReverse && displayType.AccessLaterReversed()!=Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()!=Reversed))){
					pattern2D.set(pattern2D.ToFXColor().invert());
				}
				
				tempColor = pattern2D.ToFXColor();
				// The first-pass overlay uses XOR.
				pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));

				if(displayType.AccessTextTransitionFactor()>0.001d) {

					// The first-pass colour is saved before the swap.
					fxColor = pattern2D.ToFXColor();

					if(!displayType.AccessLaterReversed()) {
		
						// The second pass draws ColorSet[1] for an unreversed display.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement,  LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
					}
					else {
		
						// The second pass draws ColorSet[0] for a reversed display.
						pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
					}

					// The mirrored inversion is applied to the swapped pass.
					if((InvertInsteadOfReverse && displayType.AccessLaterReversed()==Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed()!=Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()==Reversed))){
						pattern2D.set(pattern2D.ToFXColor().invert());
					}

					

					tempColor = pattern2D.ToFXColor();
					pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed()==Reversed)));
					tempColor = pattern2D.ToFXColor();
					
					// The two caller palettes are blended.
					pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
									
				}
			
		}
		
		else {
		
			if(!displayType.AccessLaterReversed()) {
				
				// With three or more palettes, index 0 serves the unreversed display, and all
				// first-pass flags are false.
				pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
			
			}
				else if(!InvertInsteadOfReverse) {
					
					// A reversed display without InvertInsteadOfReverse draws index 1.
					pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow), !displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
				}
				else {
				
					// A reversed display with InvertInsteadOfReverse draws index 2.
					pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow), displayType.AccessLaterReversed()&&!InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
				
				}
			

			
					// The first-pass inversion is tested for three or more sets.
					if((InvertInsteadOfReverse && displayType.AccessLaterReversed()!=Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()!=Reversed))){
						pattern2D.set(pattern2D.ToFXColor().invert());
}

// Although it starts at the left margin, this code still sits inside the final else branch for
// three or more sets. The braces, not the indentation, decide the nesting.
tempColor = pattern2D.ToFXColor();
pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));


// The second pass, still inside that branch, runs only above a 0.001 transition factor.
if(displayType.AccessTextTransitionFactor()>0.001d) {

	fxColor = pattern2D.ToFXColor();

	if(!displayType.AccessLaterReversed()) {
		
		// The second pass redraws index 0 with a true flag.
		pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
	
	}
	else if(!InvertInsteadOfReverse) {
		
		// Index 1 is redrawn, and the reversal makes its flag true.
		pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow), displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
	
	}
	else {
	
		// Index 2 is redrawn, and InvertInsteadOfReverse makes its flag true.
		pattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-halfedDim.getWidth())*XScaleFactor, (y-halfedDim.getHeight())*YScaleFactor, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow), !displayType.AccessLaterReversed()||InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
	
	}

	// The mirrored inversion is applied to the second pass.
	if((InvertInsteadOfReverse && displayType.AccessLaterReversed()==Reversed) || (InvertBoth) || (InvertJustOrigional && (displayType.AccessLaterReversed()!=Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed()==Reversed))){
		pattern2D.set(pattern2D.ToFXColor().invert());
	}

	

	tempColor = pattern2D.ToFXColor();
	pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(  tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay,  TextColorOverlay, (displayType.AccessLaterReversed()==Reversed)));
	tempColor = pattern2D.ToFXColor();

	// The blend ends the three-or-more fractal branch.
	pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
	
}


}

// This line is outside every ColorSet branch and runs for all of them, storing the pre-decision
// colour.
rainbowSoftColor.set(pattern2D.ToFXColor());

// laterReversed == Reversed is true here because laterReversed was copied from Reversed and not
// changed since.
return colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, someTargetColorHit, laterReversed == Reversed, NextStepColorTooSimilarEffect, (InvertBasisFromBackground));

}



  /**
   * Computes the pattern colour for the given point, optionally inverting it, overlaying text and
   * background colours and blending in a second (transitional) colour, then lets the colour
   * decider pick the final colour.
   *
   * @return the decided colour, or the display-type colour when the display type asks to return
   *     immediately
   */

  public Color RainbowExponentiator(
      double ColorsFactor,
      double LocationOfStillMovement,
      double LocationOfColorMovement,
      double FullSliderRunThrough,
      double x,
      double y,
      double RepeatFactor,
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
      Color[][] ColorSet) {
    // The exponentiator method opens with the shared reset and display-type steps.
    pattern2D.set(vibrantColors.HalfGrey);
    rainbowSoftColor.set(vibrantColors.HalfGrey);
    // halfedDim is refreshed, although this pattern passes x and y uncentred with the whole Dim.
    halfedDim.setSize(Dim.getWidth() / 2, Dim.getHeight() / 2);

    someTargetColorHit = true;
    browserHit = false;

    // The reversal copy is taken for DisplayTypeDeterminer.
    laterReversed = Reversed;

    // The display type is decided before any accessor is read.
    rainbowSoftColor.set(
        displayType.DisplayTypeDeterminer(
            TypeOfDisplay,
            vibrantColors.Black,
            vibrantColors.Black,
            BrowserPRColor,
            laterReversed,
            false,
            true));

    pattern2D.set(rainbowSoftColor.ToFXColor());

    rgb = rainbowSoftColor.ToRGB();
    argb = rainbowSoftColor.ToARGB();

    fxColor = rainbowSoftColor.ToFXColor();

    // The display-type colour returns unchanged when an early return is requested.
    if (displayType.AccessReturnImmediately()) {
      return fxColor;
    }

    // With no ColorSet, the five built-in palettes are chosen by OverlayColorScheme, the reversal
    // and InvertInsteadOfReverse.
    if (ColorSet == null) {

      if (!OverlayColorScheme) {

        if (!displayType.AccessLaterReversed()) {

          // The exponentiator gets raw x and y and the whole Dim, plus the fixed values 4.0 and
          // 1.0 that every call in this method passes. FullSliderRunThrough is this method's
          // fourth parameter but goes after RepeatFactor here. The flag is false because the
          // display is unreversed.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(
                  vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow),
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);

        } else {

          if (!InvertInsteadOfReverse) {

            // A reversed display draws the reverse palette with a false flag.
            pattern2D.RainbowExponentiator(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                y,
                RepeatFactor,
                FullSliderRunThrough,
                Dim,
                4.0,
                1.0,
                colorArrayReverser.ReverseArray(
                    vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow),
                !displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
                BrightnessMultiplyer,
                Gradations,
                OpacityBefore,
                OpacityAfter,
                Adjusted);

          } else {

            // InvertInsteadOfReverse selects the no-pink palette, with a false flag.
            pattern2D.RainbowExponentiator(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                y,
                RepeatFactor,
                FullSliderRunThrough,
                Dim,
                4.0,
                1.0,
                colorArrayReverser.ReverseArray(
                    vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow),
                displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
                BrightnessMultiplyer,
                Gradations,
                OpacityBefore,
                OpacityAfter,
                Adjusted);
          }
        }

      } else {

        if (!displayType.AccessLaterReversed()) {

          // The overlay family's dark-yellow palette serves the unreversed display, with a false
          // flag.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(
                  vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,
                  true,
                  false,
                  ReversedRainbow),
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);

        } else {

          // The reversed overlay display gets the neon-green palette with a false flag.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(
                  vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,
                  true,
                  false,
                  ReversedRainbow),
              !displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);
        }
      }

      // put these checks here that tell it to flip the color if necessary

      if ((InvertInsteadOfReverse
              && (displayType.AccessLaterReversed() != Reversed))
          || (InvertBoth)
          || (InvertJustOrigional
              && (displayType.AccessLaterReversed() == Reversed))
          || (InvertTextAlways
              && (displayType.AccessLaterReversed() != Reversed))) {

        // The first pass is inverted under the same four-option rule as the other pattern methods.
        pattern2D.set(pattern2D.ToFXColor().invert());
      }

      tempColor = pattern2D.ToFXColor();

      // The first-pass overlay uses XOR.
      pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor,
              TextColorToOverlay,
              BackgroundColorToOverlay,
              BackgroundColorOverlay,
              TextColorOverlay,
              displayType.AccessLaterReversed() ^ Reversed));

      if (displayType.AccessTextTransitionFactor() > 0.001) {

        // The first-pass colour is saved before the second exponentiator pass.
        fxColor = pattern2D.ToFXColor();
        if (!OverlayColorScheme) {

          if (!displayType.AccessLaterReversed()) {

            // The palette is redrawn with a true flag.
            pattern2D.RainbowExponentiator(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                y,
                RepeatFactor,
                FullSliderRunThrough,
                Dim,
                4.0,
                1.0,
                colorArrayReverser.ReverseArray(
                    vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow),
                !displayType.AccessLaterReversed() || InvertInsteadOfReverse,
                BrightnessMultiplyer,
                Gradations,
                OpacityBefore,
                OpacityAfter,
                Adjusted);

          } else {

            if (!InvertInsteadOfReverse) {

              // A reversed display makes AccessLaterReversed() || InvertInsteadOfReverse true.
              pattern2D.RainbowExponentiator(
                  ColorsFactor,
                  LocationOfStillMovement,
                  LocationOfColorMovement,
                  x,
                  y,
                  RepeatFactor,
                  FullSliderRunThrough,
                  Dim,
                  4.0,
                  1.0,
                  colorArrayReverser.ReverseArray(
                      vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow),
                  displayType.AccessLaterReversed() || InvertInsteadOfReverse,
                  BrightnessMultiplyer,
                  Gradations,
                  OpacityBefore,
                  OpacityAfter,
                  Adjusted);

            } else {

              // InvertInsteadOfReverse makes the flag true.
              pattern2D.RainbowExponentiator(
                  ColorsFactor,
                  LocationOfStillMovement,
                  LocationOfColorMovement,
                  x,
                  y,
                  RepeatFactor,
                  FullSliderRunThrough,
                  Dim,
                  4.0,
                  1.0,
                  colorArrayReverser.ReverseArray(
                      vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow),
                  !displayType.AccessLaterReversed() || InvertInsteadOfReverse,
                  BrightnessMultiplyer,
                  Gradations,
                  OpacityBefore,
                  OpacityAfter,
                  Adjusted);
            }
          }

        } else {

          if (!displayType.AccessLaterReversed()) {

            // The overlay family's unreversed palette is redrawn with a true flag.
            pattern2D.RainbowExponentiator(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                y,
                RepeatFactor,
                FullSliderRunThrough,
                Dim,
                4.0,
                1.0,
                colorArrayReverser.ReverseArray(
                    vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,
                    true,
                    false,
                    ReversedRainbow),
                !displayType.AccessLaterReversed() || InvertInsteadOfReverse,
                BrightnessMultiplyer,
                Gradations,
                OpacityBefore,
                OpacityAfter,
                Adjusted);

          } else {

            // The reversed overlay palette is redrawn with a true flag.
            pattern2D.RainbowExponentiator(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                y,
                RepeatFactor,
                FullSliderRunThrough,
                Dim,
                4.0,
                1.0,
                colorArrayReverser.ReverseArray(
                    vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,
                    true,
                    false,
                    ReversedRainbow),
                displayType.AccessLaterReversed() || InvertInsteadOfReverse,
                BrightnessMultiplyer,
                Gradations,
                OpacityBefore,
                OpacityAfter,
                Adjusted);
          }
        }

        // Equality tests are mirrored, so apart from InvertBoth each option inverts only one pass.
        if ((InvertInsteadOfReverse
                && displayType.AccessLaterReversed() == Reversed)
            || (InvertBoth)
            || (InvertJustOrigional
                && (displayType.AccessLaterReversed() != Reversed))
            || (InvertTextAlways
                && displayType.AccessLaterReversed() == Reversed)) {

          pattern2D.set(pattern2D.ToFXColor().invert());
        }

        tempColor = pattern2D.ToFXColor();

        // The second-pass overlay takes the equality side.
        pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
                tempColor,
                TextColorToOverlay,
                BackgroundColorToOverlay,
                BackgroundColorOverlay,
                TextColorOverlay,
                displayType.AccessLaterReversed() == Reversed));

        tempColor = pattern2D.ToFXColor();

        // The passes are blended, and pattern2D is read afterwards.
        pattern2D.TransparencySliderFunction(
            1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
      }

    } else if (ColorSet.length == 1) {

      // With one caller palette, ColorSet[0] is drawn. The flag is true only for a reversed
      // display without InvertInsteadOfReverse.
      pattern2D.RainbowExponentiator(
          ColorsFactor,
          LocationOfStillMovement,
          LocationOfColorMovement,
          x,
          y,
          RepeatFactor,
          FullSliderRunThrough,
          Dim,
          4.0,
          1.0,
          colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
          displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
          BrightnessMultiplyer,
          Gradations,
          OpacityBefore,
          OpacityAfter,
          Adjusted);

      // The first-pass inversion rule applies unchanged.
      if ((InvertInsteadOfReverse
              && (displayType.AccessLaterReversed() != Reversed))
          || (InvertBoth)
          || (InvertJustOrigional
              && (displayType.AccessLaterReversed() == Reversed))
          || (InvertTextAlways
              && (displayType.AccessLaterReversed() != Reversed))) {

        pattern2D.set(pattern2D.ToFXColor().invert());
      }

      tempColor = pattern2D.ToFXColor();

      // The first-pass overlay uses XOR.
      pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor,
              TextColorToOverlay,
              BackgroundColorToOverlay,
              BackgroundColorOverlay,
              TextColorOverlay,
              displayType.AccessLaterReversed() ^ Reversed));

      if (displayType.AccessTextTransitionFactor() > 0.001) {

        // The first-pass colour is saved.
        fxColor = pattern2D.ToFXColor();
        if (!displayType.AccessLaterReversed()) {

          // On an unreversed display, the contrasting-colour variant of ColorSet[0] is drawn with
          // a false flag.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(
                  colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                  InitialColorContrastingChoice,
                  ColorTooSimilarReplacementColor,
                  false,
                  true,
                  !InvertInsteadOfReverse),
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);

        } else {

          // On a reversed display, the first pass's palette and flag are repeated.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);
        }

        // The mirrored inversion is applied.
        if ((InvertInsteadOfReverse
                && (displayType.AccessLaterReversed() == Reversed))
            || (InvertBoth)
            || (InvertJustOrigional
                && (displayType.AccessLaterReversed() != Reversed))
            || (InvertTextAlways
                && displayType.AccessLaterReversed() == Reversed)) {

          pattern2D.set(pattern2D.ToFXColor().invert());
        }

        tempColor = pattern2D.ToFXColor();

        pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
                tempColor,
                TextColorToOverlay,
                BackgroundColorToOverlay,
                BackgroundColorOverlay,
                TextColorOverlay,
                displayType.AccessLaterReversed() == Reversed));

        tempColor = pattern2D.ToFXColor();

        // The single-palette passes are blended.
        pattern2D.TransparencySliderFunction(
            1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);

      }

    } else if (ColorSet.length == 2) {

      if (!displayType.AccessLaterReversed()) {

        // With two caller palettes, the unreversed display draws ColorSet[0], and every flag in
        // this branch is false.
        pattern2D.RainbowExponentiator(
            ColorsFactor,
            LocationOfStillMovement,
            LocationOfColorMovement,
            x,
            y,
            RepeatFactor,
            FullSliderRunThrough,
            Dim,
            4.0,
            1.0,
            colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
            displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
            BrightnessMultiplyer,
            Gradations,
            OpacityBefore,
            OpacityAfter,
            Adjusted);

      } else {

        // The reversed display draws ColorSet[1].
        pattern2D.RainbowExponentiator(
            ColorsFactor,
            LocationOfStillMovement,
            LocationOfColorMovement,
            x,
            y,
            RepeatFactor,
            FullSliderRunThrough,
            Dim,
            4.0,
            1.0,
            colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
            !displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
            BrightnessMultiplyer,
            Gradations,
            OpacityBefore,
            OpacityAfter,
            Adjusted);
      }

      // The first-pass inversion is tested for two palettes.
      if ((InvertInsteadOfReverse
              && (displayType.AccessLaterReversed() != Reversed))
          || (InvertBoth)
          || (InvertJustOrigional
              && (displayType.AccessLaterReversed() == Reversed))
          || (InvertTextAlways
              && (displayType.AccessLaterReversed() != Reversed))) {

        pattern2D.set(pattern2D.ToFXColor().invert());
      }

      tempColor = pattern2D.ToFXColor();

      // The first-pass overlay uses XOR.
      pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor,
              TextColorToOverlay,
              BackgroundColorToOverlay,
              BackgroundColorOverlay,
              TextColorOverlay,
              displayType.AccessLaterReversed() ^ Reversed));

      if (displayType.AccessTextTransitionFactor() > 0.001) {

        // The first-pass colour is saved before the palettes swap.
        fxColor = pattern2D.ToFXColor();
        if (!displayType.AccessLaterReversed()) {

          // The second pass draws ColorSet[1] for an unreversed display.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);

        } else {

          // The second pass draws ColorSet[0] for a reversed display.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
              !displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);
        }

        // The mirrored inversion is applied to the swapped pass.
        if ((InvertInsteadOfReverse
                && (displayType.AccessLaterReversed() == Reversed))
            || (InvertBoth)
            || (InvertJustOrigional
                && (displayType.AccessLaterReversed() != Reversed))
            || (InvertTextAlways
                && displayType.AccessLaterReversed() == Reversed)) {

          pattern2D.set(pattern2D.ToFXColor().invert());
        }

        tempColor = pattern2D.ToFXColor();

        pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
                tempColor,
                TextColorToOverlay,
                BackgroundColorToOverlay,
                BackgroundColorOverlay,
                TextColorOverlay,
                displayType.AccessLaterReversed() == Reversed));

        tempColor = pattern2D.ToFXColor();

        // The two caller palettes are blended.
        pattern2D.TransparencySliderFunction(
            1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);

      }

    } else {

      if (!displayType.AccessLaterReversed()) {

        // With three or more palettes, index 0 serves the unreversed display. Entries past index 2
        // are ignored and first-pass flags are false.
        pattern2D.RainbowExponentiator(
            ColorsFactor,
            LocationOfStillMovement,
            LocationOfColorMovement,
            x,
            y,
            RepeatFactor,
            FullSliderRunThrough,
            Dim,
            4.0,
            1.0,
            colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
            displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
            BrightnessMultiplyer,
            Gradations,
            OpacityBefore,
            OpacityAfter,
            Adjusted);

      } else {

        if (!InvertInsteadOfReverse) {

          // Index 1 serves a reversed display without InvertInsteadOfReverse.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
              !displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);

        } else {

          // Index 2 serves a reversed display with InvertInsteadOfReverse.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow),
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);
        }
      }

      // put these checks here that tell it to flip the color if necessary

      if ((InvertInsteadOfReverse
              && (displayType.AccessLaterReversed() != Reversed))
          || (InvertBoth)
          || (InvertJustOrigional
              && (displayType.AccessLaterReversed() == Reversed))
          || (InvertTextAlways
              && (displayType.AccessLaterReversed() != Reversed))) {

        // The first pass is inverted under the four-option rule.
        pattern2D.set(pattern2D.ToFXColor().invert());
      }

      tempColor = pattern2D.ToFXColor();

      // The first-pass overlay uses XOR.
      pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor,
              TextColorToOverlay,
              BackgroundColorToOverlay,
              BackgroundColorOverlay,
              TextColorOverlay,
              displayType.AccessLaterReversed() ^ Reversed));

      if (displayType.AccessTextTransitionFactor() > 0.001) {

        // The first-pass colour is saved.
        fxColor = pattern2D.ToFXColor();
        if (!displayType.AccessLaterReversed()) {

          // Index 0 is redrawn with a true flag.
          pattern2D.RainbowExponentiator(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              y,
              RepeatFactor,
              FullSliderRunThrough,
              Dim,
              4.0,
              1.0,
              colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
              !displayType.AccessLaterReversed() || InvertInsteadOfReverse,
              BrightnessMultiplyer,
              Gradations,
              OpacityBefore,
              OpacityAfter,
              Adjusted);

        } else {

          if (!InvertInsteadOfReverse) {

            // Index 1 is redrawn, and the reversal makes the flag true.
            pattern2D.RainbowExponentiator(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                y,
                RepeatFactor,
                FullSliderRunThrough,
                Dim,
                4.0,
                1.0,
                colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
                displayType.AccessLaterReversed() || InvertInsteadOfReverse,
                BrightnessMultiplyer,
                Gradations,
                OpacityBefore,
                OpacityAfter,
                Adjusted);

          } else {

            // Index 2 is redrawn, and InvertInsteadOfReverse makes the flag true.
            pattern2D.RainbowExponentiator(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                y,
                RepeatFactor,
                FullSliderRunThrough,
                Dim,
                4.0,
                1.0,
                colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow),
                !displayType.AccessLaterReversed() || InvertInsteadOfReverse,
                BrightnessMultiplyer,
                Gradations,
                OpacityBefore,
                OpacityAfter,
                Adjusted);
          }
        }

        // The mirrored inversion is applied to the second pass.
        if ((InvertInsteadOfReverse
                && displayType.AccessLaterReversed() == Reversed)
            || (InvertBoth)
            || (InvertJustOrigional
                && (displayType.AccessLaterReversed() != Reversed))
            || (InvertTextAlways
                && displayType.AccessLaterReversed() == Reversed)) {

          pattern2D.set(pattern2D.ToFXColor().invert());
        }

        tempColor = pattern2D.ToFXColor();

        pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
                tempColor,
                TextColorToOverlay,
                BackgroundColorToOverlay,
                BackgroundColorOverlay,
                TextColorOverlay,
                displayType.AccessLaterReversed() == Reversed));

        tempColor = pattern2D.ToFXColor();

        // The blend ends the three-or-more branch.
        pattern2D.TransparencySliderFunction(
            1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
      }
    }

    // The pre-decision colour is kept in rainbowSoftColor.
    rainbowSoftColor.set(pattern2D.ToFXColor());

    // The reversal comparison passed here is true, since laterReversed still holds Reversed.
    return colorDecide.NextColorDecide(
        vibrantColors.Black,
        vibrantColors.Black,
        pattern2D.ToFXColor(),
        BrowserPRColor,
        InitialColorContrastingChoice,
        ColorTooSimilarReplacementColor,
        ColorDifference,
        someTargetColorHit,
        laterReversed == Reversed,
        NextStepColorTooSimilarEffect,
        InvertBasisFromBackground);
  }

    /*
 * Builds the final display color from the pattern, the colour set and the
 * text and background overlay options.
 */


    public Color RainbowDoubleExponentiator(double ColorsFactor,
                                            double LocationOfStillMovement,
                                            double LocationOfColorMovement,
                                            double FullSliderRunThrough,
                                            double x,
                                            double y,
                                            double RepeatFactor,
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
                                            Color[][] ColorSet
    ) {
        // The double exponentiator opens with the same reset and display-type steps as the other
        // patterns.
        pattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);

        // halfedDim is refreshed, while the pattern itself receives raw x and y and the whole Dim.
        halfedDim.setSize((Dim.getWidth() / 2), (Dim.getHeight() / 2));

        //default
        someTargetColorHit = true;
        // browserHit is cleared on each call, as in every pattern method.
        browserHit = false;

        // The reversal copy is taken for DisplayTypeDeterminer.
        laterReversed = Reversed;
        // The display type is decided before any accessor is read.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay,
                vibrantColors.Black,
                vibrantColors.Black,
                BrowserPRColor,
                laterReversed,
                false,
                true));
        // pattern2D and the colour fields take the display-type colour.
        pattern2D.set(rainbowSoftColor.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();
        // The early return sits in an if whose else holds all the pattern work. The final store
        // and NextColorDecide run only when that else completes.
        if (displayType.AccessReturnImmediately()) {
            return fxColor;
        } else {
            // With no ColorSet, the built-in palettes are chosen as elsewhere.
            if ((ColorSet == null)) {
                //original mode selector
                if (OverlayColorScheme == false) {
                    if (displayType.AccessLaterReversed() == false) {
                        // Raw x and y, the whole Dim and the fixed 4.0 and 1.0 are passed, with
                        // FullSliderRunThrough placed after RepeatFactor. The flag is false.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor,
                                LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,
                                colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow),
                                (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    } else {
                        if (!InvertInsteadOfReverse) {
                            // A reversed display draws the reverse palette with a false flag.
                            pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                    LocationOfColorMovement,
                                    x, y,
                                    RepeatFactor,
                                    FullSliderRunThrough,
                                    Dim, 4.0, 1.0,
                                    colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow),
                                    (!displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        } else {
                            // InvertInsteadOfReverse selects the no-pink palette with a false
                            // flag.
                            pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                    LocationOfColorMovement,
                                    x, y,
                                    RepeatFactor,
                                    FullSliderRunThrough,
                                    Dim, 4.0, 1.0,
                                    colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow),
                                    (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        }
                    }
                } else { //overlay mode selector
                    //overlay full background color scheme replacement
                    if (displayType.AccessLaterReversed() == false) {
                        // The overlay family's unreversed palette is drawn with a false flag.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor,
                                LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,

                                colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow),
                                (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    } else {
                        // The reversed overlay palette is drawn with a false flag.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,

                                colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow),
                                (!displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    }
                }

                // The first pass is inverted under the usual four-option rule.
                if (
                        ((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() != Reversed)) ||
                                (
                                        InvertBoth
                                )
                                ||
                                (InvertJustOrigional
                                        &&
                                        (displayType.AccessLaterReversed() == Reversed))
                                ||
                                (InvertTextAlways &&
                                        (displayType.AccessLaterReversed() != Reversed))
                ) {
                    pattern2D.set(pattern2D.ToFXColor().invert());
                }
                tempColor = pattern2D.ToFXColor();
                // The first-pass overlay side is the XOR of the two reversals.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                        TextColorToOverlay,
                        BackgroundColorToOverlay,
                        BackgroundColorOverlay,
                        TextColorOverlay,
                        (displayType.AccessLaterReversed() ^ Reversed)));
                //XOR for the overlay inverted or the reverse happend. bitwise XOR

                // second pass for the other side, blended in by the transition factor
                if (displayType.AccessTextTransitionFactor() > 0.001) {
                    // The first-pass colour is saved for the blend.
                    fxColor = pattern2D.ToFXColor();
                    if (OverlayColorScheme == false) {
                        if (displayType.AccessLaterReversed() == false) {
                            // The palette is redrawn with a true flag.
                            pattern2D.RainbowDoubleExponentiator(ColorsFactor,
                                    LocationOfStillMovement,
                                    LocationOfColorMovement,
                                    x, y,
                                    RepeatFactor,
                                    FullSliderRunThrough,
                                    Dim, 4.0, 1.0,
                                    colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow),
                                    (!displayType.AccessLaterReversed()) || (InvertInsteadOfReverse),
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        } else {
                            if (!InvertInsteadOfReverse) {
                                // The reversal makes this flag true.
                                pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                        LocationOfColorMovement,
                                        x, y,
                                        RepeatFactor,
                                        FullSliderRunThrough,
                                        Dim, 4.0, 1.0,
                                        colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow),
                                        (displayType.AccessLaterReversed()) || (InvertInsteadOfReverse),
                                        BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                            } else {
                                // InvertInsteadOfReverse makes this flag true.
                                pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                        LocationOfColorMovement,
                                        x, y,
                                        RepeatFactor,
                                        FullSliderRunThrough,
                                        Dim, 4.0, 1.0,
                                        colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true, false, ReversedRainbow),
                                        (!displayType.AccessLaterReversed()) || (InvertInsteadOfReverse),
                                        BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                            }
                        }
                    } else { //overlay mode selector
                        //overlay full background color scheme replacement
                        if (displayType.AccessLaterReversed() == false) {
                            // The overlay family's unreversed palette is redrawn with a true flag.
                            pattern2D.RainbowDoubleExponentiator(ColorsFactor,
                                    LocationOfStillMovement,
                                    LocationOfColorMovement,
                                    x, y,
                                    RepeatFactor,
                                    FullSliderRunThrough,
                                    Dim, 4.0, 1.0,

                                    colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow),
                                    (!displayType.AccessLaterReversed()) || (InvertInsteadOfReverse),
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        } else {
                            // The reversed overlay palette is redrawn with a true flag.
                            pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                    LocationOfColorMovement,
                                    x, y,
                                    RepeatFactor,
                                    FullSliderRunThrough,
                                    Dim, 4.0, 1.0,

                                    colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow),
                                    (displayType.AccessLaterReversed()) || (InvertInsteadOfReverse),
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        }
                    }
                    // The mirrored second-pass inversion follows.
                    if
                    (
                            ((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() == Reversed))
                                    ||
                                    (InvertBoth
                                    )
                                    ||
                                    ((InvertJustOrigional)
                                            &&
                                            (displayType.AccessLaterReversed() != Reversed))
                                    ||
                                    (InvertTextAlways
                                            &&
                                            (displayType.AccessLaterReversed() == Reversed))
                    ) {
                        pattern2D.set(pattern2D.ToFXColor().invert());
                    }
                    tempColor = pattern2D.ToFXColor();
                    // The second-pass overlay takes the equality side.
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                            TextColorToOverlay,
                            BackgroundColorToOverlay,
                            BackgroundColorOverlay,
                            TextColorOverlay,
                            (displayType.AccessLaterReversed() == Reversed)));
                    tempColor = pattern2D.ToFXColor();
                    // The passes are blended, and pattern2D is read afterwards.
                    pattern2D.TransparencySliderFunction(1.0,
                            displayType.AccessTextTransitionFactor(),
                            fxColor,
                            tempColor);

                }
            } else if (ColorSet.length == 1) {
                // With one caller palette, ColorSet[0] is drawn. The flag is true only for a
                // reversed display without InvertInsteadOfReverse.
                pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                        LocationOfColorMovement,
                        x, y,
                        RepeatFactor,
                        FullSliderRunThrough,
                        Dim, 4.0, 1.0,
                        colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                        (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                        BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                // The first-pass inversion rule applies unchanged.
                if
                (
                        ((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() != Reversed))
                                ||
                                (
                                        InvertBoth
                                )
                                ||
                                (InvertJustOrigional
                                        &&
                                        (displayType.AccessLaterReversed() == Reversed))
                                ||
                                (InvertTextAlways &&
                                        (displayType.AccessLaterReversed() != Reversed))
                ) {
                    pattern2D.set(pattern2D.ToFXColor().invert());
                }
                tempColor = pattern2D.ToFXColor();
                // The first-pass overlay uses XOR.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                        TextColorToOverlay,
                        BackgroundColorToOverlay,
                        BackgroundColorOverlay,
                        TextColorOverlay,
                        (displayType.AccessLaterReversed() ^ Reversed)));
                //XOR for the overlay inverted or the reverse happend. bitwise XOR

                if (displayType.AccessTextTransitionFactor() > 0.001) {
                    // The first-pass colour is saved.
                    fxColor = pattern2D.ToFXColor();
                    if (displayType.AccessLaterReversed() == false) {
                        // On an unreversed display, the contrasting-colour variant of ColorSet[0]
                        // is drawn with a false flag.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,
                                colorArrayReverser.ReverseArray(
                                        colorArrayReverser.ReverseArray(
                                                ColorSet[0],
                                                true, false, ReversedRainbow),
                                        InitialColorContrastingChoice,
                                        ColorTooSimilarReplacementColor,
                                        false,
                                        true,
                                        (!InvertInsteadOfReverse)),
                                (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    } else {
                        // On a reversed display, the first pass's palette and flag are repeated.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,
                                colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                                (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    }
                    // The mirrored inversion is applied.
                    if
                    (
                            ((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() == Reversed))
                                    ||
                                    (InvertBoth
                                    )
                                    ||
                                    ((InvertJustOrigional)
                                            &&
                                            (displayType.AccessLaterReversed() != Reversed))
                                    ||
                                    (InvertTextAlways
                                            &&
                                            (displayType.AccessLaterReversed() == Reversed))
                    ) {
                        pattern2D.set(pattern2D.ToFXColor().invert());
                    }
                    tempColor = pattern2D.ToFXColor();
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                            TextColorToOverlay,
                            BackgroundColorToOverlay,
                            BackgroundColorOverlay,
                            TextColorOverlay,
                            (displayType.AccessLaterReversed() == Reversed)));
                    tempColor = pattern2D.ToFXColor();
                    // The single-palette passes are blended.
                    pattern2D.TransparencySliderFunction(1.0,
                            displayType.AccessTextTransitionFactor(),
                            fxColor,
                            tempColor);

                }
            } else if (ColorSet.length == 2) {
                if (displayType.AccessLaterReversed() == false) {
                    // With two caller palettes, the unreversed display draws ColorSet[0], and all
                    // flags in this branch are false.
                    pattern2D.RainbowDoubleExponentiator(ColorsFactor,
                            LocationOfStillMovement,
                            LocationOfColorMovement,
                            x, y,
                            RepeatFactor,
                            FullSliderRunThrough,
                            Dim, 4.0, 1.0,

                            colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                            (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                            BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                } else {
                    // The reversed display draws ColorSet[1].
                    pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                            LocationOfColorMovement,
                            x, y,
                            RepeatFactor,
                            FullSliderRunThrough,
                            Dim, 4.0, 1.0,
                            colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
                            (!displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                            BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                }
                // The first-pass inversion is tested for two palettes.
                if
                (
                        ((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() != Reversed))
                                ||
                                (
                                        InvertBoth
                                )
                                ||
                                (InvertJustOrigional
                                        &&
                                        (displayType.AccessLaterReversed() == Reversed))
                                ||
                                (InvertTextAlways &&
                                        (displayType.AccessLaterReversed() != Reversed))
                ) {
                    pattern2D.set(pattern2D.ToFXColor().invert());
                }
                tempColor = pattern2D.ToFXColor();
                // The first-pass overlay uses XOR.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                        TextColorToOverlay,
                        BackgroundColorToOverlay,
                        BackgroundColorOverlay,
                        TextColorOverlay,
                        (displayType.AccessLaterReversed() ^ Reversed)));
                //XOR for the overlay inverted or the reverse happend. bitwise XOR

                if (displayType.AccessTextTransitionFactor() > 0.001) {
                    // The first-pass colour is saved before the swap.
                    fxColor = pattern2D.ToFXColor();
                    if (displayType.AccessLaterReversed() == false) {
                        // The second pass draws ColorSet[1] for an unreversed display.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,
                                colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
                                (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    } else {
                        // The second pass draws ColorSet[0] for a reversed display.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,
                                colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                                (!displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    }
                    // The mirrored inversion is applied to the swapped pass.
                    if
                    (
                            ((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() == Reversed))
                                    ||
                                    (InvertBoth
                                    )
                                    ||
                                    ((InvertJustOrigional)
                                            &&
                                            (displayType.AccessLaterReversed() != Reversed))
                                    ||
                                    (InvertTextAlways
                                            &&
                                            (displayType.AccessLaterReversed() == Reversed))
                    ) {
                        pattern2D.set(pattern2D.ToFXColor().invert());
                    }
                    tempColor = pattern2D.ToFXColor();
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                            TextColorToOverlay,
                            BackgroundColorToOverlay,
                            BackgroundColorOverlay,
                            TextColorOverlay,
                            (displayType.AccessLaterReversed() == Reversed)));
                    tempColor = pattern2D.ToFXColor();
                    // The two caller palettes are blended.
                    pattern2D.TransparencySliderFunction(1.0,
                            displayType.AccessTextTransitionFactor(),
                            fxColor,
                            tempColor);

                }
            } else {
                if (displayType.AccessLaterReversed() == false) {
                    // With three or more palettes, index 0 serves the unreversed display, and
                    // first-pass flags are false.
                    pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                            LocationOfColorMovement,
                            x, y,
                            RepeatFactor,
                            FullSliderRunThrough,
                            Dim, 4.0, 1.0,

                            colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                            (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                            BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                } else {
                    if (!InvertInsteadOfReverse) {
                        // Index 1 serves a reversed display without InvertInsteadOfReverse.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,
                                colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
                                (!displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    } else {
                        // Index 2 serves a reversed display with InvertInsteadOfReverse.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,
                                colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow),
                                (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    }
                }
                // The first pass is inverted under the four-option rule.
                if
                (
                        ((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() != Reversed))
                                ||
                                (
                                        InvertBoth
                                )
                                ||
                                (InvertJustOrigional
                                        &&
                                        (displayType.AccessLaterReversed() == Reversed))
                                ||
                                (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))
                ) {
                    pattern2D.set(pattern2D.ToFXColor().invert());
                }
                tempColor = pattern2D.ToFXColor();
                // The first-pass overlay uses XOR.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                        TextColorToOverlay,
                        BackgroundColorToOverlay,
                        BackgroundColorOverlay,
                        TextColorOverlay,
                        (displayType.AccessLaterReversed() ^ Reversed)));
                //XOR for the overlay inverted or the reverse happend. bitwise XOR

                if (displayType.AccessTextTransitionFactor() > 0.001) {
                    // The first-pass colour is saved.
                    fxColor = pattern2D.ToFXColor();
                    if (displayType.AccessLaterReversed() == false) {
                        // Index 0 is redrawn with a true flag.
                        pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                LocationOfColorMovement,
                                x, y,
                                RepeatFactor,
                                FullSliderRunThrough,
                                Dim, 4.0, 1.0,
                                colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                                (!displayType.AccessLaterReversed()) || (InvertInsteadOfReverse),
                                BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    } else {
                        if (!InvertInsteadOfReverse) {
                            // Index 1 is redrawn, and the reversal makes the flag true.
                            pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                    LocationOfColorMovement,
                                    x, y,
                                    RepeatFactor,
                                    FullSliderRunThrough,
                                    Dim, 4.0, 1.0,
                                    colorArrayReverser.ReverseArray(ColorSet[1], true, false, ReversedRainbow),
                                    (displayType.AccessLaterReversed()) || (InvertInsteadOfReverse),
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        } else {
                            // Index 2 is redrawn, and InvertInsteadOfReverse makes the flag true.
                            pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                                    LocationOfColorMovement,
                                    x, y,
                                    RepeatFactor,
                                    FullSliderRunThrough,
                                    Dim, 4.0, 1.0,
                                    colorArrayReverser.ReverseArray(ColorSet[2], true, false, ReversedRainbow),
                                    (!displayType.AccessLaterReversed()) || (InvertInsteadOfReverse),
                                    BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                        }
                    }
                    // The mirrored inversion is applied to the second pass.
                    if
                    (
                            ((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() == Reversed))
                                    ||
                                    (InvertBoth
                                    )
                                    ||
                                    ((InvertJustOrigional)
                                            &&
                                            (displayType.AccessLaterReversed() != Reversed))
                                    ||
                                    (InvertTextAlways
                                            &&
                                            (displayType.AccessLaterReversed() == Reversed))
                    ) {
                        pattern2D.set(pattern2D.ToFXColor().invert());
                    }
                    tempColor = pattern2D.ToFXColor();
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                            TextColorToOverlay,
                            BackgroundColorToOverlay,
                            BackgroundColorOverlay,
                            TextColorOverlay,
                            (displayType.AccessLaterReversed() == Reversed)));

                    tempColor = pattern2D.ToFXColor();
                    // The blend closes the three-or-more branch.
                    pattern2D.TransparencySliderFunction(1.0,
                            displayType.AccessTextTransitionFactor(),
                            fxColor,
                            tempColor);

                }
            }
        }

        // The pre-decision colour is stored for ToFXColor().
        rainbowSoftColor.set(pattern2D.ToFXColor());
        // laterReversed equals Reversed at this point, so the comparison argument is true.
        return colorDecide.NextColorDecide(vibrantColors.Black,
                vibrantColors.Black,
                pattern2D.ToFXColor(),
                BrowserPRColor,
                InitialColorContrastingChoice,
                ColorTooSimilarReplacementColor,
                ColorDifference,
                someTargetColorHit,
                (laterReversed == Reversed),
                NextStepColorTooSimilarEffect,
                InvertBasisFromBackground);
    }



/**
* Scaled, invertible color slider bar with selectable rainbow color arrangements.
* Picks a color arrangement from the display settings and the optional color set,
* applies inversion and text or background overlays, and hands the result to the
* color decision step.
*
* @return Color
*/
public Color RainbowFlasher(  
  double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
  double x, double y, double RepeatFactor, double FullSliderRunThrough,
  double RainbowWidth, double halfScreenDiagionalLength,
  double XScaleFactor, double YScaleFactor, boolean Reversed, boolean ReversedRainbow,
    
  double BrightnessMultiplyer, int Gradations,
  double OpacityBefore, double OpacityAfter, boolean Adjusted,  
  Color BrowserPRColor, Dimension Dim,
  String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor,
    
  double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch,
  boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth,
  boolean InvertJustOrigional, boolean InvertTextAlways, 
  boolean NextStepColorTooSimilarEffect,
  Color TextColorToOverlay, Color BackgroundColorToOverlay,
  boolean TextColorOverlay, boolean BackgroundColorOverlay,
  boolean OverlayColorScheme, Color[][] ColorSet){
      
    // The flasher opens with the shared reset and display-type steps.
    pattern2D.set(vibrantColors.HalfGrey);
    //Fallback color--if no color is decided upon, to prevent null pointer
    rainbowSoftColor.set(vibrantColors.HalfGrey);
    // halfedDim is refreshed, although the flasher passes only an uncentred x.
    halfedDim.setSize(Dim.getWidth()/2, Dim.getHeight()/2);    

    someTargetColorHit = true;
    browserHit = false;
    // The reversal copy is taken for DisplayTypeDeterminer.
    laterReversed = Reversed;
    // The display type is decided before any accessor is read.
    rainbowSoftColor.set(
         displayType.DisplayTypeDeterminer(TypeOfDisplay,
           vibrantColors.Black, vibrantColors.Black, BrowserPRColor, laterReversed,
                                           false, true)
                         );
    
    // pattern2D and the colour fields take the display-type colour.
    pattern2D.set(rainbowSoftColor.ToFXColor());
    rgb = rainbowSoftColor.ToRGB();
    argb = rainbowSoftColor.ToARGB();    
    fxColor = rainbowSoftColor.ToFXColor();
    
    Math.abs(FullSliderRunThrough);
    
    // The display-type colour returns unchanged when an early return is requested.
    if(displayType.AccessReturnImmediately()){return fxColor;}
    //Without a ColorSet, use the built-in rainbow color arrangements.
    if(ColorSet == null){
      if(!OverlayColorScheme){
        if(!displayType.AccessLaterReversed()){
          // The flasher passes slider values unscaled and only x, so the colour depends on x and
          // the sliders alone. Through Selector, x is derived from LocationOfColorMovement and is
          // the same for every pixel. The flag is false.
          pattern2D.SimpleCustomColor(
            ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
            RepeatFactor, FullSliderRunThrough, 
            BrightnessMultiplyer, Gradations,
            colorArrayReverser.ReverseArray(
              vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow
            ),
            OpacityBefore, OpacityAfter, Adjusted, displayType.AccessLaterReversed() && !InvertInsteadOfReverse
          );
          
        }else{
          
          if(!InvertInsteadOfReverse){
            // A reversed display draws the reverse palette with a false flag.
            pattern2D.SimpleCustomColor(
                ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
                RepeatFactor, FullSliderRunThrough, 
                BrightnessMultiplyer, Gradations,
                colorArrayReverser.ReverseArray(
                  vibrantColorCombos.RainbowFXcolorsReverse, 
                  true, false, ReversedRainbow),
                OpacityBefore, OpacityAfter, Adjusted, 
                !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
              );
          }else{
            // InvertInsteadOfReverse selects the no-pink palette with a false flag.
            pattern2D.SimpleCustomColor(
                ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
                RepeatFactor, FullSliderRunThrough, 
                BrightnessMultiplyer, Gradations,
                colorArrayReverser.ReverseArray(
                  vibrantColorCombos.RainbowFXcolorsReverseNoPink, 
                  true, false, ReversedRainbow),
                OpacityBefore, OpacityAfter, Adjusted, 
                displayType.AccessLaterReversed() && !InvertInsteadOfReverse
              );
          }
        }
      }

      else{// instead of having the one set of color choices..have two...negated.
        if(!displayType.AccessLaterReversed()){ 
          // The overlay family's unreversed palette is drawn with a false flag.
          pattern2D.SimpleCustomColor(
              ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
              RepeatFactor, FullSliderRunThrough, 
              BrightnessMultiplyer, Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, 
                true, false, ReversedRainbow),
              OpacityBefore, OpacityAfter, Adjusted, 
                displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
        }else{
          // The reversed overlay palette is drawn with a false flag.
          pattern2D.SimpleCustomColor(
              ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
              RepeatFactor, FullSliderRunThrough, 
              BrightnessMultiplyer, Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, 
                true, false, ReversedRainbow),
              OpacityBefore, OpacityAfter, Adjusted, 
                !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
        }

      }
    
      // && binds tighter than ||, so this unparenthesised test groups like the parenthesised ones
      // in the other pattern methods.
      if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() == Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() != Reversed
        ){
        pattern2D.set( pattern2D.ToFXColor().invert() );
      }

      tempColor = pattern2D.ToFXColor();      
      // The first-pass overlay uses XOR.
      pattern2D.set(
        independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
          tempColor, TextColorToOverlay, BackgroundColorToOverlay,
          BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed))
        );

      if(displayType.AccessTextTransitionFactor() > 0.001){
        // The first-pass colour is saved before the second pass.
        fxColor = pattern2D.ToFXColor();
        
        if(!OverlayColorScheme){
          if(!displayType.AccessLaterReversed()){
            // The palette is redrawn with a true flag.
            pattern2D.SimpleCustomColor(
              ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
              RepeatFactor, FullSliderRunThrough, 
              BrightnessMultiplyer, Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolors, 
                true, false, ReversedRainbow
              ),
              OpacityBefore, OpacityAfter, Adjusted, 
                !displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
            
          }else{
            if(!InvertInsteadOfReverse){
              // The reversal makes this flag true.
              pattern2D.SimpleCustomColor(
                  ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
                  RepeatFactor, FullSliderRunThrough, 
                  BrightnessMultiplyer, Gradations,
                  colorArrayReverser.ReverseArray(
                    vibrantColorCombos.RainbowFXcolorsReverse, 
                    true, false, ReversedRainbow),
                  OpacityBefore, OpacityAfter, Adjusted, 
                  displayType.AccessLaterReversed() || InvertInsteadOfReverse
                );
            }else{
              // InvertInsteadOfReverse makes this flag true.
              pattern2D.SimpleCustomColor(
                  ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
                  RepeatFactor, FullSliderRunThrough, 
                  BrightnessMultiplyer, Gradations,
                  colorArrayReverser.ReverseArray(
                    vibrantColorCombos.RainbowFXcolorsReverseNoPink, 
                    true, false, ReversedRainbow),
                  OpacityBefore, OpacityAfter, Adjusted, 
                  !displayType.AccessLaterReversed() || InvertInsteadOfReverse
                );
            }
          }
        }else{ // instead of having the one set of color choices..have two...negated.
          if(!displayType.AccessLaterReversed()){            
            // The overlay family's unreversed palette is redrawn with a true flag.
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              !displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
            
          }else{
            // The reversed overlay palette is redrawn with a true flag.
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
          }          
        }

        // The mirrored second-pass inversion leaves each option except InvertBoth active in one
        // pass only.
        if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() == Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() != Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() == Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }
        
        tempColor = pattern2D.ToFXColor();
        // The second-pass overlay takes the equality side.
        pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
            tempColor,
            TextColorToOverlay,
            BackgroundColorToOverlay,
            BackgroundColorOverlay,
            TextColorOverlay, (displayType.AccessLaterReversed() == Reversed))
          );
        
        tempColor = pattern2D.ToFXColor();        
        // The passes are blended, and pattern2D is read afterwards.
        pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(),
                                            fxColor, tempColor
                                         );
        
      }//end if greater than 0.001 difference
    
    }else{//There is a color set
      
      //handle how which specific color sets play
      if(ColorSet.length == 1){
        
        // With one caller palette, ColorSet[0] is drawn. The flag is true only for a reversed
        // display without InvertInsteadOfReverse.
        pattern2D.SimpleCustomColor(
          ColorsFactor,
          LocationOfStillMovement,
          LocationOfColorMovement,
          x,
          RepeatFactor,
          
          FullSliderRunThrough, 
          BrightnessMultiplyer,
          Gradations,
          colorArrayReverser.ReverseArray(
            ColorSet[0],
            true, false, ReversedRainbow
          ),
          OpacityBefore,
          OpacityAfter,
          Adjusted,
          displayType.AccessLaterReversed() && !InvertInsteadOfReverse
        );

        // The first-pass inversion rule applies unchanged.
        if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() == Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() != Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }
        
        tempColor = pattern2D.ToFXColor();        
        // The first-pass overlay uses XOR.
        pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
            tempColor,
            TextColorToOverlay,
            BackgroundColorToOverlay,
            BackgroundColorOverlay,
            TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed))
          );

        if(displayType.AccessTextTransitionFactor() > 0.001){
          // The first-pass colour is saved.
          fxColor = pattern2D.ToFXColor();
          
          if(!displayType.AccessLaterReversed()){            
             // On an unreversed display a contrasting-colour variant of ColorSet[0] is drawn with
             // a false flag. Unlike the matching step in the other pattern methods, both booleans
             // before !InvertInsteadOfReverse are false here.
             pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                colorArrayReverser.ReverseArray(
                  ColorSet[0],
                  true, false, ReversedRainbow
                ),
                InitialColorContrastingChoice,
                ColorTooSimilarReplacementColor,
                false, false, !InvertInsteadOfReverse
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );

          } else{
             // On a reversed display, the first pass's palette and flag are repeated.
             pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[0],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
          }

          // The mirrored inversion is applied.
          if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() == Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() != Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() == Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }

          tempColor = pattern2D.ToFXColor();        
          pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor,
              TextColorToOverlay,
              BackgroundColorToOverlay,
              BackgroundColorOverlay,
              TextColorOverlay,
                (displayType.AccessLaterReversed() == Reversed))
                );
          
          tempColor = pattern2D.ToFXColor();          
          // The single-palette passes are blended.
          pattern2D.TransparencySliderFunction(
            1.0,
            displayType.AccessTextTransitionFactor(),
                                              fxColor,
                                              tempColor
                                           );
        }

      }else if(ColorSet.length == 2){
        
        if(!displayType.AccessLaterReversed()){
          // With two caller palettes, the unreversed display draws ColorSet[0], and all flags in
          // this branch are false.
          pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,

              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[0],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
        }else{
         // The reversed display draws ColorSet[1].
         pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,

              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[1],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
             !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
        }
        
        // The first-pass inversion is tested for two palettes.
        if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() == Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() != Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }

        tempColor = pattern2D.ToFXColor();        
        // The first-pass overlay uses XOR.
        pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
            tempColor, TextColorToOverlay, BackgroundColorToOverlay,
            BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed))
          );

        if(displayType.AccessTextTransitionFactor() > 0.001){
          // The first-pass colour is saved before the swap.
          fxColor = pattern2D.ToFXColor();
          
          if(!displayType.AccessLaterReversed()){
            // The second pass draws ColorSet[1] for an unreversed display.
            pattern2D.SimpleCustomColor(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                RepeatFactor,

                FullSliderRunThrough, 
                BrightnessMultiplyer,
                Gradations,
                colorArrayReverser.ReverseArray(
                  ColorSet[1],
                  true, false, ReversedRainbow
                ),
                OpacityBefore,
                OpacityAfter,
                Adjusted,
                displayType.AccessLaterReversed() && !InvertInsteadOfReverse
              );
          }else{
            // The second pass draws ColorSet[0] for a reversed display.
            pattern2D.SimpleCustomColor(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                RepeatFactor,

                FullSliderRunThrough, 
                BrightnessMultiplyer,
                Gradations,
                colorArrayReverser.ReverseArray(
                  ColorSet[0],
                  true, false, ReversedRainbow
                ),
                OpacityBefore,
                OpacityAfter,
                Adjusted,
                !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
              );
          }
          
          // The mirrored inversion is applied to the swapped pass.
          if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() == Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() != Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() == Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }
          
          tempColor = pattern2D.ToFXColor();          
          pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,
                (displayType.AccessLaterReversed() == Reversed))
            );
          
          tempColor = pattern2D.ToFXColor();          
          // The two caller palettes are blended.
          pattern2D.TransparencySliderFunction(
            1.0, displayType.AccessTextTransitionFactor(),
                                              fxColor, tempColor
                                           );
        }
        
      }else{// three or more color sets
         if(!displayType.AccessLaterReversed()){
            // With three or more palettes, index 0 serves the unreversed display, and first-pass
            // flags are false.
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,

              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[0],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
             OpacityAfter,
             Adjusted,
             displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
          }else if(!InvertInsteadOfReverse){
            // Index 1 serves a reversed display without InvertInsteadOfReverse.
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
                FullSliderRunThrough, 
                BrightnessMultiplyer,
                Gradations,
                colorArrayReverser.ReverseArray(
                ColorSet[1],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
          }else{
            // Index 2 serves a reversed display with InvertInsteadOfReverse.
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[2],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              
                displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
          }

          // The first pass is inverted under the four-option rule.
          if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() == Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() != Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }

          tempColor = pattern2D.ToFXColor();        
          // The first-pass overlay uses XOR.
          pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor, TextColorToOverlay,
              BackgroundColorToOverlay, BackgroundColorOverlay,
              TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed))
            );

        if(displayType.AccessTextTransitionFactor() > 0.001){
          // The first-pass colour is saved.
          fxColor = pattern2D.ToFXColor();
          
          if(!displayType.AccessLaterReversed()){
            // Index 0 is redrawn with a true flag.
            pattern2D.SimpleCustomColor(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                RepeatFactor,
                
                FullSliderRunThrough, 
                BrightnessMultiplyer,
                Gradations,
                colorArrayReverser.ReverseArray(
                ColorSet[0],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
                !displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
          }else if(!InvertInsteadOfReverse){
            // Index 1 is redrawn, and the reversal makes the flag true.
            pattern2D.SimpleCustomColor(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                RepeatFactor,
                  FullSliderRunThrough, 
                  BrightnessMultiplyer,
                  Gradations,
                  colorArrayReverser.ReverseArray(
                  ColorSet[1],
                  true, false, ReversedRainbow
                ),
                OpacityBefore,
                OpacityAfter,
                Adjusted,
                displayType.AccessLaterReversed() || InvertInsteadOfReverse
              );
          }else{
            // Index 2 is redrawn, and InvertInsteadOfReverse makes the flag true.
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[2],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              
                !displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
          }
          
          // The mirrored inversion is applied to the second pass.
          if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() == Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() != Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() == Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }
          
          tempColor = pattern2D.ToFXColor(); 
          pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,
                (displayType.AccessLaterReversed() == Reversed))
            );
        
          tempColor = pattern2D.ToFXColor();  
          // The blend closes the three-or-more branch.
          pattern2D.TransparencySliderFunction(
            1.0, displayType.AccessTextTransitionFactor(),
                                              fxColor, tempColor
                                           );
        }
        
      }//end of this color set path
      
    }//end if of check when colorset can be null
    
    //Hand the result to the color decision step, which checks it against the background.
    rainbowSoftColor.set(pattern2D.ToFXColor());                                                                                                                               
    // The comparison laterReversed == Reversed is true here because the copy was not reassigned.
    return colorDecide.NextColorDecide(
          vibrantColors.Black, 
          vibrantColors.Black,
          pattern2D.ToFXColor(),
          BrowserPRColor, InitialColorContrastingChoice,
          ColorTooSimilarReplacementColor, ColorDifference,
         someTargetColorHit, (laterReversed == Reversed),
         NextStepColorTooSimilarEffect, InvertBasisFromBackground
      );
  }


	
	// Picks a pattern by name; unknown names fall back to a simple custom colour.
	public Color Selector(String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
			double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically,
			double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double halfScreenDiagionalLength, double ExponentValue,
			double ColorFlipper, double XScaleFactor, double YScaleFactor, 
			boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, 
			int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, 
			Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference,
			boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, 
			Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, 
			Color[][] ColorSet) {
		
		// Calling equals on the literal means a null Selection matches no name and falls through
		// to the fallback instead of throwing NullPointerException.
		if ("RainbowHorizontal".equals(Selection)) {
			// Selector's Reversed fills RainbowHorizontal's PastDisplay slot.
			return this.RainbowHorizontal(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, RainbowWidth, halfScreenDiagionalLength,
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}
		else if ("RainbowClock".equals(Selection)) {
			// FullSliderRunThrough fills RainbowClock's zoom slot, so its sign reaches
			// RainbowClockGradated while its magnitude sets the divisors.
			return this.RainbowClock(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, 
					NumberOfClockHands, halfScreenDiagionalLength, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, 
					BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, 
					TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, 
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}
		else if ("RainbowRing".equals(Selection)) {
			// The ring-specific values are forwarded in RainbowRing's parameter order.
			return this.RainbowRing(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, 
					RepeatFactor, FullSliderRunThrough, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, halfScreenDiagionalLength, 
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, 
					Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, 
					TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, 
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}		
		else if ("RainbowStrobe".equals(Selection)) {
			// The strobe receives the diagonal, which it negates before drawing.
			return this.RainbowStrobe(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, halfScreenDiagionalLength, 
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}		
		else if ("RainbowSpiral".equals(Selection)) {
			// SpiralFactor and NumberOfSpirals are forwarded for the spiral.
			return this.RainbowSpiral(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, halfScreenDiagionalLength, SpiralFactor, NumberOfSpirals,
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}		
		else if ("CheapRainbowFractal".equals(Selection)) {
			// The fractal has no diagonal parameter, so halfScreenDiagionalLength is not forwarded
			// here.
			return this.CheapRainbowFractal(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough,  
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}		 
		else if ("Selector".equals(Selection)) {
			// This delegates straight to pattern2D with Selection itself, so pattern2D receives
			// the literal "Selector". The cast applies before the division, so width 801.0 gives
			// 801/2 = 400 in integer arithmetic, unlike halfedDim's 401. No display-type,
			// inversion, overlay or NextColorDecide step runs.
			return pattern2D.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, Dim, 
					new Dimension( (int) Dim.getWidth()/2, (int) Dim.getHeight()/2),  
					ColorSet, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, NumberOfSpirals, 
					halfScreenDiagionalLength, ExponentValue, ColorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		}
		else if ("FullSelector".equals(Selection)) {
			// FullSelector is forwarded the same way, with the same integer half size and no
			// display-type or decision steps.
			return pattern2D.FullSelector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y,
					RepeatFactor, FullSliderRunThrough, Dim, 
					new Dimension( (int) Dim.getWidth()/2, (int) Dim.getHeight()/2),  
					ColorSet, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, NumberOfSpirals,
					halfScreenDiagionalLength, ExponentValue, ColorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		}
		else if ("RainbowExponentiator".equals(Selection)) {
			// The arguments are forwarded in RainbowExponentiator's order, where
			// FullSliderRunThrough comes fourth.
			return this.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, 
					LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor, 
					Reversed, ReversedRainbow, BrightnessMultiplyer, 
					Gradations, OpacityBefore, OpacityAfter, Adjusted, 
					BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, 
					ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
					AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, 
					InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, 
					BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		}
		else if ("RainbowDoubleExponentiator".equals(Selection)) {
			// The double exponentiator is forwarded in the same order as the single one.
			return this.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, 
					LocationOfColorMovement, FullSliderRunThrough, x, y, RepeatFactor, 
					Reversed, ReversedRainbow, BrightnessMultiplyer, 
					Gradations, OpacityBefore, OpacityAfter, Adjusted, 
					BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, 
					ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
					AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, 
					InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, 
					BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		}
		else if ("RainbowFlasher".equals(Selection)) {
			// Both movement arguments are zeroed and x is replaced by LocationOfColorMovement plus
			// 0.004, so every pixel shares one x. The whole window then shows one colour that
			// changes with the colour-movement slider; for example, 2.5 becomes 2.504.
			return this.RainbowFlasher(ColorsFactor, 0*LocationOfStillMovement, 0*LocationOfColorMovement,
					LocationOfColorMovement + 0.004, y,
					RepeatFactor, FullSliderRunThrough, RainbowWidth, halfScreenDiagionalLength,
					XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore,
					OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference,
					InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, 
					TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, 
					ColorSet);
		}
		
		else {
			// Any other name draws the fire palette, scaling by window width over
			// |FullSliderRunThrough|: width 800, ColorsFactor 30 and slider 120 give 200.
			// ColorSet, the display type, inversion, overlay and NextColorDecide are all skipped,
			// and no field is updated.
			return pattern2D.SimpleCustomColor(Dim.getWidth()*ColorsFactor/Math.abs(FullSliderRunThrough), 
					Dim.getWidth()*LocationOfStillMovement/Math.abs(FullSliderRunThrough), 
					Dim.getWidth()*LocationOfColorMovement/Math.abs(FullSliderRunThrough), 
					x, Dim.getWidth()*RepeatFactor/Math.abs(FullSliderRunThrough), FullSliderRunThrough,  
					BrightnessMultiplyer, Gradations, vibrantColorCombos.FireFXcolors, OpacityBefore, OpacityAfter, Adjusted);
		}
		
	}
	
	
	/**
	 * Mixes ColorBefore and ColorAfter in steps according to where Loc lies in ColorInterval. It
	 * then applies brightness, mixes opacity the same way, stores the result in argb,
	 * rainbowSoftColor and fxColor, and returns it. This is this class's own eight-argument
	 * version, not the pattern2D method the pattern methods call.
	 */
	public Color TransparencySliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, int Gradations, Color ColorBefore, Color ColorAfter, double OpacityBefore, double OpacityAfter){

		// Each channel is After + Before − Before·floor(Loc/I·(G+2))/(G+1) −
		// After·floor((I−Loc)/I·(G+2))/(G+1), scaled to 0..255 and wrapped. With G 9, I 1, Loc
		// 0.5, Before red 1 and After red 0, both floors are 5, so red is 0.5, which gives 127.5
		// and rounds to 128.
		argb[0] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getRed()+ColorBefore.getRed()-(ColorBefore.getRed() *Math.floor(Loc/ColorInterval*(Gradations+2))/(Gradations+1))-(ColorAfter.getRed() *Math.floor((ColorInterval-Loc) /ColorInterval*(Gradations+2))/(Gradations+1))));
		argb[1] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getGreen()+ColorBefore.getGreen()-(ColorBefore.getGreen()*Math.floor(Loc/ColorInterval*(Gradations+2))/(Gradations+1))-(ColorAfter.getGreen()*Math.floor((ColorInterval-Loc)/ColorInterval*(Gradations+2))/(Gradations+1))));
		argb[2] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getBlue()+ColorBefore.getBlue()-(ColorBefore.getBlue()*Math.floor(Loc/ColorInterval*(Gradations+2))/(Gradations+1))-(ColorAfter.getBlue()*Math.floor((ColorInterval-Loc)/ColorInterval*(Gradations+2))/(Gradations+1))));
		
		// A multiplier from 0 to 1 darkens by plain scaling, so 0.5 turns 200 into 100.
		if (BrightnessMultiplyer <= 1.0 && BrightnessMultiplyer >= 0) {
			for (int z = 0; z<=2;z++) {
				argb[z] = ColorValueFitter(argb[z] * BrightnessMultiplyer);
				
			}
		}
		else {
			for (int z = 0; z<=2;z++) {
					// Outside 0..1 each channel becomes v + (v+4)·(BrightnessMultiplyer − 1),
					// truncated and capped at 255. A multiplier of 1.5 turns 100 into 152, and 2
					// turns 200 into 404, which is capped to 255. Negative results are wrapped by
					// ColorValueFitter rather than clamped.
					argb[z] = (int) (argb[z]+(argb[z]+4)*(BrightnessMultiplyer - 1));		
					if (argb[z] > 255) {argb[z] = 255;}
				argb[z] = ColorValueFitter(argb[z]);
			}
		}
		// Opacity uses the same stepped mix, then wraps into 0..1. With OpacityBefore 1,
		// OpacityAfter 0, G 9 and Loc 0.5 it gives 0.5.
		argb[3] = OpacityValueFitter(OpacityAfter+OpacityBefore-OpacityBefore*Math.floor(Loc/ColorInterval*(Gradations+2))/(Gradations+1)-OpacityAfter*Math.floor((ColorInterval-Loc)/ColorInterval*(Gradations+2))/(Gradations+1));
		
		// argb was written in place, so an array that set(double[]) stored from a caller is
		// changed too. The soft colour and fxColor are rebuilt from it.
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();
		
		return fxColor;
	}
	
	// Wraps a value into the 0..255 range and rounds it.
	public double ColorValueFitter(double ColorToBeChecked) {
		// The wrap steps by 255 rather than 256, and large values first jump by 4080 (255·16). For
		// example, -5000 becomes -920 and then 100, 300 becomes 45, and 510 becomes 255. The input
		// must be finite, because adding to an infinity leaves it unchanged and the loops would
		// not end.
		colorBeingChecked = ColorToBeChecked;
		while (colorBeingChecked < -255*16) {
			colorBeingChecked = colorBeingChecked + 255*16;
		}
		while (colorBeingChecked < 0) {
			colorBeingChecked = colorBeingChecked + (255);
		}
		while (colorBeingChecked > 255*16) {
			colorBeingChecked = colorBeingChecked - 255*16;
		}
		// A value just above 255 wraps near zero, so 255.4 becomes 0.4 and rounds to 0, while
		// 255.0 stays 255.
		while (colorBeingChecked > 255) {
			colorBeingChecked = colorBeingChecked - (255);
		}
		// Math.round returns a long that is widened back to double, and halves round up, so 127.5
		// gives 128. NaN fails every comparison above and rounds to 0.
		return Math.round(colorBeingChecked);
	}
	
	// Wraps a value into the 0..1 range.
	public double OpacityValueFitter(double OpacityToBeChecked) {
		// Opacity wraps by whole units with no rounding. 2.5 becomes 0.5 and -20 becomes 0, while
		// exactly 1.0 and 0.0 stay as they are. NaN fails every comparison and is returned
		// unchanged.
		opacityBeingChecked = OpacityToBeChecked;
		while (opacityBeingChecked < -1*16) {
			opacityBeingChecked = opacityBeingChecked + 1*16;
		}
		while (opacityBeingChecked < 0) {
			opacityBeingChecked = opacityBeingChecked + (1);
		}
		while (opacityBeingChecked > 1*16) {
			opacityBeingChecked = opacityBeingChecked - 1*16;
		}
		while (opacityBeingChecked > 1) {
			opacityBeingChecked = opacityBeingChecked - (1);
		}
		return opacityBeingChecked;
	}
	
	/**
	 * Scales a 0..1 channel to 0..255 without rounding or wrapping, which is why callers pass the
	 * result through ColorValueFitter.
	 */
	public double ToTwoFiveFivergb(double ZeroToOne) {return 255*(ZeroToOne);}//Red, Green, Blue input; refers only to one color
	
	/**
	 * Keeps the caller's array itself as argb, so later in-place writes such as
	 * TransparencySliderFunction's change that array. It needs at least four entries, and rgb
	 * receives the first three unfitted.
	 */
	public void set(double[] ARGB) {
		argb = ARGB;
		
		rgb[0] = ARGB[0];
		rgb[1] = ARGB[1];
		rgb[2] = ARGB[2];
		
		// Color.rgb throws IllegalArgumentException for channels outside 0..255 or opacity outside
		// 0..1, so each value is wrapped first. For example, {300, -10, 128, 1.5} becomes rgb(45,
		// 245, 128, 0.5).
		fxColor = Color.rgb(
				(int) ColorValueFitter(ARGB[0]), 
				(int) ColorValueFitter(ARGB[1]), 
				(int) ColorValueFitter(ARGB[2]),
				OpacityValueFitter(ARGB[3]));
		
		// The soft colour is built from the unfitted array, so it can hold values that fxColor
		// shows wrapped.
		rainbowSoftColor = new RainbowSoftColor(ARGB);
		
	}
	
	/**
	 * Fresh arrays are built here, so nothing stays linked to the caller. Channels are scaled by
	 * 255 without rounding and opacity keeps its 0..1 scale.
	 */
	public void set(Color FXColor) {
		fxColor = FXColor;

		argb = new double[]{FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255, FXColor.getOpacity()};

		rgb = new double[]{FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255};
		
		rainbowSoftColor = new RainbowSoftColor(argb);
		
	}
	
	/**
	 * Returns fxColor as last stored. After a pattern method that is the display-type colour or
	 * the saved first-pass colour, not the returned one, while ToFXColor() rebuilds from
	 * rainbowSoftColor instead.
	 */
	public Color get() {return fxColor;}
}// End of class
