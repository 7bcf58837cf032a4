/*
 * Holds one colour in four forms that are kept in step: the rgb and argb double arrays with
 * channels on a 0–255 scale and opacity at index 3, a JavaFX Color, and a RainbowSoftColor. It
 * also computes per-pixel colours for a raster. MagiEliteForRaster first asks DisplayType for a
 * basis colour at the pixel, then matches that colour exactly against fixed palettes. A hit hands
 * the pixel to a named RainbowPostPattern2D pattern; some palette colours count only inside a
 * circle near the screen centre, others anywhere. A miss falls through to overlay, inversion and
 * fade steps on a RainbowPattern2D. Except for an immediate return or a gold centre miss, every
 * path ends in ColorDecide.NextColorDecide.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

/**
 * Instances carry mutable state between calls: each MagiEliteForRaster call overwrites halfedDim,
 * pattern2D, rainbowSoftColor, rgb, argb and fxColor, so calls on one instance from several
 * threads would overwrite each other's intermediate colours.
 */
public class MagiElite {
    /**
     * Named colours whose exact channel values act as the keys that pick a pattern branch in
     * MagiEliteForRaster, plus the half grey start colour and the gold used for a centre miss.
     */
    VibrantColors vibrantColors = new VibrantColors();
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
    /**
     * Supplies the magiEliteSchemeSet colours black6 and white1 to white4, which are matched only
     * inside the centre circle; each accessor is called again for every channel compared.
     */
    RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();
    /**
     * Renders the named rainbow patterns; each matched branch calls Selector and then reads the
     * result back with ToFXColor.
     */
    RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D();

