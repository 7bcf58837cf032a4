/*
 * Computes one output colour per call for a logo splash effect. DisplayTypeDeterminer first turns
 * the display type and the basis, background and browser colours into a marker colour, and that
 * marker decides what is drawn. An exact match against one of several fixed VibrantColors entries
 * routes the call to a RainbowPostPattern2D pattern or a two-colour TransparencySlider. Any other
 * marker is treated as the basis picture, which is inverted, overlaid and faded. Apart from the
 * early-return path and RainbowVideoTest, every path hands its colour to
 * ColorDecide.NextColorDecide. The scratch colour objects, displayType and the rgb, argb and
 * fxColor fields are instance state that each call overwrites, so calls on one instance must not
 * overlap.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

public class FwaSplashLogo {
    /**
     * Named colour constants. The exact-equality tests in FwaLogoSplash and FwaFlagLogoSplash
     * compare the determined marker colour against these entries, and the Teal branches take their
     * slider end colours from here.
     */
    VibrantColors vibrantColors = new VibrantColors();
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
    /**
     * Pattern generator for the marker branches; its ToFXColor is read right after each Selector
     * call. FwaLogoSplash does its basis-picture work in pattern2D, while FwaFlagLogoSplash uses
     * this object for that work as well.
     */
    RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D();
    /**
     * Red, green and blue on a 0 to 255 scale. The array constructor writes into this initializer
     * array in place, so it must already exist with three slots when the constructor body runs.
     */
    public double rgb [] = {0.0,0.0,0.0};
    /**
     * Same channels as rgb plus opacity at index 3 on a 0 to 1 scale, defaulting to fully opaque.
     */
    public double argb [] = {0.0,0.0,0.0,1.0};
    public Color fxColor = Color.BEIGE;
    public Color tempColor = Color.OLIVE;
    public Color [] fxColorArray = {Color.PINK,Color.SKYBLUE};
    public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
    /**
     * Two-colour slider used by the Magenta and Teal branches; its ToFXColor is read after each
     * TransparencySliderFunction call.
     */
    public TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
    /**
     * Scratch value that ColorValueFitter overwrites on every call, so it only ever holds the last
     * fitted channel; OpacityValueFitter does the same with opacityBeingChecked.
     */
    public double colorBeingChecked = 0.0;
    public double opacityBeingChecked = 1.0;
    public ColorFader tempColorFader = new ColorFader();
    public ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
    public double ColorBeingChecked = 0.0;
    public double OpacityBeingChecked = 1.0;
    public double sliderValue = 0.0;
    public double originalFormulaValue = 0.0;
    public double numberOfTransitions = 0.0;
    public double coreVariableStill = 0.0;
    public double coreTranisitionVariable = 0.0;
    public double eightColorDiamondsIndexStill = 0.0;
    public double eightColorDiamondsIndexMoving = 0.0;
    public double eightColorDiamondsIndex = 0.0;
    /**
     * Holds the colour each non-early return path computed before NextColorDecide, and the
     * no-argument ToFXColor reads from it; RainbowVideoTest stores its returned colour here too.
     */
    public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double [] {0.0,0.0,0.0,1.0});
    /**
     * Second scratch colour. The basis-picture branches of FwaLogoSplash and the Teal second
     * passes build their colour here and use its own TransparencySliderFunction for fades.
     */
    public RainbowPattern2D pattern2D = new RainbowPattern2D(new double [] {0.0,0.0,0.0,1.0});
    /**
     * Shared display state: DisplayTypeDeterminer is called on it at the start of each splash
     * call. The branches then read the reversal flag, the target-hit flag, the return-immediately
     * flag and the text transition factor through its accessors.
     */
    public DisplayType displayType = new DisplayType();
public ColorDecide colorDecide = new ColorDecide();
public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();

/**
 * Left as an empty Dimension. Both splash methods declare a local halfedDim that shadows it, so
 * the centre they use is computed per call from Dim.
 */
public Dimension halfedDim = new Dimension();
public boolean someTargetColorInTheCenterHit = false;
public boolean greenBlueGreenUsed = false;
int colorBarIndex = 0;
int colorBarCheck = 0;
int colorBarDistance = 0;
boolean returnImmediately = false;
boolean laterReversed = false;
boolean someTargetColorHit = true;
boolean browserHit = false;



/**
 * Refreshes fxColor from rainbowSoftColor before returning it. After a splash call this gives the
 * branch's colour before NextColorDecide, which can differ from the value the splash method
 * returned.
 */
public Color ToFXColor() {
    fxColor = rainbowSoftColor.ToFXColor();
    return fxColor;
}



/**
 * Starts as opaque black: all channels zero and opacity 1.0, with fxColor derived from the
 * matching RainbowSoftColor.
 */
public FwaSplashLogo() {
rgb = new double [] {0.0,0.0,0.0};
argb = new double [] {0.0,0.0,0.0,1.0};
rainbowSoftColor = new RainbowSoftColor(rgb);
fxColor = rainbowSoftColor.ToFXColor();
}


/**
 * Stores the colour as given. rgb and argb get the channels scaled from the 0 to 1 range by 255
 * without rounding, so pure red gives 255.0, 0.0, 0.0, and opacity stays on the 0 to 1 scale.
 */
