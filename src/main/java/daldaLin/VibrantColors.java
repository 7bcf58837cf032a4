/*
 * Defines a fixed palette of named colors, each held twice: once as a JavaFX Color and once as a
 * slider object seeded with the same channel values. Opaque colors pair with a ColorSlider given a
 * red, green, blue triple, and the four transparent Clear colors pair with a TransparencySlider
 * given those three channels plus an alpha of 0.0. All members are final instance fields, so every
 * VibrantColors object builds its own Color and slider objects when created.
 */
package daldaLin;

import javafx.scene.paint.Color;

/**
 * Final, so it cannot be subclassed; with no methods, callers create an instance and read its
 * public fields directly.
 */
@SuppressWarnings("all")
public final class VibrantColors {

    /**
     * Color.rgb takes integer channels from 0 to 255 and throws IllegalArgumentException outside
     * that range; all values here lie inside it, and a color is fully opaque unless a fourth
     * argument is given.
     */
    public final Color Black = Color.rgb(0, 0, 0);
    public final Color Blue = Color.rgb(0, 0, 192);
    public final Color BrightBlue = Color.rgb(0, 76, 255);
    public final Color Bronze = Color.rgb(152, 123, 46);
    public final Color Brown = Color.rgb(131, 103, 71);
    /**
     * The fourth argument is opacity from 0.0 to 1.0, so each of the four Clear colors is fully
     * transparent whatever its red, green and blue values; ClearMagenta, ClearNeonGreen and
     * ClearWhite differ from Clear only in channels that do not show.
     */
    public final Color Clear = Color.rgb(0, 0, 0, 0.0);
    public final Color ClearMagenta = Color.rgb(255, 0, 255, 0.0);
    public final Color ClearNeonGreen = Color.rgb(0, 255, 0, 0.0);
    public final Color ClearWhite = Color.rgb(255, 255, 255, 0.0);
    public final Color DarkGrey = Color.rgb(74, 74, 74);
    public final Color DarkMaroon = Color.rgb(151, 18, 68);
    public final Color DarkOrange = Color.rgb(255, 68, 0);
    public final Color DarkPink = Color.rgb(167, 0, 118);
    public final Color DarkYellow = Color.rgb(123, 121, 0);
    public final Color Gold = Color.rgb(205, 191, 44);
    public final Color Green = Color.rgb(0, 133, 50);
    public final Color HalfGrey = Color.rgb(127, 127, 127);
    public final Color LightGrey = Color.rgb(221, 221, 221);
    public final Color Lime = Color.rgb(126, 193, 33);
    public final Color Magenta = Color.rgb(255, 0, 255);
    /**
     * Maroon holds the same channels as DarkMaroon, 151, 18 and 68, so the two compare equal and
     * draw identically.
     */
    public final Color Maroon = Color.rgb(151, 18, 68);
    public final Color NeonGreen = Color.rgb(0, 255, 0);
    public final Color NonHotPink = Color.rgb(238, 69, 141);
    public final Color Orange = Color.rgb(255, 134, 0);
    /**
     * OxylBlue and OxylBlue0FF differ only in green, 246 against 255.
     */
    public final Color OxylBlue = Color.rgb(0, 246, 255);
    public final Color OxylBlue0FF = Color.rgb(0, 255, 255);
    public final Color Pink = Color.rgb(255, 64, 143);
    public final Color PukeGreen = Color.rgb(125, 160, 50);
    public final Color Purple = Color.rgb(122, 0, 178);
    public final Color Red = Color.rgb(193, 0, 0);
    public final Color ShitBrown = Color.rgb(110, 82, 48);
    public final Color Silver = Color.rgb(193, 192, 192);
    public final Color SimpleBlue = Color.rgb(0, 0, 255);
    public final Color SimpleRed = Color.rgb(255, 0, 0);
    public final Color SkyBlue = Color.rgb(135, 206, 250);
    public final Color Teal = Color.rgb(3, 224, 149);
    public final Color White = Color.rgb(255, 255, 255);
    public final Color Yellow = Color.rgb(246, 252, 15);

