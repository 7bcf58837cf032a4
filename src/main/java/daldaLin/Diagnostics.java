/*
 * Turns a screen point into a colour. It cuts the display into a grid, finds the cell holding the
 * point, rescales the point so that cell stands for the whole screen, and hands it to one of many
 * routines, which lays many variants side by side. State on the instance is shared across calls:
 * the last cell found, the slider objects several cells keep modifying between calls, and fxColor,
 * the last colour stored. Cells of RainbowPattern2D and RainbowSplashAndPostPattern2D feed their
 * rescaled point back into the slider grids, which split bounds again. The dynamics methods and
 * selectors forward varied arguments to shared selector objects.
 */
package daldaLin;

import javafx.geometry.Rectangle2D;
import javafx.scene.paint.Color;
import java.awt.Dimension;
import javafx.scene.image.PixelReader;

/**
 * Keeps its results in public fields that callers may read directly after a call. xRectangleNum
 * and yRectangleNum name the cell of the latest grid lookup, xSlid the offset inside it, and
 * fxColor the returned colour on most paths. One instance reuses the same slider objects, so the
 * colour a cell yields can depend on which cells this instance evaluated before. Two instances
 * given the same points in a different order therefore need not agree.
 */
public class Diagnostics {

    public VibrantColors vibrantColors = new VibrantColors();
    /**
     * Source of ImperialColorsNum and ImperialFXcolors, the fixed colour sets several cells pass
     * instead of the caller's colours. The soft-colour cells reached from RainbowPattern2D and
     * from the splash grid pass both forms, so those cells never read the caller's FXcolorSet.
     */
    public VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
    public RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();
    /**
     * Area split by the four slider grids: ColorTooSimilar, ColorSlider, TransparencySlider and
     * RainbowSoftColor. The other grid methods divide the Dimension passed to them instead. The
     * only constructor overwrites this default with its argument, so once construction finishes
     * those grids always use the caller's rectangle.
     */
    public Rectangle2D bounds = new Rectangle2D(0, 0, 1920, 1080);
    /**
     * Shared checker used only by the ColorTooSimilar grid. Two cells in row 0 replace it with
     * freshly built instances, and one cell in row 1 changes it in place with set(true). The
     * remaining cells call whatever instance those cells left behind, so their answers depend on
     * which cells ran earlier on this object.
     */
    public ColorTooSimilar colorTooSimilar = new ColorTooSimilar(false);
    /**
     * Packed integer form of the current slider colour, rebuilt right before each integer
     * comparison in the ColorTooSimilar grid. The ColorSlider grid declares a local of the same
     * name that hides this field, so that grid never changes it.
     */
    int tempColorNum = 0;
    /**
     * Channel values of the last colour written by the ColorSlider grid or a set overload, on the
     * 0 to 255 scale. After a ColorSlider call this names the very array the slider's ToRGB
     * returned. set(Color) replaces it with a new array, while set(double[]) writes into whatever
     * array it already names.
     */
    public double[] rgb = {0,0,0};
    /**
     * The same three channels plus opacity in slot 3. The ColorSlider grid writes wrapped channels
     * here and forces opacity to 1. set(double[]) makes this the caller's own array, set(Color) a
     * fresh one, and one cell of the RainbowSoftColor grid swaps in its own green array.
     */
    public double[] argb = {0,0,0,1};
    /**
     * Last colour stored by a grid method or set overload. It is null until one of them has run,
     * and ToFXColor and get return it as is. The movement-dynamics and selector methods return
     * their colours without writing here, except on their fallback paths.
     */
    public Color fxColor;

    //IndividualColors
    public ColorSlider black = new ColorSlider(new double[]{0,0,0});
    public ColorSlider white = new ColorSlider(new double[]{255,255,255});


    /**
     * Opaque named colours built from fixed 0 to 255 triples. The grids read them as colour pairs,
     * as marker colours chosen by a check's outcome, and as fitter results. black and white can
     * also become colorSlider itself, so anything that alters colorSlider's state while it refers
     * to one of them alters that named field too.
     */
    public ColorSlider skyblue = new ColorSlider(new double[]{134,206,249});
    /**
     * Holds the same triple as oxylblue0FF below but is a separate object. Only the similarity
     * cell in column 1 of the RainbowSoftColor grid uses this one, both as its slider's far colour
     * and as the reference it compares against.
     */
    public ColorSlider oxylblue = new ColorSlider(new double[]{0,255,255});
    /**
     * pink's colour marks a true flag in one ColorTooSimilar cell. Its triple is also the RGB
     * input that one ColorSlider cell converts through the current slider's ToFXColor.
     */
    public ColorSlider pink = new ColorSlider(new double[]{255,64,143});

    public ColorSlider blue = new ColorSlider(new double[]{0,0,192});
    public ColorSlider red = new ColorSlider(new double[]{193,0,0});
    public ColorSlider purple = new ColorSlider(new double[]{122,0,178});
    public ColorSlider orange = new ColorSlider(new double[]{255,134,0});
    public ColorSlider green = new ColorSlider(new double[]{0,133,50});

    public ColorSlider yellow = new ColorSlider(new double[]{246,252,15});
    public ColorSlider teal = new ColorSlider(new double[]{3,224,149});
    /**
     * bronze, silver and gold double as marker colours in the ColorTooSimilar grid. gold is also
     * rebuilt as a whole replacement slider in the last ColorSlider cell.
     */
    public ColorSlider bronze = new ColorSlider(new double[]{152,123,46});
    public ColorSlider silver = new ColorSlider(new double[]{193,192,192});
    public ColorSlider gold = new ColorSlider(new double[]{205,191,44});
    public ColorSlider lime = new ColorSlider(new double[]{126,193,33});
    public ColorSlider brown = new ColorSlider(new double[]{131,103,71});

    /**
     * neongreen marks a true similarity result in several cells across the grids, but marks a
     * false one in row 0, column 2 of the ColorTooSimilar grid.
     */
    public ColorSlider neongreen = new ColorSlider(new double[]{0,255,0});
    /**
     * The colour-based similarity checks compare against this object, except one RainbowSoftColor
     * cell. Its colour is also the second colour of the slider update that opens every
     * ColorTooSimilar call.
     */
    public ColorSlider oxylblue0FF = new ColorSlider(new double[]{0,255,255});
    /**
     * Fixed packed integer that the integer overloads of ColorTooSimilarFunction compare
     * tempColorNum against. It is a literal, so changing the oxylblue0FF triple does not change
     * it, and the two must be edited together to stay consistent.
     */
    public int oxylblue0FFNum = -16711681;

    //IndividualColorsT
    //Transparent Colors
    public TransparencySlider blackT = new TransparencySlider(new double[]{0,0,0});
    public TransparencySlider whiteT = new TransparencySlider(new double[]{255,255,255});

    /**
     * Transparency sliders built from the same triples as the opaque sliders above. The
     * TransparencySlider grid draws its colour pairs and marker colours from them. whiteT or
     * blackT can become colorTransparency by reference, which ties later changes of that slider to
     * these fields.
     */
    public TransparencySlider skyblueT = new TransparencySlider(new double[]{134,206,249});
    public TransparencySlider oxylblueT = new TransparencySlider(new double[]{0,255,255});
    public TransparencySlider pinkT = new TransparencySlider(new double[]{255,64,143});

    public TransparencySlider blueT = new TransparencySlider(new double[]{0,0,192});
    public TransparencySlider redT = new TransparencySlider(new double[]{193,0,0});
    public TransparencySlider purpleT = new TransparencySlider(new double[]{122,0,178});
    public TransparencySlider orangeT = new TransparencySlider(new double[]{255,134,0});
    /**
     * The only transparency slider given a fourth value, 0.5, alongside its triple. The last cell
     * of row 0 in the TransparencySlider grid builds a new slider from its ToARGB result, so
     * partial opacity can enter the grid through the constructor there.
     */
    public TransparencySlider greenT = new TransparencySlider(new double[]{0,133,50,0.5});

    public TransparencySlider yellowT = new TransparencySlider(new double[]{246,252,15});
    public TransparencySlider tealT = new TransparencySlider(new double[]{3,224,149});
    public TransparencySlider bronzeT = new TransparencySlider(new double[]{152,123,46});
    public TransparencySlider silverT = new TransparencySlider(new double[]{193,192,192});
    public TransparencySlider goldT = new TransparencySlider(new double[]{205,191,44});
    public TransparencySlider limeT = new TransparencySlider(new double[]{126,193,33});
    public TransparencySlider brownT = new TransparencySlider(new double[]{131,103,71});

    public TransparencySlider neongreenT = new TransparencySlider(new double[]{0,255,0});
    /**
     * Reference colour for the two similarity cells of the TransparencySlider grid, and the far
     * colour of the slider updates they run first.
     */
    public TransparencySlider oxylblue0FFT = new TransparencySlider(new double[]{0,255,255});

    //IndividualColors Groupings
    //Imperial
    public Color[] imperialFXcolors = new Color[]{green.ToFXColor(),
            blue.ToFXColor(), purple.ToFXColor(), blue.ToFXColor(), green.ToFXColor()};


    /**
     * Instance fields initialise top to bottom. This array and the colour arrays beside it can
     * call green, blue, purple and the others only because those sliders are declared above.
     * Moving any of them below would leave the reference null here and throw a
     * NullPointerException during construction. The six rows run green, blue, purple, purple,
     * blue, green, mirrored around the middle.
     */
    public double[][] imperialColorsNum = new double[][]{green.ToRGB(),
            blue.ToRGB(), purple.ToRGB(), purple.ToRGB(), blue.ToRGB(), green.ToRGB()};


    //Imperial Reverse
    public Color[] imperialFXcolorsReverse = new Color[]{red.ToFXColor(),
            orange.ToFXColor(), gold.ToFXColor(), orange.ToFXColor(), red.ToFXColor()};


    /**
     * Same mirrored six-row layout as the array above, built from red, orange and gold, with the
     * two middle rows both gold.
     */
    public double[][] imperialColorsReverseNum = new double[][]{red.ToRGB(),
            orange.ToRGB(), gold.ToRGB(), gold.ToRGB(), orange.ToRGB(), red.ToRGB()};

    //Default Colors
    public Color[] doubleBlack = new Color[]{black.ToFXColor(), black.ToFXColor()};

    /**
     * Starts as the black slider itself, not a copy. Until a grid cell assigns a new slider, every
     * set or ColorSliderFunction call made through colorSlider acts on the object black also
     * refers to. The ColorSlider grid replaces it in several cells and may point it back at white
     * or black in its fitter cell.
     */
    public ColorSlider colorSlider = black;
    
    /**
     * Current transparency slider for the TransparencySlider grid. Row 0 and some cells in rows 4
     * and 5 replace it. The other cells call TransparencySliderFunction or set on whichever object
     * it holds, so its state carries over from one call to the next.
     */
    public TransparencySlider colorTransparency = new TransparencySlider(new double[]{0,0,0,1});


