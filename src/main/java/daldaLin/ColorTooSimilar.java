package daldaLin;

import javafx.scene.paint.Color;

/**
 * Tells whether two colours are too close to tell apart: the differences of opacity, red, green
 * and blue, summed on a 0..255 scale, at or below the limit (164 unless the caller gives one).
 * The last answer is kept, so ToBoolean() reads it back.
 */
public class ColorTooSimilar {

	//Class instances
	public boolean tooSimilar = false;

	//constructors
	public ColorTooSimilar() {
		tooSimilar = false;
	}

	public ColorTooSimilar(boolean TooSimilar) {
		tooSimilar = TooSimilar;
	}

	//methods
	public boolean ColorTooSimilarFunction(Color Color1, Color Color2) {
		return ColorTooSimilarFunction(Color1, Color2, 164);
	}

	public boolean ColorTooSimilarFunction(Color Color1, Color Color2, double ColorDifference) {
		// summed channel difference, scaled to 0..255 per channel
		int currentColorDifference = (int) (255 * (Math.abs(Color1.getOpacity() - Color2.getOpacity()) + Math.abs(Color1.getRed() - Color2.getRed())
				+ Math.abs(Color1.getGreen() - Color2.getGreen()) + Math.abs(Color1.getBlue() - Color2.getBlue())));
		tooSimilar = currentColorDifference <= ColorDifference;
		return tooSimilar;
	}

	public boolean ColorTooSimilarFunction(int ColorNum1, int ColorNum2) {
		return ColorTooSimilarFunction(ColorNum1, ColorNum2, 164);
	}

	// The numbers are packed as 0xAARRGGBB.
	public boolean ColorTooSimilarFunction(int ColorNum1, int ColorNum2, double ColorDifference) {
		return ColorTooSimilarFunction(ToFXColor(ColorNum1), ToFXColor(ColorNum2), ColorDifference);
	}

	public boolean ToBoolean() {
		return tooSimilar;
	}

	public void set(boolean TooSimilar) {
		tooSimilar = TooSimilar;
	}

	Color ToFXColor(int ColorNum) {
		return Color.rgb((ColorNum >> 16) & 0xFF, (ColorNum >> 8) & 0xFF, ColorNum & 0xFF, ((ColorNum >>> 24) & 0xFF) / 255.0);
	}
}//end of class