public FwaSplashLogo(Color FXColor) {
    fxColor = FXColor;
    rainbowSoftColor = new RainbowSoftColor(FXColor);
    rgb = new double [] {FXColor.getRed()*255.0,FXColor.getGreen()*255.0,FXColor.getBlue()*255.0};
    argb = new double [] {FXColor.getRed()*255.0,FXColor.getGreen()*255.0,FXColor.getBlue()*255.0,FXColor.getOpacity()};
}

/**
 * Accepts three channels, in which case opacity defaults to 1.0, or four; an array shorter than
 * three fails in the first loop. Each channel is wrapped into 0 to 255 by ColorValueFitter and the
 * opacity into 0 to 1 by OpacityValueFitter, so {300, -10, 128} becomes 45, 245, 128 with opacity
 * 1.0.
 */
public FwaSplashLogo(double ARGB[]) {
    // Java runs the field initializers before this body, so rgb and argb already hold arrays of
    // length 3 and 4 for these in-place writes.
    for (int z=0;z<=2;z++) {
    rgb[z] = ColorValueFitter(ARGB[z]);
    argb[z] = ColorValueFitter(ARGB[z]);
    }
    // A three-element input has no index 3, so argb is rebuilt with four slots. Refitting the
    // already rounded, in-range values from rgb leaves them unchanged.
    if (ARGB.length==3) {
    argb = new double [4];
    for (int z=0;z<=2;z++) {
    argb[z] = ColorValueFitter(rgb[z]);
    }
    // plain RGB input gets full opacity
    argb[3] = 1.0;
    } else {
    // Four-element input: the opacity is wrapped by OpacityValueFitter, so 1.5 becomes 0.5.
    argb[3] = OpacityValueFitter(ARGB[3]);
    }
    // The JavaFX colour is derived from the fitted values, not from the raw input.
    rainbowSoftColor = new RainbowSoftColor(argb);
    fxColor = rainbowSoftColor.ToFXColor();
}


/**
 * Repeats the array constructor's fitting on an existing object and returns the resulting colour.
 * The first loop writes into whatever arrays rgb and argb currently refer to, so after
 * set(double[]) it changes the array the caller passed there. Arrays shorter than three elements
 * fail.
 */
public Color ToFXColor(double ARGB[]) {
    for (int z=0;z<=2;z++) {
    rgb[z] = ColorValueFitter(ARGB[z]);
    argb[z] = ColorValueFitter(ARGB[z]);
    }
    if (ARGB.length==3) {
    argb = new double [4];
    for (int z=0;z<=2;z++) {
    argb[z] = ColorValueFitter(rgb[z]);
    }
    // plain RGB input gets full opacity
    argb[3] = 1.0;
    } else {
    argb[3] = OpacityValueFitter(ARGB[3]);
    }
    rainbowSoftColor = new RainbowSoftColor(argb);
    fxColor = rainbowSoftColor.ToFXColor();
return fxColor;
}


/**
 * Produces the colour for point (x, y). It resets the scratch colours to HalfGrey, lets
 * DisplayTypeDeterminer choose a marker, and returns that marker unchanged when displayType asks
 * for an immediate return. Otherwise an exact match against White, Maroon, Lime, Black, Magenta or
 * Teal picks a pattern or slider, and any other marker goes through the basis-picture fades. Most
 * parameters are only forwarded to Selector or NextColorDecide. The pattern and basis paths differ
 * in the colour and flags they hand to NextColorDecide.
 */
public Color FwaLogoSplash(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, double x, double y, double RepeatFactor, double RainbowWidth,  double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, RainbowOvalFitting [] Rainbowovalfitting, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color [][] ColorSet){
// Both scratch colours start each call at HalfGrey before the determiner's marker is copied in.
pattern2D.set(vibrantColors.HalfGrey);


rainbowSoftColor.set(vibrantColors.HalfGrey);
double ringSize = 0.175979734764;

// Always 0 here; it is passed as the sub-selection to every Selector call.
int subSelection = 0;
// Local Dimension that shadows the field: half of Dim, used by the Lime branch to re-centre
// coordinates. For example, 3840 by 2160 gives 1920 by 1080.
Dimension halfedDim = new Dimension();
halfedDim.setSize(Dim.getWidth()/2,Dim.getHeight()/2);
someTargetColorHit = true;
// The determiner receives the caller's Reversed flag. The branches below compare
// displayType.AccessLaterReversed() with Reversed, and that comparison selects inversion, the
// overlay side and the flags sent to NextColorDecide.
laterReversed = Reversed;
rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, laterReversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));

pattern2D.set(rainbowSoftColor.ToFXColor());
// rgb, argb and fxColor are all refreshed from the marker, so the early return below leaves them
// consistent with the colour it returns.
rgb = rainbowSoftColor.ToRGB();
argb = rainbowSoftColor.ToARGB();
fxColor = rainbowSoftColor.ToFXColor();


// Early exit: the marker itself is the answer, and NextColorDecide is skipped.
if (displayType.AccessReturnImmediately()) {
    return fxColor;
}

