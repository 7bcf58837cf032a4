package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

/**
 * Turns a pixel position into a pattern colour by drawing one or two gradated ring passes into the
 * shared pattern2D. This instance keeps per-call state in its fields, so calls on one instance
 * must not overlap.
 */
public class RainbowPostPattern2D {

    VibrantColors vibrantColors = new VibrantColors();
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

    public double[] rgb = {0, 0, 0};
    public double[] argb = {0, 0, 0, 1};
    public javafx.scene.paint.Color fxColor = javafx.scene.paint.Color.BEIGE;
    public javafx.scene.paint.Color tempColor = javafx.scene.paint.Color.OLIVE;

    public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();

    public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[] {0, 0, 0, 1});
    public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[] {0, 0, 0, 1});

    public DisplayType displayType = new DisplayType();
    public ColorDecide colorDecide = new ColorDecide();
    public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
    /**
     * Overwritten on every call with half of the passed dimension. It supplies both the ring
     * centre and the height used to scale the slider values.
     */
    public Dimension halfedDim = new Dimension();
    boolean laterReversed = false;
    boolean someTargetColorHit = true;
    boolean browserHit = false;

    // Picks a colour scheme, draws the gradated ring pattern into the shared pattern object,
    // applies the inversion and overlay rules, and returns the decided colour.
    public javafx.scene.paint.Color RainbowRing(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double halfScreenDiagionalLength, double XScaleFactor, double YScaleFactor, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme, Color[][] ColorSet){


        // Both colour holders are reset to half grey first, so nothing left over from the previous
        // pixel carries into this call.
        pattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);

        // Example: a Dim of 800x600 gives 400x300, and pixel (400, 300) then becomes the ring
        // origin (0, 0) in the calls below.
        halfedDim.setSize(Dim.getWidth()/2, Dim.getHeight()/2);
        // These flags are reset on every call because the instance is reused across pixels.
        someTargetColorHit = true;
        browserHit = false;
        laterReversed = Reversed;
        // The display type decides the starting colour and the reversal state. Every
        // AccessLaterReversed and AccessTextTransitionFactor read below depends on this call
        // having run first.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, vibrantColors.Black, vibrantColors.Black, BrowserPRColor, laterReversed, false, true));
        pattern2D.set(rainbowSoftColor.ToFXColor());
        rgb = rainbowSoftColor.ToRGB();
        argb = rainbowSoftColor.ToARGB();
        fxColor = rainbowSoftColor.ToFXColor();

        // the divisions use the absolute value, the ring call itself still gets the raw slider value
        double fullSliderRunThrough = Math.abs(FullSliderRunThrough);

        // Some display types need no ring at all. The colour chosen by the display type is
        // returned before any pattern is drawn.
        if(displayType.AccessReturnImmediately()){
            return fxColor;
        }

        // A null ColorSet selects one of the built-in rainbow schemes. Otherwise the array length
        // picks the branch: 1, 2, or anything else.
        if(ColorSet==null){
            if(!OverlayColorScheme){
                if(!(displayType.AccessLaterReversed())){
                    // Every size argument is halfHeight * factor / (rings * |slider|). Example:
                    // half height 300, ColorsFactor 2, 3 rings and a slider of 50 give 600 / 150 =
                    // 4. A zero ring count or a zero slider divides by zero in double arithmetic,
                    // which yields Infinity or NaN rather than an exception.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    // When later reversed, InvertInsteadOfReverse swaps the reversed scheme for
                    // its variant without pink.
                    if(!InvertInsteadOfReverse){
                        pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }else{
                        pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }
                }
            }else{
                // An overlay colour scheme uses its own pair of palettes in place of the plain
                // rainbow ones.
                if(!(displayType.AccessLaterReversed())){
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }
            }
            // This first-pass inversion rule is mirrored in the second pass: != and == are
            // swapped. InvertInsteadOfReverse, InvertJustOrigional and InvertTextAlways therefore
            // each invert exactly one of the two passes, while InvertBoth inverts both. Keep the
            // pair in step when changing either one.
            if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
            // The colour must be read out before set() replaces it with the overlay result.
            tempColor = pattern2D.ToFXColor();
            // The first pass passes (laterReversed XOR Reversed), and the second pass passes its
            // complement (==). This makes the text and background overlay roles swap between the
            // two passes.
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
            // second pass with the opposite orientation, blended in by the text transition factor
            if(displayType.AccessTextTransitionFactor() > 0.001) {
                // The first-pass result is saved here because the next ring call overwrites
                // pattern2D. Without this copy, the blend below would mix the second pass with
                // itself.
                fxColor = pattern2D.ToFXColor();
                if(!OverlayColorScheme){
                    if(!(displayType.AccessLaterReversed())){
                       // The reverse flag here, (!later || invert), is the De Morgan complement of
                       // the first pass's (later && !invert). So this pass draws the opposite
                       // orientation.
                       pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolors, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }else{
                        if(!InvertInsteadOfReverse){
                            pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverse, true,false, ReversedRainbow), (displayType.AccessLaterReversed() || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                        }else{
                            pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseNoPink, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                        }
                    }
                }else{
                    if(!(displayType.AccessLaterReversed())){
                        pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }else{
                        pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, true,false, ReversedRainbow), (displayType.AccessLaterReversed() || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                    }
                }
                // This is the mirror of the first-pass inversion rule, with != and == exchanged.
                if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
                tempColor = pattern2D.ToFXColor();
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() == Reversed)));
                tempColor = pattern2D.ToFXColor();
                // Blends the saved first pass (fxColor) with the second pass (tempColor) by the
                // transition factor, leaving the result in pattern2D.
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }
        }else if(ColorSet.length==1){
            // A single supplied set is used for both orientations. The reverse flag alone
            // distinguishes the passes.
            pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
            tempColor = pattern2D.ToFXColor();
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
            if(displayType.AccessTextTransitionFactor() > 0.001) {
                fxColor = pattern2D.ToFXColor();
                if(!(displayType.AccessLaterReversed())){
                    // When not later reversed, the second pass re-filters the already reversed set
                    // through the contrast overload, using the contrasting choice and the
                    // too-similar replacement colour.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), InitialColorContrastingChoice, ColorTooSimilarReplacementColor, false, true, !(InvertInsteadOfReverse)), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    // When later reversed, the second pass draws the same set with the same flag
                    // as the first pass. Only the inversion and overlay rules below differ.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }
                if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
                tempColor = pattern2D.ToFXColor();
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() == Reversed)));
                tempColor = pattern2D.ToFXColor();
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }

        }else if (ColorSet.length==2){


            // With two sets, the first pass uses set 0 normally and set 1 when later reversed. The
            // second pass swaps the two.
            if(!(displayType.AccessLaterReversed())){
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }else{
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[1], true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }
            if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
            tempColor = pattern2D.ToFXColor();
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
            if(displayType.AccessTextTransitionFactor() > 0.001) {
                fxColor = pattern2D.ToFXColor();
                if(!(displayType.AccessLaterReversed())){
                    // Set 1 here and set 0 below are the reverse of the first pass's choice. The
                    // reverse flag keeps the same form as in the first pass.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[1], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }
                if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
                tempColor = pattern2D.ToFXColor();
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() == Reversed)));
                tempColor = pattern2D.ToFXColor();
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }

        }else{


            // This branch is taken for three or more sets, and also for an empty array. An empty
            // array throws ArrayIndexOutOfBoundsException at the first ColorSet index. Set 2 is
            // used only when InvertInsteadOfReverse is on, so a two-element array cannot reach
            // this branch.
            if(!(displayType.AccessLaterReversed())){
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }else if(!(InvertInsteadOfReverse)){
                // This flag is built from the negated later-reversed state, unlike the set-0 and
                // set-2 calls in this branch.
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[1], true,false, ReversedRainbow), (!displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }else{
                pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[2], true,false, ReversedRainbow), (displayType.AccessLaterReversed() && !(InvertInsteadOfReverse)), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
            }
            // Same first-pass inversion rule as the other branches. Keep all four copies
            // identical.
            if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
            tempColor = pattern2D.ToFXColor();
            pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed)));
            if(displayType.AccessTextTransitionFactor() > 0.001) {
                fxColor = pattern2D.ToFXColor();
                if(!(displayType.AccessLaterReversed())){
                    // In this branch the second-pass flags use the complemented form, (!later ||
                    // invert) or (later || invert), matching the built-in scheme branch.
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[0], true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else if(!(InvertInsteadOfReverse)){
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[1], true,false, ReversedRainbow), (displayType.AccessLaterReversed() || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }else{
                    pattern2D.RainbowRingGradated((halfedDim.getHeight())*ColorsFactor/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfStillMovement/(NumberOfRingsVertically*fullSliderRunThrough), (halfedDim.getHeight())*LocationOfColorMovement/(NumberOfRingsVertically*fullSliderRunThrough), x-(halfedDim.getWidth()), y-(halfedDim.getHeight()), (halfedDim.getHeight()*RepeatFactor)/(NumberOfRingsVertically*fullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, colorArrayReverser.ReverseArray(ColorSet[2], true,false, ReversedRainbow), (!(displayType.AccessLaterReversed()) || InvertInsteadOfReverse), BrightnessMultiplyer, Gradations,OpacityBefore, OpacityAfter, Adjusted);
                }
                // This is the second-pass mirror of the inversion rule.
                if((InvertInsteadOfReverse && (displayType.AccessLaterReversed() == Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() != Reversed)) || (InvertTextAlways && (displayType.AccessLaterReversed() == Reversed))){pattern2D.set(pattern2D.ToFXColor().invert());}
                tempColor = pattern2D.ToFXColor();
                pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay,  BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() == Reversed)));
                tempColor = pattern2D.ToFXColor();
                // The saved first pass is blended with the second pass by the transition factor.
                pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
            }

        }

        // Keeps rainbowSoftColor in step with the final pattern colour for callers that read this
        // field after the call.
        rainbowSoftColor.set(pattern2D.ToFXColor());
        // The final colour passes through the contrast decision. If it lies within ColorDifference
        // of the compared colour, the too-similar replacement rules apply instead of the raw
        // pattern colour.
        return colorDecide.NextColorDecide(vibrantColors.Black, vibrantColors.Black, pattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, someTargetColorHit, (laterReversed == Reversed), NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

}
