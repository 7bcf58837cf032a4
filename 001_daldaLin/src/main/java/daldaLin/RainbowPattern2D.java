package daldaLin;

import javafx.scene.paint.Color;

public class RainbowPattern2D {

    VibrantColors vibrantColors = new VibrantColors();
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

    public Color fxColor;
    public double colorBeingChecked = 0;
    public double opacityBeingChecked = 1;

    /**
     * Holds the slider position from the most recent call, which stays readable after the method
     * returns.
     */
    public double sliderValue = 0;
    public double originalFormulaValue = 0;

    public double numberOfTransitions = 0;
    public double numberOfStillTransitions = 0;
    public double numberOfColorTransitions = 0;
    /**
     * Starts as opaque black. Every constructor replaces it, and the Simple* methods change this
     * one object in place rather than creating a new one.
     */
    public RainbowSoftColor color = new RainbowSoftColor(new double[]{0, 0, 0, 1});
    public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
    public TrueArcTan trueArcTan = new TrueArcTan();

    public RainbowPattern2D (Color FXColor) {
        fxColor = FXColor;
        color = new RainbowSoftColor(FXColor);
        // JavaFX Color channels run from 0 to 1. rgb and argb hold channels on a 0..255 scale, so
        // they are multiplied by 255. Opacity is stored unscaled in the 0..1 range. For example, a
        // red of 0.5 is stored as 127.5.
        rgb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255};
        argb = new double[]{FXColor.getRed() * 255, FXColor.getGreen() * 255, FXColor.getBlue() * 255, FXColor.getOpacity()};
    }

    /**
     * Accepts 3 entries (RGB) or 4 or more (RGB plus opacity). Fewer than 3 entries throws
     * ArrayIndexOutOfBoundsException in the first loop. Each channel goes through
     * ColorValueFitter, and opacity goes through OpacityValueFitter.
     */
    public RainbowPattern2D (double[] ARGB) {
        for (int i = 0; i <= 2; i++) {
            rgb[i] = ColorValueFitter(ARGB[i]);
            argb[i]  = ColorValueFitter(ARGB[i]);
        }
        // With only three entries, ARGB[3] does not exist. argb is reallocated and its opacity is
        // forced to 1 instead of being read from the input.
        if (ARGB.length == 3) {
            argb = new double[4];
            for (int i = 0; i <= 2; i++) {
                argb[i] = ColorValueFitter(rgb[i]);
            } argb[3] = 1;
        } else {
            argb[3] = OpacityValueFitter(ARGB[3]);
        }
        // The colour object is built from the ARGB array as passed in, not from the fitted
        // rgb/argb values above.
        color = new RainbowSoftColor(ARGB);
        fxColor = color.ToFXColor();
    }

    /**
     * Default state is opaque black. The colour object is built from the 3-entry rgb array.
     */
    public RainbowPattern2D() {
        rgb = new double[]{0, 0, 0};
        argb = new double[]{0, 0, 0, 1};
        color = new RainbowSoftColor(rgb);
        fxColor = color.ToFXColor();
    }

    /**
     * Recomputes fxColor from the current colour object, so it reflects any change made through
     * color since the last call.
     */
    public Color ToFXColor() {
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Overwrites rgb, argb and color in place from the given array. The input needs at least 3
     * entries. With exactly 3, opacity is 1; otherwise entry 3 is fitted as opacity.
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
     * Blends two supplied colours by the slider position. One of three slider formulas is chosen
     * from the two movement locations. The result is always opaque, and the colour object is
     * rebuilt from rgb alone.
     */
    public Color RainbowSoftColorFunction(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, RainbowSoftColor ColorBefore, RainbowSoftColor ColorAfter) {
        // Branch order matters. When both locations are 0, the first branch wins and only colour
        // movement is used. The double-sliding formula runs only when both are nonzero. Every
        // SimpleRainbow, SimpleRainbowReverse and SimpleCustomColor overload repeats this same
        // selection.
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        for (int i = 0; i <= 2; i++) {
            // Linear blend that simplifies to ColorBefore*(1 - s/L) + ColorAfter*(s/L), with s the
            // slider value and L the ColorsLength. At s = 0 it gives ColorBefore, and at s = L it
            // gives ColorAfter. For example, with L = 10, s = 2.5, a Before channel of 200 and an
            // After channel of 0, the result is 200*0.75 + 0 = 150. If L is 0 this divides by
            // zero.
            rgb[i] = ColorValueFitter((ColorAfter.ToRGB()[i] + ColorBefore.ToRGB()[i]) - ((ColorBefore.ToRGB()[i] * sliderValue) / ColorsLength) - ((ColorAfter.ToRGB()[i] * (ColorsLength - sliderValue)) / ColorsLength));
            argb[i] = ColorValueFitter(rgb[i]);
        } argb[3] = 1;
        color = new RainbowSoftColor(rgb);
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * These initializers run before any constructor body, even though they appear below the
     * constructors. The array constructor and ToFXColor(double[]) write into indices 0..2 of rgb
     * and index 3 of argb without allocating them first, so they rely on the initial lengths of 3
     * and 4.
     */
    public double[] rgb = {0.0, 0.0, 0.0};
    public double[] argb = {0.0, 0.0, 0.0, 1.0};

    /**
     * Runs the rainbow function on the shared colour object, changing it in place. It then
     * replaces rgb and argb with the arrays the colour object returns, so earlier references to
     * those arrays are not updated.
     */
    public Color SimpleRainbow(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough) {
        if (LocationOfStillMovement == 0) {
            sliderValue = SliderFormulateJustMovingColors(ColorsLength, MarkerInLength, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        } else if (LocationOfColorMovement == 0) {
            sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength, LocationOfStillMovement, RepeatLength, FullSliderRunThrough);
        } else {
            sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
        }

        // The slider formulas receive ColorsLength with its sign, but the colour function gets its
        // absolute value. A negative length can therefore affect the slider position but not the
        // length the colour function works with.
        color.RainbowSoftColorRainbowFunction(Math.abs(ColorsLength), sliderValue);
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        return fxColor;
    }

    /**
     * Same as the basic SimpleRainbow, but always uses the adjusted variant with a brightness
     * multiplier and a gradation count.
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
     * Adjusted chooses between the adjusted and unadjusted variants. Both receive the same
     * brightness and gradation arguments.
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
     * Reverse counterpart of SimpleRainbow. The slider value is computed the same way; only the
     * colour function called differs.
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
     * Reverse rainbow that always uses the adjusted variant.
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
     * Reverse rainbow in which Adjusted selects the adjusted or unadjusted reverse variant.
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
     * Interpolates across the caller's JavaFX colour array instead of the built-in rainbow.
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
     * Same as the JavaFX-array version, but takes colours as numeric RGB rows.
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
     * When Reversed is true, the array is passed through ColorArrayReverser with the flags false,
     * true, true before use. Otherwise it is used unchanged.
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
     * Custom numeric colour rows, always through the adjusted variant with brightness and
     * gradations.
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
     * Custom numeric colour rows, where Adjusted selects the adjusted or unadjusted variant.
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
     * Custom JavaFX colours, always through the adjusted variant.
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
     * Custom JavaFX colours, where Adjusted selects the adjusted or unadjusted variant.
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

}
