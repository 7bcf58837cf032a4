package daldaLin;

import javafx.geometry.Rectangle2D;
import javafx.scene.paint.Color;

/**
 * Diagnostic surface that divides bounds into a grid and maps a point to one cell, each cell
 * exercising a different slider call, then returns the resulting color. The fields below hold
 * state between calls, so what a cell shows can depend on cells visited earlier.
 */
public class Diagnostics {

    /**
     * Grid lines are derived from this width and height; both must be positive for the wrap loops
     * in the methods to finish.
     */
    public Rectangle2D bounds = new Rectangle2D(0, 0,1920,1080);
    /**
     * Fields, not locals, so the last cell found stays readable after a call; calls on one
     * instance from several threads overwrite each other's values here.
     */
    public int xRectangleNum,yRectangleNum;
    /**
     * The fourth element is 1 in every shown use, the opacity position of the arrays passed to the
     * constructors.
     */
    public double[] argb = {0,0,0,1};
    public double xSlid;
    public Color fxColor;

    /**
     * The & 0xFF masks leave these literals unchanged, since all lie within 0 to 255.
     */
    public ColorSlider black = new ColorSlider(new double[]{(0x00 & 0xFF),(0x00 & 0xFF),(0x00 & 0xFF)})
    ,white = new ColorSlider(new double[]{(0xFF & 0xFF),(0xFF & 0xFF),(0xFF & 0xFF)})
    ,oxylblue= new ColorSlider(new double[]{(0 & 0xff),(255 & 0xff),(255 & 0xff)})

    ,blue = new ColorSlider(new double[]{(0 & 0xff),(0 & 0xff),(192 & 0xff)})
    ,purple = new ColorSlider(new double[]{(122 & 0xff),(0 & 0xff),(178 & 0xff)})
    ,green= new ColorSlider(new double[]{(0 & 0xff),(133 & 0xff),(50 & 0xff)})

    ,gold= new ColorSlider(new double[]{(205 & 0xff),(191 & 0xff),(44 & 0xff)})
    ,neongreen =new ColorSlider(new double[]{(0 & 0xff),(255 & 0xff),(0 & 0xff)})
    ,oxylblue0FF= new ColorSlider(new double[]{(0 & 0xff),(255 & 0xff),(255 & 0xff)})

    ;public TransparencySlider blackT = new TransparencySlider(new double[]{(0x00 & 0xFF),(0x00 & 0xFF),(0x00 & 0xFF)})
    ,whiteT = new TransparencySlider(new double[]{(0xFF & 0xFF),(0xFF & 0xFF),(0xFF & 0xFF)})
    ,pinkT= new TransparencySlider(new double[]{(255 & 0xff),(64 & 0xff),(143 & 0xff)})

    ,blueT = new TransparencySlider(new double[]{(0 & 0xff),(0 & 0xff),(192 & 0xff)})
    ,redT= new TransparencySlider(new double[]{(193 & 0xff),(0 & 0xff),(0 & 0xff)})
    ,purpleT = new TransparencySlider(new double[]{(122 & 0xff),(0 & 0xff),(178 & 0xff)})
    ,orangeT = new TransparencySlider(new double[]{(255 & 0xff),(134 & 0xff),(0 & 0xff)})

    ,greenT= new TransparencySlider(new double[]{(0 & 0xff),(133 & 0xff),(50 & 0xff),.5})
    ,yellowT= new TransparencySlider(new double[]{(246 & 0xff),(252 & 0xff),(15 & 0xff)})
    ,bronzeT= new TransparencySlider(new double[]{(152 & 0xff),(123 & 0xff),(46 & 0xff)})
    ,silverT= new TransparencySlider(new double[]{(193 & 0xff),(192 & 0xff),(192 & 0xff)})
    ,goldT= new TransparencySlider(new double[]{(205 & 0xff),(191 & 0xff),(44 & 0xff)})

