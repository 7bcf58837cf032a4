package daldaLin;

import javafx.scene.paint.Color;

public class RainbowPattern2D
   {
	//VIBRANT COLORS
   VibrantColors vibrantColors = new VibrantColors ();
   
   //DECLIRATIONS
   public double [] rgb = {0.0, 0.0, 0.0};
   public double [] argb = {0.0, 0.0, 0.0, 1.0};
   public Color fxColor;
   public double sliderValue = 0;
   public double originalFormulaValue = 0; 
   /**
    * This object is reused and overwritten by every call, along with rgb, argb, fxColor,
    * sliderValue and originalFormulaValue. One instance therefore holds only the last point's
    * result, and concurrent calls on the same instance would mix their values.
    */
   public RainbowSoftColor color = new RainbowSoftColor (new double [] {0.0, 0.0, 0.0, 1.0});
   
   //COLOR ARRAY REVERSER
   public ColorArrayReverser colorArrayReverser = new ColorArrayReverser ();
   
   //TRUE ARC TAN
   public TrueArcTan trueArcTan = new TrueArcTan ();
   
    /**
     * Colours one point of a ring made of the built-in rainbow, with gradations and opacity.
     * Points outside the inner and outer cutoffs come back as the clear colour.
     */
    public Color RainbowRingGradated (double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatRadius, double FullSliderRunThrough, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
    	{
    	
    	// The distance test is written as two negations, so a distance exactly equal to
    	// InnerCutOffRadius or OuterCutOffRadius counts as inside the ring and gets coloured. A
    	// NaN distance fails both comparisons and is coloured too. Example: x=3, y=4 gives
    	// distance 5, which is inside when InnerCutOffRadius is 5.
    	if (!(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)<InnerCutOffRadius)  &&   !(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)>OuterCutOffRadius)) //SECTION THAT SETS OPACITY TO 0 AT EVERYTHING EXCEPT RING TIGHTENING ACTION
    		{
    	  	  	
    	//VALUE THAT EVENTUALLY GETS FED INTO COLOR FUNCTION
    	originalFormulaValue = Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5) + RingDisplacement;
    	 	
      	// Exact double equality picks the formula. LocationOfStillMovement is tested first, so
      	// when both locations are 0 the just-moving-colors formula wins. Reordering these branches
      	// changes which formula handles the all-zero case.
      	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
      		// The slider formulas get the signed ColorsLength, but the colour function below gets
      		// Math.abs of it. A negative length can therefore shift the slider value without
      		// changing the colour count.
      		sliderValue = SliderFormulateJustMovingColors (ColorsLength, originalFormulaValue, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);}
    	
      	
      		else if (LocationOfColorMovement == 0){
      			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue, LocationOfStillMovement, RepeatRadius, FullSliderRunThrough);

      					}
      		
    	  else {
    	  sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
    			}
    	
      	  
    	//ADD COLOR TO HEAP OF POINTS 
      	if (Adjusted) {
    		// Adjusted and Reversed together pick one of four transparency functions on the shared
    		// color object. The same gradation and opacity arguments go to each of them.
    		if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
    		else {color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
      		}
      	else	{
      			if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
      			else {color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
      			
  			}
   	
    //TELL IT HOW TO DISPLAY ITSELF
    rgb = color.ToRGB();
    // These fields are refreshed after the colour is set, so they always describe the point most
    // recently passed in.
    argb = color.ToARGB();
    fxColor = color.ToFXColor();
    
    // Callers get the same Color object that is stored in fxColor.
    return fxColor;
    		}
    	else {color.set(vibrantColors.Clear); // OUTSIDE THE RING CUTOFFS, SET THE POINT TO THE CLEAR COLOR
    		//TELL IT HOW TO DISPLAY ITSELF
   	       rgb = color.ToRGB();
   	       argb = color.ToARGB();
   	       fxColor = color.ToFXColor();
   	       
    		return fxColor;}
    } 
    	
    /**
     * Ring variant that colours from a caller-supplied FXcolorArray instead of the built-in
     * rainbow. It has no gradation or opacity controls.
     */
    public Color RainbowRingVaryated (double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatRadius, double FullSliderRunThrough, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius,  Color [] FXcolorArray, boolean Reversed)
		{
  	  	if (!(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)<InnerCutOffRadius)  &&   !(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)>OuterCutOffRadius)) //SECTION THAT SETS OPACITY TO 0 AT EVERYTHING EXCEPT RING TIGHTENING ACTION
  		{
	  	    	
    	originalFormulaValue = Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5) + RingDisplacement;
    	 	
      	// Same branch order as the other patterns: a still-movement location of exactly 0 is
      	// checked before a colour-movement location of 0.
      	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
      		sliderValue = SliderFormulateJustMovingColors (ColorsLength, originalFormulaValue, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);}
    	
      	
      		else if (LocationOfColorMovement == 0){
      			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue, LocationOfStillMovement, RepeatRadius, FullSliderRunThrough);

      					}
      		
    	  else {
    	  sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
    			}
    	
      	  
    	//ADD COLOR TO HEAP OF POINTS
    	if (Reversed) {color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true));}
    	else {color.RainbowSoftCustomColorFunction(Math.abs(ColorsLength), sliderValue, FXcolorArray);	}
   	
    //TELL IT HOW TO DISPLAY ITSELF
    rgb = color.ToRGB();
    argb = color.ToARGB();
    fxColor = color.ToFXColor();
    
    return fxColor;
    		}
    	else {color.set(vibrantColors.Clear); // OUTSIDE THE RING CUTOFFS, SET THE POINT TO THE CLEAR COLOR
    		//TELL IT HOW TO DISPLAY ITSELF
   	       rgb = color.ToRGB();
   	       argb = color.ToARGB();
   	       fxColor = color.ToFXColor();
   	       
    		return fxColor;}
    	}
  
    /**
     * Ring variant that combines a caller-supplied FXcolorArray with gradations, brightness and
     * before/after opacity.
     */
    public Color RainbowRingGradated (double ColorsLength, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatRadius, double FullSliderRunThrough, double RingDisplacement, double InnerCutOffRadius, double OuterCutOffRadius, Color [] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
	  	if (!(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)<InnerCutOffRadius)  &&   !(Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)>OuterCutOffRadius)) //SECTION THAT SETS OPACITY TO 0 AT EVERYTHING EXCEPT RING TIGHTENING ACTION
			{
	    	 
	    	originalFormulaValue = Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5) + RingDisplacement;
	    	 	
	      	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
	      		sliderValue = SliderFormulateJustMovingColors (ColorsLength, originalFormulaValue, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);}
	    	
	      	
	      		else if (LocationOfColorMovement == 0){
	      			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsLength, originalFormulaValue, LocationOfStillMovement, RepeatRadius, FullSliderRunThrough);

	      					}
	      		
	    	  else {
	    	  sliderValue = SliderFormulateDoubleSliding(ColorsLength, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatRadius, FullSliderRunThrough);
	    			}
	    	
	      	  
	    	//ADD COLOR TO HEAP OF POINTS 
	      	if (Adjusted) {
	    		// When Reversed is set, the array goes through ReverseArray with the same fixed
	    		// flags on every call. FXcolorArray itself is what is passed when Reversed is not
	    		// set.
	    		if (Reversed) {color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);  }
	    		else {color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);}	
	      		}
	      	else	{
	      			if (Reversed) {color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);  }
	      			else {color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsLength), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);}	
	      			
	  			}
	   	
	    //TELL IT HOW TO DISPLAY ITSELF
	    rgb = color.ToRGB();
	    argb = color.ToARGB();
	    fxColor = color.ToFXColor();
	    
	    return fxColor;
	    		}
	    	else {color.set(vibrantColors.Clear); // OUTSIDE THE RING CUTOFFS, SET THE POINT TO THE CLEAR COLOR
	    		//TELL IT HOW TO DISPLAY ITSELF
	   	       rgb = color.ToRGB();
	   	       argb = color.ToARGB();
	   	       fxColor = color.ToFXColor();
	   	       
	    		return fxColor;}
     } 
    
    
    /**
     * Clock pattern. The colour depends on the angle of the point around the origin, not its
     * distance, so there is no ring cutoff and every point is coloured.
     */
    public Color RainbowClockVaryated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, boolean Reversed)
	{
    	// The angle from ArcTan is shifted up by PI before it reaches the slider formulas.
    	originalFormulaValue = trueArcTan.ArcTan(x, y) + Math.PI;
		   	 	
		   	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
		   		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
		 	
		   	
		   		else if (LocationOfColorMovement == 0){
		   			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

		   					}
		   		
		 	  else {
		 	  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		   		}
			
		   	
		   	//ADD COLOR TO HEAP OF POINTS
		   	if (Reversed) {color.RainbowSoftColorRainbowFunctionReverse(Math.abs(ColorsFactor), sliderValue);	}
		   	else {color.RainbowSoftColorRainbowFunction(Math.abs(ColorsFactor), sliderValue);}
		 	
		   	//TELL IT HOW TO DISPLAY ITSELF
		 	rgb = color.ToRGB();
		 	argb = color.ToARGB();
		 	fxColor = color.ToFXColor();
		 	
		 	return fxColor;
    	} 
   
    /**
     * Clock pattern with gradations and opacity. Adjusted chooses between the adjusted and
     * unadjusted transparency functions, and Reversed chooses the reverse variant within each.
     */
    public Color RainbowClockGradated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
    	originalFormulaValue = trueArcTan.ArcTan(x, y) + Math.PI;
		   	 	
		   	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
		   		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
		 	
		   	
		   		else if (LocationOfColorMovement == 0){
		   			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

		   					}
		   		
		 	  else {
		 	  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		   		}
			
		   	
		   	//ADD COLOR TO HEAP OF POINTS
		   	if (Adjusted) {
		  		if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
		  		else {color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
		   		}
		   	else	{
		   			if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
		   			else {color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
		   			
		   			}
		 	
		   	//TELL IT HOW TO DISPLAY ITSELF
		 	rgb = color.ToRGB();
		 	argb = color.ToARGB();
		 	fxColor = color.ToFXColor();
		 	
		 	return fxColor;
    	} 

	/**
	 * Clock pattern over a caller-supplied FXcolorArray.
	 */
	public Color RainbowClockVaryated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Color [] FXcolorArray, boolean Reversed)
	{
		originalFormulaValue = trueArcTan.ArcTan(x, y) + Math.PI;
		   	 	
	   	if (LocationOfStillMovement ==0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
	   		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
	 	
	   	
	   		else if (LocationOfColorMovement == 0){
	   			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

	   					}
	   		
	 	  else {
	 	  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
	   		}
		
	   	
	   	//ADD COLOR TO HEAP OF POINTS
	   	if (Reversed) {color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true));}
	   	else {color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, FXcolorArray);}	 	
	 	
	   	//TELL IT HOW TO DISPLAY ITSELF
	 	rgb = color.ToRGB();
	 	argb = color.ToARGB();
	 	fxColor = color.ToFXColor();
	 	
	 	return fxColor;
    		} 

	/**
	 * Clock pattern over a caller-supplied FXcolorArray, with gradations and opacity.
	 */
	public Color RainbowClockGradated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Color [] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
		{
		originalFormulaValue = trueArcTan.ArcTan(x, y) + Math.PI;
		 	 	
			if (LocationOfStillMovement == 0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
				sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
		 	
				else if (LocationOfColorMovement== 0){
					sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

						}
				
			  else {
			  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
			
			// The four branches differ only in the function called and in whether the array is
			// reversed first. Every other argument is identical.
			if (Adjusted) {	  	  
		   	if (Reversed){color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);}  	  
		   	else {color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);}
			}
			else {
				if (Reversed){color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true), OpacityBefore, OpacityAfter);}  	  
			   	else {color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);}
				
				}
		 	
		   	//TELL IT HOW TO DISPLAY ITSELF
		 	rgb = color.ToRGB();
		 	argb = color.ToARGB();
		 	fxColor = color.ToFXColor();
		 	
		 	return fxColor;
	    	} 
	
	
		/**
		 * Spiral pattern. The input mixes distance and angle, so equal values trace spiral arms
		 * instead of circles or rays.
		 */
		public Color RainbowSpiralVaryated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed)
		{
		// The radial term is distance times SpiralFactor, scaled by HalfScreenDiagionalLength over
		// the fixed divisor. The angular term is the angle minus PI, times NumberOfSpirals, times
		// HalfScreenDiagionalLength. Example: when HalfScreenDiagionalLength equals the divisor,
		// the radial term is just distance times SpiralFactor. NumberOfSpirals=0 leaves only the
		// radial term, which gives concentric rings.
		originalFormulaValue =  (Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)*SpiralFactor*HalfScreenDiagionalLength/1101.45358504) + ((trueArcTan.ArcTan(x, y)-Math.PI)*NumberOfSpirals*HalfScreenDiagionalLength);
		   	
		   	if (LocationOfStillMovement == 0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
		   		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
		 	
		   	
		   		else if (LocationOfColorMovement == 0){
		   			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

		   					}
		   		
			  else {
			  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		   		}
			
		
		   	//ADD COLOR TO HEAP OF POINTS
		   	if (Reversed){color.RainbowSoftColorRainbowFunctionReverse(ColorsFactor, sliderValue);}  	  
		   	else {color.RainbowSoftColorRainbowFunction(ColorsFactor, sliderValue);}
		 	
		   	//TELL IT HOW TO DISPLAY ITSELF
		 	rgb = color.ToRGB();
		 	argb = color.ToARGB();
		 	fxColor = color.ToFXColor();
		 	
		 	return fxColor;
	    	} 
	
	/**
	 * Spiral pattern with gradations and opacity. It uses the same spiral input formula as the
	 * plain spiral.
	 */
	public Color RainbowSpiralGradated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
	// This must match the formula in the other spiral methods, or the overloads will place their
	// arms differently for the same arguments.
	originalFormulaValue =  (Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)*SpiralFactor*HalfScreenDiagionalLength/1101.45358504) + ((trueArcTan.ArcTan(x, y)-Math.PI)*NumberOfSpirals*HalfScreenDiagionalLength);
		 	 	
	  	if (LocationOfStillMovement == 0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
	  		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
	
	  	
	  		else if (LocationOfColorMovement == 0){
	  			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

	  					}
	  		
		  else {
		  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
	  		}
		
		
	  	//ADD COLOR TO HEAP OF POINTS
		if (Adjusted) {
	  		if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
	  		else {color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
	  		}
	  	else	{
	  			if (Reversed) {color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);  }
	  			else {color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);}	
	  			
				}
	 	
	  	//TELL IT HOW TO DISPLAY ITSELF
	 	rgb = color.ToRGB();
	 	argb = color.ToARGB();
	 	fxColor = color.ToFXColor();
	 	
	 	return fxColor;
    	} 
	
	/**
	 * Spiral pattern over a caller-supplied FXcolorArray.
	 */
	public Color RainbowSpiralVaryated (double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, Color [] FXcolorArray, boolean Reversed)
	{
	// Same spiral input as the other spiral overloads. Only the colour source differs.
	originalFormulaValue =  (Math.pow(Math.pow(x, 2)+Math.pow(y, 2), 0.5)*SpiralFactor*HalfScreenDiagionalLength/1101.45358504) + ((trueArcTan.ArcTan(x, y)-Math.PI)*NumberOfSpirals*HalfScreenDiagionalLength);
  	
  	if (LocationOfStillMovement == 0){ //IF FIRST SPEED IS 0 EITHER THE BLOCK LOCATION OR THE COLOR LOCATION HAS TO BE 0
  		sliderValue = SliderFormulateJustMovingColors (ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);}
	  	
  	
  		else if (LocationOfColorMovement == 0){
  			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);

  					}
  		
  	  else {
  	  sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
	  		}
		
  	//ADD COLOR TO HEAP OF POINTS
  	if (Reversed) {color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray, false, true, true));}
  	else {color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, FXcolorArray);	}
	 	
	  	//TELL IT HOW TO DISPLAY ITSELF
	 	rgb = color.ToRGB();
	 	argb = color.ToARGB();
	 	fxColor = color.ToFXColor();
	 	
		return fxColor;
		} 

}
