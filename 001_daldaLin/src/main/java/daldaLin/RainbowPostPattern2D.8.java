package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

/**
 * Computes one colour per point from a rainbow or caller-supplied palette, with optional
 * inversion, text and background overlays and a transitional blend. Scratch fields are overwritten
 * on every call.
 */
public class RainbowPostPattern2D {
  boolean laterReversed = false;
  boolean someTargetColorHit = true;
  boolean browserHit = false;
  VibrantColors vibrantColors = new VibrantColors();

  public double[] rgb = {0.0, 0.0, 0.0};
  public double[] argb = {0.0, 0.0, 0.0, 1.0};

  public Color fxColor = Color.BEIGE;

  public Color tempColor = Color.OLIVE;

  VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

  public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();

  public RainbowSoftColor rainbowSoftColor =
      new RainbowSoftColor(new double[] {0.0, 0.0, 0.0, 1.0});

  public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[] {0.0, 0.0, 0.0, 1.0});

  public DisplayType displayType = new DisplayType();

  public ColorDecide colorDecide = new ColorDecide();

  public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser =
      new IndependentTextBackgroundColorPasser();

  public Dimension halfedDim = new Dimension();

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
    // Both colour holders are reset to half grey and the half-size dimension is recomputed on
    // every call. The instance fields carry state between calls, so the instance is not safe to
    // share between threads.
    pattern2D.set(vibrantColors.HalfGrey);
    rainbowSoftColor.set(vibrantColors.HalfGrey);
    halfedDim.setSize(Dim.getWidth() / 2, Dim.getHeight() / 2);

    // These flags are reset per call. someTargetColorHit is always true when passed to the colour
    // decider below.
    someTargetColorHit = true;
    browserHit = false;

    // The incoming Reversed value is kept, so the final decider call can compare it with itself;
    // that comparison is always true in the code shown.
    laterReversed = Reversed;

    // The display type decides a base colour and records its state: the return-immediately flag,
    // the later-reversed flag and the transition factor. Every later branch reads that state, so
    // this call must come first.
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

    // Some display types need no pattern. In that case the display-type colour is returned without
    // running the colour decider.
    if (displayType.AccessReturnImmediately()) {
      return fxColor;
    }

    // A null ColorSet selects the built-in rainbow palettes. OverlayColorScheme picks between the
    // two pairs of palettes, and the later-reversed flag picks within each pair.
    if (ColorSet == null) {

      if (!OverlayColorScheme) {

        if (!displayType.AccessLaterReversed()) {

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

          // When later-reversed, InvertInsteadOfReverse swaps to a palette without pink. The flag
          // argument is false here, because the inversion test further down does the flipping
          // instead.
          if (!InvertInsteadOfReverse) {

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

        pattern2D.set(pattern2D.ToFXColor().invert());
      }

      tempColor = pattern2D.ToFXColor();

      // The overlay passer gets the XOR of the later-reversed flag and Reversed here. The second
      // pass passes the equality of the same two values, which is the exact negation, so each pass
      // overlays the opposite role.
      pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor,
              TextColorToOverlay,
              BackgroundColorToOverlay,
              BackgroundColorOverlay,
              TextColorOverlay,
              displayType.AccessLaterReversed() ^ Reversed));

      // The transitional second pass runs only when the transition factor exceeds 0.001. Smaller
      // factors skip the extra pattern evaluation and leave the first-pass colour as it is.
      if (displayType.AccessTextTransitionFactor() > 0.001) {

        // fxColor is reused as a holder for the first-pass colour; it is overwritten here after
        // the early-return value was stored in it.
        fxColor = pattern2D.ToFXColor();
        if (!OverlayColorScheme) {

          if (!displayType.AccessLaterReversed()) {

            // In the second pass the reverse flag is the negation of the first pass's, so the
            // transition colour runs the palette the other way. For example, with later-reversed
            // false and InvertInsteadOfReverse false, the first pass passes false and this call
            // passes true.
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

        // Second-pass invert test: each XOR-sensitive clause uses the opposite comparison from the
        // first pass (== where the first uses !=), so the base colour and the transition colour
        // are inverted under complementary conditions. InvertBoth still inverts both passes.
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

        // The flag is the negation of the first pass's XOR, so this pass takes the complementary
        // text or background overlay.
        pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
                tempColor,
                TextColorToOverlay,
                BackgroundColorToOverlay,
                BackgroundColorOverlay,
                TextColorOverlay,
                displayType.AccessLaterReversed() == Reversed));

        tempColor = pattern2D.ToFXColor();

        // Blends the first-pass colour in fxColor toward this second colour by the text transition
        // factor. fxColor must be captured before the second RainbowExponentiator call, because
        // that call overwrites pattern2D.
        pattern2D.TransparencySliderFunction(
            1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
      }

    } else if (ColorSet.length == 1) {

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

      pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor,
              TextColorToOverlay,
              BackgroundColorToOverlay,
              BackgroundColorOverlay,
              TextColorOverlay,
              displayType.AccessLaterReversed() ^ Reversed));

      if (displayType.AccessTextTransitionFactor() > 0.001) {

        fxColor = pattern2D.ToFXColor();
        if (!displayType.AccessLaterReversed()) {

          // The palette is reversed a second time with the contrast-choice and replacement
          // colours, unlike every other branch. This applies only to the single-set case when the
          // display type is not later-reversed.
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

        // Same complementary invert test as the other second passes. A change to one copy of these
        // conditions has to be mirrored in every branch, or the two passes stop pairing up.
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

        pattern2D.TransparencySliderFunction(
            1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);

      }

    } else if (ColorSet.length == 2) {

      // With two sets, set 0 is used when not later-reversed and set 1 when later-reversed. The
      // second pass swaps them, so the transition blends toward the other set.
      if (!displayType.AccessLaterReversed()) {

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

      pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor,
              TextColorToOverlay,
              BackgroundColorToOverlay,
              BackgroundColorOverlay,
              TextColorOverlay,
              displayType.AccessLaterReversed() ^ Reversed));

      if (displayType.AccessTextTransitionFactor() > 0.001) {

        fxColor = pattern2D.ToFXColor();
        if (!displayType.AccessLaterReversed()) {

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

        // Same complementary invert test as the other second passes. The first-pass version is the
        // one with != on the InvertInsteadOfReverse and InvertTextAlways clauses.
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

        pattern2D.TransparencySliderFunction(
            1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);

      }

    } else {

      // With three or more sets, set 0 is the normal palette, set 1 is the reversed palette and
      // set 2 is used when InvertInsteadOfReverse is set. Sets beyond index 2 are never read.
      if (!displayType.AccessLaterReversed()) {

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
              displayType.AccessLaterReversed() ^ Reversed));

      if (displayType.AccessTextTransitionFactor() > 0.001) {

        fxColor = pattern2D.ToFXColor();
        if (!displayType.AccessLaterReversed()) {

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

        // Same complementary invert test as the other second passes. InvertJustOrigional here
        // fires only when the later-reversed flag differs from Reversed.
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

        pattern2D.TransparencySliderFunction(
            1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
      }
    }

    // rainbowSoftColor keeps the final pattern colour so callers can read it after the call; rgb
    // and argb still hold the display-type values from before.
    rainbowSoftColor.set(pattern2D.ToFXColor());

    // The final choice passes the pattern colour together with the contrast and similarity
    // settings to the decider, so the returned colour may differ from the pattern colour.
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
}
