/*
 * Chooses the color returned for a pixel from a basis, background and pattern color, and records
 * that choice in rainbowSoftColor and fxColor for later reads. When basis and background match
 * exactly and either a hit or the not-reversed flag is set, the pattern color wins. A hit while
 * reversed can swap the pattern for a contrasting color when it is too close to the basis. Every
 * other case keeps the basis.
 */
package daldaLin;

import javafx.scene.paint.Color;

public class ColorDecide {
	
	/**
	 * Each ColorDecide builds its own VibrantColors, which supplies the SimpleBlue and SimpleRed
	 * fallbacks below.
	 */
	VibrantColors vibrantColors = new VibrantColors();
	
	// instance variables
	public javafx.scene.paint.Color fxColor;
	{fxColor = Color.BEIGE; }
	public RainbowSoftColor rainbowSoftColor;
	{rainbowSoftColor = new RainbowSoftColor(new double[]{0, 0, 0, 1});}
	public ColorTooSimilar colorTooSimilarFunction;
	{colorTooSimilarFunction = new ColorTooSimilar();}

	public ColorDecide() {
		super();
	}

	//main Function
	public final Color NextColorDecide(
			javafx.scene.paint.Color BasisColor, 
			javafx.scene.paint.Color BackgroundBasisColor, 
			javafx.scene.paint.Color PatternColor, 
			javafx.scene.paint.Color BrowserColor, 
			Color InitialColorContrastingChoice, 
			Color ColorTooSimilarReplacementColor,
			double ColorDifference,
			boolean SomeTargetColorHit,
			boolean FinalNotReversed,
			boolean NextStepColorTooSimilarEffect,
			boolean InvertBasisFromBackground){
		
		// Exact channel equality, not a tolerance: any difference in opacity, red, green or blue
		// skips this branch.
		if ((SomeTargetColorHit || FinalNotReversed)
				&& BasisColor.getOpacity()   == BackgroundBasisColor.getOpacity()  
				&& BasisColor.getRed()       == BackgroundBasisColor.getRed() 
				&& BasisColor.getGreen() == BackgroundBasisColor.getGreen() 
				&& BasisColor.getBlue()     == BackgroundBasisColor.getBlue()  ) {
			rainbowSoftColor = new RainbowSoftColor(PatternColor);
			fxColor = rainbowSoftColor.ToFXColor();
			return PatternColor;
			
		}else if (SomeTargetColorHit && !FinalNotReversed) {
			if(NextStepColorTooSimilarEffect) {
				// This first similarity test runs on the RainbowSoftColor left by the previous
				// call, while the later tests use the separate colorTooSimilarFunction helper.
				if(rainbowSoftColor.ColorTooSimilarFunction(BasisColor, PatternColor, ColorDifference)) {
					if(InvertBasisFromBackground) {
						rainbowSoftColor = new RainbowSoftColor(PatternColor);
						fxColor = rainbowSoftColor.ToFXColor();
						
						// The inverted pattern is tried first and returned only if it differs
						// enough from the pattern; otherwise the search falls through to the
						// candidates below.
						fxColor = fxColor.invert();
						rainbowSoftColor.set(fxColor);
						if(!colorTooSimilarFunction.ColorTooSimilarFunction(fxColor, PatternColor, ColorDifference)) {return fxColor;}
					}
					
					rainbowSoftColor.RainbowSoftColorFunction(2.0,
							1,
							BasisColor,
							PatternColor);
					// Candidates are tried in a fixed order against the color
					// RainbowSoftColorFunction just produced: the initial choice, then the
					// replacement, then SimpleBlue. SimpleRed is returned unchecked when all three
					// are too similar.
					if(!colorTooSimilarFunction.ColorTooSimilarFunction(
							InitialColorContrastingChoice,
							rainbowSoftColor.ToFXColor(),
							ColorDifference)) {
						rainbowSoftColor = new RainbowSoftColor(InitialColorContrastingChoice);
						fxColor = rainbowSoftColor.ToFXColor();
						return InitialColorContrastingChoice;
					}else if(!colorTooSimilarFunction.ColorTooSimilarFunction(
							ColorTooSimilarReplacementColor,
							rainbowSoftColor.ToFXColor(),
							ColorDifference)) {
						rainbowSoftColor = new RainbowSoftColor(ColorTooSimilarReplacementColor);
						fxColor = rainbowSoftColor.ToFXColor();
						return ColorTooSimilarReplacementColor;
					}else if(!colorTooSimilarFunction.ColorTooSimilarFunction(vibrantColors.SimpleBlue,
							rainbowSoftColor.ToFXColor(),
							ColorDifference)) {
						rainbowSoftColor = new RainbowSoftColor(vibrantColors.SimpleBlue);
						fxColor = rainbowSoftColor.ToFXColor();
						return vibrantColors.SimpleBlue;
					}else {
						rainbowSoftColor = new RainbowSoftColor(vibrantColors.SimpleRed);
						fxColor = rainbowSoftColor.ToFXColor();
						return vibrantColors.SimpleRed;
					}
				}else {
					rainbowSoftColor = new RainbowSoftColor(PatternColor);
					fxColor = rainbowSoftColor.ToFXColor();
					return PatternColor;
				}
			}else {
				rainbowSoftColor = new RainbowSoftColor(PatternColor);
				fxColor = rainbowSoftColor.ToFXColor();
				return PatternColor;
			}
		}else {
			rainbowSoftColor = new RainbowSoftColor(BasisColor);
			fxColor = rainbowSoftColor.ToFXColor();
			return BasisColor;
		}
	}

//end of class
}
