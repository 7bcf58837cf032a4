/*
 * Builds a mirrored copy of a JavaFX Color array, where slot n-1-i receives element i, and can
 * swap in a substitute color wherever an element and its mirror partner are judged too similar by
 * ColorTooSimilarFunction. Four ReverseArray overloads share one flow and differ only in how many
 * caller-supplied colors are tried before the built-in VibrantColors fallbacks. The boolean flags
 * choose between a pass-through, a plain reversal, a mode that tests only the centre element or
 * centre pair, and a mode that tests every mirrored pair. Every result except the pass-through is
 * stored in the public colorArray field, which Length, get and set read or replace.
 */
package daldaLin;

import javafx.scene.paint.Color;

/**
 * The helper objects and the mirrorIndex and halfLength scratch fields belong to the instance, so
 * every ReverseArray call on the same object reuses and overwrites them, and they keep the values
 * left by the latest call.
 */
public class ColorArrayReverser
{
    //Object Instance Variables
    VibrantColors vibrantColors = new VibrantColors();
    /**
     * Decides every "too similar" question in this class; each replacement chain accepts the first
     * candidate for which it returns false, and the last color of a chain is taken without any
     * test.
     */
    ColorTooSimilar colorTooSimilar = new ColorTooSimilar();
    /**
     * Field initializers run in declaration order, so vibrantColors already exists when its Black
     * is passed here. This object is used only in odd-length branches, which call
     * TransparencySliderFunction with the pair and then read ToFXColor, so those two calls must
     * stay together and in that order.
     */
    TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
    //Class Instance Variables
    int mirrorIndex = 0;
    /**
     * Length divided by 2.0, kept as a double so that a fractional part marks an odd length: 5
     * gives 2.5, 4 gives 2.0.
     */
    double halfLength = 0.0;
    /**
     * Holds the array from the latest reversal, constructor or set call; it is public, so outside
     * code can read or replace it directly.
     */
    public Color[] colorArray;

