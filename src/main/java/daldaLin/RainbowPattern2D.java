/*
 * Turns a point, or a position along a line, into a JavaFX Color for animated rainbow and palette
 * patterns. Each pattern method first reduces its inputs to one number: a radius, an angle, a
 * spiral or power-curve value, or a plain marker position. One of three slider methods then shifts
 * and wraps that number by the colour location and the still-marker location. The shared
 * RainbowSoftColor engine turns the slider value into a colour, which is copied into rgb, argb and
 * fxColor. Selector and FullSelector pick a pattern by name, rescale slider-unit arguments into
 * pixels or angle units and recentre x and y where a pattern needs it. Intermediate and final
 * values live in shared fields, so a caller should read the returned Color, or the mirror fields,
 * before making the next call.
 */
package daldaLin;

import javafx.scene.paint.Color;
import java.awt.Dimension;

public class RainbowPattern2D {

    /**
     * Read only by the ring methods, which paint points outside their cut-off band with its Clear
     * colour through color.set.
     */
    VibrantColors vibrantColors = new VibrantColors();
    /**
     * Supplies FireFXcolors, the palette both selectors fall back to when nothing matches. Also
     * supplies ImperialColorsNum, which FullSelector passes for several SimpleCustomColor
     * sub-selections in place of the caller's palette.
     */
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

    /**
     * Last colour produced or stored. Every pattern method both assigns and returns it, and get
     * hands it back as is, so it is only as current as the most recent call.
     */
    public Color fxColor;
    /**
     * Scratch value for ColorValueFitter. After a call it holds the wrapped but unrounded channel:
     * 300 leaves 45 here, and 255.4 leaves about 0.4.
     */
    public double colorBeingChecked = 0;
    /**
     * Scratch value for OpacityValueFitter, holding the last wrapped opacity, which is also the
     * value that method returns.
     */
    public double opacityBeingChecked = 1;

    /**
     * Result of the slider method chosen by the last pattern call. It is computed from the signed
     * lengths, while most colour-engine calls receive Math.abs of the length. A negative length
     * therefore changes where the colours sit but not the length of the colour run the engine
     * works with.
     */
    public double sliderValue = 0;
    /**
     * Per-point value the geometric patterns compute from x and y before handing it to a slider
     * method as FormulaValue, for example the radius 5 for x 3 and y 4 in the disk patterns. The
     * SimpleRainbow and SimpleCustomColor families pass MarkerInLength straight to the slider and
     * leave this field as it was.
     */
    public double originalFormulaValue = 0;

    /**
     * Number of whole repeat lengths the marker location had to be moved while it was wrapped into
     * range. The slider methods add that many RepeatLength back into the result, so the shift
     * stays continuous when the marker crosses a wrap point.
     */
    public double numberOfTransitions = 0;
    /**
     * Cleared at the start of each SliderFormulateDoubleSliding call; that method does its own
     * counting in numberOfTransitions.
     */
    public double numberOfStillTransitions = 0;
    /**
     * Cleared together with numberOfStillTransitions on entry to SliderFormulateDoubleSliding.
     */
    public double numberOfColorTransitions = 0;
    /**
     * Colour engine shared by every pattern method. The method calls one of its rainbow or
     * custom-colour functions with the slider value, then copies ToRGB, ToARGB and ToFXColor into
     * the mirror fields. The constructors, RainbowSoftColorFunction, ToFXColor(double[]),
     * TransparencySliderFunction and both set methods replace it with a new instance instead of
     * updating it. A reference to the old engine taken earlier therefore does not follow later
     * changes.
     */
    public RainbowSoftColor color = new RainbowSoftColor(new double[]{0, 0, 0, 1});
    /**
     * Whenever a Reversed flag is true, the palette goes through ReverseArray with the flags
     * false, true, true before it reaches the engine. FullSelector also uses it on the Fire
     * palette when a sub-selection has no case.
     */
    public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
    /**
     * Provides the angle term of the clock and spiral patterns through ArcTan(x, y).
     */
    public TrueArcTan trueArcTan = new TrueArcTan();

