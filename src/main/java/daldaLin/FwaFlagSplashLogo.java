/*
 * Computes per-pixel colors for an animated logo splash. FwaFlagLogoSplash asks a DisplayType for
 * a basis color at (x, y) and compares it exactly against seven key colors from VibrantColors; a
 * match renders a rainbow or two-color pattern in its place, and any other color goes through
 * inversion and text or background overlay steps instead. Every return except the early one passes
 * through ColorDecide.NextColorDecide. The current color is kept at once as rgb, argb, fxColor and
 * rainbowSoftColor, which the constructors, both set methods and ToFXColor update together.
 * ColorValueFitter and OpacityValueFitter wrap out-of-range components back into range.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

/**
 * Fields are working state that each call overwrites, and some of it carries into the next call,
 * notably the state DisplayTypeDeterminer leaves in displayType.
 */
public class FwaFlagSplashLogo
{ //calls: vibrantColors, vibrantColorCombos, RainbowPostPattern2D, RainbowPattern2D, DisplayType, ColorDecide, IndependentTextBackgroundColorPasser, TransparencySlider, ColorArrayReverser, ColorFader, ColorTooSimilar, RainbowSoftColor
    VibrantColors vibrantColors = new VibrantColors();
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
    RainbowPostPattern2D rainbowPostPattern2D = new RainbowPostPattern2D();
  /**
   * rgb and argb hold components on a 0 to 255 scale, with argb[3] as opacity from 0 to 1.
   */
  public double[] rgb = new double[]{0, 0, 0};
  public double[] argb = new double[]{0, 0, 0, 1.0};
  public Color fxColor = Color.BEIGE;
  public Color tempColor = Color.OLIVE;
  public Color[] fxColorArray = new Color[]{Color.PINK, Color.SKYBLUE};
  public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
  /**
   * Reused by the Teal branch, which reads each blend back through ToFXColor, so it only ever
   * holds the most recent blend.
   */
  public TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
  /**
   * Scratch values that the two fitters write on every call, so after a call they hold the last
   * fitted value.
   */
  public double colorBeingChecked = 0, opacityBeingChecked = 1.0;
  public ColorFader tempColorFader = new ColorFader();
  public ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
  public double ColorBeingChecked = 0, OpacityBeingChecked = 1;
  public double sliderValue = 0, originalFormulaValue = 0, numberOfTransitions = 0, coreVariableStill = 0, coreTranisitionVariable = 0, eightColorDiamondsIndexStill = 0, eightColorDiamondsIndexMoving = 0, eightColorDiamondsIndex = 0;
  public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0, 0, 0, 1.0});
  /**
   * The working color inside FwaFlagLogoSplash: each step writes it through set, Selector or
   * TransparencySliderFunction, and the next step reads it with ToFXColor. pattern2D below serves
   * the Teal second pass and RainbowVideoTest.
   */
  RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D(new double[]{0, 0, 0, 1.0});
  public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1.0});
  /**
   * DisplayTypeDeterminer stores state in this object that is later read through
   * AccessReturnImmediately, AccessLaterReversed, AccessSomeTargetColorHit and
   * AccessTextTransitionFactor. Within FwaFlagLogoSplash those reads come after the determiner
   * call for the same pixel.
   */
  public DisplayType displayType = new DisplayType();
  public ColorDecide colorDecide = new ColorDecide();
  public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
  public Dimension halfedDim = new Dimension();
  public boolean someTargetColorInTheCenterHit = false, greenBlueGreenUsed = false;
  int colorBarIndex = 0, colorBarCheck = 0, colorBarDistance = 0;
  /**
   * laterReversed is copied from Reversed on each call and handed to the determiner. The later
   * branches compare Reversed with displayType.AccessLaterReversed(), not with this field.
   */
  boolean returnImmediately = false, laterReversed = false, someTargetColorHit = true, browserHit = false;

  /**
   * Resets both arrays to zero components and derives fxColor from a RainbowSoftColor built on the
   * three-element rgb array.
   */
  public FwaFlagSplashLogo()
  {
    rgb = new double[]{0, 0, 0};
    argb = new double[]{0, 0, 0, 1.0};
    rainbowSoftColor = new RainbowSoftColor(rgb);
    fxColor = rainbowSoftColor.ToFXColor();
  }

  /**
   * Scales the 0 to 1 JavaFX components to 0 to 255 without rounding, so a red of 0.5 becomes
   * 127.5; opacity stays on the 0 to 1 scale.
   */
  public FwaFlagSplashLogo(Color FXColor)
  {
    fxColor = FXColor;
    rainbowSoftColor = new RainbowSoftColor(FXColor);
    rgb = new double[]{255D * FXColor.getRed(), 255D * FXColor.getGreen(), 255D * FXColor.getBlue()};
    argb = new double[]{255D * FXColor.getRed(), 255D * FXColor.getGreen(), 255D * FXColor.getBlue(), FXColor.getOpacity()};
  }

  /**
   * ARGB needs at least three entries. The loop writes into the field arrays from the
   * initialisers, which have lengths 3 and 4. With four or more entries, entry 3 is wrapped by
   * OpacityValueFitter and any later entries are ignored. Example: {300, -10, 128, 1.5} gives rgb
   * {45, 245, 128} and opacity 0.5.
   */
  public FwaFlagSplashLogo(double[] ARGB)
  {
    for (int z = 0; z <= 2; z++)
    {
      rgb[z] = ColorValueFitter(ARGB[z]);
      argb[z] = ColorValueFitter(ARGB[z]);
    }
    if (ARGB.length == 3)
    {
      // With exactly three entries a fresh four-slot array replaces argb, so opacity can be set to
      // 1.0, fully opaque.
      argb = new double[4];
      for (int z = 0; z <= 2; z++)
      {
        argb[z] = ColorValueFitter(rgb[z]);
      }
      argb[3] = 1.0;
    }
    else
    {
      argb[3] = OpacityValueFitter(ARGB[3]);
    }
    rainbowSoftColor = new RainbowSoftColor(argb);
    fxColor = rainbowSoftColor.ToFXColor();
  }

  /**
   * Re-derives fxColor from rainbowSoftColor. FwaFlagLogoSplash sets rainbowSoftColor to its
   * pre-decision pattern color, so after that call this can differ from the color the call
   * returned.
   */
  public Color ToFXColor()
  {
    fxColor = rainbowSoftColor.ToFXColor();
    return fxColor;
  }

  /**
   * Applies the same fitting as the double[] constructor, rebuilds rainbowSoftColor and returns
   * its color; rgb and argb change as a side effect.
   */
  public Color ToFXColor(double[] ARGB)
  {
    for (int z = 0; z <= 2; z++)
    {
      rgb[z] = ColorValueFitter(ARGB[z]);
      argb[z] = ColorValueFitter(ARGB[z]);
    }
    if (ARGB.length == 3)
    {
      argb = new double[4];
      for (int z = 0; z <= 2; z++)
      {
        argb[z] = ColorValueFitter(rgb[z]);
      }
      argb[3] = 1.0;
    }
    else
    {
      argb[3] = OpacityValueFitter(ARGB[3]);
    }
    rainbowSoftColor = new RainbowSoftColor(argb);
    fxColor = rainbowSoftColor.ToFXColor();
    return fxColor;
  }

  /**
   * Returns the color for pixel (x, y). The basis color picks the path: the early return, one of
   * seven key-color branches, or the fallback overlay steps. Most parameters are forwarded
   * unchanged to Selector, but the key-color branches replace some of them, such as x, the width,
   * the ring settings or ColorSet.
   */
  public Color FwaFlagLogoSplash(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, double x, double y, double RepeatFactor, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, RainbowOvalFitting Rainbowovalfitting[], boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet)
  {
    postPattern2D.set(vibrantColors.HalfGrey);
    rainbowSoftColor.set(vibrantColors.HalfGrey);
    double ringSize = 0.175979734764;
    int subSelection = 0;
    // This local hides the field of the same name, so the field is left untouched.
    // Dimension.setSize(double, double) rounds up, so a 1921 pixel width gives 961.
    Dimension halfedDim = new Dimension();
    halfedDim.setSize(Dim.getWidth() / 2, Dim.getHeight() / 2);
    someTargetColorHit = true;
    laterReversed = Reversed;
    // This call yields the basis color and also fills displayType's state, so it must come before
    // every Access call below.
    rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay, BasisPRColor, BackgroundBasisPRColor, BrowserPRColor, laterReversed, ShowBasisOverlayForText, ShowBasisOverlayForBackground));
    postPattern2D.set(rainbowSoftColor.ToFXColor());
    rgb = rainbowSoftColor.ToRGB();
    argb = rainbowSoftColor.ToARGB();
    fxColor = rainbowSoftColor.ToFXColor();
    // When the determiner says so, its color is returned as is, without any pattern or
    // NextColorDecide.
    if (displayType.AccessReturnImmediately())
    {
      return fxColor;
    }

    // Each of the four components is compared exactly as a double, so only a basis that equals
    // White in every channel takes this branch. Each branch returns, so at most one key-color
    // branch runs; they are tested in the order White, Maroon, Lime, Black, Magenta, Teal,
    // NonHotPink.
    if ((fxColor.getOpacity() == vibrantColors.White.getOpacity()) &&
            (fxColor.getRed() == vibrantColors.White.getRed()) &&
            (fxColor.getGreen() == vibrantColors.White.getGreen()) &&
            (fxColor.getBlue() == vibrantColors.White.getBlue()))
    {
      postPattern2D.Selector("RainbowStrobe", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
      rainbowSoftColor.set(postPattern2D.ToFXColor());
      // rainbowSoftColor keeps the pattern color. NextColorDecide receives the basis fxColor, the
      // pattern color, AccessSomeTargetColorHit, and whether AccessLaterReversed still equals
      // Reversed; all the pattern branches follow this same closing step.
      return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    if ((fxColor.getOpacity() == vibrantColors.Maroon.getOpacity()) &&
            (fxColor.getRed() == vibrantColors.Maroon.getRed()) &&
            (fxColor.getGreen() == vibrantColors.Maroon.getGreen()) &&
            (fxColor.getBlue() == vibrantColors.Maroon.getBlue()))
    {
      // Draws a horizontal rainbow with both locations negated, shifts x left by 11.5/1920 of the
      // width, and uses 1895/1920 of the width in the RainbowWidth slot. At a width of 1920 these
      // are 11.5 and 1895; at 3840 they become 23 and 3790.
      postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x - 11.5 * Dim.getWidth() / 1920D , y, RepeatFactor, FullSliderRunThrough, 1895D * Dim.getWidth() / 1920D , NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
      rainbowSoftColor.set(postPattern2D.ToFXColor());
      return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    if ((fxColor.getOpacity() == vibrantColors.Lime.getOpacity()) &&
            (fxColor.getRed() == vibrantColors.Lime.getRed()) &&
            (fxColor.getGreen() == vibrantColors.Lime.getGreen()) &&
            (fxColor.getBlue() == vibrantColors.Lime.getBlue()))
    {
      // The ring's x is offset by 1927/3840 of the width, divided by 2.2868117797695264 and
      // re-centred on halfedDim, while y moves by half the height less 1093/2160 of it. On a 3840
      // by 2160 screen, x = 1927 maps to 1920 and y shifts by -13. The ring count, ring
      // displacement and both cut-off radii become 8, 29 per 2160 of height, 0 and 99999.
      postPattern2D.Selector("RainbowRing", subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, (x - 1927D * Dim.getWidth() / 3840) / 2.2868117797695264 + halfedDim.getWidth(), y - 1093D * Dim.getHeight() / 2160 + halfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, 8, 29D * Dim.getHeight() / 2160D, 0, 99999D, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet); //note that "Dim" will be used as the screen dimension, "halfedDim" mostly just for the x.
      rainbowSoftColor.set(postPattern2D.ToFXColor());
      return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    if ((fxColor.getOpacity() == vibrantColors.Black.getOpacity()) &&
            (fxColor.getRed() == vibrantColors.Black.getRed()) &&
            (fxColor.getGreen() == vibrantColors.Black.getGreen()) &&
            (fxColor.getBlue() == vibrantColors.Black.getBlue()))
    {
      // Like Maroon, but the offset is 438/1920 and the width 1074/1920 of the screen width. The
      // caller's ColorSet is replaced by two fixed combos passed through ReverseArray with
      // ReversedRainbow.
      postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x - 438D * Dim.getWidth() / 1920D , y, RepeatFactor, FullSliderRunThrough, 1074D * Dim.getWidth() / 1920D, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme,new Color[][]{colorArrayReverser.ReverseArray(vibrantColorCombos.BlackWhiteFX, true, false, ReversedRainbow), colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteNeonGreenBlackFX, true, false, ReversedRainbow)});
      rainbowSoftColor.set(postPattern2D.ToFXColor());
      return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    if ((fxColor.getOpacity() == vibrantColors.Magenta.getOpacity()) &&
            (fxColor.getRed() == vibrantColors.Magenta.getRed()) &&
            (fxColor.getGreen() == vibrantColors.Magenta.getGreen()) &&
            (fxColor.getBlue() == vibrantColors.Magenta.getBlue()))
    {
      // The expression -(-L / F) reduces to LocationOfColorMovement / FullSliderRunThrough, so 50
      // and 100 give 0.5. ReversedRainbow is flipped for this pattern only.
      postPattern2D.Selector("RainbowClock", subSelection, ColorsFactor, LocationOfStillMovement, - (-LocationOfColorMovement / FullSliderRunThrough), x, y, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, !ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
      rainbowSoftColor.set(postPattern2D.ToFXColor());
      return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    // A Teal basis gets a two-color TransparencySliderFunction blend rather than a Selector
    // pattern. The two numeric arguments are ColorsFactor / RepeatFactor and
    // LocationOfStillMovement / FullSliderRunThrough, and the color pair depends on
    // OverlayColorScheme, AccessLaterReversed and InvertInsteadOfReverse.
    if ((fxColor.getOpacity() == vibrantColors.Teal.getOpacity()) &&
            (fxColor.getRed() == vibrantColors.Teal.getRed()) &&
            (fxColor.getGreen() == vibrantColors.Teal.getGreen()) &&
            (fxColor.getBlue() == vibrantColors.Teal.getBlue()))
    {
      if (!OverlayColorScheme)
      {
        // When not reversed the pair is Green to Pink. When reversed it is White to NeonGreen, or
        // SkyBlue to Brown if InvertInsteadOfReverse is set.
        if (!displayType.AccessLaterReversed())
        {
          transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
        }
        else
        {
          if (!InvertInsteadOfReverse)
          {
            transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.White, vibrantColors.NeonGreen);
          }
          else
          {
            transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.SkyBlue, vibrantColors.Brown);
          }
        }
      }
      else
      {
        // With OverlayColorScheme the reversed pair is BrightBlue to NeonGreen, whatever
        // InvertInsteadOfReverse says.
        if (!displayType.AccessLaterReversed())
        {
          transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.Green, vibrantColors.Pink);
        }
        else
        {
          transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.BrightBlue, vibrantColors.NeonGreen);
        }
      }
      postPattern2D.set(transparencySlider.ToFXColor());
      // The blend is inverted when InvertBoth is set, when InvertJustOrigional is set and the
      // reversal still matches Reversed, or when InvertInsteadOfReverse or InvertTextAlways is set
      // and it differs. RainbowVideoTest repeats this same test.
      if (((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || ((InvertTextAlways) && (displayType.AccessLaterReversed() != Reversed)))
      {
        postPattern2D.set(postPattern2D.ToFXColor().invert());
      }
      tempColor = postPattern2D.ToFXColor();
      // The last argument is true when AccessLaterReversed and Reversed differ.
      postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
      // Above a text transition factor of 0.001, a second blend using each pair swapped end for
      // end is faded in by that factor. At or below it the first pass is used alone. The inversion
      // above applies only to the first pass.
      if (displayType.AccessTextTransitionFactor() > 0.001)
      {
        // From here fxColor holds the first-pass color, which is both the start of the fade and
        // the first argument to NextColorDecide below, in place of the Teal basis.
        fxColor = postPattern2D.ToFXColor();
        if (!OverlayColorScheme)
        {
          if (!displayType.AccessLaterReversed())
          {
            transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
          }
          else
          {
            if (!InvertInsteadOfReverse)
            {
              transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.NeonGreen, vibrantColors.White);
            }
            else
            {
              transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.Brown, vibrantColors.SkyBlue);
            }
          }
        }
        else
        {
          if (!displayType.AccessLaterReversed())
          {
            transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.Pink, vibrantColors.Green);
          }
          else
          {
            transparencySlider.TransparencySliderFunction(ColorsFactor / RepeatFactor, LocationOfStillMovement / FullSliderRunThrough, vibrantColors.NeonGreen, vibrantColors.BrightBlue);
          }
        }
        // This pass gets AccessLaterReversed == Reversed, the opposite of the XOR given to the
        // first pass.
        pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(transparencySlider.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() == Reversed));
        tempColor = pattern2D.ToFXColor();
        // Blends the first pass fxColor with the second pass tempColor, passing 1 and the
        // transition factor as the numeric arguments.
        pattern2D.TransparencySliderFunction(1, displayType.AccessTextTransitionFactor(), fxColor, tempColor);
        postPattern2D.set(pattern2D.ToFXColor());
      }
      rainbowSoftColor.set(postPattern2D.ToFXColor());
      return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    if ((fxColor.getOpacity() == vibrantColors.NonHotPink.getOpacity()) &&
            (fxColor.getRed() == vibrantColors.NonHotPink.getRed()) &&
            (fxColor.getGreen() == vibrantColors.NonHotPink.getGreen()) &&
            (fxColor.getBlue() == vibrantColors.NonHotPink.getBlue()))
    {
      // Draws a horizontal rainbow over the full screen width, with no x offset and both locations
      // negated.
      postPattern2D.Selector("RainbowHorizontal", subSelection, ColorsFactor, -LocationOfStillMovement, -LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.getWidth(), NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
      rainbowSoftColor.set(postPattern2D.ToFXColor());
      return colorDecide.NextColorDecide(fxColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, displayType.AccessSomeTargetColorHit(), displayType.AccessLaterReversed() == Reversed, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    // No key color matched, so from here on the basis color itself is reworked, starting with
    // postPattern2D set to it.
    someTargetColorHit = false;
    postPattern2D.set(fxColor);
    // Text-outline blending applies only while the transition factor lies strictly between 0.01
    // and 0.99. Both of its branches call NextColorDecide with BasisPRColor and the flags false,
    // false.
    if (TextOutlineBlendingToBasisInvert && (displayType.AccessTextTransitionFactor() > 0.01) && (displayType.AccessTextTransitionFactor() < 0.99))
    {
      if (!InvertBasisPicture)
      {
        // Without InvertBasisPicture, the inverted basis goes to the passer with a last argument
        // of true. With BasisOverlaySperateTextFade the passer is given
        // BasisOverlaySperateTextColor instead, and its text overlay switch is forced on.
        fxColor = postPattern2D.ToFXColor().invert();
        if (!BasisOverlaySeperateTextFade)
        {
          postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
        }
        else
        {
          postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
        }
        rainbowSoftColor.set(postPattern2D.ToFXColor());
        return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
      }
      else
      {
        if (!BasisOverlaySeperateTextFade)
        {
          postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
        }
        else
        {
          postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
        }

        // With InvertBasisPicture, the uninverted basis goes through the passer, and the result is
        // inverted only when ColorTooSimilarFunction returns false for it against the basis at
        // ColorDifference.
        if (!colorTooSimilarFunction.ColorTooSimilarFunction(postPattern2D.ToFXColor(), fxColor, ColorDifference))
        {
          fxColor = postPattern2D.ToFXColor().invert();
          postPattern2D.set(fxColor);
        }
        rainbowSoftColor.set(postPattern2D.ToFXColor());
        return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
      }
    }

    // When InvertBasisPicture is set and the reversal is unchanged, the inverted basis goes to the
    // passer with a last argument of false. BasisOverlaySeperateBackgroundFade swaps in
    // BasisOverlaySperateBackgroundColor and forces that overlay switch on. The flags passed are
    // false, true.
    if ((InvertBasisPicture) && (displayType.AccessLaterReversed() == Reversed))
    {
      tempColor = postPattern2D.ToFXColor().invert();
      if (!BasisOverlaySeperateBackgroundFade)
      {
        fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false);
      }
      else
      {
        fxColor = independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false);
      }
      rainbowSoftColor.set(fxColor);
      return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, fxColor, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    // When InvertBasisPicture is set and the reversal changed, the basis goes through the passer
    // with a last argument of true and is then blended back toward the basis by the transition
    // factor. NextColorDecide gets the inverted BasisPRColor and the flags true, false.
    if ((InvertBasisPicture) && (displayType.AccessLaterReversed() != Reversed))
    {
      if (!BasisOverlaySeperateTextFade)
      {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
      }
      else
      {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(fxColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
      }
      tempColor = postPattern2D.ToFXColor();
      postPattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), BrightnessMultiplyer, Gradations, tempColor, fxColor, OpacityBefore, OpacityAfter);
      rainbowSoftColor.set(postPattern2D.ToFXColor());
      return colorDecide.NextColorDecide(BasisPRColor.invert(), BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    // The two tests above cover both outcomes of the reversal comparison, so InvertBasisPicture is
    // false from here on. An unchanged reversal takes the same passer route as at 308, but without
    // inverting, and passes the flags false, true.
    if (displayType.AccessLaterReversed() == Reversed)
    {
      tempColor = postPattern2D.ToFXColor();
      if (!BasisOverlaySeperateBackgroundFade)
      {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, false));
      }
      else
      {
        postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BasisOverlaySperateBackgroundColor, true, TextColorOverlay, false));
      }
      rainbowSoftColor.set(postPattern2D.ToFXColor());
      return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, false, true, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
    }

    // This is the remaining case: the reversal changed and InvertBasisPicture is off. With
    // ShowBasisOverlayForText, the basis is kept as is inside the 0.01 to 0.99 transition window
    // and inverted outside it.
    if (ShowBasisOverlayForText)
    {
      if ((displayType.AccessTextTransitionFactor() > 0.01) && (displayType.AccessTextTransitionFactor() < 0.99))
      {
        tempColor = postPattern2D.ToFXColor();
      }
      else
      {
        tempColor = postPattern2D.ToFXColor().invert();
      }
    }
    else
    {
      tempColor = postPattern2D.ToFXColor();
    }

    if (!BasisOverlaySeperateTextFade)
    {
      postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, true));
    }
    else
    {
      postPattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(tempColor, BasisOverlaySperateTextColor, BackgroundColorToOverlay, BackgroundColorOverlay, true, true));
    }
    tempColor = postPattern2D.ToFXColor();
    // Blends the passer output and the untouched basis fxColor, in that order, by the transition
    // factor, passing the brightness, gradation and opacity settings through. The flags passed are
    // true, false.
    postPattern2D.TransparencySliderFunction(1D, displayType.AccessTextTransitionFactor(), BrightnessMultiplyer, Gradations, tempColor, fxColor, OpacityBefore, OpacityAfter);
    rainbowSoftColor.set(postPattern2D.ToFXColor());
    return colorDecide.NextColorDecide(BasisPRColor, BackgroundBasisPRColor, postPattern2D.ToFXColor(), BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, true, false, NextStepColorTooSimilarEffect, InvertBasisFromBackground);
  }

  /**
   * Renders one pattern through RainbowDoubleExponentiator, with no key-color dispatch and no
   * NextColorDecide. It never calls DisplayTypeDeterminer, so AccessLaterReversed reflects
   * whatever displayType holds at the time of the call; in this class only FwaFlagLogoSplash
   * updates it.
   */
  public Color RainbowVideoTest(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, int x, int y, double RepeatFactor, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, Color TextColorToOverlay, Color BackgroundColorToOverlay, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean OverlayColorScheme)
  {
    pattern2D.set(vibrantColors.HalfGrey);
    rainbowSoftColor.set(vibrantColors.HalfGrey);
    // The first argument is FullSliderRunThrough * -ColorsFactor / RepeatFactor, so 100, 2 and 4
    // give -50. The pattern is reversed only when AccessLaterReversed is true and
    // InvertInsteadOfReverse is false.
    pattern2D.RainbowDoubleExponentiator(FullSliderRunThrough * -ColorsFactor / RepeatFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, FullSliderRunThrough, FullSliderRunThrough, Dim, 4D, -1D, (displayType.AccessLaterReversed() && !InvertInsteadOfReverse), BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
    if (((InvertInsteadOfReverse) && (displayType.AccessLaterReversed() != Reversed)) || InvertBoth || (InvertJustOrigional && (displayType.AccessLaterReversed() == Reversed)) || ((InvertTextAlways) && (displayType.AccessLaterReversed() != Reversed)))
    {
      pattern2D.set(pattern2D.ToFXColor().invert());
    }
    // The passer result is returned directly, after rgb, argb and fxColor have all been refreshed
    // from it.
    pattern2D.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(pattern2D.ToFXColor(), TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay, displayType.AccessLaterReversed() ^ Reversed));
    rainbowSoftColor.set(pattern2D.ToFXColor());
    rgb = rainbowSoftColor.ToRGB();
    argb = rainbowSoftColor.ToARGB();
    fxColor = rainbowSoftColor.ToFXColor();
    return fxColor;
  }

  /**
   * Wraps a component into 0 to 255 by adding or subtracting 255 (not 256), first in strides of 16
   * × 255 = 4080 to cut the loop count, and then rounds. Examples: -10 gives 245, 300 gives 45,
   * and 5000 gives 920 after one stride and then 155. 255.4 wraps to 0.4 and rounds to 0. Values
   * already in range are only rounded, and NaN gets through every loop and rounds to 0. The input
   * must be finite, because an infinity never leaves its stride loop.
   */
  public double ColorValueFitter(double ColorToBeChecked)
  {
    colorBeingChecked = ColorToBeChecked;
    while ((colorBeingChecked) < -255D * 16)
    {
      colorBeingChecked = colorBeingChecked + 255D * 16;
    }

    while ((colorBeingChecked) < 0)
    {
      colorBeingChecked = colorBeingChecked + 255D;
    }

    while ((colorBeingChecked) > 255D * 16)
    {
      colorBeingChecked = colorBeingChecked - 255D * 16;
    }

    while ((colorBeingChecked) > 255D)
    {
      colorBeingChecked = colorBeingChecked - 255D;
    }
    return Math.round(colorBeingChecked);
  }

  /**
   * Wraps opacity the same way, with period 1 and stride 16, but does not round. So 1.5 gives 0.5,
   * -0.25 gives 0.75, and 17.5 gives 1.5 and then 0.5, while 0 and 1 stay as they are.
   */
  public double OpacityValueFitter(double OpacityToBeChecked)
  {
    opacityBeingChecked = OpacityToBeChecked;
    while ((opacityBeingChecked) < -1.0 * 16)
    {
      opacityBeingChecked = opacityBeingChecked + 1.0 * 16;
    }

    while ((opacityBeingChecked) < 0)
    {
      opacityBeingChecked = opacityBeingChecked + 1D;
    }

    while ((opacityBeingChecked) > 1.0 * 16)
    {
      opacityBeingChecked = opacityBeingChecked - 1.0 * 16;
    }

    while ((opacityBeingChecked) > 1D)
    {
      opacityBeingChecked = opacityBeingChecked - 1D;
    }
    return opacityBeingChecked;
  }

  /**
   * Needs four entries. argb keeps a reference to the caller's array, so later writes to that
   * array show through. rgb gets the raw first three values, unfitted, while fxColor is built from
   * fitted ones, which lie in the range Color.rgb accepts for finite input.
   */
  public void set(double[] ARGB)
  {
    argb = ARGB;
    rgb[0] = ARGB[0];
    rgb[1] = ARGB[1];
    rgb[2] = ARGB[2];
    fxColor = Color.rgb((int) ColorValueFitter(ARGB[0]), (int) ColorValueFitter(ARGB[1]), (int) ColorValueFitter(ARGB[2]), OpacityValueFitter(ARGB[3]));
    rainbowSoftColor = new RainbowSoftColor(ARGB);
  }

  /**
   * Builds fresh arrays, scaling the components to 0 to 255 without rounding and keeping opacity
   * from 0 to 1.
   */
  public void set(Color FXColor)
  {
    fxColor = FXColor;
    argb = new double[]{FXColor.getRed() * 255D, FXColor.getGreen() * 255D, FXColor.getBlue() * 255D, FXColor.getOpacity()};
    rgb = new double[]{FXColor.getRed() * 255D, FXColor.getGreen() * 255D, FXColor.getBlue() * 255D};
    rainbowSoftColor = new RainbowSoftColor(argb);
  }

  /**
   * Returns fxColor as last written. After FwaFlagLogoSplash this may be the basis or an
   * intermediate color rather than the returned one, whereas ToFXColor() re-derives the color from
   * rainbowSoftColor.
   */
  public Color get()
  {
    return fxColor;
  }
}