    /**
     * Starts with a zero-length array, so Length returns 0 and get returns an empty array until a
     * reversal or set replaces it.
     */
    public ColorArrayReverser()
    {
        colorArray = new Color[0];
    }
    /**
     * Allocates Length slots that stay null until filled; a negative Length throws
     * NegativeArraySizeException.
     */
    public ColorArrayReverser(int Length)
    {
        colorArray = new Color[Length];
    }
    /**
     * Keeps the caller's array reference itself, so changes made through either reference are seen
     * by both.
     */
    public ColorArrayReverser(Color[] ColorArray)
    {
        colorArray = ColorArray;
    }
    /**
     * Flags are checked in a fixed order: ReverseArray false overrides everything, then
     * StraightReverse true overrides MakeAllReverseColorsClear. A null ColorArray throws
     * NullPointerException on every path except the pass-through, and an empty array yields a new
     * empty array on the reversing paths.
     */
    public Color[] ReverseArray(Color[] ColorArray, boolean StraightReverse, boolean MakeAllReverseColorsClear, boolean ReverseArray)
    {
        // Hands back the caller's own array untouched and leaves colorArray as it was, so get()
        // still returns the previous result afterwards.
        if(ReverseArray == false)
            return ColorArray;
        // Plain reversal with no similarity tests, so null elements are copied as they are; {A, B,
        // C} becomes {C, B, A}.
        if(StraightReverse == true)
        {
            colorArray = new Color[ColorArray.length];
            for(int i = 0; i < colorArray.length; i++)
            {
                // The input is read front to back while the output is written back to front; for
                // length 1 the single element maps to itself.
                colorArray[ColorArray.length - 1 - i] = ColorArray[i];
            }
            return colorArray;
        }
        else
        {
            // A fresh array is allocated on each call, so the input is never written, and every
            // slot is filled because each i writes exactly one distinct mirrorIndex.
            colorArray = new Color[ColorArray.length];
            // With MakeAllReverseColorsClear false only the centre is examined: the middle element
            // of an odd-length array or the two middle elements of an even-length one; every other
            // element is copied to its mirror slot unchanged.
            if(MakeAllReverseColorsClear == false)
            {
                halfLength = ColorArray.length/2.0;
                // True only for odd lengths, since n/2.0 then ends in .5; length 0 gives 0.0 and
                // takes the even branch, whose loop does nothing.
                if(Math.floor(halfLength) != halfLength)
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        // i equals mirrorIndex only at the centre of an odd array (i = 2 when the
                        // length is 5), so the similarity test there receives the centre color
                        // twice.
                        if(mirrorIndex == i && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) == true)
                        {
                            // The pair is fed to the slider first so that ToFXColor below reflects
                            // it; the candidates are then tested against that result rather than
                            // against the array elements.
                            transparencySlider.TransparencySliderFunction(2.0, 1.0, ColorArray[i], ColorArray[mirrorIndex]);
                            // Candidates are tried as Pink, then NeonGreen, and OxylBlue is taken
                            // untested when both clash with the slider's color.
                            if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.Pink) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.NeonGreen) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            }
                            else
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                        }
                        else
                            colorArray[mirrorIndex] = ColorArray[i];
                    }
                }
                else
                {
                    // Even length: halfLength is a whole number h, and the centre slots h-1 and h
                    // are each other's mirror.
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        // For length 6, h = 3.0, so only i = 2 (mirror 3) and i = 3 (mirror 2)
                        // pass the range test; all other elements skip the similarity check and
                        // are copied reversed.
                        if(i <= halfLength && i >= (halfLength - 1) && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) == true)
                        {
                            // i = h-1 writes slot h and i = h writes slot h-1, comparing int with
                            // double exactly. The two chains list candidates in different orders,
                            // so when NeonGreen and OxylBlue both clear the centre colors, slot h
                            // gets NeonGreen and slot h-1 gets OxylBlue; if only a later candidate
                            // passes, both slots can end up the same color.
                            if(i != halfLength)
                            {
                                // A candidate is accepted only when it is not too similar to
                                // either centre color; order is NeonGreen, OxylBlue, Pink, with
                                // Brown as the untested fallback.
                                if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                    colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                                else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                    colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                                else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Pink) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Pink) != true)
                                    colorArray[mirrorIndex] = vibrantColors.Pink;
                                else
                                    colorArray[mirrorIndex] = vibrantColors.Brown;
                            }
                            else
                            {
                                // Tests the same two centre colors as the other chain but tries
                                // OxylBlue, NeonGreen, Brown, with Pink as the untested fallback.
                                if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                    colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                                else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                    colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                                else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Brown) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Brown) != true)
                                    colorArray[mirrorIndex] = vibrantColors.Brown;
                                else
                                    colorArray[mirrorIndex] = vibrantColors.Pink;
                            }
                        }
                        else
                            colorArray[mirrorIndex] = ColorArray[i];
                    }
                }
            }
            else
            {
                // MakeAllReverseColorsClear true: every mirrored pair is tested, not only the
                // centre.
                halfLength = ColorArray.length/2.0;
                if(Math.floor(halfLength) != halfLength)
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        // A pair that is not too similar is copied reversed and the rest are
                        // replaced; in an odd array the middle element is compared with itself.
                        if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) != true)
                            colorArray[mirrorIndex] = ColorArray[i];
                        else
                        {
                            // As in the centre-only odd case, replacements are tested against the
                            // slider's result for the pair, and the slider is fed anew for each
                            // too-similar pair; order is Pink, NeonGreen, then OxylBlue untested.
                            transparencySlider.TransparencySliderFunction(2.0, 1.0, ColorArray[i], ColorArray[mirrorIndex]);
                            if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.Pink) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.NeonGreen) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            }
                            else
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                        }
                    }
                }
                else
                {
                    // When both members of a pair are replaced, both run this chain with the same
                    // two colors in swapped argument order, so they receive the same candidate as
                    // long as ColorTooSimilarFunction answers alike for the same arguments.
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) != true)
                            colorArray[mirrorIndex] = ColorArray[i];
                        else
                        {
                            // Each candidate must clear both colors of the pair; order is
                            // OxylBlue, NeonGreen, Brown, with Pink taken untested when all three
                            // clash.
                            if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Brown) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Brown) != true)
                                colorArray[mirrorIndex] = vibrantColors.Brown;
                            else
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                        }
                    }
                }
            }
            // Returns the same array that colorArray now holds.
            return colorArray;
        }
    }
    /**
     * Same flow as the first overload, except that ReplacementColor is tried first in every chain,
     * which makes each built-in chain one step longer; the length and flag rules are unchanged.
     */
    public Color[] ReverseArray(Color[] ColorArray, Color ReplacementColor, boolean StraightReverse, boolean MakeAllReverseColorsClear, boolean ReverseArray)
    {
        if(ReverseArray == false)
            return ColorArray;
        // Plain reversal exactly as in the first overload; ReplacementColor is ignored on this
        // path.
        if(StraightReverse == true)
        {
            colorArray = new Color[ColorArray.length];
            for(int i = 0; i < colorArray.length; i++)
            {
                colorArray[ColorArray.length - 1 - i] = ColorArray[i];
            }
            return colorArray;
        }
        else
        {
            // New output array each call; the input is never written.
            colorArray = new Color[ColorArray.length];
            if(MakeAllReverseColorsClear == false)
            {
                halfLength = ColorArray.length/2.0;
                // Odd length selects the single-centre test; even length selects the centre-pair
                // test below.
                if(Math.floor(halfLength) != halfLength)
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        // Only the centre of an odd array can be replaced here, and it is compared
                        // with itself.
                        if(mirrorIndex == i && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) == true)
                        {
                            transparencySlider.TransparencySliderFunction(2.0, 1.0, ColorArray[i], ColorArray[mirrorIndex]);
                            // Tested against the slider's result for the centre: ReplacementColor,
                            // then NeonGreen, then OxylBlue, with Pink taken untested.
                            if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), ReplacementColor) != true)
                            {
                                colorArray[mirrorIndex] = ReplacementColor;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.NeonGreen) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.OxylBlue) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            }
                            else
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                        }
                        else
                            colorArray[mirrorIndex] = ColorArray[i];
                    }
                }
                else
                    {
                        for(int i = 0; i < ColorArray.length; i++)
                        {
                            mirrorIndex = ColorArray.length - 1 - i;
                            // Same centre-pair window as in the first overload: for length 4, h =
                            // 2.0 selects i = 1 and i = 2.
                            if(i <= halfLength && i >= (halfLength - 1) && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) == true)
                            {
                                if(i != halfLength)
                                {
                                    // Both centre slots try ReplacementColor first, so when it
                                    // clears both centre colors the two slots receive the same
                                    // color; the lists only diverge after it fails, with
                                    // NeonGreen, OxylBlue, Pink and untested Brown here.
                                    if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], ReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ReplacementColor) != true)
                                        colorArray[mirrorIndex] = ReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                        colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                        colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Pink) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Pink) != true)
                                        colorArray[mirrorIndex] = vibrantColors.Pink;
                                    else
                                        colorArray[mirrorIndex] = vibrantColors.Brown;
                                }
                                else
                                {
                                    // After ReplacementColor this chain tries OxylBlue, NeonGreen,
                                    // Brown, then Pink untested, so slot h-1 differs from slot h
                                    // only when ReplacementColor is rejected.
                                    if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], ReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ReplacementColor) != true)
                                        colorArray[mirrorIndex] = ReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                        colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                        colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Brown) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Brown) != true)
                                        colorArray[mirrorIndex] = vibrantColors.Brown;
                                    else
                                        colorArray[mirrorIndex] = vibrantColors.Pink;
                                }
                            }
                            else
                                colorArray[mirrorIndex] = ColorArray[i];
                        }
                    }
            }
            else
            {
                halfLength = ColorArray.length/2.0;
                // All pairs are tested here; odd lengths still go through the slider, even lengths
                // test candidates against the pair's own colors.
                if(Math.floor(halfLength) != halfLength)
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) != true)
                            colorArray[mirrorIndex] = ColorArray[i];
                        else
                        {
                            // The slider is fed this pair before its ToFXColor is read in the
                            // checks below.
                            transparencySlider.TransparencySliderFunction(2.0, 1.0, ColorArray[i], ColorArray[mirrorIndex]);
                            // Order against the blended color: ReplacementColor, NeonGreen,
                            // OxylBlue, with Pink as the untested fallback.
                            if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), ReplacementColor) != true)
                            {
                                colorArray[mirrorIndex] = ReplacementColor;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.NeonGreen) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.OxylBlue) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            }
                            else
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                        }
                    }
                }
                else
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) != true)
                            colorArray[mirrorIndex] = ColorArray[i];
                        else
                        {
                            // ReplacementColor, OxylBlue, NeonGreen, Brown, then Pink untested;
                            // each candidate must clear both colors of the pair.
                            if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], ReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ReplacementColor) != true)
                                colorArray[mirrorIndex] = ReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Brown) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Brown) != true)
                                colorArray[mirrorIndex] = vibrantColors.Brown;
                            else
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                        }
                    }
                }
            }
            // Returns the array now held in colorArray.
            return colorArray;
        }
    }
    /**
     * Two caller colors lead every chain, before the built-in fallbacks. Unlike the earlier
     * overloads, with MakeAllReverseColorsClear true the odd-length branch does not use the slider
     * and tests candidates against the pair's own colors.
     */
    public Color[] ReverseArray(Color[] ColorArray, Color FirstReplacementColor, Color SecondReplacementColor, boolean StraightReverse, boolean MakeAllReverseColorsClear, boolean ReverseArray)
    {
        if(ReverseArray == false)
            return ColorArray;
        // Plain reversal; both replacement colors are ignored on this path.
        if(StraightReverse == true)
        {
            colorArray = new Color[ColorArray.length];
            for(int i = 0; i < colorArray.length; i++)
            {
                colorArray[ColorArray.length - 1 - i] = ColorArray[i];
            }
            return colorArray;
        }
        else
        {
            // New output array each call; the input is never written.
            colorArray = new Color[ColorArray.length];
            if(MakeAllReverseColorsClear == false)
            {
                halfLength = ColorArray.length/2.0;
                if(Math.floor(halfLength) != halfLength)
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        // Only the odd-length centre can be replaced, compared with itself.
                        if(mirrorIndex == i && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) == true)
                        {
                            transparencySlider.TransparencySliderFunction(2.0, 1.0, ColorArray[i], ColorArray[mirrorIndex]);
                            // Tested against the slider's result: FirstReplacementColor,
                            // SecondReplacementColor, NeonGreen, OxylBlue, then Pink untested.
                            if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), FirstReplacementColor) != true)
                            {
                                colorArray[mirrorIndex] = FirstReplacementColor;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), SecondReplacementColor) != true)
                            {
                                colorArray[mirrorIndex] = SecondReplacementColor;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.NeonGreen) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), vibrantColors.OxylBlue) != true)
                            {
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            }
                            else
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                        }
                        else
                            colorArray[mirrorIndex] = ColorArray[i];
                    }
                }
                else
                    {
                        for(int i = 0; i < ColorArray.length; i++)
                        {
                            mirrorIndex = ColorArray.length - 1 - i;
                            // Centre-pair window: for length 6 only i = 2 and i = 3 are tested.
                            if(i <= halfLength && i >= (halfLength - 1) && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) == true)
                            {
                                if(i != halfLength)
                                {
                                    // Slot h tries FirstReplacementColor, SecondReplacementColor,
                                    // NeonGreen, OxylBlue, Pink, then Brown untested.
                                    if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], FirstReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], FirstReplacementColor) != true)
                                        colorArray[mirrorIndex] = FirstReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], SecondReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], SecondReplacementColor) != true)
                                        colorArray[mirrorIndex] = SecondReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                        colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                        colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Pink) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Pink) != true)
                                        colorArray[mirrorIndex] = vibrantColors.Pink;
                                    else
                                        colorArray[mirrorIndex] = vibrantColors.Brown;
                                }
                                else
                                {
                                    // Slot h-1 starts with SecondReplacementColor and then
                                    // FirstReplacementColor, so when both caller colors clear the
                                    // centre pair, slot h gets First and slot h-1 gets Second.
                                    if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], SecondReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], SecondReplacementColor) != true)
                                        colorArray[mirrorIndex] = SecondReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], FirstReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], FirstReplacementColor) != true)
                                        colorArray[mirrorIndex] = FirstReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                        colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                        colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Brown) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Brown) != true)
                                        colorArray[mirrorIndex] = vibrantColors.Brown;
                                    else
                                        colorArray[mirrorIndex] = vibrantColors.Pink;
                                }
                            }
                            else
                                colorArray[mirrorIndex] = ColorArray[i];
                        }
                    }
            }
            else
            {
                halfLength = ColorArray.length/2.0;
                // All pairs are tested; this odd branch uses the same direct checks as the even
                // one, and the middle element is compared with itself.
                if(Math.floor(halfLength) != halfLength)
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) != true)
                            colorArray[mirrorIndex] = ColorArray[i];
                        else
                        {
                            // First, Second, NeonGreen, OxylBlue, Pink, with Brown taken untested;
                            // each candidate must clear both colors of the pair.
                            if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], FirstReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], FirstReplacementColor) != true)
                                colorArray[mirrorIndex] = FirstReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], SecondReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], SecondReplacementColor) != true)
                                colorArray[mirrorIndex] = SecondReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Pink) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Pink) != true)
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                            else
                                colorArray[mirrorIndex] = vibrantColors.Brown;
                        }
                    }
                }
                else
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) != true)
                            colorArray[mirrorIndex] = ColorArray[i];
                        else
                        {
                            // Same caller order as the odd branch; only the built-ins differ:
                            // OxylBlue, NeonGreen, Brown, then Pink untested.
                            if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], FirstReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], FirstReplacementColor) != true)
                                colorArray[mirrorIndex] = FirstReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], SecondReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], SecondReplacementColor) != true)
                                colorArray[mirrorIndex] = SecondReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Brown) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Brown) != true)
                                colorArray[mirrorIndex] = vibrantColors.Brown;
                            else
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                        }
                    }
                }
            }
            // Returns the array now held in colorArray.
            return colorArray;
        }
    }
    /**
     * Three caller colors lead every chain. In the centre-only odd branch the caller colors are
     * tested against the slider's result, while the built-in fallbacks after them are tested
     * against the centre color itself.
     */
    public Color[] ReverseArray(Color[] ColorArray, Color FirstReplacementColor, Color SecondReplacementColor, Color ThirdReplacementColor, boolean StraightReverse, boolean MakeAllReverseColorsClear, boolean ReverseArray)
    {
        if(ReverseArray == false)
            return ColorArray;
        // Plain reversal; all three replacement colors are ignored on this path.
        if(StraightReverse == true)
        {
            colorArray = new Color[ColorArray.length];
            for(int i = 0; i < colorArray.length; i++)
            {
                colorArray[ColorArray.length - 1 - i] = ColorArray[i];
            }
            return colorArray;
        }
        else
        {
            // New output array each call; the input is never written.
            colorArray = new Color[ColorArray.length];
            if(MakeAllReverseColorsClear == false)
            {
                halfLength = ColorArray.length/2.0;
                if(Math.floor(halfLength) != halfLength)
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        // Only the odd-length centre can be replaced, compared with itself.
                        if(mirrorIndex == i && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) == true)
                        {
                            transparencySlider.TransparencySliderFunction(2.0, 1.0, ColorArray[i], ColorArray[mirrorIndex]);
                            // First, Second, Third are checked against the slider's blended color;
                            // if all three clash, the checks switch to the array's centre color
                            // (passed twice) for NeonGreen, OxylBlue and Pink, and Brown is taken
                            // untested.
                            if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), FirstReplacementColor) != true)
                            {
                                colorArray[mirrorIndex] = FirstReplacementColor;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), SecondReplacementColor) != true)
                            {
                                colorArray[mirrorIndex] = SecondReplacementColor;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(transparencySlider.ToFXColor(), ThirdReplacementColor) != true)
                            {
                                colorArray[mirrorIndex] = ThirdReplacementColor;
                            }
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Pink) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Pink) != true)
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                            else
                                colorArray[mirrorIndex] = vibrantColors.Brown;
                        }
                        else
                            colorArray[mirrorIndex] = ColorArray[i];
                    }
                }
                else
                    {
                        for(int i = 0; i < ColorArray.length; i++)
                        {
                            mirrorIndex = ColorArray.length - 1 - i;
                            // Centre-pair window: for length 4 only i = 1 and i = 2 are tested.
                            if(i <= halfLength && i >= (halfLength - 1) && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) == true)
                            {
                                if(i != halfLength)
                                {
                                    // Slot h tries First, Second, Third, NeonGreen, OxylBlue,
                                    // Pink, then Brown untested.
                                    if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], FirstReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], FirstReplacementColor) != true)
                                        colorArray[mirrorIndex] = FirstReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], SecondReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], SecondReplacementColor) != true)
                                        colorArray[mirrorIndex] = SecondReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], ThirdReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ThirdReplacementColor) != true)
                                        colorArray[mirrorIndex] = ThirdReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                        colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                        colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Pink) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Pink) != true)
                                        colorArray[mirrorIndex] = vibrantColors.Pink;
                                    else
                                        colorArray[mirrorIndex] = vibrantColors.Brown;
                                }
                                else
                                {
                                    // Slot h-1 rotates the caller colors to Second, Third, First,
                                    // so when all three clear the pair, slot h gets First and slot
                                    // h-1 gets Second; built-ins follow as OxylBlue, NeonGreen,
                                    // Brown, then Pink untested.
                                    if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], SecondReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], SecondReplacementColor) != true)
                                        colorArray[mirrorIndex] = SecondReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], ThirdReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ThirdReplacementColor) != true)
                                        colorArray[mirrorIndex] = ThirdReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], FirstReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], FirstReplacementColor) != true)
                                        colorArray[mirrorIndex] = FirstReplacementColor;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                        colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                        colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                                    else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Brown) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Brown) != true)
                                        colorArray[mirrorIndex] = vibrantColors.Brown;
                                    else
                                        colorArray[mirrorIndex] = vibrantColors.Pink;
                                }
                            }
                            else
                                colorArray[mirrorIndex] = ColorArray[i];
                        }
                    }
            }
            else
            {
                halfLength = ColorArray.length/2.0;
                // All pairs are tested and no slider is used; in an odd array the middle element
                // is compared with itself.
                if(Math.floor(halfLength) != halfLength)
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) != true)
                            colorArray[mirrorIndex] = ColorArray[i];
                        else
                        {
                            // First, Second, Third, NeonGreen, OxylBlue, Pink, with Brown taken
                            // untested; each candidate must clear both colors of the pair.
                            if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], FirstReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], FirstReplacementColor) != true)
                                colorArray[mirrorIndex] = FirstReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], SecondReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], SecondReplacementColor) != true)
                                colorArray[mirrorIndex] = SecondReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], ThirdReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ThirdReplacementColor) != true)
                                colorArray[mirrorIndex] = ThirdReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Pink) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Pink) != true)
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                            else
                                colorArray[mirrorIndex] = vibrantColors.Brown;
                        }
                    }
                }
                else
                {
                    for(int i = 0; i < ColorArray.length; i++)
                    {
                        mirrorIndex = ColorArray.length - 1 - i;
                        if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ColorArray[mirrorIndex]) != true)
                            colorArray[mirrorIndex] = ColorArray[i];
                        else
                        {
                            // First, Second, Third, OxylBlue, NeonGreen, Brown, with Pink taken
                            // untested.
                            if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], FirstReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], FirstReplacementColor) != true)
                                colorArray[mirrorIndex] = FirstReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], SecondReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], SecondReplacementColor) != true)
                                colorArray[mirrorIndex] = SecondReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], ThirdReplacementColor) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], ThirdReplacementColor) != true)
                                colorArray[mirrorIndex] = ThirdReplacementColor;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.OxylBlue) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.OxylBlue) != true)
                                colorArray[mirrorIndex] = vibrantColors.OxylBlue;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.NeonGreen) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.NeonGreen) != true)
                                colorArray[mirrorIndex] = vibrantColors.NeonGreen;
                            else if(colorTooSimilar.ColorTooSimilarFunction(ColorArray[mirrorIndex], vibrantColors.Brown) != true && colorTooSimilar.ColorTooSimilarFunction(ColorArray[i], vibrantColors.Brown) != true)
                                colorArray[mirrorIndex] = vibrantColors.Brown;
                            else
                                colorArray[mirrorIndex] = vibrantColors.Pink;
                        }
                    }
                }
            }
            // Returns the array now held in colorArray.
            return colorArray;
        }
    }

    /**
     * Reads the field directly, so it reflects the latest reversal, constructor or set; it throws
     * NullPointerException if set was given null.
     */
    public int Length()
    {
        return colorArray.length;
    }
    /**
     * Replaces the stored array with the caller's reference, no copy; it does not affect the next
     * ReverseArray call, because every reversal reads only its argument and then overwrites this
     * field.
     */
    public void set(Color[] ColorArray)
    {
        colorArray = ColorArray;
    }
    /**
     * Returns the stored reference itself, so writing into the returned array changes what this
     * object holds; after a pass-through call it still returns the earlier result.
     */
    public Color[] get()
    {
        return colorArray;
    }
}