// Dispatch on the marker colour. Each test requires opacity, red, green and blue to equal the
// VibrantColors entry exactly under double ==, so a marker that differs by any amount in one
// channel falls through to the basis-picture branch at the end.
if (fxColor.getOpacity() == vibrantColors.White.getOpacity() && fxColor.getRed() == vibrantColors.White.getRed() && fxColor.getGreen() == vibrantColors.White.getGreen() && fxColor.getBlue() == vibrantColors.White.getBlue()) {
        // White marker: the strobe pattern gets the caller's parameters unchanged. In the Selector
        // argument list, x and y come before RepeatFactor and FullSliderRunThrough, unlike this
        // method's own parameter order.
        postPattern2D.Selector("RainbowStrobe", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor,FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,ColorSet);
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    // The first argument is the marker itself, since fxColor is not changed in this branch. The
    // target-hit flag comes from displayType, and the last of that pair is true when the reported
    // reversal equals Reversed.
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
} else if (fxColor.getOpacity() == vibrantColors.Maroon.getOpacity() && fxColor.getRed() == vibrantColors.Maroon.getRed() && fxColor.getGreen() == vibrantColors.Maroon.getGreen() && fxColor.getBlue() == vibrantColors.Maroon.getBlue()) {

    // Maroon marker: a horizontal rainbow with both movement locations negated. The x shift and
    // the band width are fractions of Dim's width: at width 1920, x moves left by 11.5 and the
    // width slot gets 1895; at 3840 these are 23 and 3790. That width goes in the slot other
    // branches fill with RainbowWidth.
    postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, (x-Dim.getWidth()*11.5/1920), y, RepeatFactor,FullSliderRunThrough, Dim.getWidth()*(1907.0-12.0)/1920, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,ColorSet);
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
} else if (fxColor.getOpacity() == vibrantColors.Lime.getOpacity() && fxColor.getRed() == vibrantColors.Lime.getRed() && fxColor.getGreen() == vibrantColors.Lime.getGreen() && fxColor.getBlue() == vibrantColors.Lime.getBlue()) {

    // Lime marker: a ring pattern re-centred on half of Dim. At 3840 by 2160, x = 1927 becomes 0
    // divided by the constant plus 1920, which is 1920, and y = 1093 becomes 1080. The slots other
    // branches fill with NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius and
    // OuterCutOffRadius get 8, 29/2160 of the height (29 at 2160), 0 and 99999.
    postPattern2D.Selector("RainbowRing", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-1927.0*Dim.getWidth()/3840)/2.2868117797695264+halfedDim.getWidth(), (y-1093.0*Dim.getHeight()/2160)+halfedDim.getHeight(), RepeatFactor,FullSliderRunThrough, RainbowWidth, NumberOfClockHands, 8.0, 29.0*Dim.getHeight()/2160, 0.0, 99999.0, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,ColorSet);
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

} else if (fxColor.getOpacity() == vibrantColors.Black.getOpacity() && fxColor.getRed() == vibrantColors.Black.getRed() && fxColor.getGreen() == vibrantColors.Black.getGreen() && fxColor.getBlue() == vibrantColors.Black.getBlue()) {

   // Black marker: instead of ColorSet, the pattern gets two colour lists from VibrantColorCombos,
   // each passed through ReverseArray with ReversedRainbow.
   Color [][] replacementColorArray = {colorArrayReverser.ReverseArray(vibrantColorCombos.BlackWhiteFX, true, false, ReversedRainbow) , colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteNeonGreenBlackFX, true, false, ReversedRainbow)};

    // The band is shifted by 243.5/1920 of the width and the width slot gets 1434.5/1920 of it: at
    // width 1920 that is a shift of 243.5 and a width of 1434.5.
    postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, (x-Dim.getWidth()*243.5/1920), y, RepeatFactor,FullSliderRunThrough, Dim.getWidth()*1434.5/1920, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, replacementColorArray);
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

} else if (fxColor.getOpacity() == vibrantColors.Magenta.getOpacity() && fxColor.getRed() == vibrantColors.Magenta.getRed() && fxColor.getGreen() == vibrantColors.Magenta.getGreen() && fxColor.getBlue() == vibrantColors.Magenta.getBlue()) {


   // Magenta marker: the same replacement colour lists as the Black branch.
   Color [][] replacementColorArray = {colorArrayReverser.ReverseArray(vibrantColorCombos.BlackWhiteFX, true, false, ReversedRainbow) , colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteNeonGreenBlackFX, true, false, ReversedRainbow)};


    // Shift of 400/1920 and width of 1125/1920 of Dim's width, so 800 and 2250 at width 3840.
    postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, (x-Dim.getWidth()*400.0/1920), y, RepeatFactor,FullSliderRunThrough, Dim.getWidth()*1125.0/1920, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, replacementColorArray);

        // The pattern colour goes with Magenta into TransparencySliderFunction with arguments 1
        // and 0.5, and the slider's colour then replaces the pattern colour.
        transparencySlider.TransparencySliderFunction(1,0.5,postPattern2D.ToFXColor(),vibrantColors.Magenta);
        postPattern2D.set(transparencySlider.ToFXColor());

        // Inversion rule shared by several branches. Invert when InvertBoth is set; when
        // InvertJustOrigional is set and the reported reversal equals Reversed; or when
        // InvertInsteadOfReverse or InvertTextAlways is set and the two differ. Example: Reversed
        // false, reported true and only InvertTextAlways set, so the colour is inverted.
        if ((InvertInsteadOfReverse && displayType.AccessLaterReversed()!= Reversed) || (InvertBoth) || (InvertJustOrigional && displayType.AccessLaterReversed()==Reversed) || (InvertTextAlways && displayType.AccessLaterReversed()!= Reversed)) {
                postPattern2D.set(postPattern2D.ToFXColor().invert());
        }

        // Overlay step. Its last argument is true exactly when the reported reversal and Reversed
        // differ (XOR), the opposite of the equality flag sent to NextColorDecide.
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(postPattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));

        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);



} else if (fxColor.getOpacity() == vibrantColors.Teal.getOpacity() && fxColor.getRed() == vibrantColors.Teal.getRed() && fxColor.getGreen() == vibrantColors.Teal.getGreen() && fxColor.getBlue() == vibrantColors.Teal.getBlue()) {

    // Teal marker: no pattern, only a slider between two fixed colours. The first argument is
    // ColorsFactor/RepeatFactor and the second is LocationOfStillMovement/FullSliderRunThrough, so
    // 600 of 1200 gives 0.5. The pair depends on OverlayColorScheme, the reported reversal and,
    // without the overlay scheme, InvertInsteadOfReverse.
    if (!OverlayColorScheme){
    if (!displayType.AccessLaterReversed()) {
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
    } else if (!(InvertInsteadOfReverse)){
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.OxylBlue, vibrantColors.Purple);
    } else {
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
    }
    } else {
        if (!displayType.AccessLaterReversed()) {
        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink); //FOR OVERLAY OPTION
        } else {
        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.OxylBlue, vibrantColors.Purple);  //FOR OVERLAY OPTION
        }
    }

        // Same inversion rule as the Magenta branch, applied to the slider before its colour is
        // copied out.
        if ((InvertInsteadOfReverse && displayType.AccessLaterReversed()!= Reversed) || (InvertBoth) || (InvertJustOrigional && displayType.AccessLaterReversed()==Reversed) || (InvertTextAlways && displayType.AccessLaterReversed()!= Reversed)) {
                transparencySlider.set(transparencySlider.ToFXColor().invert());
        }

    postPattern2D.set(transparencySlider.ToFXColor());


        // The colour from before the overlay is kept in tempColor.
        tempColor = postPattern2D.ToFXColor();

        // First-pass overlay, using the XOR of the reported reversal and Reversed as its side
        // flag.
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));

    // The second pass runs only when the text transition factor exceeds 0.001; at 0 the first-pass
    // colour is used as it is.
    if (displayType.AccessTextTransitionFactor()>0.001) {

        // fxColor now holds the first-pass colour, so from here on NextColorDecide receives it
        // instead of the Teal marker.
        fxColor = postPattern2D.ToFXColor();
        // Same selection as the first pass, with each pair's end colours swapped, so Green then
        // Pink becomes Pink then Green.
        if (!OverlayColorScheme){
    if (!displayType.AccessLaterReversed()) {
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
    } else if (!(InvertInsteadOfReverse)){
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Purple, vibrantColors.OxylBlue);
    } else {
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
    }
    } else {
        if (!displayType.AccessLaterReversed()) {
        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green); //FOR OVERLAY OPTION
        } else {
        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Purple, vibrantColors.OxylBlue);  //FOR OVERLAY OPTION
        }
    }

        // This overlay takes the equality of the reported reversal and Reversed as its side flag,
        // the opposite of the first pass. The swapped pair is not run through the inversion rule.
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(transparencySlider.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() == Reversed));
        tempColor = pattern2D.ToFXColor();


        // The first-pass colour and the swapped-pair colour go to pattern2D's slider with argument
        // 1 and the text transition factor, and the result replaces postPattern2D.
        pattern2D.TransparencySliderFunction(1,displayType.AccessTextTransitionFactor(),fxColor,tempColor);
        postPattern2D.set(pattern2D.ToFXColor());
        }


        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

} else {
    // Fallback for any marker that matched no key colour: the marker is treated as the basis
    // picture. someTargetColorHit is cleared, and every path below passes fixed flags to
    // NextColorDecide instead of reading them from displayType.
    someTargetColorHit = false;
    pattern2D.set(fxColor);
    // The text-outline blend applies only while the transition factor is strictly between 0.01 and
    // 0.99. At exactly 0.01 or 0.99, and at 0 or 1, the later cases handle the point.
    if (TextOutlineBlendingToBasisInvert && (displayType.AccessTextTransitionFactor()>0.01 && displayType.AccessTextTransitionFactor()<0.99)) {
        if (!InvertBasisPicture) {
        // Without InvertBasisPicture, the basis colour is inverted before the text overlay. The
        // overlay's side flag is fixed at true on the text paths.
        fxColor = pattern2D.ToFXColor().invert();
        if (!BasisOverlaySeperateTextFade) {
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
            } else {
        // With a separate text fade, BasisOverlaySperateTextColor replaces TextColorToOverlay and
        // the text-overlay switch is forced to true; every text overlay below makes the same
        // substitution.
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
        }
        rainbowSoftColor.set(pattern2D.ToFXColor());
    // Basis paths pass BasisPRColor instead of the marker; this one sends both flags false.
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else {
            // InvertBasisPicture case: the basis colour is overlaid without inverting it first.
            if (!BasisOverlaySeperateTextFade) {
        // This uses fxColor, this pixel's colour.
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));

    } else {
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
    }
            // When ColorTooSimilarFunction returns false for the overlaid colour against the basis
            // colour, the overlaid colour is inverted; when it returns true, it is kept.
            if (!colorTooSimilarFunction.ColorTooSimilarFunction(pattern2D.ToFXColor(), fxColor)) {
            fxColor = pattern2D.ToFXColor().invert();
            pattern2D.set(fxColor);
        }
        rainbowSoftColor.set(pattern2D.ToFXColor());
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

        }
    } else  if (InvertBasisPicture && displayType.AccessLaterReversed()==Reversed){


        // InvertBasisPicture with matching reversal: the basis colour is inverted and then
        // overlaid on the background side (last argument false). The result goes straight into
        // fxColor rather than into pattern2D.
        tempColor = pattern2D.ToFXColor().invert();

        if (!BasisOverlaySeperateBackgroundFade) {
        fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false);
        } else {
        // With a separate background fade, BasisOverlaySperateBackgroundColor replaces
        // BackgroundColorToOverlay and the background-overlay switch is forced to true; the
        // background overlays below follow the same rule.
        fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false);
        }

        rainbowSoftColor.set(fxColor);
    // Background-side paths send the flags false and true.
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, fxColor, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

    } else if (InvertBasisPicture && displayType.AccessLaterReversed()!=Reversed){

// InvertBasisPicture with differing reversal: the basis colour is overlaid on the text side and
// then faded.
if (!BasisOverlaySeperateTextFade) {
    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
    } else {
    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
    }
    tempColor = pattern2D.ToFXColor();

    // The overlaid colour and the plain basis colour go to the slider with argument 1 and the text
    // transition factor.
    pattern2D.TransparencySliderFunction(1,displayType.AccessTextTransitionFactor(),tempColor,fxColor);
    rainbowSoftColor.set(pattern2D.ToFXColor());
    // This path sends the inverted BasisPRColor and the flags true and false.
    return colorDecide.NextColorDecide(BasisPRColor.invert(), BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

    } else if (displayType.AccessLaterReversed()==Reversed) {

       // Neither inversion option applies and the reversal matches: a background-side overlay of
       // the basis colour, without inverting it.
       tempColor = pattern2D.ToFXColor();

        if (!BasisOverlaySeperateBackgroundFade) {
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false));
        } else {
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false));
        }

        rainbowSoftColor.set(pattern2D.ToFXColor());
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

    } else {
        // Remaining case, differing reversal. With ShowBasisOverlayForText, the colour is inverted
        // when the factor is at most 0.01 or at least 0.99, so 0 or 1 inverts and 0.5 does not.
        // Because the comparisons are negated, NaN also inverts.
        if (ShowBasisOverlayForText && ((!(displayType.AccessTextTransitionFactor()>0.01)) || (!(displayType.AccessTextTransitionFactor()<0.99)))) {
        tempColor = pattern2D.ToFXColor().invert();
        } else {
        tempColor = pattern2D.ToFXColor();
        }


        if (!BasisOverlaySeperateTextFade) {
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
            } else {
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
        }
    tempColor = pattern2D.ToFXColor();
    // Slider from the overlaid colour to the original basis colour at the transition factor;
    // fxColor still holds the uninverted marker here.
    pattern2D.TransparencySliderFunction(1,displayType.AccessTextTransitionFactor(),tempColor,fxColor);
    rainbowSoftColor.set(pattern2D.ToFXColor());
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }
}
}

