package daldaLin;

import javafx.scene.paint.Color;

/**
 * Maps a position along a line or a 2D point to a colour. Every method writes its result into the
 * shared rgb, argb and fxColor fields as well as returning it, so one instance is not meant for
 * concurrent callers and the fields only reflect the last call.
 */
public class RainbowPattern2D {

	VibrantColors vibrantColors=new VibrantColors();
	public double[] rgb = {0,0,0};      //rgb array {0.0,0.0,0.0} format
	public double[] argb = {0,0,0,1};      //argb array {0.0,0.0,0.0,1.0} format
	public Color fxColor;              //returns a javafx colour "surface colour"
	public double sliderValue=0.0;
	public double originalFormulaValue=0.0;

	/**
	 * One mutable colour object is reused for every call. Each method overwrites its state before
	 * reading it back, so the read-back order below must stay after the colour function call.
	 */
	public RainbowSoftColor color=new RainbowSoftColor(new double[]{0.0,0.0,0.0,1.0});
	public ColorArrayReverser colorArrayReverser=new ColorArrayReverser();


    /**
     * The choice of slider formula follows a fixed priority. A still-movement location of exactly
     * 0.0 always picks the just-moving formula, whatever the colour-movement location is. Only a
     * non-zero still location with a colour location of exactly 0.0 picks the same-colours
     * formula. Both non-zero picks double sliding.
     */
    public Color SimpleRainbow(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double MarkerInLength, double RepeatLength, double FullSliderRunThrough, double BrightnessMultiplyer, int Gradations,double OpacityBefore, double OpacityAfter ) {

		// The test is exact equality on a double, so a tiny non-zero value such as 1e-12 selects a
		// different formula than 0.0.
		if(LocationOfStillMovement==0.0){
			sliderValue=SliderFormulateJustMovingColors(ColorsLength, MarkerInLength,LocationOfColorMovement,RepeatLength,FullSliderRunThrough);
		}else{
			if(LocationOfColorMovement==0.0){
				sliderValue=SliderFormulateSlidingTransitionsSameColors(ColorsLength, MarkerInLength,LocationOfStillMovement,RepeatLength,FullSliderRunThrough);
			}else {
				sliderValue = SliderFormulateDoubleSliding(ColorsLength, MarkerInLength, LocationOfStillMovement, LocationOfColorMovement, RepeatLength, FullSliderRunThrough);
			}
		}
		// ColorsLength goes through Math.abs here, so a negative length reaches the colour
		// function as positive. The slider formulas above still receive the signed value.
		color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue,BrightnessMultiplyer,Gradations,OpacityBefore,OpacityAfter);


		// rgb, argb and fxColor are replaced with fresh results each call. A caller holding the
		// old arrays keeps the previous values only if ToRGB and ToARGB return new arrays.
		rgb=color.ToRGB();      //rgb array {0.0,0.0,0.0} format
		argb=color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
		fxColor=color.ToFXColor();              //returns a java fx colour "surface colour"
		return fxColor;
	}
    /**
     * Same as the overload without the flag, except that Adjusted chooses between the adjusted and
     * unadjusted transparency function. Calling this with Adjusted true behaves like the shorter
     * overload.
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
     * Same formula selection as SimpleRainbow, but the colour is taken through the reverse rainbow
     * function. This overload always uses the adjusted variant.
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
     * Adjusted picks the reverse adjusted or reverse unadjusted function. Calling this with
     * Adjusted true matches the shorter reverse overload.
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
     * Uses a caller-supplied colour list instead of the built-in rainbow. This overload takes the
     * colours as rows of a double array and has no reverse option.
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
     * Same as the double-array overload, but the colours are given as JavaFX Color objects.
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
     * Reversed hands the colour function a reversed copy of FXcolorArray from colorArrayReverser.
     * The reversal is redone on every call, so for per-pixel use its cost repeats for each point.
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
				// The flags false, true, true passed to ReverseArray are kept identical in every
				// reversed call in this class. Changing them in one place alone would make the
				// disk and linear patterns order colours differently.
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
	 * Colours by distance from the origin, so the pattern forms concentric circles. For example,
	 * x=3, y=4 gives a radius of 5, and that radius takes the place of MarkerInLength. This
	 * variant has no brightness, gradation or opacity settings. Note that it passes ColorsLength
	 * without Math.abs, unlike the gradated methods.
	 */
	public Color RainbowDiskVaryated(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement,double x, double y,double RepeatRadius, double FullSliderRunThrough, boolean Reversed) {
        // Writes the radius to the originalFormulaValue field so callers can read the last
        // distance used.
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
     * Disk version with brightness, gradations and opacity. Adjusted and Reversed together choose
     * one of four transparency functions.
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
	 * Custom-colour disk without gradation. Here ColorsLength does go through Math.abs, unlike the
	 * rainbow disk overload.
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
     * Custom-colour disk with gradation settings. The four branches differ only in the adjusted or
     * unadjusted function and in whether the colour array is reversed.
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
	 * Draws a ring: points whose distance from the origin is below InnerCutOffRadius or above
	 * OuterCutOffRadius get the Clear colour. A point exactly on either cut-off radius is still
	 * coloured.
	 */
	public Color RainbowRingVaryated(double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement,double x, double y,double RepeatRadius, double FullSliderRunThrough,   double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, boolean Reversed){
		// The radius is computed twice in this test and a third time below, so changing the
		// distance formula means changing all three places.
		if((Math.pow((Math.pow(x, 2.0) + Math.pow(y, 2.0)), 0.5)<InnerCutOffRadius)||(Math.pow((Math.pow(x, 2.0) + Math.pow(y, 2.0)), 0.5)>OuterCutOffRadius)){
			// The early return still refreshes rgb, argb and fxColor, so those fields never keep a
			// colour from the previous point when the point is cut off. originalFormulaValue and
			// sliderValue are not touched on this path and keep their last values.
			color.set(vibrantColors.Clear);
			rgb = color.ToRGB();      //rgb array {0.0,0.0,0.0} format
			argb = color.ToARGB();      //argb array {0.0,0.0,0.0,1.0} format
			fxColor = color.ToFXColor();              //returns a java fx colour "surface colour"
			return fxColor;
		}
		// RingDisplacement is added after the cut-off test, so it shifts where colours fall inside
		// the ring without moving the ring's edges. For example, radius 5 with displacement 2 is
		// coloured as if the radius were 7, as long as 5 lies between the cut-offs.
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


}
