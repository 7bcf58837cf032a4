/*
 * Blends an overlay color into a pixel color through the passer's one TransparencySlider. The
 * background overlay applies only when not reversed and the text overlay only when reversed;
 * otherwise the input color passes through unchanged.
 */
package daldaLin;

import javafx.scene.paint.Color;

public class IndependentTextBackgroundColorPasser {
	
	//class instances
	public TransparencySlider transparencySlider = new TransparencySlider(Color.BLACK);

	//constructors
	public IndependentTextBackgroundColorPasser() {
		super();
		transparencySlider = new TransparencySlider(Color.BLACK);
	}

	//methods
	public Color IndependentTextBackgroundColorPasserFunction(
			Color CurrentColor, 
			Color TextColorToOverlay, 
			Color BackgroundColorToOverlay, 
			boolean BackgroundColorOverlay, 
			boolean TextColorOverlay, 
			boolean IndependentReversed) {
		
		Color passerColor = CurrentColor;
		
		if(BackgroundColorOverlay &&  !IndependentReversed) {
			// ToFXColor reads what CombineColors just stored, so these two calls stay paired.
			transparencySlider.CombineColors(CurrentColor, BackgroundColorToOverlay);
			passerColor = transparencySlider.ToFXColor();
		}else if(TextColorOverlay && IndependentReversed) {
			transparencySlider.CombineColors(CurrentColor, TextColorToOverlay);
			passerColor = transparencySlider.ToFXColor();
		}
		
		return passerColor;
	}

//end of class
}