/**
 * Flag variant of FwaLogoSplash, taking integer coordinates, with the same flow: determiner, early
 * return, exact marker dispatch, then basis fallback. It differs in the Black band geometry, a
 * RainbowClock pattern for Magenta, a full-width horizontal rainbow for NonHotPink and other Teal
 * slider colours. Its basis fallback uses the eight-argument slider and the three-argument
 * similarity test. The scratch work goes through postPattern2D; pattern2D is used only in the Teal
 * second pass.
 */
public Color FwaFlagLogoSplash(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, int x, int y, double RepeatFactor, double RainbowWidth,  double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, RainbowOvalFitting [] Rainbowovalfitting, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color  BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color [][] ColorSet){
// Only postPattern2D and rainbowSoftColor are reset here. pattern2D is written in the Teal branch
// before it is read.
postPattern2D.set(vibrantColors.HalfGrey);
rainbowSoftColor.set(vibrantColors.HalfGrey);
double ringSize = 0.175979734764;

int subSelection = 0;
Dimension halfedDim = new Dimension();
halfedDim.setSize(Dim.getWidth()/2,Dim.getHeight()/2);
someTargetColorHit = true;
laterReversed = Reversed;
// Same determiner step as FwaLogoSplash, but the marker is copied into postPattern2D instead of
// pattern2D.
rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, laterReversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));
postPattern2D.set(rainbowSoftColor.ToFXColor());
rgb = rainbowSoftColor.ToRGB();
argb = rainbowSoftColor.ToARGB();
fxColor = rainbowSoftColor.ToFXColor();
if (displayType.AccessReturnImmediately()) {

    return fxColor;
}

