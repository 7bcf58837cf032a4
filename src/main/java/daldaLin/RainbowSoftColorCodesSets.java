/*
 * Groups fixed JavaFX colours into two inner sets, offering each colour as a method that returns
 * it opaque plus an overload that takes an opacity. MagiEliteSchemeSet gives near-white greys one
 * step apart and a near-black. BuddhismSchemeSet gives gold wheel colours, an index-to-colour
 * lookup backed by VibrantColors, and dark single-channel colours built from a number. The inner
 * classes are non-static, so their methods read the enclosing instance's vibrantColors at call
 * time.
 */
package daldaLin;

import javafx.scene.paint.Color;

final public class RainbowSoftColorCodesSets {
	VibrantColors vibrantColors = new VibrantColors();
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	/**
	 * Instances of the inner classes need this enclosing object, so outside code reaches them
	 * through these fields.
	 */
	public BuddhismSchemeSet buddhismSchemeSet = new BuddhismSchemeSet();
	public MagiEliteSchemeSet magiEliteSchemeSet = new MagiEliteSchemeSet();
	
	/**
	 * Channel values descend one step per method, 254 down to 251, so the four whites are distinct
	 * values that look nearly the same.
	 */
	final public class MagiEliteSchemeSet {
		public final Color white1() {
			return Color.rgb(254, 254, 254, 1);
		}
		
		/**
		 * Color.rgb throws IllegalArgumentException when TransparencyLevel lies outside 0..1, so
		 * callers must pass a valid opacity; this holds for every opacity overload in this file.
		 */
		public final Color white1(double TransparencyLevel) {
			return Color.rgb(254, 254, 254, TransparencyLevel);
		}	
		public final Color white2() {
			return Color.rgb(253, 253, 253, 1);
		}
		
		public final Color white2(double TransparencyLevel) {
			return Color.rgb(253, 253, 253, TransparencyLevel);
		}	
		public final Color white3() {
			return Color.rgb(252, 252, 252, 1);
		}
		/**
		 * The red channel here is 252, the same as the opaque white3, so the two overloads give
		 * the same colour.
		 */
		public final Color white3(double TransparencyLevel) {
			return Color.rgb(252, 252, 252, TransparencyLevel);
		}
		public final Color white4() {
			return Color.rgb(251, 251, 251, 1);
		}
		
		public final Color white4(double TransparencyLevel) {
			return Color.rgb(251, 251, 251, TransparencyLevel);
		}	
		
		/**
		 * A near-black with every channel at 6, kept in the same set as the whites.
		 */
		public final Color black6() {
			return Color.rgb(6, 6, 6, 1);
		}
		
		public final Color black6(double TransparencyLevel) {
			return Color.rgb(6, 6, 6, TransparencyLevel);
		}	
	}
	final public class BuddhismSchemeSet {
		
		/**
		 * These gold colours share red 255 and green 204 and differ only in blue: 3 outer ring, 1
		 * middle ring, 2 rods, 4 tips, 5 ends and 6 diamonds. Each part therefore has its own
		 * exact value while looking alike.
		 */
		public final Color wheelOuterRing() {
			return Color.rgb(255, 204, 3, 1);
		}
		public final Color wheelOuterRing(double TransparencyLevel) {
			return Color.rgb(255, 204, 3, TransparencyLevel);
		}
		
		public final Color wheelMiddleRing() {
			return Color.rgb(255, 204, 1, 1);
		}
		public final Color wheelMiddleRing(double TransparencyLevel) {
			return Color.rgb(255, 204, 1, TransparencyLevel);
		}
		
		/**
		 * The one darker gold, 212, 170, 1, shares its blue of 1 with the middle ring, so all
		 * three channels together tell the two apart.
		 */
		public final Color wheelInnerRing() {
			return Color.rgb(212, 170, 1, 1);
		}
		public final Color wheelInnerRing(double TransparencyLevel) {
			return Color.rgb(212, 170, 1, TransparencyLevel);
		}
		
		public final Color wheelRods() {
			return Color.rgb(255, 204, 2, 1);
		}
		public final Color wheelRods(double TransparencyLevel) {
			return Color.rgb(255, 204, 2, TransparencyLevel);
		}
		
		public final Color wheelTips() {
			return Color.rgb(255, 204, 4, 1);
		}
		public final Color wheelTips(double TransparencyLevel) {
			return Color.rgb(255, 204, 4, TransparencyLevel);
		}
		
		public final Color wheelEnds() {
			return Color.rgb(255, 204, 5, 1);
		}
		public final Color wheelEnds(double TransparencyLevel) {
			return Color.rgb(255, 204, 5, TransparencyLevel);
		}
		
		public final Color wheelDiamonds() {
			return Color.rgb(255, 204, 6, 1);
		}
		public final Color wheelDiamonds(double TransparencyLevel) {
			return Color.rgb(255, 204, 6, TransparencyLevel);
		}
		
