package daldaLin;

import javafx.scene.paint.Color;

public class RainbowPattern2D {
    
    public double[] rgb = new double[]{0, 0, 0}; 
    public double[] argb = new double[]{0, 0, 0, 1}; 
    public Color fxColor;
    public double colorBeingChecked = 0;
    public double opacityBeingChecked = 1;
    public RainbowSoftColor color = new RainbowSoftColor(new double[] {0,0,0,1});
    
    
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
                // Outside 0..1, each channel moves by (c + 4) * (m - 1), so black with m = 2
                // becomes 4. The cap at 255 keeps a bright result from wrapping in the fitter.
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
    
    /**
     * Wraps the value into 0..255 instead of clamping it: -10 gives 245 and 300 gives 45. The
     * 255*16 steps run first, so large values need fewer loop passes.
     */
    public double ColorValueFitter(double ColorToBeChecked) {
        // The result also stays in this field after the call returns.
        colorBeingChecked = ColorToBeChecked;
        while (colorBeingChecked < -255*16) colorBeingChecked = colorBeingChecked + 255 * 16;
        while (colorBeingChecked < 0) colorBeingChecked = colorBeingChecked + 255;
        while (colorBeingChecked > 255*16) colorBeingChecked = colorBeingChecked - 255*16;
        while (colorBeingChecked > 255) colorBeingChecked = colorBeingChecked - 255;
        
        return Math.round(colorBeingChecked);
    }
    
    /**
     * Wraps opacity into 0..1 in the same way: 1.5 gives 0.5 and -0.25 gives 0.75.
     */
    public double OpacityValueFitter(double OpacityToBeChecked) {
        opacityBeingChecked = OpacityToBeChecked;
        while (opacityBeingChecked < -16) opacityBeingChecked = opacityBeingChecked + 16;
        while (opacityBeingChecked < 0) opacityBeingChecked = opacityBeingChecked + 1;
        while (opacityBeingChecked > 16) opacityBeingChecked = opacityBeingChecked - 16;
        while (opacityBeingChecked > 1) opacityBeingChecked = opacityBeingChecked - 1;
        return opacityBeingChecked;
    }
    
    public void set(double[] ARGB){
        // This keeps the caller's array rather than a copy, so a later TransparencySliderFunction
        // writes its results into that same array. The array needs at least four entries, because
        // index 3 is read as opacity.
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
        // Channels are scaled to 0..255, but opacity stays in 0..1.
        argb = new double[]{FXColor.getRed() * 255,FXColor.getGreen() * 255,FXColor.getBlue() * 255,FXColor.getOpacity()};
        rgb = new double[]{FXColor.getRed() * 255,FXColor.getGreen() * 255,FXColor.getBlue() * 255};
        color = new RainbowSoftColor(argb);
    }
    
    public Color get(){
        return fxColor;
    }

}