// Same exact-equality dispatch; in this variant the keys are White, Maroon, Lime, Black, Magenta,
// Teal and NonHotPink.
if (fxColor.getOpacity() == vibrantColors.White.getOpacity() && fxColor.getRed() == vibrantColors.White.getRed() && fxColor.getGreen() == vibrantColors.White.getGreen() && fxColor.getBlue() == vibrantColors.White.getBlue()) {
        postPattern2D.Selector("RainbowStrobe", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor,FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,ColorSet);
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
} else if (fxColor.getOpacity() == vibrantColors.Maroon.getOpacity() && fxColor.getRed() == vibrantColors.Maroon.getRed() && fxColor.getGreen() == vibrantColors.Maroon.getGreen() && fxColor.getBlue() == vibrantColors.Maroon.getBlue()) {

    postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, (x-Dim.getWidth()*11.5/1920), y, RepeatFactor,FullSliderRunThrough, Dim.getWidth()*(1907.0-12.0)/1920, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,ColorSet);
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
} else if (fxColor.getOpacity() == vibrantColors.Lime.getOpacity() && fxColor.getRed() == vibrantColors.Lime.getRed() && fxColor.getGreen() == vibrantColors.Lime.getGreen() && fxColor.getBlue() == vibrantColors.Lime.getBlue()) {

    postPattern2D.Selector("RainbowRing", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x-1927.0*Dim.getWidth()/3840)/2.2868117797695264+halfedDim.getWidth(), (y-1093.0*Dim.getHeight()/2160)+halfedDim.getHeight(), RepeatFactor,FullSliderRunThrough, RainbowWidth, NumberOfClockHands, 8.0, 29.0*Dim.getHeight()/2160, 0.0, 99999.0, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,ColorSet);
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

} else if (fxColor.getOpacity() == vibrantColors.Black.getOpacity() && fxColor.getRed() == vibrantColors.Black.getRed() && fxColor.getGreen() == vibrantColors.Black.getGreen() && fxColor.getBlue() == vibrantColors.Black.getBlue()) {


    // Black marker: x is shifted by 438/1920 of the width and the width slot gets (1512 −
    // 438)/1920 of it, so 438 and 1074 at width 1920. The colour lists are built inline from the
    // same two reversed VibrantColorCombos arrays as in FwaLogoSplash.
    postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, (x-Dim.getWidth()*438.0/1920), y, RepeatFactor,FullSliderRunThrough, Dim.getWidth()*(1512.0-438.0)/1920, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, new Color [][] {colorArrayReverser.ReverseArray(vibrantColorCombos.BlackWhiteFX, true, false, ReversedRainbow),  colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteNeonGreenBlackFX, true, false, ReversedRainbow)});
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

} else if (fxColor.getOpacity() == vibrantColors.Magenta.getOpacity() && fxColor.getRed() == vibrantColors.Magenta.getRed() && fxColor.getGreen() == vibrantColors.Magenta.getGreen() && fxColor.getBlue() == vibrantColors.Magenta.getBlue()) {


    // Magenta marker: a clock pattern. The colour movement -(-L/F) equals L/F, so 300 and 600 give
    // 0.5, and ReversedRainbow is passed negated. No slider, inversion or overlay follows in this
    // variant.
    postPattern2D.Selector("RainbowClock", subSelection, ColorsFactor, LocationOfStillMovement, -(-LocationOfColorMovement/FullSliderRunThrough), x, y, RepeatFactor,FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, !ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,ColorSet);





        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
} else if (fxColor.getOpacity() == vibrantColors.Teal.getOpacity() && fxColor.getRed() == vibrantColors.Teal.getRed() && fxColor.getGreen() == vibrantColors.Teal.getGreen() && fxColor.getBlue() == vibrantColors.Teal.getBlue()) {


    if (!OverlayColorScheme){
    if (!displayType.AccessLaterReversed()) {
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
    } else if (!(InvertInsteadOfReverse)){
    // In this variant the reversed pairs are White/NeonGreen and SkyBlue/Brown, and
    // BrightBlue/NeonGreen for the overlay scheme; the second pass swaps each pair again.
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.White, vibrantColors.NeonGreen);
    } else {
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.SkyBlue, vibrantColors.Brown);
    }
    } else {
        if (!displayType.AccessLaterReversed()) {
        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
        } else {
        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.BrightBlue, vibrantColors.NeonGreen);
        }
    }

    postPattern2D.set(transparencySlider.ToFXColor());

    // Here the inversion happens after the copy into postPattern2D, using the same rule as
    // FwaLogoSplash.
    if ((InvertInsteadOfReverse && displayType.AccessLaterReversed()!= Reversed) || (InvertBoth) || (InvertJustOrigional && displayType.AccessLaterReversed()==Reversed) || (InvertTextAlways && displayType.AccessLaterReversed()!= Reversed)) {
                postPattern2D.set(postPattern2D.ToFXColor().invert());
            }

        tempColor = postPattern2D.ToFXColor();



        // First-pass overlay with the XOR side flag; the result stays in postPattern2D.
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));


    // Same 0.001 threshold. fxColor takes the first-pass colour and is what NextColorDecide
    // receives later.
    if (displayType.AccessTextTransitionFactor()>0.001) {

        fxColor = postPattern2D.ToFXColor();
        if (!OverlayColorScheme){
    if (!displayType.AccessLaterReversed()) {
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
    } else if (!(InvertInsteadOfReverse)){
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.NeonGreen, vibrantColors.White);
    } else {
    transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Brown, vibrantColors.SkyBlue);
    }
    } else {
        if (!displayType.AccessLaterReversed()) {
        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
        } else {
        transparencySlider.TransparencySliderFunction(ColorsFactor/RepeatFactor, LocationOfStillMovement/FullSliderRunThrough, vibrantColors.NeonGreen, vibrantColors.BrightBlue);
        }
    }

        // pattern2D gets the swapped pair's overlaid colour, using the equality side flag, and the
        // slider then goes from fxColor to it at the transition factor.
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(transparencySlider.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() == Reversed));
        tempColor = pattern2D.ToFXColor();
        pattern2D.TransparencySliderFunction(1,displayType.AccessTextTransitionFactor(),fxColor,tempColor);
        postPattern2D.set(pattern2D.ToFXColor());
        }

        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

} else if (fxColor.getOpacity() == vibrantColors.NonHotPink.getOpacity() && fxColor.getRed() == vibrantColors.NonHotPink.getRed() && fxColor.getGreen() == vibrantColors.NonHotPink.getGreen() && fxColor.getBlue() == vibrantColors.NonHotPink.getBlue()) {



    // NonHotPink marker: a horizontal rainbow with Dim's full width in the width slot, x unshifted
    // and both movement locations negated.
    postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x, y, RepeatFactor,FullSliderRunThrough, Dim.getWidth(), NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,ColorSet);
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
} else {
    // Basis fallback as in FwaLogoSplash, built in postPattern2D.
    someTargetColorHit = false;
    postPattern2D.set(fxColor);
    if (TextOutlineBlendingToBasisInvert && (displayType.AccessTextTransitionFactor()>0.01 && displayType.AccessTextTransitionFactor()<0.99)) {
        if (!InvertBasisPicture) {
        fxColor = postPattern2D.ToFXColor().invert();
        if (!BasisOverlaySeperateTextFade) {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
            } else {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
        }
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        else {
            if (!BasisOverlaySeperateTextFade) {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));

    } else {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
    }
            // Unlike FwaLogoSplash, the similarity test also receives ColorDifference.
            if (!colorTooSimilarFunction.ColorTooSimilarFunction(postPattern2D.ToFXColor(), fxColor, ColorDifference)) {
            fxColor = postPattern2D.ToFXColor().invert();
            postPattern2D.set(fxColor);
        }
        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

        }
    } else  if (InvertBasisPicture && displayType.AccessLaterReversed()==Reversed){

       // The result is written to fxColor, while postPattern2D still holds the uninverted basis
       // colour.
       tempColor = postPattern2D.ToFXColor().invert();

       if (!BasisOverlaySeperateBackgroundFade) {
      fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false);
        } else {
      fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false);
        }

        rainbowSoftColor.set(fxColor);
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, fxColor, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

    } else if (InvertBasisPicture && displayType.AccessLaterReversed()!=Reversed){

        if (!BasisOverlaySeperateTextFade) {
         postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
    } else {
         postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
    }

    tempColor = postPattern2D.ToFXColor();

    // The eight-argument slider form also receives BrightnessMultiplyer, Gradations, OpacityBefore
    // and OpacityAfter, where FwaLogoSplash uses the four-argument form.
    postPattern2D.TransparencySliderFunction(1,displayType.AccessTextTransitionFactor(),BrightnessMultiplyer, Gradations, tempColor, fxColor, OpacityBefore, OpacityAfter);

    rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(BasisPRColor.invert(), BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

    } else if (displayType.AccessLaterReversed()==Reversed) {


        tempColor = postPattern2D.ToFXColor();

        if (!BasisOverlaySeperateBackgroundFade) {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false));
        } else {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false));
        }

        rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

    } else {
        // Same rule as FwaLogoSplash: with ShowBasisOverlayForText, invert when the factor is at
        // most 0.01 or at least 0.99.
        if (ShowBasisOverlayForText && ((!(displayType.AccessTextTransitionFactor()>0.01)) || (!(displayType.AccessTextTransitionFactor()<0.99)))) {
        tempColor = postPattern2D.ToFXColor().invert();
        } else {
        tempColor = postPattern2D.ToFXColor();
    }

    if (!BasisOverlaySeperateTextFade) {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
            } else {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
    }
    tempColor = postPattern2D.ToFXColor();

    // Slider from the overlaid colour back to the uninverted marker in fxColor, in the
    // eight-argument form.
    postPattern2D.TransparencySliderFunction(1,displayType.AccessTextTransitionFactor(),BrightnessMultiplyer, Gradations, tempColor, fxColor, OpacityBefore, OpacityAfter);

    rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

     }
   }
}







