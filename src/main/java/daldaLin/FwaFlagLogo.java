/*
 * Computes the color of one pixel of a layered, animated color display and keeps that color in
 * four forms: an rgb array, an argb array, a JavaFX Color and a RainbowSoftColor.
 * FwaFlagLogoRaster is the main path: it gets a basis color from displayType, and if that color
 * exactly equals one of seven marker colors from vibrantColors it renders the matching pattern
 * through postPattern2D or transparencySlider. Any other basis color goes through the inversion
 * and overlay rules at the end. Every result except the early return then goes through
 * colorDecide.NextColorDecide. RainbowVideoTest is a shorter path that reads the reversal state
 * displayType holds after the last raster call. The double-array constructor, set(double[]) and
 * ToFXColor(double[]) wrap out-of-range input with ColorValueFitter and OpacityValueFitter.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

public class FwaFlagLogo {
    /**
     * Source of the seven marker colors compared against the basis color, of the fixed Teal slide
     * colors, and of HalfGrey, which the working holders are reset to at the start of each render
     * call.
     */
    VibrantColors vibrantColors = new VibrantColors(); 
    /**
     * Supplies the fixed pair of color arrays that the Black branch passes instead of the caller's
     * ColorSet.
     */
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
    RainbowPostPattern2D rainbowPostPattern2D = new RainbowPostPattern2D();
    /**
     * Channels on the 0-255 scale. FwaFlagLogoRaster refreshes them only right after choosing the
     * basis color, and the branches that follow do not update them.
     */
    public double[] rgb = {0d, 0d, 0d}; //rgb holder
    /**
     * Same channels, with opacity on the 0-1 scale at index 3.
     */
    public double[] argb = {0d, 0d, 0d, 1d}; //argb holder
    /**
     * The color get() returns. In FwaFlagLogoRaster it first holds the basis color and is
     * reassigned only on some paths, so after a raster call it need not equal the returned color.
     */
    public Color fxColor = Color.BEIGE; //the one color value
    /**
     * Scratch color passed between the overlay and slide steps within one call; its value means
     * nothing between calls.
     */
    public Color tempColor = Color.OLIVE;

    public Color[] fxColorArray = new Color[] {
        Color.PINK,
        Color.SKYBLUE 
    };
    public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();

    /**
     * Computes the Teal two-color slide; its result is read back with ToFXColor right after each
     * TransparencySliderFunction call.
     */
    public TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
    /**
     * Working values of ColorValueFitter and OpacityValueFitter; after a call they hold the last
     * wrapped value.
     */
    public double colorBeingChecked = 0d;
    public double opacityBeingChecked = 1d;
    
    public ColorFader tempColorFader = new ColorFader();
    /**
     * Consulted once, in the mid-transition InvertBasisPicture case, to decide whether the
     * overlaid basis gets inverted.
     */
    public ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
    public double ColorBeingChecked = 0d;
    public double OpacityBeingChecked = 1d;
    public double sliderValue = 0d;
    public double originalFormulaValue = 0d;
    public double numberOfTransitions = 0d;
    public double coreVariableStill = 0d;
    public double coreTranisitionVariable = 0d;
    public double eightColorDiamondsIndexStill = 0d;
    public double eightColorDiamondsIndexMoving = 0d;
    public double eightColorDiamondsIndex = 0d;
    /**
     * Mirror of the latest output color. Each render path sets it just before returning, and the
     * rgb, argb and fxColor fields are derived from it.
     */
    public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[] {0d, 0d, 0d, 1d}); //class holding argb and fxColor

    /**
     * Main working pattern of FwaFlagLogoRaster; each branch leaves its result here before
     * colorDecide runs.
     */
    RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D(new double[] {0d, 0d, 0d, 1d});
    /**
     * Second pattern, used for the Teal branch's swapped-color pass and for all of
     * RainbowVideoTest.
     */
    public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[] {0d, 0d, 0d, 1d});
    /**
     * Queried through its Access methods for the return-immediately flag, reversal state,
     * target-hit flag and text transition factor once DisplayTypeDeterminer has run.
     * RainbowVideoTest reads that state as the last raster call left it.
     */
    public DisplayType displayType = new DisplayType();
    /**
     * Makes the final color choice for every return of FwaFlagLogoRaster after the early one.
     */
    public ColorDecide colorDecide = new ColorDecide();
    /**
     * Applies the text or background overlay. The calls below pass true as the last argument on
     * text-side paths and false on background-side paths.
     */
    public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
    /**
     * Not written by FwaFlagLogoRaster, which builds its own local halfedDim.
     */
    public Dimension halfedDim = new Dimension();
    public boolean someTargetColorInTheCenterHit = false;
    public boolean greenBlueGreenUsed = false;
    int colorBarIndex = 0;
    int colorBarCheck = 0;
    int colorBarDistance = 0;
    boolean returnImmediately = false;
    /**
     * Copy of the last Reversed passed to FwaFlagLogoRaster; the reversal state tested afterwards
     * comes from displayType instead.
     */
    boolean laterReversed = false;
    /**
     * Set true at the start of each raster call and false when no marker color matched;
     * colorDecide receives displayType's flag, not this one.
     */
    boolean someTargetColorHit = true;
    boolean browserHit = false;
    /**
     * Starts from channels 0, 0, 0. fxColor is read from the rainbowSoftColor built from them, so
     * the two agree.
     */
    public FwaFlagLogo() {  //default constructor
        rgb = new double[] {0d, 0d, 0d};
        argb = new double[] {0d, 0d, 0d, 1d};
        rainbowSoftColor = new RainbowSoftColor(rgb);
        fxColor = rainbowSoftColor.ToFXColor();
    }

    /**
     * Converts JavaFX's 0-1 components to 0-255 without rounding, so a red of 0.5 gives 127.5;
     * opacity stays on 0-1.
     */
    public FwaFlagLogo(Color FXColor) { //use if sending javafx Color item
        fxColor = FXColor;
        rainbowSoftColor = new RainbowSoftColor(FXColor);
        rgb = new double[] {FXColor.getRed() * 255d, FXColor.getGreen() * 255d, FXColor.getBlue() * 255d}; //copying
        argb = new double[] {FXColor.getRed() * 255d, FXColor.getGreen() * 255d, FXColor.getBlue() * 255d, FXColor.getOpacity()}; //ditto
    }
    /**
     * ARGB needs at least three entries, and any length other than 3 also reads ARGB[3], so
     * shorter arrays throw ArrayIndexOutOfBoundsException. Example: {300, -1, 128, 1.25} becomes
     * channels 45, 254, 128 with opacity 0.25.
     */
    public FwaFlagLogo(double[] ARGB) { //send double array with length 3 for rgb or 4 for argb
        for(int z = 0; z <= 2; z++) {
            rgb[z] = ColorValueFitter(ARGB[z]);
            argb[z] = ColorValueFitter(ARGB[z]);
        }
        // For rgb input a fresh four-slot array replaces argb so the missing opacity can be set to
        // 1. Re-fitting channels from rgb leaves them unchanged, since they are already whole
        // numbers in 0-255.
        if(ARGB.length == 3) {
            argb = new double[4];
            for(int z = 0; z <= 2; z++) {
                argb[z] = ColorValueFitter(rgb[z]);
            }
            argb[3] = 1d;
        }
        else {
            argb[3] = OpacityValueFitter(ARGB[3]);
        }
        // rainbowSoftColor is rebuilt last, so fxColor reflects the fitted values.
        rainbowSoftColor = new RainbowSoftColor(argb);
        fxColor = rainbowSoftColor.ToFXColor();
    }

    /**
     * Refreshes fxColor from rainbowSoftColor before returning it, so changes made through
     * rainbowSoftColor.set are picked up.
     */
    public Color ToFXColor() { //gets in fxColor
        fxColor = rainbowSoftColor.ToFXColor();
        return fxColor;
    }

    /**
     * Applies the same fitting and length rules as the double-array constructor, then returns the
     * new color. If set(double[]) stored a caller's array in argb, the length-4 path writes into
     * that array.
     */
    public Color ToFXColor(double[] ARGB) { //sending double array to set a fxColor
        for(int z = 0; z <= 2; z++) {
            rgb[z] = ColorValueFitter(ARGB[z]);
            argb[z] = ColorValueFitter(ARGB[z]);
        }
        if(ARGB.length == 3) {
            argb = new double[4];
            for(int z = 0; z <= 2; z++) {
                argb[z] = ColorValueFitter(rgb[z]);
            }
            argb[3] = 1d;
        }
        else {
            argb[3] = OpacityValueFitter(ARGB[3]);
        }
        rainbowSoftColor = new RainbowSoftColor(argb);
        fxColor = rainbowSoftColor.ToFXColor();
        return fxColor;
    }


    /**
     * Returns the color for pixel (x, y). The basis color from displayType selects an early
     * return, one of seven exact marker matches, or the basis-color rules at the end. Most
     * parameters go unchanged to postPattern2D.Selector. The branches differ in the pattern name,
     * the position and width arguments, the hand count and the rainbow direction.
     */
    public Color FwaFlagLogoRaster(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, double x, double y, double RepeatFactor, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius,
                                   double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, RainbowOvalFitting[] Rainbowovalfitting, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor,
                                   Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice,Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, 
                                   boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText,  boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet) {
                                   
        // Both holders start each call at HalfGrey rather than at the previous pixel's result.
        postPattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);

        double ringSize = .175979734764; 
        int subSelection = 0; //legacy selector value, always 0 here
        // This local shadows the field of the same name, so the field is left unchanged.
        Dimension halfedDim = new Dimension();
        // Half the display size: 1920x1080 gives 960x540. Only the Lime branch uses it, to
        // re-center the ring.
        halfedDim.setSize(Dim.getWidth() / 2d, Dim.getHeight() / 2d);
        someTargetColorHit = true; //resetting value in case it was set earlier
        laterReversed = Reversed; //working on laterReversed so Reversed itself stays untouched
        // The basis color returned here both selects the branch below and becomes fxColor.
        // displayType's Access methods are queried only after this call.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, laterReversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));
        postPattern2D.set(rainbowSoftColor.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();


        // When displayType asks for it, the basis color is returned as is, skipping pattern
        // rendering and colorDecide.
        if (displayType.AccessReturnImmediately()) {
            return fxColor;
        }
        
        else if (fxColor.getOpacity() == vibrantColors.White.getOpacity() && fxColor.getRed() == vibrantColors.White.getRed() && fxColor.getGreen() == vibrantColors.White.getGreen() && fxColor.getBlue() == vibrantColors.White.getBlue()) { //White: rainbow clock
            // White marker: a 16-hand clock with ReversedRainbow flipped and the color position
            // shifted back by half the slider run, so LocationOfColorMovement 30 with
            // FullSliderRunThrough 100 is passed as -20. Marker tests compare opacity and every
            // channel with ==, so only an exact match picks a pattern.
            postPattern2D.Selector(
                    "RainbowClock",
                    subSelection + 0,
                    ColorsFactor,
                    LocationOfStillMovement,
                    (LocationOfColorMovement - (FullSliderRunThrough / 2d)),
                    x,
                    y,
                    RepeatFactor,
                    FullSliderRunThrough,
                    RainbowWidth,
                    16d,
                    NumberOfRingsVertically,
                    RingDisplacement,
                    InnerCutOffRadius,
                    OuterCutOffRadius,
                    SpiralFactor,
                    ShrunkenFactor,
                    NumberOfSpirals,
                    HalfScreenDiagionalLength,
                    ExponentValue,
                    ColorFlipper,
                    XScaleFactor,
                    YScaleFactor,
                    Reversed,
                    !ReversedRainbow,
                    BrightnessMultiplyer,
                    Gradations,
                    OpacityBefore,
                    OpacityAfter,
                    Adjusted,
                    BrowserPRColor,
                    Dim,
                    TypeOfDisplay,
                    InitialColorContrastingChoice,
                    ColorTooSimilarReplacementColor,
                    ColorDifference,
                    InvertBasisFromBackground, 
                    AuxiliarySwitch,
                    InvertInsteadOfReverse,
                    InvertBasisPicture,
                    InvertBoth,
                    InvertJustOrigional,
                    InvertTextAlways,
                    NextStepColorTooSimilarEffect, 
                    TextColorToOverlay,
                    BackgroundColorToOverlay,
                    TextColorOverlay,
                    BackgroundColorOverlay,
                    OverlayColorScheme, 
                    ColorSet
            );
            // rainbowSoftColor mirrors the pattern color, but colorDecide receives fxColor, which
            // still holds the marker color. Alongside it go the pattern color, displayType's
            // target-hit flag and whether displayType's reversal state equals Reversed.
            rainbowSoftColor.set(postPattern2D.ToFXColor());
            return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), (displayType.AccessLaterReversed() == Reversed), NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else if (fxColor.getOpacity() == vibrantColors.Maroon.getOpacity() && fxColor.getRed() == vibrantColors.Maroon.getRed() && fxColor.getGreen() == vibrantColors.Maroon.getGreen() && fxColor.getBlue() == vibrantColors.Maroon.getBlue()) { //Maroon: horizontal rainbow
            // Maroon marker: a horizontal rainbow whose start moves right by 11.5/1920 of the
            // width and whose width is 1895/1920 of it. That is 11.5 and 1895 pixels at 1920 wide,
            // or 23 and 3790 at 3840. Both location arguments are negated, as in every horizontal
            // branch.
            postPattern2D.Selector(
                    "RainbowHorizontal",
                    subSelection + 0,
                    ColorsFactor,
                    -LocationOfStillMovement,
                    -LocationOfColorMovement,
                    x - (11.5d * Dim.getWidth() / 1920d),
                    y,
                    RepeatFactor,
                    FullSliderRunThrough, //spread
                    ((1895d * Dim.getWidth() / 1920d)),
                    NumberOfClockHands,
                    NumberOfRingsVertically,
                    RingDisplacement,
                    InnerCutOffRadius,
                    OuterCutOffRadius,
                    SpiralFactor,
                    ShrunkenFactor,
                    NumberOfSpirals,
                    HalfScreenDiagionalLength,
                    ExponentValue,
                    ColorFlipper,
                    XScaleFactor,
                    YScaleFactor,
                    Reversed,
                    ReversedRainbow,
                    BrightnessMultiplyer,
                    Gradations,
                    OpacityBefore,
                    OpacityAfter,
                    Adjusted,
                    BrowserPRColor,
                    Dim,
                    TypeOfDisplay,
                    InitialColorContrastingChoice,
                    ColorTooSimilarReplacementColor,
                    ColorDifference,
                    InvertBasisFromBackground, 
                    AuxiliarySwitch,
                    InvertInsteadOfReverse,
                    InvertBasisPicture,
                    InvertBoth,
                    InvertJustOrigional,
                    InvertTextAlways,
                    NextStepColorTooSimilarEffect, 
                    TextColorToOverlay,
                    BackgroundColorToOverlay,
                    TextColorOverlay,
                    BackgroundColorOverlay,
                    OverlayColorScheme, 
                    ColorSet
            );
            rainbowSoftColor.set(postPattern2D.ToFXColor());
            return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), (displayType.AccessLaterReversed() == Reversed), NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else if (fxColor.getOpacity() == vibrantColors.Lime.getOpacity() && fxColor.getRed() == vibrantColors.Lime.getRed() && fxColor.getGreen() == vibrantColors.Lime.getGreen() && fxColor.getBlue() == vibrantColors.Lime.getBlue()) { //Lime: rainbow ring
            // Lime marker: a ring pattern with 8 rings, a displacement of 29/2160 of the height,
            // inner radius 0 and outer radius 99999. x is measured from 1927/3840 of the width,
            // divided by 2.2868117797695264 and offset by the half width. At 3840x2160, x = 1927
            // maps to 1920, x = 2927 maps to about 2357.3, and y maps to y - 13.
            postPattern2D.Selector(
                    "RainbowRing",
                    subSelection + 0,
                    ColorsFactor,
                    LocationOfStillMovement,
                    LocationOfColorMovement,
                    ((x - (1927d * Dim.getWidth() / 3840d)) / 2.2868117797695264d) + halfedDim.getWidth(),
                    y - (1093d * Dim.getHeight() / 2160d) + halfedDim.getHeight(),
                    RepeatFactor,
                    FullSliderRunThrough, //spread
                    RainbowWidth,
                    NumberOfClockHands,
                    8d,
                    (29d * Dim.getHeight() / (2d * 1080d)),
                    0d,
                    99999d,
                    SpiralFactor,
                    ShrunkenFactor,
                    NumberOfSpirals,
                    HalfScreenDiagionalLength,
                    ExponentValue,
                    ColorFlipper,
                    XScaleFactor,
                    YScaleFactor,
                    Reversed,
                    ReversedRainbow,
                    BrightnessMultiplyer,
                    Gradations,
                    OpacityBefore,
                    OpacityAfter,
                    Adjusted,
                    BrowserPRColor,
                    Dim,
                    TypeOfDisplay,
                    InitialColorContrastingChoice,
                    ColorTooSimilarReplacementColor,
                    ColorDifference,
                    InvertBasisFromBackground, 
                    AuxiliarySwitch,
                    InvertInsteadOfReverse,
                    InvertBasisPicture,
                    InvertBoth,
                    InvertJustOrigional,
                    InvertTextAlways,
                    NextStepColorTooSimilarEffect, 
                    TextColorToOverlay,
                    BackgroundColorToOverlay,
                    TextColorOverlay,
                    BackgroundColorOverlay,
                    OverlayColorScheme, 
                    ColorSet
            );
            rainbowSoftColor.set(postPattern2D.ToFXColor());
            return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), (displayType.AccessLaterReversed() == Reversed), NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else if (fxColor.getOpacity() == vibrantColors.Black.getOpacity() && fxColor.getRed() == vibrantColors.Black.getRed() && fxColor.getGreen() == vibrantColors.Black.getGreen() && fxColor.getBlue() == vibrantColors.Black.getBlue()) { //Black: horizontal imperial colors
            // Black marker: a horizontal band starting 438/1920 of the width in and 1074/1920 of
            // it wide, which is 438 and 1074 pixels at 1920 wide. It is colored from
            // vibrantColorCombos' fixed arrays instead of the caller's ColorSet.
            postPattern2D.Selector(
                    "RainbowHorizontal",
                    subSelection + 0,
                    ColorsFactor,
                    -LocationOfStillMovement,
                    -LocationOfColorMovement,
                    x - ((438d * Dim.getWidth()) / 1920d),
                    y,
                    RepeatFactor,
                    FullSliderRunThrough, //spread
                    ((1074d * Dim.getWidth()) / 1920d),
                    NumberOfClockHands,
                    NumberOfRingsVertically,
                    RingDisplacement,
                    InnerCutOffRadius,
                    OuterCutOffRadius,
                    SpiralFactor,
                    ShrunkenFactor,
                    NumberOfSpirals,
                    HalfScreenDiagionalLength,
                    ExponentValue,
                    ColorFlipper,
                    XScaleFactor,
                    YScaleFactor,
                    Reversed,
                    ReversedRainbow,
                    BrightnessMultiplyer,
                    Gradations,
                    OpacityBefore,
                    OpacityAfter,
                    Adjusted,
                    BrowserPRColor,
                    Dim,
                    TypeOfDisplay,
                    InitialColorContrastingChoice,
                    ColorTooSimilarReplacementColor,
                    ColorDifference,
                    InvertBasisFromBackground, 
                    AuxiliarySwitch,
                    InvertInsteadOfReverse,
                    InvertBasisPicture,
                    InvertBoth,
                    InvertJustOrigional,
                    InvertTextAlways,
                    NextStepColorTooSimilarEffect, 
                    TextColorToOverlay,
                    BackgroundColorToOverlay,
                    TextColorOverlay,
                    BackgroundColorOverlay,
                    OverlayColorScheme, 
                    new Color[][] {
                        vibrantColorCombos.ImperialFXcolors,
                        vibrantColorCombos.ImperialFXcolorsReverse
                    }
            );
            rainbowSoftColor.set(postPattern2D.ToFXColor());
            return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), (displayType.AccessLaterReversed() == Reversed), NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else if (fxColor.getOpacity() == vibrantColors.Magenta.getOpacity() && fxColor.getRed() == vibrantColors.Magenta.getRed() && fxColor.getGreen() == vibrantColors.Magenta.getGreen() && fxColor.getBlue() == vibrantColors.Magenta.getBlue()) { //Magenta: single-hand rainbow clock
            // Magenta marker: the White clock with one hand and no half-run shift of the color
            // position.
            postPattern2D.Selector(
                    "RainbowClock",
                    subSelection + 0,
                    ColorsFactor,
                    LocationOfStillMovement,
                    LocationOfColorMovement,
                    x,
                    y,
                    RepeatFactor,
                    FullSliderRunThrough,
                    RainbowWidth,
                    1d,
                    NumberOfRingsVertically,
                    RingDisplacement,
                    InnerCutOffRadius,
                    OuterCutOffRadius,
                    SpiralFactor,
                    ShrunkenFactor,
                    NumberOfSpirals,
                    HalfScreenDiagionalLength,
                    ExponentValue,
                    ColorFlipper,
                    XScaleFactor,
                    YScaleFactor,
                    Reversed,
                    !ReversedRainbow,
                    BrightnessMultiplyer,
                    Gradations,
                    OpacityBefore,
                    OpacityAfter,
                    Adjusted,
                    BrowserPRColor,
                    Dim,
                    TypeOfDisplay,
                    InitialColorContrastingChoice,
                    ColorTooSimilarReplacementColor,
                    ColorDifference,
                    InvertBasisFromBackground, 
                    AuxiliarySwitch,
                    InvertInsteadOfReverse,
                    InvertBasisPicture,
                    InvertBoth,
                    InvertJustOrigional,
                    InvertTextAlways,
                    NextStepColorTooSimilarEffect, 
                    TextColorToOverlay,
                    BackgroundColorToOverlay,
                    TextColorOverlay,
                    BackgroundColorOverlay,
                    OverlayColorScheme, 
                    ColorSet
            );
            rainbowSoftColor.set(postPattern2D.ToFXColor());
            return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), (displayType.AccessLaterReversed() == Reversed), NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else if (fxColor.getOpacity() == vibrantColors.Teal.getOpacity() && fxColor.getRed() == vibrantColors.Teal.getRed() && fxColor.getGreen() == vibrantColors.Teal.getGreen() && fxColor.getBlue() == vibrantColors.Teal.getBlue()) { //Teal: two-color transparency slide
            // Teal marker: a two-color slide with amounts ColorsFactor / RepeatFactor and
            // LocationOfStillMovement / FullSliderRunThrough; a zero divisor gives an infinite or
            // NaN double, not an exception. Without the overlay scheme the pair is Green to Pink
            // normally. Under a reported reversal it is White to NeonGreen, or SkyBlue to Brown
            // when InvertInsteadOfReverse is also set.
            if (!OverlayColorScheme) {

                transparencySlider.TransparencySliderFunction((ColorsFactor / RepeatFactor), (LocationOfStillMovement / FullSliderRunThrough), ((!(displayType.AccessLaterReversed()) ? vibrantColors.Green : (!(InvertInsteadOfReverse) ? vibrantColors.White : vibrantColors.SkyBlue))), ((!(displayType.AccessLaterReversed()) ? vibrantColors.Pink : (!(InvertInsteadOfReverse) ? vibrantColors.NeonGreen : vibrantColors.Brown))));
    
            }
            else {
                
                // With the overlay scheme InvertInsteadOfReverse has no effect on the pair, and a
                // reversal always switches to BrightBlue and NeonGreen.
                transparencySlider.TransparencySliderFunction((ColorsFactor / RepeatFactor), (LocationOfStillMovement / FullSliderRunThrough), ((!(displayType.AccessLaterReversed()) ? vibrantColors.Green : vibrantColors.BrightBlue)), ((!(displayType.AccessLaterReversed()) ? vibrantColors.Pink : vibrantColors.NeonGreen)));
    
            }

            // The slide result replaces postPattern2D directly, so Teal bypasses Selector.
            postPattern2D.set(transparencySlider.ToFXColor());
            // Inverts when InvertBoth is set, when InvertJustOrigional is set and the reversal
            // state matches Reversed, or when InvertInsteadOfReverse or InvertTextAlways is set
            // and it differs. Example: Reversed false, reported reversal true and InvertTextAlways
            // true gives an inversion.
            if ((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))) {
                postPattern2D.set(postPattern2D.ToFXColor().invert());
            }
            tempColor = postPattern2D.ToFXColor();
            // The side flag is the XOR of the reported reversal and Reversed, so it is true
            // exactly when they differ.
            postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
            // While the text transition factor is above 0.001, a second pass with the pair swapped
            // is combined with the first result. At 0.001 or below the first result stands alone.
            if (displayType.AccessTextTransitionFactor() > 0.001d) {
                // fxColor now holds the first-pass color, so colorDecide later receives it in
                // place of the Teal marker color.
                fxColor = postPattern2D.ToFXColor();
                if (!OverlayColorScheme) {
                               
                    transparencySlider.TransparencySliderFunction((ColorsFactor / RepeatFactor), (LocationOfStillMovement / FullSliderRunThrough), ((!(displayType.AccessLaterReversed()) ? vibrantColors.Pink : (!(InvertInsteadOfReverse) ? vibrantColors.NeonGreen : vibrantColors.Brown))), ((!(displayType.AccessLaterReversed()) ? vibrantColors.Green : (!(InvertInsteadOfReverse) ? vibrantColors.White : vibrantColors.SkyBlue))));
            
                    }
                    else {
                        
                        transparencySlider.TransparencySliderFunction((ColorsFactor / RepeatFactor), (LocationOfStillMovement / FullSliderRunThrough), ((!(displayType.AccessLaterReversed()) ? vibrantColors.Pink : vibrantColors.NeonGreen)), ((!(displayType.AccessLaterReversed()) ? vibrantColors.Green : vibrantColors.BrightBlue)));
            
                    }
                // The second pass uses the opposite side flag (equality instead of XOR), so its
                // overlay lands on the other side from the first pass.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(transparencySlider.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() == Reversed)));
                tempColor = pattern2D.ToFXColor();
                // The first pass (fxColor) and second pass (tempColor) go into the slide, with the
                // text transition factor as its position.
                pattern2D.TransparencySliderFunction(1d, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
                postPattern2D.set(pattern2D.ToFXColor());
            }

            rainbowSoftColor.set(postPattern2D.ToFXColor());
            return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), (displayType.AccessLaterReversed() == Reversed), NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else if (fxColor.getOpacity() == vibrantColors.NonHotPink.getOpacity() && fxColor.getRed() == vibrantColors.NonHotPink.getRed() && fxColor.getGreen() == vibrantColors.NonHotPink.getGreen() && fxColor.getBlue() == vibrantColors.NonHotPink.getBlue()) { //NonHotPink: full-width horizontal rainbow
            // NonHotPink marker: an unshifted horizontal rainbow as wide as the display.
            postPattern2D.Selector(
                    "RainbowHorizontal",
                    subSelection + 0,
                    ColorsFactor,
                    -LocationOfStillMovement,
                    -LocationOfColorMovement,
                    x,
                    y,
                    RepeatFactor,
                    FullSliderRunThrough,
                    Dim.getWidth(),
                    NumberOfClockHands,
                    NumberOfRingsVertically,
                    RingDisplacement,
                    InnerCutOffRadius,
                    OuterCutOffRadius,
                    SpiralFactor,
                    ShrunkenFactor,
                    NumberOfSpirals,
                    HalfScreenDiagionalLength,
                    ExponentValue,
                    ColorFlipper,
                    XScaleFactor,
                    YScaleFactor,
                    Reversed,
                    ReversedRainbow,
                    BrightnessMultiplyer,
                    Gradations,
                    OpacityBefore,
                    OpacityAfter,
                    Adjusted,
                    BrowserPRColor,
                    Dim,
                    TypeOfDisplay,
                    InitialColorContrastingChoice,
                    ColorTooSimilarReplacementColor,
                    ColorDifference,
                    InvertBasisFromBackground, 
                    AuxiliarySwitch,
                    InvertInsteadOfReverse,
                    InvertBasisPicture,
                    InvertBoth,
                    InvertJustOrigional,
                    InvertTextAlways,
                    NextStepColorTooSimilarEffect, 
                    TextColorToOverlay,
                    BackgroundColorToOverlay,
                    TextColorOverlay,
                    BackgroundColorOverlay,
                    OverlayColorScheme, 
                    ColorSet
            );
            rainbowSoftColor.set(postPattern2D.ToFXColor());
            return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), (displayType.AccessLaterReversed() == Reversed), NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        
        // No marker matched, so the basis color itself is processed. The cases below are tested in
        // order, so mid-transition outline blending wins over both InvertBasisPicture cases.
        someTargetColorHit = false;
        postPattern2D.set(fxColor);
        // Only factors strictly between 0.01 and 0.99 count as mid-transition; exactly 0.01 or
        // 0.99 falls to the later cases.
        if (TextOutlineBlendingToBasisInvert && displayType.AccessTextTransitionFactor() > .01d && displayType.AccessTextTransitionFactor() < .99d) {
            if (!InvertBasisPicture) {
                // The inverted basis gets the text-side overlay. The separate text-fade variant
                // uses BasisOverlaySperateTextColor and forces the text overlay on.
                fxColor = postPattern2D.ToFXColor().invert();
                if (!BasisOverlaySeperateTextFade) { 
                    postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
                }
                else{
                    postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
                }
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                // In both blending cases colorDecide gets the unmodified BasisPRColor and false
                // for both the target-hit and reversal-match arguments.
                return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            }
            else {
                if (!BasisOverlaySeperateTextFade) {
                    postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
                    }
                else{
                    postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
                }
                // With InvertBasisPicture the overlay goes onto the uninverted basis. The result
                // is kept when ColorTooSimilarFunction returns true for it against the basis at
                // ColorDifference, and inverted otherwise.
                if (colorTooSimilarFunction.ColorTooSimilarFunction(postPattern2D.ToFXColor(), fxColor, ColorDifference)) {
                    //if it is too similar leave it be. 
                }
                else {
                    fxColor = postPattern2D.ToFXColor().invert();
                    postPattern2D.set(fxColor);
                }
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            }
        
        }
        else if (InvertBasisPicture && displayType.AccessLaterReversed() == Reversed) {
            
            // Background side: the inverted basis gets the background overlay. The separate
            // background-fade variant uses BasisOverlaySperateBackgroundColor and forces the
            // background overlay on.
            tempColor = postPattern2D.ToFXColor().invert();
            if (!BasisOverlaySeperateBackgroundFade) {
                fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false);
            }
            else {
                fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false);
            }
            rainbowSoftColor.set(fxColor);
            // Reversal-match is passed as true here, which matches this case's condition.
            return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, fxColor, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else if (InvertBasisPicture && displayType.AccessLaterReversed() != Reversed) {
            // InvertBasisPicture with a differing reversal state: the text overlay is applied to
            // the uninverted basis, then slid toward that basis by the text transition factor.
            if (!BasisOverlaySeperateTextFade) {
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
                }
            else{
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
            }
            tempColor = postPattern2D.ToFXColor();
            postPattern2D.TransparencySliderFunction(1d, displayType.AccessTextTransitionFactor(), BrightnessMultiplyer, Gradations, tempColor, fxColor, OpacityBefore, OpacityAfter);
            rainbowSoftColor.set(postPattern2D.ToFXColor());
            // Only this case hands colorDecide the inverted BasisPRColor.
            return colorDecide.NextColorDecide(BasisPRColor.invert(), BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else if(displayType.AccessLaterReversed() == Reversed) {
            // Same background-side overlay as the InvertBasisPicture case, but the basis is not
            // inverted first.
            tempColor = postPattern2D.ToFXColor();
            if (!BasisOverlaySeperateBackgroundFade) {
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false));
            }
            else {
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false));
            }
            rainbowSoftColor.set(postPattern2D.ToFXColor());
            return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else {
            // Reached when the reported reversal differs from Reversed and InvertBasisPicture is
            // off. The basis is inverted only when ShowBasisOverlayForText is set and the factor
            // lies outside 0.01 to 0.99.
            if (ShowBasisOverlayForText && !(displayType.AccessTextTransitionFactor() > .01d && displayType.AccessTextTransitionFactor() < .99d)) {
                tempColor = postPattern2D.ToFXColor().invert(); //outside the text transition the basis is inverted
            }
            else {
                tempColor = postPattern2D.ToFXColor();
            }
            if (!BasisOverlaySeperateTextFade) {
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
            }
            else {
                postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
            }
            tempColor = postPattern2D.ToFXColor();
            // Slides from the overlaid color toward the raw basis in fxColor by the text
            // transition factor, using the brightness, gradation and opacity settings.
            postPattern2D.TransparencySliderFunction(1d, displayType.AccessTextTransitionFactor(), BrightnessMultiplyer, Gradations, tempColor, fxColor, OpacityBefore, OpacityAfter);
            rainbowSoftColor.set(postPattern2D.ToFXColor());
            
            // As in the other text-side slide case, colorDecide is told true for target-hit and
            // false for reversal-match.
            return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
    }
   

    /**
     * Renders one pixel of a double-exponent rainbow through pattern2D with the fixed arguments
     * 4.0 and -1.0. It then applies the Teal branch's inversion rule and XOR overlay step and
     * returns without colorDecide. The reversal state comes from displayType as the last
     * FwaFlagLogoRaster call left it.
     */
    public Color RainbowVideoTest(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, int x, int y, double RepeatFactor, double SpiralFactor, double NumberOfSpirals,
        double HalfScreenDiagionalLength, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor,
        Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional,
        boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay,boolean OverlayColorScheme){

        pattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);
        // The first argument negates ColorsFactor scaled by FullSliderRunThrough / RepeatFactor,
        // so 2, 100 and 4 give -50. FullSliderRunThrough is passed twice. The reversal flag is
        // dropped when InvertInsteadOfReverse is set, and the inversion below covers that case.
        pattern2D.RainbowDoubleExponentiator(-ColorsFactor * FullSliderRunThrough / RepeatFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, FullSliderRunThrough, FullSliderRunThrough, Dim, 4.0d, -1.0d, displayType.AccessLaterReversed() && !(InvertInsteadOfReverse), BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
        if ((InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && displayType.AccessLaterReversed() != Reversed)) {
            pattern2D.set(pattern2D.ToFXColor().invert());
        }
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
        rainbowSoftColor.set(pattern2D.ToFXColor());
        // rgb, argb and fxColor are refreshed together so that get() and both arrays agree with
        // the returned color.
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();
        return fxColor;
    }

    /**
     * Wraps a channel into 0 to 255 by steps of 255, then rounds it; the steps of 16 times 255
     * only shorten the loops for large values. 255 stays 255, 256 becomes 1, -1 becomes 254, 5000
     * becomes 155 and -5000 becomes 100. NaN fails every comparison, and Math.round turns it into
     * 0.
     */
    public double ColorValueFitter(double ColorToBeChecked) {
        colorBeingChecked = ColorToBeChecked;
        while(colorBeingChecked < -(255d * 16d)) {
            colorBeingChecked += (255d * 16d);
        }
        while(colorBeingChecked < 0d) {
            colorBeingChecked += 255d;
        }
        while(colorBeingChecked > (255d * 16d)) {
            colorBeingChecked -= (255d * 16d);
        }
        while(colorBeingChecked > 255d) {
            colorBeingChecked -= 255d;
        }
        return Math.round(colorBeingChecked);
    }
    /**
     * Wraps opacity into 0 to 1 by whole steps, without rounding: 1 stays 1, 1.25 becomes 0.25,
     * -0.25 becomes 0.75 and 17.5 becomes 0.5. 2 becomes 1 and -1 becomes 0, so whole numbers land
     * on the nearer end the loops reach first.
     */
    public double OpacityValueFitter(double OpacityToBeChecked) {
        opacityBeingChecked = OpacityToBeChecked;
        while(opacityBeingChecked < -16d) {
            opacityBeingChecked += 16d;
        }
        while(opacityBeingChecked < 0d) {
            opacityBeingChecked += 1d;
        }
        while(opacityBeingChecked > 16d) {
            opacityBeingChecked -= 16d;
        }
        while(opacityBeingChecked > 1d) {
            opacityBeingChecked -= 1d;
        }
        return opacityBeingChecked;
    }

    /**
     * argb keeps a reference to the caller's array, so later changes to it show through argb. rgb
     * and rainbowSoftColor get the raw, unfitted values, and only fxColor is built from fitted
     * ones. ARGB needs four entries. Color.rgb accepts the arguments because the fitters keep
     * channels within 0-255 and opacity within 0-1.
     */
    public void set(double[] ARGB) {
        argb = ARGB;
        rgb[0] = ARGB[0];
        rgb[1] = ARGB[1];
        rgb[2] = ARGB[2];
        fxColor = Color.rgb(
            (int)ColorValueFitter(ARGB[0]),
            (int)ColorValueFitter(ARGB[1]),
            (int)ColorValueFitter(ARGB[2]),
            OpacityValueFitter(ARGB[3])
        );
        rainbowSoftColor = new RainbowSoftColor(ARGB);
    }
    /**
     * Derives 0-255 channels from JavaFX's 0-1 components without rounding and builds fresh
     * arrays, so no caller array is shared.
     */
    public void set(Color FXColor) {
        fxColor = FXColor;
            argb = new double[] {FXColor.getRed() * 255d, FXColor.getGreen() * 255d, FXColor.getBlue() * 255d, FXColor.getOpacity()}; //copying
            rgb = new double[] {FXColor.getRed() * 255d, FXColor.getGreen() * 255d, FXColor.getBlue() * 255d}; //copying
            rainbowSoftColor = new RainbowSoftColor(argb);
    }

    /**
     * Unlike ToFXColor(), this does not refresh from rainbowSoftColor first.
     */
    public Color get() {
        return fxColor;
    }
}
