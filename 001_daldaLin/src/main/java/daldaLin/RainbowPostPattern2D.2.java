package daldaLin;

import static java.lang.Math.PI;
import static java.lang.Math.abs;

import java.awt.Dimension;

import javafx.scene.paint.Color;

// Clock-style colour computation, which applies the display type, inversion, overlay
// and transparency rules before returning the final colour.
public class RainbowPostPattern2D {

    VibrantColors vibrantColors = new VibrantColors();
    //imports vibrant colors;
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

    //looser variables below:
    boolean laterReversed = false;
    boolean someTargetColorHit = true;
    boolean browserHit = false;
    public Dimension halfedDim = new Dimension();
    public double[] rgb = {0.0, 0.0, 0.0};
    public double[] argb = {0.0, 0.0, 0.0, 1.0};
    public Color fxColor = Color.BEIGE;
    public Color tempColor = Color.OLIVE;
    //variable passers below:
    public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
    public ColorDecide colorDecide = new ColorDecide();
    public DisplayType displayType = new DisplayType();
    public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0.0, 0.0, 0.0, 1.0});
    public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0.0, 0.0, 0.0, 1.0});
    public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();

    /**
     * Computes one pixel's colour at (x, y). The steps run in a fixed order: a first palette pass,
     * an optional invert, the text/background overlay, and then, if the text transition factor is
     * above 0.001, a second pass that is blended with the first. The result then goes through
     * NextColorDecide. Every intermediate colour lives in the shared pattern2D field, so an
     * instance must not be shared between threads.
     */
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
        rainbowSoftColor.set(vibrantColors.HalfGrey);
        halfedDim.setSize(Dim.getWidth() / 2, Dim.getHeight() / 2);
        someTargetColorHit = true;
        browserHit = false;
        //defines pre-set things
        laterReversed = Reversed;
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, vibrantColors.Black, vibrantColors.Black, BrowserPRColor, laterReversed, false, true));
        pattern2D.set(rainbowSoftColor.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();
        //the divisors use the absolute value, the gradated call itself still gets the signed value
        final double rawZoom = zoom;
        // The sign is kept in rawZoom for the gradated call, but the divisors use the magnitude. A
        // zoom of 0, or a NumberOfClockHands of 0, makes every angle divide by zero. Example:
        // ColorsFactor 3, hands 6, zoom -2 gives 2π·3/(6·2) = π/2.
        zoom = abs(zoom);
        // DisplayTypeDeterminer must run before this check, because it sets the flag. The early
        // return hands back the colour from line 58 without any pattern work or NextColorDecide.
        if (displayType.AccessReturnImmediately()) {
            return fxColor;
        }
        // A null ColorSet selects one of the built-in rainbow palettes from vibrantColorCombos. A
        // non-null but empty array falls through to the three-or-more branch, and ColorSet[0] then
        // throws.
        if (ColorSet == null) {//means no colour sets were passed
            if (!OverlayColorScheme) {//means not First Color Type
                if (!displayType.AccessLaterReversed()) {//this means not TextInBackground Ball
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow)
                            , displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations,
                            OpacityBefore, OpacityAfter, Adjusted
                    );
                } else {if (!InvertInsteadOfReverse) {//this means TextInBackground Ball
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true, false, ReversedRainbow),
                            !displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                            OpacityAfter, Adjusted
                    );
                } else {//this is also in TextInBackground Ball's case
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
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true, false, ReversedRainbow),
                            displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                            OpacityAfter, Adjusted
                    );
                } else {//this is also in TextInBackground Ball's case
                    pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                            2D * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2D * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow),
                            !displayType.AccessLaterReversed() && !InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore,
                            OpacityAfter, Adjusted
                    );
                }}
            // This is the first-pass inversion rule. The InvertInsteadOfReverse and
            // InvertTextAlways terms fire when AccessLaterReversed differs from Reversed, and
            // InvertJustOrigional fires when they match. The second pass uses the opposite test,
            // so each layer is inverted exactly once per flag.
            if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed))
                    || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed))
                    || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))) {
                pattern2D.set(pattern2D.ToFXColor().invert());
            }
            tempColor = pattern2D.ToFXColor();
            // The last argument is XOR here but == in the second pass. This tells the overlay
            // passer which layer the colour belongs to, so the two must stay complementary.
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                    TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,
                    displayType.AccessLaterReversed() ^ Reversed));
            //above three lines is State Zero for Backgrounds
            //now, on to State One:
            if (displayType.AccessTextTransitionFactor() > 0.001) {
                // The first-pass colour is saved in fxColor before pattern2D is overwritten. It is
                // the starting colour for the transparency blend at the end.
                fxColor = pattern2D.ToFXColor();
                if (!OverlayColorScheme) {//means not First Color Type
                    if (!displayType.AccessLaterReversed()) {//means not TextInBackground Ball
                        // In the second pass the reverse flag uses || InvertInsteadOfReverse
                        // instead of && !InvertInsteadOfReverse. The first and second passes
                        // therefore differ in direction whenever inversion replaces reversal.
                        pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                                x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                                2 * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                                colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow),
                                (!displayType.AccessLaterReversed()) || InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                    } else {if (!InvertInsteadOfReverse) {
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
                    pattern2D.RainbowClockGradated(2 * PI * (ColorsFactor) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfColorMovement) / (NumberOfClockHands * zoom),
                            x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                            2 * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                            colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true, false, ReversedRainbow),
                            (displayType.AccessLaterReversed()) || InvertInsteadOfReverse, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                }}
                // This is the second-pass inversion rule, with the same-versus-different tests
                // mirrored from the first pass.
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
                // This blends from the first-pass colour (fxColor) toward the second-pass colour
                // (tempColor) by the text transition factor.
                pattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }
        } else {//If a variety of choices have at least been decided upon:
            // With a single scheme, both passes draw from ColorSet[0]. Outside the TextEffectBall
            // case, the second pass also swaps colours that are too similar to
            // InitialColorContrastingChoice for the replacement colour.
            if (ColorSet.length == 1) {//if there's just one possible color scheme to choose from
                pattern2D.RainbowClockGradated(2D * PI * (ColorsFactor) / (NumberOfClockHands * zoom), 2 * PI * (LocationOfStillMovement) / (NumberOfClockHands * zoom),
                        2 * PI * (LocationOfColorMovement)
                                / (NumberOfClockHands * zoom), x - halfedDim.getWidth(), y - halfedDim.getHeight(),
                        2 * PI * RepeatFactor / (NumberOfClockHands * zoom), rawZoom,
                        colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                        (displayType.AccessLaterReversed() && !InvertInsteadOfReverse), BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
                // This uses the same first-pass inversion rule as the built-in palette path.
                if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth
                        || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed))
                        || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))) {
                    pattern2D.set(pattern2D.ToFXColor().invert());
                }
                tempColor = pattern2D.ToFXColor();
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,
                        BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
                if (displayType.AccessTextTransitionFactor() > .001) {//if :( TextOpacity > 0 )
                    fxColor = pattern2D.ToFXColor();
                    if (!displayType.AccessLaterReversed()) {//if not TextEffectBall
                        // The inner ReverseArray orders the palette. The outer call takes
                        // InitialColorContrastingChoice and ColorTooSimilarReplacementColor, and
                        // its last flag is !InvertInsteadOfReverse.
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
                    // This uses the mirrored second-pass inversion rule.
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
                    // This blends the first-pass colour toward the second-pass colour by the text
                    // transition factor.
                    pattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
                }
                //done with one scheme to choose from
            } else {
                //now to work with the possibility of two schemes (three or more is done further below)
                if (ColorSet.length == 2) {
                    //the above line means that two palates was sent
                    if (!displayType.AccessLaterReversed()) {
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
                    // This uses the same first-pass inversion rule as the other branches.
                    if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth
                            || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed))
                            || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))) {
                        pattern2D.set(pattern2D.ToFXColor().invert());
                    }
                    tempColor = pattern2D.ToFXColor();
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,
                            BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
                    if (displayType.AccessTextTransitionFactor() > .001) {//if :( TextOpacity > 0 )
                        fxColor = pattern2D.ToFXColor();
                        if (!displayType.AccessLaterReversed()) {//if not TextEffectBall
                            // In the second pass the palette is swapped: ColorSet[1] is used here
                            // and ColorSet[0] in the ball case.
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
                        // This uses the mirrored second-pass inversion rule.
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
                        // This blends the first-pass colour toward the second-pass colour by the
                        // text transition factor.
                        pattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
                    }
                    //done with the case of two diff color schemes to choose from
                } else {//this is three or more schemes
                    // With three or more schemes, only ColorSet[0..2] are read. ColorSet[2] is
                    // used only when AccessLaterReversed and InvertInsteadOfReverse are both true.
                    // Any entries past index 2 are ignored.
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
                        // This uses the third palette, and the reverse flag is not negated, unlike
                        // the ColorSet[1] call above it.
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
                    // This uses the same first-pass inversion rule.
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
                            // In the second pass, the reverse flag here is true whenever
                            // AccessLaterReversed is false, so the first and second passes run in
                            // opposite directions.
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
                        // This uses the mirrored second-pass inversion rule.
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
                        // This blends the first-pass colour toward the second-pass colour by the
                        // text transition factor.
                        pattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
                    }
                }
            }
        }
        // rainbowSoftColor keeps the final pattern colour after the call returns. It is also the
        // state that the early-return path at the next call begins from.
        rainbowSoftColor.set(pattern2D.ToFXColor());
        // The final contrast check compares against BrowserPRColor and may replace colours that
        // are too similar. someTargetColorHit is always true on this path, because it is reset at
        // the start of each call.
        return colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black, pattern2D.ToFXColor(), BrowserPRColor,
                InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, someTargetColorHit, laterReversed == Reversed,
                NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }
}