/**
 * Renders a double-exponent rainbow at (x, y) without a marker dispatch. It does not call
 * DisplayTypeDeterminer, so the reversal flag is read from displayType as it currently stands. The
 * pattern goes through the shared inversion rule and the overlay. rgb, argb, fxColor and
 * rainbowSoftColor are then refreshed, and the colour is returned directly without
 * NextColorDecide.
 */
public Color RainbowVideoTest(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, int x, int y, double RepeatFactor, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color  BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme){


pattern2D.set(vibrantColors.HalfGrey);
rainbowSoftColor.set(vibrantColors.HalfGrey);

// The first argument is FullSliderRunThrough times -ColorsFactor over RepeatFactor, so 600, 2 and
// 4 give -300, and FullSliderRunThrough is passed twice more after the coordinates. The reverse
// flag is the reported reversal, unless InvertInsteadOfReverse is set, in which case it is false.
pattern2D.RainbowDoubleExponentiator(FullSliderRunThrough*-ColorsFactor/RepeatFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, FullSliderRunThrough, FullSliderRunThrough, Dim, 4.0, -1.0, (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);


        // Same inversion rule as the splash branches.
        if ((InvertInsteadOfReverse && displayType.AccessLaterReversed()!= Reversed) || (InvertBoth) || (InvertJustOrigional && displayType.AccessLaterReversed()==Reversed) || (InvertTextAlways && displayType.AccessLaterReversed()!= Reversed)) {
                pattern2D.set(pattern2D.ToFXColor().invert());
        }

        // The overlay side flag is the XOR of the reported reversal and Reversed.
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed()  ^ Reversed));
        rainbowSoftColor.set(pattern2D.ToFXColor());