    /**
     * Copies a JavaFX colour into both mirrors, scaling each channel from 0–1 up to 0–255 without
     * rounding, so red 0.5 becomes 127.5. Opacity stays in 0–1 as the fourth argb entry. fxColor
     * keeps the caller's Color object itself rather than one read back from the engine.
     */
    public RainbowPattern2D (Color FXColor) {
        fxColor = FXColor;
        color = new RainbowSoftColor(FXColor);
        rgb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255};
        argb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255, FXColor.getOpacity()};
    }

    /**
     * Accepts three or four numbers; fewer than three throws ArrayIndexOutOfBoundsException in
     * this loop. Channels go through ColorValueFitter, which wraps instead of clamping and rounds
     * to whole numbers, so 300 becomes 45 and -10 becomes 245.
     */
    public RainbowPattern2D (double[] ARGB) {
        for (int i = 0; i <= 2; i++) {
            rgb[i] = ColorValueFitter(ARGB[i]);
            argb[i]  = ColorValueFitter(ARGB[i]);
        }
        // A three-entry input carries no opacity, so argb is replaced by a fresh four-entry array
        // with opacity 1. Refitting the rgb values here leaves them unchanged, because whole
        // numbers in 0–255 pass through ColorValueFitter as they are.
        if (ARGB.length == 3) {
            argb = new double[4];
            for (int i = 0; i <= 2; i++) {
                argb[i] = ColorValueFitter(rgb[i]);
            } argb[3] = 1;
        } else {
            // With a fourth entry, opacity is wrapped into 0–1 by OpacityValueFitter, so 1.25 is
            // stored as 0.25 and -0.25 as 0.75.
            argb[3] = OpacityValueFitter(ARGB[3]);
        }
        // The engine is built from the ARGB argument as passed, and fxColor is read back from that
        // engine, whereas rgb and argb hold the fitted copies made above.
        color = new RainbowSoftColor(ARGB);
        fxColor = color.ToFXColor();
    }

    /**
     * Starts as opaque black: all channels 0 and opacity 1, with the engine built from the
     * three-entry rgb and fxColor read back from it.
     */
    public RainbowPattern2D() {
        rgb = new double[]{0, 0, 0};
        argb = new double[]{0, 0, 0, 1};
        color = new RainbowSoftColor(rgb);
        fxColor = color.ToFXColor();
    }

    /**
     * Re-reads the engine before returning, so the result reflects any change made to color since
     * the last pattern call.
     */
    public Color ToFXColor() {
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Reuses the existing rgb and argb arrays, overwriting their first three entries in place with
     * fitted channels, then rebuilds the engine from the fitted argb. An input of length three or
     * less gets opacity 1. An input shorter than three throws ArrayIndexOutOfBoundsException
     * inside the loop, after the earlier channels have already been written.
     */
    public Color ToFXColor(double[] ARGB) {
        for (int i = 0; i <= 2; i++) {
            rgb[i] = ColorValueFitter(ARGB[i]);
            argb[i]  = ColorValueFitter(ARGB[i]);
        }
        if (ARGB.length <= 3) {
            argb[3] = 1;
        } else {
            argb[3] = OpacityValueFitter(ARGB[3]);
        }
        color = new RainbowSoftColor(argb);
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Blends two given colours along one axis. The slider method chosen from the two location
     * arguments yields sliderValue, a position within the colour run, and each channel mixes
     * ColorBefore and ColorAfter by that position relative to ColorsLength. The blend uses the
     * channel values the two engines report through ToRGB, and the result is opaque. Both
     * selectors reach it by the name RainbowSoftColorFunction, wrapping the first two colours of
     * the first palette.
     */
    public Color RainbowSoftColorFunction(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, RainbowSoftColor ColorBefore, RainbowSoftColor ColorAfter) {
        // The two location arguments choose the slider. A still-marker location of exactly 0 means
        // only the colours move. Otherwise a colour location of exactly 0 means only the
        // still-marker moves. With both non-zero, SliderFormulateDoubleSliding applies both. When
        // both are 0 the first branch is taken. The same three-way choice opens every pattern
        // method below.
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        // after + before − before·s/L − after·(L−s)/L simplifies to before·(1 − s/L) + after·s/L,
        // so s 0 gives ColorBefore and s equal to L gives ColorAfter. With before 200, after 100
        // and L 10, s 5 gives 150, and s −2 extrapolates to 200·1.2 + 100·(−0.2) = 220.
        // Out-of-range channels are then wrapped, not clamped, by ColorValueFitter.
        for (int i = 0; i <= 2; i++) {
            rgb[i] = ColorValueFitter((ColorAfter.ToRGB()[i] + ColorBefore.ToRGB()[i]) - ((ColorBefore.ToRGB()[i] * sliderValue) / ColorsLength) - ((ColorAfter.ToRGB()[i] * (ColorsLength - sliderValue)) / ColorsLength));
            // argb receives the already-fitted whole numbers, which a second fit leaves unchanged.
            argb[i] = ColorValueFitter(rgb[i]);
        } argb[3] = 1;
        // The engine is rebuilt from the three-entry rgb, and the returned colour is read back
        // from that new engine.
        color = new RainbowSoftColor(rgb);
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Field initialisers run before any constructor body, wherever they are written in the class.
     * The constructors above therefore already find a three-entry rgb here and can write into it
     * element by element.
     */
    public double[] rgb = {0.0, 0.0, 0.0};
    /**
     * Channels 0–255 in the first three slots and opacity 0–1 in the last. The pattern methods
     * replace this array with the one ToARGB returns, so after a pattern call its contents come
     * from the engine.
     */
    public double[] argb = {0.0, 0.0, 0.0, 1.0};

    /**
     * Built-in rainbow along one axis, with MarkerInLength as the position being coloured. The
     * slider sees the signed ColorsLength, which lets a negative length mirror or offset the
     * pattern. RainbowSoftColorRainbowFunction receives Math.abs(ColorsLength). FullSelector uses
     * this overload for SimpleRainbow sub-selection 4.
     */
    public Color SimpleRainbow(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        // A ColorsLength of −300 reaches the engine as 300, while the slider step above treated it
        // as negative.
        color.RainbowSoftColorRainbowFunction(Math.abs(ColorsLength), sliderValue);
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Same slider step as the six-argument SimpleRainbow, but it always calls the Adjusted
     * rainbow, which also takes BrightnessMultiplyer and Gradations. FullSelector uses it for
     * SimpleRainbow sub-selection 3.
     */
    public Color SimpleRainbow(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        color.RainbowSoftColorRainbowFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations);
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Adds a switch between the Adjusted and UnAdjusted rainbow functions with the same brightness
     * and gradation arguments. FullSelector uses it for SimpleRainbow sub-selection 2.
     */
    public Color SimpleRainbow(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations, boolean Adjusted) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        if (Adjusted) {
            color.RainbowSoftColorRainbowFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations);
        } else {
            color.RainbowSoftColorRainbowFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations);
        }

        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Same slider step as SimpleRainbow but calls the Reverse rainbow function, so for a given
     * slider value only the colour order differs. FullSelector uses it for SimpleRainbowReverse
     * sub-selection 4.
     */
    public Color SimpleRainbowReverse(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        color.RainbowSoftColorRainbowFunctionReverse(Math.abs(ColorsLength), sliderValue);
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Reverse counterpart of the eight-argument SimpleRainbow, always through the ReverseAdjusted
     * function. FullSelector uses it for SimpleRainbowReverse sub-selection 3.
     */
    public Color SimpleRainbowReverse(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        color.RainbowSoftColorRainbowFunctionReverseAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations);
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Reverse counterpart with a switch between ReverseAdjusted and ReverseUnAdjusted.
     * FullSelector uses it for SimpleRainbowReverse sub-selection 2.
     */
    public Color SimpleRainbowReverse(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations, boolean Adjusted) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        if (Adjusted) {
            color.RainbowSoftColorRainbowFunctionReverseAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations);
        } else {
            color.RainbowSoftColorRainbowFunctionReverseUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations);
        }

        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Colours come from the caller's JavaFX palette instead of the built-in rainbow, and the array
     * is passed on in its given order. FullSelector uses this overload for SimpleCustomColor
     * sub-selection 9 with the first palette of FXcolorSet.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, Color[] FXcolorArray) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue, FXcolorArray);
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Same as the JavaFX-palette overload, but the palette is given as rows of numbers. Which
     * engine overload runs is fixed at compile time by the array type.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double[][] RGBcolorArray) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue, RGBcolorArray);
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * When Reversed is true the palette goes through ReverseArray(FXcolorArray, false, true, true)
     * before reaching the engine; the slider value is the same either way. FullSelector uses this
     * for SimpleCustomColor sub-selection 7.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, Color[] FXcolorArray, boolean Reversed) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        if (Reversed) {
            // ReverseArray runs on every call made with Reversed set, rather than once per
            // palette.
            color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true));
        } else {
            color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue, FXcolorArray);
        }

        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Number-row palette with brightness and gradation control, always through the Adjusted
     * custom-colour function.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations, double[][] ARGBcolorArray) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        color.RainbowSoftCustomColorFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, ARGBcolorArray);
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Number-row palette with a switch between the Adjusted and UnAdjusted custom-colour
     * functions.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations, double[][] ARGBcolorArray, boolean Adjusted) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        if (Adjusted) {
            color.RainbowSoftCustomColorFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, ARGBcolorArray);
        } else {
            color.RainbowSoftCustomColorFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, ARGBcolorArray);
        }

        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * JavaFX palette with brightness and gradation, always Adjusted. FullSelector uses it for
     * SimpleCustomColor sub-selection 4.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        color.RainbowSoftCustomColorFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray);
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * JavaFX palette with brightness, gradation and an Adjusted switch. FullSelector uses it for
     * SimpleCustomColor sub-selection 3.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray, boolean Adjusted) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        if (Adjusted) {
            color.RainbowSoftCustomColorFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray);
        } else {
            color.RainbowSoftCustomColorFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray);
        }

        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /*
 * Maps a position along a line or a 2D point to a colour. Every method writes its result into the
 * shared rgb, argb and fxColor fields as well as returning it, so one instance is not meant for
 * concurrent callers and the fields only reflect the last call.
 */
      //rgb array {0.0,0.0,0.0} format
      //argb array {0.0,0.0,0.0,1.0} format
              //returns a javafx colour "surface colour"





    public Color SimpleRainbow(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations,double OpacityBefore, double OpacityAfter ) {

		// Adds an opacity pair: OpacityBefore and OpacityAfter go to the transparency rainbow,
		// here always its Adjusted form, so the returned colour can be partly transparent.
		// FullSelector uses it for SimpleRainbow sub-selection 1.
		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, MarkerInLength,LocationOfColorMovement,RepeatLength,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength,LocationOfStillMovement,RepeatLength,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
			}
		}
		color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue,BrightnessMultiplyer,Gradations,OpacityBefore,OpacityAfter);


		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}
    /**
     * Opacity pair plus an Adjusted switch. This is the overload Selector calls for the name
     * SimpleRainbow and FullSelector uses for sub-selection 0.
     */
    public Color SimpleRainbow(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations,double OpacityBefore, double OpacityAfter,boolean Adjusted ) {

		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, MarkerInLength,LocationOfColorMovement,RepeatLength,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength,LocationOfStillMovement,RepeatLength,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
			}
		}
		if(Adjusted) {
			color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		}else{
			color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		}

		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}



    /**
     * Reverse transparency rainbow, always Adjusted. FullSelector uses it for SimpleRainbowReverse
     * sub-selection 1.
     */
    public Color SimpleRainbowReverse(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations,double OpacityBefore, double OpacityAfter ) {

		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, MarkerInLength,LocationOfColorMovement,RepeatLength,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength,LocationOfStillMovement,RepeatLength,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
			}
		}

		color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsLength), sliderValue,BrightnessMultiplyer,Gradations,OpacityBefore,OpacityAfter);


		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}
    /**
     * Reverse transparency rainbow with an Adjusted switch. Selector's SimpleRainbowReverse name
     * and FullSelector sub-selection 0 both land here.
     */
    public Color SimpleRainbowReverse(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations,double OpacityBefore, double OpacityAfter, boolean Adjusted) {

		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, MarkerInLength,LocationOfColorMovement,RepeatLength,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength,LocationOfStillMovement,RepeatLength,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
			}
		}
		if(Adjusted) {
			color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		}else {
			color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		}

		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}



    /**
     * Number-row palette with an opacity pair and an Adjusted switch; the slider step matches the
     * other SimpleCustomColor overloads.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations, double[][] RGBcolorArray, double OpacityBefore, double OpacityAfter,boolean Adjusted) {

		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, MarkerInLength,LocationOfColorMovement,RepeatLength,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength,LocationOfStillMovement,RepeatLength,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
			}
		}
		if(Adjusted){
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue,BrightnessMultiplyer,Gradations,RGBcolorArray,OpacityBefore,OpacityAfter);

		}else{
			color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue,BrightnessMultiplyer,Gradations,RGBcolorArray,OpacityBefore,OpacityAfter);
		}

		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}
    /**
     * JavaFX palette with an opacity pair and an Adjusted switch. FullSelector uses it for
     * SimpleCustomColor sub-selection 1.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray, double OpacityBefore, double OpacityAfter,boolean Adjusted) {

		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, MarkerInLength,LocationOfColorMovement,RepeatLength,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength,LocationOfStillMovement,RepeatLength,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
			}
		}
		if(Adjusted) {
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
		}else {
			color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
		}

		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}
    /**
     * Most general SimpleCustomColor: Reversed and Adjusted are independent, giving four engine
     * calls. Selector's SimpleCustomColor name, FullSelector sub-selection 0 and the fallbacks of
     * both selectors all come here; the fallbacks pass the Fire palette.
     */
    public Color SimpleCustomColor(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray, double OpacityBefore, double OpacityAfter,boolean Adjusted,boolean Reversed) {

		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, MarkerInLength,LocationOfColorMovement,RepeatLength,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength,LocationOfStillMovement,RepeatLength,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
			}
		}
		if(Reversed) {
			if (Adjusted) {
				color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);
			}
		}else{
			if (Adjusted) {
				color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
			}
		}

		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}

	/**
	 * Colours concentric circles: FormulaValue is the distance of (x, y) from the origin, so
	 * coordinates must be centred on the disk, and both selectors pass x and y unshifted. For x 3
	 * and y 4 the distance is 5. The built-in rainbow here receives ColorsLength with its sign,
	 * unlike the Math.abs used by the SimpleRainbow family. FullSelector uses it for DiskVaryated
	 * sub-selection 1.
	 */
	public Color RainbowDiskVaryated(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement,double x, double y,double RepeatRadius, double FullSliderRunThrough, boolean Reversed) {
        // Math.pow(…, 0.5) is a square root, so FormulaValue enters the slider at 0 or above, and
        // the centre point gives exactly 0.
        originalFormulaValue = Math.pow((Math.pow(x, 2.0) + Math.pow(y, 2.0)), 0.5);
        if(LocationOfStillMovement==0.0){
            sliderValue=SliderFormulateJustMovingColors(ColorsLength, originalFormulaValue,LocationOfColorMovement,RepeatRadius,FullSliderRunThrough);
        }else{
            if(LocationOfColorMovement==0.0){
                sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue,LocationOfStillMovement,RepeatRadius,FullSliderRunThrough);
            }else {
                sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
            }
        }
        if (Reversed) {
            color.RainbowSoftColorRainbowFunctionReverse(ColorsLength, sliderValue);
        } else {
            color.RainbowSoftColorRainbowFunction(ColorsLength, sliderValue);
        }
        rgb = color.ToRGB();      //rgb array {0.0,0.0,0.0} format
        argb = color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
        fxColor = color.ToFXColor();              //returns a java fx colour "surface colour"
        return fxColor;
    }

    /**
     * Disk with the transparency rainbow and the built-in colours. Adjusted chooses the Adjusted
     * or UnAdjusted family and Reversed the direction, giving four calls, each with
     * Math.abs(ColorsLength). FullSelector uses it for DiskGradated sub-selection 1.
     */
    public Color RainbowDiskGradated(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement,double x, double y,double RepeatRadius, double FullSliderRunThrough, boolean Reversed,double BrightnessMultiplyer, int Gradations,double OpacityBefore, double OpacityAfter,boolean Adjusted) {
        originalFormulaValue = Math.pow((Math.pow(x, 2.0) + Math.pow(y, 2.0)), 0.5);

		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, originalFormulaValue,LocationOfColorMovement,RepeatRadius,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue,LocationOfStillMovement,RepeatRadius,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
			}
		}

		if(Adjusted) {
			if (Reversed) {
				color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			}
		}else{
			if (Reversed) {
				color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			}
		}

        rgb = color.ToRGB();      //rgb array {0.0,0.0,0.0} format
        argb = color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
        fxColor = color.ToFXColor();              //returns a java fx colour "surface colour"
        return fxColor;
    }

	/**
	 * Disk coloured from a JavaFX palette, reversed through ReverseArray when Reversed is set.
	 * Selector's DiskVaryated name and FullSelector sub-selection 0 use it.
	 */
	public Color RainbowDiskVaryated(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement,double x, double y,double RepeatRadius, double FullSliderRunThrough, Color[] FXcolorArray, boolean Reversed) {
		originalFormulaValue = Math.pow((Math.pow(x, 2.0) + Math.pow(y, 2.0)), 0.5);
		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, originalFormulaValue,LocationOfColorMovement,RepeatRadius,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue,LocationOfStillMovement,RepeatRadius,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
			}
		}
		if(Reversed) {
			color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue,colorArrayReverser.ReverseArray(FXcolorArray, false, true, true));
		}else{
			color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue, FXcolorArray);
		}

		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}
    /**
     * Disk with a JavaFX palette, an opacity pair and both switches. Selector's DiskGradated name
     * and FullSelector sub-selection 0 use it.
     */
    public Color RainbowDiskGradated(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement,double x, double y,double RepeatRadius, double FullSliderRunThrough, Color[] FXcolorArray, boolean Reversed,double BrightnessMultiplyer, int Gradations,double OpacityBefore, double OpacityAfter,boolean Adjusted) {
        originalFormulaValue = Math.pow((Math.pow(x, 2.0) + Math.pow(y, 2.0)), 0.5);
		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, originalFormulaValue,LocationOfColorMovement,RepeatRadius,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue,LocationOfStillMovement,RepeatRadius,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
			}
		}

		if(Adjusted){
			if(Reversed) {
				color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue,BrightnessMultiplyer,Gradations,colorArrayReverser.ReverseArray(FXcolorArray, false, true, true),OpacityBefore,OpacityAfter);
			}else {
				color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue,BrightnessMultiplyer,Gradations,FXcolorArray,OpacityBefore,OpacityAfter);
			}
		}else{
			if(Reversed) {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue,BrightnessMultiplyer,Gradations,colorArrayReverser.ReverseArray(FXcolorArray, false, true, true),OpacityBefore,OpacityAfter);
			}else {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue,BrightnessMultiplyer,Gradations,FXcolorArray,OpacityBefore,OpacityAfter);
			}
		}

        rgb = color.ToRGB();      //rgb array {0.0,0.0,0.0} format
        argb = color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
        fxColor = color.ToFXColor();              //returns a java fx colour "surface colour"
        return fxColor;
    }

	/**
	 * Colours a ring. Points whose distance from the origin falls outside the band from
	 * InnerCutOffRadius to OuterCutOffRadius get the Clear colour and return at once. Points
	 * inside get the disk treatment with RingDisplacement added to the distance. FullSelector uses
	 * it for RingVaryated sub-selection 1.
	 */
	public Color RainbowRingVaryated(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement,double x, double y,double RepeatRadius, double FullSliderRunThrough,   double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, boolean Reversed){
		// Both limits are inclusive: with cut-offs 50 and 100, distances 50 and 100 are coloured
		// and 100.01 is clear. If the inner cut-off exceeds the outer one, no point passes and the
		// whole surface is clear.
		if((Math.pow((Math.pow(x, 2.0) + Math.pow(y, 2.0)), 0.5)<InnerCutOffRadius)||(Math.pow((Math.pow(x, 2.0) + Math.pow(y, 2.0)), 0.5)>OuterCutOffRadius)){
			// The early return skips the slider, so sliderValue and originalFormulaValue keep the
			// values from the last coloured point.
			color.set(vibrantColors.Clear);
			// The mirrors are refreshed from the engine after set, so rgb, argb and fxColor
			// describe the clear colour rather than the previous point.
			rgb = color.ToRGB();      //rgb array {0.0,0.0,0.0} format
			argb = color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
			fxColor = color.ToFXColor();              //returns a java fx colour "surface colour"
			return fxColor;
		}
		// RingDisplacement moves where the colour run starts along the radius without changing
		// which points are inside the band; distance 60 with displacement 15 enters the slider as
		// 75.
		originalFormulaValue = (Math.pow((Math.pow(x, 2.0) + Math.pow(y, 2.0)), 0.5)+RingDisplacement);

		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, originalFormulaValue,LocationOfColorMovement,RepeatRadius,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue,LocationOfStillMovement,RepeatRadius,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
			}
		}

		if (Reversed) {
			color.RainbowSoftColorRainbowFunctionReverse(ColorsLength,sliderValue);
		}else{
			color.RainbowSoftColorRainbowFunction(ColorsLength,sliderValue);
		}

		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}


	//VIBRANT COLORS

   
   //DECLIRATIONS
 

   
   //COLOR ARRAY REVERSER

   
   //TRUE ARC TAN

   
    public Color RainbowRingGradated (double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatRadius, double FullSliderRunThrough, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
    	{
    	
    	// Same inclusive band as RainbowRingVaryated, written as two negations around the
    	// colouring branch, with the clear-colour branch last. Inside the band, Adjusted and
    	// Reversed pick one of four transparency rainbow calls, all with Math.abs(ColorsLength).
    	// FullSelector uses it for RingGradated sub-selection 1.
    	if (!(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)<InnerCutOffRadius)  &&   !(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)>OuterCutOffRadius)) //SECTION THAT SETS OPACITY TO 0 AT EVERYTHING EXCEPT RING TIGHTENING ACTION
    		{
    	  	  	
    	//VALUE THAT EVENTUALLY GETS FED INTO COLOR FUNCTION
    	originalFormulaValue = Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5) + RingDisplacement;
    	 	
      	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
      		sliderValue = SliderFormulateJustMovingColors (ColorsLength, originalFormulaValue, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);}
    	
      	
      		else if (LocationOfColorMovement == 0){
      			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue, LocationOfStillMovement, RepeatRadius, FullSliderRunThrough);

      					}
      		
    	  else {
    	  sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
    			}
    	
      	  
    	//ADD COLOR TO HEAP OF POINTS 
      	if (Adjusted) {
    		if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
    		else {color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
      		}
      	else	{
      			if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
      			else {color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
      			
  			}
   	
    //TELL IT HOW TO DISPLAY ITSELF
    rgb = color.ToRGB();
    argb = color.ToARGB();
    fxColor = color.ToFXColor();
    
    return fxColor;
    		}
    	else {color.set(vibrantColors.Clear); // OUTSIDE THE RING CUTOFFS, SET THE POINT TO THE CLEAR COLOR
    		//TELL IT HOW TO DISPLAY ITSELF
   	       rgb = color.ToRGB();
   	       // As in the other ring methods, the mirrors are re-read after set so they report the
   	       // clear colour, while sliderValue stays from the last coloured point.
   	       argb = color.ToARGB();
   	       fxColor = color.ToFXColor();
   	       
    		return fxColor;}
    } 
    	
    /**
     * Ring coloured from a JavaFX palette. Inside the band, the distance plus RingDisplacement
     * feeds the slider, and Reversed sends the palette through ReverseArray. Selector's
     * RingVaryated name and FullSelector sub-selection 0 use it.
     */
    public Color RainbowRingVaryated (double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatRadius, double FullSliderRunThrough, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,  Color [] FXcolorArray, boolean Reversed)
		{
  	  	if (!(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)<InnerCutOffRadius)  &&   !(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)>OuterCutOffRadius)) //SECTION THAT SETS OPACITY TO 0 AT EVERYTHING EXCEPT RING TIGHTENING ACTION
  		{
	  	    	
    	originalFormulaValue = Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5) + RingDisplacement;
    	 	
      	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
      		sliderValue = SliderFormulateJustMovingColors (ColorsLength, originalFormulaValue, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);}
    	
      	
      		else if (LocationOfColorMovement == 0){
      			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue, LocationOfStillMovement, RepeatRadius, FullSliderRunThrough);

      					}
      		
    	  else {
    	  sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
    			}
    	
      	  
    	//ADD COLOR TO HEAP OF POINTS
    	if (Reversed) {color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true));}
    	else {color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue, FXcolorArray);	}
   	
    //TELL IT HOW TO DISPLAY ITSELF
    rgb = color.ToRGB();
    argb = color.ToARGB();
    fxColor = color.ToFXColor();
    
    return fxColor;
    		}
    	else {color.set(vibrantColors.Clear); // OUTSIDE THE RING CUTOFFS, SET THE POINT TO THE CLEAR COLOR
    		//TELL IT HOW TO DISPLAY ITSELF
   	       rgb = color.ToRGB();
   	       argb = color.ToARGB();
   	       fxColor = color.ToFXColor();
   	       
    		return fxColor;}
    	}
  
    /**
     * Ring with a JavaFX palette, an opacity pair and both switches. Selector's RingGradated name
     * and FullSelector sub-selection 0 use it. Outside the band the opacity pair is not consulted;
     * the point takes whatever opacity the Clear colour carries.
     */
    public Color RainbowRingGradated (double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatRadius, double FullSliderRunThrough, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, Color [] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
	  	if (!(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)<InnerCutOffRadius)  &&   !(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)>OuterCutOffRadius)) //SECTION THAT SETS OPACITY TO 0 AT EVERYTHING EXCEPT RING TIGHTENING ACTION
			{
	    	 
	    	originalFormulaValue = Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5) + RingDisplacement;
	    	 	
	      	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
	      		sliderValue = SliderFormulateJustMovingColors (ColorsLength, originalFormulaValue, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);}
	    	
	      	
	      		else if (LocationOfColorMovement == 0){
	      			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue, LocationOfStillMovement, RepeatRadius, FullSliderRunThrough);

	      					}
	      		
	    	  else {
	    	  sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
	    			}
	    	
	      	  
	    	//ADD COLOR TO HEAP OF POINTS 
	      	if (Adjusted) {
	    		if (Reversed) {color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);  }
	    		else {color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);}	
	      		}
	      	else	{
	      			if (Reversed) {color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);  }
	      			else {color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);}	
	      			
	  			}
	   	
	    //TELL IT HOW TO DISPLAY ITSELF
	    rgb = color.ToRGB();
	    argb = color.ToARGB();
	    fxColor = color.ToFXColor();
	    
	    return fxColor;
	    		}
	    	else {color.set(vibrantColors.Clear); // OUTSIDE THE RING CUTOFFS, SET THE POINT TO THE CLEAR COLOR
	    		//TELL IT HOW TO DISPLAY ITSELF
	   	       rgb = color.ToRGB();
	   	       argb = color.ToARGB();
	   	       fxColor = color.ToFXColor();
	   	       
	    		return fxColor;}
     } 
    
    
    /**
     * Colours by direction: FormulaValue depends only on what ArcTan(x, y) returns, shifted by π,
     * and the distance from the origin is not used. FullSelector scales the lengths by 2π over
     * FullSliderRunThrough, so a ColorsFactor equal to FullSliderRunThrough becomes a ColorsLength
     * of 2π. FullSelector uses it for ClockVaryated sub-selection 1.
     */
    public Color RainbowClockVaryated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, boolean Reversed)
	{
    	originalFormulaValue = trueArcTan.ArcTan(x, y) + Math.PI;
		   	 	
		   	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
		   		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
		 	
		   	
		   		else if (LocationOfColorMovement == 0){
		   			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

		   					}
		   		
		 	  else {
		 	  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		   		}
			
		   	
		   	//ADD COLOR TO HEAP OF POINTS
		   	if (Reversed) {color.RainbowSoftColorRainbowFunctionReverse(Math.abs(ColorsFactor), sliderValue);	}
		   	else {color.RainbowSoftColorRainbowFunction(Math.abs(ColorsFactor), sliderValue);}
		 	
		   	//TELL IT HOW TO DISPLAY ITSELF
		 	rgb = color.ToRGB();
		 	argb = color.ToARGB();
		 	fxColor = color.ToFXColor();
		 	
		 	return fxColor;
    	} 
   
    /**
     * Clock with the transparency rainbow. Adjusted and Reversed choose among four calls, each
     * with Math.abs(ColorsFactor). FullSelector uses it for ClockGradated sub-selection 1.
     */
    public Color RainbowClockGradated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
    	originalFormulaValue = trueArcTan.ArcTan(x, y) + Math.PI;
		   	 	
		   	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
		   		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
		 	
		   	
		   		else if (LocationOfColorMovement == 0){
		   			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

		   					}
		   		
		 	  else {
		 	  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		   		}
			
		   	
		   	//ADD COLOR TO HEAP OF POINTS
		   	if (Adjusted) {
		  		if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
		  		else {color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
		   		}
		   	else	{
		   			if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
		   			else {color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
		   			
		   			}
		 	
		   	//TELL IT HOW TO DISPLAY ITSELF
		 	rgb = color.ToRGB();
		 	argb = color.ToARGB();
		 	fxColor = color.ToFXColor();
		 	
		 	return fxColor;
    	} 

	/**
	 * Clock coloured from a JavaFX palette. Selector's ClockVaryated name and FullSelector
	 * sub-selection 0 use it.
	 */
	public Color RainbowClockVaryated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Color [] FXcolorArray, boolean Reversed)
	{
		originalFormulaValue = trueArcTan.ArcTan(x, y) + Math.PI;
		   	 	
	   	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
	   		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
	 	
	   	
	   		else if (LocationOfColorMovement == 0){
	   			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

	   					}
	   		
	 	  else {
	 	  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
	   		}
		
	   	
	   	//ADD COLOR TO HEAP OF POINTS
	   	if (Reversed) {color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true));}
	   	else {color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, FXcolorArray);}	 	
	 	
	   	//TELL IT HOW TO DISPLAY ITSELF
	 	rgb = color.ToRGB();
	 	argb = color.ToARGB();
	 	fxColor = color.ToFXColor();
	 	
	 	return fxColor;
    		} 

	/**
	 * Clock with a palette, an opacity pair and both switches. Selector's ClockGradated name and
	 * FullSelector sub-selection 0 use it.
	 */
	public Color RainbowClockGradated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Color [] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
		{
		originalFormulaValue = trueArcTan.ArcTan(x, y) + Math.PI;
		 	 	
			if (LocationOfStillMovement == 0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
				sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
		 	
				else if (LocationOfColorMovement== 0){
					sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

						}
				
			  else {
			  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
			
			if (Adjusted) {	  	  
		   	if (Reversed){color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);}  	  
		   	else {color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);}
			}
			else {
				if (Reversed){color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);}  	  
			   	else {color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);}
				
				}
		 	
		   	//TELL IT HOW TO DISPLAY ITSELF
		 	rgb = color.ToRGB();
		 	argb = color.ToARGB();
		 	fxColor = color.ToFXColor();
		 	
		 	return fxColor;
	    	} 
	
	
		/**
		 * FormulaValue adds a radial term to an angular term. The radial term is distance ×
		 * SpiralFactor × HalfScreenDiagionalLength divided by the fixed 1101.45358504. The angular
		 * term is (ArcTan(x, y) − π) × NumberOfSpirals × HalfScreenDiagionalLength. With
		 * NumberOfSpirals 0 this reduces to a scaled disk; with SpiralFactor 0 it depends on the
		 * angle alone. The selectors pass the factors unscaled, and this overload gives the
		 * rainbow ColorsFactor with its sign. FullSelector uses it for SpiralVaryated
		 * sub-selection 1.
		 */
		public Color RainbowSpiralVaryated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed)
		{
		originalFormulaValue =  (Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)*SpiralFactor*HalfScreenDiagionalLength/1101.45358504) + ((trueArcTan.ArcTan(x, y)-Math.PI)*NumberOfSpirals*HalfScreenDiagionalLength);
		   	
		   	if (LocationOfStillMovement == 0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
		   		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
		 	
		   	
		   		else if (LocationOfColorMovement == 0){
		   			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

		   					}
		   		
			  else {
			  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		   		}
			
		
		   	//ADD COLOR TO HEAP OF POINTS
		   	if (Reversed){color.RainbowSoftColorRainbowFunctionReverse(ColorsFactor, sliderValue);}  	  
		   	else {color.RainbowSoftColorRainbowFunction(ColorsFactor, sliderValue);}
		 	
		   	//TELL IT HOW TO DISPLAY ITSELF
		 	rgb = color.ToRGB();
		 	argb = color.ToARGB();
		 	fxColor = color.ToFXColor();
		 	
		 	return fxColor;
	    	} 
	
	/**
	 * Spiral with the transparency rainbow. The Adjusted and Reversed switches choose among four
	 * calls, each with Math.abs(ColorsFactor). FullSelector uses it for SpiralGradated
	 * sub-selection 1.
	 */
	public Color RainbowSpiralGradated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
	originalFormulaValue =  (Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)*SpiralFactor*HalfScreenDiagionalLength/1101.45358504) + ((trueArcTan.ArcTan(x, y)-Math.PI)*NumberOfSpirals*HalfScreenDiagionalLength);
		 	 	
	  	if (LocationOfStillMovement == 0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
	  		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
	
	  	
	  		else if (LocationOfColorMovement == 0){
	  			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

	  					}
	  		
		  else {
		  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
	  		}
		
		
	  	//ADD COLOR TO HEAP OF POINTS
		if (Adjusted) {
	  		if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
	  		else {color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
	  		}
	  	else	{
	  			if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
	  			else {color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
	  			
				}
	 	
	  	//TELL IT HOW TO DISPLAY ITSELF
	 	rgb = color.ToRGB();
	 	argb = color.ToARGB();
	 	fxColor = color.ToFXColor();
	 	
	 	return fxColor;
    	} 
	
	/**
	 * Spiral coloured from a JavaFX palette. Selector's SpiralVaryated name and FullSelector
	 * sub-selection 0 use it.
	 */
	public Color RainbowSpiralVaryated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, Color [] FXcolorArray, boolean Reversed)
	{
	originalFormulaValue =  (Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)*SpiralFactor*HalfScreenDiagionalLength/1101.45358504) + ((trueArcTan.ArcTan(x, y)-Math.PI)*NumberOfSpirals*HalfScreenDiagionalLength);
  	
  	if (LocationOfStillMovement == 0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
  		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
	  	
  	
  		else if (LocationOfColorMovement == 0){
  			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

  					}
  		
  	  else {
  	  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
	  		}
		
  	//ADD COLOR TO HEAP OF POINTS
  	if (Reversed) {color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true));}
  	else {color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, FXcolorArray);	}
	 	
	  	//TELL IT HOW TO DISPLAY ITSELF
	 	rgb = color.ToRGB();
	 	argb = color.ToARGB();
	 	fxColor = color.ToFXColor();
	 	
		return fxColor;
		}


	

	

	

	


	/**
	 * Spiral with a palette, an opacity pair and both switches; the value is the same as in the
	 * other spiral overloads, only bracketed differently. Selector's SpiralGradated name and
	 * FullSelector sub-selection 0 use it.
	 */
	public Color RainbowSpiralGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
		originalFormulaValue = Math.pow(((Math.pow(x,2)) + (Math.pow(y,2))),0.5)*SpiralFactor*HalfScreenDiagionalLength/1101.45358504 + ((trueArcTan.ArcTan(x,y)-Math.PI))*NumberOfSpirals*HalfScreenDiagionalLength;
		
		
		// Main formula.
		
		if (LocationOfStillMovement == 0)
		{
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		}
		else if (LocationOfColorMovement == 0)
		{
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
		}
		else
		{
			sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		}
        
        if(Adjusted)
        {
            if (Reversed)
            {
                color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
            }
            else
            {
                color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
            }            
        }
        else
        {
            if (Reversed)
            {
                color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
            }
            else
            {
                color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
            }  
        }
        
        
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        
        return fxColor;
	}
	
		/**
		 * The value is −(y + 246·L) − (x + 24·L − 2·DimWidth)·|L|^1.2 / (y + 0.5), where L is
		 * LocationOfColorMovement. L therefore reshapes the pattern and, when the still-marker is
		 * 0, also slides the colours. With L 0 and y away from −0.5 the value is just −y, so y 10
		 * gives −10; the pattern becomes horizontal bands and DimWidth has no effect. FullSelector
		 * uses it for CheapFractalVaryated sub-selection 1.
		 */
		public Color RainbowCheapFractalVaryated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double DimWidth, boolean Reversed)
		{
	        // Main formula.
				
	        originalFormulaValue = -(y + 246 * LocationOfColorMovement) - ((x + 24 * LocationOfColorMovement - 2 * DimWidth) * Math.pow(Math.abs(LocationOfColorMovement), 1.2) / (y + 0.5));
			
				// With L 0 and a non-zero still-marker, the sliding-transitions slider runs. With
				// the still-marker 0, the same L that bent the geometry is also passed as the
				// colour location.
				if (LocationOfStillMovement == 0)
				{
					sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0)
				{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
            
            if (Reversed)
            {
                color.RainbowSoftColorRainbowFunctionReverse(ColorsFactor, sliderValue);
            }
            else
            {
                color.RainbowSoftColorRainbowFunction(ColorsFactor, sliderValue);
            }
            
            
            rgb = color.ToRGB();
            argb = color.ToARGB();
            fxColor = color.ToFXColor();
            
            return fxColor;
		}
		
	
		/**
		 * Cheap fractal with the transparency rainbow and both switches. FullSelector uses it for
		 * CheapFractalGradated sub-selection 1.
		 */
		public Color RainbowCheapFractalGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double DimWidth, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
		{
	        // Main formula.
				
	        originalFormulaValue = -(y + 246 * LocationOfColorMovement) - ((x + 24 * LocationOfColorMovement - 2 * DimWidth) * Math.pow(Math.abs(LocationOfColorMovement), 1.2) / (y + 0.5));
			
				if (LocationOfStillMovement == 0)
				{
				sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0)
				{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
            
            if(Adjusted)
            {
                if (Reversed)
                {
                    color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
                }
                else
                {
                    color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
                }            
            }
            else
            {
                if (Reversed)
                {
                    color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
                }
                else
                {
                    color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
                }  
            }
            
            rgb = color.ToRGB();
            argb = color.ToARGB();
            fxColor = color.ToFXColor();
            
            return fxColor;
		}
	
		
	/**
	 * Cheap fractal coloured from a JavaFX palette; the value matches the other overloads, written
	 * with double literals. Selector's CheapFractalVaryated name and FullSelector sub-selection 0
	 * use it, both passing Dim.width as DimWidth.
	 */
	public Color RainbowCheapFractalVaryated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double DimWidth, Color[] FXcolorArray, boolean Reversed)
	{
		// Main formula.
		
		originalFormulaValue = -(y + 246.0 * LocationOfColorMovement) - ((x + 24.0 * LocationOfColorMovement - 2.0 * DimWidth) * Math.pow(Math.abs(LocationOfColorMovement), 1.2) / (y + 0.5));
		
			if (LocationOfStillMovement == 0.0)
			{
				sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
			else if (LocationOfColorMovement == 0.0)
			{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
			}
			else
			{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		
	    if (Reversed)
	    {
	        color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true));
	    }
	    else
	    {
	        color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, FXcolorArray);
	    }
	      
	    
	    rgb = color.ToRGB();
	    argb = color.ToARGB();
	    fxColor = color.ToFXColor();
	    
	    return fxColor;
	}
	
		/**
		 * Cheap fractal with a palette, an opacity pair and both switches. Selector's
		 * CheapFractalGradated name and FullSelector sub-selection 0 use it.
		 */
		public Color RainbowCheapFractalGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double DimWidth, Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
		{
			// Main formula.
			
	        originalFormulaValue = -(y + 246.0 * LocationOfColorMovement) - ((x + 24.0 * LocationOfColorMovement - 2.0 * DimWidth) * Math.pow(Math.abs(LocationOfColorMovement), 1.2) / (y + 0.5));
			
				if (LocationOfStillMovement == 0.0)
				{
					sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0.0)
				{
					sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
					sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
	        
	        if(Adjusted)
	        {
	            if (Reversed)
	            {
	                color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
	            }
	            else
	            {
	                color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
	            }            
	        }
	        else
	        {
	            if (Reversed)
	            {
	                color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
	            }
	            else
	            {
	                color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
	            }  
	        }
	        
	        
	        rgb = color.ToRGB();
	        argb = color.ToARGB();
	        fxColor = color.ToFXColor();
	        
	        return fxColor;
		}

		
		/**
		 * Starts from an angle about a pivot at x = HalfedDim.width − 1 and y = Dim.height·4/3 −
		 * 1, with the x offset passed as atan2's first argument. Dim.height·4/3 is int arithmetic,
		 * so a height of 601 gives 801, not 801.33. The selectors add the half dimensions to
		 * centred x and y before calling. FullSelector uses it for StrobeVaryated sub-selection 1.
		 */
		public Color RainbowStrobeVaryated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, double HalfScreenDiagionalLength, boolean Reversed)
		{
	        // Main formula.
			
	        originalFormulaValue = Math.atan2((x - HalfedDim.width + 1), (y - Dim.height*4/3 + 1));
	        
	        // v·tan(v) has the same value for v and −v, so the pattern mirrors left to right about
	        // the pivot, and it grows without bound as v nears ±π/2. The fixed 4.46783504 scales
	        // this angular part. The colour location adds a uniform offset, scaled by
	        // HalfScreenDiagionalLength over the fixed 1101.45358504.
	        originalFormulaValue = originalFormulaValue*Math.tan(originalFormulaValue)*HalfScreenDiagionalLength/4.46783504 + LocationOfColorMovement*HalfScreenDiagionalLength/1101.45358504;
	        
	        // The factor 10 multiplies both parts, so the colour-location offset is enlarged as
	        // well.
	        originalFormulaValue = originalFormulaValue*(10);
			
				if (LocationOfStillMovement == 0)
				{
				sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0)
				{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
	        
	        if (Reversed)
	        {
	            color.RainbowSoftColorRainbowFunctionReverse(ColorsFactor, sliderValue);
	        }
	        else
	        {
	            color.RainbowSoftColorRainbowFunction(ColorsFactor, sliderValue);            
	        }
	        
	        rgb = color.ToRGB();
	        argb = color.ToARGB();
	        fxColor = color.ToFXColor();
	        
	        return fxColor;
		}
		
		/**
		 * Strobe with the transparency rainbow and both switches. FullSelector uses it for
		 * StrobeGradated sub-selection 1.
		 */
		public Color RainbowStrobeGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, double HalfScreenDiagionalLength, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
		{
			// Main formula.
			
	        originalFormulaValue = Math.atan2((x - HalfedDim.width + 1), (y - Dim.height*4/3 + 1));
	        
	        originalFormulaValue = originalFormulaValue*Math.tan(originalFormulaValue)*HalfScreenDiagionalLength/4.46783504 + LocationOfColorMovement*HalfScreenDiagionalLength/1101.45358504;
	        
	        originalFormulaValue = originalFormulaValue*(10);
			
				if (LocationOfStillMovement == 0)
				{
				sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0)
				{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
	        
	        if(Adjusted)
	        {
	            if (Reversed)
	            {
	                color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
	            }
	            else
	            {
	                color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
	            }            
	        }
	        else
	        {
	            if (Reversed)
	            {
	                color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
	            }
	            else
	            {
	                color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
	            }  
	        }
	        
	        
	        rgb = color.ToRGB();
	        argb = color.ToARGB();
	        fxColor = color.ToFXColor();
	        
	        return fxColor;
		}
	
	
	/**
	 * Strobe coloured from a JavaFX palette. Selector's StrobeVaryated name and FullSelector
	 * sub-selection 0 use it.
	 */
	public Color RainbowStrobeVaryated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, double HalfScreenDiagionalLength, Color[] FXcolorArray, boolean Reversed)
	{
	    // Main formula.
		
	    originalFormulaValue = Math.atan2((x - HalfedDim.width + 1), (y - Dim.height*4/3 + 1));
	    
	    originalFormulaValue = originalFormulaValue*Math.tan(originalFormulaValue)*HalfScreenDiagionalLength/4.46783504 + LocationOfColorMovement*HalfScreenDiagionalLength/1101.45358504;
	    
	    originalFormulaValue = originalFormulaValue*(10);
		
			if (LocationOfStillMovement == 0)
			{
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
			else if (LocationOfColorMovement == 0)
			{
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
			}
			else
			{
			sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
	    
	    if (Reversed)
	    {
	        color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true));
	    }
	    else
	    {
	        color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, FXcolorArray);           
	    }
	    
	    
	    rgb = color.ToRGB();
	    argb = color.ToARGB();
	    fxColor = color.ToFXColor();
	    
	    return fxColor;
	}
	
	/**
	 * Strobe with a palette, an opacity pair and both switches. Selector's StrobeGradated name and
	 * FullSelector sub-selection 0 use it.
	 */
	public Color RainbowStrobeGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, double HalfScreenDiagionalLength, Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
	    // Main formula.
		
	    originalFormulaValue = Math.atan2((x - HalfedDim.width + 1), (y - Dim.height*4/3 + 1));
	    
	    originalFormulaValue = originalFormulaValue*Math.tan(originalFormulaValue)*HalfScreenDiagionalLength/4.46783504 + LocationOfColorMovement*HalfScreenDiagionalLength/1101.45358504;
	    
	    originalFormulaValue = originalFormulaValue*(10);
		
			if (LocationOfStillMovement == 0)
			{
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
			else if (LocationOfColorMovement == 0)
			{
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
			}
			else
			{
			sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
	    
	    if(Adjusted)
	    {
	        if (Reversed)
	        {
	            color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
	        }
	        else
	        {
	            color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
	        }            
	    }
	    else
	    {
	        if (Reversed)
	        {
	            color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
	        }
	        else
	        {
	            color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
	        }  
	    }
	    
	    
	    rgb = color.ToRGB();
	    argb = color.ToARGB();
	    fxColor = color.ToFXColor();
	    
	    return fxColor;
	}


	/*
	 * Four components, each in the range 0 to 1, with alpha last; it starts fully opaque.
	 */
//0 - 1.0




	
	
/** ////////////////////////////////////Rainbow Patterns///////////////////////////////////////////////////////  **/
	
	public Color RainbowExponentiator(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, double ExponentValue, double colorFlipper,
			boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		// The value is colorFlipper × ColorsFactor × (((1 + x/W)^E − 1)/(2^E − 1) + y/H), with W
		// and H taken from Dim. The x term follows a power curve from 0 at x 0 to 1 at x W; with E
		// 2 and x W/2 it is 1.25/3 ≈ 0.417. The y term is linear. An ExponentValue of 0 makes
		// numerator and denominator both 0, giving NaN. colorFlipper −1 negates the value.
		// FullSelector uses it for Exponentiator sub-selection 1.
		originalFormulaValue = colorFlipper*ColorsFactor*( (Math.pow(1+ x/Dim.width, ExponentValue) - 1 )/(Math.pow(2, ExponentValue)-1)  + y/Dim.height);
		
		if(LocationOfStillMovement == 0){
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough );
		}else{
			if(LocationOfColorMovement == 0){
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough );
			}else{
			sliderValue = SliderFormulateDoubleSliding( ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		}
		
	
		if(Adjusted){
		if (Reversed) {
			color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		} else {
			color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		}

		} else {
			if (Reversed) {
				color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			}
			}
		
		
		rgb = color.ToRGB();
		argb = color.ToARGB();//0 - 1.0
		fxColor = color.ToFXColor();
		return fxColor;
	}
	
	
	
	/**
	 * Same power-curve value with a JavaFX palette. Selector's Exponentiator name and FullSelector
	 * sub-selection 0 use it.
	 */
	public Color RainbowExponentiator(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, double ExponentValue, double colorFlipper, 
			Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		originalFormulaValue = colorFlipper*ColorsFactor*( (Math.pow(1+ x/Dim.width, ExponentValue) - 1 )/(Math.pow(2, ExponentValue)-1)  + y/Dim.height);
		
		if(LocationOfStillMovement == 0){
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough );
		}else{
			if(LocationOfColorMovement == 0){
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough );
			}else{
			sliderValue = SliderFormulateDoubleSliding( ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		}
		
		
		if(Adjusted){
		if (Reversed) {
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
		} else {
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
		}

		} else {
			if (Reversed) {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
			}
			}
		
		
		rgb = color.ToRGB();
		argb = color.ToARGB();//0 - 1.0
		fxColor = color.ToFXColor();
		return fxColor;
	}	
	
	
	/**
	 * Like RainbowExponentiator, but the y term also follows the power curve, through
	 * Exponentiator(E, y·H/W, H·H/W). H·H/W is int arithmetic: 600 and 800 give exactly 450, while
	 * 601 and 800 give 451 instead of 451.5. Since y·H/W over H·H/W is about y/H, the y term runs
	 * from 0 at y 0 to 1 at y H. FullSelector uses it for DoubleExponentiator sub-selection 1.
	 */
	public Color RainbowDoubleExponentiator(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, double ExponentValue, double colorFlipper,
			boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		originalFormulaValue =colorFlipper*ColorsFactor*( (Math.pow(1+ x/Dim.width, ExponentValue) - 1 )/(Math.pow(2, ExponentValue)-1) + Exponentiator(ExponentValue, y*Dim.height/Dim.width, Dim.height*Dim.height/Dim.width ));
		 
		
		if(LocationOfStillMovement == 0){
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough );
		}else{
			if(LocationOfColorMovement == 0){
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough );
			}else{
			sliderValue = SliderFormulateDoubleSliding( ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		}
		
		
		if(Adjusted){
		if (Reversed) {
			color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		} else {
			color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		}

		} else {
			if (Reversed) {
				color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
				}else {
				 color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
			}
		}
	
		
		rgb = color.ToRGB();
		argb = color.ToARGB();//0 - 1.0
		fxColor = color.ToFXColor();
		return fxColor;
	}	

	/**
	 * Double power curve with a JavaFX palette. Selector's DoubleExponentiator name and
	 * FullSelector sub-selection 0 use it.
	 */
	public Color RainbowDoubleExponentiator(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, double ExponentValue, double colorFlipper, 
			Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		originalFormulaValue = colorFlipper*ColorsFactor*( (Math.pow(1+ x/Dim.width, ExponentValue) - 1 )/(Math.pow(2, ExponentValue)-1) + Exponentiator(ExponentValue, y*Dim.height/Dim.width, Dim.height*Dim.height/Dim.width ));
		
	
		if(LocationOfStillMovement == 0){
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough );
		}else{
			if(LocationOfColorMovement == 0){
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough );
			}else{
			sliderValue = SliderFormulateDoubleSliding( ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		}
		
		
		if(Adjusted){
		if (Reversed) {
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
		} else {
			color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
		}

		} else {
			if (Reversed) {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
			} else {
				color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
			}
			}
		
		
		rgb = color.ToRGB();
		argb = color.ToARGB();//0 - 1.0
		fxColor = color.ToFXColor();
		return fxColor;
	}	
	
	
	// Maps SliderValue over SliderRange onto an exponential curve running from 0 to 1
	public double Exponentiator(double ExponentValue, double SliderValue, double SliderRange) {		
		// SliderValue 0 gives 0 and SliderValue equal to SliderRange gives 1. With ExponentValue 3
		// and SliderValue half the range, the result is (1.5³ − 1)/7 = 2.375/7 ≈ 0.339. Values
		// beyond the range keep growing past 1, and an exponent of 0 gives NaN.
		return (Math.pow(1+SliderValue/SliderRange, ExponentValue) -1)/(Math.pow(2, ExponentValue)-1);
	}
	
	/**
	 * Uses only the span SliderFinish − SliderStart as the range, matching the three-argument form
	 * with SliderRange equal to that span; SliderValue itself is not offset by SliderStart. Start
	 * 10, finish 30, value 20 and exponent 1 give (2 − 1)/1 = 1.
	 */
	public double Exponentiator(double ExponentValue, double SliderValue, double SliderStart, double SliderFinish) {		
		return (Math.pow(1+SliderValue/(SliderFinish - SliderStart), ExponentValue) -1)/(Math.pow(2, ExponentValue)-1);
	}
	
	// Picks the pattern named by Selection; unknown names fall back to SimpleCustomColor with the fire colours
	public Color Selector(String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, 
			double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, Color[][] 
			FXcolorSet, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double NumberOfSpirals,
			double HalfScreenDiagionalLength, double ExponentValue, double colorFlipper,
			boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted){
		
		// Names are compared with equals on the literal, so a null Selection matches nothing and
		// takes the fallback. The line-based names turn slider units into pixels as
		// Dim.getWidth()·value/FullSliderRunThrough; width 800, factor 250 and run-through 1000
		// give 200. They also move x from a centred origin to the left edge by adding half the
		// width. This first name reads the first two colours of the first palette, so that palette
		// needs at least two entries.
		if ("TransparencySliderFunction".equals(Selection)) {
			return TransparencySliderFunction( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, x + HalfedDim.getWidth(), BrightnessMultiplyer, Gradations, FXcolorSet[0][0], FXcolorSet[0][1], OpacityBefore, OpacityAfter );
		} else {
			if ("RainbowSoftColorFunction".equals(Selection)) {
				// Wraps the first two colours of the first palette in new engines on every call.
				// FullSliderRunThrough itself is passed unscaled; the slider methods only test its
				// sign.
				return RainbowSoftColorFunction( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, new RainbowSoftColor(FXcolorSet[0][0]), new RainbowSoftColor(FXcolorSet[0][1]) );
			} else {
				if ("SimpleRainbow".equals(Selection)) {
					// The fullest SimpleRainbow overload is used, so Adjusted and the opacity pair
					// take effect while Reversed does not; the reverse rainbow has its own name.
					return SimpleRainbow( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted );
				} else {
					if ("SimpleRainbowReverse".equals(Selection)) {
						return SimpleRainbowReverse( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted );
					} else {
						
						// Among the line-based names only this one honours Reversed, by passing it
						// to the thirteen-argument SimpleCustomColor.
						if("SimpleCustomColor".equals(Selection)){ return SimpleCustomColor( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted, Reversed ); } else {
							
						if ("DiskVaryated".equals(Selection)) {
							// Disk and ring names scale by half the height instead of the width
							// and keep x and y centred, because these patterns measure distance
							// from the origin.
							return RainbowDiskVaryated(HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough,  x, y, HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed);
						} else {
							if ("DiskGradated".equals(Selection)) {
								// For every geometric name, Selector picks the palette overload
								// and passes FXcolorSet[0], so the first palette must exist.
								return RainbowDiskGradated(HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough,  x, y, HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
							} else {
								if ("RingVaryated".equals(Selection)) {
									// Ring cut-offs and RingDisplacement are passed unscaled, in
									// the same units as x and y, while the lengths are scaled by
									// half the height.
									return RainbowRingVaryated(HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough, x, y, HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed);
								} else {
									if ("RingGradated".equals(Selection)) {
										return RainbowRingGradated(HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough, HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough, x, y, HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
									} else {
										if ("ClockVaryated".equals(Selection)) {
											// Clock names scale by 6.283185307179586, the value
											// FullSelector writes as 2*Math.PI.
											return RainbowClockVaryated(6.283185307179586*ColorsFactor/FullSliderRunThrough, 6.283185307179586*LocationOfStillMovement/FullSliderRunThrough, 6.283185307179586*LocationOfColorMovement/FullSliderRunThrough,  x, y, 6.283185307179586*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed);
										} else {
											if ("ClockGradated".equals(Selection)) {
												return RainbowClockGradated(6.283185307179586*ColorsFactor/FullSliderRunThrough, 6.283185307179586*LocationOfStillMovement/FullSliderRunThrough, 6.283185307179586*LocationOfColorMovement/FullSliderRunThrough,  x, y, 6.283185307179586*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
											} else {
												if ("SpiralVaryated".equals(Selection)) {
													// Spiral, cheap-fractal, strobe and power-curve
													// names pass the factors unscaled.
													return RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed);
												} else {
													if ("SpiralGradated".equals(Selection)) {
														return RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
													} else {
														if ("CheapFractalVaryated".equals(Selection)) {
															// Dim.width is an int, widened here to the double
															// parameter DimWidth.
															return RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed);
														} else {
															if ("CheapFractalGradated".equals(Selection)) {
																return RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
															}else {
																if ("StrobeVaryated".equals(Selection)) {
																	// After this shift, the strobe's own subtraction of
																	// HalfedDim.width leaves atan2's first argument as
																	// the centred x plus 1.
																	return RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed);
																} else {
																	if ("StrobeGradated".equals(Selection)) {
																		return RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);				
																	} else {
																		if ("Exponentiator".equals(Selection)) {
																			// Adding half the width makes x/Dim.width in the
																			// power curve start at 0 at the left edge, given a
																			// centred x that begins at minus half the width.
																			return RainbowExponentiator( ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted );
																		} else {
																			if ("DoubleExponentiator".equals(Selection)) {
																				return RainbowDoubleExponentiator( ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted );
																			} else {
																				// DEFAULT
								return SimpleCustomColor( Dim.getWidth()*ColorsFactor/FullSliderRunThrough, Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough, Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough, x + HalfedDim.getWidth(), Dim.getWidth()*RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.FireFXcolors, OpacityBefore, OpacityAfter, Adjusted, Reversed );
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
							
					}
					}
				}
			}
		}
		
		}

    //Rainbow Patterns in 2D Object





	//Builds the Selection, choosing what rainbow function to use
	public Color FullSelector(String Selection, int SubSelection, double ColorsFactor,
			double LocationOfStillMovement, double LocationOfColorMovement, double x,
			double y, double RepeatFactor, double FullSliderRunThrough,
			Dimension Dim, Dimension HalfedDim, Color[][] FXcolorSet,
			double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
			double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength,
			double ExponentValue, double colorFlipper, boolean Reversed,
			double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted ) {


		// Select a color pattern or rainbow pattern from the switch table
		if ("TransparencySliderFunction".equals(Selection)) {
			// Each name owns a switch on SubSelection whose cases all return, so no case falls
			// through. A sub-selection with no case leaves the switch and the if-chain and reaches
			// the last return, which uses the Fire palette passed through ReverseArray. An unknown
			// name uses the Fire palette as is. This first switch offers a stepped blend with
			// brightness and opacity (0) and a plain linear blend (1).
			switch (SubSelection) {
			case 0:
				// Interval and position follow the Selector conventions: the interval is the width
				// share of ColorsFactor, and the position is x moved to a left-edge origin.
				return(TransparencySliderFunction((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), x + (HalfedDim.getWidth()), BrightnessMultiplyer, Gradations, FXcolorSet[0][0], FXcolorSet[0][1], OpacityBefore, OpacityAfter));
			case 1:
				// Plain linear blend with no brightness, gradation or opacity, so the result is
				// opaque; FXcolorSet[0][0] and [0][1] are read, so the first palette needs two
				// colours.
				return(TransparencySliderFunction((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), x + (HalfedDim.getWidth()), FXcolorSet[0][0], FXcolorSet[0][1]));
				
			}
			
		} else if ("RainbowSoftColorFunction".equals(Selection)) {	
			// The only name without a switch; it returns for any SubSelection.
			return(RainbowSoftColorFunction((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
					(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, new RainbowSoftColor(FXcolorSet[0][0]), new RainbowSoftColor(FXcolorSet[0][1])));
		} else if ("SimpleRainbow".equals(Selection)) {
			// Cases 0 to 4 step down from the fullest overload, with an opacity pair and an
			// Adjusted switch, to the plain six-argument rainbow. No case honours Reversed.
			switch (SubSelection) {
			case 0:		
				return(SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return (SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter));
			case 2:
				return (SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, Adjusted));
			case 3:
				return (SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations));
			case 4:
				return (SimpleRainbow((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough));
				
			}
			
		} else if ("SimpleRainbowReverse".equals(Selection)) {
			// Same ladder of overloads as SimpleRainbow, using the reverse colour functions.
			switch (SubSelection) {
			case 0:		
				return(SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return (SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter));
			case 2:
				return (SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, Adjusted));
			case 3:
				return (SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations));
			case 4:
				return (SimpleRainbowReverse((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough));
				
			}
			
		} else if ("SimpleCustomColor".equals(Selection)) {
			// Cases 0 to 2 carry the opacity pair, 3 to 6 brightness and gradation without
			// opacity, and 7 to 9 neither. Cases 2, 5, 6 and 8 use ImperialColorsNum in place of
			// the first palette, and only cases 0 and 7 honour Reversed.
			switch (SubSelection) {
			case 0:		
				return(SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted, Reversed));
			case 1:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted));
			case 2:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum, OpacityBefore, OpacityAfter, Adjusted));
			case 3:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], Adjusted));
			case 4:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0]));
			case 5:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum, Adjusted));
			case 6:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum));
			case 7:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed));
			case 8:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, vibrantColorCombos.ImperialColorsNum));
			case 9:
				return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
						(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0]));
			}
			
		} else if ("DiskVaryated".equals(Selection)) {
			// Case 0 colours the disk from the first palette and case 1 from the built-in rainbow;
			// the geometric switches below keep the same split.
			switch (SubSelection) {
			case 0:		
				return  ( RainbowDiskVaryated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed));
			case 1:
				// FXcolorSet is not indexed in this case, so the built-in rainbow runs whatever
				// palettes were supplied.
				return  ( RainbowDiskVaryated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, Reversed));
			}
			
		} else if ("DiskGradated".equals(Selection)) {
			switch (SubSelection) {
			case 0:		
				return  ( RainbowDiskGradated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return  ( RainbowDiskGradated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			}
			
		} else if ("RingVaryated".equals(Selection)) {
			switch (SubSelection) {
			case 0:		
				return (RainbowRingVaryated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed));
			case 1:
				return (RainbowRingVaryated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, Reversed));
			}
			
		} else if ("RingGradated".equals(Selection)) {
			switch (SubSelection) {
			case 0:		
				return (RainbowRingGradated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return (RainbowRingGradated( (HalfedDim.getHeight()*ColorsFactor/FullSliderRunThrough), (HalfedDim.getHeight()*LocationOfStillMovement/FullSliderRunThrough),
							(HalfedDim.getHeight()*LocationOfColorMovement/FullSliderRunThrough), x, y, (HalfedDim.getHeight()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			}
			
		} else if ("ClockVaryated".equals(Selection)) {
			switch (SubSelection) {
			case 0:
				return  ( RainbowClockVaryated( (2*Math.PI * ColorsFactor/FullSliderRunThrough), (2*Math.PI * LocationOfStillMovement/FullSliderRunThrough),
							(2*Math.PI * LocationOfColorMovement/FullSliderRunThrough), x, y, (2*Math.PI * RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed));
			case 1:
				return  (RainbowClockVaryated( (2*Math.PI * ColorsFactor/FullSliderRunThrough), (2*Math.PI * LocationOfStillMovement/FullSliderRunThrough),
							(2*Math.PI * LocationOfColorMovement/FullSliderRunThrough), x, y, (2*Math.PI * RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, Reversed));
			}

		} else if ("ClockGradated".equals(Selection)) {
			switch (SubSelection) {
			case 0:
				return (RainbowClockGradated( (2*Math.PI * ColorsFactor/FullSliderRunThrough), (2*Math.PI * LocationOfStillMovement/FullSliderRunThrough),
							(2*Math.PI * LocationOfColorMovement/FullSliderRunThrough), x, y, (2*Math.PI * RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			case 1:
				return (RainbowClockGradated( (2*Math.PI * ColorsFactor/FullSliderRunThrough), (2*Math.PI * LocationOfStillMovement/FullSliderRunThrough),
							(2*Math.PI * LocationOfColorMovement/FullSliderRunThrough), x, y, (2*Math.PI * RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted));
			}
			 
		} else if ("SpiralVaryated".equals(Selection)) {
			switch (SubSelection) {
			case 0:

				// Spiral, cheap-fractal, strobe and power-curve cases pass the factors unscaled,
				// as Selector does.
				return (RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement,
						LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed ));
			case 1:
				 return (RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement,
						LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, Reversed));
			 	
			}
			
		} else if ("SpiralGradated".equals(Selection)) {
			switch (SubSelection) {
			case 0:
				return (RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 

			}
			
		} else if ("CheapFractalVaryated".equals(Selection)) {
			switch (SubSelection) {
			case 0:
				return (RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed)); 
			case 1:
				return (RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, Reversed)); 

			}
			
		} else if ("CheapFractalGradated".equals(Selection)) {
			switch (SubSelection) {
			case 0:
				return (RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x, y, RepeatFactor, FullSliderRunThrough, Dim.width, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 

			}
			
		} else if ("StrobeVaryated".equals(Selection)) {
			switch (SubSelection) {
			case 0:
				// Strobe, Exponentiator and DoubleExponentiator cases shift x and y by the half
				// dimensions first, as Selector does.
				return (RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed)); 
			case 1:
				return (RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, Reversed)); 
			}
			
		} else if ("StrobeGradated".equals(Selection)) {
			switch (SubSelection) {
			case 0:
				return (RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			}
			
		} else if ("Exponentiator".equals(Selection)) {
			switch (SubSelection) {
			case 0:
				return (RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			}
			
		} else if ("DoubleExponentiator".equals(Selection)) {
			switch (SubSelection) {
			case 0:
				return (RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			case 1:
				return (RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x + HalfedDim.getWidth(), y + HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted)); 
			}
			
		} else {
			//If no Selection is found
			return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
					(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.FireFXcolors, OpacityBefore, OpacityAfter, Adjusted, Reversed));
		}
		//If the SubSelection is not found
		return (SimpleCustomColor((Dim.getWidth()*ColorsFactor/FullSliderRunThrough), (Dim.getWidth()*LocationOfStillMovement/FullSliderRunThrough),
				(Dim.getWidth()*LocationOfColorMovement/FullSliderRunThrough), x + (HalfedDim.getWidth()) , (Dim.getWidth()*RepeatFactor/FullSliderRunThrough), FullSliderRunThrough, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(vibrantColorCombos.FireFXcolors, false, true, true), OpacityBefore, OpacityAfter, Adjusted, Reversed));
	}



  /*
   * Set only by the branches where the repeat length differs from the colours length. A call that
   * takes the equal-length branch leaves the value from the previous call unchanged.
   */
          // how many repeat lengths the colour movement was shifted by

  // Maps FormulaValue to a position in a sliding, repeating colour pattern, updating numberOfTransitions along the way
  public double SliderFormulateJustMovingColors(double ColorsLength, double FormulaValue, double LocationOfColorMovement, double RepeatLength, double FullSliderRunThrough)
  {
    // just swap signs to make calculating simpler
    boolean negativeColorsLength = false;               // assume not negative now
    // The method runs in three regimes, chosen by comparing the absolute lengths once both are at
    // least 0.001: equal lengths, repeat shorter than colours, and repeat longer. Within each, the
    // two sign flags select one of four variants. A negative length mirrors or offsets the result,
    // and some variants return values outside 0..ColorsLength, such as −20 or 120 for length 100.
    boolean negativeRepeatLength = false;               // assume not negative now
    boolean negitiveFullSliderRunThrough = false;       // assume not negative now

    // Only the signs are kept; from here on both lengths are handled as magnitudes, and the flags
    // decide which mirrored variant runs.
    if (ColorsLength < 0.0)
    {
      negativeColorsLength = true;                      // remember it was negative
      ColorsLength = Math.abs(ColorsLength);            // work with the magnitude from here on
    }

    if (RepeatLength < 0.0)
    {
      negativeRepeatLength = true;                      // remember it was negative
      RepeatLength = Math.abs(RepeatLength);            // work with the magnitude from here on
    }

    if (FullSliderRunThrough < 0.0)
    {
      negitiveFullSliderRunThrough = true;               // remember it was negative
    }

    // Lengths below 0.001, zero included, are raised to 0.001, so the divisions by ColorsLength
    // stay finite and every wrap loop moves by a non-zero step.
    if (ColorsLength < 0.001)
    {
      ColorsLength = 0.001;
    }

    // The regime test that follows compares doubles exactly, so lengths 100 and 100.0000001 take
    // an unequal branch rather than the equal one.
    if (RepeatLength < 0.001)
    {
      RepeatLength = 0.001;
    }

    // at this point the ColorsLength and the RepeatLength are positive

    if (RepeatLength == ColorsLength)
    {                       // at this point RepeatLength and ColorsLength are equal
      // if RepeatLength == ColorsLength we just make the pattern the same length as RepeatLength
      // we only need one slider
      // and this slider should:
      // 1) have a range of the RepeatLength
      // 2) Should always operate on colors evenly (in a linear slider way)
      if (negativeRepeatLength && negativeColorsLength)
      {
        // Both negative, equal lengths: the colour location is subtracted and the value wrapped
        // into [0, R) to give w. The result is w − R when w is above R/2, otherwise w + R, so it
        // lies in (−R/2, 0) or [R, 1.5R]. With R 100 and location 30, FormulaValue 290 gives w 60
        // and result −40, and FormulaValue 250 gives w 20 and result 120.
        FormulaValue = FormulaValue - LocationOfColorMovement;                    // offset the angle by the current colors location

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        if (FormulaValue - RepeatLength > -.5 * RepeatLength)
        {
          return (FormulaValue - RepeatLength);                                      // calculate the new color pattern location ( flip since both are negative)
        }
        else
        {
          FormulaValue += 2 * RepeatLength;                                         // make sure it does not exceed the color pattern length
          return (FormulaValue - RepeatLength);                                      // calculate the new color pattern location ( flip since both are negative)
        }

      }
      else if (negativeColorsLength)
      {
        // Negative colours only: the wrapped value w is flipped to R − w. With R 100, FormulaValue
        // 250 and location 30, w is 20 and the result 80; w 0 gives R itself, so results lie in
        // (0, R].
        FormulaValue = FormulaValue - LocationOfColorMovement;                    // offset the angle by the current colors location

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        return (RepeatLength - FormulaValue);                                      // calculate the new color pattern location ( flip since the colors length is negative)

      }
      else if (negativeRepeatLength)
      {
        // Negative repeat only: w at or above R/2 returns w + R/2, since 3R/2 is added and R taken
        // off, so 60 gives 110. Below R/2 it returns −w, so 20 gives −20. Results lie in [R, 1.5R)
        // or (−R/2, 0].
        FormulaValue = FormulaValue - LocationOfColorMovement;                    // offset the angle by the current colors location

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        if (FormulaValue >= .5 * RepeatLength)
        {
          FormulaValue += 3 * RepeatLength / 2;                                     // make sure it does not exceed the color pattern length
          return (FormulaValue - RepeatLength);                                      // calculate the new color pattern location ( flip since the repeat length is negative)
        }
        else
        {
          return (0 - FormulaValue);                                      // calculate the new color pattern location ( flip since the repeat length is negative)
        }
      }
      else
      {
        // All positive, equal lengths: the result is (FormulaValue − location) wrapped into [0,
        // R), so FormulaValue 250 and location 30 with R 100 give 20. Raising the colour location
        // moves every colour toward larger FormulaValue.
        FormulaValue = FormulaValue - LocationOfColorMovement;                    // offset the angle by the current colors location

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        return (FormulaValue);
      }
    }
    else if (RepeatLength < ColorsLength)
    {                       // we want to run through the colors slide multiple times, depending on the size of the ColorsLength given to the RepeatLength
      // We first try to find the equivalent rainbow things to work with, then do the math and apply it from there
      if (negativeRepeatLength && negativeColorsLength)
      {

        // Repeat shorter, both negative: FormulaValue is negated and scaled by R/C into [0, R),
        // and the location is scaled, negated and wrapped with a transition count. The combined
        // value is wrapped into [0, C), flipped to C − value and mirrored as in the equal case.
        // With C 100, R 25, FormulaValue 60 and location 10 the pre-flip value is 12.5, flipped to
        // 87.5, and the result is −12.5.
        numberOfTransitions = 0;                                                          // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = 0 - FormulaValue;                                            // this is the formula value for the normal slider

        FormulaValue = FormulaValue * RepeatLength / ColorsLength;                       // this is the formula value for the normal slider

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                       // make sure it does not exceed the color pattern length
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                       // make sure it does not exceed the color pattern length
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        // use LocationOfColorMovement as the percentage into the ColorsLength, but then translate the LocationOfColorMovement to the RepeatLength
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement * RepeatLength / ColorsLength;                // set the angle offset to the new scaled up version of the RepeatLength

        while (LocationOfColorMovement <= 0.0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= RepeatLength)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        // Adding numberOfTransitions·R undoes the wrapping of the location, so the net shift
        // applied to FormulaValue is the location scaled by R/C.
        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0.0)
        {
          FormulaValue += ColorsLength;                         // make sure it stays positive by adding the ColorsLength as needed
        }
        while (FormulaValue >= ColorsLength)
        {
          FormulaValue -= ColorsLength;                         // make sure it stays within the bounds of the ColorsLength
        }

        // flip the code around now to make it easier to manipulate and ensure it is within the proper bounds, then flip it again to get the final result
        FormulaValue = ColorsLength - FormulaValue;

        // The flipped value arrives in (0, C], and these loops leave it there: C drops to 0 in the
        // first loop and returns to C in the second.
        while (ColorsLength - FormulaValue <= 0.0)
        {
          FormulaValue -= ColorsLength;                         // make sure it stays positive by adding the ColorsLength as needed
        }
        while (ColorsLength - FormulaValue >= ColorsLength)
        {
          FormulaValue += ColorsLength;                         // make sure it stays within the bounds of the ColorsLength
        }


        // A value above C/2 returns value − C, in (−C/2, 0]; otherwise value + C, in (C, 1.5C].
        if (FormulaValue - ColorsLength > -.5 * ColorsLength)
        {
          return (FormulaValue - ColorsLength);                              // calculate the new color pattern location ( flip since both are negative)
        }
        else
        {
          FormulaValue += 2 * ColorsLength;                         // make sure it does not exceed the color pattern length
          return (FormulaValue - ColorsLength);                              // calculate the new color pattern location ( flip since both are negative)
        }

      }
      else if (negativeColorsLength)
      {

        // Repeat shorter, negative colours only: like the all-positive case with FormulaValue
        // negated first. The result is wrapped(−FormulaValue·R/C) + location·R/C, wrapped into [0,
        // C). C 100, R 25, FormulaValue 60 and location 10 give 10 + 2.5 = 12.5.
        numberOfTransitions = 0;                                                          // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = 0 - FormulaValue;                                            // this is the formula value for the normal slider

        FormulaValue = FormulaValue * RepeatLength / ColorsLength;                       // this is the formula value for the normal slider

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                       // make sure it does not exceed the color pattern length
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                       // make sure it does not exceed the color pattern length
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        // use LocationOfColorMovement as the percentage into the ColorsLength, but then translate the LocationOfColorMovement to the RepeatLength
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement * RepeatLength / ColorsLength;                // set the angle offset to the new scaled up version of the RepeatLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= RepeatLength)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation
        while (FormulaValue < 0.0)
        {
          FormulaValue += ColorsLength;
        }
        while (FormulaValue >= ColorsLength)
        {
          FormulaValue -= ColorsLength;
        }

        return (FormulaValue);                                                      // only need this one return value

      }
      else if (negativeRepeatLength)
      {

        // Repeat shorter, negative repeat only: the all-positive value t is moved down by C/2,
        // wrapped into [0, C) as u, and mirrored. u at or above C/2 returns u + C/2, in [C, 1.5C);
        // otherwise it returns −u − C/2, in (−C, −C/2]. C 100, R 25, FormulaValue 60 and location
        // 10 give t 17.5, u 67.5 and result 117.5.
        numberOfTransitions = 0;                                                          // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = FormulaValue * RepeatLength / ColorsLength;                       // this is the formula value for the normal slider

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;
        }

        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        // use LocationOfColorMovement as the percentage into the ColorsLength, but then translate the LocationOfColorMovement to the RepeatLength
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement * RepeatLength / ColorsLength;                // set the angle offset to the new scaled up version of the RepeatLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= RepeatLength)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength


        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation


        FormulaValue = FormulaValue - .5 * ColorsLength;                                    // FormulaValue value range change happens here, FormulaValue vaule gets moved by .5 ColorsLength to make sure we have the new normal midpoint when flipping the signs



        while (FormulaValue < 0)
        {
          FormulaValue += ColorsLength;                                                 // make sure it stays positive by adding the ColorsLength as needed
        }

        while (FormulaValue >= ColorsLength)
        {
          FormulaValue -= ColorsLength;                                                 // make sure it stays within the bounds of the ColorsLength
        }

        if (FormulaValue >= .5 * ColorsLength)
        {
          return (FormulaValue + .5 * ColorsLength);                                      // calculate the new color pattern location ( flip since FormulaValue is negative)
        }
        else
        {
          return (0 - FormulaValue - .5 * ColorsLength);                                      // calculate the new color pattern location ( flip since FormulaValue is negative)
        }
      }
      else
      {

        // Repeat shorter, all positive. FormulaValue is scaled by R/C and wrapped into [0, R), and
        // the location is scaled the same way, with the count restoring its whole repeats. The net
        // result is wrapped(FormulaValue·R/C) + location·R/C, wrapped into [0, C). C 100, R 25,
        // FormulaValue 60 and location 10 give 15 + 2.5 = 17.5.
        numberOfTransitions = 0;                                                                    // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = FormulaValue * RepeatLength / ColorsLength;                                       // this is the formula value for the normal slider

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;
        }

        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        // use LocationOfColorMovement as the percentage into the ColorsLength, but then translate the LocationOfColorMovement to the RepeatLength
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                  // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement * RepeatLength / ColorsLength;                // set the angle offset to the new scaled up version of the RepeatLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                      // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                        // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= RepeatLength)
        {
          LocationOfColorMovement -= RepeatLength;                                                      // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength;       // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation
        while (FormulaValue < 0)
        {
          FormulaValue += ColorsLength;                                 // make sure it does not exceed the color pattern length
        }

        while (FormulaValue >= ColorsLength)
        {
          FormulaValue -= ColorsLength;                                 // make sure it does not exceed the color pattern length
        }

        return (FormulaValue);                                                              // only need this one return value

      }

    }
    else
    {
      // Repeat longer, both negative. Let M = (R + C)/2. An offset of M + (R/C)·(R/2) is added to
      // the negated FormulaValue and to the negated location before each is wrapped by R below M;
      // the offset cancels when they are combined. That leaves t, equal to −FormulaValue +
      // location + M wrapped into [M − R, M). t is flipped to R − t, wrapped into [0, R) and
      // mirrored as in the equal case. C 50, R 100, FormulaValue 10 and location 0 give t 65,
      // flipped 35, result 135.
      if (negativeRepeatLength && negativeColorsLength)
      {
        numberOfTransitions = 0;                                                  // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = 0 - FormulaValue;                                                    // this is the formula value for the normal slider
        FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);         // the angle is the same as before but now it comes with an offset: ( (RepeatLength + ColorsLength)/2  ), so make sure the flipping contends with that

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }

        // Wrapping stops below M rather than below R, so values can end negative: the range is [M
        // − R, M), which is [−25, 75) for C 50 and R 100.
        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);      // make sure it stays scaled with the colors length, and add in the RepeatLength/2 to make sure it does not just assume RepeatLength is smaller than the ColorsLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= (RepeatLength + ColorsLength) / 2)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength + (RepeatLength + ColorsLength) / 2;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it stays positive by adding the RepeatLength as needed
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;                                                 // make sure it stays within the bounds
        }

        FormulaValue = RepeatLength - FormulaValue;

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the RepeatLength
        }

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not go below zero
        }

        if ((FormulaValue - RepeatLength) > (-.5 * RepeatLength))
        {
          return (FormulaValue - RepeatLength);                                      // flip since the flipped FormulaValue is negative
        }
        else
        {
          FormulaValue += 2 * RepeatLength;
          return (FormulaValue - RepeatLength);                                      // flip since the flipped FormulaValue is negative
        }

      }
      else if (negativeColorsLength)
      {
        // Repeat longer, negative colours only: −FormulaValue + location + M, wrapped into [M − R,
        // M), is returned with no flip. C 50, R 100, FormulaValue 10 and location 0 give 65.
        numberOfTransitions = 0;                                                  // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = 0 - FormulaValue;                                                    // this is the formula value for the normal slider
        FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);         // the angle is the same as before but now it comes with an offset: ( (RepeatLength + ColorsLength)/2  ), so make sure the flipping contends with that

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);      // make sure it stays scaled with the colors length, and add in the RepeatLength/2 to make sure it does not just assume RepeatLength is smaller than the ColorsLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= (RepeatLength + ColorsLength) / 2)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength + (RepeatLength + ColorsLength) / 2;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it stays positive by adding the RepeatLength as needed
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;                                                 // make sure it stays within the bounds
        }

        return (FormulaValue);
      }
      else if (negativeRepeatLength)
      {
        // Repeat longer, negative repeat only: t = FormulaValue + location + M, wrapped into [M −
        // R, M). t is then moved down by C/2 and wrapped into [0, R) as u; u at or above R/2
        // returns u + R/2, otherwise −u. C 50, R 100, FormulaValue 10 and location 0 give t −15, u
        // 60, result 110.
        numberOfTransitions = 0;                                                  // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);         // the angle is the same as before but now it comes with an offset: ( (RepeatLength + ColorsLength)/2  ), so make sure the flipping contends with that

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);      // make sure it stays scaled with the colors length, and add in the RepeatLength/2 to make sure it does not just assume RepeatLength is smaller than the ColorsLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= (RepeatLength + ColorsLength) / 2)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength + (RepeatLength + ColorsLength) / 2;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it stays positive by adding the RepeatLength as needed
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;                                                 // make sure it stays within the bounds
        }

        FormulaValue -= .5 * ColorsLength;

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;
        }

        if (FormulaValue >= .5 * RepeatLength)
        {
          FormulaValue += 3 * RepeatLength / 2;                                     // make sure it does not exceed the color pattern length

          // flip arounds happen here
          return (FormulaValue - RepeatLength);                                      // calculate the new color pattern location ( flip since the repeat length is negative)
        }
        else
        {
          return (0 - FormulaValue);                                      // calculate the new color pattern location ( flip since the repeat length is negative)
        }
      }
      else
      {
        // Repeat longer, all positive: the offsets cancel, leaving FormulaValue + location + M
        // wrapped by R into [M − R, M). C 50, R 100, FormulaValue 10 and location 0 give 85,
        // wrapped to −15; raising the location to 20 gives 5.
        numberOfTransitions = 0;                                                          // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);         // the angle is the same as before but now it comes with an offset: ( (RepeatLength + ColorsLength)/2  ), so make sure the flipping contends with that

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);      // make sure it stays scaled with the colors length, and add in the RepeatLength/2 to make sure it does not just assume RepeatLength is smaller than the ColorsLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= (RepeatLength + ColorsLength) / 2)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength + (RepeatLength + ColorsLength) / 2;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it stays positive by adding the RepeatLength as needed
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;                                                 // make sure it stays within the bounds
        }

        return (FormulaValue);
      }
    }
  }




	/*
	 * Shifts FormulaValue by the slider location and wraps it back into the
	 * pattern range; the number of whole repeats the location was moved by is
	 * kept in numberOfTransitions. Negative lengths mirror the pattern.
	 */
	public double SliderFormulateSlidingTransitionsSameColors(double ColorsLength, double FormulaValue,
			double LocationOfStillMovement, double RepeatLength, double FullSliderRunThrough) {

		// The lengths and signs split the work as in SliderFormulateJustMovingColors, but what
		// moves here is the still-marker. Each value is compared with the wrapped marker: values
		// on one side are shifted by the marker, and values on the other side only get whole
		// repeats added. The sign of FullSliderRunThrough decides which side is shifted. Every
		// branch resets numberOfTransitions to 0 before counting.
		boolean negitiveColorsLength = false;
		boolean negitiveRepeatLength = false;
		boolean negitiveFullSliderRunThrough = false;
		if (ColorsLength < 0) {
			negitiveColorsLength = true;
			ColorsLength = Math.abs(ColorsLength);
		}
		if (RepeatLength < 0) {
			negitiveRepeatLength = true;
			RepeatLength = Math.abs(RepeatLength);
		}
		if (FullSliderRunThrough < 0) {
			negitiveFullSliderRunThrough = true;
		}
		if (ColorsLength < 0.001) {
			ColorsLength = 0.001;
		}
		if (RepeatLength < 0.001) {
			RepeatLength = 0.001;
		}
		// In the equal-length regime the scaling by R/C below is a multiplication by 1.
		if (RepeatLength == ColorsLength) {
			// Both negative, equal lengths: the marker keeps its sign. With R and C 100, marker 20
			// and a positive run-through, FormulaValue 10 is at or below the marker and becomes 10
			// + 20 + 100 = 130, wrapped to 30; FormulaValue 60 is above it and stays 60. The last
			// two loops wrap by R, which equals C here.
			if (negitiveRepeatLength && negitiveColorsLength) {
				numberOfTransitions = 0;
				FormulaValue = FormulaValue * RepeatLength / ColorsLength;
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				while (FormulaValue >= RepeatLength) {
					FormulaValue -= RepeatLength;
				}
				LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
				// A marker of exactly 0 is lifted to R and then brought back to 0 by the next
				// loop, with the count returning to 0, so the wrapped marker always ends in [0,
				// R).
				while (LocationOfStillMovement <= 0) {
					LocationOfStillMovement += RepeatLength;
					numberOfTransitions += 1;
				}
				while (LocationOfStillMovement >= RepeatLength) {
					LocationOfStillMovement -= RepeatLength;
					numberOfTransitions -= 1;
				}
				// A negative run-through flips which side is shifted. FormulaValue 60, above
				// marker 20, becomes 60 − 20 + 100 = 140, wrapped to 40, while 10 stays 10.
				if (negitiveFullSliderRunThrough) {
					if (LocationOfStillMovement <= FormulaValue) {
						FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				} else {
					if (LocationOfStillMovement >= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				}
				while (FormulaValue < 0) {
					FormulaValue += ColorsLength;
				}
				while (FormulaValue >= ColorsLength) {
					FormulaValue -= ColorsLength;
				}
				while (FormulaValue >= RepeatLength) {
					FormulaValue -= RepeatLength;
				}
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				return FormulaValue;
			} else {
				// Negative colours only, equal lengths: the marker is negated before wrapping, so
				// marker 20 becomes 80 with one transition. With a positive run-through and R and
				// C 100, values at or below 80 gain 80 + 200, so 60 becomes 40. A value above it,
				// such as 90, gains only 100 and stays 90.
				if (negitiveColorsLength) {
					numberOfTransitions = 0;
					FormulaValue = FormulaValue * RepeatLength / ColorsLength;
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					while (FormulaValue >= RepeatLength) {
						FormulaValue -= RepeatLength;
					}
					LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
					while (LocationOfStillMovement <= 0) {
						LocationOfStillMovement += RepeatLength;
						numberOfTransitions += 1;
					}
					while (LocationOfStillMovement >= RepeatLength) {
						LocationOfStillMovement -= RepeatLength;
						numberOfTransitions -= 1;
					}
					if (negitiveFullSliderRunThrough) {
						if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					} else {
						if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					}
					while (FormulaValue < 0) {
						FormulaValue += ColorsLength;
					}
					while (FormulaValue >= ColorsLength) {
						FormulaValue -= ColorsLength;
					}
					while (FormulaValue >= RepeatLength) {
						FormulaValue -= RepeatLength;
					}
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					return FormulaValue;
				} else {
					// Negative repeat only, equal lengths: marker 20 again becomes 80 with one
					// transition, but here values at or above it move down. With a positive
					// run-through, 90 becomes 90 − 80 + 200 = 210, wrapped to 10, and 10 becomes
					// 110, wrapped to 10.
					if (negitiveRepeatLength) {
						numberOfTransitions = 0;
						FormulaValue = FormulaValue * RepeatLength / ColorsLength;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= RepeatLength) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement >= FormulaValue) {
								FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						return FormulaValue;
					} else {
						// All positive, equal lengths, positive run-through: values at or below
						// the wrapped marker move down by the marker, and others keep their place.
						// With R and C 100 and marker 20, 10 becomes −10, wrapped to 90, and 60
						// stays 60.
						numberOfTransitions = 0;
						FormulaValue = FormulaValue * RepeatLength / ColorsLength;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= RepeatLength) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						// With a negative run-through, values at or above the marker move up by it
						// instead, so 60 becomes 80 and 10 stays 10.
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement <= FormulaValue) {
								FormulaValue += LocationOfStillMovement + numberOfTransitions * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						return FormulaValue;
					}
				}
			}
		} else if (RepeatLength < ColorsLength) {
			// Repeat shorter, both negative: after the scaled comparison, the value is wrapped
			// into [0, C), moved down by C/2 and brought back into (0, C]. Take C 200, R 50,
			// marker 80 (scaled to 20) and a positive run-through. FormulaValue 40 scales to 10,
			// is below the marker, and ends as 10 − 100 + 200 = 110. FormulaValue 140 scales to 35
			// and becomes 35 + 20 + 50 = 105, then 5.
			if (negitiveRepeatLength && negitiveColorsLength) {
				numberOfTransitions = 0;
				FormulaValue = FormulaValue * RepeatLength / ColorsLength;
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				while (FormulaValue >= RepeatLength) {
					FormulaValue -= RepeatLength;
				}
				LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
				while (LocationOfStillMovement <= 0) {
					LocationOfStillMovement += RepeatLength;
					numberOfTransitions += 1;
				}
				while (LocationOfStillMovement >= RepeatLength) {
					LocationOfStillMovement -= RepeatLength;
					numberOfTransitions -= 1;
				}
				if (negitiveFullSliderRunThrough) {
					if (LocationOfStillMovement >= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				} else {
					if (LocationOfStillMovement <= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				}
				while (FormulaValue < 0) {
					FormulaValue += ColorsLength;
				}
				while (FormulaValue >= ColorsLength) {
					FormulaValue -= ColorsLength;
				}
				FormulaValue -= ColorsLength / 2;
				while (ColorsLength - FormulaValue <= 0) {
					FormulaValue -= ColorsLength;
				}
				while (ColorsLength - FormulaValue >= ColorsLength) {
					FormulaValue += ColorsLength;
				}
				return FormulaValue;
			} else {
				// Repeat shorter, negative colours only: the marker is negated and scaled, so
				// marker 80 with C 200 and R 50 becomes −20, wrapped to 30 with one transition.
				// With a positive run-through, FormulaValue 40 (scaled to 10) is below it and
				// becomes 10 + 30 + 100 = 140. FormulaValue 160 (scaled to 40) is above it and
				// becomes 40 + 50 = 90.
				if (negitiveColorsLength) {
					numberOfTransitions = 0;
					FormulaValue = FormulaValue * RepeatLength / ColorsLength;
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					while (FormulaValue >= RepeatLength) {
						FormulaValue -= RepeatLength;
					}
					LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
					while (LocationOfStillMovement <= 0) {
						LocationOfStillMovement += RepeatLength;
						numberOfTransitions += 1;
					}
					while (LocationOfStillMovement >= RepeatLength) {
						LocationOfStillMovement -= RepeatLength;
						numberOfTransitions -= 1;
					}
					if (negitiveFullSliderRunThrough) {
						if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					} else {
						if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					}
					while (FormulaValue < 0) {
						FormulaValue += ColorsLength;
					}
					while (FormulaValue >= ColorsLength) {
						FormulaValue -= ColorsLength;
					}
					return FormulaValue;
				} else {
					// Repeat shorter, negative repeat only: the same negated marker 30 with one
					// transition, but values at or above it move down. FormulaValue 160 (scaled to
					// 40) becomes 40 − 30 + 100 = 110, and FormulaValue 40 (scaled to 10) becomes
					// 10 + 50 = 60, each wrapped into [0, C).
					if (negitiveRepeatLength) {
						numberOfTransitions = 0;
						FormulaValue = FormulaValue * RepeatLength / ColorsLength;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= RepeatLength) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement >= FormulaValue) {
								FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						return FormulaValue;
					} else {
						// Repeat shorter, all positive, positive run-through: with C 200 and R 50,
						// marker 80 scales to 20. FormulaValue 40 scales to 10, lies at or below
						// the marker and becomes −10, wrapped to 190; FormulaValue 120 scales to
						// 30 and stays 30. Results are values in [0, R) plus whole repeats,
						// wrapped into [0, C).
						numberOfTransitions = 0;
						FormulaValue = FormulaValue * RepeatLength / ColorsLength;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= RepeatLength) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						// With a negative run-through, values at or above the marker gain it
						// instead, so FormulaValue 120 (scaled to 30) becomes 50.
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement <= FormulaValue) {
								FormulaValue += LocationOfStillMovement + numberOfTransitions * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						return FormulaValue;
					}
				}
			}
		} else {
			// Repeat longer, both negative: M = (R + C)/2 plus (R/C)·(R/2) is added to the negated
			// FormulaValue and to the marker, and each is wrapped by R below M. After the
			// side-dependent shift the value is wrapped into [M − R, M) again, then flipped to R −
			// value and wrapped into [0, R).
			if (negitiveRepeatLength && negitiveColorsLength) {
				numberOfTransitions = 0;
				FormulaValue = -FormulaValue + (RepeatLength + ColorsLength) / 2;
				FormulaValue += (RepeatLength / ColorsLength) * RepeatLength / 2;
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
					FormulaValue -= RepeatLength;
				}
				LocationOfStillMovement = LocationOfStillMovement + (RepeatLength + ColorsLength) / 2;
				LocationOfStillMovement += (RepeatLength / ColorsLength) * RepeatLength / 2;
				while (LocationOfStillMovement <= 0) {
					LocationOfStillMovement += RepeatLength;
					numberOfTransitions += 1;
				}
				while (LocationOfStillMovement >= (RepeatLength + ColorsLength) / 2) {
					LocationOfStillMovement -= RepeatLength;
					numberOfTransitions -= 1;
				}
				if (negitiveFullSliderRunThrough) {
					if (LocationOfStillMovement >= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				} else {
					if (LocationOfStillMovement <= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				}
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
					FormulaValue -= RepeatLength;
				}
				FormulaValue = RepeatLength - FormulaValue;
				while (FormulaValue >= RepeatLength) {
					FormulaValue -= RepeatLength;
				}
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				return FormulaValue;
			} else {
				// Repeat longer, negative colours only: only the marker is negated, and the value
				// wrapped into [M − R, M) is returned without a flip; with C 50 and R 100 that
				// range is [−25, 75).
				if (negitiveColorsLength) {
					numberOfTransitions = 0;
					FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2;
					FormulaValue += (RepeatLength / ColorsLength) * RepeatLength / 2;
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
						FormulaValue -= RepeatLength;
					}
					LocationOfStillMovement = -LocationOfStillMovement + (RepeatLength + ColorsLength) / 2;
					LocationOfStillMovement += (RepeatLength / ColorsLength) * RepeatLength / 2;
					while (LocationOfStillMovement <= 0) {
						LocationOfStillMovement += RepeatLength;
						numberOfTransitions += 1;
					}
					while (LocationOfStillMovement >= (RepeatLength + ColorsLength) / 2) {
						LocationOfStillMovement -= RepeatLength;
						numberOfTransitions -= 1;
					}
					if (negitiveFullSliderRunThrough) {
						if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					} else {
						if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					}
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
						FormulaValue -= RepeatLength;
					}
					return FormulaValue;
				} else {
					// Repeat longer, negative repeat only: the shifted side also gets M added
					// back. The final value is moved down by C/2 and wrapped into [0, R), so
					// unlike the other repeat-longer variants it never returns a negative number.
					if (negitiveRepeatLength) {
						numberOfTransitions = 0;
						FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2;
						FormulaValue += (RepeatLength / ColorsLength) * RepeatLength / 2;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = -LocationOfStillMovement + (RepeatLength + ColorsLength) / 2;
						LocationOfStillMovement += (RepeatLength / ColorsLength) * RepeatLength / 2;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= (RepeatLength + ColorsLength) / 2) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement >= FormulaValue) {
								FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
								FormulaValue += (RepeatLength + ColorsLength) / 2;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
							FormulaValue += (RepeatLength + ColorsLength) / 2;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
							FormulaValue -= RepeatLength;
						}
						FormulaValue -= ColorsLength / 2;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						return FormulaValue;
					} else {
						// Repeat longer, all positive, positive run-through. Take C 50 and R 100,
						// so M is 75 and the offset 175, with marker 20, which wraps to −5 with a
						// count of −2. FormulaValue 10 wraps to −15, lies at or below the marker,
						// and becomes −15 + 5 − 200 = −210, wrapped to −10. FormulaValue 40 wraps
						// to 15, lies above it, and becomes 15 − 200, wrapped back to 15.
						numberOfTransitions = 0;
						FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2;
						FormulaValue += (RepeatLength / ColorsLength) * RepeatLength / 2;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = LocationOfStillMovement + (RepeatLength + ColorsLength) / 2;
						LocationOfStillMovement += (RepeatLength / ColorsLength) * RepeatLength / 2;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= (RepeatLength + ColorsLength) / 2) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement <= FormulaValue) {
								FormulaValue += LocationOfStillMovement + numberOfTransitions * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
							FormulaValue -= RepeatLength;
						}
						return FormulaValue;
					}
				}
			}
		}
	}





    /**
     * Combines both movements: the colour location is added to FormulaValue once, then the
     * still-marker is handled as in SliderFormulateSlidingTransitionsSameColors, with the same
     * regimes and sign variants. The repeat-shorter variants end with a plain wrap into [0, C).
     * The repeat-longer variants return the value wrapped into [M − R, M), with no final flip or
     * C/2 shift.
     */
    @SuppressWarnings("ALL")
    public double SliderFormulateDoubleSliding(double ColorsLength, double FormulaValue, double LocationOfStillMovement, double LocationOfColorMovement,
                                                     double RepeatLength, double FullSliderRunThrough){

        boolean negativeColorsLength=false;
        boolean negativeRepeatLength=false;
        boolean negitiveFullSliderRunThrough=false;
        // Both counters are cleared on entry; numberOfTransitions is reset inside each branch's
        // for header instead.
        numberOfStillTransitions=0;
        numberOfColorTransitions=0;

        if (ColorsLength<0){
            negativeColorsLength=true;
            ColorsLength=Math.abs(ColorsLength);
        }
        if (RepeatLength<0){
            negativeRepeatLength=true;
            RepeatLength=Math.abs(RepeatLength);
        }
        if (FullSliderRunThrough<0){
            negitiveFullSliderRunThrough=true;
        }

        // Same 0.001 floor as the other slider methods, so divisions by ColorsLength stay finite.
        if (ColorsLength<0.001){
            ColorsLength=0.001; //solving annoying infinity stuff by changing zero to a small number
        }
        if (RepeatLength<0.001){
            RepeatLength=0.001;
        }

        // Added before any scaling, so in the repeat-shorter regime the colour location is scaled
        // by R/C together with FormulaValue: FormulaValue 40 and location 8 with R/C 0.25 give 12.
        // In the repeat-longer regime it stays unscaled, beside the added offsets.
        FormulaValue+=LocationOfColorMovement; //moves color value


        if (RepeatLength==ColorsLength){

            // Both negative, equal lengths: the marker keeps its sign. Take R and C 100, colour
            // location 10, marker 20 and a positive run-through. FormulaValue 5 becomes 15, is at
            // or below the marker, and ends as 15 + 20 + 100 = 135, wrapped to 35. FormulaValue 50
            // becomes 60 and stays 60.
            if (negativeRepeatLength && negativeColorsLength){
                // These for loops have empty bodies and do their work in the headers. This one
                // scales FormulaValue on entry and adds R until it is non-negative; the next
                // subtracts R until it is below R.
                for (FormulaValue=FormulaValue*RepeatLength/ColorsLength; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){
                }
                for (;FormulaValue>=RepeatLength; FormulaValue=FormulaValue-RepeatLength){
                }
                LocationOfStillMovement=LocationOfStillMovement*RepeatLength/ColorsLength;
                // The count is set in the initialiser, raised for each R added and lowered for
                // each R subtracted, so the wrapped marker equals the scaled marker plus
                // numberOfTransitions·R.
                for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){
                }
                for (; LocationOfStillMovement>=RepeatLength; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){
                }
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement<=FormulaValue) {
                        FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                }
                else if (LocationOfStillMovement>=FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                for (; FormulaValue<0; FormulaValue=FormulaValue+ColorsLength){
                }
                for (; FormulaValue>=ColorsLength; FormulaValue=FormulaValue-ColorsLength){
                }
                return FormulaValue;
            }

            // Negative colours only, equal lengths: the marker is negated, so 20 wraps to 80 with
            // one transition. With colour location 10 and a positive run-through, FormulaValue 50
            // becomes 60, is at or below 80, and ends as 60 + 80 + 200 = 340, wrapped to 40.
            if (negativeColorsLength){
                for (FormulaValue=FormulaValue*RepeatLength/ColorsLength; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){
                }
                for (;FormulaValue>=RepeatLength; FormulaValue=FormulaValue-RepeatLength){
                }
                LocationOfStillMovement=-LocationOfStillMovement*RepeatLength/ColorsLength;
                for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){
                }
                for (; LocationOfStillMovement>=RepeatLength; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){
                }
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement<=FormulaValue) {
                        FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                }
                else if (LocationOfStillMovement>=FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                for (; FormulaValue<0; FormulaValue=FormulaValue+ColorsLength){
                }
                for (; FormulaValue>=ColorsLength; FormulaValue=FormulaValue-ColorsLength){
                }
                return FormulaValue;
            }

            // Negative repeat only, equal lengths: marker 20 wraps to 80 with one transition. With
            // colour location 10 and a positive run-through, FormulaValue 85 becomes 95, at or
            // above the marker, and ends as 95 − 80 + 200 = 215, wrapped to 15.
            if (negativeRepeatLength){
                for (FormulaValue=FormulaValue*RepeatLength/ColorsLength; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){
                }
                for (;FormulaValue>=RepeatLength; FormulaValue=FormulaValue-RepeatLength){
                }
                LocationOfStillMovement=-LocationOfStillMovement*RepeatLength/ColorsLength;
                for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){
                }
                for (; LocationOfStillMovement>=RepeatLength; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){
                }
                if (negitiveFullSliderRunThrough){
                    if (LocationOfStillMovement>=FormulaValue){
                        FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
                    } else{
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                }else if (LocationOfStillMovement<=FormulaValue){
                    FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                } else{
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }


                for (; FormulaValue<0; FormulaValue=FormulaValue+ColorsLength){
                }
                for (; FormulaValue>=ColorsLength; FormulaValue=FormulaValue-ColorsLength){
                }
                return FormulaValue;
            }

            //solving case where all is positive
            for (FormulaValue=FormulaValue*RepeatLength/ColorsLength; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){
            }
            // All positive, equal lengths: with colour location 10, marker 20 and a positive
            // run-through, FormulaValue 5 becomes 15, is at or below the marker, and ends as −5,
            // wrapped to 95. FormulaValue 50 becomes 60 and is not shifted further.
            for (;FormulaValue>=RepeatLength; FormulaValue=FormulaValue-RepeatLength){
            }
            LocationOfStillMovement=LocationOfStillMovement*RepeatLength/ColorsLength;
            for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){
            }
            for (; LocationOfStillMovement>=RepeatLength; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){
            }
            // With a negative run-through the shifted side flips, so FormulaValue 50, which is 60
            // after the colour shift and above the marker, becomes 60 + 20 = 80.
            if (negitiveFullSliderRunThrough){
                if (LocationOfStillMovement<=FormulaValue){
                    FormulaValue = FormulaValue + LocationOfStillMovement + numberOfTransitions * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            } else if (LocationOfStillMovement>=FormulaValue){
                FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }


            for (; FormulaValue<0; FormulaValue=FormulaValue+ColorsLength){
            }
            for (; FormulaValue>=ColorsLength; FormulaValue=FormulaValue-ColorsLength){
            }
            return FormulaValue;
        }

        // Repeat shorter: each variant scales FormulaValue and the marker by R/C, wraps them by R,
        // shifts one side of the marker and returns the value wrapped into [0, C).
        if(RepeatLength<ColorsLength) {

            // Both negative: the marker keeps its sign. Take C 200, R 50, colour location 8,
            // marker 80 (scaled to 20) and a positive run-through. FormulaValue 132 becomes 140
            // and scales to 35, which lies above the marker, so it becomes 35 + 20 + 50 = 105.
            if (negativeRepeatLength && negativeColorsLength) {
                for (FormulaValue = FormulaValue * RepeatLength / ColorsLength; FormulaValue < 0; FormulaValue = FormulaValue + RepeatLength) {
                }
                for (; FormulaValue >= RepeatLength; FormulaValue = FormulaValue - RepeatLength) {
                }
                LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
                for (numberOfTransitions = 0; LocationOfStillMovement < 0; LocationOfStillMovement = LocationOfStillMovement + RepeatLength, numberOfTransitions++) {
                }
                for (; LocationOfStillMovement >= RepeatLength; LocationOfStillMovement = LocationOfStillMovement - RepeatLength, numberOfTransitions--) {
                }
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement >= FormulaValue) {
                        FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                } else if (LocationOfStillMovement <= FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                for (; FormulaValue < 0; FormulaValue = FormulaValue + ColorsLength) {
                }
                for (; FormulaValue >= ColorsLength; FormulaValue = FormulaValue - ColorsLength) {
                }
                return FormulaValue;
            }

            // Negative colours only: the marker is negated, so 80 with C 200 and R 50 becomes −20
            // and wraps to 30 with one transition. With a positive run-through, values at or below
            // it gain 30 plus twice R.
            if (negativeColorsLength) {
                for (FormulaValue = FormulaValue * RepeatLength / ColorsLength; FormulaValue < 0; FormulaValue = FormulaValue + RepeatLength) {
                }
                for (; FormulaValue >= RepeatLength; FormulaValue = FormulaValue - RepeatLength) {
                }
                LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
                for (numberOfTransitions = 0; LocationOfStillMovement < 0; LocationOfStillMovement = LocationOfStillMovement + RepeatLength, numberOfTransitions++) {
                }
                for (; LocationOfStillMovement >= RepeatLength; LocationOfStillMovement = LocationOfStillMovement - RepeatLength, numberOfTransitions--) {
                }
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement <= FormulaValue) {
                        FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                } else if (LocationOfStillMovement >= FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                for (; FormulaValue < 0; FormulaValue = FormulaValue + ColorsLength) {
                }
                for (; FormulaValue >= ColorsLength; FormulaValue = FormulaValue - ColorsLength) {
                }
                return FormulaValue;
            }

            // Negative repeat only: the same negated marker, but with a positive run-through,
            // values at or above it lose the marker and gain (numberOfTransitions + 1)·R.
            if (negativeRepeatLength) {
                for (FormulaValue = FormulaValue * RepeatLength / ColorsLength; FormulaValue < 0; FormulaValue = FormulaValue + RepeatLength) {
                }
                for (; FormulaValue >= RepeatLength; FormulaValue = FormulaValue - RepeatLength) {
                }
                LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
                for (numberOfTransitions = 0; LocationOfStillMovement < 0; LocationOfStillMovement = LocationOfStillMovement + RepeatLength, numberOfTransitions++) {
                }
                for (; LocationOfStillMovement >= RepeatLength; LocationOfStillMovement = LocationOfStillMovement - RepeatLength, numberOfTransitions--) {
                }
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement >= FormulaValue) {
                        FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                } else if (LocationOfStillMovement <= FormulaValue) {
                    FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                for (; FormulaValue < 0; FormulaValue = FormulaValue + ColorsLength) {
                }
                for (; FormulaValue >= ColorsLength; FormulaValue = FormulaValue - ColorsLength) {
                }
                return FormulaValue;
            }

            //case where neither length is negative
            for (FormulaValue = FormulaValue * RepeatLength / ColorsLength; FormulaValue < 0; FormulaValue = FormulaValue + RepeatLength) {
            }
            for (; FormulaValue >= RepeatLength; FormulaValue = FormulaValue - RepeatLength) {
            }
            LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
            for (numberOfTransitions = 0; LocationOfStillMovement < 0; LocationOfStillMovement = LocationOfStillMovement + RepeatLength, numberOfTransitions++) {
            }
            for (; LocationOfStillMovement >= RepeatLength; LocationOfStillMovement = LocationOfStillMovement - RepeatLength, numberOfTransitions--) {
            }
            if (negitiveFullSliderRunThrough) {
                if (LocationOfStillMovement <= FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + numberOfTransitions * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            } else if (LocationOfStillMovement >= FormulaValue) {
                FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }

            for (; FormulaValue < 0; FormulaValue = FormulaValue + ColorsLength) {
            }
            for (; FormulaValue >= ColorsLength; FormulaValue = FormulaValue - ColorsLength) {
            }
            return FormulaValue;

        }

//REPEAT LENGTH LARGER THAN COLORS LENGTH: values are wrapped below the midpoint of both lengths
        if (negativeRepeatLength && negativeColorsLength){
            for (FormulaValue=FormulaValue+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            LocationOfStillMovement=LocationOfStillMovement+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2;
            for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){ }
            for (; LocationOfStillMovement>=(RepeatLength+ColorsLength)/2; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){ }
            if (negitiveFullSliderRunThrough) {
                if (LocationOfStillMovement >= FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            }
            else if (LocationOfStillMovement<=FormulaValue) {
                FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }
            for (; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){ }
            for (; FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){ }
            return FormulaValue;
        }

        if (negativeColorsLength){
            for (FormulaValue=FormulaValue+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            LocationOfStillMovement=-LocationOfStillMovement+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2;
            for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){ }
            for (; LocationOfStillMovement>=(RepeatLength+ColorsLength)/2; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){ }
            if (negitiveFullSliderRunThrough) {
                if (LocationOfStillMovement<=FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            }
            else if (LocationOfStillMovement>=FormulaValue) {
                FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }
            for (; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            return FormulaValue;
        }

//SECTION FOR JUST RepeatLength IS NEGATIVE
        if (negativeRepeatLength){
            for (FormulaValue=FormulaValue+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            LocationOfStillMovement=-LocationOfStillMovement+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2;
            for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){ }
            for (; LocationOfStillMovement>=(RepeatLength+ColorsLength)/2; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){ }
            if (negitiveFullSliderRunThrough) {
                if (LocationOfStillMovement>=FormulaValue) {
                    FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength + (RepeatLength+ColorsLength)/2;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            }
            else if (LocationOfStillMovement<=FormulaValue) {
                FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength + (RepeatLength+ColorsLength)/2;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }
            for (; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            return FormulaValue;
        }

//BASIC CASE AS NEITHER ARE NEGATIVE
        for (FormulaValue=FormulaValue+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
        for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
        LocationOfStillMovement=LocationOfStillMovement+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2;
        for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){ }
        for (; LocationOfStillMovement>=(RepeatLength+ColorsLength)/2; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){ }
        if (negitiveFullSliderRunThrough) {
            if (LocationOfStillMovement <= FormulaValue) {
                FormulaValue = FormulaValue + LocationOfStillMovement + numberOfTransitions * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }
        }
        else if (LocationOfStillMovement>=FormulaValue) {
            FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
        } else {
            FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
        }
        for (; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
        for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
        return FormulaValue;
    }

    public Color TransparencySliderFunction(double ColorInterval, double Loc, Color ColorBefore, Color ColorAfter){
        argb[0] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getRed() + ColorBefore.getRed() - ColorBefore.getRed() * Loc / ColorInterval - ColorAfter.getRed() * (ColorInterval - Loc) / ColorInterval));
        argb[1] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getGreen() + ColorBefore.getGreen() - ColorBefore.getGreen() * Loc / ColorInterval - ColorAfter.getGreen() * (ColorInterval - Loc) / ColorInterval));
        argb[2] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getBlue() + ColorBefore.getBlue() - ColorBefore.getBlue() * Loc / ColorInterval - ColorAfter.getBlue() * (ColorInterval - Loc) / ColorInterval));
        argb[3] = 1;
        color = new RainbowSoftColor(argb);
        fxColor = color.ToFXColor();
        return fxColor;
    }


    
    
    public Color TransparencySliderFunction(double ColorInterval, double Loc, double BrightnessMultiplyer, int Gradations, Color ColorBefore, Color ColorAfter, double OpacityBefore, double OpacityAfter){
        //================================start of color calculation================================
        argb[0] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getRed() + ColorBefore.getRed() - (ColorBefore.getRed()) * Math.floor((Loc/ColorInterval) * (Gradations + 2)) / (Gradations + 1) - (ColorAfter.getRed()) * Math.floor(((ColorInterval - (Loc))/ColorInterval) * (Gradations + 2))/(Gradations + 1)));
        argb[1] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getGreen() + ColorBefore.getGreen() - (ColorBefore.getGreen()) * Math.floor((Loc/ColorInterval) * (Gradations + 2)) / (Gradations + 1) - (ColorAfter.getGreen()) * Math.floor(((ColorInterval - (Loc))/ColorInterval) * (Gradations + 2))/(Gradations + 1)));
        argb[2] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getBlue() + ColorBefore.getBlue() - (ColorBefore.getBlue()) * Math.floor((Loc/ColorInterval) * (Gradations + 2)) / (Gradations + 1) - (ColorAfter.getBlue()) * Math.floor(((ColorInterval - (Loc))/ColorInterval) * (Gradations + 2))/(Gradations + 1)));
        
        if (BrightnessMultiplyer <= 1 && BrightnessMultiplyer >= 0) {
            for (int z = 0; z<=2; z++) argb[z] = ColorValueFitter(argb[z] * BrightnessMultiplyer);
        }
        else {
            for (int z = 0; z<=2; z++) {
                argb[z] = (int) (argb[z] + (argb[z] + 4) * (BrightnessMultiplyer - 1));
                if(argb[z] > 255) argb[z] = 255;
                argb[z] = ColorValueFitter(argb[z]);
            }
        }
        //================================start of opacity calculation================================
        argb[3] = OpacityValueFitter(OpacityAfter + OpacityBefore - (OpacityBefore) * Math.floor((Loc/ColorInterval) * (Gradations + 2)) / (Gradations + 1) - (OpacityAfter) * Math.floor(((ColorInterval - (Loc))/ColorInterval) * (Gradations + 2))/(Gradations + 1));
      //================================output================================
        
        color = new RainbowSoftColor(argb);
        fxColor = color.ToFXColor();
      
        
        return fxColor;
    } 
    
    public double ToTwoFiveFivergb(double ZeroToOne){
        return (ZeroToOne) * 255;
    }
    
    public double ColorValueFitter(double ColorToBeChecked) {
        colorBeingChecked = ColorToBeChecked;
        while (colorBeingChecked < -255*16) colorBeingChecked = colorBeingChecked + 255 * 16;
        while (colorBeingChecked < 0) colorBeingChecked = colorBeingChecked + 255;
        while (colorBeingChecked > 255*16) colorBeingChecked = colorBeingChecked - 255*16;
        while (colorBeingChecked > 255) colorBeingChecked = colorBeingChecked - 255;
        
        return Math.round(colorBeingChecked);
    }
    
    public double OpacityValueFitter(double OpacityToBeChecked) {
        opacityBeingChecked = OpacityToBeChecked;
        while (opacityBeingChecked < -16) opacityBeingChecked = opacityBeingChecked + 16;
        while (opacityBeingChecked < 0) opacityBeingChecked = opacityBeingChecked + 1;
        while (opacityBeingChecked > 16) opacityBeingChecked = opacityBeingChecked - 16;
        while (opacityBeingChecked > 1) opacityBeingChecked = opacityBeingChecked - 1;
        return opacityBeingChecked;
    }
    
    public void set(double[] ARGB){
        argb = ARGB;
        rgb[0] = argb[0];
        rgb[1] = argb[1];
        rgb[2] = argb[2];
        fxColor = Color.rgb((int) ColorValueFitter(argb[0]),
                 (int) ColorValueFitter(argb[1]),
                 (int) ColorValueFitter(argb[2]),
                 OpacityValueFitter(argb[3]));
        color = new RainbowSoftColor(argb);
    }
    
    public void set(Color FXColor){
        fxColor = FXColor;
        argb = new double[]{FXColor.getRed() * 255,FXColor.getGreen() * 255,FXColor.getBlue() * 255,FXColor.getOpacity()};
        rgb = new double[]{FXColor.getRed() * 255,FXColor.getGreen() * 255,FXColor.getBlue() * 255};
        color = new RainbowSoftColor(argb);
    }
    
    public Color get(){
        return fxColor;
    }
}
