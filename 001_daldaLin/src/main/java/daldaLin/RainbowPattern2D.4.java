package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

/**
 * Maps a pixel offset (x, y) to a color for several 2D patterns. Every public method follows the
 * same order: compute originalFormulaValue, turn it into sliderValue, feed that to the shared
 * color object, then copy its output into rgb, argb and fxColor. These fields hold only the values
 * for the most recent call.
 */
public class RainbowPattern2D {
	
	/**
	 * Overwritten from color.ToRGB() on every pattern call. It stays all zeros until the first
	 * call.
	 */
	public double[] rgb = {0.0, 0.0, 0.0};
	
	/**
	 * Starts with alpha 1.0, so it reads as opaque black before any pattern call.
	 */
	public double[] argb = {0.0, 0.0, 0.0, 1.0};
	
	/**
	 * Null until the first pattern call. After that it always equals the last returned value.
	 */
	public Color fxColor;
	
	public double sliderValue = 0.0;
	
	public double originalFormulaValue = 0.0;
	
	/**
	 * A single color object is reused for every pixel, so each call mutates it in place before
	 * reading it back.
	 */
	public RainbowSoftColor color = new RainbowSoftColor(new double[]{0.0, 0.0, 0.0, 1.0});
	
	public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	
	public TrueArcTan trueArcTan = new TrueArcTan();

	/**
	 * Spiral pattern that maps colors through FXcolorArray with gradations and opacity.
	 * ColorsFactor is passed raw to the slider step but as Math.abs to the color step. So its sign
	 * can change the slider result but never the color step.
	 */
	public Color RainbowSpiralGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double SpiralFactor, double NumberOfSpirals, double HalfScreenDiagionalLength, Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
		// The first term is the distance from the origin, scaled by SpiralFactor. The second term
		// is the angle from trueArcTan minus PI, scaled by NumberOfSpirals. Both terms grow with
		// HalfScreenDiagionalLength. At x = 0, y = 0 the first term is 0, and the value depends
		// only on the angle term.
		originalFormulaValue = Math.pow(((Math.pow(x,2)) + (Math.pow(y,2))),0.5)*SpiralFactor*HalfScreenDiagionalLength/1101.45358504 + ((trueArcTan.ArcTan(x,y)-Math.PI))*NumberOfSpirals*HalfScreenDiagionalLength;
		
		
		// Main formula.
		
		if (LocationOfStillMovement == 0)
		{
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		}
		else if (LocationOfColorMovement == 0)
		{
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
		}
		else
		{
			sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
		}
        
        // Adjusted selects between the two transparency functions. Reversed only changes which
        // array is handed in.
        if(Adjusted)
        {
            // When Reversed is set, a reversed array is built from FXcolorArray on every call. The
            // caller's array is passed as is only in the non-reversed branch.
            if (Reversed)
            {
                color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
            }
            else
            {
                color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
            }            
        }
        else
        {
            if (Reversed)
            {
                color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
            }
            else
            {
                color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
            }  
        }
        
        
        // These reads must follow the color function call, or they return the previous pixel's
        // color.
        rgb = color.ToRGB();
        argb = color.ToARGB();
        fxColor = color.ToFXColor();
        
