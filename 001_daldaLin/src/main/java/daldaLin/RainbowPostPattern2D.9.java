package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

/**
 * Builds the final display color from the pattern, the colour set and the
 * text and background overlay options.
 */
public class RainbowPostPattern2D {

    VibrantColors vibrantColors = new VibrantColors();
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

    public double[] rgb = {0.0, 0.0, 0.0};
    public double[] argb = {0.0, 0.0, 0.0, 1.0};
    public Color fxColor = Color.BEIGE;
    public Color tempColor = Color.OLIVE;

    public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
    public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0.0, 0.0, 0.0, 1.0});
    public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0.0, 0.0, 0.0, 1.0});
    public DisplayType displayType = new DisplayType();
    public ColorDecide colorDecide = new ColorDecide();
    public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
    public Dimension halfedDim = new Dimension();
    boolean laterReversed = false;
    boolean someTargetColorHit = true;
    boolean browserHit = false;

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
        // pattern2D and rainbowSoftColor are fields reused across calls. They are reset to half
        // grey here so no colour from a previous pixel leaks into this one.
        pattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);

        // This halves the output size. For example, an 800 x 600 Dim gives 400 x 300.
        halfedDim.setSize((Dim.getWidth() / 2), (Dim.getHeight() / 2));

        //default
        someTargetColorHit = true;
        // These flags persist on the instance, so they are reset on every call. someTargetColorHit
        // is passed unchanged into NextColorDecide at the end.
        browserHit = false;

        // Reversed is recorded before the display type is consulted. Later tests compare
        // AccessLaterReversed() against Reversed to tell whether the display type flipped the
        // direction.
        laterReversed = Reversed;
        // The display type seeds the colour and also decides whether the rest of the pattern work
        // is skipped, via AccessReturnImmediately.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay,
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
        // When the display type asks for an immediate return, the seeded display-type colour is
        // returned as is. No pattern pass, inversion, overlay or NextColorDecide step runs in that
        // case.
        if (displayType.AccessReturnImmediately()) {
            return fxColor;
        } else {
            // A null ColorSet selects the built-in rainbow palettes. Lengths 1 and 2 have their
            // own branches, and every other length falls to the last branch. That branch reads
            // ColorSet[0], ColorSet[1] and ColorSet[2], so an empty array reaches it and fails on
            // index 0. A caller passing a custom set must supply one, two, or at least three
            // palettes.
            if ((ColorSet == null)) {
                //original mode selector
                if (OverlayColorScheme == false) {
                    if (displayType.AccessLaterReversed() == false) {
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
                        // With InvertInsteadOfReverse set, the no-pink reverse palette is used.
                        // The reverse argument then evaluates to false, so the direction comes
                        // from the palette and inversion, not from a reversed sweep.
                        if (!InvertInsteadOfReverse) {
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

                // The inversion rule for the first pass inverts when InvertBoth is set, whatever
                // the other flags are. InvertInsteadOfReverse and InvertTextAlways invert only
                // when the display type flipped the reverse state (AccessLaterReversed() differs
                // from Reversed). InvertJustOrigional inverts only when it did not flip. The
                // second pass uses the mirror of this test, so a flag that inverts one side leaves
                // the other alone. InvertBoth is the exception and inverts both sides. Edit both
                // copies of this test together in every branch.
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
                // This snapshot is taken after any inversion, so the overlay function works on the
                // inverted colour when inversion applied.
                tempColor = pattern2D.ToFXColor();
                // The last argument is true exactly when the display type flipped the reverse
                // state. The second pass passes AccessLaterReversed() == Reversed, the logical
                // negation of this XOR. The two passes therefore always receive opposite flags, so
                // each side gets the text or background overlay that belongs to it.
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                        TextColorToOverlay,
                        BackgroundColorToOverlay,
                        BackgroundColorOverlay,
                        TextColorOverlay,
                        (displayType.AccessLaterReversed() ^ Reversed)));
                //XOR for the overlay inverted or the reverse happend. bitwise XOR

                // second pass for the other side, blended in by the transition factor
                if (displayType.AccessTextTransitionFactor() > 0.001) {
                    // The first-pass result must be saved in fxColor before the second pass
                    // overwrites pattern2D. The blend at the end of this block takes fxColor as
                    // one endpoint and the second-pass colour as the other.
                    fxColor = pattern2D.ToFXColor();
                    if (OverlayColorScheme == false) {
                        if (displayType.AccessLaterReversed() == false) {
                            // In the second pass, the reverse argument uses ||
                            // InvertInsteadOfReverse instead of && !InvertInsteadOfReverse.
                            // Setting InvertInsteadOfReverse therefore forces a reversed sweep
                            // here, where it suppressed one in the first pass.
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
                    // This is the mirror of the first-pass inversion test, with every == and !=
                    // swapped and InvertBoth kept. For example, with InvertJustOrigional set and
                    // the display type not flipping, the first pass inverts and this pass does
                    // not.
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
                    // This flag is the negation of the first pass's XOR, so this side receives the
                    // opposite text and background overlay assignment.
                    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                            TextColorToOverlay,
                            BackgroundColorToOverlay,
                            BackgroundColorOverlay,
                            TextColorOverlay,
                            (displayType.AccessLaterReversed() == Reversed)));
                    tempColor = pattern2D.ToFXColor();
                    // This blends the first-pass colour (fxColor) with the second-pass colour
                    // (tempColor) by the text transition factor. pattern2D therefore ends up
                    // holding the mixed colour, not either pass alone.
                    pattern2D.TransparencySliderFunction(1.0,
                            displayType.AccessTextTransitionFactor(),
                            fxColor,
                            tempColor);

                }
            } else if (ColorSet.length == 1) {
                pattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement,
                        LocationOfColorMovement,
                        x, y,
                        RepeatFactor,
                        FullSliderRunThrough,
                        Dim, 4.0, 1.0,
                        colorArrayReverser.ReverseArray(ColorSet[0], true, false, ReversedRainbow),
                        (displayType.AccessLaterReversed()) && (!InvertInsteadOfReverse),
                        BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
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
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                        TextColorToOverlay,
                        BackgroundColorToOverlay,
                        BackgroundColorOverlay,
                        TextColorOverlay,
                        (displayType.AccessLaterReversed() ^ Reversed)));
                //XOR for the overlay inverted or the reverse happend. bitwise XOR

                if (displayType.AccessTextTransitionFactor() > 0.001) {
                    fxColor = pattern2D.ToFXColor();
                    if (displayType.AccessLaterReversed() == false) {
                        // The inner call reverses ColorSet[0] as in the first pass. The outer call
                        // then adjusts the result using InitialColorContrastingChoice and
                        // ColorTooSimilarReplacementColor, with its last flag following
                        // !InvertInsteadOfReverse. This is the only place those two colours shape
                        // a palette before the final decision.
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
                        // On the reversed side, the second pass reuses the same single palette
                        // unchanged, so both sides differ only by inversion, overlay and reverse
                        // flag.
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
                    pattern2D.TransparencySliderFunction(1.0,
                            displayType.AccessTextTransitionFactor(),
                            fxColor,
                            tempColor);

                }
            } else if (ColorSet.length == 2) {
                if (displayType.AccessLaterReversed() == false) {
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
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                        TextColorToOverlay,
                        BackgroundColorToOverlay,
                        BackgroundColorOverlay,
                        TextColorOverlay,
                        (displayType.AccessLaterReversed() ^ Reversed)));
                //XOR for the overlay inverted or the reverse happend. bitwise XOR

                if (displayType.AccessTextTransitionFactor() > 0.001) {
                    fxColor = pattern2D.ToFXColor();
                    if (displayType.AccessLaterReversed() == false) {
                        // The assignment is swapped from the first pass: index 1 when not flipped,
                        // index 0 when flipped.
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
                    pattern2D.TransparencySliderFunction(1.0,
                            displayType.AccessTextTransitionFactor(),
                            fxColor,
                            tempColor);

                }
            } else {
                if (displayType.AccessLaterReversed() == false) {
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
                    // Index 2 applies only on a flipped side with InvertInsteadOfReverse set. In
                    // the first pass the reverse argument is then false, since
                    // AccessLaterReversed() is true but InvertInsteadOfReverse makes the && false.
                    if (!InvertInsteadOfReverse) {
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
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor,
                        TextColorToOverlay,
                        BackgroundColorToOverlay,
                        BackgroundColorOverlay,
                        TextColorOverlay,
                        (displayType.AccessLaterReversed() ^ Reversed)));
                //XOR for the overlay inverted or the reverse happend. bitwise XOR

                if (displayType.AccessTextTransitionFactor() > 0.001) {
                    fxColor = pattern2D.ToFXColor();
                    // Unlike the two-palette case, the second pass here does not swap indexes. It
                    // uses the same palette choice as the first pass and relies on the || reverse
                    // arguments to run the sweep the other way.
                    if (displayType.AccessLaterReversed() == false) {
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
                    pattern2D.TransparencySliderFunction(1.0,
                            displayType.AccessTextTransitionFactor(),
                            fxColor,
                            tempColor);

                }
            }
        }

        // The finished pattern colour is stored back into rainbowSoftColor so it holds this call's
        // result after returning.
        rainbowSoftColor.set(pattern2D.ToFXColor());
        // NextColorDecide makes the final choice between the pattern colour, the browser colour
        // and the contrast replacement, using ColorDifference as the similarity threshold. The
        // pattern colour passed here is the blended one when a second pass ran.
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

}