		/**
		 * Indexes 0 to 7 give White, Red, Orange, Yellow, Teal, Green, Blue and Purple from
		 * VibrantColors. Any other index, whether negative or 8 and above, falls back to Black.
		 */
		public final Color wheelDiamondsArray(int WheelDiamondsArrayIndex) {
			switch (WheelDiamondsArrayIndex) {
				case 0:
					return vibrantColors.White;
				case 1:
					return vibrantColors.Red;
				case 2:
					return vibrantColors.Orange;
				case 3:
					return vibrantColors.Yellow;
				case 4:
					return vibrantColors.Teal;
				case 5:
					return vibrantColors.Green;
				case 6:
					return vibrantColors.Blue;
				case 7:
					return vibrantColors.Purple;
				default:
					return vibrantColors.Black;
			}
		}
		/**
		 * Same index mapping, but each colour is rebuilt from its channels, scaled back to 0..255
		 * and truncated by the int cast, with TransparencyLevel replacing its own opacity.
		 */
		public final Color wheelDiamondsArray(int WheelDiamondsArrayIndex, double TransparencyLevel) {
			switch (WheelDiamondsArrayIndex) {
				case 0:
					return Color.rgb((int) (255 * vibrantColors.White.getRed()), (int) (255 * vibrantColors.White.getGreen()), (int) (255 * vibrantColors.White.getBlue()), TransparencyLevel);
				case 1:
					return Color.rgb((int) (255 * vibrantColors.Red.getRed()), (int) (255 * vibrantColors.Red.getGreen()), (int) (255 * vibrantColors.Red.getBlue()), TransparencyLevel);
				case 2:
					return Color.rgb((int) (255 * vibrantColors.Orange.getRed()), (int) (255 * vibrantColors.Orange.getGreen()), (int) (255 * vibrantColors.Orange.getBlue()), TransparencyLevel);
				case 3:
					return Color.rgb((int) (255 * vibrantColors.Yellow.getRed()), (int) (255 * vibrantColors.Yellow.getGreen()), (int) (255 * vibrantColors.Yellow.getBlue()), TransparencyLevel);
				case 4:
					return Color.rgb((int) (255 * vibrantColors.Teal.getRed()), (int) (255 * vibrantColors.Teal.getGreen()), (int) (255 * vibrantColors.Teal.getBlue()), TransparencyLevel);
				case 5:
					return Color.rgb((int) (255 * vibrantColors.Green.getRed()), (int) (255 * vibrantColors.Green.getGreen()), (int) (255 * vibrantColors.Green.getBlue()), TransparencyLevel);
				case 6:
					return Color.rgb((int) (255 * vibrantColors.Blue.getRed()), (int) (255 * vibrantColors.Blue.getGreen()), (int) (255 * vibrantColors.Blue.getBlue()), TransparencyLevel);
				case 7:
					return Color.rgb((int) (255 * vibrantColors.Purple.getRed()), (int) (255 * vibrantColors.Purple.getGreen()), (int) (255 * vibrantColors.Purple.getBlue()), TransparencyLevel);
				default:
					return Color.rgb((int) (255 * vibrantColors.Black.getRed()), (int) (255 * vibrantColors.Black.getGreen()), (int) (255 * vibrantColors.Black.getBlue()), TransparencyLevel);
			}
		}
		
		/**
		 * Adding 1 keeps the channel above zero, so blackNum 0 gives red 1 rather than pure black.
		 * blackNum must lie within -1..254, since 255 gives 256 and -2 gives -1, both of which
		 * Color.rgb rejects.
		 */
		public final Color blackRed(int blackNum) {
			return Color.rgb(blackNum + 1, 0, 0, 1);
		}
		
		public final Color blackRed(int blackNum, double TransparencyLevel) {
			return Color.rgb(blackNum + 1, 0, 0, TransparencyLevel);			
		}	
		
		/**
		 * Same offset as blackRed, placed in the blue channel only, so blackNum 4 gives 0, 0, 5.
		 */
		public final Color blackBlue(int blackNum) {
			return Color.rgb(0, 0, blackNum + 1, 1);
		}
		
		public final Color blackBlue(int blackNum, double TransparencyLevel) {
			return Color.rgb(0, 0, blackNum + 1, TransparencyLevel);			
		}
		
		/**
		 * Green-only counterpart, with the same -1..254 limit on blackNum.
		 */
		public final Color blackGreen(int blackNum) {
			return Color.rgb(0, blackNum + 1, 0, 1);
		}
		
		public final Color blackGreen(int blackNum, double TransparencyLevel) {
			return Color.rgb(0, blackNum + 1, 0, TransparencyLevel);			
		}
		
		/**
		 * Puts blackNum + 1 into both red and blue, so blackNum 9 gives 10, 0, 10, under the same
		 * limit.
		 */
		public final Color blackPurple(int blackNum) {
			return Color.rgb(blackNum + 1, 0, blackNum + 1, 1);
		}
		
		public final Color blackPurple(int blackNum, double TransparencyLevel) {
			return Color.rgb(blackNum + 1, 0, blackNum + 1, TransparencyLevel);			
		}	
	}
}