    /**
     * Slider channels are doubles on the same 0 to 255 scale as the integer arguments of
     * Color.rgb, not the 0.0 to 1.0 scale Color reports through getRed and its siblings; each
     * triple repeats the matching Color above, so the pair stays in step only if both are edited
     * together.
     */
    public final ColorSlider BlackColorSlider = new ColorSlider(new double[]{0.0, 0.0, 0.0});
    public final ColorSlider BlueColorSlider = new ColorSlider(new double[]{0.0, 0.0, 192.0});
    public final ColorSlider BrightBlueColorSlider = new ColorSlider(new double[]{0.0, 76.0, 255.0});
    public final ColorSlider BronzeColorSlider = new ColorSlider(new double[]{152.0, 123.0, 46.0});
    public final ColorSlider BrownColorSlider = new ColorSlider(new double[]{131.0, 103.0, 71.0});
    /**
     * Four elements: the Clear color's red, green and blue followed by 0.0, the same value that
     * color uses as its opacity.
     */
    public final TransparencySlider ClearTransparencySlider = new TransparencySlider(new double[]{0.0, 0.0, 0.0, 0.0});
    public final TransparencySlider ClearMagentaTransparencySlider = new TransparencySlider(new double[]{255.0, 0.0, 255.0, 0.0});
    public final TransparencySlider ClearNeonGreenTransparencySlider = new TransparencySlider(new double[]{0.0, 255.0, 0.0, 0.0});
    public final TransparencySlider ClearWhiteTransparencySlider = new TransparencySlider(new double[]{255.0, 255.0, 255.0, 0.0});
    public final ColorSlider DarkGreyColorSlider = new ColorSlider(new double[]{74.0, 74.0, 74.0});
    public final ColorSlider DarkMaroonColorSlider = new ColorSlider(new double[]{151.0, 18.0, 68.0});
    public final ColorSlider DarkOrangeColorSlider = new ColorSlider(new double[]{255.0, 68.0, 0.0});
    public final ColorSlider DarkPinkColorSlider = new ColorSlider(new double[]{167.0, 0.0, 118.0});
    public final ColorSlider DarkYellowColorSlider = new ColorSlider(new double[]{123.0, 121.0, 0.0});
    public final ColorSlider GoldColorSlider = new ColorSlider(new double[]{205.0, 191.0, 44.0});
    public final ColorSlider GreenColorSlider = new ColorSlider(new double[]{0.0, 133.0, 50.0});
    public final ColorSlider HalfGreyColorSlider = new ColorSlider(new double[]{127.0, 127.0, 127.0});
    public final ColorSlider LightGreyColorSlider = new ColorSlider(new double[]{221.0, 221.0, 221.0});
    public final ColorSlider LimeColorSlider = new ColorSlider(new double[]{126.0, 193.0, 33.0});
    public final ColorSlider MagentaColorSlider = new ColorSlider(new double[]{255.0, 0.0, 255.0});
    public final ColorSlider MaroonColorSlider = new ColorSlider(new double[]{151.0, 18.0, 68.0});
    public final ColorSlider NeonGreenColorSlider = new ColorSlider(new double[]{0.0, 255.0, 0.0});
    public final ColorSlider NonHotPinkColorSlider = new ColorSlider(new double[]{238.0, 69.0, 141.0});
    public final ColorSlider OrangeColorSlider = new ColorSlider(new double[]{255.0, 134.0, 0.0});
    public final ColorSlider OxylBlueColorSlider = new ColorSlider(new double[]{0.0, 246.0, 255.0});
    public final ColorSlider OxylBlue0FFColorSlider = new ColorSlider(new double[]{0.0, 255.0, 255.0});
    public final ColorSlider PinkColorSlider = new ColorSlider(new double[]{255.0, 64.0, 143.0});
    public final ColorSlider PukeGreenColorSlider = new ColorSlider(new double[]{125.0, 160.0, 50.0});
    public final ColorSlider PurpleColorSlider = new ColorSlider(new double[]{122.0, 0.0, 178.0});
    public final ColorSlider RedColorSlider = new ColorSlider(new double[]{193.0, 0.0, 0.0});
    public final ColorSlider ShitBrownColorSlider = new ColorSlider(new double[]{110.0, 82.0, 48.0});
    public final ColorSlider SilverColorSlider = new ColorSlider(new double[]{193.0, 192.0, 192.0});
    public final ColorSlider SimpleBlueColorSlider = new ColorSlider(new double[]{0.0, 0.0, 255.0});
    public final ColorSlider SimpleRedColorSlider = new ColorSlider(new double[]{255.0, 0.0, 0.0});
    public final ColorSlider SkyBlueColorSlider = new ColorSlider(new double[]{135.0, 206.0, 250.0});
    public final ColorSlider TealColorSlider = new ColorSlider(new double[]{3.0, 224.0, 149.0});
    public final ColorSlider WhiteColorSlider = new ColorSlider(new double[]{255.0, 255.0, 255.0});
    public final ColorSlider YellowColorSlider = new ColorSlider(new double[]{246.0, 252.0, 15.0});

}
