/*
 * Computes one display color per pixel for a screen-sized area. A rainbow clock pattern fills the
 * middle. Four bars fill a border whose thickness is a tenth of the height: bars along the bottom
 * and top fill by width, and bars down the left and right fill by height. BattleInterfaceRaster
 * first asks DisplayType for a base color and reversal state, and may return that color at once.
 * Otherwise it picks the region's pattern through RainbowPostPattern2D and passes it, with the hit
 * flags, to DeterminerForBasisImageHit for the final color. The result is kept in fxColor and read
 * back through ToFXColor or get, so each call overwrites the state the previous pixel left behind.
 */
package daldaLin;

import javafx.geometry.Dimension2D;
import javafx.scene.paint.Color;

// This Class is a method for combining battle bars into one Class. These need 8-bit color values (0-255)

public class BattleInterface {

    /**
     * Source of named colors; only Black and HalfGrey are read here, for the transparency slider
     * and the per-call reset.
     */
    private VibrantColors vibrantColors = new VibrantColors();
    /**
     * Holds SuperColorComboSetWithInfo, from which each bar takes a fixed combo by index: 106, 50,
     * 115 and 60.
     */
    private ColorSets colorSets =new ColorSets();
    /**
     * Last color produced; replaced by the constructor, by set, and by every BattleInterfaceRaster
     * call, and returned by ToFXColor and get.
     */
    private Color fxColor = Color.BEIGE;
    /**
     * Blends the bottom bar's pattern with black; the blended result is read back through its
     * ToFXColor.
     */
    private TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
    /**
     * Scratch values for the fitter methods, which leave their last result here;
     * textTransitionFactor is refreshed from DisplayType on every raster call.
     */
    private double colorBeingChecked= 0.0, opacityBeingChecked = 1.0, textTransitionFactor = 1.0;
    /**
     * The constructor replaces this with a lime color, so the black array here never reaches a
     * caller.
     */
    private RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0.0,0.0,0.0,1.0});
    /**
     * Holds the current pixel's pattern color between region selection and the final determine
     * step.
     */
    private RainbowPostPattern2D postPattern2D = new RainbowPostPattern2D();
    private DisplayType displayType = new DisplayType();
    private DeterminerForBasisImageHit determinerForBasisImageHit = new DeterminerForBasisImageHit();
    /**
     * Flags carried from the display-type step into the final determine step; someTargetColorHit
     * starts each raster call as true and drops to basisImageStandOutHit when the pixel lands on
     * an unfilled part of a bar or in no region.
     */
    private boolean laterReversed = false, browserTextHit = false, someTargetColorHit = true, basisImageStandOutHit = false, someTargetColorHitFromDisplayType = false;

    /**
     * Starts with a lime color so ToFXColor has a value before the first raster call.
     */
    public BattleInterface(){
        rainbowSoftColor =new RainbowSoftColor(Color.LIME);
        fxColor = rainbowSoftColor.ToFXColor();

    }

    public Color ToFXColor(){
        return fxColor;
    }

    /**
     * Returns the color for pixel (x, y) in an area of size Dim; most arguments pass unchanged to
     * DisplayType, RainbowPostPattern2D and DeterminerForBasisImageHit. Regions are tested in the
     * order clock, bottom, top, left, right, and the first match wins. The clock call shifts
     * LocationOfColorMovement back by half of FullSliderRunThrough and flips ReversedRainbow. In
     * the slots where the bars pass the width, NumberOfClockHands and FanOutRadius, it passes
     * RainbowWidth, a fixed 16 and the width.
     */
    public Color BattleInterfaceRaster(
            double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double FullSliderRunThrough, double x, double y, double RepeatFactor, double RainbowWidth, double NumberOfClockHands, double NumberOfRingsVertically, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, double SpiralFactor, double ShrunkenFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, double ExponentValue, double ColorFlipper, double XScaleFactor, double YScaleFactor, double SuckInExponentialness, double SuckInDivisor, double LengthOfColorBar, RainbowOvalFitting[] Rainbowovalfitting, boolean ReversedColors, boolean ReversedRainbow, boolean SwapColorComboDuo, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted, Color BasisPRColor, Color BackgroundBasisPRColor, Color BrowserPRColor, Dimension2D Dim, String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor, double ColorDifference, boolean InvertBasisFromBackground, boolean BasisTextBackGroundEffect, boolean AuxiliarySwitch, boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional, boolean InvertTextAlways, boolean NextStepColorTooSimilarEffect, boolean TextOutlineBlendingToBasisInvert, Color TextColorToOverlay, Color BackgroundColorToOverlay, Color BasisOverlaySperateTextColor, Color BasisOverlaySperateBackgroundColor, boolean TextColorOverlay, boolean BackgroundColorOverlay, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground, boolean BasisOverlaySeperateTextFade, boolean BasisOverlaySeperateBackgroundFade, boolean UseFadeAtAll, boolean OverlayColorScheme, Color[][] ColorSet) {

        //==============================Beginning of Begin==============================

        //BeginCode: Set current percent of all sliders at 100%
        double HealthFactor=0,VitalityFactor=0,StaminaFactor=0,ManaFactor=0;

        // Every bar is fixed at full: a factor of 1.0 gives a percentage of 100, and each fill
        // test below then passes for every pixel of its band, since (x+1)/width is at most 1 for x
        // below the width.
        HealthFactor = 1.0; VitalityFactor = 1.0; StaminaFactor = 1.0; ManaFactor = 1.0;
        double healthPercentage = 100 * HealthFactor;
        double vitalityPercentage = 100 * VitalityFactor;
        double staminaPercentage = 100 * StaminaFactor;
        double manaPercentage = 100 *ManaFactor;



        // Resets both holders to half grey at the start of each call, so no value from the
        // previous pixel is the starting point.
        postPattern2D.set(vibrantColors.HalfGrey);
        rainbowSoftColor.set(vibrantColors.HalfGrey);
        // FanOutRadius is half the area's height, so for a height of 600 the bars receive 300.
        int subSelection=0; double FanOutRadius = Dim.getHeight() / 2.0;
        //==============================Beginning of MainCode==============================

        someTargetColorHit = true;
        // Kept separate from ReversedColors because DisplayType may change the reversal; the
        // caller's value is what the XOR on the next lines compares against.
        laterReversed = ReversedColors;

        // DisplayType chooses the base color from the display type and the three input colors. It
        // also records the reversal, the text transition factor and whether to stop early, which
        // are read through its accessors just after.
        rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay,BasisPRColor,BackgroundBasisPRColor,BrowserPRColor,laterReversed,ShowBasisOverlayForText,ShowBasisOverlayForBackground));
        browserTextHit = displayType.AccessLaterReversed() ^ laterReversed;// true when DisplayTypeDeterminer changed the reversal
        // From here on laterReversed holds DisplayType's reversal, which the final determine step
        // receives.
        laterReversed = displayType.AccessLaterReversed();
        textTransitionFactor = displayType.AccessTextTransitionFactor();
        fxColor = rainbowSoftColor.ToFXColor();
        // When DisplayType asks to stop early, the display-type color is returned with no pattern
        // or bar drawing, and postPattern2D keeps its half-grey reset.
        if (displayType.AccessReturnImmediately()){ return fxColor; }

        // True when the basis and background basis colors differ in any channel or in opacity; the
        // full background-to-basis display type always gives false.
        basisImageStandOutHit =(BasisPRColor.getOpacity()!=BackgroundBasisPRColor.getOpacity()||
                                BasisPRColor.getRed()!=BackgroundBasisPRColor.getRed()||
                                BasisPRColor.getGreen()!=BackgroundBasisPRColor.getGreen()||
                                BasisPRColor.getBlue()!=BackgroundBasisPRColor.getBlue())&&
                                !"BackgroundToBasisFullDisplay".equals(TypeOfDisplay);
        // Passed to the pattern selector; true unless the basis stands out and the text-background
        // effect is on.
        boolean basisImageNotHit = !basisImageStandOutHit||!BasisTextBackGroundEffect;


        // BeginCode: The following conditionals are for the section of the picture corresponding to the slider location
        if(x > (Dim.getHeight()/10)&&x < (Dim.getWidth()-(Dim.getHeight()/10))&&y > (Dim.getHeight()/10)&&y < 9*Dim.getHeight()/10){ // Clock Pattern Code
            // Interior pixel: both x and y lie more than a tenth of the height from every edge.
            // For a 1000 by 600 area the band is 60 wide, so x in (60, 940) and y in (60, 540)
            // reach the clock.
            postPattern2D.Selector("RainbowClock",subSelection,ColorsFactor,LocationOfStillMovement,LocationOfColorMovement-FullSliderRunThrough/2,x,y,RepeatFactor,FullSliderRunThrough,RainbowWidth,16,Dim.getWidth(),NumberOfRingsVertically,RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, ReversedColors, !ReversedRainbow, SwapColorComboDuo, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,basisImageNotHit,AuxiliarySwitch,InvertInsteadOfReverse,InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, ColorSet);
        }//else if Clock Pattern

        else if(y > 9*Dim.getHeight()/10&&(x >= (Dim.getHeight()/10)&&x<=(Dim.getWidth()-(Dim.getHeight()/10))||
                x > (Dim.getHeight()-y)&&x < (Dim.getHeight()/10)||
                (Dim.getWidth()-x) > Dim.getHeight()-y&&x > (Dim.getWidth()-(Dim.getHeight()/10)))){// HealthCode WidthBased
                // Bottom band: y is past nine tenths of the height, across the width between the
                // side bands. The lower corners are split on the diagonal, so a corner pixel
                // nearer the bottom edge than the side edge belongs here. The fill test compares
                // the bar fraction with (x+1)/width, so the bar fills from the left.
                if((healthPercentage/100)>=(x+1)/Dim.getWidth()){
                    postPattern2D.Selector("RainbowHorizontal",subSelection,ColorsFactor,LocationOfStillMovement,LocationOfColorMovement,x,y,RepeatFactor,FullSliderRunThrough,Dim.getWidth(),NumberOfClockHands,FanOutRadius,NumberOfRingsVertically,RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, SwapColorComboDuo, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,basisImageNotHit,AuxiliarySwitch,InvertInsteadOfReverse,InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, colorSets.SuperColorComboSetWithInfo[106].getColorCombo());
                    // Skipped when DisplayType changed the reversal, so in that case the bar keeps
                    // its unblended pattern color.
                    if(!browserTextHit) { transparencySlider.CombineColors(Color.BLACK, postPattern2D.ToFXColor());
                                          postPattern2D.set(transparencySlider.ToFXColor());}// this makes the health bar more visible
                }else {someTargetColorHit = basisImageStandOutHit; postPattern2D.set(fxColor);}
        }//if HealthCode
        else if(y < (Dim.getHeight()/10)&&(x >= (Dim.getHeight()/10)&&x<=(Dim.getWidth()-(Dim.getHeight()/10))||
                x > y&&x < (Dim.getHeight()/10)||
                (x-Dim.getWidth()) < -y&&x > (Dim.getWidth()-(Dim.getHeight()/10)))){//VitalityCode
                // Top band: y is within a tenth of the height from the top. The upper corners are
                // split on the diagonal (x > y on the left, width - x > y on the right), so a
                // pixel nearer the top edge lands here; it fills from the left like the bottom
                // bar.
                if((vitalityPercentage/100)>=(x+1)/Dim.getWidth()){
                    postPattern2D.Selector("RainbowHorizontal",subSelection,ColorsFactor,LocationOfStillMovement,LocationOfColorMovement,x,y,RepeatFactor,FullSliderRunThrough,Dim.getWidth(),NumberOfClockHands,FanOutRadius,NumberOfRingsVertically,RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, SwapColorComboDuo, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,basisImageNotHit,AuxiliarySwitch,InvertInsteadOfReverse,InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, colorSets.SuperColorComboSetWithInfo[50].getColorCombo());
                }else {someTargetColorHit = basisImageStandOutHit; postPattern2D.set(fxColor); }
        }//if VitalityCode
        else if(x < (Dim.getHeight()/10)&&(y >= (Dim.getHeight()/10)&&y<=9*Dim.getHeight()/10||
                x < y&&y < (Dim.getHeight()/10)||
                x < (Dim.getHeight()-y)&&y > 9*Dim.getHeight()/10)){// StaminaCode
                // Left band, taking the corner pixels the top and bottom tests left over. The fill
                // test uses (height - y - 1)/height, so the bar fills upward from the bottom. The
                // selector call swaps x and y and uses the height as the length, so the rainbow
                // runs down the side.
                if((staminaPercentage/100)>=(Dim.getHeight()-y-1)/Dim.getHeight()){
                    postPattern2D.Selector("RainbowHorizontal",subSelection,ColorsFactor,LocationOfStillMovement,LocationOfColorMovement,y,x,RepeatFactor,FullSliderRunThrough,Dim.getHeight(),NumberOfClockHands,FanOutRadius,NumberOfRingsVertically,RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, SwapColorComboDuo, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,basisImageNotHit,AuxiliarySwitch,InvertInsteadOfReverse,InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, colorSets.SuperColorComboSetWithInfo[115].getColorCombo());
            }else{ someTargetColorHit = basisImageStandOutHit; postPattern2D.set(fxColor); }
        }//if StaminaCode
        else if(x > (Dim.getWidth()-(Dim.getHeight()/10))&&(y >= (Dim.getHeight()/10)&&y<=9*Dim.getHeight()/10||
                (x-Dim.getWidth()) > -y&&y < (Dim.getHeight()/10)||
                (x-Dim.getWidth()) > (y-Dim.getHeight())&&y > 9*Dim.getHeight()/10)){// ManaCode
                // Right band, with the same upward fill as the left band; passing height - y
                // instead of y runs its rainbow in the opposite vertical direction to the left
                // bar.
                if((manaPercentage/100)>=(Dim.getHeight()-y-1)/Dim.getHeight()){
                    postPattern2D.Selector("RainbowHorizontal",subSelection,ColorsFactor,LocationOfStillMovement,LocationOfColorMovement,Dim.getHeight()-y,x,RepeatFactor,FullSliderRunThrough,Dim.getHeight(),NumberOfClockHands,FanOutRadius,NumberOfRingsVertically,RingDisplacement, InnerCutOffRadius, OuterCutOffRadius, SpiralFactor, ShrunkenFactor, NumberOfSpirals, HalfScreenDiagionalLength, ExponentValue, ColorFlipper, XScaleFactor, YScaleFactor, ReversedColors, ReversedRainbow, SwapColorComboDuo, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter, Adjusted, BrowserPRColor, Dim, TypeOfDisplay, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground,basisImageNotHit,AuxiliarySwitch,InvertInsteadOfReverse,InvertBasisPicture, InvertBoth, InvertJustOrigional, InvertTextAlways, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, TextColorOverlay, BackgroundColorOverlay, OverlayColorScheme, colorSets.SuperColorComboSetWithInfo[60].getColorCombo());
                }else{ someTargetColorHit = basisImageStandOutHit; postPattern2D.set(fxColor); }
        }//if ManaCode
        else { someTargetColorHit = basisImageStandOutHit; postPattern2D.set(fxColor);}//Last else just in case I missed something
        // All paths meet here: the region's pattern color, or the display-type color for an
        // unfilled or unmatched pixel, goes with every flag gathered above into the final
        // determine step.
        determinerForBasisImageHit.PixelColorDetermine(BasisPRColor,BackgroundBasisPRColor, BrowserPRColor, InitialColorContrastingChoice, ColorTooSimilarReplacementColor, ColorDifference, InvertBasisFromBackground, AuxiliarySwitch,InvertBasisPicture, InvertBoth, NextStepColorTooSimilarEffect, TextOutlineBlendingToBasisInvert, TextColorToOverlay, BackgroundColorToOverlay, BasisOverlaySperateTextColor, BasisOverlaySperateBackgroundColor, TextColorOverlay, BackgroundColorOverlay, ShowBasisOverlayForText, ShowBasisOverlayForBackground, BasisOverlaySeperateTextFade,BasisOverlaySeperateBackgroundFade, basisImageStandOutHit, someTargetColorHit, browserTextHit, textTransitionFactor, someTargetColorHitFromDisplayType, laterReversed, "BackgroundToBasisFullDisplay".equals(TypeOfDisplay),UseFadeAtAll,postPattern2D.ToFXColor());
        // rainbowSoftColor is kept in step with the returned color.
        fxColor=determinerForBasisImageHit.ToFXColor(); rainbowSoftColor.set(fxColor);

        return fxColor;
    }


    /**
     * Clamps a channel to 0..255 and rounds it; each loop runs at most once, so -3 gives 0, 300
     * gives 255 and 12.6 gives 13.
     */
    public double ColorValueFitterCapper(double ColorToBeChecked){
        colorBeingChecked = ColorToBeChecked;
        while(colorBeingChecked < 0){ colorBeingChecked = 0; }
        while(colorBeingChecked > 0xFF){ colorBeingChecked = 0xFF; }
        return Math.round(colorBeingChecked);
    }
    /**
     * Clamps opacity to 0..1 without rounding, so 1.4 gives 1 and 0.42 stays 0.42.
     */
    public double OpacityValueFitterCapper(double OpacityToBeChecked){
        opacityBeingChecked = OpacityToBeChecked;
        while(opacityBeingChecked < 0){ opacityBeingChecked = 0; }
        while(opacityBeingChecked > 1){ opacityBeingChecked = 1; }
        return opacityBeingChecked;
    }

    // Wraps out-of-range values back into 0-255 instead of capping them
    public double ColorValueFitter(double ColorToBeChecked){
        colorBeingChecked = ColorToBeChecked;
        // Large steps of 4080 (255 times 16) come first and keep the loop count small for far-off
        // values, then steps of 255 finish. For example, -10 becomes 245, 300 becomes 45 and 4100
        // becomes 20. The period is 255, so 255 and 0 both stay where they are.
        while(colorBeingChecked < -0xFF*0x10){ colorBeingChecked += 0xFF*0x10; }
        while(colorBeingChecked < 0){ colorBeingChecked += 0xFF; }
        while(colorBeingChecked > 0xFF*0x10){ colorBeingChecked -= 0xFF*0x10; }
        while(colorBeingChecked > 0xFF){ colorBeingChecked -= 0xFF; }
        return Math.round(colorBeingChecked);
    }
    // Wraps out-of-range values back into 0-1 instead of capping them
    public double OpacityValueFitter(double OpacityToBeChecked){
        opacityBeingChecked = OpacityToBeChecked;
        // Steps of 16 come first, then steps of 1.0: 1.5 becomes 0.5, -0.25 becomes 0.75, and 17.3
        // becomes 1.3 and then 0.3. Exactly 0 and 1 are left unchanged.
        while(opacityBeingChecked < -0x10){ opacityBeingChecked += 0x10; }
        while(opacityBeingChecked < 0){ opacityBeingChecked += 1.0; }
        while(opacityBeingChecked > 0x10){ opacityBeingChecked -= 0x10; }
        while(opacityBeingChecked > 1){ opacityBeingChecked -= 1.0; }
        return opacityBeingChecked;
    }

    /**
     * Reads the array as red, green, blue, opacity, the order Color.rgb takes them, and clamps
     * each value first; rainbowSoftColor is built from the raw, unclamped array.
     */
    public void set(double[] ARGB){
        fxColor = Color.rgb((int)ColorValueFitterCapper(ARGB[0]),(int)ColorValueFitterCapper(ARGB[1]),(int)ColorValueFitterCapper(ARGB[2]),OpacityValueFitterCapper(ARGB[3]));
        rainbowSoftColor =new RainbowSoftColor(ARGB);
    }
    /**
     * Changes only fxColor; rainbowSoftColor keeps its previous value until the next raster call
     * or array set.
     */
    public void set(Color FXColor){ this.fxColor=FXColor;}
    public Color get(){ return fxColor;}
}