    /**
     * Current soft-colour slider for the RainbowSoftColor grid. Both set overloads also replace it
     * with a new instance built from the colour they store, so calling set resets what the
     * unreplacing cells of that grid continue from.
     */
    public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0,0,0,1});

    /**
     * Pattern object whose cells RainbowPattern2D calls directly. Every fallback path in the grid
     * methods returns its current colour when a point matches no handled cell, so that colour is
     * whatever its last call left.
     */
    public RainbowPattern2D rainbowPattern2D = new RainbowPattern2D(new double[]{0,0,0,1});

    /**
     * Used by the splash grid for its plain post patterns, and by RainbowPostPattern2D through a
     * name-based Selector call rather than direct method calls.
     */
    public RainbowPostPattern2D rainbowPostPattern2D = new RainbowPostPattern2D();
    
    /**
     * Each of these four logo renderers is reached from one cell in the top row of
     * RainbowSplashAndPostPattern2D. That cell reads the renderer's basis images at the rescaled
     * point.
     */
    Buddhism buddhism = new Buddhism(new double[]{0,0,0,1});

    MagiElite magiElite = new MagiElite(new double[]{0,0,0,1});

    FwaSplashLogo fwaSplashLogo = new FwaSplashLogo(new double[]{0,0,0,1});

    FwaFlagSplashLogo fwaFlagSplashLogo = new FwaFlagSplashLogo(new double[]{0,0,0,1});

    /**
     * Name-driven dispatcher. Every cell of the three movement-dynamics methods and
     * RainbowGlobalSelector hand their final arguments to it. Its colour is passed straight back
     * to the caller without being stored in fxColor.
     */
    public GlobalSelector globalSelector = new GlobalSelector();

    //CheckerOutputs
    public boolean tooSimilar = false;

    /**
     * Column and row of the cell found by the most recent grid lookup on this instance. When a
     * cell of one grid calls another grid method, the inner call overwrites both, so after return
     * they describe the inner grid. A value equal to the grid's column or row count means the
     * point fell in no cell.
     */
    public int xRectangleNum = 0;
    public int yRectangleNum = 0;

    /**
     * Scratch values for ColorValueFitter and OpacityValueFitter, left holding the last wrapped
     * number each one produced before rounding.
     */
    public double colorBeingChecked = 0;

    public double opacityBeingChecked = 1;
    /**
     * Offset of the slider inside one cell. The slider grids wrap it to lie between zero and the
     * cell width, and RainbowSoftColor then stretches it past both edges.
     */
    public double xSlid = 0;

    /**
     * Stores the given rectangle as the grid area for the four slider grids. A null argument is
     * accepted here but makes those methods throw a NullPointerException as soon as they read its
     * width.
     */
    public Diagnostics(Rectangle2D Bounds){
        bounds = Bounds;
    }

    /**
     * Returns the colour the last storing call left, the same field get() returns; null before any
     * colour has been stored.
     */
    public Color ToFXColor(){
        return fxColor;
    }

    /**
     * Test board for the similarity checks. The bounds are split into 3 by 3 cells, and each cell
     * first updates the slider between purple and oxylblue0FF at its wrapped offset. Most cells
     * then run one similarity check and overwrite the slider with a marker colour chosen by the
     * outcome, and the final slider colour is stored and returned. Row 2, column 2 runs no check,
     * so it shows the plain slider output.
     */
    public Color ColorTooSimilar(double x, double y, double xSlider){



        // Three columns and three rows; with a 1920 by 1080 area each cell is 640 by 360, the
        // sizes used in the examples below.
        int xRectangleQuantity = 3;
        int yRectangleQuantity = 3;

        // Reset before each search because the field still holds the previous call's value, and
        // the loop only counts upward.
        xRectangleNum = 0;

        // Stops at the first column whose closed range holds x. Neighbouring ranges share their
        // edge, so a point exactly on a boundary goes to the left column. With width 1920, x = 640
        // still fits column 0, whose range ends at 640, while x = 641 lands in column 1. An x
        // outside the bounds leaves the index at 3, which matches no case below.
        while((xRectangleNum < xRectangleQuantity && !(x >= bounds.getWidth() * xRectangleNum/ xRectangleQuantity && x <= bounds.getWidth() * (xRectangleNum +1)/ xRectangleQuantity))
                ){
            xRectangleNum ++;
        }

        yRectangleNum = 0;

        // Same search for the row. With height 1080, y = 360 stays in row 0, and a negative or too
        // large y ends at 3, so no case in the switch runs.
        while((yRectangleNum < yRectangleQuantity && !(y >= bounds.getHeight() * yRectangleNum/ yRectangleQuantity && y <= bounds.getHeight() * (yRectangleNum +1)/ yRectangleQuantity))
                ){
            yRectangleNum ++;
        }

        // The full bounds width equals three cell widths, so subtracting xRectangleNum full widths
        // shifts by whole cells and vanishes in the wrap below; only a third of xSlider really
        // moves the offset. Example with width 1920, x = 700 in column 1 and xSlider = 300: 700 -
        // 1920 - 100 = -1320, and adding 640 three times gives 600.
        xSlid = x - xRectangleNum * bounds.getWidth() - xSlider/ xRectangleQuantity;

        while (xSlid  < 0) {xSlid  += bounds.getWidth()/ xRectangleQuantity;}

        // Both wrap loops step by exactly one cell width. The loop conditions use strict
        // comparisons, so the result lies in the closed range 0 to the cell width, and a value of
        // exactly 640 is kept rather than wrapped to 0.
        while (xSlid  > bounds.getWidth()/ xRectangleQuantity) {xSlid  -= bounds.getWidth()/ xRectangleQuantity;}

        // Runs for every cell before the switch, on whatever object colorSlider currently holds.
        // The cases below therefore start from this purple to oxylblue0FF result and only
        // sometimes replace it with a marker colour; outside the grid this is the whole effect.
        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, purple.ToFXColor(), oxylblue0FF.ToFXColor());



        // Row-major dispatch: the outer switch picks the row, the inner one the column. Each inner
        // switch ends with a break, so rows never fall into one another.
        switch (yRectangleNum){
            case 0:
                switch (xRectangleNum){
                    case 0:
                        // Replaces the shared checker with a newly built one before reading its
                        // flag, so this cell reports the no-argument constructor's starting state.
                        // Orange marks true and yellow false, and the new instance stays in the
                        // field for later cells.
                        colorTooSimilar = new ColorTooSimilar();
                        if (colorTooSimilar.ToBoolean()) {
                            colorSlider.set(orange.ToFXColor());
                        }
                        else {
                            colorSlider.set(yellow.ToFXColor());
                        }
                        break;
                    case 1:
                        // Same test with the boolean constructor: lime when the new checker's flag
                        // reads true, orange otherwise. The instance stays in the field
                        // afterwards, like the one from the cell to its left.
                        colorTooSimilar = new ColorTooSimilar(true);
                        if (colorTooSimilar.ToBoolean()) {
                            colorSlider.set(lime.ToFXColor());
                        }
                        else {
                            colorSlider.set(orange.ToFXColor());
                        }
                        break;
                    case 2:



                        // Packs the slider colour into one int. The fixed -0x1000000 fills the top
                        // byte, red is scaled to 0 to 255 and shifted by 0x10000, green is shifted
                        // by 0x100, and blue is added unshifted. The blue term is not cast, so the
                        // sum stays a double until the outer cast. Example: pure red gives
                        // -16777216 + 255 × 65536 = -65536.
                        tempColorNum = (int) (-0x1000000 + (int)(colorSlider.ToFXColor().getRed()*255 * 0x10000)
                                + (int)(colorSlider.ToFXColor().getGreen()*255 * 0x100)
                                + (colorSlider.ToFXColor().getBlue()*255));
                        // Compares the packed value with oxylblue0FFNum using the integer overload
                        // of whichever checker the field holds at this moment. That may be a fresh
                        // instance or one changed by set(true), depending on earlier calls. Silver
                        // marks a true result and neongreen a false one.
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
                        // Checks the slider's colour against oxylblue0FF with the colour overload.
                        // Only a true result changes anything, turning the cell green; otherwise
                        // the purple to oxylblue0FF output from before the switch remains.
                        if(colorTooSimilar.ColorTooSimilarFunction(colorSlider.ToFXColor(), oxylblue0FF.ToFXColor())){
                            colorSlider.set(green.ToFXColor());
                        }
                        break;
                    case 1:
                        // Changes the shared checker in place instead of replacing it, so every
                        // later cell that reads the field sees an instance that has had set(true)
                        // applied. Pink marks a true flag and orange a false one.
                        colorTooSimilar.set(true);
                        if (colorTooSimilar.ToBoolean()) {
                            colorSlider.set(pink.ToFXColor());
                        }
                        else {
                            colorSlider.set(orange.ToFXColor());
                        }
                        break;
                    case 2:



                        // Rebuilt here from this call's slider colour, with the same layout as in
                        // row 0, so the comparison below sees the current slider.
                        tempColorNum = (int) (-0x1000000 + (int)(colorSlider.ToFXColor().getRed()*255 * 0x10000)
                                + (int)(colorSlider.ToFXColor().getGreen()*255 * 0x100)
                                + (colorSlider.ToFXColor().getBlue()*255));
                        // Integer overload with an extra 111.0 argument, the only cell using that
                        // value with a packed colour. Skyblue marks true and bronze false.
                        if(colorTooSimilar.ColorTooSimilarFunction(tempColorNum, oxylblue0FFNum, 111.0)){
                            colorSlider.set(skyblue.ToFXColor());
                        }
                        else {
                            colorSlider.set(bronze.ToFXColor());
                        }
                        break;
                }
                break;
            case 2:
                switch (xRectangleNum){
                    case 0:



                        tempColorNum = (int) (-0x1000000 + (int)(colorSlider.ToFXColor().getRed()*255 * 0x10000)
                                + (int)(colorSlider.ToFXColor().getGreen()*255 * 0x100)
                                + (colorSlider.ToFXColor().getBlue()*255));
                        // Packed comparison with 82.0 as the extra argument. Only a true result
                        // repaints the cell, to neongreen; a false result keeps the slider output.
                        if(colorTooSimilar.ColorTooSimilarFunction(tempColorNum, oxylblue0FFNum, 82.0)){
                            colorSlider.set(neongreen.ToFXColor());
                        }
                        break;
                    case 1:
                        // Colour overload with 82.0 as the extra argument, comparing the same pair
                        // as the colour check in row 1. A true result turns the cell gold.
                        if(colorTooSimilar.ColorTooSimilarFunction(colorSlider.ToFXColor(), oxylblue0FF.ToFXColor(), 82.0)){
                            colorSlider.set(gold.ToFXColor());
                        }
                        break;
                }
                break;
        }

        // Stores the slider's final colour so ToFXColor and get return it until the next storing
        // call. Row 2, column 2 and points outside the bounds reach here with only the pre-switch
        // slider output.
        fxColor = colorSlider.ToFXColor();
        return fxColor;
    }

    /**
     * Exercises the ColorSlider API over a 3 by 5 grid of the bounds. Row 0 swaps in newly built
     * sliders, rows 1 and 2 run ColorSliderFunction overloads with BrightnessMultiplyer and
     * Gradations, and rows 3 and 4 try similarity checks, conversion, the fitter and the set
     * overloads. Afterwards it copies wrapped channel values into rgb and argb, stores the slider
     * colour in fxColor and returns it.
     */
    public Color ColorSlider(double x, double y, double xSlider, double BrightnessMultiplyer, int Gradations){


        int xRectangleQuantity = 3;
        // Five rows: with a 1080 high area each row is 216 pixels, so y = 500 falls in row 2,
        // whose range runs from 432 to 648.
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

        // Same offset formula as in ColorTooSimilar. With three columns the full-width term is
        // three cell widths and drops out in the wrap, leaving x minus a third of xSlider, wrapped
        // into the closed range 0 to the cell width.
        xSlid = x - xRectangleNum * bounds.getWidth() - xSlider/ xRectangleQuantity;

        while (xSlid  < 0) {xSlid  += bounds.getWidth()/ xRectangleQuantity;}

        while (xSlid  > bounds.getWidth()/ xRectangleQuantity) {xSlid  -= bounds.getWidth()/ xRectangleQuantity;}


        // Unlike the ColorTooSimilar grid, row 0 and several later cells build a new slider. Later
        // calls landing in cells that only update the slider keep working on that new object.
        switch (yRectangleNum){
            case 0:
                switch (xRectangleNum){
                    case 0:
                        // A no-argument slider replaces the current one. The next calls landing in
                        // rows 1 to 4 that build nothing act on this object.
                        colorSlider = new ColorSlider();
                        break;
                    case 1:
                        // Built from a JavaFX colour here and from an RGB array in the next
                        // column, covering the two one-argument constructor forms this grid uses.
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
                        // Two-colour form: cell width, wrapped offset and the green and purple
                        // pair, with no brightness or gradation arguments.
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, green.ToFXColor(), purple.ToFXColor());
                        break;
                    case 1:
                        // Adds BrightnessMultiplyer before the blue and green pair. The splash
                        // grid passes 6 × LocationOfColorMovement / FullSliderRunThrough here, for
                        // example 3 when the movement is halfway through a run of 100.
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, BrightnessMultiplyer, blue.ToFXColor(), green.ToFXColor());
                        break;
                    case 2:
                        // Gradations follows the purple and green pair in this overload. The
                        // argument positions select which overload runs, so reordering them
                        // changes the call.
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, purple.ToFXColor(), green.ToFXColor(), Gradations);
                        break;
                }
                break;
            case 2:
                switch (xRectangleNum){
                    case 0:
                        // Combined overload: BrightnessMultiplyer first, then the purple and green
                        // pair, then Gradations. It differs from the last cell of row 1 only by
                        // the added brightness argument.
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, BrightnessMultiplyer, purple.ToFXColor(), green.ToFXColor(), Gradations);
                        break;
                    case 1:
                        // Sets the slider to the CHOCOLATE constant and tests get() with ==, which
                        // compares references. The cell turns blue only if get() returns the same
                        // Color object that set() received, and red if it returns an equal but
                        // distinct one. Either way the slider is replaced by a new one.
                        colorSlider.set(Color.CHOCOLATE);
                        if(colorSlider.get() == Color.CHOCOLATE) {
                            colorSlider = new ColorSlider(Color.BLUE);
                        }
                        else{
                            colorSlider = new ColorSlider(Color.RED);
                        }
                        break;
                    case 2:
                        // ToFXColor with an array argument turns pink's RGB values into a colour
                        // through the current slider. A new slider is then built from that colour
                        // and replaces the current one.
                        colorSlider = new ColorSlider(colorSlider.ToFXColor(pink.ToRGB()));
                        break;
                }
                break;
            case 3:
                switch (xRectangleNum){
                    case 0:
                        // Blue to oxylblue0FF update, then the packed colour is compared through
                        // the slider's own integer check rather than the shared colorTooSimilar
                        // object. A true result repaints the cell neongreen.
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, blue.ToFXColor(), oxylblue0FF.ToFXColor());



                        // Local variable that hides the field of the same name, so the field keeps
                        // the value the ColorTooSimilar grid left in it.
                        int tempColorNum = (int) (-0x1000000 + (int)(colorSlider.ToFXColor().getRed()*255 * 0x10000)
                                + (int)(colorSlider.ToFXColor().getGreen()*255 * 0x100)
                                + (colorSlider.ToFXColor().getBlue()*255));
                        if(colorSlider.ColorTooSimilarFunction(tempColorNum, oxylblue0FFNum)){
                            colorSlider.set(neongreen.ToFXColor());
                        }
                        break;
                    case 1:
                        colorSlider.ColorSliderFunction(bounds.getWidth()/ xRectangleQuantity, xSlid, purple.ToFXColor(), oxylblue0FF.ToFXColor());
                        // Colour-overload check on the slider itself after the purple to
                        // oxylblue0FF update. A true result sets MEDIUMSEAGREEN, a JavaFX constant
                        // rather than one of the named sliders.
                        if(colorSlider.ColorTooSimilarFunction(colorSlider.ToFXColor(), oxylblue0FF.ToFXColor())){
                            colorSlider.set(Color.MEDIUMSEAGREEN);
                        }
                        break;
                    case 2:
                        // Calls the slider's own fitter on plus and minus 5000 and picks white
                        // only if all four results lie within 0 to 255, black otherwise.
                        // colorSlider then becomes the shared white or black field itself, not a
                        // copy. Later calls that change colorSlider in rows 1 to 4 therefore
                        // change that field until another cell replaces the slider.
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
                        // Sets a JavaFX constant on the current slider. The next column uses the
                        // array form of set with the same triple orange was built from.
                        colorSlider.set(Color.AQUAMARINE);
                        break;
                    case 1:
                        colorSlider.set(new double[]{255, 134, 0});
                        break;
                    case 2:
                        // Replaces the slider with one built from gold's RGB array.
                        colorSlider = new ColorSlider(gold.ToRGB());
                        break;
                }
                break;
        }

        // rgb now refers to the very array ToRGB returned, so the loop below writes into that
        // array rather than into a new one.
        rgb = colorSlider.ToRGB();

        // Wraps each channel into 0 to 255 with this class's own ColorValueFitter and copies it
        // into argb. The second fit is applied to a value already in range, so argb gets the same
        // number. argb is whatever array the field holds now, possibly one a caller handed to set.
        for(int z =0; z <= 2; z++){
            rgb[z] = ColorValueFitter(colorSlider.ToRGB()[z]);
            argb[z] = ColorValueFitter(rgb[z]);
        }

        // Forces argb opaque, whatever opacity the slider itself has.
        argb[3] = 1;

        // The returned colour comes straight from the slider, not from the fitted rgb values, so
        // the wrapping above does not affect it.
        fxColor = colorSlider.ToFXColor();
        return fxColor;
    }










    /**
     * Same scheme as the ColorSlider grid for transparency sliders on a 4 by 6 grid. Row 0 builds
     * new sliders, and rows 1 to 3 cover TransparencySliderFunction overloads that add
     * OpacityBefore, OpacityAfter, BrightnessMultiplyer and Gradations in different positions. Row
     * 4 tries conversions and similarity checks, and row 5 the fitters and setters. The slider's
     * colour is stored and returned.
     */
    public Color TransparencySlider(double x, double y,double xSlider,double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter) {
        // Four columns and six rows: with a 1920 by 1080 area each cell is 480 by 180.
        int xRectangleQuantity=4,yRectangleQuantity=6;
        // find the grid cell that contains (x, y)
        for (xRectangleNum = 0; xRectangleNum < xRectangleQuantity && !(x >= bounds.getWidth() * xRectangleNum / xRectangleQuantity && x <= bounds.getWidth() * (xRectangleNum + 1) / xRectangleQuantity); xRectangleNum++);
        // Rows are searched like columns. For y beyond the bottom the row ends at 6, no case runs,
        // and the current slider's colour is returned unchanged.
        for (yRectangleNum =0;yRectangleNum<yRectangleQuantity&&!(y >= bounds.getHeight() * yRectangleNum / yRectangleQuantity &&  y <= bounds.getHeight() * (yRectangleNum+1) / yRectangleQuantity); yRectangleNum++);
        // Offset as in the other slider grids, but a quarter of xSlider is subtracted because
        // there are four columns. The full-width term is again a whole number of cells. Example
        // with width 1920, x = 1000 in column 2 and xSlider = 400: 1000 - 3840 - 100 = -2940, and
        // seven additions of 480 give 420.
        xSlid = x - xRectangleNum * bounds.getWidth() - xSlider/xRectangleQuantity;
        // wrap the slider position into the width of one cell
        for(; xSlid<0;xSlid+=bounds.getWidth()/xRectangleQuantity){}
        for(;xSlid>bounds.getWidth()/xRectangleQuantity;xSlid-=bounds.getWidth()/xRectangleQuantity){}
        // Outer switch on the row, inner on the column. Each row ends with a break after its inner
        // switch, so no row falls into the next.
        switch(yRectangleNum){
            case 0:
                switch(xRectangleNum){
                    case 0:
                        // Row 0 tries four constructors: none, a JavaFX colour, an RGB triple, and
                        // the four-value array greenT returns. Each one replaces colorTransparency
                        // for later calls.
                        colorTransparency = new TransparencySlider();
                        break;
                    case 1:
                        colorTransparency= new TransparencySlider(white.ToFXColor());
                        break;
                    case 2:
                        colorTransparency= new TransparencySlider(green.ToRGB());
                        break;
                    case 3:
                        // Built from the array of greenT, which alone among these sliders was
                        // given 0.5 as a fourth value.
                        colorTransparency= new TransparencySlider(greenT.ToARGB());
                        break;
                }break;

            case 1:
                switch(xRectangleNum){
                    case 0:
                        // Row 1 varies the opacity arguments: none here, OpacityBefore in the next
                        // cell, and both limits in the one after.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth() / xRectangleQuantity,xSlid,greenT.ToFXColor(),purpleT.ToFXColor());
                        break;
                    case 1:
                        // OpacityBefore follows the blue and green pair; the next cell appends
                        // OpacityAfter after it with a blue and red pair.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,blueT.ToFXColor(),greenT.ToFXColor(),OpacityBefore);
                        break;
                    case 2:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,blueT.ToFXColor(),redT.ToFXColor(),OpacityBefore,OpacityAfter);
                        break;
                    case 3:
                        // BrightnessMultiplyer sits between the two colours in this overload and
                        // in the first two cells of the next row.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,redT.ToFXColor(),BrightnessMultiplyer,purpleT.ToFXColor());
                        break;
                }break;

            case 2:
                switch(xRectangleNum){
                    case 0:
                        // Brightness between blue and brown, then OpacityBefore. The next cell
                        // uses the same form with a yellow and red pair and appends OpacityAfter.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,blueT.ToFXColor(),BrightnessMultiplyer,brownT.ToFXColor(),OpacityBefore);
                        break;
                    case 1:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,yellowT.ToFXColor(),BrightnessMultiplyer,redT.ToFXColor(),OpacityBefore,OpacityAfter);
                        break;
                    case 2:
                        // Gradations comes right after the offset and before the colours here. The
                        // following cells append OpacityBefore and then OpacityAfter.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,Gradations,bronzeT.ToFXColor(),silverT.ToFXColor());
                        break;
                    case 3:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,Gradations,silverT.ToFXColor(),goldT.ToFXColor(),OpacityBefore);
                        break;
                }
                break;

            case 3:
                switch(xRectangleNum){
                    case 0:
                        // Gradations before the bronze and gold pair with both opacity limits, the
                        // longest of the Gradations-only forms.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth() / xRectangleQuantity,xSlid,Gradations,bronzeT.ToFXColor(),goldT.ToFXColor(),OpacityBefore,OpacityAfter);
                        break;
                    case 1:
                        // In this row both BrightnessMultiplyer and Gradations precede the
                        // colours. The three cells add no opacity, then OpacityBefore, then both
                        // limits.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,yellowT.ToFXColor(),blueT.ToFXColor());
                        break;
                    case 2:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,orangeT.ToFXColor(),blueT.ToFXColor(),OpacityBefore);
                        break;
                    case 3:
                        // The fullest call in the grid: BrightnessMultiplyer, Gradations, the
                        // green and gold pair, and both opacity limits.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,greenT.ToFXColor(),goldT.ToFXColor(),OpacityBefore,OpacityAfter);
                        break;
                }break;

            case 4:
                switch(xRectangleNum){
                    case 0:
                        // Replaces the slider with one built from the DEEPSKYBLUE constant.
                        colorTransparency =  new TransparencySlider(Color.DEEPSKYBLUE);
                        break;
                    case 1:
                        // Converts pinkT's four values to a colour through the current slider's
                        // ToFXColor, then builds a new slider from that colour.
                        colorTransparency = new TransparencySlider(colorTransparency.ToFXColor(pinkT.ToARGB()));
                        break;
                    case 2:
                        // Blue to oxylblue0FFT update first, so the similarity check below always
                        // tests a freshly computed colour.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,blueT.ToFXColor(),oxylblue0FFT.ToFXColor());
                        // fxColor is written mid-switch so the check can read it. The final
                        // assignment after the switch overwrites it in any case.
                        fxColor = colorTransparency.ToFXColor();
                        if(colorTransparency.ColorTooSimilarFunction(fxColor,oxylblue0FFT.ToFXColor())){
                            colorTransparency.set(neongreenT.ToFXColor());
                        }
                        break;
                    case 3:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,purpleT.ToFXColor(),oxylblue0FFT.ToFXColor());
                        // Colour check with 111 as the extra argument after a purple start. A true
                        // result also sets neongreenT's colour, so the two similarity cells of
                        // this row differ only in start colour and that argument.
                        if(colorTransparency.ColorTooSimilarFunction(colorTransparency.ToFXColor(),oxylblue0FFT.ToFXColor(),111)){
                            colorTransparency.set(neongreenT.ToFXColor());
                        }
                        break;
                }break;

            case 5:
                switch(xRectangleNum){
                    case 0:
                        // Also checks the slider's opacity fitter on plus and minus 100, whose
                        // results must land between 0 and 1. Only if all eight conditions hold
                        // does colorTransparency become the shared whiteT field, otherwise blackT.
                        // In both cases later cells that change it change that field.
                        if(0<=colorTransparency.ColorValueFitter(5000) && colorTransparency.ColorValueFitter(5000)<=255 && 0<=colorTransparency.ColorValueFitter(-5000) && colorTransparency.ColorValueFitter(-5000)<=255 && 0<=colorTransparency.OpacityValueFitter(100) && colorTransparency.OpacityValueFitter(100)<=1 && 0<=colorTransparency.OpacityValueFitter(-100) && colorTransparency.OpacityValueFitter(-100)<=1){
                            colorTransparency = whiteT;
                        }
                        else{
                            colorTransparency = blackT;
                        }
                        break;

                    case 1:
                        // Sets a JavaFX constant directly; the next cell sets the same orange
                        // triple as an array.
                        colorTransparency.set(Color.AQUAMARINE);
                        break;
                    case 2:
                        // Masking with 0xff leaves 255, 134 and 0 unchanged because each already
                        // fits in 8 bits. This array has three values, unlike the four-value array
                        // the RainbowSoftColor grid passes to set.
                        colorTransparency.set(new double[]{(255 & 0xff),(134 & 0xff),(0 & 0xff)});
                        break;
                    case 3:
                        // Replaces the slider with one built from goldT's ARGB array.
                        colorTransparency = new TransparencySlider(goldT.ToARGB());
                        break;
                }break;
        }
        // Reached by every cell, including points outside the grid, which return the slider's
        // current colour unchanged.
        fxColor = colorTransparency.ToFXColor();
        return fxColor;
    }


    /**
     * Covers the RainbowSoftColor API on a grid of 2 columns by 17 rows, dispatching on the column
     * first. Column 0 holds constructors, rainbow and two-colour functions, and the adjusted,
     * unadjusted and reverse variants. Column 1 holds the remaining custom and transparency
     * variants plus conversions, similarity checks, fitters and setters. FXcolorArray and
     * ARGBcolorArray supply the custom colours in both forms, so each overload can be tried.
     */
    public Color RainbowSoftColor(double x, double y,double xSlider,double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray, double[][] ARGBcolorArray, double OpacityBefore, double OpacityAfter) {
        // Seventeen rows: with a 1080 high area each row is about 63.5 pixels, so y = 200 falls in
        // row 3.
        int xRectangleQuantity=2,yRectangleQuantity=17;
        // find the grid cell that contains (x, y)
        for (xRectangleNum=0; xRectangleNum < xRectangleQuantity && !(x >= bounds.getWidth() * xRectangleNum / xRectangleQuantity && x <= bounds.getWidth() * (xRectangleNum + 1) / xRectangleQuantity); xRectangleNum++);
        for (yRectangleNum =0;yRectangleNum<yRectangleQuantity&&!(y >= bounds.getHeight() * yRectangleNum / yRectangleQuantity &&  y <= bounds.getHeight() * (yRectangleNum+1) / yRectangleQuantity); yRectangleNum++);
        // Half of xSlider is subtracted because there are two columns. As in the other slider
        // grids, the full-width term is two cell widths and drops out in the wrap.
        xSlid = x - xRectangleNum * bounds.getWidth() - xSlider/xRectangleQuantity;
        // wrap the slider position into the width of one cell
        for(; xSlid<0;xSlid+=bounds.getWidth()/xRectangleQuantity){}
        for(;xSlid>bounds.getWidth()/xRectangleQuantity;xSlid-=bounds.getWidth()/xRectangleQuantity){}
        // Stretches the wrapped offset by 4/3 and shifts it back by a sixth of the cell width. It
        // then runs a sixth past each edge of the cell while its midpoint stays put. Example with
        // width 1920, so cell width 960: 0 becomes -160, 480 stays 480, and 960 becomes 1120.
        xSlid = 4.0 / 3.0 * xSlid - (bounds.getWidth() / (6 * xRectangleQuantity));
        // Dispatches on the column first and then on the row, the reverse of the other three
        // slider grids.
        switch(xRectangleNum){
            case 0:
                switch(yRectangleNum){
                    // Rows 0 to 2 replace the slider through three constructor forms: none, white
                    // as a JavaFX colour, and a four-value array.
                    case 0: rainbowSoftColor = new RainbowSoftColor();
                        break;
                    case 1: rainbowSoftColor = new RainbowSoftColor(white.ToFXColor());
                        break;
                    case 2:
                        // Overwrites the shared argb field with a new array of green's three
                        // values plus opacity 1 before building the slider from it. This cell
                        // therefore also changes what argb holds for later readers.
                        argb = new double[]{green.ToRGB()[0],green.ToRGB()[1],green.ToRGB()[2],1};
                        rainbowSoftColor= new RainbowSoftColor(argb);
                        break;
                    // Row 3 passes only the cell width and stretched offset to the rainbow
                    // function; row 6 does the same for the reverse function.
                    case 3: rainbowSoftColor.RainbowSoftColorRainbowFunction(bounds.getWidth()/xRectangleQuantity, xSlid);
                        break;
                    // Two-colour form with only the green and purple pair.
                    case 4: rainbowSoftColor.RainbowSoftColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, green.ToFXColor(), purple.ToFXColor());
                        break;
                    // The fullest two-colour call: BrightnessMultiplyer and Gradations before the
                    // blue and green pair, then true and both opacity limits.
                    case 5: rainbowSoftColor.RainbowSoftColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations, blue.ToFXColor(), green.ToFXColor(),true,OpacityBefore,OpacityAfter);
                        break;

                    case 6: rainbowSoftColor.RainbowSoftColorRainbowFunctionReverse(bounds.getWidth()/xRectangleQuantity, xSlid);
                        break;
                    // Rows 7 and 8 call the same custom-colour method once with the numeric array
                    // and once with the JavaFX colours; the argument type selects the overload.
                    case 7: rainbowSoftColor.RainbowSoftCustomColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, ARGBcolorArray);
                        break;
                    case 8: rainbowSoftColor.RainbowSoftCustomColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, FXcolorArray);
                        break;
                    // Rows 9 to 12 pair unadjusted and adjusted forms, each forward and reversed,
                    // all with BrightnessMultiplyer and Gradations.
                    case 9: rainbowSoftColor.RainbowSoftColorRainbowFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations);
                        break;
                    case 10: rainbowSoftColor.RainbowSoftColorRainbowFunctionReverseUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations);
                        break;
                    case 11: rainbowSoftColor.RainbowSoftColorRainbowFunctionAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations);
                        break;
                    case 12: rainbowSoftColor.RainbowSoftColorRainbowFunctionReverseAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations);
                        break;

                    // Rows 13 and 14 add both opacity limits to the unadjusted rainbow pair; the
                    // adjusted pair with opacities appears in column 1.
                    case 13: rainbowSoftColor.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,OpacityBefore,OpacityAfter);
                        break;
                    case 14: rainbowSoftColor.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,OpacityBefore,OpacityAfter);
                        break;

                    // The last two rows of column 0 repeat the custom-colour pair in unadjusted
                    // form; column 1 continues with the adjusted and transparency forms.
                    case 15: rainbowSoftColor.RainbowSoftCustomColorFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,ARGBcolorArray);
                        break;
                    case 16: rainbowSoftColor.RainbowSoftCustomColorFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,FXcolorArray);
                        break;
                }break;

            case 1:
                switch(yRectangleNum) {
                    // Column 1 rows 0 to 7 cover the remaining variants: adjusted custom colours,
                    // unadjusted custom with opacities, adjusted rainbow with opacities forward
                    // and reversed, and adjusted custom with opacities. Each custom form appears
                    // once with the numeric array and once with the JavaFX colours.
                    case 0: rainbowSoftColor.RainbowSoftCustomColorFunctionAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,ARGBcolorArray);
                        break;
                    case 1: rainbowSoftColor.RainbowSoftCustomColorFunctionAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,FXcolorArray);
                        break;
                    case 2: rainbowSoftColor.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,ARGBcolorArray,OpacityBefore,OpacityAfter);
                        break;
                    case 3: rainbowSoftColor.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,FXcolorArray,OpacityBefore,OpacityAfter);
                        break;

                    case 4: rainbowSoftColor.RainbowSoftColorRainbowTransparencyFunctionAdjusted(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,OpacityBefore,OpacityAfter);
                        break;
                    case 5: rainbowSoftColor.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,OpacityBefore,OpacityAfter);
                        break;
                    case 6: rainbowSoftColor.RainbowSoftCustomColorTransparencyFunctionAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,ARGBcolorArray,OpacityBefore,OpacityAfter);
                        break;
                    case 7: rainbowSoftColor.RainbowSoftCustomColorTransparencyFunctionAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,FXcolorArray,OpacityBefore,OpacityAfter);
                        break;

                    // Builds from bronzeT's four values, then rebuilds from that slider's JavaFX
                    // colour: a round trip through both constructor forms.
                    case 8:rainbowSoftColor = new RainbowSoftColor(bronzeT.ToARGB());
                        rainbowSoftColor = new RainbowSoftColor(rainbowSoftColor.ToFXColor());
                        break;
                    // Converts silverT's values through the current slider's ToFXColor and builds
                    // a new slider from the result.
                    case 9: rainbowSoftColor = new RainbowSoftColor(rainbowSoftColor.ToFXColor(silverT.ToARGB()));
                        break;
                    case 10:
                        // Blue to oxylblue first. The result is then checked against oxylblue with
                        // 100 as the extra argument, and a true result replaces the whole slider
                        // with a neongreen one rather than just setting its colour.
                        rainbowSoftColor.RainbowSoftColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, blue.ToFXColor(), oxylblue.ToFXColor());
                        fxColor = rainbowSoftColor.ToFXColor();
                        if(rainbowSoftColor.ColorTooSimilarFunction(fxColor,oxylblue.ToFXColor(),100)){
                            rainbowSoftColor = new RainbowSoftColor(neongreen.ToFXColor());
                        }
                        break;
                    case 11:
                        rainbowSoftColor.RainbowSoftColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, purple.ToFXColor(), oxylblue0FF.ToFXColor());
                        // The same check against oxylblue0FF with the default overload, after a
                        // purple start.
                        if(rainbowSoftColor.ColorTooSimilarFunction(rainbowSoftColor.ToFXColor(),oxylblue0FF.ToFXColor())){
                            rainbowSoftColor = new RainbowSoftColor(neongreen.ToFXColor());
                        }
                        break;

                    // Shows white when the slider's own fitter brings plus and minus 5000 into 0
                    // to 255, and black otherwise. Unlike the other grids it builds new sliders
                    // from white and black instead of installing the shared fields.
                    case 12: if(0<=rainbowSoftColor.ColorValueFitter(5000) && rainbowSoftColor.ColorValueFitter(5000)<=255 && 0<=rainbowSoftColor.ColorValueFitter(-5000) && rainbowSoftColor.ColorValueFitter(-5000)<=255){
                        rainbowSoftColor = new RainbowSoftColor(white.ToFXColor());
                    }
                    else{
                        rainbowSoftColor = new RainbowSoftColor(black.ToFXColor());
                    }
                        break;
                    // Opacity counterpart: both results of the opacity fitter on plus and minus
                    // 100 must lie in 0 to 1 for white.
                    case 13: if(0<=rainbowSoftColor.OpacityValueFitter(100) && rainbowSoftColor.OpacityValueFitter(100)<=1 && 0<=rainbowSoftColor.OpacityValueFitter(-100) && rainbowSoftColor.OpacityValueFitter(-100)<=1){
                        rainbowSoftColor = new RainbowSoftColor(white.ToFXColor());
                    }
                    else{
                        rainbowSoftColor = new RainbowSoftColor(black.ToFXColor());
                    }
                        break;

                    // Four-value array with opacity 1; the 0xff masks leave the values unchanged.
                    case 14: rainbowSoftColor.set(new double[]{(255 & 0xff),(134 & 0xff),(0 & 0xff),1});
                        break;
                    // Sets a JavaFX constant on the current slider, the same constant the other
                    // two slider grids use.
                    case 15: rainbowSoftColor.set(Color.AQUAMARINE);
                        break;
                    // Builds from gold, then sets the slider to the colour it already has, so the
                    // cell stays gold only if set leaves an unchanged colour as it is.
                    case 16: rainbowSoftColor = new RainbowSoftColor(gold.ToFXColor());
                        rainbowSoftColor.set(rainbowSoftColor.ToFXColor());
                        break;
                }break;
        }
        // Every path, including points outside the grid, stores and returns the soft-colour
        // slider's colour.
        fxColor = rainbowSoftColor.ToFXColor();
        return fxColor;
    }




	// Method gets grid xNum and yNum (xRectangleNum, yRectangleNum) and dispatches
	// the rendering to the matching pattern/slider method.
	public Color RainbowPattern2D(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor,
			              double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim,
			              Color[][] FXcolorSet, double RainbowWidth,
			              double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement,
			              double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double NumberOfSpirals,
			              double HalfScreenDiagionalLength,
			              double ExponentValue, double colorFlipper,
			              boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter,
			              boolean Adjusted) {

		// Define a grid of cells to position screen regions.
		// Each region maps to a color pattern or slider.
		int xRectangleQuantity = 9;
		// Nine columns by six rows of Dim, dispatched column first. Columns 0 to 2 take linear
		// patterns whose factors are scaled by RainbowWidth / FullSliderRunThrough. Columns 3 to 5
		// take disks, rings and clocks scaled by ring or clock-hand counts and centred by
		// subtracting HalfedDim. Later cells pass spiral, fractal, strobe and exponentiator
		// factors unscaled, and the last four cells of column 8 re-enter this class's slider
		// grids.
		int yRectangleQuantity = 6;
		xRectangleNum = 0;
		//Figure out which Rectangle the region is within and color accordingly
	while (xRectangleNum < xRectangleQuantity){

			// Each column's range is shifted one pixel left. For Dim width 1800, column 0 covers
			// -1 to 199 and column 1 covers 199 to 399, so x = 199 matches column 0 first.
			if ((x >= (Dim.getWidth()*xRectangleNum/xRectangleQuantity - 1)) &&
					(x <= (Dim.getWidth()*(xRectangleNum+1)/xRectangleQuantity - 1))){
				break;
			}
		xRectangleNum = xRectangleNum + 1;
		}

		yRectangleNum = 0;
		// Rows use the same one-pixel shift. A y beyond the last row leaves yRectangleNum at 6,
		// which no case handles, so the fallback at the end runs.
		while (yRectangleNum < yRectangleQuantity){

			if ((y >= (Dim.getHeight()*yRectangleNum/yRectangleQuantity - 1)) &&
					(y <= (Dim.getHeight()*(yRectangleNum+1)/yRectangleQuantity - 1))){

				break;
			}
			yRectangleNum = yRectangleNum + 1;
		}
		// Convert the current pixel into cell-local coordinates, offset by a constant.
		double xPostScaled, yPostScaled;
		// The +1 cancels the one-pixel shift, multiplying by 9 stretches the cell across the full
		// width, and 4 is subtracted before rounding. Example with width 1800: x = 450 is in
		// column 2, so (451 - 400) × 9 - 4 = 455, and the column's left pixel x = 400 gives 5.
		xPostScaled = Math.round((x+1-xRectangleNum*Dim.getWidth()/xRectangleQuantity)*xRectangleQuantity-4);
		// Same for y with six rows. With height 1080 each row is 180 high, so y = 200 lands in row
		// 1 and gives (201 - 180) × 6 - 4 = 122.
		yPostScaled = Math.round((y+1-yRectangleNum*Dim.getHeight()/yRectangleQuantity)*yRectangleQuantity-4);

		// Every handled cell returns directly. A row with no case breaks out to the fallback at
		// the end, which returns rainbowPattern2D's current colour.
		switch (xRectangleNum) {
		
			case 0:
				switch (yRectangleNum) {

					case 0:
					// The first two cells of column 0 read the first two colours of FXcolorSet's
					// first row, so that row needs at least two entries or these cells throw. The
					// first argument is RainbowWidth × ColorsFactor / FullSliderRunThrough, for
					// example 1920 × 50 / 100 = 960.
					return rainbowPattern2D.TransparencySliderFunction(RainbowWidth * ColorsFactor/FullSliderRunThrough, xPostScaled, BrightnessMultiplyer, Gradations, FXcolorSet[0][0], FXcolorSet[0][1], OpacityBefore, OpacityAfter);
					
					case 1:
					return rainbowPattern2D.TransparencySliderFunction(RainbowWidth * ColorsFactor/FullSliderRunThrough, xPostScaled, FXcolorSet[0][0], FXcolorSet[0][1]);

					case 2:
					// Rows 2 to 5 of column 0 call SimpleRainbow with the same five scaled values
					// and progressively fewer trailing options: all of them, then without
					// Adjusted, then without the opacities, then with neither.
					return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough, xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

					case 3:
					return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);

					case 4:
					return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, Adjusted);

					case 5:
					return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations);

				}
				break;
		
		case 1:
			switch (yRectangleNum) {
		
				case 0:
				// Column 1 starts with the minimal SimpleRainbow call, then repeats the four
				// longer forms for SimpleRainbowReverse and ends on its minimal form.
				return rainbowPattern2D.SimpleRainbow(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough);
				case 1:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 2:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
		
				case 3:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, Adjusted);
		
				case 4:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations);
		
				case 5:
				return rainbowPattern2D.SimpleRainbowReverse(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough);
		
			}
			break;
		
		case 2:
			switch (yRectangleNum) {
		
				case 0:
				// Column 2 and the first half of column 3 cycle SimpleCustomColor through its
				// overloads. They use either the caller's first colour row or
				// vibrantColorCombos.ImperialColorsNum, with fewer options cell by cell; Reversed
				// is forwarded only here and in column 3, row 1.
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted, Reversed);
		
				case 1:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], OpacityBefore, OpacityAfter, Adjusted);

				case 2:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum, OpacityBefore, OpacityAfter, Adjusted);

				case 3:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0], Adjusted);

				case 4:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, FXcolorSet[0]);

				case 5:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum, Adjusted);

			}
			break;
		
		case 3:
			switch (yRectangleNum) {
		
				case 0:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialColorsNum);

				case 1:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0], Reversed);

				case 2:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, vibrantColorCombos.ImperialColorsNum);
		
				case 3:
				return rainbowPattern2D.SimpleCustomColor(RainbowWidth * ColorsFactor/FullSliderRunThrough, RainbowWidth * LocationOfStillMovement/FullSliderRunThrough, RainbowWidth * LocationOfColorMovement/FullSliderRunThrough,  xPostScaled, RainbowWidth * RepeatFactor/FullSliderRunThrough, FullSliderRunThrough, FXcolorSet[0]);
		
				case 4:
				// Disk cells scale every factor by HalfedDim height over NumberOfRingsVertically ×
				// FullSliderRunThrough. Example: height 540, 3 rings, run 100 and ColorsFactor 50
				// give 540 × 50 / 300 = 90. xPostScaled spans roughly the whole Dim, so
				// subtracting HalfedDim moves the origin near the screen centre.
				return rainbowPattern2D.RainbowDiskVaryated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed);
		
				case 5:
				return rainbowPattern2D.RainbowDiskVaryated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, Reversed);
		
			}
			break;
		
		case 4:
			switch (yRectangleNum) {
		
				case 0:
				// Gradated disks take the full option set, with or without the caller's colour
				// row. A zero NumberOfRingsVertically or FullSliderRunThrough divides by zero in
				// double arithmetic, giving infinite or NaN factors rather than an exception.
				return rainbowPattern2D.RainbowDiskGradated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				case 1:
				return rainbowPattern2D.RainbowDiskGradated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				case 2:
				// Ring cells add RingDisplacement and the inner and outer cut-off radii, varyated
				// then gradated, each with and without FXcolorSet's first row.
				return rainbowPattern2D.RainbowRingVaryated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed);
		
				case 3:
				return rainbowPattern2D.RainbowRingVaryated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, Reversed);
		
				case 4:
				return rainbowPattern2D.RainbowRingGradated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				case 5:
				return rainbowPattern2D.RainbowRingGradated(HalfedDim.getHeight()*ColorsFactor/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfStillMovement/(NumberOfRingsVertically*FullSliderRunThrough), HalfedDim.getHeight()*LocationOfColorMovement/(NumberOfRingsVertically*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(), yPostScaled - HalfedDim.getHeight(), HalfedDim.getHeight()*RepeatFactor/(NumberOfRingsVertically*FullSliderRunThrough), FullSliderRunThrough, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
			}
			break;
		
		case 5:
			switch (yRectangleNum) {
		
				case 0:
				// Clock factors are scaled by 2π over NumberOfClockHands × FullSliderRunThrough.
				// Example: 4 hands, run 100 and ColorsFactor 50 give 2π × 50 / 400, about 0.785.
				return rainbowPattern2D.RainbowClockVaryated(2*Math.PI*ColorsFactor/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfStillMovement/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfColorMovement/(NumberOfClockHands*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(),  yPostScaled - HalfedDim.getHeight(), 2*Math.PI*RepeatFactor/(NumberOfClockHands*FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed);
		
				case 1:
				return rainbowPattern2D.RainbowClockVaryated(2*Math.PI*ColorsFactor/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfStillMovement/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfColorMovement/(NumberOfClockHands*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(),  yPostScaled - HalfedDim.getHeight(), 2*Math.PI*RepeatFactor/(NumberOfClockHands*FullSliderRunThrough), FullSliderRunThrough, Reversed);
		
				case 2:
				return rainbowPattern2D.RainbowClockGradated(2*Math.PI*ColorsFactor/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfStillMovement/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfColorMovement/(NumberOfClockHands*FullSliderRunThrough),  xPostScaled - HalfedDim.getWidth(),  yPostScaled - HalfedDim.getHeight(), 2*Math.PI*RepeatFactor/(NumberOfClockHands*FullSliderRunThrough), FullSliderRunThrough, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);
		
				case 3:
				return rainbowPattern2D.RainbowClockGradated(2*Math.PI*ColorsFactor/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfStillMovement/(NumberOfClockHands*FullSliderRunThrough), 2*Math.PI*LocationOfColorMovement/(NumberOfClockHands*FullSliderRunThrough),    xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), 2*Math.PI*RepeatFactor/(NumberOfClockHands*FullSliderRunThrough), FullSliderRunThrough, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 4:
				// Spirals receive the caller's factors unscaled, together with SpiralFactor,
				// NumberOfSpirals and HalfScreenDiagionalLength, and the centred point.
				return rainbowPattern2D.RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed);

				case 5:
				return rainbowPattern2D.RainbowSpiralVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, Reversed);

			}
			break;
		
		case 6:
			switch (yRectangleNum) {
		
				case 0:
				return rainbowPattern2D.RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 1:
				return rainbowPattern2D.RainbowSpiralGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, SpiralFactor, NumberOfSpirals, HalfScreenDiagionalLength, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 2:
				// Fractal cells also get Dim.width, the int width of the area, plus the centred
				// point.
				return rainbowPattern2D.RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed);

				case 3:
				return rainbowPattern2D.RainbowCheapFractalVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim.width, Reversed);

				case 4:
				return rainbowPattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim.width, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 5:
				return rainbowPattern2D.RainbowCheapFractalGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,   xPostScaled - HalfedDim.getWidth(),   yPostScaled - HalfedDim.getHeight(), RepeatFactor, FullSliderRunThrough, Dim.width, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

			}
			break;
		
		case 7:
			switch (yRectangleNum) {
		
				case 0:
				// Strobe cells receive the uncentred point plus both Dim and HalfedDim, leaving
				// any centring to the pattern.
				return rainbowPattern2D.RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed);

				case 1:
				return rainbowPattern2D.RainbowStrobeVaryated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, Reversed);

				case 2:
				return rainbowPattern2D.RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,   yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 3:
				return rainbowPattern2D.RainbowStrobeGradated(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,   yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, HalfedDim, HalfScreenDiagionalLength, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 4:
				// Exponentiators also take the uncentred point, ExponentValue and colorFlipper,
				// and always receive the full gradation and opacity options.
				return rainbowPattern2D.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper,FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 5:
				return rainbowPattern2D.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

			}
			break;
		
		case 8:
			switch (yRectangleNum) {
		
				case 0:
				return rainbowPattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, FXcolorSet[0], Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 1:
				return rainbowPattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement,  xPostScaled,  yPostScaled, RepeatFactor, FullSliderRunThrough, Dim, ExponentValue, colorFlipper, Reversed, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted);

				case 2:
				// The last four cells of column 8 subdivide again. The rescaled point goes to one
				// of this class's slider grids, which finds its own cell within bounds, not Dim,
				// and overwrites xRectangleNum and yRectangleNum. bounds and Dim should match for
				// the sub-grid to fill the cell. LocationOfColorMovement becomes the slider
				// offset.
				return ColorTooSimilar(xPostScaled, yPostScaled, LocationOfColorMovement);

				case 3:
				return ColorSlider(xPostScaled, yPostScaled, LocationOfColorMovement, BrightnessMultiplyer, Gradations);

				case 4:
				return TransparencySlider(xPostScaled, yPostScaled, LocationOfColorMovement, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);

				case 5:
				// Passes vibrantColorCombos' fixed imperial colours in both forms, so this cell
				// ignores FXcolorSet.
				return RainbowSoftColor(xPostScaled, yPostScaled, LocationOfColorMovement, BrightnessMultiplyer, Gradations, vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialColorsNum, OpacityBefore, OpacityAfter);

			}
			break;
		
		}
		// Fallback for points outside the grid and for columns whose row has no case; it returns
		// whatever colour rainbowPattern2D holds.
		fxColor = rainbowPattern2D.ToFXColor();
		return fxColor;
	}










	    
	    //// Splits the screen into a 4x4 grid and draws a different pattern, scaled up to the full screen, in each cell
		public Color RainbowSplashAndPostPattern2D(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,double SpiralFactor,double ShrunkenFactor,double NumberOfSpirals,double HalfScreenDiagionalLength,double ExponentValue,double ColorFlipper,double XScaleFactor,double YScaleFactor,double LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier,boolean ReversedColors,boolean ReversedRainbow,double BrightnessMultiplyer,int Gradations, double OpacityBefore,double OpacityAfter, boolean BlockAdjustment, PixelReader BrowserPR, PixelReader BasisPRBuddhism, PixelReader BackgroundBasisPRBuddhism, PixelReader BasisPRMagiElite, PixelReader BackgroundBasisPRMagiElite, PixelReader BasisPRFwaSplashLogo,PixelReader BackgroundBasisPRFwaSplashLogo, PixelReader BasisPRFwaFlagLogo,PixelReader BackgroundBasisPRFwaFlagLogo, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice,Color ColorTooSimilarReplacementColor,double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch,boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay,Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet) {

	    	// Four columns by four rows, dispatched column first. The top row of each column draws
	    	// one of the four logo renderers from its basis images, rows 1 and 2 draw post
	    	// patterns from rainbowPostPattern2D, and row 3 re-enters ColorTooSimilar,
	    	// ColorSlider, TransparencySlider or RainbowSoftColor.
	    	int xRectangleQuantity=4;
	    	int yRectangleQuantity=4;
	    	xRectangleNum=0;
	    	while(xRectangleNum<xRectangleQuantity) {
	    		// Uses & rather than &&, so both comparisons are always evaluated; for plain
	    		// boolean comparisons the outcome is the same. With width 1920, column 0 covers -1
	    		// to 479 and column 1 covers 479 to 959.
	    		if((x>=(xRectangleNum*Dim.getWidth()/xRectangleQuantity-1))&(x<=((xRectangleNum+1)*Dim.getWidth()/xRectangleQuantity-1))){
		    		break;
		    	}
	    		else xRectangleNum++;
	    	}
	    	yRectangleNum=0;
	    	while(yRectangleNum<yRectangleQuantity) {
	    		// Rows are 270 high for a 1080 high Dim. A y past the bottom leaves yRectangleNum
	    		// at 4, and the default branch returns the fallback colour.
	    		if((y>=(yRectangleNum*Dim.getHeight()/yRectangleQuantity-1))&(y<=((yRectangleNum+1)*Dim.getHeight()/yRectangleQuantity-1))) {
		    		break;
		    	}
	    		else yRectangleNum++;
	    	}
    		
    		//need to shift position since needs to be scaled to entire screen
    		double xPostScaled=Math.round(((x+1)-(xRectangleNum*Dim.getWidth()/xRectangleQuantity))*xRectangleQuantity-4.0);
    		// Together with the x line above: with a 1920 by 1080 Dim, pixel columns 480 to 959
    		// map to 0, 4, … 1916 and rows 270 to 539 map to 0, 4, … 1076. Each cell therefore
    		// samples every fourth pixel of the full-size pattern, and the image readers below
    		// must cover those coordinates.
    		double yPostScaled=Math.round(((y+1)-(yRectangleNum*Dim.getHeight()/yRectangleQuantity))*yRectangleQuantity-4.0);
    		
	    	// Each column's inner switch returns in every branch, including a default, so the
	    	// outer cases never fall through even though they have no break.
	    	switch(xRectangleNum) {
		    	case 0:
		    		switch(yRectangleNum) {
		    			case 0:
		    				// Reads the Buddhism basis image and the browser image at the
		    				// truncated rescaled point, which must lie inside both images. Unlike
		    				// the other logo cells it receives the background reader itself rather
		    				// than a colour read at that point. It also gets both the int and
		    				// double forms of the coordinates.
		    				return buddhism.BuddhismForRaster(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, SliderInterval, FullSliderRunThrough, (int) xPostScaled, (int) yPostScaled, xPostScaled, yPostScaled, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRBuddhism.getColor((int) xPostScaled, (int) yPostScaled),BackgroundBasisPRBuddhism, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
		    			case 1:
		    				// Horizontal post pattern with the scale factors and the browser
		    				// colour at the point; it takes no basis image.
		    				return rainbowPostPattern2D.RainbowHorizontal(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, HalfScreenDiagionalLength, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 2:
		    				// Spiral post pattern given half of SpiralFactor and NumberOfSpirals
		    				// negated, so its inputs differ from the caller's values.
		    				return rainbowPostPattern2D.RainbowSpiral(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, HalfScreenDiagionalLength, (0.5)*SpiralFactor, -NumberOfSpirals, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 3:
		    				// The slider offset converts LocationOfColorMovement to pixels: with
		    				// Dim width 1920 and a run of 100, a movement of 25 gives 480.
		    				// ColorTooSimilar then subtracts a third of it, shifting its slider by
		    				// 160 within its own 3 by 3 split of bounds.
		    				return ColorTooSimilar(xPostScaled, yPostScaled, LocationOfColorMovement*Dim.getWidth()/FullSliderRunThrough);
		    			default:
		    				fxColor=rainbowPattern2D.ToFXColor();
		    				return fxColor;
		    		}
		    	case 1:
		    		switch(yRectangleNum) {
		    			case 0:
		    				// The MagiElite cell reads both its basis and background images at the
		    				// rescaled point and passes the colours it reads.
		    				return magiElite.MagiEliteForRaster(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRMagiElite.getColor((int) xPostScaled, (int) yPostScaled), BackgroundBasisPRMagiElite.getColor((int) xPostScaled, (int) yPostScaled), BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
		    			case 1:
		    				return rainbowPostPattern2D.RainbowClock(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, NumberOfClockHands, HalfScreenDiagionalLength, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 2:
		    				// Keeps LocationOfStillMovement as given. The colour movement is
		    				// replaced by a fixed multiple of Dim.height times the movement
		    				// shifted by 9.25/24 of a run; with a run of 24 the shift adds 9.25.
		    				return rainbowPostPattern2D.CheapRainbowFractal(ColorsFactor, LocationOfStillMovement+(0.0*FullSliderRunThrough/2), 5.5555555555554996e-05*Dim.height*(LocationOfColorMovement+(9.25*FullSliderRunThrough/24)), xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 3:
		    				// BrightnessMultiplyer becomes 6 × movement / run, for example 3
		    				// halfway through a run of 100. Gradations becomes 2 to the power of
		    				// GradientExpontierMultiplier × movement / SliderInterval minus 1,
		    				// truncated to int. Multiplier 1, movement 30 and interval 10 give 2^2
		    				// = 4, while movement 0 gives 0.5, which truncates to 0.
		    				return ColorSlider(xPostScaled, yPostScaled, LocationOfColorMovement*Dim.getWidth()/FullSliderRunThrough, 6*LocationOfColorMovement/FullSliderRunThrough, (int) Math.pow(2,((GradientExpontierMultiplier*LocationOfColorMovement)/SliderInterval)-1));
		    			default:
		    				fxColor=rainbowPattern2D.ToFXColor();
		    				return fxColor;
		    		}
		    	case 2:
		    		switch(yRectangleNum) {
		    			case 0:
		    				// The FWA splash logo cell also receives the RainbowOvalFitting array,
		    				// plus the colours read from its own basis and background images.
		    				return fwaSplashLogo.FwaLogoSplash(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, Rainbowovalfitting, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRFwaSplashLogo.getColor((int) xPostScaled, (int) yPostScaled),BackgroundBasisPRFwaSplashLogo.getColor((int) xPostScaled, (int) yPostScaled), BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
		    			case 1:
		    				// Ring post pattern with the ring count, the displacement and both
		    				// cut-off radii.
		    				return rainbowPostPattern2D.RainbowRing(ColorsFactor, LocationOfStillMovement , LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, HalfScreenDiagionalLength, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 2:
		    				// Exponentiator post pattern. Its argument order puts
		    				// FullSliderRunThrough before the point, unlike the horizontal and
		    				// ring cells.
		    				return rainbowPostPattern2D.RainbowExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 3:
		    				// Uses the same offset, brightness and gradation derivations as the
		    				// ColorSlider cell, with OpacityBefore and OpacityAfter fixed at 0.5
		    				// and 1.0 instead of the caller's. TransparencySlider subtracts a
		    				// quarter of the offset, so 480 pixels shift it by 120.
		    				return TransparencySlider(xPostScaled, yPostScaled, LocationOfColorMovement*Dim.getWidth()/FullSliderRunThrough, 6*LocationOfColorMovement/FullSliderRunThrough, (int) Math.pow(2,((GradientExpontierMultiplier*LocationOfColorMovement)/SliderInterval)-1), 0.5, 1.0);
		    			default:
		    				fxColor=rainbowPattern2D.ToFXColor();
		    				return fxColor;
		    		}
		    	case 3:
		    		switch(yRectangleNum) {
		    			case 0:
		    				// The FWA flag logo cell mirrors the splash logo call, but reads the
		    				// flag basis and background images.
		    				return fwaFlagSplashLogo.FwaFlagLogoSplash(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, SuckInExponentialness, SuckInDivisor, LengthOfColorBar, Rainbowovalfitting, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BasisPRFwaFlagLogo.getColor((int) xPostScaled, (int) yPostScaled),BackgroundBasisPRFwaFlagLogo.getColor((int) xPostScaled, (int) yPostScaled), BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
				    case 1:
				    	// Strobe gets the half diagonal scaled by the aspect ratio. The first
				    	// product is a double, so dividing by Dim.height is not integer division:
				    	// 1000 × 1920 / 1080 is about 1777.8.
				    	return rainbowPostPattern2D.RainbowStrobe(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough,  HalfScreenDiagionalLength*Dim.width/Dim.height, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 2:
		    				return rainbowPostPattern2D.RainbowDoubleExponentiator(ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, FullSliderRunThrough, xPostScaled, yPostScaled, RepeatFactor, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPR.getColor((int) xPostScaled, (int) yPostScaled), Dim,TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
		    			case 3:
		    				// Soft-colour grid with the imperial colours and opacities fixed at
		    				// 0.0 and 1.0. RainbowSoftColor subtracts half the pixel offset, then
		    				// stretches the result.
		    				return RainbowSoftColor(xPostScaled, yPostScaled, LocationOfColorMovement*Dim.getWidth()/FullSliderRunThrough, 6*LocationOfColorMovement/FullSliderRunThrough, (int) Math.pow(2,((GradientExpontierMultiplier*LocationOfColorMovement)/SliderInterval)-1), vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialColorsNum, 0.0, 1.0);
		    			default:
		    				fxColor=rainbowPattern2D.ToFXColor();
		    				return fxColor;
		    		}
	    		// Points right of the last column return rainbowPattern2D's current colour.
	    		default:
	    			fxColor=rainbowPattern2D.ToFXColor();
	    			return fxColor;
    		}
	    }





	


	/**
	 * Splits Dim into 6 columns by 4 rows and forwards every cell to globalSelector with the same
	 * Selection, SubSelection and options. Only ColorsFactor, RepeatFactor and
	 * FullSliderRunThrough vary, by sign or by a factor of one third, laying those variants side
	 * by side. LocationOfStillMovement is always replaced by 0.0, so only the colour movement is
	 * active. The selector's colour is returned without being stored, except on fallback paths.
	 */
	public Color RainbowPattern2DcolorMovementDynamics(String Selection, int SubSelection, 
			double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, 
			double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, 
			double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,
			double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, 
			double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double LengthOfColorBar, 
			double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] 
			Rainbowovalfitting,	double GradientExpontierMultiplier, boolean ReversedColors, boolean ReversedRainbow, 
			double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, 
			boolean BlockAdjustment, Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, 
			PixelReader BasisPixelReader, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, 
			Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, 
			boolean InvertInsteadOfReverse,	boolean AuxiliarySwitch, boolean InvertBasisPicture, 
			boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, 
			boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, 
			Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor,
			Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, 
			boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, 
			boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, 
			boolean OverlayColorScheme, Color[][] ColorSet) {

		// the screen is split into a grid of 6 x 4 rectangles, each showing its own variation of the pattern
		int xRectangleQuantity = 6;
		
		// If x matches no column the loop leaves xRectangleNum at 6, and the default branch of
		// that row returns the fallback colour.
		int yRectangleQuantity = 4;
		// Each for loop breaks at the first range holding the point, so a value on a shared edge
		// goes to the lower index.
		for (xRectangleNum = 0; xRectangleNum < xRectangleQuantity; xRectangleNum++) {
		   if (x >= Dim.getWidth() * xRectangleNum / xRectangleQuantity - 1
			     			 	&&
			   x <= Dim.getWidth() * (xRectangleNum + 1) / xRectangleQuantity - 1) {
				break;
			}
		}

		for (yRectangleNum = 0; yRectangleNum < yRectangleQuantity; yRectangleNum++) {
			if (y >= Dim.getHeight() * yRectangleNum / yRectangleQuantity - 1
						 		&&
				y <= Dim.getHeight() * (yRectangleNum + 1) / yRectangleQuantity - 1) {
				break;
			}
		}
		
		// map the point into the coordinates of its own rectangle, stretched to full screen size
		double xPostScaled = Math.round((x + 1 - xRectangleNum * Dim.getWidth() / xRectangleQuantity) * xRectangleQuantity - 4);
		// With a 1920 by 1080 Dim the cells are 320 by 270. x = 700 is in column 2, giving (701 -
		// 640) × 6 - 4 = 362, and y = 300 is in row 1, giving (301 - 270) × 4 - 4 = 120.
		double yPostScaled = Math.round((y + 1 - yRectangleNum * Dim.getHeight() / yRectangleQuantity) * yRectangleQuantity - 4);

		// Variations by row and column, with C = ColorsFactor, R = RepeatFactor, F =
		// FullSliderRunThrough. Row 0: unchanged, -C, -R, -F, -C with -R, -C with -F. Row 1: -R
		// with -F, all three negated, C/3, -C/3, C/3 with -R, C/3 with -F. Row 2: -C/3 with -R,
		// -C/3 with -F, C/3 with -R and -F, -C/3 with -R and -F, R/3, -C with R/3. Row 3: -R/3,
		// R/3 with -F, -C with -R/3, -C with R/3 and -F, -R/3 with -F, and -C with -R/3 and -F.
		switch(yRectangleNum) {

		case 0:
			switch(xRectangleNum) {
			
			case 0:
				// Reference cell with every argument unchanged. It passes 0.0 for
				// LocationOfStillMovement, as every cell of this method does, while
				// LocationOfColorMovement is forwarded.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 1:
				// Negated ColorsFactor only; everything else matches the reference cell.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 2:
				// Negated RepeatFactor only.
				return globalSelector.Selector(Selection, SubSelection,
					ColorsFactor, 0.0, LocationOfColorMovement,
					xPostScaled,
					yPostScaled,
					- RepeatFactor, FullSliderRunThrough, RainbowWidth,
					NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
					InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
					ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
					ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
					SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
					GradientExpontierMultiplier, ReversedColors,
					ReversedRainbow, BrightnessMultiplyer,
					Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
					BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
	    			BasisPixelReader, Dim, TypeOfDisplay,
	    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
	    			ColorDifference, InvertBasisFromBackground,
	    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
	    			InvertBoth, InvertJustOrigional, InvertTextAlways,
	    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
	    			TextColorToOverlay, BackgroundColorToOverlay,
	    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
	    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
	    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
	    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
	    			ColorSet);
				
			case 3:
				// Negated FullSliderRunThrough only.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 4:
				// ColorsFactor and RepeatFactor negated together; the two cells before it negate
				// each alone.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 5:
				// ColorsFactor and FullSliderRunThrough negated together.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			default:
				// Reached when x is beyond the last column. It stores rainbowPattern2D's current
				// colour in fxColor and returns it.
				return fxColor = rainbowPattern2D.ToFXColor();
			}
		case 1:
			switch(xRectangleNum) {
			
			case 0:
				// Row 1 opens with RepeatFactor and FullSliderRunThrough negated together,
				// ColorsFactor unchanged.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 1:
				// All three varied factors negated at once.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 2:
				// ColorsFactor divided by three in double arithmetic, so 30 becomes 10 and 10
				// becomes about 3.33; nothing else changes.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 3:
				// Negated third of ColorsFactor.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 4:
				// Third of ColorsFactor with negated RepeatFactor.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 5:
				// Third of ColorsFactor with negated FullSliderRunThrough.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			default:
				return fxColor = rainbowPattern2D.ToFXColor();
			}
		case 2:
			switch(xRectangleNum) {
			
			case 0:
				// Row 2 starts with a negated third of ColorsFactor and negated RepeatFactor.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 1:
				// Negated third of ColorsFactor with negated FullSliderRunThrough.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 2:
				// Third of ColorsFactor with both RepeatFactor and FullSliderRunThrough negated.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 3:
				// Negated third of ColorsFactor with both other factors negated.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor / 3, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 4:
				// RepeatFactor divided by three with ColorsFactor unchanged. This cell and the
				// next are the first to shrink the repeat rather than the colour factor.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor / 3, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 5:
				// Negated ColorsFactor with a third of RepeatFactor.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor / 3, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			default:
				return fxColor = rainbowPattern2D.ToFXColor();
			}
		case 3:
			switch(xRectangleNum) {
			
			case 0:
				// Row 3 keeps ColorsFactor whole and pairs a third of RepeatFactor with each sign
				// combination; this cell negates the repeat only.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor / 3, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 1:
				// Third of RepeatFactor with negated FullSliderRunThrough.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor / 3, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 2:
				// Negated ColorsFactor with a negated third of RepeatFactor.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor / 3, FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 3:
				// Negated ColorsFactor, a third of RepeatFactor and negated FullSliderRunThrough.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						RepeatFactor / 3, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 4:
				// Negated third of RepeatFactor with negated FullSliderRunThrough.
				return globalSelector.Selector(Selection, SubSelection,
						ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor / 3, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			case 5:
				// Every varied argument negated, with the repeat at a third.
				return globalSelector.Selector(Selection, SubSelection,
						- ColorsFactor, 0.0, LocationOfColorMovement,
						xPostScaled,
						yPostScaled,
						- RepeatFactor / 3, - FullSliderRunThrough, RainbowWidth,
						NumberOfClockHands, NumberOfRingsVertically, RingDisplacement,
						InnerCutOffRadius, OuterCutOffRadius, SpiralFactor,
						ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue,
						ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar,
						SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting,
						GradientExpontierMultiplier, ReversedColors,
						ReversedRainbow, BrightnessMultiplyer,
						Gradations, OpacityBefore, OpacityAfter, BlockAdjustment,
						BrowserPRColor, BasisPRColor, BackgroundBasisPRColor,
		    			BasisPixelReader, Dim, TypeOfDisplay,
		    			InitialColorContrastingChoice, ColorTooSimilarReplacementColor,
		    			ColorDifference, InvertBasisFromBackground,
		    			AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture,
		    			InvertBoth, InvertJustOrigional, InvertTextAlways,
		    			NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
		    			TextColorToOverlay, BackgroundColorToOverlay,
		    			BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor,
		    			TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText,
		    			ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,
		    			BasisOverlaySeperateBackgroundFade, OverlayColorScheme,
		    			ColorSet);
				
			default:
				return fxColor = rainbowPattern2D.ToFXColor();
			}
		}
		// Reached only when y lies below the last row, since every inner switch returns from all
		// its branches.
		return fxColor = rainbowPattern2D.ToFXColor();
	}








	/*
	 * Splits the display into a 6 x 4 grid of rectangles. The point is rescaled into the space of the
	 * rectangle it falls in, and each rectangle passes its own sign/scale variation of the colour,
	 * repeat and slider factors to the selector.
	 */
	public Color RainbowPattern2DstillMovementDynamics(String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double  NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier, boolean ReversedColors, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore,	double OpacityAfter, boolean BlockAdjustment, Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, PixelReader BasisPixelReader, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean AuxiliarySwitch, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet) {
		// Works like RainbowPattern2DcolorMovementDynamics with the roles swapped.
		// LocationOfColorMovement is always 0.0 and LocationOfStillMovement passes through, so
		// only the still movement is active. The cell-by-cell table of negated and divided factors
		// is identical, so cells in the same position of the two methods differ only in which
		// movement is zeroed.
		int xRectangleQuantity=6;
		int yRectangleQuantity=4;
		//Find the column and row of the rectangle the point falls in
		xRectangleNum=0;
		// The loop condition negates the in-range test: it advances past every column that does
		// not hold x and stops at the first that does, the same result as the break-based loops in
		// the sibling methods.
		while(xRectangleNum < xRectangleQuantity && (!(x >= Dim.getWidth() * xRectangleNum / xRectangleQuantity - 1.0) || !(x <= Dim.getWidth() * (xRectangleNum + 1) / xRectangleQuantity - 1.0)))
		{
			xRectangleNum++;
		}
		yRectangleNum=0;
		while(yRectangleNum < yRectangleQuantity && (!(y >= Dim.getHeight() * yRectangleNum / yRectangleQuantity - 1.0) || !(y <= Dim.getHeight() * (yRectangleNum + 1) / yRectangleQuantity - 1.0)))
		{
			yRectangleNum++;
		}
		//Scale the point so each rectangle shows the whole pattern
		double xPostScaled = Math.round((x + 1.0 - xRectangleNum * Dim.getWidth() / xRectangleQuantity) * xRectangleQuantity - 4.0);
		// Same rescaling as the sibling methods. The last pixel of column 0 with width 1920, x =
		// 319, gives (320 - 0) × 6 - 4 = 1916.
		double yPostScaled = Math.round((y + 1.0 - yRectangleNum * Dim.getHeight() / yRectangleQuantity) * yRectangleQuantity - 4.0);
		// Row-major like the colour-movement method. Rows 0 to 2 have no break, but every inner
		// switch returns, including its default.
		switch(yRectangleNum)
		{
			case 0:
				switch(xRectangleNum)
				{
					case 0:
						// Reference cell; 0.0 sits in the colour-movement slot here and in every
						// other cell of this method.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 1:
						// Negated ColorsFactor only.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 2:
						// Negated RepeatFactor only.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 3:
						// Negated FullSliderRunThrough only.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 4:
						// ColorsFactor and RepeatFactor negated together.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 5:
						// ColorsFactor and FullSliderRunThrough negated together.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					default:
						fxColor = rainbowPattern2D.ToFXColor();
						return fxColor;
				}
			case 1:
				switch(xRectangleNum)
				{
					case 0:
						// RepeatFactor and FullSliderRunThrough negated, ColorsFactor unchanged.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 1:
						// All three varied factors negated.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 2:
						// ColorsFactor divided by 3.0, the only change.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 3:
						// Negated third of ColorsFactor.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 4:
						// Third of ColorsFactor with negated RepeatFactor.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 5:
						// Third of ColorsFactor with negated FullSliderRunThrough.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					default:
						fxColor = rainbowPattern2D.ToFXColor();
						return fxColor;
				}
			case 2:
				switch(xRectangleNum)
				{
					case 0:
						// Negated third of ColorsFactor with negated RepeatFactor.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 1:
						// Negated third of ColorsFactor with negated FullSliderRunThrough.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 2:
						// Third of ColorsFactor with the other two factors negated.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 3:
						// Negated third of ColorsFactor with the other two negated.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3.0, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 4:
						// Third of RepeatFactor, ColorsFactor whole.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor / 3.0, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 5:
						// Negated ColorsFactor with a third of RepeatFactor.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor / 3.0, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					default:
						fxColor = rainbowPattern2D.ToFXColor();
						return fxColor;
				}
			case 3:
				switch(xRectangleNum)
				{
					case 0:
						// Negated third of RepeatFactor, everything else unchanged.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor / 3.0, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 1:
						// Third of RepeatFactor with negated FullSliderRunThrough.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor / 3.0, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 2:
						// Negated ColorsFactor with a negated third of RepeatFactor.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor / 3.0, FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 3:
						// Negated ColorsFactor, a third of RepeatFactor and negated
						// FullSliderRunThrough.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								RepeatFactor / 3.0, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 4:
						// Negated third of RepeatFactor with negated FullSliderRunThrough.
						return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor / 3.0, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					case 5:
						// All three negated, with the repeat at a third.
						return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, 0.0, xPostScaled, yPostScaled, 
								-RepeatFactor / 3.0, -FullSliderRunThrough, RainbowWidth, 
								NumberOfClockHands, NumberOfRingsVertically, 
								RingDisplacement, InnerCutOffRadius, 
								OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals,
								HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, 
								YScaleFactor, LengthOfColorBar, SliderInterval, 
								SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, 
								GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, 
								Gradations, OpacityBefore,	
								OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, 
								BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
								ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, 
								AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional,
								InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, 
								TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, 
								BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, 
								ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
					default:
						fxColor = rainbowPattern2D.ToFXColor();
						return fxColor;
				}
			// A row beyond the last breaks out of the switch to the fallback below.
			default:
				break;
		}
		fxColor = rainbowPattern2D.ToFXColor();
		return fxColor;
	}







    /**
     * Third variant of the 6 by 4 dynamics grid. Both LocationOfStillMovement and
     * LocationOfColorMovement pass through unchanged, so both movements act at once. ColorsFactor,
     * RepeatFactor and FullSliderRunThrough vary per cell by the same table as the two
     * single-movement methods.
     */
    public Color RainbowPattern2DdoubleMovementDynamics(String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting, double GradientExpontierMultiplier, boolean ReversedColors, boolean ReversedRainbow, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean BlockAdjustment, Color BrowserPRColor, Color BasisPRColor, Color BackgroundBasisPRColor, PixelReader BasisPixelReader, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean AuxiliarySwitch, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet) {

        //the screen is split into a 6 by 4 grid of rectangles, each showing a variant of the pattern
        int xRectangleQuantity = 6;
        int yRectangleQuantity = 4;

        // Same inclusive, one-pixel-shifted ranges as the other grids; the loops leave 6 or 4 when
        // no range matches.
        for (xRectangleNum = 0; xRectangleNum < xRectangleQuantity; xRectangleNum++) {
            if (x >= Dim.getWidth() * xRectangleNum / xRectangleQuantity - 1 && x <= Dim.getWidth() * (xRectangleNum + 1) / xRectangleQuantity - 1) {
                break;
            }
        }
        for (yRectangleNum = 0; yRectangleNum < yRectangleQuantity; yRectangleNum++) {
            if (y >= Dim.getHeight() * yRectangleNum / yRectangleQuantity - 1 && y <= Dim.getHeight() * (yRectangleNum + 1) / yRectangleQuantity - 1) {
                break;
            }
        }
        // Rescaling is identical to the single-movement methods, so the three dynamics grids place
        // their variants at the same screen positions.
        double xPostScaled = Math.round(((x + 1) - (xRectangleNum * Dim.getWidth() / xRectangleQuantity)) * xRectangleQuantity - 4);
        double yPostScaled = Math.round(((y + 1) - (yRectangleNum * Dim.getHeight() / yRectangleQuantity)) * yRectangleQuantity - 4);

        // Unlike the still-movement method, an out-of-range row is handled by the outer default
        // rather than by code after the switch.
        switch (yRectangleNum) {
            case 0:
                switch (xRectangleNum) {
                    case 0:
                        // Reference cell with every argument unchanged; the other cells differ
                        // from it only in the three varied factors.
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 1:
                        // Negated ColorsFactor; the next three cells negate RepeatFactor,
                        // FullSliderRunThrough, then ColorsFactor with RepeatFactor.
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 2:
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 3:
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 4:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 5:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    default:
                        fxColor = rainbowPattern2D.ToFXColor();
                        return fxColor;
                }
            case 1:
                switch (xRectangleNum) {
                    case 0:
                        // Row 1 starts with RepeatFactor and run negated, then all three, then the
                        // thirds of ColorsFactor.
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 1:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 2:
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 3:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 4:
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 5:
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    default:
                        fxColor = rainbowPattern2D.ToFXColor();
                        return fxColor;
                }
            case 2:
                switch (xRectangleNum) {
                    case 0:
                        // Row 2 mixes the third of ColorsFactor with negated repeat and run before
                        // switching to a third of RepeatFactor.
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 1:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 2:
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor / 3, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 3:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor / 3, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 4:
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor / 3, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 5:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor / 3, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    default:
                        fxColor = rainbowPattern2D.ToFXColor();
                        return fxColor;
                }
            case 3:
                switch (xRectangleNum) {
                    case 0:
                        // Row 3 pairs a third of RepeatFactor with each sign combination of colour
                        // and run.
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor / 3, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 1:
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor / 3, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 2:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor / 3, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 3:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor / 3, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 4:
                        return globalSelector.Selector(Selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor / 3, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    case 5:
                        return globalSelector.Selector(Selection, SubSelection, -ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, -RepeatFactor / 3, -FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically, RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval, SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier, ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor, BasisPRColor, BackgroundBasisPRColor, BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet);
                    default:
                        fxColor = rainbowPattern2D.ToFXColor();
                        return fxColor;
                }
            // A row past the last returns the fallback colour and stores it.
            default:
                fxColor = rainbowPattern2D.ToFXColor();
                return fxColor;
        }
    }

    /*
 * Picks a rainbow pattern from a grid of screen regions, checks whether two colours are too similar,
 * wraps colour and opacity values into range, and stores a colour.
 */








	public Color RainbowGlobalSelector(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper,
									  double XScaleFactor, double YScaleFactor, double LengthOfColorBar, double SliderInterval, double SuckInExponentialness, double SuckInDivisor, RainbowOvalFitting[] Rainbowovalfitting,
									  double GradientExpontierMultiplier,
									  boolean ReversedColors, boolean ReversedRainbow, double BrightnessMultiplyer,
									  int Gradations, double OpacityBefore, double OpacityAfter,
									  boolean BlockAdjustment, Color BrowserPRColor, PixelReader[] BasisPRs, PixelReader[] BackgroundBasisPRs, PixelReader BasisPixelReader, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean InvertInsteadOfReverse, boolean AuxiliarySwitch, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean OverlayColorScheme, Color[][] ColorSet
									  

	){
		// Eight by eight grid over Dim in which each cell names a pattern for globalSelector by
		// string and sub-index instead of calling it directly. After the switch a single call
		// forwards the chosen name with the rescaled point and the colours read from the basis
		// images. Row 0 holds the four image-based splashes and four post patterns, row 1 more
		// post patterns and sliders, rows 2 to 4 the simple linear variants, and rows 4 to 7 the
		// varyated and gradated shapes.
		int xRectangleQuantity = 8;
		int yRectangleQuantity = 8;

		// find the grid column holding x
		for(xRectangleNum = 0; xRectangleNum < xRectangleQuantity;xRectangleNum++) {
			// With a 1920 wide Dim each column is 240 wide. x = 250 falls in column 1 and is
			// rescaled below to (251 - 240) × 8 - 4 = 84.
			if (x >= ((Dim.getWidth() * xRectangleNum / xRectangleQuantity) - 1) && x <= ((Dim.getWidth() * (xRectangleNum + 1) / xRectangleQuantity) - 1)) { break; }}
		// find the grid row holding y
		for(yRectangleNum = 0; yRectangleNum < yRectangleQuantity; yRectangleNum++){
			if (y >= ((Dim.getHeight() * yRectangleNum / yRectangleQuantity) - 1) && y <= ((Dim.getHeight() * (yRectangleNum + 1) / yRectangleQuantity) - 1)) { break; }}

		//fitting it to the rectangle
		double xPostScaled = Math.round( (x + 1 - xRectangleNum * Dim.getWidth() / xRectangleQuantity) * xRectangleQuantity - 4);
		double yPostScaled = Math.round((y + 1 - yRectangleNum * Dim.getHeight() / yRectangleQuantity) * yRectangleQuantity - 4);

		// Values kept when the point lies outside every cell: the name "None", sub-index 0 and
		// basis image 0 are still passed to the selector.
		String selection = "None";
		int subSelection = 0;
		// Only the first four cells of row 0 set this index, and every other cell reads basis
		// image 0. BasisPRs and BackgroundBasisPRs therefore need at least four readers, and the
		// first pair must cover every rescaled point.
		int basisImageViewIndex = 0;
		switch(yRectangleNum){
		case 0:
			switch(xRectangleNum){
			case 0:
				// Row 0, columns 0 to 3 select the image-based patterns and point the index at the
				// matching reader, 0 to 3 in the same order.
				selection = "RainbowBuddhism";
				subSelection = 0;
				basisImageViewIndex = 0;
				break;
			case 1:
				selection = "RainbowMagiElite";
				subSelection = 0;
				basisImageViewIndex = 1;
				break;
			case 2:
				selection = "RainbowFwaLogoSplash";
				subSelection = 0;
				basisImageViewIndex = 2;
				break;
			case 3:
				selection = "RainbowFwaFlagLogoSplash";
				subSelection = 0;
				basisImageViewIndex = 3;
				break;
			case 4:
				// From here on the basis index keeps its default of 0.
				selection = "RainbowHorizontal";
				subSelection = 0;
				break;
			case 5:
				selection = "RainbowClock";
				subSelection = 0;
				break;
			case 6:
				selection = "RainbowRing";
				subSelection = 0;
				break;
			case 7:
				selection = "RainbowStrobe";
				subSelection = 0;
				break;
			}
			break;
		case 1:
			switch(xRectangleNum){
			case 0:
				selection = "RainbowSpiral";
				subSelection = 0;
				break;
			case 1:
				selection = "CheapRainbowFractal";
				subSelection = 0;
				break;
			case 2:
				selection = "RainbowExponentiator";
				subSelection = 0;
				break;
			case 3:
				selection = "RainbowDoubleExponentiator";
				subSelection = 0;
				break;
			case 4:
				selection = "RainbowFlasher";
				subSelection = 0;
				break;
			case 5:
				// The two TransparencySliderFunction cells differ only by sub-index, 0 and 1.
				selection = "TransparencySliderFunction";
				subSelection = 0;
				break;
			case 6:
				selection = "TransparencySliderFunction";
				subSelection = 1;
				break;
			case 7:
				selection = "RainbowSoftColorFunction";
				subSelection = 0;
				break;
			}
			break;
		case 2:
			switch(xRectangleNum){
			case 0:
				// SimpleRainbow uses sub-indices 0 to 4 across row 2, then SimpleRainbowReverse 0
				// to 4 continues into row 3.
				selection = "SimpleRainbow";
				subSelection = 0;
				break;
			case 1:
				selection = "SimpleRainbow";
				subSelection = 1;
				break;
			case 2:
				selection = "SimpleRainbow";
				subSelection = 2;
				break;
			case 3:
				selection = "SimpleRainbow";
				subSelection = 3;
				break;
			case 4:
				selection = "SimpleRainbow";
				subSelection = 4;
				break;
			case 5:
				selection = "SimpleRainbowReverse";
				subSelection = 0;
				break;
			case 6:
				selection = "SimpleRainbowReverse";
				subSelection = 1;
				break;
			case 7:
				selection = "SimpleRainbowReverse";
				subSelection = 2;
				break;
			}
			break;
		case 3:
			switch(xRectangleNum){
			case 0:
				selection = "SimpleRainbowReverse";
				subSelection = 3;
				break;
			case 1:
				selection = "SimpleRainbowReverse";
				subSelection = 4;
			break;
			case 2:
				// SimpleCustomColor takes ten sub-indices: 0 to 5 here and 6 to 9 at the start of
				// row 4.
				selection = "SimpleCustomColor";
				subSelection = 0;
				break;
			case 3:
				selection = "SimpleCustomColor";
				subSelection = 1;
				break;
			case 4:
				selection = "SimpleCustomColor";
				subSelection = 2;
				break;
			case 5:
				selection = "SimpleCustomColor";
				subSelection = 3;
				break;
			case 6:
				selection = "SimpleCustomColor";
				subSelection = 4;
				break;
			case 7:
				selection = "SimpleCustomColor";
				subSelection = 5;
				break;
			}
			break;
		case 4:
			switch(xRectangleNum){
			case 0:
				selection = "SimpleCustomColor";
				subSelection = 6;
				break;
			case 1:
				selection = "SimpleCustomColor";
				subSelection = 7;
				break;
			case 2:
				selection = "SimpleCustomColor";
				subSelection = 8;
				break;
			case 3:
				selection = "SimpleCustomColor";
				subSelection = 9;
				break;
			case 4:
				// From here each shape comes in a varyated and a gradated pair, each with
				// sub-indices 0 and 1, through the end of row 7.
				selection = "DiskVaryated";
				subSelection = 0;
				break;
			case 5:
				selection = "DiskVaryated";
				subSelection = 1;
				break;
			case 6:
				selection = "DiskGradated";
				subSelection = 0;
				break;
			case 7:
				selection = "DiskGradated";
				subSelection = 1;
				break;
			}
			break;
		case 5:
			switch(xRectangleNum){
			case 0:
				selection = "RingVaryated";
				subSelection = 0;
				break;
			case 1:
				selection = "RingVaryated";
				subSelection = 1;
				break;
			case 2:
				selection = "RingGradated";
				subSelection = 0;
				break;
			case 3:
				selection = "RingGradated";
				subSelection = 1;
				break;
			case 4:
				selection = "ClockVaryated";
				subSelection = 0;
				break;
			case 5:
				selection = "ClockVaryated";
				subSelection = 1;
				break;
			case 6:
				selection = "ClockGradated";
				subSelection = 0;
				break;
			case 7:
				selection = "ClockGradated";
				subSelection = 1;
				break;
			}
			break;
		case 6:
			switch(xRectangleNum){
			case 0:
				selection = "SpiralVaryated";
				subSelection = 0;
				break;
			case 1:
				selection = "SpiralVaryated";
				subSelection = 1;
				break;
			case 2:
				selection = "SpiralGradated";
				subSelection = 0;
				break;
			case 3:
				selection = "SpiralGradated";
				subSelection = 1;
				break;
			case 4:
				selection = "CheapFractalVaryated";
				subSelection = 0;
				break;
			case 5:
				selection = "CheapFractalVaryated";
				subSelection = 1;
				break;
			case 6:
				selection = "CheapFractalGradated";
				subSelection = 0;
				break;
			case 7:
				selection = "CheapFractalGradated";
				subSelection = 1;
				break;
			}
			break;
		case 7:
			switch(xRectangleNum){
			case 0:
				selection = "StrobeVaryated";
				subSelection = 0;
				break;
			case 1:
				selection = "StrobeVaryated";
				subSelection = 1;
				break;
			case 2:
				selection = "StrobeGradated";
				subSelection = 0;
				break;
			case 3:
				selection = "StrobeGradated";
				subSelection = 1;
				break;
			case 4:
				selection = "Exponentiator";
				subSelection = 0;
				break;
			case 5:
				selection = "Exponentiator";
				subSelection = 1;
				break;
			case 6:
				selection = "DoubleExponentiator";
				subSelection = 0;
				break;
			case 7:
				selection = "DoubleExponentiator";
				subSelection = 1;
				break;
			}
			break;
		}

		// Reads both basis readers at the rounded rescaled point for every cell, even cells whose
		// pattern uses no image, before the selector runs. Math.round on an already rounded value
		// changes nothing, and the (int) cast then truncates.
		return globalSelector.Selector(
				selection, subSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically,
				RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, LengthOfColorBar, SliderInterval,
				SuckInExponentialness, SuckInDivisor, Rainbowovalfitting, GradientExpontierMultiplier,
				ReversedColors, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, BlockAdjustment, BrowserPRColor,
				BasisPRs[basisImageViewIndex].getColor((int)Math.round(xPostScaled), (int)Math.round(yPostScaled)), BackgroundBasisPRs[basisImageViewIndex].getColor((int)Math.round(xPostScaled), (int)Math.round(yPostScaled)), BasisPixelReader, Dim, TypeOfDisplay, InitialColorContrastingChoice,
				ColorTooSimilarReplacementColor, ColorDifference,
				InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade, BasisOverlaySeperateBackgroundFade, OverlayColorScheme, ColorSet
		);

	}









	/**
	 * Smaller 3 by 3 version of the global selector for the post patterns only. Each cell names
	 * one of nine patterns, and a single call passes it to rainbowPostPattern2D's selector with
	 * the caller's SubSelection unchanged for every cell. It takes the browser colour directly and
	 * uses no basis images.
	 */
	public Color RainbowPostPattern2D(String Selection, int SubSelection, double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double halfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, boolean Reversed, boolean ReversedRainbow,
										  double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BrowserPRColor, Dimension Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect,
                                          Color TextColorToOverlay, Color BackgroundColorToOverlay,
										  boolean TextColorOverlay, boolean BackgroundColorOverlay,
										  boolean OverlayColorScheme, Color[][] ColorSet
	){
		int xRectangleQuantity = 3;
		int yRectangleQuantity = 3;

		// find the grid column holding x
		for(xRectangleNum = 0; xRectangleNum < xRectangleQuantity;xRectangleNum++) {
			// With a 1920 wide Dim each column is 640 wide. x = 639 is in column 0, whose range
			// runs from -1 to 639, and rescales to (640 - 0) × 3 - 4 = 1916.
			if (x >= ((Dim.getWidth() * xRectangleNum / xRectangleQuantity) - 1) && x <= ((Dim.getWidth() * (xRectangleNum + 1) / xRectangleQuantity) - 1)) { break; }}
		// find the grid row holding y
		for(yRectangleNum = 0; yRectangleNum < yRectangleQuantity; yRectangleNum++){
			if (y >= ((Dim.getHeight() * yRectangleNum / yRectangleQuantity) - 1) && y <= ((Dim.getHeight() * (yRectangleNum + 1) / yRectangleQuantity) - 1)) { break; }}

		//fitting it to the rectangle
		double xPostScaled = Math.round( (x + 1 - xRectangleNum * Dim.getWidth() / xRectangleQuantity) * xRectangleQuantity - 4);
		double yPostScaled = Math.round((y + 1 - yRectangleNum * Dim.getHeight() / yRectangleQuantity) * yRectangleQuantity - 4);


		// Stays "None" for points outside the grid and is still passed on.
		String selection = "None";

		// Row 0 holds flasher, horizontal and clock; row 1 ring, strobe and spiral; row 2 fractal,
		// exponentiator and double exponentiator.
		switch(yRectangleNum){
		case 0:
			switch(xRectangleNum){
			case 0:
				selection = "RainbowFlasher";
				break;
			case 1:
				selection = "RainbowHorizontal";
				break;
			case 2:
				selection = "RainbowClock";
				break;
			}
			break;
		case 1:
			switch(xRectangleNum){
			case 0:
				selection = "RainbowRing";
				break;
			case 1:
				selection = "RainbowStrobe";
				break;
			case 2:
				selection = "RainbowSpiral";
				break;
			}
			break;
		case 2:
			switch(xRectangleNum){
			case 0:
				selection = "CheapRainbowFractal";
				break;
			case 1:
				selection = "RainbowExponentiator";
				break;
			case 2:
				selection = "RainbowDoubleExponentiator";
				break;
			}
			break;
		}

		// Returns the selector's colour without storing it in fxColor.
		return rainbowPostPattern2D.Selector(
				selection, SubSelection, ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, xPostScaled, yPostScaled, RepeatFactor, FullSliderRunThrough, RainbowWidth, NumberOfClockHands, NumberOfRingsVertically,
				RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, halfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor,
				Reversed, ReversedRainbow, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice,
				ColorTooSimilarReplacementColor, ColorDifference,
				InvertBasisFromBackground, AuxiliarySwitch, InvertInsteadOfReverse, InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet
		);

	}



	/**
	 * Adds the absolute differences of opacity and the three channels, each on JavaFX's 0 to 1
	 * scale, then scales by 255 and truncates. The answer is also left in the tooSimilar field.
	 * Example: red 0.2 apart and green 0.3 apart give 255 × 0.5 = 127.5, truncated to 127, so
	 * true; 0.4 and 0.3 apart give 178, so false.
	 */
	public Boolean ColorTooSimilarFunction(Color Color1, Color Color2){
		// summed channel difference, scaled to 0..255 per channel
		int currentColorDifference = (int)(255*(Math.abs(Color1.getOpacity() - Color2.getOpacity()) + Math.abs(Color1.getRed() - Color2.getRed()) + Math.abs(Color1.getGreen() - Color2.getGreen()) + Math.abs(Color1.getBlue() - Color2.getBlue())));
		// The limit is inclusive, so a total of exactly 164 still counts as too similar. Identical
		// colours give 0 and are always too similar, and the largest possible total is 4 × 255 =
		// 1020.
		if(currentColorDifference <= 164){tooSimilar = true;}else{tooSimilar = false;}
		return tooSimilar;
	}
	/**
	 * Same test for two sliders using the values ToRGB returns and no opacity. No 255 scaling is
	 * applied, so the 164 limit applies to the raw ToRGB numbers. If those are the construction
	 * triples, black and blue differ by 192 and pink and red by 62 + 64 + 143 = 269, so neither
	 * pair counts as similar.
	 */
	public Boolean ColorTooSimilarFunction(ColorSlider Color1, ColorSlider Color2){
		// Cleared first, so if computing the difference throws, the field is left false instead of
		// holding the previous answer.
		tooSimilar = false;
		int colorDifference = (int)(Math.abs(Color1.ToRGB()[0] - Color2.ToRGB()[0]) + Math.abs(Color1.ToRGB()[1] - Color2.ToRGB()[1]) + Math.abs(Color1.ToRGB()[2] - Color2.ToRGB()[2]));
		if(colorDifference  <= 164){tooSimilar = true;}else{ tooSimilar = false;}
		return tooSimilar;
	}
	/**
	 * Wraps by steps of 255, not 256, then rounds, so 256 becomes 1 while 0 and 255 stay
	 * unchanged. The 4080 steps are 16 × 255, so they only shorten the loops for large inputs.
	 * Example: 5000 drops to 920, then by 255s to 155; -5000 rises to -920, then to 100. NaN
	 * passes every loop, and Math.round turns it into 0.
	 */
	public double ColorValueFitter(double ColorToBeChecked) {
		// wraps the value around into the 0..255 range
		colorBeingChecked = ColorToBeChecked;
		while(colorBeingChecked < -4080){colorBeingChecked += 4080;}
		while(colorBeingChecked < 0){colorBeingChecked += 255;}
		while(colorBeingChecked > 4080){colorBeingChecked -= 4080;}
		while(colorBeingChecked > 255){colorBeingChecked -= 255;}
		return Math.round(colorBeingChecked);
	}
	/**
	 * Wraps by whole units into 0 to 1 without rounding. Exactly 0 and 1 are kept, so the two ends
	 * stay distinct. Example: -100 climbs by 16 to -4, then by 1 to 0; 100 falls by 1 to 1; -0.25
	 * becomes 0.75.
	 */
	public double OpacityValueFitter(double OpacityToBeChecked) {
		// wraps the value around into the 0..1 range
		opacityBeingChecked = OpacityToBeChecked;
		while(opacityBeingChecked < -16){opacityBeingChecked += 16;}
		while(opacityBeingChecked < 0){opacityBeingChecked += 1;}
		while(opacityBeingChecked > 1){opacityBeingChecked -= 1;}
		while(opacityBeingChecked > 16){opacityBeingChecked -= 16;}
		return opacityBeingChecked;
	}

	/**
	 * Stores a colour given as four numbers: red, green and blue on the 0 to 255 scale, then
	 * opacity. argb becomes the caller's array itself, rgb's three slots are overwritten in place,
	 * fxColor is built from wrapped values, and rainbowSoftColor is replaced by a new slider from
	 * the same array. The array needs a fourth element, or reading the opacity throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void set(double[] ARGB){
		argb = ARGB;

		// rgb keeps the raw, unwrapped values, so it can hold numbers outside 0 to 255 even though
		// fxColor cannot. If rgb still refers to the array a ColorSlider call took from its
		// slider, these writes reach that array too.
		rgb[0] = ARGB[0];
		rgb[1] = ARGB[1];
		rgb[2] = ARGB[2];

		// The fitters keep every argument of Color.rgb inside the range it accepts: red 300
		// becomes 45 and opacity 1.5 becomes 0.5, so out-of-range input is wrapped rather than
		// rejected.
		fxColor = Color.rgb((int)ColorValueFitter(ARGB[0]), (int)ColorValueFitter(ARGB[1]), (int)ColorValueFitter(ARGB[2]), OpacityValueFitter(ARGB[3]));
		rainbowSoftColor = new RainbowSoftColor(ARGB);
	}

	/**
	 * Stores a JavaFX colour and derives new argb and rgb arrays from it, channels on the 0 to 255
	 * scale and opacity on 0 to 1. Unlike the array overload it allocates new arrays, so earlier
	 * references to argb and rgb keep their old contents.
	 */
	public void set(Color FXColor){
		fxColor = FXColor;
		argb = new double[]{FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255, FXColor.getOpacity()};
		rgb = new double[]{FXColor.getRed()*255, FXColor.getGreen()*255, FXColor.getBlue()*255};
		// Rebuilds the soft-colour slider from the new argb, so RainbowSoftColor cells that keep
		// working on the existing slider continue from this colour's values.
		rainbowSoftColor = new RainbowSoftColor(argb);

	}
	/**
	 * Same value as ToFXColor; null before any colour has been stored.
	 */
	public Color get(){return fxColor;}
}