// All three cached forms are refreshed, so get() and the fields agree with the returned colour.
rgb = rainbowSoftColor.ToRGB();
argb = rainbowSoftColor.ToARGB();
fxColor = rainbowSoftColor.ToFXColor();
return fxColor;

}





/**
 * Wraps a channel into 0 to 255 and rounds it. Large magnitudes first move by 4080, sixteen times
 * 255, so they need fewer loop passes, then by 255. Examples: -10 gives 245, 300 gives 45, and
 * 5000 goes to 920, 665, 410 and 155. Exactly 255 stays 255 while 256 becomes 1, and 254.6 rounds
 * to 255. NaN fails every comparison and rounds to 0.
 */
public double ColorValueFitter (double ColorToBeChecked) {
    colorBeingChecked = ColorToBeChecked;
    while (colorBeingChecked < -4080.0) {
           colorBeingChecked += 4080.0;
    }
    // After this loop the value is at least 0; exactly -255 becomes 0.
    while (colorBeingChecked < 0.0) {
           colorBeingChecked += 255.0;
    }
    while (colorBeingChecked > 4080.0) {
           colorBeingChecked -= 4080.0;
    }
    // The loop stops at 255 or below, so 255 itself is kept rather than wrapped to 0.
    while (colorBeingChecked > 255.0) {
           colorBeingChecked -= 255.0;
    }
    // Math.round returns a long, which is widened back to double here; set(double[]) casts it to
    // int for Color.rgb.
    return Math.round(colorBeingChecked);

}