    ,brownT= new TransparencySlider(new double[]{(131 & 0xff),(103 & 0xff),(71 & 0xff)})
    ,neongreenT =new TransparencySlider(new double[]{(0 & 0xff),(255 & 0xff),(0 & 0xff)})
    ,oxylblue0FFT= new TransparencySlider(new double[]{(0 & 0xff),(255 & 0xff),(255 & 0xff)})



    ,colorTransparency= new TransparencySlider(new double[]{0, 0,0,1})
    ; public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0, 0,0,1});


    /**
     * Maps (x, y) to a 4 by 6 grid and applies the TransparencySlider overload assigned to that
     * cell. Row 0 and some other cells replace colorTransparency; the remaining cells modify it in
     * place, building on whatever instance the last call left. A point outside bounds matches no
     * case and returns the previous color unchanged.
     */
    public Color TransparencySlider(double x, double y,double xSlider,double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter) {
        int xRectangleQuantity=4,yRectangleQuantity=6;
        // find the grid cell that contains (x, y)
        for (xRectangleNum = 0; xRectangleNum < xRectangleQuantity && !(x >= bounds.getWidth() * xRectangleNum / xRectangleQuantity && x <= bounds.getWidth() * (xRectangleNum + 1) / xRectangleQuantity); xRectangleNum++);
        // The same rule applies to y: outside 0 to height gives yRectangleQuantity.
        for (yRectangleNum =0;yRectangleNum<yRectangleQuantity&&!(y >= bounds.getHeight() * yRectangleNum / yRectangleQuantity &&  y <= bounds.getHeight() * (yRectangleNum+1) / yRectangleQuantity); yRectangleNum++);
        // Subtracting whole widths is absorbed by the wrap below, because a width is exactly
        // xRectangleQuantity cell widths. For example, width 1920 gives a cell of 480; x=600 in
        // cell 1 with xSlider=0 gives 600-1920=-1320, which wraps to 120, the offset inside the
        // cell.
        xSlid = x - xRectangleNum * bounds.getWidth() - xSlider/xRectangleQuantity;
        // wrap the slider position into the width of one cell
        for(; xSlid<0;xSlid+=bounds.getWidth()/xRectangleQuantity){}
        // xSlid ends within 0 to cell width inclusive. Each pass moves one cell, so the passes
        // grow with distance. With a zero width, a negative xSlid never leaves the first loop.
        for(;xSlid>bounds.getWidth()/xRectangleQuantity;xSlid-=bounds.getWidth()/xRectangleQuantity){}
        switch(yRectangleNum){
            case 0:
                switch(xRectangleNum){
                    case 0:
                        // Replaces the instance, discarding anything earlier cells applied to
                        // colorTransparency.
                        colorTransparency = new TransparencySlider();
                        break;
                    case 1:
                        colorTransparency= new TransparencySlider(white.ToFXColor());
                        break;
                    case 2:
                        colorTransparency= new TransparencySlider(green.ToRGB());
                        break;
                    case 3:
                        // greenT is the only preset built with an explicit opacity (.5).
                        colorTransparency= new TransparencySlider(greenT.ToARGB());
                        break;
                }break;

            case 1:
                switch(xRectangleNum){
                    case 0:
                        // Modifies colorTransparency in place, so the result depends on which
                        // instance the last replacing cell left there.
                        colorTransparency.TransparencySliderFunction(bounds.getWidth() / xRectangleQuantity,xSlid,greenT.ToFXColor(),purpleT.ToFXColor());
                        break;
                    case 1:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,blueT.ToFXColor(),greenT.ToFXColor(),OpacityBefore);
                        break;
                    case 2:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,blueT.ToFXColor(),redT.ToFXColor(),OpacityBefore,OpacityAfter);
                        break;
                    case 3:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,redT.ToFXColor(),BrightnessMultiplyer,purpleT.ToFXColor());
                        break;
                }break;

            case 2:
                switch(xRectangleNum){
                    case 0:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,blueT.ToFXColor(),BrightnessMultiplyer,brownT.ToFXColor(),OpacityBefore);
                        break;
                    case 1:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,yellowT.ToFXColor(),BrightnessMultiplyer,redT.ToFXColor(),OpacityBefore,OpacityAfter);
                        break;
                    case 2:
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
                        colorTransparency.TransparencySliderFunction(bounds.getWidth() / xRectangleQuantity,xSlid,Gradations,bronzeT.ToFXColor(),goldT.ToFXColor(),OpacityBefore,OpacityAfter);
                        break;
                    case 1:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,yellowT.ToFXColor(),blueT.ToFXColor());
                        break;
                    case 2:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,orangeT.ToFXColor(),blueT.ToFXColor(),OpacityBefore);
                        break;
                    case 3:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,greenT.ToFXColor(),goldT.ToFXColor(),OpacityBefore,OpacityAfter);
                        break;
                }break;

            case 4:
                switch(xRectangleNum){
                    case 0:
                        colorTransparency =  new TransparencySlider(Color.DEEPSKYBLUE);
                        break;
                    case 1:
                        // Converts pinkT's array through the current instance before wrapping it
                        // in a new one.
                        colorTransparency = new TransparencySlider(colorTransparency.ToFXColor(pinkT.ToARGB()));
                        break;
                    case 2:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,blueT.ToFXColor(),oxylblue0FFT.ToFXColor());
                        fxColor = colorTransparency.ToFXColor();
                        // When the blend lands too close to the end color, it is swapped for neon
                        // green. This call uses the default similarity threshold.
                        if(colorTransparency.ColorTooSimilarFunction(fxColor,oxylblue0FFT.ToFXColor())){
                            colorTransparency.set(neongreenT.ToFXColor());
                        }
                        break;
                    case 3:
                        colorTransparency.TransparencySliderFunction(bounds.getWidth()/xRectangleQuantity,xSlid,purpleT.ToFXColor(),oxylblue0FFT.ToFXColor());
                        // Same check with an explicit threshold of 111.
                        if(colorTransparency.ColorTooSimilarFunction(colorTransparency.ToFXColor(),oxylblue0FFT.ToFXColor(),111)){
                            colorTransparency.set(neongreenT.ToFXColor());
                        }
                        break;
                }break;

            case 5:
                switch(xRectangleNum){
                    case 0:
                        // Feeds values far outside each range to the fitters. White means every
                        // result fell inside 0 to 255 for colors and 0 to 1 for opacity; black
                        // means at least one did not.
                        if(0<=colorTransparency.ColorValueFitter(5000) && colorTransparency.ColorValueFitter(5000)<=255 && 0<=colorTransparency.ColorValueFitter(-5000) && colorTransparency.ColorValueFitter(-5000)<=255 && 0<=colorTransparency.OpacityValueFitter(100) && colorTransparency.OpacityValueFitter(100)<=1 && 0<=colorTransparency.OpacityValueFitter(-100) && colorTransparency.OpacityValueFitter(-100)<=1){
                            // Assigns the shared preset itself, not a new instance, so later
                            // in-place calls on colorTransparency alter whiteT or blackT as well.
                            colorTransparency = whiteT;
                        }
                        else{
                            colorTransparency = blackT;
                        }
                        break;

                    case 1:
                        colorTransparency.set(Color.AQUAMARINE);
                        break;
                    case 2:
                        colorTransparency.set(new double[]{(255 & 0xff),(134 & 0xff),(0 & 0xff)});
                        break;
                    case 3:
                        colorTransparency = new TransparencySlider(goldT.ToARGB());
                        break;
                }break;
        }
        // The returned color is also kept in fxColor.
        fxColor = colorTransparency.ToFXColor();
        return fxColor;
    }


    /**
     * Same scheme as TransparencySlider, on a 2 by 17 grid with the column chosen first, for the
     * RainbowSoftColor calls. State again carries over in rainbowSoftColor, and a point outside
     * bounds returns the previous color.
     */
    public Color RainbowSoftColor(double x, double y,double xSlider,double BrightnessMultiplyer, int Gradations, Color[] FXcolorArray, double[][] ARGBcolorArray, double OpacityBefore, double OpacityAfter) {
        int xRectangleQuantity=2,yRectangleQuantity=17;
        // find the grid cell that contains (x, y)
        for (xRectangleNum=0; xRectangleNum < xRectangleQuantity && !(x >= bounds.getWidth() * xRectangleNum / xRectangleQuantity && x <= bounds.getWidth() * (xRectangleNum + 1) / xRectangleQuantity); xRectangleNum++);
        for (yRectangleNum =0;yRectangleNum<yRectangleQuantity&&!(y >= bounds.getHeight() * yRectangleNum / yRectangleQuantity &&  y <= bounds.getHeight() * (yRectangleNum+1) / yRectangleQuantity); yRectangleNum++);
        // With two cells, subtracting whole widths is again absorbed by the wrap, since a width is
        // two cell widths.
        xSlid = x - xRectangleNum * bounds.getWidth() - xSlider/xRectangleQuantity;
        // wrap the slider position into the width of one cell
        for(; xSlid<0;xSlid+=bounds.getWidth()/xRectangleQuantity){}
        for(;xSlid>bounds.getWidth()/xRectangleQuantity;xSlid-=bounds.getWidth()/xRectangleQuantity){}
        // Stretches the in-cell offset by 4/3 and shifts it back by a sixth of a cell. With width
        // 1920 the cell is 960, so 0 to 960 becomes -160 to 1120, a sixth of a cell beyond each
        // edge.
        xSlid = 4.0 / 3.0 * xSlid - (bounds.getWidth() / (6 * xRectangleQuantity));
        switch(xRectangleNum){
            case 0:
                switch(yRectangleNum){
                    // Fresh instance; the in-place cells below continue from it until another cell
                    // replaces it.
                    case 0: rainbowSoftColor = new RainbowSoftColor();
                        break;
                    case 1: rainbowSoftColor = new RainbowSoftColor(white.ToFXColor());
                        break;
                    case 2:
                        // Overwrites the shared argb field, which stays set after the call.
                        argb = new double[]{green.ToRGB()[0],green.ToRGB()[1],green.ToRGB()[2],1};
                        rainbowSoftColor= new RainbowSoftColor(argb);
                        break;
                    case 3: rainbowSoftColor.RainbowSoftColorRainbowFunction(bounds.getWidth()/xRectangleQuantity, xSlid);
                        break;
                    case 4: rainbowSoftColor.RainbowSoftColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, green.ToFXColor(), purple.ToFXColor());
                        break;
                    case 5: rainbowSoftColor.RainbowSoftColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations, blue.ToFXColor(), green.ToFXColor(),true,OpacityBefore,OpacityAfter);
                        break;

                    case 6: rainbowSoftColor.RainbowSoftColorRainbowFunctionReverse(bounds.getWidth()/xRectangleQuantity, xSlid);
                        break;
                    case 7: rainbowSoftColor.RainbowSoftCustomColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, ARGBcolorArray);
                        break;
                    case 8: rainbowSoftColor.RainbowSoftCustomColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, FXcolorArray);
                        break;
                    case 9: rainbowSoftColor.RainbowSoftColorRainbowFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations);
                        break;
                    case 10: rainbowSoftColor.RainbowSoftColorRainbowFunctionReverseUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations);
                        break;
                    case 11: rainbowSoftColor.RainbowSoftColorRainbowFunctionAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations);
                        break;
                    case 12: rainbowSoftColor.RainbowSoftColorRainbowFunctionReverseAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations);
                        break;

                    case 13: rainbowSoftColor.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,OpacityBefore,OpacityAfter);
                        break;
                    case 14: rainbowSoftColor.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(bounds.getWidth()/xRectangleQuantity,xSlid,BrightnessMultiplyer,Gradations,OpacityBefore,OpacityAfter);
                        break;

                    case 15: rainbowSoftColor.RainbowSoftCustomColorFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,ARGBcolorArray);
                        break;
                    case 16: rainbowSoftColor.RainbowSoftCustomColorFunctionUnAdjusted(bounds.getWidth()/xRectangleQuantity, xSlid,BrightnessMultiplyer,Gradations,FXcolorArray);
                        break;
                }break;

            case 1:
                switch(yRectangleNum) {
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

                    case 8:rainbowSoftColor = new RainbowSoftColor(bronzeT.ToARGB());
                        // Rebuilt from its own FX color, so the shown color passes through both
                        // constructors.
                        rainbowSoftColor = new RainbowSoftColor(rainbowSoftColor.ToFXColor());
                        break;
                    case 9: rainbowSoftColor = new RainbowSoftColor(rainbowSoftColor.ToFXColor(silverT.ToARGB()));
                        break;
                    case 10:
                        rainbowSoftColor.RainbowSoftColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, blue.ToFXColor(), oxylblue.ToFXColor());
                        fxColor = rainbowSoftColor.ToFXColor();
                        // Too close to the end color is swapped for neon green. The threshold here
                        // is 100, while the next cell uses the default.
                        if(rainbowSoftColor.ColorTooSimilarFunction(fxColor,oxylblue.ToFXColor(),100)){
                            rainbowSoftColor = new RainbowSoftColor(neongreen.ToFXColor());
                        }
                        break;
                    case 11:
                        rainbowSoftColor.RainbowSoftColorFunction(bounds.getWidth()/xRectangleQuantity, xSlid, purple.ToFXColor(), oxylblue0FF.ToFXColor());
                        if(rainbowSoftColor.ColorTooSimilarFunction(rainbowSoftColor.ToFXColor(),oxylblue0FF.ToFXColor())){
                            rainbowSoftColor = new RainbowSoftColor(neongreen.ToFXColor());
                        }
                        break;

                    // White only if the color fitter returns results within 0 to 255 for both
                    // extreme inputs.
                    case 12: if(0<=rainbowSoftColor.ColorValueFitter(5000) && rainbowSoftColor.ColorValueFitter(5000)<=255 && 0<=rainbowSoftColor.ColorValueFitter(-5000) && rainbowSoftColor.ColorValueFitter(-5000)<=255){
                        rainbowSoftColor = new RainbowSoftColor(white.ToFXColor());
                    }
                    else{
                        rainbowSoftColor = new RainbowSoftColor(black.ToFXColor());
                    }
                        break;
                    // White only if the opacity fitter returns results within 0 to 1 for both
                    // extreme inputs.
                    case 13: if(0<=rainbowSoftColor.OpacityValueFitter(100) && rainbowSoftColor.OpacityValueFitter(100)<=1 && 0<=rainbowSoftColor.OpacityValueFitter(-100) && rainbowSoftColor.OpacityValueFitter(-100)<=1){
                        rainbowSoftColor = new RainbowSoftColor(white.ToFXColor());
                    }
                    else{
                        rainbowSoftColor = new RainbowSoftColor(black.ToFXColor());
                    }
                        break;

                    case 14: rainbowSoftColor.set(new double[]{(255 & 0xff),(134 & 0xff),(0 & 0xff),1});
                        break;
                    case 15: rainbowSoftColor.set(Color.AQUAMARINE);
                        break;
                    case 16: rainbowSoftColor = new RainbowSoftColor(gold.ToFXColor());
                        // Sets the instance from its own FX color, passing the gold preset through
                        // set as well as the constructor.
                        rainbowSoftColor.set(rainbowSoftColor.ToFXColor());
                        break;
                }break;
        }
        fxColor = rainbowSoftColor.ToFXColor();
        return fxColor;
    }

}
