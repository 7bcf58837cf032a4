package daldaLin;

import javafx.geometry.Rectangle2D;
import javafx.scene.paint.Color;

public class Diagnostics {

    public VibrantColors vibrantColors = new VibrantColors();
    public VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
    public RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();
    public Rectangle2D bounds = new Rectangle2D(0, 0, 1920, 1080);
    public ColorTooSimilar colorTooSimilar = new ColorTooSimilar(false);
    /**
     * The ColorSlider method declares a local of the same name, so only ColorTooSimilar updates
     * this field.
     */
    int tempColorNum = 0;
    public double[] rgb = {0,0,0};
    public double[] argb = {0,0,0,1};
    public Color fxColor;

    //IndividualColors
    public ColorSlider black = new ColorSlider(new double[]{0,0,0});
    public ColorSlider white = new ColorSlider(new double[]{255,255,255});


    public ColorSlider skyblue = new ColorSlider(new double[]{134,206,249});
    public ColorSlider oxylblue = new ColorSlider(new double[]{0,255,255});
    public ColorSlider pink = new ColorSlider(new double[]{255,64,143});

    public ColorSlider blue = new ColorSlider(new double[]{0,0,192});
    public ColorSlider red = new ColorSlider(new double[]{193,0,0});
    public ColorSlider purple = new ColorSlider(new double[]{122,0,178});
    public ColorSlider orange = new ColorSlider(new double[]{255,134,0});
    public ColorSlider green = new ColorSlider(new double[]{0,133,50});

    public ColorSlider yellow = new ColorSlider(new double[]{246,252,15});
    public ColorSlider teal = new ColorSlider(new double[]{3,224,149});
    public ColorSlider bronze = new ColorSlider(new double[]{152,123,46});
    public ColorSlider silver = new ColorSlider(new double[]{193,192,192});
    public ColorSlider gold = new ColorSlider(new double[]{205,191,44});
    public ColorSlider lime = new ColorSlider(new double[]{126,193,33});
    public ColorSlider brown = new ColorSlider(new double[]{131,103,71});

    public ColorSlider neongreen = new ColorSlider(new double[]{0,255,0});
    public ColorSlider oxylblue0FF = new ColorSlider(new double[]{0,255,255});
    /**
     * Opaque ARGB int 0xFF00FFFF for {0,255,255}. It uses the same packing the check methods build
     * into tempColorNum.
     */
    public int oxylblue0FFNum = -16711681;

    //IndividualColorsT
    //Transparent Colors
    public TransparencySlider blackT = new TransparencySlider(new double[]{0,0,0});
    public TransparencySlider whiteT = new TransparencySlider(new double[]{255,255,255});

    public TransparencySlider skyblueT = new TransparencySlider(new double[]{134,206,249});
    public TransparencySlider oxylblueT = new TransparencySlider(new double[]{0,255,255});
    public TransparencySlider pinkT = new TransparencySlider(new double[]{255,64,143});

    public TransparencySlider blueT = new TransparencySlider(new double[]{0,0,192});
    public TransparencySlider redT = new TransparencySlider(new double[]{193,0,0});
    public TransparencySlider purpleT = new TransparencySlider(new double[]{122,0,178});
    public TransparencySlider orangeT = new TransparencySlider(new double[]{255,134,0});
    public TransparencySlider greenT = new TransparencySlider(new double[]{0,133,50,0.5});

    public TransparencySlider yellowT = new TransparencySlider(new double[]{246,252,15});
    public TransparencySlider tealT = new TransparencySlider(new double[]{3,224,149});
    public TransparencySlider bronzeT = new TransparencySlider(new double[]{152,123,46});
    public TransparencySlider silverT = new TransparencySlider(new double[]{193,192,192});
    public TransparencySlider goldT = new TransparencySlider(new double[]{205,191,44});
    public TransparencySlider limeT = new TransparencySlider(new double[]{126,193,33});
    public TransparencySlider brownT = new TransparencySlider(new double[]{131,103,71});

    public TransparencySlider neongreenT = new TransparencySlider(new double[]{0,255,0});
    public TransparencySlider oxylblue0FFT = new TransparencySlider(new double[]{0,255,255});

    //IndividualColors Groupings
    //Imperial
    public Color[] imperialFXcolors = new Color[]{green.ToFXColor(),
            blue.ToFXColor(), purple.ToFXColor(), blue.ToFXColor(), green.ToFXColor()};


    /**
     * Six rows with purple repeated, against five entries in imperialFXcolors. The two arrays
     * match by index only for positions 0 to 2.
     */
    public double[][] imperialColorsNum = new double[][]{green.ToRGB(),
            blue.ToRGB(), purple.ToRGB(), purple.ToRGB(), blue.ToRGB(), green.ToRGB()};