/**
 * Wraps an opacity into 0 to 1 without rounding, stepping by 16 for large magnitudes and then by
 * 1. Examples: -0.25 gives 0.75, 1.5 gives 0.5, and 17.5 goes to 1.5 and then 0.5. Exactly 1.0 and
 * 0.0 are kept.
 */
public double OpacityValueFitter (double OpacityToBeChecked) {
opacityBeingChecked = OpacityToBeChecked;

    while (opacityBeingChecked < -16.0) {
                opacityBeingChecked += 16.0;
            }
    while (opacityBeingChecked < 0.0) {
                opacityBeingChecked += 1.0;
            }
    while (opacityBeingChecked > 16.0) {
                opacityBeingChecked -= 16.0;
            }
    while (opacityBeingChecked > 1.0) {
                opacityBeingChecked -= 1.0;
            }
return opacityBeingChecked;

}

/**
 * Replaces the state from a four-element array, with channels on the 0 to 255 scale and opacity at
 * index 3; shorter arrays fail at ARGB[3].
 */
public void set(double ARGB[]) {

    // argb now refers to the caller's array itself, not a copy, so later writes through either
    // reference are seen by both.
    argb = ARGB;

    // rgb takes the raw, unfitted channels, while fxColor below uses fitted ones, so rgb can hold
    // 300 where fxColor shows 45.
    rgb[0] = ARGB[0];
    rgb[1] = ARGB[1];
    rgb[2] = ARGB[2];

    // Color.rgb requires integer channels from 0 to 255 and an opacity from 0 to 1, and the two
    // fitters bring finite inputs into those ranges.
    fxColor = Color.rgb((int)ColorValueFitter(ARGB[0]), (int)ColorValueFitter(ARGB[1]), (int)ColorValueFitter(ARGB[2]), OpacityValueFitter(ARGB[3]));
    // rainbowSoftColor is built from the raw array, not from the fitted values.
    rainbowSoftColor = new RainbowSoftColor(ARGB);
}

/**
 * Replaces the state from a JavaFX colour. Channels are scaled by 255 without rounding and opacity
 * stays on the 0 to 1 scale, so a 0.5 grey gives 127.5 per channel.
 */
public void set(Color FXColor) {
    fxColor = FXColor;
    argb = new double [] {FXColor.getRed()*255.0,FXColor.getGreen()*255.0,FXColor.getBlue()*255.0,FXColor.getOpacity()};
    rgb = new double [] {FXColor.getRed()*255.0,FXColor.getGreen()*255.0,FXColor.getBlue()*255.0};

    rainbowSoftColor = new RainbowSoftColor(argb);

}


/**
 * Returns the cached fxColor without refreshing it from rainbowSoftColor, unlike the no-argument
 * ToFXColor.
 */
public Color get() {

    return fxColor;
}

}
