/*
 * Builds fixed color presets that callers pick by field, storing each preset three ways in
 * parallel arrays. The three forms are ColorSlider objects built from JavaFX Colors, the Color
 * values themselves, and the double[] rows returned by ToRGB on matching slider fields of
 * VibrantColors. Every array is an instance field filled at construction from the one
 * vibrantColors instance, so the fields rely on Java running initializers top to bottom. Most
 * presets come as a forward and a reverse group of equal length, where index i in both names a
 * paired color rather than the forward list read backwards.
 */
package daldaLin;

import javafx.scene.paint.Color;

//This class holds combinations of colors in order to make auto selecting presets easy,
//currently, the colors are held in joint arrays with a color slider, a javaFX color and a color as a double array

public final class VibrantColorCombos {

    /**
     * Every Color and slider below is read from this object. Instance initializers run in textual
     * order, so this field must stay above all the arrays, or their initializers would read null
     * and throw NullPointerException. It is public and not final, so it can be reassigned, but
     * arrays already built keep what they read at construction.
     */
    public VibrantColors vibrantColors = new VibrantColors();
    
    /** Combos Start Here */
    // Imperial Colors
    public final ColorSlider[] ImperialColors = new ColorSlider[]{new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Purple),
            new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Red)};
    /**
     * Same five colors as ImperialColors, index for index, so entry i here is the Color that built
     * ImperialColors[i]. Blue sits at indices 1 and 3, and both entries are the same Color
     * reference.
     */
    public final Color[] ImperialFXcolors = {vibrantColors.Green, vibrantColors.Blue, vibrantColors.Purple, vibrantColors.Blue, vibrantColors.Red};
    /**
     * Numeric form of the two arrays above. Each row is whatever ToRGB returns for the matching
     * VibrantColors slider, with one call per entry, so the Blue rows at indices 1 and 3 come from
     * two separate calls. Row length is set by ToRGB, not here.
     */
    public final double[][] ImperialColorsNum = {vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB(),
            vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    //For the reverse array see comments on MexicanColors
    public final ColorSlider[] ImperialColorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Gold),
            new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Green)};
    /**
     * Five entries to match the forward group, with index i paired to forward index i. For
     * example, index 0 pairs Green with Red and index 2 pairs Purple with Gold, so this is not the
     * forward list read backwards.
     */
    public final Color[] ImperialFXcolorsReverse = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Gold, vibrantColors.Orange, vibrantColors.Green};
    /**
     * Rows follow the order Red, Orange, Gold, Orange, Green. An edit to any one of the three
     * reverse arrays must be copied to the other two, or index i will name different colors in
     * each.
     */
    public final double[][] ImperialColorsReverseNum = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.GoldColorSlider.ToRGB(),
            vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB()};

    // Green Blue Green Colors
    public final ColorSlider[] GreenBlueGreenColors = new ColorSlider[]{new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Green)};
    /**
     * Three stops with the same Green reference at indices 0 and 2, so the sequence starts and
     * ends on one color.
     */
    public final Color[] GreenBlueGreenFXcolors = {vibrantColors.Green, vibrantColors.Blue, vibrantColors.Green};
    /**
     * Rows in the order Green, Blue, Green; the two Green rows come from separate ToRGB calls on
     * GreenColorSlider.
     */
    public final double[][] GreenBlueGreenColorsNum = {vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB()};
    /**
     * Reverse group of length three that keeps the equal-ends shape but changes the colors:
     * forward Green at indices 0 and 2 pairs with OxylBlue, and forward Blue at index 1 pairs with
     * Red.
     */
    public final ColorSlider[] GreenBlueGreenColorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.OxylBlue), new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.OxylBlue)};
    /**
     * Color form of the reverse group above, OxylBlue at both ends and Red at index 1.
     */
    public final Color[] GreenBlueGreenFXcolorsReverse = {vibrantColors.OxylBlue, vibrantColors.Red, vibrantColors.OxylBlue};
    /**
     * Numeric rows in the same OxylBlue, Red, OxylBlue order, keeping index i aligned with the two
     * arrays above.
     */
    public final double[][] GreenBlueGreenColorsReverseNum = {vibrantColors.OxylBlueColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OxylBlueColorSlider.ToRGB()};

    // Black White Colors
    public final ColorSlider[] BlackWhite = new ColorSlider[]{new ColorSlider(vibrantColors.Black), new ColorSlider(vibrantColors.White)};
    /**
     * Two stops, Black at index 0 and White at index 1, aligned with the BlackWhite sliders.
     */
    public final Color[] BlackWhiteFX = {vibrantColors.Black, vibrantColors.White};
    /**
     * Numeric rows for Black then White, one ToRGB call each.
     */
    public final double[][] BlackWhiteNum = {vibrantColors.BlackColorSlider.ToRGB(), vibrantColors.WhiteColorSlider.ToRGB()};
    /**
     * Unlike most reverse groups in this class, this one really is the forward list reversed:
     * reading BlackWhite from index 1 down to 0 gives this order.
     */
    public final ColorSlider[] WhiteBlack = new ColorSlider[]{new ColorSlider(vibrantColors.White), new ColorSlider(vibrantColors.Black)};
    /**
     * White at index 0 and Black at index 1, mirroring BlackWhiteFX.
     */
    public final Color[] WhiteBlackFX = {vibrantColors.White, vibrantColors.Black};
    /**
     * Rows for White then Black, matching the two arrays above index for index.
     */
    public final double[][] WhiteBlackNum = {vibrantColors.WhiteColorSlider.ToRGB(), vibrantColors.BlackColorSlider.ToRGB()};

    //Black Magenta and White Colors
    public final ColorSlider[] BlackMagentaWhite = new ColorSlider[]{new ColorSlider(vibrantColors.Black), new ColorSlider(vibrantColors.Magenta), new ColorSlider(vibrantColors.White)};
    /**
     * Three stops where only index 1, Magenta, differs from the black and white ends.
     */
    public final Color[] BlackMagentaWhiteFX = {vibrantColors.Black, vibrantColors.Magenta, vibrantColors.White};
    /**
     * Numeric rows Black, Magenta, White; three ToRGB calls in the same order as the Color array.
     */
    public final double[][] BlackMagentaWhiteNum = {vibrantColors.BlackColorSlider.ToRGB(), vibrantColors.MagentaColorSlider.ToRGB(), vibrantColors.WhiteColorSlider.ToRGB()};
    //White Magenta and Black Colors
    public final ColorSlider[] WhiteMagentaBlack = new ColorSlider[]{new ColorSlider(vibrantColors.White), new ColorSlider(vibrantColors.Magenta), new ColorSlider(vibrantColors.Black)};
    /**
     * Mirror of BlackMagentaWhiteFX. Index 1 is Magenta in both, so only indices 0 and 2 trade
     * places.
     */
    public final Color[] WhiteMagentaBlackFX = {vibrantColors.White, vibrantColors.Magenta, vibrantColors.Black};
    /**
     * Rows White, Magenta, Black, aligned with the reversed order above.
     */
    public final double[][] WhiteMagentaBlackNum = {vibrantColors.WhiteColorSlider.ToRGB(), vibrantColors.MagentaColorSlider.ToRGB(), vibrantColors.BlackColorSlider.ToRGB()};

    //Black Neon Green and White Colors
    public final ColorSlider[] BlackNeonGreenWhite = new ColorSlider[]{new ColorSlider(vibrantColors.Black), new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.White)};
    /**
     * Same shape as the Magenta group, with NeonGreen as the single middle entry at index 1.
     */
    public final Color[] BlackNeonGreenWhiteFX = {vibrantColors.Black, vibrantColors.NeonGreen, vibrantColors.White};
    /**
     * Numeric rows Black, NeonGreen, White, in Color array order.
     */
    public final double[][] BlackNeonGreenWhiteNum = {vibrantColors.BlackColorSlider.ToRGB(), vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.WhiteColorSlider.ToRGB()};
    //White Neon Green and Black Colors
    public final ColorSlider[] WhiteNeonGreenBlack = new ColorSlider[]{new ColorSlider(vibrantColors.White), new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.Black)};
    /**
     * Mirror of BlackNeonGreenWhiteFX: the ends trade places and NeonGreen stays at index 1.
     */
    public final Color[] WhiteNeonGreenBlackFX = {vibrantColors.White, vibrantColors.NeonGreen, vibrantColors.Black};
    /**
     * Rows White, NeonGreen, Black, keeping index i aligned with the Color array above.
     */
    public final double[][] WhiteNeonGreenBlackNum = {vibrantColors.WhiteColorSlider.ToRGB(), vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.BlackColorSlider.ToRGB()};

    //Black Dark Yellow and White Colors
    public final ColorSlider[] BlackDarkYellowWhite = new ColorSlider[]{new ColorSlider(vibrantColors.Black), new ColorSlider(vibrantColors.DarkYellow), new ColorSlider(vibrantColors.White)};
    /**
     * Black and White ends with DarkYellow at the middle index 1.
     */
    public final Color[] BlackDarkYellowWhiteFX = {vibrantColors.Black, vibrantColors.DarkYellow, vibrantColors.White};
    /**
     * Numeric rows Black, DarkYellow, White.
     */
    public final double[][] BlackDarkYellowWhiteNum = {vibrantColors.BlackColorSlider.ToRGB(), vibrantColors.DarkYellowColorSlider.ToRGB(), vibrantColors.WhiteColorSlider.ToRGB()};
    //White Dark Yellow and Black Colors
    public final ColorSlider[] WhiteDarkYellowBlack = new ColorSlider[]{new ColorSlider(vibrantColors.White), new ColorSlider(vibrantColors.DarkYellow), new ColorSlider(vibrantColors.Black)};
    /**
     * Mirror of BlackDarkYellowWhiteFX, with DarkYellow fixed at index 1.
     */
    public final Color[] WhiteDarkYellowBlackFX = {vibrantColors.White, vibrantColors.DarkYellow, vibrantColors.Black};
    /**
     * Rows White, DarkYellow, Black, in the same order as the Color array above.
     */
    public final double[][] WhiteDarkYellowBlackNum = {vibrantColors.WhiteColorSlider.ToRGB(), vibrantColors.DarkYellowColorSlider.ToRGB(), vibrantColors.BlackColorSlider.ToRGB()};

    // Oxyl Blue, Red Colors
    public final ColorSlider[] OxylBlueRed = new ColorSlider[]{new ColorSlider(vibrantColors.OxylBlue), new ColorSlider(vibrantColors.Red)};
    /**
     * Two stops, OxylBlue at index 0 and Red at index 1.
     */
    public final Color[] OxylBlueRedFX = {vibrantColors.OxylBlue, vibrantColors.Red};
    /**
     * Numeric rows from OxylBlueColorSlider and RedColorSlider, in that order.
     */
    public final double[][] OxylBlueRedNum = {vibrantColors.OxylBlueColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    // Red, Oxyl Blue Colors
    public final ColorSlider[] RedOxylBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.OxylBlue)};
    /**
     * Exact mirror of OxylBlueRedFX, with Red first.
     */
    public final Color[] RedOxylBlueFX = {vibrantColors.Red, vibrantColors.OxylBlue};
    /**
     * Rows Red then OxylBlue, aligned with the array above.
     */
    public final double[][] RedOxylBlueNum = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OxylBlueColorSlider.ToRGB()};
    // OxylBlue, Neon Green, Red Colors
    public final ColorSlider[] OxylBlueNeonGreenRed = new ColorSlider[]{new ColorSlider(vibrantColors.OxylBlue), new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.Red)};
    /**
     * Three stops in the order OxylBlue, NeonGreen, Red: the two-stop pair above with NeonGreen
     * placed between its ends.
     */
    public final Color[] OxylBlueNeonGreenRedFX = {vibrantColors.OxylBlue, vibrantColors.NeonGreen, vibrantColors.Red};
    /**
     * Numeric rows in the same three-stop order, one ToRGB call per entry.
     */
    public final double[][] OxylBlueNeonGreenRedNum = {vibrantColors.OxylBlueColorSlider.ToRGB(), vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    //Red, Neon Green, Oxyl Blue
    public final ColorSlider[] RedOxylNeonGreenBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.OxylBlue)};
    /**
     * Despite the name, the order here is Red, NeonGreen, OxylBlue, the exact reverse of
     * OxylBlueNeonGreenRedFX. The slider array above and the numeric array below use the same
     * order.
     */
    public final Color[] RedOxylNeonGreenBlueFX = {vibrantColors.Red, vibrantColors.NeonGreen, vibrantColors.OxylBlue};
    /**
     * Rows Red, NeonGreen, OxylBlue, matching the order the code actually uses rather than the one
     * the name suggests.
     */
    public final double[][] RedOxylNeonGreenBlueNum = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.OxylBlueColorSlider.ToRGB()};

    // Green Purple Colors
    public final ColorSlider[] GreenPurple = new ColorSlider[]{new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Purple)};
    /**
     * Two stops, Green at index 0 and Purple at index 1.
     */
    public final Color[] GreenPurpleFX = {vibrantColors.Green, vibrantColors.Purple};
    /**
     * Numeric rows Green then Purple.
     */
    public final double[][] GreenPurpleNum = {vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    // Purple Green Colors
    public final ColorSlider[] PurpleGreen = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Green)};
    /**
     * Exact mirror of GreenPurpleFX.
     */
    public final Color[] PurpleGreenFX = {vibrantColors.Purple, vibrantColors.Green};
    /**
     * Rows Purple then Green, aligned with the array above.
     */
    public final double[][] PurpleGreenNum = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB()};

    // Green, Bright Blue Colors
    public final ColorSlider[] GreenBrightBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.BrightBlue)};
    /**
     * Two stops, Green then BrightBlue; BrightBlue is a separate VibrantColors field from Blue.
     */
    public final Color[] GreenBrightBlueFX = {vibrantColors.Green, vibrantColors.BrightBlue};
    /**
     * Numeric rows from GreenColorSlider and BrightBlueColorSlider.
     */
    public final double[][] GreenBrightBlueNum = {vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.BrightBlueColorSlider.ToRGB()};
    // Bright Blue, Green
    public final ColorSlider[] BrightBlueGreen = new ColorSlider[]{new ColorSlider(vibrantColors.BrightBlue), new ColorSlider(vibrantColors.Green)};
    /**
     * Exact mirror of GreenBrightBlueFX.
     */
    public final Color[] BrightBlueGreenFX = {vibrantColors.BrightBlue, vibrantColors.Green};
    /**
     * Rows BrightBlue then Green.
     */
    public final double[][] BrightBlueGreenNum = {vibrantColors.BrightBlueColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB()};

    // Double Black Colors
    public final ColorSlider[] DoubleBlack = new ColorSlider[]{new ColorSlider(vibrantColors.Black), new ColorSlider(vibrantColors.Black)};
    /**
     * Both entries are the same Black reference, so the preset has no change across it. It still
     * holds two entries, matching the length of BlackWhite.
     */
    public final Color[] DoubleFXBlack = {vibrantColors.Black, vibrantColors.Black};
    /**
     * Each row comes from its own ToRGB call on BlackColorSlider.
     */
    public final double[][] DoubleBlackNum = {vibrantColors.BlackColorSlider.ToRGB(), vibrantColors.BlackColorSlider.ToRGB()};
    // Double White Colors
    public final ColorSlider[] DoubleWhite = new ColorSlider[]{new ColorSlider(vibrantColors.White), new ColorSlider(vibrantColors.White)};
    /**
     * Two references to the same White Color, the same no-change shape as DoubleFXBlack.
     */
    public final Color[] DoubleFXWhite = {vibrantColors.White, vibrantColors.White};
    /**
     * Two rows, each from its own ToRGB call on WhiteColorSlider.
     */
    public final double[][] DoubleWhiteNum = {vibrantColors.WhiteColorSlider.ToRGB(), vibrantColors.WhiteColorSlider.ToRGB()};
    
     // Double Clear Colors
    public final ColorSlider[] DoubleClear = new ColorSlider[]{new ColorSlider(vibrantColors.Clear), new ColorSlider(vibrantColors.Clear)};
    /**
     * Two Clear entries, following the same two-stop, no-change shape as DoubleFXBlack.
     */
    public final Color[] DoubleFXClear = {vibrantColors.Clear, vibrantColors.Clear};
    /**
     * The other numeric arrays read from a field named after the color plus ColorSlider, but these
     * rows come from ClearTransparencySlider. Renaming either Clear field in VibrantColors
     * therefore means updating this line and the Color line separately.
     */
    public final double[][] DoubleClearNum = {vibrantColors.ClearTransparencySlider.ToRGB(), vibrantColors.ClearTransparencySlider.ToRGB()};
    
    // Double Magenta Colors
    public final ColorSlider[] DoubleMagenta = new ColorSlider[]{new ColorSlider(vibrantColors.Magenta), new ColorSlider(vibrantColors.Magenta)};
    /**
     * Two references to Magenta, the same no-change shape as the other Double presets.
     */
    public final Color[] DoubleFXMagenta = {vibrantColors.Magenta, vibrantColors.Magenta};
    /**
     * Two rows from separate ToRGB calls on MagentaColorSlider.
     */
    public final double[][] DoubleMagentaNum = {vibrantColors.MagentaColorSlider.ToRGB(), vibrantColors.MagentaColorSlider.ToRGB()};

    // Mexican Colors, The reverse color array shares an index with this array, so I make one color wheel with prebuilt reverse color theory
    public final ColorSlider[] MexicanColors = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
            new ColorSlider(vibrantColors.Green)};
    /**
     * Four stops, the same length as MexicanFXcolorsReverse, so any index valid here has a partner
     * there.
     */
    public final Color[] MexicanFXcolors = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.Green};
    /**
     * Rows Red, Orange, Yellow, Green, aligned with the two arrays above.
     */
    public final double[][] MexicanColorsNum = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
            vibrantColors.GreenColorSlider.ToRGB()};
    /**
     * Forward index i pairs with index i here: Red with Green, Orange with SkyBlue, Yellow with
     * SkyBlue, Green with Red. The ends swap and SkyBlue fills both middle slots.
     */
    public final ColorSlider[] MexicanColorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.SkyBlue), new ColorSlider(vibrantColors.SkyBlue),
            new ColorSlider(vibrantColors.Red)};
    /**
     * Color form of the pairing above, with separate reads of the same SkyBlue field at indices 1
     * and 2.
     */
    public final Color[] MexicanFXcolorsReverse = {vibrantColors.Green, vibrantColors.SkyBlue, vibrantColors.SkyBlue, vibrantColors.Red};
    /**
     * Rows Green, SkyBlue, SkyBlue, Red; the two SkyBlue rows come from two ToRGB calls.
     */
    public final double[][] MexicanColorsReverseNum = {vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.SkyBlueColorSlider.ToRGB(), vibrantColors.SkyBlueColorSlider.ToRGB(),
            vibrantColors.RedColorSlider.ToRGB()};
    
    //Mexican Colors
    public final ColorSlider[] MexicanLongColors = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), 
            new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Green),
            new ColorSlider(vibrantColors.Green)};
    /**
     * Each MexicanFXcolors entry appears twice in a row, so entry i here equals MexicanFXcolors[i
     * / 2] with integer division. For example, i = 5 gives 5 / 2 = 2, which is Yellow. The length
     * is eight, double the short group.
     */
    public final Color[] MexicanLongFXcolors = {vibrantColors.Red, vibrantColors.Red, vibrantColors.Orange, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.Yellow,
        vibrantColors.Green, vibrantColors.Green};
    /**
     * Eight rows in the doubled order, so row i matches the color at index i of the two arrays
     * above.
     */
    public final double[][] MexicanLongColorsNum = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), 
        vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB()};
    
    /**
     * Doubles MexicanColorsReverse the same way, so entry i holds the color of
     * MexicanColorsReverse[i / 2]. Indices 2 to 5 are SkyBlue because short indices 1 and 2 both
     * are; i = 6 maps to short index 3, which is Red.
     */
    public final ColorSlider[] MexicanLongColorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.SkyBlue),
            new ColorSlider(vibrantColors.SkyBlue), new ColorSlider(vibrantColors.SkyBlue), new ColorSlider(vibrantColors.SkyBlue), new ColorSlider(vibrantColors.Red)
    ,new ColorSlider(vibrantColors.Red) };
    /**
     * Color form of the doubled reverse: Green at indices 0 and 1, SkyBlue at 2 to 5, Red at 6 and
     * 7.
     */
    public final Color[] MexicanLongFXcolorsReverse = {vibrantColors.Green, vibrantColors.Green, vibrantColors.SkyBlue, vibrantColors.SkyBlue, vibrantColors.SkyBlue, 
        vibrantColors.SkyBlue, vibrantColors.Red, vibrantColors.Red};
    /**
     * Eight numeric rows in the same doubled order, keeping this group index-aligned with
     * MexicanLongColorsNum.
     */
    public final double[][] MexicanLongColorsReverseNum = {vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.SkyBlueColorSlider.ToRGB(), vibrantColors.SkyBlueColorSlider.ToRGB(), vibrantColors.SkyBlueColorSlider.ToRGB(), vibrantColors.SkyBlueColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB(),
        vibrantColors.RedColorSlider.ToRGB()};
    
    // Fire Colors, The reverse color array shares an index with this array, so I make one color wheel with prebuilt reverse color theory
    public final ColorSlider[] FireColors = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow)};
    /**
     * Three stops with Red at index 0 and Yellow at index 2, the same length as the reverse group
     * below.
     */
    public final Color[] FireFXcolors = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow};
    /**
     * Numeric rows Red, Orange, Yellow.
     */
    public final double[][] FireColorsNum = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB()};
    /**
     * Pairs index for index with FireColors: Red with Yellow, Orange with SkyBlue, Yellow with
     * Red. The ends swap and only the middle takes a new color.
     */
    public final ColorSlider[] FireColorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.SkyBlue), new ColorSlider(vibrantColors.Red)};
    /**
     * Color form of the pairing above, with SkyBlue at index 1.
     */
    public final Color[] FireFXcolorsReverse = {vibrantColors.Yellow, vibrantColors.SkyBlue, vibrantColors.Red};
    /**
     * Rows Yellow, SkyBlue, Red, aligned with the two reverse arrays above.
     */
    public final double[][] FireColorsReverseNum = {vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.SkyBlueColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};

    // EBay Colors, The reverse color array shares an index with this array, so I make one color wheel with prebuilt reverse color theory
    public final ColorSlider[] EBayColors = new ColorSlider[]{new ColorSlider(vibrantColors.SimpleRed), new ColorSlider(vibrantColors.SimpleBlue), 
        new ColorSlider(vibrantColors.DarkYellow), new ColorSlider(vibrantColors.Lime)};
    /**
     * Four stops, SimpleRed, SimpleBlue, DarkYellow and Lime, built from the Simple variants
     * rather than Red and Blue.
     */
    public final Color[] EBayFXcolors = {vibrantColors.SimpleRed, vibrantColors.SimpleBlue, vibrantColors.DarkYellow, vibrantColors.Lime};
    /**
     * Numeric rows from the four matching sliders, in Color array order.
     */
    public final double[][] EBayColorsNum = {vibrantColors.SimpleRedColorSlider.ToRGB(), vibrantColors.SimpleBlueColorSlider.ToRGB(), vibrantColors.DarkYellowColorSlider.ToRGB(),
        vibrantColors.LimeColorSlider.ToRGB()};
    /**
     * Pairs index for index with the forward group above: SimpleRed with Teal, SimpleBlue with
     * Pink, DarkYellow with SkyBlue, Lime with DarkPink. No color appears in both groups.
     */
    public final ColorSlider[] EBayColorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Pink), new ColorSlider(vibrantColors.SkyBlue),
        new ColorSlider(vibrantColors.DarkPink)};
    /**
     * Color form of the pairing above, also four entries long.
     */
    public final Color[] EBayFXcolorsReverse = {vibrantColors.Teal, vibrantColors.Pink, vibrantColors.SkyBlue, vibrantColors.DarkPink};
    /**
     * Rows Teal, Pink, SkyBlue, DarkPink, keeping index i aligned with the two arrays above.
     */
    public final double[][] EBayColorsReverseNum = {vibrantColors.TealColorSlider.ToRGB(), vibrantColors.PinkColorSlider.ToRGB(), vibrantColors.SkyBlueColorSlider.ToRGB(),
        vibrantColors.DarkPinkColorSlider.ToRGB()};

    //Halloween Colors
    public final ColorSlider[] Halloweencolors = new ColorSlider[]{new ColorSlider(vibrantColors.Black), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Three stops, Black, Orange, Red, paired by index with the reverse group below.
     */
    public final Color[] HalloweenFXcolors = {vibrantColors.Black, vibrantColors.Orange, vibrantColors.Red};
    /**
     * Numeric rows in the same Black, Orange, Red order.
     */
    public final double[][] HalloweenColorsNum = {vibrantColors.BlackColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    /**
     * The forward group with its ends swapped, Red first and Black last, while the middle Orange
     * is replaced by a different color instead of kept.
     */
    public final ColorSlider[] HalloweencolorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.ShitBrown), new ColorSlider(vibrantColors.Black)};
    /**
     * Color form of the reverse above; index 1 is the only entry not taken from the forward group.
     */
    public final Color[] HalloweenFXcolorsReverse = {vibrantColors.Red, vibrantColors.ShitBrown, vibrantColors.Black};
    /**
     * Rows Red, then the brown middle entry, then Black, aligned with the reverse arrays above.
     */
    public final double[][] HalloweenColorsReverseNum = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.ShitBrownColorSlider.ToRGB(), vibrantColors.BlackColorSlider.ToRGB()};

    //Rainbow Colors, the reverse includes pink
    public final ColorSlider[] RainbowColors = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
        new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Purple)};
    /**
     * Seven stops, so index 3 is the exact middle; the centre variants further down change only
     * that slot.
     */
    public final Color[] RainbowFXcolors = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.Green, vibrantColors.Teal, vibrantColors.Blue, 
        vibrantColors.Purple};
    /**
     * Seven rows in the same order; Teal at index 4 reads from TealColorSlider.
     */
    public final double[][] RainbowColorsNum = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
        vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    /**
     * Reads the forward rainbow backwards except at index 3, where Pink takes the place Green
     * would have. So forward Red at index 0 pairs with Purple, and forward Green at index 3 pairs
     * with Pink.
     */
    public final ColorSlider[] RainbowColorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Teal),
        new ColorSlider(vibrantColors.Pink), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Color form of the reverse above, with Pink at the middle index 3.
     */
    public final Color[] RainbowFXcolorsReverse = {vibrantColors.Purple, vibrantColors.Blue, vibrantColors.Teal, vibrantColors.Pink, vibrantColors.Yellow, vibrantColors.Orange, 
        vibrantColors.Red};
    /**
     * Rows in the same order, with Pink at index 3 from PinkColorSlider.
     */
    public final double[][] RainbowColorsReverseNum = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(),
         vibrantColors.PinkColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    
    //Rainbow colors reverse, does not use pink
    public final ColorSlider[] RainbowColorsReverseNoPink = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Teal),
        new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * The true mirror of RainbowFXcolors: reading the forward seven entries from index 6 down
     * gives this exact order, with Green staying at the middle index 3.
     */
    public final Color[] RainbowFXcolorsReverseNoPink = {vibrantColors.Purple, vibrantColors.Blue, vibrantColors.Teal, vibrantColors.Green, vibrantColors.Yellow, vibrantColors.Orange, 
        vibrantColors.Red};
    /**
     * Rows in mirrored order; only index 3 differs from RainbowColorsReverseNum, Green instead of
     * Pink.
     */
    public final double[][] RainbowColorsReverseNumNoPink = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(),
        vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    
    /*Rainbow Colors with Neon Green in place of green, pink in place of green, darkYellow in place of yellow*/
    
    //Pink
    public final ColorSlider[] RainbowColorsWPinkCenter= new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
        new ColorSlider(vibrantColors.Pink), new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Purple)};
    /**
     * The forward rainbow with Pink at the middle index 3; every other index matches
     * RainbowFXcolors.
     */
    public final Color[] RainbowFXcolorsWPinkCenter = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.Pink, vibrantColors.Teal, 
        vibrantColors.Blue, vibrantColors.Purple};
    /**
     * Seven rows with PinkColorSlider at index 3 and the usual rainbow rows elsewhere.
     */
    public final double[][] RainbowColorsNumWPinkCenter = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
        vibrantColors.PinkColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    //Neon Green
    public final ColorSlider[] RainbowColorsWNeonGreenCenter= new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
        new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Purple)};
    /**
     * The forward rainbow with NeonGreen at index 3 in place of Green.
     */
    public final Color[] RainbowFXcolorsWNeonGreenCenter = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.NeonGreen, vibrantColors.Teal, 
        vibrantColors.Blue,vibrantColors.Purple};
    /**
     * Rows matching the NeonGreen-centre order, with NeonGreenColorSlider at index 3.
     */
    public final double[][] RainbowColorsNumWNeonGreenCenter = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
        vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    //Neon Green Center Reverse
    public final ColorSlider[] RainbowColorsWNeonGreenCenterReverse= new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Teal),
        new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Mirror of RainbowFXcolorsWNeonGreenCenter: index 3 stays NeonGreen and the other six entries
     * are read from the opposite end.
     */
    public final Color[] RainbowFXcolorsWNeonGreenCenterReverse = {vibrantColors.Purple, vibrantColors.Blue,  vibrantColors.Teal, vibrantColors.NeonGreen, vibrantColors.Yellow, 
        vibrantColors.Orange,vibrantColors.Red};
    /**
     * Rows in mirrored order, NeonGreen at index 3.
     */
    public final double[][] RainbowColorsNumWNeonGreenCenterReverse = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(),
        vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    //darkYellow in place of yellow
    public final ColorSlider[] RainbowColorsWYellowDark=  new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.DarkYellow),
        new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Purple)};
    /**
     * The forward rainbow with DarkYellow at index 2 in place of Yellow; the middle index 3 keeps
     * Green.
     */
    public final Color[] RainbowFXcolorsWYellowDark = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.DarkYellow, vibrantColors.Green, vibrantColors.Teal, vibrantColors.Blue, 
        vibrantColors.Purple};
    /**
     * Rows with DarkYellowColorSlider at index 2 and GreenColorSlider at index 3.
     */
    public final double[][] RainbowColorsNumWYellowDark =  {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.DarkYellowColorSlider.ToRGB(),
        vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    //darkYellow Reverse, without and with pink
    public final ColorSlider[] RainbowColorsReverseWYellowDarkWOPink = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Blue), 
        new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.DarkYellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Mirror of RainbowFXcolorsWYellowDark. DarkYellow lands at index 4, because index 2 counted
     * from the other end of seven entries is 6 - 2 = 4.
     */
    public final Color[] RainbowFXcolorsReverseWYellowDarkWOPink = {vibrantColors.Purple, vibrantColors.Blue, vibrantColors.Teal, vibrantColors.Green, vibrantColors.DarkYellow, 
        vibrantColors.Orange, vibrantColors.Red};
    /**
     * Rows in the mirrored DarkYellow order, with no Pink anywhere.
     */
    public final double[][] RainbowColorsReverseNumWYellowDarkWOPink = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(),
        vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.DarkYellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    /**
     * Same as the reverse array above except index 3 holds Pink instead of Green, matching the
     * Pink middle of RainbowColorsReverse.
     */
    public final ColorSlider[] RainbowColorsReverseWYellowDark = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Teal),
        new ColorSlider(vibrantColors.Pink), new ColorSlider(vibrantColors.DarkYellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Color form of the Pink-middle, DarkYellow reverse: Pink at index 3 and DarkYellow at index
     * 4.
     */
    public final Color[] RainbowFXcolorsReverseWYellowDark = {vibrantColors.Purple, vibrantColors.Blue, vibrantColors.Teal, vibrantColors.Pink, vibrantColors.DarkYellow, 
        vibrantColors.Orange, vibrantColors.Red};
    /**
     * Rows in the same order, with PinkColorSlider at index 3 and DarkYellowColorSlider at index
     * 4.
     */
    public final double[][] RainbowColorsReverseNumWYellowDark = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(),
        vibrantColors.PinkColorSlider.ToRGB(), vibrantColors.DarkYellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    
    /*  Replace blue with simple blue in these arrays  */ 
    
    //SimpleBlue and Neon Green
    public final ColorSlider[] RainbowColorsWNeonGreenCenterSimpleBlueInsteadOfBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
        new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.SimpleBlue), new ColorSlider(vibrantColors.Purple)};
    /**
     * NeonGreen-centre rainbow with SimpleBlue at index 5, where the other rainbows hold Blue.
     */
    public final Color[] RainbowFXcolorsWNeonGreenCenterSimpleBlueInsteadOfBlue = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.NeonGreen, vibrantColors.Teal, 
        vibrantColors.SimpleBlue, vibrantColors.Purple};
    /**
     * Rows with NeonGreen at index 3 and SimpleBlue at index 5.
     */
    public final double[][] RainbowColorsNumWNeonGreenCenterSimpleBlueInsteadOfBlue = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
        vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(), vibrantColors.SimpleBlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    //SimpleBlue and Neon Green Reverse 
    public final ColorSlider[] RainbowColorsWNeonGreenCenterReverseSimpleBlueInsteadOfBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.SimpleBlue), new ColorSlider(vibrantColors.Teal),
        new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Mirror of the array above, so SimpleBlue moves to index 1 (6 - 5) and NeonGreen stays at
     * index 3.
     */
    public final Color[] RainbowFXcolorsWNeonGreenCenterReverseSimpleBlueInsteadOfBlue = {vibrantColors.Purple, vibrantColors.SimpleBlue, vibrantColors.Teal, vibrantColors.NeonGreen, vibrantColors.Yellow, 
        vibrantColors.Orange, vibrantColors.Red};
    /**
     * Rows in mirrored order, SimpleBlue at index 1.
     */
    public final double[][] RainbowColorsNumWNeonGreenCenterReverseSimpleBlueInsteadOfBlue = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.SimpleBlueColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(),
        vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    
    /*  Replace blue with BrightBlue in these arrays  */ 
    
    //BrightBlue and Neon Green
    public final ColorSlider[] RainbowColorsWNeonGreenCenterBrightBlueInsteadOfBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
        new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.BrightBlue), new ColorSlider(vibrantColors.Purple)};
    /**
     * NeonGreen-centre rainbow with BrightBlue at index 5 in place of Blue.
     */
    public final Color[] RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.NeonGreen, vibrantColors.Teal, 
        vibrantColors.BrightBlue, vibrantColors.Purple};
    /**
     * Rows with NeonGreen at index 3 and BrightBlue at index 5.
     */
    public final double[][] RainbowColorsNumWNeonGreenCenterBrightBlueInsteadOfBlue = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
        vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(), vibrantColors.BrightBlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    //BrightBlue and Neon Green Reverse 
    public final ColorSlider[] RainbowColorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.BrightBlue), new ColorSlider(vibrantColors.Teal),
        new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Mirror of the array above; BrightBlue moves to index 1 and NeonGreen stays at index 3.
     */
    public final Color[] RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue = {vibrantColors.Purple, vibrantColors.BrightBlue, vibrantColors.Teal, vibrantColors.NeonGreen, vibrantColors.Yellow, 
        vibrantColors.Orange, vibrantColors.Red};
    /**
     * Rows in mirrored order, BrightBlue at index 1.
     */
    public final double[][] RainbowColorsNumWNeonGreenCenterReverseBrightBlueInsteadOfBlue = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.BrightBlueColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(),
        vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    
    //no teal Oxyl Blue and NeonGreen
    public final ColorSlider[] RainbowColorsWNeonGreenCenterNoTealOxylBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
        new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.OxylBlue), new ColorSlider(vibrantColors.Purple)};
    /**
     * Only six stops: Teal and Blue are both gone and OxylBlue fills a single slot at index 4, so
     * there is no single middle entry. The comma after Purple is a trailing comma Java allows, and
     * it adds no element.
     */
    public final Color[] RainbowFXcolorsWNeonGreenCenterNoTealOxylBlue = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.NeonGreen, vibrantColors.OxylBlue, 
        vibrantColors.Purple,};
    /**
     * Six rows to match. An index of 6, valid in the seven-stop rainbows, is out of range here and
     * would throw ArrayIndexOutOfBoundsException.
     */
    public final double[][] RainbowColorsNumWNeonGreenCenterNoTealOxylBlue = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
        vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.OxylBlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    //Rainbow no teal oxyl blue and NeonGreen reverse
    public final ColorSlider[] RainbowColorsWNeonGreenCenterReverseNoTealOxylBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.OxylBlue), 
        new ColorSlider(vibrantColors.NeonGreen), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Exact mirror of the six-stop array above: OxylBlue moves to index 1 and NeonGreen to index
     * 2.
     */
    public final Color[] RainbowFXcolorsWNeonGreenCenterReverseNoTealOxylBlue = {vibrantColors.Purple, vibrantColors.OxylBlue, vibrantColors.NeonGreen, vibrantColors.Yellow, 
        vibrantColors.Orange, vibrantColors.Red};
    /**
     * Six rows in mirrored order, aligned with the two arrays above.
     */
    public final double[][] RainbowColorsNumWNeonGreenCenterReverseNoTealOxylBlue = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.OxylBlueColorSlider.ToRGB(),
            vibrantColors.NeonGreenColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    
    // Brown
    public final ColorSlider[] RainbowColorsWBrownCenter= new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
        new ColorSlider(vibrantColors.Brown), new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Purple)};
    /**
     * The forward rainbow with Brown at the middle index 3 in place of Green.
     */
    public final Color[] RainbowFXcolorsWBrownCenter = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.Brown, vibrantColors.Teal, 
        vibrantColors.Blue,vibrantColors.Purple};
    /**
     * Rows with BrownColorSlider at index 3.
     */
    public final double[][] RainbowColorsNumWBrownCenter = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
        vibrantColors.BrownColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    //Brown Center Reverse
    public final ColorSlider[] RainbowColorsWBrownCenterReverse= new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Teal),
        new ColorSlider(vibrantColors.Brown), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Mirror of RainbowFXcolorsWBrownCenter, with Brown staying at index 3.
     */
    public final Color[] RainbowFXcolorsWBrownCenterReverse = {vibrantColors.Purple, vibrantColors.Blue,  vibrantColors.Teal, vibrantColors.Brown, vibrantColors.Yellow, 
        vibrantColors.Orange,vibrantColors.Red};
    /**
     * Rows in mirrored order, Brown at index 3.
     */
    public final double[][] RainbowColorsNumWBrownCenterReverse = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(),
        vibrantColors.BrownColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    //Black
    public final ColorSlider[] RainbowColorsWBlackCenter= new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
        new ColorSlider(vibrantColors.Black), new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Purple)};
    /**
     * The forward rainbow with Black at the middle index 3 in place of Green.
     */
    public final Color[] RainbowFXcolorsWBlackCenter = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.Black, vibrantColors.Teal, 
        vibrantColors.Blue,vibrantColors.Purple};
    /**
     * Rows with BlackColorSlider at index 3.
     */
    public final double[][] RainbowColorsNumWBlackCenter = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
        vibrantColors.BlackColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    //Black Center Reverse
    public final ColorSlider[] RainbowColorsWBlackCenterReverse= new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Teal),
        new ColorSlider(vibrantColors.Black), new ColorSlider(vibrantColors.Yellow), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Mirror of RainbowFXcolorsWBlackCenter, with Black staying at index 3.
     */
    public final Color[] RainbowFXcolorsWBlackCenterReverse = {vibrantColors.Purple, vibrantColors.Blue,  vibrantColors.Teal, vibrantColors.Black, vibrantColors.Yellow, 
        vibrantColors.Orange, vibrantColors.Red};
    /**
     * Rows in mirrored order, Black at index 3.
     */
    public final double[][] RainbowColorsNumWBlackCenterReverse = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.TealColorSlider.ToRGB(),
        vibrantColors.BlackColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    
    //half gray to dark grey
    public final ColorSlider[] HalfGrayToDarkGrey = new ColorSlider[]{new ColorSlider(vibrantColors.HalfGrey), new ColorSlider(vibrantColors.DarkGrey)};
    /**
     * Two stops, HalfGrey at index 0 and DarkGrey at index 1. The field names spell Gray while the
     * colors spell Grey.
     */
    public final Color[] HalfGrayToDarkGreyFX = {vibrantColors.HalfGrey, vibrantColors.DarkGrey};
    /**
     * Numeric rows HalfGrey then DarkGrey.
     */
    public final double[][] HalfGrayToDarkGreyNum = {vibrantColors.HalfGreyColorSlider.ToRGB(), vibrantColors.DarkGreyColorSlider.ToRGB()};
    
     //half gray to dark grey reverse
    public final ColorSlider[] HalfGrayToDarkGreyReverse = new ColorSlider[]{new ColorSlider(vibrantColors.DarkGrey), new ColorSlider(vibrantColors.HalfGrey)};
    /**
     * Exact mirror of HalfGrayToDarkGreyFX, DarkGrey first.
     */
    public final Color[] HalfGrayToDarkGreyFXReverse = {vibrantColors.DarkGrey, vibrantColors.HalfGrey};
    /**
     * Rows DarkGrey then HalfGrey, aligned with the array above.
     */
    public final double[][] HalfGrayToDarkGreyNumReverse = {vibrantColors.DarkGreyColorSlider.ToRGB(), vibrantColors.HalfGreyColorSlider.ToRGB()};
    
    // designating interfaces
    public final ColorSlider[] InterfaceDesignationColors = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Yellow),
        new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Purple)};
    /**
     * Six stops ending in Purple; the trailing comma after Purple adds no element, so the length
     * stays six to match the reverse group.
     */
    public final Color[] InterfaceDesignationFXcolors = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.Yellow, vibrantColors.Teal, vibrantColors.Green, vibrantColors.Purple,};
    /**
     * Six rows in the same order as the Color array above.
     */
    public final double[][] InterfaceDesignationColorsNum = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.YellowColorSlider.ToRGB(),
        vibrantColors.TealColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    
    // designating interfaces reverse
    public final ColorSlider[] InterfaceDesignationColorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Lime),
        new ColorSlider(vibrantColors.Blue), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Pairs index for index with InterfaceDesignationFXcolors: Red with Purple, Orange with Green,
     * Yellow with Lime, Teal with Blue, Green with Orange, Purple with Red. The ends swap while
     * the inner four take different colors.
     */
    public final Color[] InterfaceDesignationFXcolorsReverse = {vibrantColors.Purple, vibrantColors.Green, vibrantColors.Lime, vibrantColors.Blue, vibrantColors.Orange, vibrantColors.Red};
    /**
     * Six rows in the paired reverse order, with Lime at index 2 and Blue at index 3.
     */
    public final double[][] InterfaceDesignationColorsNumReverse = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.LimeColorSlider.ToRGB(),
        vibrantColors.BlueColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    
    // designating interfaces darkYellow
     public final ColorSlider[] InterfaceDesignationColorsDarkYellow = new ColorSlider[]{new ColorSlider(vibrantColors.Red), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.DarkYellow),
        new ColorSlider(vibrantColors.Teal), new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Purple)};
    /**
     * Same as InterfaceDesignationFXcolors except index 2 holds DarkYellow instead of Yellow; the
     * trailing comma adds no element.
     */
    public final Color[] InterfaceDesignationFXcolorsDarkYellow = {vibrantColors.Red, vibrantColors.Orange, vibrantColors.DarkYellow, vibrantColors.Teal, vibrantColors.Green, vibrantColors.Purple,};
    /**
     * Rows with DarkYellowColorSlider at index 2 and the standard rows elsewhere.
     */
    public final double[][] InterfaceDesignationColorsNumDarkYellow = {vibrantColors.RedColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.DarkYellowColorSlider.ToRGB(),
        vibrantColors.TealColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.PurpleColorSlider.ToRGB()};
    
    // designating interfaces reverse BrightBlue
    public final ColorSlider[] InterfaceDesignationColorsReverseBrightBlue = new ColorSlider[]{new ColorSlider(vibrantColors.Purple), new ColorSlider(vibrantColors.Green), new ColorSlider(vibrantColors.Lime),
        new ColorSlider(vibrantColors.BrightBlue), new ColorSlider(vibrantColors.Orange), new ColorSlider(vibrantColors.Red)};
    /**
     * Same as InterfaceDesignationFXcolorsReverse except index 3 holds BrightBlue instead of Blue.
     */
    public final Color[] InterfaceDesignationFXcolorsReverseBrightBlue = {vibrantColors.Purple, vibrantColors.Green, vibrantColors.Lime, vibrantColors.BrightBlue, vibrantColors.Orange, vibrantColors.Red};
    /**
     * Although its name contains FX, this is the numeric double[][] for the BrightBlue reverse
     * group, with rows in the same order as the Color array above.
     */
    public final double[][] InterfaceDesignationFXcolorsNumReverseBrightBlue = {vibrantColors.PurpleColorSlider.ToRGB(), vibrantColors.GreenColorSlider.ToRGB(), vibrantColors.LimeColorSlider.ToRGB(),
        vibrantColors.BrightBlueColorSlider.ToRGB(), vibrantColors.OrangeColorSlider.ToRGB(), vibrantColors.RedColorSlider.ToRGB()};
    
    // Disgusting Colors
    public final ColorSlider[] DisgustingColors = new ColorSlider[]{new ColorSlider(vibrantColors.PukeGreen), new ColorSlider(vibrantColors.DarkYellow), new ColorSlider(vibrantColors.ShitBrown)};
    /**
     * Three stops with DarkYellow in the middle, paired by index with the reverse group below.
     */
    public final Color[] DisgustingFXColors = {vibrantColors.PukeGreen, vibrantColors.DarkYellow, vibrantColors.ShitBrown};
    /**
     * Although its name contains FX, this is the numeric double[][] for the forward group, one
     * ToRGB row per Color above.
     */
    public final double[][] DisgustingFXColorsNum = {vibrantColors.PukeGreenColorSlider.ToRGB(), vibrantColors.DarkYellowColorSlider.ToRGB(), vibrantColors.ShitBrownColorSlider.ToRGB()};
    
    //reverse disgusting colors
    public final ColorSlider[] DisgustingColorsReverse = new ColorSlider[]{new ColorSlider(vibrantColors.ShitBrown), new ColorSlider(vibrantColors.Maroon), new ColorSlider(vibrantColors.PukeGreen)};
    /**
     * The forward group with its ends swapped; the middle DarkYellow is replaced by Maroon rather
     * than kept, so forward index 1 pairs with Maroon.
     */
    public final Color[] DisgustingFXColorsReverse = {vibrantColors.ShitBrown, vibrantColors.Maroon, vibrantColors.PukeGreen};
    /**
     * Numeric double[][] despite the FX in its name, with rows in the same order as the reverse
     * Color array above.
     */
    public final double[][] DisgustingFXColorsNumReverse = {vibrantColors.ShitBrownColorSlider.ToRGB(), vibrantColors.MaroonColorSlider.ToRGB(), vibrantColors.PukeGreenColorSlider.ToRGB()};
    
}