        return fxColor;
	}
	
		/**
		 * Fractal pattern using the built-in rainbow functions. Unlike the custom-array overloads,
		 * ColorsFactor reaches the color function with its sign intact.
		 */
		public Color RainbowCheapFractalVaryated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double DimWidth, boolean Reversed)
		{
	        // Main formula.
				
	        originalFormulaValue = -(y + 246 * LocationOfColorMovement) - ((x + 24 * LocationOfColorMovement - 2 * DimWidth) * Math.pow(Math.abs(LocationOfColorMovement), 1.2) / (y + 0.5));
			
				// These are exact comparisons against 0. A tiny nonzero location, for example one
				// left over from float arithmetic, falls through to the double-sliding branch.
				if (LocationOfStillMovement == 0)
				{
					sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0)
				{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
            
            // The rainbow order is chosen by which function is called, not by reversing an array.
            if (Reversed)
            {
                color.RainbowSoftColorRainbowFunctionReverse(ColorsFactor, sliderValue);
            }
            else
            {
                color.RainbowSoftColorRainbowFunction(ColorsFactor, sliderValue);
            }
            
            
            rgb = color.ToRGB();
            argb = color.ToARGB();
            fxColor = color.ToFXColor();
            
            return fxColor;
		}
		
	
		/**
		 * Same formula and branch order as the varyated overload. The color step adds brightness,
		 * gradations and opacity, and it takes Math.abs(ColorsFactor).
		 */
		public Color RainbowCheapFractalGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double DimWidth, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
		{
	        // Main formula.
				
	        originalFormulaValue = -(y + 246 * LocationOfColorMovement) - ((x + 24 * LocationOfColorMovement - 2 * DimWidth) * Math.pow(Math.abs(LocationOfColorMovement), 1.2) / (y + 0.5));
			
				if (LocationOfStillMovement == 0)
				{
				sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0)
				{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
            
            if(Adjusted)
            {
                if (Reversed)
                {
                    color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
                }
                else
                {
                    color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
                }            
            }
            else
            {
                if (Reversed)
                {
                    color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
                }
                else
                {
                    color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
                }  
            }
            
            rgb = color.ToRGB();
            argb = color.ToARGB();
            fxColor = color.ToFXColor();
            
            return fxColor;
		}
	
		
	/**
	 * Custom-array variant of the fractal pattern. It uses the same formula with double literals,
	 * which gives the same result as the int-literal version because the other operands are
	 * doubles.
	 */
	public Color RainbowCheapFractalVaryated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double DimWidth, Color[] FXcolorArray, boolean Reversed)
	{
		// Main formula.
		
		originalFormulaValue = -(y + 246.0 * LocationOfColorMovement) - ((x + 24.0 * LocationOfColorMovement - 2.0 * DimWidth) * Math.pow(Math.abs(LocationOfColorMovement), 1.2) / (y + 0.5));
		
			if (LocationOfStillMovement == 0.0)
			{
				sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
			else if (LocationOfColorMovement == 0.0)
			{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
			}
			else
			{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
		
	    if (Reversed)
	    {
	        // Reversed builds a reversed array on each call. FXcolorArray itself is handed over
	        // only when Reversed is false.
	        color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true));
	    }
	    else
	    {
	        color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, FXcolorArray);
	    }
	      
	    
	    rgb = color.ToRGB();
	    argb = color.ToARGB();
	    fxColor = color.ToFXColor();
	    
	    return fxColor;
	}
	
		/**
		 * Fractal pattern with a custom array plus gradations and opacity. It has the same
		 * four-way split on Adjusted and Reversed as the spiral pattern.
		 */
		public Color RainbowCheapFractalGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, double DimWidth, Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
		{
			// Main formula.
			
	        originalFormulaValue = -(y + 246.0 * LocationOfColorMovement) - ((x + 24.0 * LocationOfColorMovement - 2.0 * DimWidth) * Math.pow(Math.abs(LocationOfColorMovement), 1.2) / (y + 0.5));
			
				if (LocationOfStillMovement == 0.0)
				{
					sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0.0)
				{
					sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
					sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
	        
	        if(Adjusted)
	        {
	            if (Reversed)
	            {
	                color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
	            }
	            else
	            {
	                color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
	            }            
	        }
	        else
	        {
	            if (Reversed)
	            {
	                color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
	            }
	            else
	            {
	                color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
	            }  
	        }
	        
	        
	        rgb = color.ToRGB();
	        argb = color.ToARGB();
	        fxColor = color.ToFXColor();
	        
	        return fxColor;
		}

		
		/**
		 * Strobe pattern. The angle is measured around a point half a width across and four thirds
		 * of a height down.
		 */
		public Color RainbowStrobeVaryated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, double HalfScreenDiagionalLength, boolean Reversed)
		{
	        // Main formula.
			
	        originalFormulaValue = Math.atan2((x - HalfedDim.width + 1), (y - Dim.height*4/3 + 1));
	        
	        // tan is unbounded near ±PI/2, where the vertical offset nears 0, so the value grows
	        // steeply along that line. Example: x = HalfedDim.width - 1 makes the angle 0 when the
	        // second argument is positive. Then only the LocationOfColorMovement term remains.
	        originalFormulaValue = originalFormulaValue*Math.tan(originalFormulaValue)*HalfScreenDiagionalLength/4.46783504 + LocationOfColorMovement*HalfScreenDiagionalLength/1101.45358504;
	        
	        // This tenfold scale is applied after the movement term, so it scales that term too.
	        originalFormulaValue = originalFormulaValue*(10);
			
				if (LocationOfStillMovement == 0)
				{
				sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0)
				{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
	        
	        // The reversed rainbow is a separate function and receives the raw ColorsFactor.
	        if (Reversed)
	        {
	            color.RainbowSoftColorRainbowFunctionReverse(ColorsFactor, sliderValue);
	        }
	        else
	        {
	            color.RainbowSoftColorRainbowFunction(ColorsFactor, sliderValue);            
	        }
	        
	        rgb = color.ToRGB();
	        argb = color.ToARGB();
	        fxColor = color.ToFXColor();
	        
	        return fxColor;
		}
		
		/**
		 * Gradated strobe pattern. The angle computation is identical to the varyated overload,
		 * and the color step takes Math.abs(ColorsFactor) plus brightness, gradations and opacity.
		 */
		public Color RainbowStrobeGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, double HalfScreenDiagionalLength, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
		{
			// Main formula.
			
	        originalFormulaValue = Math.atan2((x - HalfedDim.width + 1), (y - Dim.height*4/3 + 1));
	        
	        originalFormulaValue = originalFormulaValue*Math.tan(originalFormulaValue)*HalfScreenDiagionalLength/4.46783504 + LocationOfColorMovement*HalfScreenDiagionalLength/1101.45358504;
	        
	        originalFormulaValue = originalFormulaValue*(10);
			
				if (LocationOfStillMovement == 0)
				{
				sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
				else if (LocationOfColorMovement == 0)
				{
				sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
				}
				else
				{
				sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
				}
	        
	        if(Adjusted)
	        {
	            if (Reversed)
	            {
	                color.RainbowSoftColorRainbowTransparencyFunctionReverseAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
	            }
	            else
	            {
	                color.RainbowSoftColorRainbowTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
	            }            
	        }
	        else
	        {
	            if (Reversed)
	            {
	                color.RainbowSoftColorRainbowTransparencyFunctionReverseUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
	            }
	            else
	            {
	                color.RainbowSoftColorRainbowTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, OpacityBefore, OpacityAfter);
	            }  
	        }
	        
	        
	        rgb = color.ToRGB();
	        argb = color.ToARGB();
	        fxColor = color.ToFXColor();
	        
	        return fxColor;
		}
	
	
	/**
	 * Strobe pattern with a custom color array and no gradation or opacity parameters.
	 */
	public Color RainbowStrobeVaryated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, double HalfScreenDiagionalLength, Color[] FXcolorArray, boolean Reversed)
	{
	    // Main formula.
		
	    originalFormulaValue = Math.atan2((x - HalfedDim.width + 1), (y - Dim.height*4/3 + 1));
	    
	    originalFormulaValue = originalFormulaValue*Math.tan(originalFormulaValue)*HalfScreenDiagionalLength/4.46783504 + LocationOfColorMovement*HalfScreenDiagionalLength/1101.45358504;
	    
	    originalFormulaValue = originalFormulaValue*(10);
		
			if (LocationOfStillMovement == 0)
			{
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
			else if (LocationOfColorMovement == 0)
			{
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
			}
			else
			{
			sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
	    
	    if (Reversed)
	    {
	        color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true));
	    }
	    else
	    {
	        color.RainbowSoftCustomColorFunction(Math.abs(ColorsFactor), sliderValue, FXcolorArray);           
	    }
	    
	    
	    rgb = color.ToRGB();
	    argb = color.ToARGB();
	    fxColor = color.ToFXColor();
	    
	    return fxColor;
	}
	
	/**
	 * Strobe pattern with a custom array, gradations and opacity. A reversed array is built on
	 * each call only when Reversed is set.
	 */
	public Color RainbowStrobeGradated(double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement, double x, double y, double RepeatFactor, double FullSliderRunThrough, Dimension Dim, Dimension HalfedDim, double HalfScreenDiagionalLength, Color[] FXcolorArray, boolean Reversed, double BrightnessMultiplyer, int Gradations, double OpacityBefore, double OpacityAfter, boolean Adjusted)
	{
	    // Main formula.
		
	    originalFormulaValue = Math.atan2((x - HalfedDim.width + 1), (y - Dim.height*4/3 + 1));
	    
	    originalFormulaValue = originalFormulaValue*Math.tan(originalFormulaValue)*HalfScreenDiagionalLength/4.46783504 + LocationOfColorMovement*HalfScreenDiagionalLength/1101.45358504;
	    
	    originalFormulaValue = originalFormulaValue*(10);
		
			if (LocationOfStillMovement == 0)
			{
			sliderValue = SliderFormulateJustMovingColors(ColorsFactor, originalFormulaValue, LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
			else if (LocationOfColorMovement == 0)
			{
			sliderValue = SliderFormulateSlidingTransitionsSameColors(ColorsFactor, originalFormulaValue, LocationOfStillMovement, RepeatFactor, FullSliderRunThrough);
			}
			else
			{
			sliderValue = SliderFormulateDoubleSliding(ColorsFactor, originalFormulaValue, LocationOfStillMovement,LocationOfColorMovement, RepeatFactor, FullSliderRunThrough);
			}
	    
	    if(Adjusted)
	    {
	        if (Reversed)
	        {
	            color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
	        }
	        else
	        {
	            color.RainbowSoftCustomColorTransparencyFunctionAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
	        }            
	    }
	    else
	    {
	        if (Reversed)
	        {
	            color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, colorArrayReverser.ReverseArray(FXcolorArray,false,true,true), OpacityBefore, OpacityAfter);
	        }
	        else
	        {
	            color.RainbowSoftCustomColorTransparencyFunctionUnAdjusted(Math.abs(ColorsFactor), sliderValue, BrightnessMultiplyer, Gradations, FXcolorArray, OpacityBefore, OpacityAfter);
	        }  
	    }
	    
	    
	    rgb = color.ToRGB();
	    argb = color.ToARGB();
	    fxColor = color.ToFXColor();
	    
	    return fxColor;
	}

}