    //Imperial Reverse
    public Color[] imperialFXcolorsReverse = new Color[]{red.ToFXColor(),
            orange.ToFXColor(), gold.ToFXColor(), orange.ToFXColor(), red.ToFXColor()};


    /**
     * Also six rows, with gold repeated, against five entries in imperialFXcolorsReverse.
     */
    public double[][] imperialColorsReverseNum = new double[][]{red.ToRGB(),
            orange.ToRGB(), gold.ToRGB(), gold.ToRGB(), orange.ToRGB(), red.ToRGB()};

    //Default Colors
    public Color[] doubleBlack = new Color[]{black.ToFXColor(), black.ToFXColor()};

    /**
     * Starts as the same object as black, not a copy, so calls on colorSlider act on black until
     * it is reassigned. The third-row, third-column cell of ColorSlider later assigns the shared
     * white or black object the same way.
     */
    public ColorSlider colorSlider = black;
    
    public TransparencySlider colorTransparency = new TransparencySlider(new double[]{0,0,0,1});


    public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0,0,0,1});

    public RainbowPattern2D rainbowPattern2D = new RainbowPattern2D(new double[]{0,0,0,1});

    public RainbowPostPattern2D rainbowPostPattern2D = new RainbowPostPattern2D();
    
    Buddhism buddhism = new Buddhism(new double[]{0,0,0,1});

    MagiElite magiElite = new MagiElite(new double[]{0,0,0,1});

    FwaSplashLogo fwaSplashLogo = new FwaSplashLogo(new double[]{0,0,0,1});

    FwaFlagSplashLogo fwaFlagSplashLogo = new FwaFlagSplashLogo(new double[]{0,0,0,1});

    public GlobalSelector globalSelector = new GlobalSelector();

    //CheckerOutputs
    public boolean tooSimilar = false;

    /**
     * Written by each check call. A value equal to the row or column count means the point lay
     * outside the bounds.
     */
    public int xRectangleNum = 0;
    public int yRectangleNum = 0;

    public double colorBeingChecked = 0;

    public double opacityBeingChecked = 1;
    public double xSlid = 0;

    /**
     * Replaces the 1920x1080 default. A null Bounds throws NullPointerException at the first
     * getWidth call in either check method.
     */
    public Diagnostics(Rectangle2D Bounds){
        bounds = Bounds;
    }

    /**
     * Returns null until ColorTooSimilar or ColorSlider has run. After that it returns the result
     * of the most recent call.
     */
    public Color ToFXColor(){
        return fxColor;
    }

    public Color ColorTooSimilar(double x, double y, double xSlider){



        int xRectangleQuantity = 3;
        int yRectangleQuantity = 3;

        xRectangleNum = 0;

        // Picks the column by thirds of the width. Both ends are inclusive, so a point exactly on
        // a boundary goes to the lower column. Width 1920 gives 0–640, 640–1280 and 1280–1920. An
        // x outside the bounds leaves xRectangleNum at 3, which no case matches.
        while((xRectangleNum < xRectangleQuantity && !(x >= bounds.getWidth() * xRectangleNum/ xRectangleQuantity && x <= bounds.getWidth() * (xRectangleNum +1)/ xRectangleQuantity))
                ){
            xRectangleNum ++;
        }

        yRectangleNum = 0;

        // Same search over rows, with boundaries at 360 and 720 for height 1080. An out-of-range y
        // leaves yRectangleNum at 3, so only the gradient below applies.
        while((yRectangleNum < yRectangleQuantity && !(y >= bounds.getHeight() * yRectangleNum/ yRectangleQuantity && y <= bounds.getHeight() * (yRectangleNum +1)/ yRectangleQuantity))
                ){
            yRectangleNum ++;
        }

        // Only xSlider is divided by three, and the column is subtracted as whole widths. A whole
        // width is three thirds, so the wrap loops below cancel that term. Example with width
        // 1920, x 700, xSlider 300: 700 - 1920 - 100 = -1320, then adding 640 three times gives
        // 600.
        xSlid = x - xRectangleNum * bounds.getWidth() - xSlider/ xRectangleQuantity;

        // Bounds width must be positive. With a zero width the step is zero and this loop never
        // ends for a negative start.
        while (xSlid  < 0) {xSlid  += bounds.getWidth()/ xRectangleQuantity;}

        // The comparison is strict, so xSlid ends in the closed range from 0 to one third of the
        // width.
        while (xSlid  > bounds.getWidth()/ xRectangleQuantity) {xSlid  -= bounds.getWidth()/ xRectangleQuantity;}

        // Runs for every cell first, so a cell whose branch sets nothing keeps this
        // purple-to-oxylblue0FF gradient color.
        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, purple.ToFXColor(), oxylblue0FF.ToFXColor());



        switch (yRectangleNum){
            case 0:
                switch (xRectangleNum){
                    case 0:
                        colorTooSimilar = new ColorTooSimilar();
                        if (colorTooSimilar.ToBoolean()) {
                            colorSlider.set(orange.ToFXColor());
                        }
                        else {
                            colorSlider.set(yellow.ToFXColor());
                        }
                        break;
                    case 1:
                        colorTooSimilar = new ColorTooSimilar(true);
                        if (colorTooSimilar.ToBoolean()) {
                            colorSlider.set(lime.ToFXColor());
                        }
                        else {
                            colorSlider.set(orange.ToFXColor());
                        }
                        break;
                    case 2:



                        // Packs the slider color as an opaque ARGB int, where -0x1000000 is
                        // 0xFF000000, alpha 255. Each channel is truncated, not rounded. For
                        // {0,255,255}: -16777216 + 65280 + 255 = -16711681, equal to
                        // oxylblue0FFNum.
                        tempColorNum = (int) (-0x1000000 + (int)(colorSlider.ToFXColor().getRed()*255 * 0x10000)
                                + (int)(colorSlider.ToFXColor().getGreen()*255 * 0x100)
                                + (colorSlider.ToFXColor().getBlue()*255));
                        // Uses whatever instance the colorTooSimilar field holds now. Cells (0,0)
                        // and (0,1) replace it and cell (1,1) calls set(true) on it, and the field
                        // keeps that state across calls.
                        if(colorTooSimilar.ColorTooSimilarFunction(tempColorNum, oxylblue0FFNum)){
                            colorSlider.set(silver.ToFXColor());
                        }
                        else {
                            colorSlider.set(neongreen.ToFXColor());
                        }
                        break;
                }
                break;
            case 1:
                switch (xRectangleNum){
                    case 0:
                        if(colorTooSimilar.ColorTooSimilarFunction(colorSlider.ToFXColor(), oxylblue0FF.ToFXColor())){
                            colorSlider.set(green.ToFXColor());
                        }
                        break;
                    case 1:
                        colorTooSimilar.set(true);
                        if (colorTooSimilar.ToBoolean()) {
                            colorSlider.set(pink.ToFXColor());
                        }
                        else {
                            colorSlider.set(orange.ToFXColor());
                        }
                        break;
                    case 2:



                        tempColorNum = (int) (-0x1000000 + (int)(colorSlider.ToFXColor().getRed()*255 * 0x10000)
                                + (int)(colorSlider.ToFXColor().getGreen()*255 * 0x100)
                                + (colorSlider.ToFXColor().getBlue()*255));
                        if(colorTooSimilar.ColorTooSimilarFunction(tempColorNum, oxylblue0FFNum, 111.0)){
                            colorSlider.set(skyblue.ToFXColor());
                        }
                        else {
                            colorSlider.set(bronze.ToFXColor());
                        }
                        break;
                }
                break;
            // Row 2 handles only columns 0 and 1. Column 2 keeps the gradient color.
            case 2:
                switch (xRectangleNum){
                    case 0:



                        tempColorNum = (int) (-0x1000000 + (int)(colorSlider.ToFXColor().getRed()*255 * 0x10000)
                                + (int)(colorSlider.ToFXColor().getGreen()*255 * 0x100)
                                + (colorSlider.ToFXColor().getBlue()*255));
                        if(colorTooSimilar.ColorTooSimilarFunction(tempColorNum, oxylblue0FFNum, 82.0)){
                            colorSlider.set(neongreen.ToFXColor());
                        }
                        break;
                    case 1:
                        if(colorTooSimilar.ColorTooSimilarFunction(colorSlider.ToFXColor(), oxylblue0FF.ToFXColor(), 82.0)){
                            colorSlider.set(gold.ToFXColor());
                        }
                        break;
                }
                break;
        }

        fxColor = colorSlider.ToFXColor();
        return fxColor;
    }

    public Color ColorSlider(double x, double y, double xSlider, double BrightnessMultiplyer, int Gradations){


        int xRectangleQuantity = 3;
        // Five rows here instead of three, so with height 1080 each row is 216 high. An
        // out-of-range y gives 5, no case runs, and the previous colorSlider is kept.
        int yRectangleQuantity = 5;

        xRectangleNum = 0;

        while((xRectangleNum < xRectangleQuantity && !(x >= bounds.getWidth() * xRectangleNum/ xRectangleQuantity && x <= bounds.getWidth() * (xRectangleNum +1)/ xRectangleQuantity))
                ){
            xRectangleNum ++;
        }

        yRectangleNum = 0;

        while((yRectangleNum < yRectangleQuantity && !(y >= bounds.getHeight() * yRectangleNum/ yRectangleQuantity && y <= bounds.getHeight() * (yRectangleNum +1)/ yRectangleQuantity))
                ){
            yRectangleNum ++;
        }

        xSlid = x - xRectangleNum * bounds.getWidth() - xSlider/ xRectangleQuantity;

        while (xSlid  < 0) {xSlid  += bounds.getWidth()/ xRectangleQuantity;}

        while (xSlid  > bounds.getWidth()/ xRectangleQuantity) {xSlid  -= bounds.getWidth()/ xRectangleQuantity;}


        switch (yRectangleNum){
            case 0:
                switch (xRectangleNum){
                    case 0:
                        // Row 0 replaces colorSlider with a new object, so later set calls no
                        // longer reach a shared named color.
                        colorSlider = new ColorSlider();
                        break;
                    case 1:
                        colorSlider = new ColorSlider(white.ToFXColor());
                        break;
                    case 2:
                        colorSlider = new ColorSlider(green.ToRGB());
                        break;
                }
                break;
            case 1:
                switch (xRectangleNum){
                    case 0:
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, green.ToFXColor(), purple.ToFXColor());
                        break;
                    case 1:
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, BrightnessMultiplyer, blue.ToFXColor(), green.ToFXColor());
                        break;
                    case 2:
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, purple.ToFXColor(), green.ToFXColor(), Gradations);
                        break;
                }
                break;
            case 2:
                switch (xRectangleNum){
                    case 0:
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, BrightnessMultiplyer, purple.ToFXColor(), green.ToFXColor(), Gradations);
                        break;
                    case 1:
                        colorSlider.set(Color.CHOCOLATE);
                        // == compares references, so this branch depends on get returning the same
                        // Color object just passed to set.
                        if(colorSlider.get() == Color.CHOCOLATE) {
                            colorSlider = new ColorSlider(Color.BLUE);
                        }
                        else{
                            colorSlider = new ColorSlider(Color.RED);
                        }
                        break;
                    case 2:
                        colorSlider = new ColorSlider(colorSlider.ToFXColor(pink.ToRGB()));
                        break;
                }
                break;
            case 3:
                switch (xRectangleNum){
                    case 0:
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, blue.ToFXColor(), oxylblue0FF.ToFXColor());



                        // Same ARGB packing as in ColorTooSimilar, kept in a local that shadows
                        // the field.
                        int tempColorNum = (int) (-0x1000000 + (int)(colorSlider.ToFXColor().getRed()*255 * 0x10000)
                                + (int)(colorSlider.ToFXColor().getGreen()*255 * 0x100)
                                + (colorSlider.ToFXColor().getBlue()*255));
                        if(colorSlider.ColorTooSimilarFunction(tempColorNum, oxylblue0FFNum)){
                            colorSlider.set(neongreen.ToFXColor());
                        }
                        break;
                    case 1:
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, purple.ToFXColor(), oxylblue0FF.ToFXColor());
                        if(colorSlider.ColorTooSimilarFunction(colorSlider.ToFXColor(), oxylblue0FF.ToFXColor())){
                            colorSlider.set(Color.MEDIUMSEAGREEN);
                        }
                        break;
                    case 2:
                        if (0 <= colorSlider.ColorValueFitter(5000.0) &&
                                colorSlider.ColorValueFitter(5000.0) <= 255 &&
                                0 <= colorSlider.ColorValueFitter(-5000.0) &&
                                colorSlider.ColorValueFitter(-5000.0) <= 255){
                            colorSlider = white;
                        }
                        else{
                            colorSlider = black;
                        }
                        break;
                }
                break;
            case 4:
                switch (xRectangleNum){
                    case 0:
                        colorSlider.set(Color.AQUAMARINE);
                        break;
                    case 1:
                        colorSlider.set(new double[]{255, 134, 0});
                        break;
                    case 2:
                        colorSlider = new ColorSlider(gold.ToRGB());
                        break;
                }
                break;
        }

        rgb = colorSlider.ToRGB();

        // Only the three color channels are fitted. Index 3 is handled after the loop.
        for(int z =0; z <= 2; z++){
            rgb[z] = ColorValueFitter(colorSlider.ToRGB()[z]);
            argb[z] = ColorValueFitter(rgb[z]);
        }

        // Alpha in argb is reset to fully opaque on every call.
        argb[3] = 1;

        // The returned color comes directly from colorSlider, not from the fitted rgb and argb
        // arrays.
        fxColor = colorSlider.ToFXColor();
        return fxColor;
    }
}