    /**
     * Red, green and blue on the 0–255 scale, in the order the Color constructor fills them.
     */
    public double[] rgb = {0, 0, 0};
    /**
     * The same three channels plus opacity in the range 0–1 at index 3; the array constructor and
     * ToFXColor(double[]) write into this length-4 array in place unless the input has only three
     * entries.
     */
    public double[] argb = {0, 0, 0, 1};
    public Color fxColor = Color.BEIGE;//just something random
    /**
     * Scratch colour reused by the overlay branches of MagiEliteForRaster within one call; its
     * starting value is never read before being overwritten there.
     */
    public Color tempColor = Color.OLIVE;//just something random
    public Color[] fxColorArray = {Color.PINK, Color.SKYBLUE};
    public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
    public TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
    /**
     * Scratch value for ColorValueFitter, overwritten on every call.
     */
    public double colorBeingChecked = 0;
    /**
     * Scratch value for OpacityValueFitter, overwritten on every call.
     */
    public double opacityBeingChecked = 1;
    public ColorFader tempColorFader = new ColorFader();
    /**
     * In this class used only on the InvertBasisPicture text-blend path of MagiEliteForRaster.
     */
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
     * Source for ToFXColor(); most MagiEliteForRaster branches set it to the colour they computed
     * just before returning.
     */
    public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0, 0, 0, 1});
    /**
     * Working colour for the fall-through path of MagiEliteForRaster and for RainbowVideoTest.
     */
    public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1});
    /**
     * Picks the basis colour per pixel and exposes the flags read later in the same call:
     * return-immediately, the reversed state and the text transition factor.
     */
    public DisplayType displayType = new DisplayType();
    public ColorDecide colorDecide = new ColorDecide();
    public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();

    /**
     * Half of Dim, recomputed at the start of each raster call; it gives the circle centre and
     * scales several pattern arguments.
     */
    public Dimension halfedDim = new Dimension();

    /**
     * Set true on entering the centre circle and cleared just before the SkyBlue test there, so
     * after a centre call it is true only if a black6, white1–white4 or SimpleBlue branch
     * returned.
     */
    public boolean someTargetColorInTheCenterHit = false;
    /**
     * This class only ever sets it to true, when the DarkPink branch runs.
     */
    public boolean greenBlueGreenUsed = false;

    final int maxIndexOfHorizontalColorBars = 17;
    final int maxIndexOfVerticalColorBars = 3;
    int colorBarIndex = 0;
    int colorBarCheck = 0;
    int colorBarDistance = 0;

    boolean returnImmediately = false;
    boolean laterReversed = false;
    /**
     * Set true at the start of each raster call and false once every palette test has missed.
     */
    boolean someTargetColorHit = true;
    boolean browserHit = false;


    /**
     * JavaFX channels are 0–1, so they are scaled by 255 to match the array scale while opacity
     * stays 0–1; no fitting is needed because Color components are already in range.
     */
    public MagiElite(Color FXColor) {
        fxColor = FXColor;
        rainbowSoftColor = new RainbowSoftColor(FXColor);
        rgb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255};
        argb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255, FXColor.getOpacity()};
    }

    /**
     * Takes red, green and blue on a 0–255 scale and, optionally, opacity at index 3; needs at
     * least three entries. Channels outside 0–255 wrap rather than clamp, so 300 becomes 45.
     */
    public MagiElite(double[] ARGB) {
        // Writes into the default arrays made by the field initialisers, so argb already has a
        // fourth slot at this point.
        for (int z = 0; z <= 2; z += 1) {
            rgb[z] = ColorValueFitter(ARGB[z]);
            argb[z] = ColorValueFitter(ARGB[z]);
        }

        // A three-entry input has no opacity, so argb is rebuilt as opaque; refitting rgb leaves
        // it unchanged because fitted values are already whole numbers in 0–255.
        if (ARGB.length == 3) {
            argb = new double[4];
            for (int z = 0; z <= 2; z += 1) {
                argb[z] = ColorValueFitter(rgb[z]);
            }
            argb[3] = 1;
        } else {
            // With four or more entries only index 3 is read as opacity, e.g. 1.5 wraps to 0.5.
            argb[3] = OpacityValueFitter(ARGB[3]);
        }

        // RainbowSoftColor is built from the fitted argb and fxColor is taken from it, so all four
        // forms agree after construction.
        rainbowSoftColor = new RainbowSoftColor(argb);
        fxColor = rainbowSoftColor.ToFXColor();
    }

    /**
     * Opaque black; RainbowSoftColor is built from the three-entry rgb while argb keeps its
     * explicit opacity of 1.
     */
    public MagiElite() {
        rgb = new double[]{0, 0, 0};
        argb = new double[]{0, 0, 0, 1};
        rainbowSoftColor = new RainbowSoftColor(rgb);
        fxColor = rainbowSoftColor.ToFXColor();
    }

    /**
     * Refreshes fxColor from rainbowSoftColor, which the raster methods update, so the result can
     * differ from what get() returned before this call.
     */
    public Color ToFXColor() {
        fxColor = rainbowSoftColor.ToFXColor();
        return fxColor;
    }

    /**
     * Same fitting as the array constructor but on an existing instance, returning the new JavaFX
     * colour; a three-entry input replaces argb with a fresh opaque array.
     */
    public Color ToFXColor(double[] ARGB) {
        for (int z = 0; z <= 2; z += 1) {
            rgb[z] = ColorValueFitter(ARGB[z]);
            argb[z] = ColorValueFitter(ARGB[z]);
        }

        if (ARGB.length == 3) {
            argb = new double[4];
            for (int z = 0; z <= 2; z += 1) {
                argb[z] = ColorValueFitter(rgb[z]);
            }
            argb[3] = 1;

        } else {
            argb[3] = OpacityValueFitter(ARGB[3]);
        }

        rainbowSoftColor = new RainbowSoftColor(argb);
        fxColor = rainbowSoftColor.ToFXColor();
        return fxColor;
    }


    /**
     * Returns the colour for pixel (x, y) of a raster of size Dim. Order matters: the basis colour
     * is compared first with the centre-circle palette, then with the line palettes, and only a
     * colour matching none reaches the overlay path. The first matching test returns, so a palette
     * colour equal to one tested earlier would never reach its later branch.
     */
    public Color MagiEliteForRaster(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
                                     double FullSliderRunThrough, double x, double y, double RepeatFactor, double RainbowWidth, double NumberOfClockHands,
                                     double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor,
                                     double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper,
                                     double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar,
                                     boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted,
                                     Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor,
                                     double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch,
                                     boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways,
                                     boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor,
                                     boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade,
                                     boolean OverlayColorScheme, Color[][] ColorSet){
        // Both working colours start at half grey; the lines below overwrite them with the basis
        // colour before anything reads them.
        pattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);
        halfedDim.setSize(Dim.getWidth() / 2, Dim.getHeight() / 2);
        // The circle radius, inner radius and vertical offset scale with the height only; at a
        // height of 1080 they are 60, 9 and 25 pixels, and the ridge altitude below is about
        // 10.56.
        double chrysanthemumRadius = 0.055555555555555 * Dim.getHeight();
        double chrysanthemumInnerRadius = 0.0083333333333333 * Dim.getHeight();
        double chrysanthemumYDisplacement = 0.0231481481481481 * Dim.getHeight();
        double chrysanthemumRidgeAltitude = .175979734764 * chrysanthemumRadius;

        // Passed unchanged to every Selector call in this method.
        int subSelection = 0;

        someTargetColorHit = true;
        // Copies Reversed into the field; the branches below compare Reversed with displayType's
        // own reversed state instead.
        laterReversed = Reversed;

        // DisplayType picks the basis colour for this pixel; rgb, argb and fxColor are then set
        // from it so the palette tests below compare fxColor.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, laterReversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));
        pattern2D.set(rainbowSoftColor.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();

        // On an immediate return the basis colour itself is the result, with no pattern, overlay
        // or NextColorDecide step.
        if (displayType.AccessReturnImmediately()) {
            return fxColor;
        }

        //center Pr
        if (Math.pow(Math.pow(x - halfedDim.getWidth(), 2) + Math.pow(y - halfedDim.getHeight() + chrysanthemumYDisplacement, 2), .5) <= chrysanthemumRadius) {
            // Reached when the pixel lies within the radius of (W/2, H/2 − offset); at 1920×1080
            // that centre is (960, 515), and pixel (960, 470) is 45 away, so it lands here.
            someTargetColorInTheCenterHit = true;

            // Colours are compared channel by channel with ==, so only an exact match of opacity,
            // red, green and blue selects a branch; a basis colour that differs by rounding falls
            // through.
            if ((fxColor.getOpacity() == rainbowSoftColorCodesSets.magiEliteSchemeSet.black6().getOpacity()) && (fxColor.getRed() == rainbowSoftColorCodesSets.magiEliteSchemeSet.black6().getRed()) && (fxColor.getGreen() == rainbowSoftColorCodesSets.magiEliteSchemeSet.black6().getGreen()) && (fxColor.getBlue() == rainbowSoftColorCodesSets.magiEliteSchemeSet.black6().getBlue())) {
                // Black6 draws a ring on the pixel's unshifted y. In the slots where most other
                // calls pass NumberOfClockHands, NumberOfRingsVertically, RingDisplacement and
                // OuterCutOffRadius, it passes H/2 over the ridge altitude (about 51.1 at a height
                // of 1080), then 0, 0 and 99999.
                postPattern2D.Selector("RainbowRing", subSelection,
                        ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
                        y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, halfedDim.getHeight() / chrysanthemumRidgeAltitude, 0, 0, 99999, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                // The pattern result is kept in rainbowSoftColor, but the returned colour is what
                // NextColorDecide makes of it given the basis colour, the other reference colours
                // and displayType's flags.
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            }

            if ((fxColor.getOpacity() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white1().getOpacity()) && (fxColor.getRed() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white1().getRed()) && (fxColor.getGreen() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white1().getGreen()) && (fxColor.getBlue() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white1().getBlue())) {
                // White1 draws a spiral with y shifted by the offset, matching the raised circle
                // centre, and with SpiralFactor scaled by H/2 over the radius, a factor of 9 at a
                // height of 1080.
                postPattern2D.Selector("RainbowSpiral", subSelection,
                        ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y + chrysanthemumYDisplacement, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor*halfedDim.getHeight()/chrysanthemumRadius, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            }

            if ((fxColor.getOpacity() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white2().getOpacity()) && (fxColor.getRed() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white2().getRed()) && (fxColor.getGreen() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white2().getGreen()) && (fxColor.getBlue() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white2().getBlue())) {
                // White2 shifts x left by 0.4697916…·W (about 902 at width 1920), runs both
                // movements backwards, and sets the rainbow width to the circle diameter, 120 at a
                // height of 1080.
                postPattern2D.Selector("RainbowHorizontal", subSelection,//here must be a fudge factor of .469791666666666
                        ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x - .469791666666666 * Dim.getWidth(), y, RepeatFactor, FullSliderRunThrough, 2 * chrysanthemumRadius, NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            }

            if ((fxColor.getOpacity() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white3().getOpacity()) && (fxColor.getRed() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white3().getRed()) && (fxColor.getGreen() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white3().getGreen()) && (fxColor.getBlue() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white3().getBlue())) {
                // White3 scales both movement offsets by 0.001 times the radius (0.06 at a height
                // of 1080) and uses the full raster width as the rainbow width.
                postPattern2D.Selector("CheapRainbowFractal", subSelection,
                        ColorsFactor, .001*chrysanthemumRadius*LocationOfStillMovement, .001*chrysanthemumRadius*LocationOfColorMovement, x, y + chrysanthemumYDisplacement, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            }

            if ((fxColor.getOpacity() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white4().getOpacity()) && (fxColor.getRed() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white4().getRed()) && (fxColor.getGreen() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white4().getGreen()) && (fxColor.getBlue() == rainbowSoftColorCodesSets.magiEliteSchemeSet.white4().getBlue())) {
                // White4 divides the coordinates by 10 and multiplies the spiral count by 10.
                // ShrunkenFactor, scaled by H/2 over the radius, goes in the slot white1 uses for
                // SpiralFactor, and SpiralFactor takes ShrunkenFactor's slot.
                postPattern2D.Selector("RainbowSpiral", subSelection,
                        ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x / 10, (y + chrysanthemumYDisplacement) / 10, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, ShrunkenFactor*halfedDim.getHeight()/chrysanthemumRadius, SpiralFactor,
                        10*NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            }



            if ((fxColor.getOpacity() == vibrantColors.SimpleBlue.getOpacity()) && (fxColor.getRed() == vibrantColors.SimpleBlue.getRed()) && (fxColor.getGreen() == vibrantColors.SimpleBlue.getGreen()) && (fxColor.getBlue() == vibrantColors.SimpleBlue.getBlue())) {
                // SimpleBlue speeds both movements by 8.8 and puts H/2 over the inner radius, 60
                // at a height of 1080, in the same slot black6 uses for its ridge ratio.
                postPattern2D.Selector("RainbowRing", subSelection,
                        ColorsFactor, 8.8*LocationOfStillMovement, 8.8*LocationOfColorMovement, x,
                        y + chrysanthemumYDisplacement, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, halfedDim.getHeight()/chrysanthemumInnerRadius, 0, 0, 99999, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            }




            // Cleared before the last centre test, so a SkyBlue hit in the circle leaves this flag
            // false.
            someTargetColorInTheCenterHit = false;
            // SkyBlue inside the circle gets a full-size spiral on raw coordinates; the same
            // colour outside the circle is handled by the strobe branch further down.
            if ((fxColor.getOpacity() == vibrantColors.SkyBlue.getOpacity()) && (fxColor.getRed() == vibrantColors.SkyBlue.getRed()) && (fxColor.getGreen() == vibrantColors.SkyBlue.getGreen()) && (fxColor.getBlue() == vibrantColors.SkyBlue.getBlue())) {
                postPattern2D.Selector("RainbowSpiral", subSelection,
                        ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            }
            // Any other basis colour inside the circle is painted gold, skipping the line
            // palettes, the overlays and NextColorDecide entirely.
            return vibrantColors.Gold;
        }


        //end center PR


        //Start Cyan line PRs
        if ((fxColor.getOpacity() == vibrantColors.OxylBlue.getOpacity()) && (fxColor.getRed() == vibrantColors.OxylBlue.getRed()) && (fxColor.getGreen() == vibrantColors.OxylBlue.getGreen()) && (fxColor.getBlue() == vibrantColors.OxylBlue.getBlue())) {
                // OxylBlue and SkyBlue outside the circle both produce the strobe pattern with
                // identical arguments.
                postPattern2D.Selector("RainbowStrobe", subSelection,
                        ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

        }
        if ((fxColor.getOpacity() == vibrantColors.SkyBlue.getOpacity()) && (fxColor.getRed() == vibrantColors.SkyBlue.getRed()) && (fxColor.getGreen() == vibrantColors.SkyBlue.getGreen()) && (fxColor.getBlue() == vibrantColors.SkyBlue.getBlue())) {
            postPattern2D.Selector("RainbowStrobe", subSelection,
                    ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        if ((fxColor.getOpacity() == vibrantColors.Magenta.getOpacity()) && (fxColor.getRed() == vibrantColors.Magenta.getRed()) && (fxColor.getGreen() == vibrantColors.Magenta.getGreen()) && (fxColor.getBlue() == vibrantColors.Magenta.getBlue())) {
                // Magenta draws a ring with a fixed 5.625, a height-scaled 226.25 (exactly that at
                // a height of 1080), then 0 and 999999, and with the rainbow direction flipped.
                postPattern2D.Selector("RainbowRing", subSelection,
                        ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, 5.625, (226.25f * Dim.getHeight())/1080.0, 0, 999999, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, !ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }


        //END Cyan line PRs



        //Green Line PRs


        if ((fxColor.getOpacity() == vibrantColors.NeonGreen.getOpacity()) && (fxColor.getRed() == vibrantColors.NeonGreen.getRed()) && (fxColor.getGreen() == vibrantColors.NeonGreen.getGreen()) && (fxColor.getBlue() == vibrantColors.NeonGreen.getBlue())){
            // NeonGreen draws the clock with 1.0 in the first of the two slots the other calls
            // fill with NumberOfClockHands.
            postPattern2D.Selector("RainbowClock", subSelection,
                    ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, 1.0, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }

        if ((fxColor.getOpacity() == vibrantColors.HalfGrey.getOpacity()) && (fxColor.getRed() == vibrantColors.HalfGrey.getRed()) && (fxColor.getGreen() == vibrantColors.HalfGrey.getGreen()) && (fxColor.getBlue() == vibrantColors.HalfGrey.getBlue())){
            // HalfGrey matching here depends only on DisplayType's output, since the half grey set
            // at the top was overwritten; the clock runs with negated movement and a flipped
            // rainbow.
            postPattern2D.Selector("RainbowClock", subSelection,
                    ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement,  x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, !ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }

        if ((fxColor.getOpacity() == vibrantColors.DarkPink.getOpacity()) && (fxColor.getRed() == vibrantColors.DarkPink.getRed()) && (fxColor.getGreen() == vibrantColors.DarkPink.getGreen()) && (fxColor.getBlue() == vibrantColors.DarkPink.getBlue())) {
            // DarkPink replaces the caller's ColorSet with the GreenBlueGreen pair, forward and
            // reversed.
            greenBlueGreenUsed = true;
                postPattern2D.Selector("RainbowClock", subSelection,
                        ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay,BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,
                        new Color[][]{vibrantColorCombos.GreenBlueGreenFXcolors, vibrantColorCombos.GreenBlueGreenFXcolorsReverse});
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }


        //End Green Line PRs



        //Start Pink Line PRs
        if ((fxColor.getOpacity() == vibrantColors.Pink.getOpacity()) && (fxColor.getRed() == vibrantColors.Pink.getRed()) && (fxColor.getGreen() == vibrantColors.Pink.getGreen()) && (fxColor.getBlue() == vibrantColors.Pink.getBlue())) {
            // Pink shifts x left by 0.341666…·W (about 656 at width 1920) and passes a fixed
            // 0.327083…·W (about 628) both as the y argument and as the rainbow width, so the
            // pixel's own y is not used.
            postPattern2D.Selector("RainbowHorizontal", subSelection,
                    ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement,  x-.341666666666666*Dim.getWidth(), 0.3270833333333333*Dim.getWidth(), RepeatFactor, FullSliderRunThrough, 0.3270833333333333*Dim.getWidth(), NumberOfClockHands, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, OuterCutOffRadius, SpiralFactor, ShrunkenFactor,
                        NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
                        Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
                        ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,
                        InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways,
                        NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
                rainbowSoftColor.set(postPattern2D.ToFXColor());
                return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        //End Pink Line PRs


        //movable General
        someTargetColorHit = false;

        // No palette colour matched, so the basis colour is the starting point for the overlay
        // steps that follow.
        pattern2D.set(fxColor);


        // This blending branch runs only while the text transition factor is strictly between 0.01
        // and 0.99: at 0.5 it is taken, at 0 or 1 it is skipped.
        if (TextOutlineBlendingToBasisInvert && displayType.AccessTextTransitionFactor() > .01 && displayType.AccessTextTransitionFactor() < .99) {
            if (!InvertBasisPicture) {
                // The inverted basis colour also replaces fxColor for the rest of this branch.
                fxColor = pattern2D.ToFXColor().invert();

                // Without a separate fade, the caller's text colour and text overlay flag are
                // used; with one, BasisOverlaySperateTextColor is used and that flag is forced
                // true. The last argument is true on every text-side call and false on the
                // background-side calls below.
                if (!BasisOverlaySeperateTextFade) {
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
                } else {
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
                }

                rainbowSoftColor.set(pattern2D.ToFXColor());
                // On this path NextColorDecide gets the unchanged basis colour and false, false
                // for its two flags.
                return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
            } else {
                if (!BasisOverlaySeperateTextFade) {
                    // This branch uses fxColor, this pixel's colour.
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
                } else {
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
                }

                // The overlaid colour is inverted only when ColorTooSimilar returns false for it
                // against fxColor; otherwise it is kept as is.
                if (!colorTooSimilarFunction.ColorTooSimilarFunction(pattern2D.ToFXColor(), fxColor)) {
                    fxColor = pattern2D.ToFXColor().invert();
                    pattern2D.set(fxColor);
                }


                rainbowSoftColor.set(pattern2D.ToFXColor());
                return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

            }
        }

        // With displayType's reversed state equal to Reversed, the basis is inverted and overlaid
        // on the background side; the result goes into fxColor and rainbowSoftColor, while
        // pattern2D keeps the basis colour.
        if (InvertBasisPicture && (displayType.AccessLaterReversed() == Reversed)) {
            tempColor = pattern2D.ToFXColor().invert();

            if (!BasisOverlaySeperateBackgroundFade) {
                fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false);
            } else {
                // A separate background fade swaps in BasisOverlaySperateBackgroundColor and
                // forces the background overlay flag true.
                fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false);
            }

            rainbowSoftColor.set(fxColor);
            return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, fxColor, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }
        // Reached only when the test above failed, so this acts as its else; here the uninverted
        // fxColor gets the text-side overlay.
        if (InvertBasisPicture && !(displayType.AccessLaterReversed() == Reversed)) {
            if (!BasisOverlaySeperateTextFade) {
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
            } else {
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
            }

            tempColor = pattern2D.ToFXColor();

            // Blends the overlaid colour with fxColor by the text transition factor, with 1 as the
            // first argument, and the blend is read back from pattern2D.
            pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), tempColor, fxColor);
            rainbowSoftColor.set(pattern2D.ToFXColor());
            // Here NextColorDecide gets the inverted basis colour and true, false.
            return colorDecide.NextColorDecide(BasisPRColor.invert(), BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
        }

        // Without InvertBasisPicture, a matching reversed state sends the basis colour unchanged
        // through the background-side overlay.
        if (displayType.AccessLaterReversed() == Reversed) {
            tempColor = pattern2D.ToFXColor();
            if (!BasisOverlaySeperateBackgroundFade) {
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false));
            } else {
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false));
            }

            rainbowSoftColor.set(pattern2D.ToFXColor());
            return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);

        }
        // Remaining case, the text side. The basis is inverted only when ShowBasisOverlayForText
        // is set and the transition factor is at most 0.01 or at least 0.99; at 0.5 the colour is
        // kept as is.
        if (ShowBasisOverlayForText && (!(displayType.AccessTextTransitionFactor() > .01) || !(displayType.AccessTextTransitionFactor() < .99))) {
            tempColor = pattern2D.ToFXColor().invert();
        } else {
            tempColor = pattern2D.ToFXColor();
        }
        if (!BasisOverlaySeperateTextFade) {
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
        } else {
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
        }

        // The same blend as the InvertBasisPicture text path; fxColor still holds the basis colour
        // here, because every branch that reassigns it has already returned.
        tempColor = pattern2D.ToFXColor();
        pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), tempColor, fxColor);
        rainbowSoftColor.set(pattern2D.ToFXColor());
        return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    /**
     * Computes a pixel colour from RainbowDoubleExponentiator alone, then applies the invert rules
     * and one overlay, and sets rgb, argb and fxColor from the result. DisplayType's determiner is
     * not called, so the reversed state read from displayType is whatever that object already
     * holds.
     */
    public Color RainbowVideoTest(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
                             double FullSliderRunThrough, int x, int y, double RepeatFactor, double SpiralFactor, double NumberOfSpirals,
                             double HalfScreenDiagionalLength, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor,
                             Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground,
                             boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways,
                             boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme) {
        pattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);
        // The first argument is FullSliderRunThrough·(−ColorsFactor)/RepeatFactor; for example
        // 100, 2 and 4 give −50. FullSliderRunThrough also fills two later slots, and reversing is
        // requested only when the reversed state is set and InvertInsteadOfReverse is off.
        pattern2D.RainbowDoubleExponentiator(FullSliderRunThrough * -ColorsFactor / RepeatFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, FullSliderRunThrough, FullSliderRunThrough, Dim, 4, -1, displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

        // && binds tighter than ||, so any of four cases inverts: InvertInsteadOfReverse when the
        // states differ, InvertBoth always, InvertJustOrigional when they match, InvertTextAlways
        // when they differ.
        if (InvertInsteadOfReverse && !(displayType.AccessLaterReversed() == Reversed) || InvertBoth || InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed) || InvertTextAlways && !(displayType.AccessLaterReversed() == Reversed)) {
            pattern2D.set(pattern2D.ToFXColor().invert());
        }

        // The last argument is the XOR of displayType's reversed state and Reversed, true exactly
        // when the two differ.
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
        rainbowSoftColor.set(pattern2D.ToFXColor());
        // Unlike the raster method, this one also writes its result into rgb, argb and fxColor, so
        // get() returns it.
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();
        return fxColor;
    }


    /**
     * Wraps a channel into 0–255 by repeated shifts rather than clamping, then rounds: −10 becomes
     * 245, 300 becomes 45, 510 becomes 255, while 0 and 255 stay. The result is a whole number
     * returned as a double.
     */
    public double ColorValueFitter(double ColorToBeChecked) {

        colorBeingChecked = ColorToBeChecked;
        // The 4080-step loops, 16 times 255, only shorten the work for large values before the
        // 255-step loops finish.
        while (colorBeingChecked < -4080) {
            colorBeingChecked = colorBeingChecked + 4080;
        }
        while (colorBeingChecked < 0) {
            colorBeingChecked = colorBeingChecked + 255;
        }
        while (colorBeingChecked > 4080) {
            colorBeingChecked = colorBeingChecked - 4080;
        }
        while (colorBeingChecked > 255) {
            colorBeingChecked = colorBeingChecked - 255;
        }
        // Rounding comes after wrapping, so 255.4 stays and rounds to 255, while 255.6 first wraps
        // to 0.6 and then rounds to 1.
        return Math.round(colorBeingChecked);
    }

    /**
     * Applies the same wrapping to opacity with a period of 1, a coarse step of 16 and no
     * rounding: 1.25 becomes 0.25, −0.25 becomes 0.75, 2 becomes 1, and 0 and 1 stay.
     */
    public double OpacityValueFitter(double OpacityToBeChecked) {
        opacityBeingChecked = OpacityToBeChecked;

        while (opacityBeingChecked < -16) {
            opacityBeingChecked = opacityBeingChecked + 16;
        }
        while (opacityBeingChecked < 0) {
            opacityBeingChecked = opacityBeingChecked + 1;
        }
        while (opacityBeingChecked > 16) {
            opacityBeingChecked = opacityBeingChecked - 16;
        }
        while (opacityBeingChecked > 1) {
            opacityBeingChecked = opacityBeingChecked - 1;
        }
        return opacityBeingChecked;
    }

    /**
     * Needs at least four entries. argb becomes the caller's own array, so later changes to it
     * show up here, and rgb takes the raw first three values, which may lie outside 0–255. Only
     * fxColor gets fitted values, which keeps Color.rgb within its 0–255 and 0–1 argument ranges.
     */
    public void set(double[] ARGB) {
        argb = ARGB;
        rgb[0] = ARGB[0];
        rgb[1] = ARGB[1];
        rgb[2] = ARGB[2];
        fxColor = Color.rgb((int) ColorValueFitter(ARGB[0]), (int) ColorValueFitter(ARGB[1]), (int) ColorValueFitter(ARGB[2]), OpacityValueFitter(ARGB[3]));
        // RainbowSoftColor receives the same unfitted array.
        rainbowSoftColor = new RainbowSoftColor(ARGB);
    }
    /**
     * Replaces every form from a JavaFX colour, scaling channels to 0–255 and allocating fresh
     * arrays, so no caller array is shared.
     */
    public void set(Color FXColor) {
        fxColor = FXColor;
        argb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255, FXColor.getOpacity()};
        rgb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255};
        rainbowSoftColor = new RainbowSoftColor(argb);
    }

    /**
     * Returns fxColor as last assigned; MagiEliteForRaster does not store its returned colour
     * there, so after a palette hit it still holds the basis colour.
     */
    public Color get(){
        return fxColor;
    }
}
