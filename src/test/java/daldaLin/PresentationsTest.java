/*
 * Renders each presentation into a 64x48 grid of packed ARGB ints and checks the result in two
 * ways. Most renderers must show more than eight distinct colours at both slider positions and
 * must change over 30 % of pixels between those positions. A few checks instead compare whole
 * frames for exact equality. Each anonymous Pixel fits one renderer's long argument list into a
 * single at(x, y, s) call, so render and the helpers stay the same for every case. Flat images
 * with a white border 3 pixels wide serve as the browser and basis readers.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.util.HashSet;

import javafx.geometry.Rectangle2D;
import javafx.scene.image.PixelReader;
import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

/**
 * Renders the presentations of RainbowVideo.videoRunner on a 64x48 area at two slider positions,
 * through the renderers RainbowVideo builds, with the arguments its per-pixel switch passes. The
 * short names stand for its settings: T and F for its fixed flags, G for gradations, FULL for
 * typeOfDisplay, NEON and SKY for the contrasting and replacement colours, WHITE, BLACK, LIGHT and
 * DARK for the overlay colours, SET for colorSet and OVALS for rainbowOvalFitting.
 */
class PresentationsTest {

	interface Pixel {
		/**
		 * s is the slider position; x and y are pixel coordinates inside dim.
		 */
		Color at(int x, int y, double s);
	}

	static final VibrantColors vibrantColors = new VibrantColors();
	static final VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	static final boolean T = true, F = false;
	static final int G = Integer.MAX_VALUE;
	static final String FULL = "FullDisplay", FLAG_LOGO = "RainbowFwaFlagLogo";
	static final Color NEON = vibrantColors.NeonGreen, SKY = vibrantColors.SkyBlue, WHITE = vibrantColors.White,
			BLACK = vibrantColors.Black, LIGHT = vibrantColors.LightGrey, DARK = vibrantColors.DarkGrey;
	/**
	 * The two palettes, the long list and its reverse, are passed together as the colour set.
	 */
	static final Color[][] SET = {vibrantColorCombos.MexicanLongFXcolors, vibrantColorCombos.MexicanLongFXcolorsReverse};
	/**
	 * The array has five slots and every element is null; the renderers receive the array as it
	 * is.
	 */
	static final RainbowOvalFitting[] OVALS = new RainbowOvalFitting[5];

	// videoSequenceLoopQuantity as RainbowSystem passes it, and what videoRunner derives from a
	// 64x48 Dim. Indexes 0 to 3 scale by the 1920x1080 background art, the others by 1.
	static final double L = Math.PI * Math.pow(1920.0 * 1920.0 + 1080.0 * 1080.0, 0.5);
	/**
	 * L above works out as π × sqrt(1920² + 1080²) ≈ π × 2202.9 ≈ 6920.6, the value RainbowSystem
	 * passes as fullAngleForUHD. half is the frame's centre offset.
	 */
	static final Dimension dim = new Dimension(64, 48), half = new Dimension(32, 24);
	/**
	 * w is the frame width, and diag is half the frame's diagonal: sqrt(64² + 48²) = 80, halved to
	 * 40. outer is half the height, spiral works out to 553.5 and shrunken to 3240.
	 */
	static final double w = 64, diag = 40, inner = 4, outer = 24, spiral = 26568.0 / 48, shrunken = 155520.0 / 48;
	/**
	 * The scales map 1920x1080 art onto the frame: 64 / 1920 ≈ 0.0333 and 48 / 1080 ≈ 0.0444.
	 */
	static final double RINGS = 5.682472480942556, X_SCALE = 64 / 1920.0, Y_SCALE = 48 / 1080.0;
	/**
	 * The product is int arithmetic, so 29 × 48 = 1392 and 1392 / 1080 truncates to 1, which makes
	 * bar one pixel.
	 */
	static final int bar = 29 * 48 / 1080;
	// videoFrameQuantity and sliderInterval of a seven-frame run, and the two slider positions
	static final double FRAMES = 7, interval = L / FRAMES;
	static final double S1 = 1000, S2 = L / 3;

	/**
	 * Builds a new writable image on each call, so every reader returned is separate. Pixels with
	 * x < 3 or x ≥ 61, or y < 3 or y ≥ 45, stay white.
	 */
	static PixelReader image(Color colour) {
		WritableImage image = new WritableImage(dim.width, dim.height);
		for (int x = 0; x < dim.width; x++) {
			for (int y = 0; y < dim.height; y++) {
				boolean margin = x < 3 || y < 3 || x >= dim.width - 3 || y >= dim.height - 3;
				image.getPixelWriter().setColor(x, y, margin ? Color.WHITE : colour);
			}
		}
		return image.getPixelReader();
	}

	/**
	 * The browser image is white everywhere, border included.
	 */
	static final PixelReader browser = image(Color.WHITE);

	static int[] render(Pixel pixel, double s) {
		// The layout is column-major: pixel (x, y) goes to index x × 48 + y, so (1, 0) is index
		// 48.
		int[] argb = new int[dim.width * dim.height];
		for (int x = 0; x < dim.width; x++) {
			for (int y = 0; y < dim.height; y++) {
				Color c = pixel.at(x, y, s);
				// Each component is rounded to 0–255 and packed with opacity in the top byte, then
				// red, green and blue. Opaque pixels therefore come out negative, which does not
				// affect equality.
				argb[x * dim.height + y] = (int) Math.round(c.getOpacity() * 255) << 24 | (int) Math.round(c.getRed() * 255) << 16
						| (int) Math.round(c.getGreen() * 255) << 8 | (int) Math.round(c.getBlue() * 255);
			}
		}
		return argb;
	}

	static int distinct(int[] argb) {
		// Counts distinct packed values, so two colours that differ only in opacity still count as
		// two.
		HashSet<Integer> colours = new HashSet<Integer>();
		for (int c : argb) {
			colours.add(c);
		}
		return colours.size();
	}

	/**
	 * Gives the fraction of positions that differ. Both arrays come from render over the same dim,
	 * so their lengths match.
	 */
	static double changed(int[] a, int[] b) {
		int n = 0;
		for (int i = 0; i < a.length; i++) {
			if (a[i] != b[i]) {
				n++;
			}
		}
		return n / (double) a.length;
	}

	// Varies across the frame at both slider positions, and moves between them.
	static void varies(String name, Pixel pixel) {
		int[] a = render(pixel, S1), b = render(pixel, S2);
		// More than eight colours rules out flat or nearly flat frames, and more than 30 % of
		// pixels changing rules out a pattern that does not move.
		assertTrue(distinct(a) > 8 && distinct(b) > 8, name + " should vary across the frame: " + distinct(a) + ", " + distinct(b));
		assertTrue(changed(a, b) > 0.3, name + " should move between the two slider positions: " + changed(a, b));
	}

	@Test
	void logosDrawTheirMarkerColours() {
		// Each logo turns a marker colour of its basis into a pattern where the background agrees:
		// OxylBlue is a clock for Buddhism, Magenta a ring for MagiElite, Lime a ring for the Fwa logos.
		final PixelReader oxyl = image(vibrantColors.OxylBlue), magenta = image(vibrantColors.Magenta), lime = image(vibrantColors.Lime);
		final Buddhism buddhism = new Buddhism();
		varies("0 Buddhism", new Pixel() { public Color at(int x, int y, double s) {
			// Buddhism takes both the basis colour at the pixel and the whole basis reader, and
			// also gets interval and the coordinates twice. The other logos get the colour twice
			// instead of the reader.
			return buddhism.BuddhismForRaster(L, s, s, interval, L, x, y, x, y, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, X_SCALE, Y_SCALE, 1.014, 1.0, bar, F, F, 1.0, G, 1.0, 1.0, T,
					oxyl.getColor(x, y), oxyl, browser.getColor(x, y), dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET); } });
		final MagiElite magiElite = new MagiElite();
		varies("1 MagiElite", new Pixel() { public Color at(int x, int y, double s) {
			return magiElite.MagiEliteForRaster(L, s, s, L, x, y, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, X_SCALE, Y_SCALE, 1.014, 1.0, bar, F, F, 1.0, G, 1.0, 1.0, T,
					magenta.getColor(x, y), magenta.getColor(x, y), browser.getColor(x, y), dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET); } });
		final FwaSplashLogo fwaSplashLogo = new FwaSplashLogo();
		varies("2 FwaSplashLogo", new Pixel() { public Color at(int x, int y, double s) {
			// The Fwa renderers take OVALS, and 8.0 in the slot where Buddhism and MagiElite take
			// RINGS.
			return fwaSplashLogo.FwaLogoSplash(L, s, s, L, x, y, L, w, 16.0, 8.0, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, X_SCALE, Y_SCALE, 1.014, 1.0, bar, OVALS, F, F, 1.0, G, 1.0, 1.0, T,
					lime.getColor(x, y), lime.getColor(x, y), browser.getColor(x, y), dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET); } });
		final FwaFlagSplashLogo fwaFlagSplashLogo = new FwaFlagSplashLogo();
		varies("3 FwaFlagSplashLogo", new Pixel() { public Color at(int x, int y, double s) {
			return fwaFlagSplashLogo.FwaFlagLogoSplash(L, s, s, L, x, y, L, w, 16.0, 8.0, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, X_SCALE, Y_SCALE, 1.014, 1.0, bar, OVALS, F, F, 1.0, G, 1.0, 1.0, T,
					lime.getColor(x, y), lime.getColor(x, y), browser.getColor(x, y), dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET); } });
		final FwaFlagLogo fwaFlagLogo = new FwaFlagLogo();
		varies("24 FwaFlagLogo", new Pixel() { public Color at(int x, int y, double s) {
			// FwaFlagLogo gets 1.0 for both scales where the other logos get X_SCALE and Y_SCALE.
			return fwaFlagLogo.FwaFlagLogoRaster(L, s, s, L, x, y, L, w, 16.0, 8.0, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, 1.0, 1.0, 1.014, 1.0, bar, OVALS, F, F, 1.0, G, 1.0, 1.0, T,
					lime.getColor(x, y), lime.getColor(x, y), browser.getColor(x, y), dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET); } });
	}

	@Test
	void buddhismBarsReachingTheEdgesDraw() {
		// Bar markers are measured along the row or down the column; art whose bars run to the
		// right or bottom edge draws them.
		final Buddhism buddhism = new Buddhism();
		RainbowSoftColorCodesSets.BuddhismSchemeSet bars = new RainbowSoftColorCodesSets().buddhismSchemeSet;
		// Each marker is index 0 of its bar colour family and fills the whole art, so the bars
		// reach every edge.
		for (Color marker : new Color[]{bars.blackBlue(0), bars.blackRed(0), bars.blackGreen(0), bars.blackPurple(0)}) {
			WritableImage art = new WritableImage(dim.width, dim.height);
			for (int x = 0; x < dim.width; x++) {
				for (int y = 0; y < dim.height; y++) {
					art.getPixelWriter().setColor(x, y, marker);
				}
			}
			final PixelReader basis = art.getPixelReader();
			int[] frame = render(new Pixel() { public Color at(int x, int y, double s) {
				return buddhism.BuddhismForRaster(L, s, s, interval, L, x, y, x, y, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, X_SCALE, Y_SCALE, 1.014, 1.0, bar, F, F, 1.0, G, 1.0, 1.0, T,
						basis.getColor(x, y), basis, browser.getColor(x, y), dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET); } }, S1);
			// A frame of the plain marker colour is the reference. changed equal to 1.0 means the
			// output differs from the marker at each of the 3072 pixels.
			int[] markers = render(new Pixel() { public Color at(int x, int y, double s) { return marker; } }, S1);
			assertEquals(1.0, changed(markers, frame), marker + " bars should be drawn at every pixel");
		}
	}

	@Test
	void basisTextModesGiveTheirBackdropForOrdinaryBrowserColours() {
		// Away from the two marker colours, each basis-text mode gives its own backdrop.
		DisplayType displayType = new DisplayType();
		assertEquals(BLACK, displayType.DisplayTypeDeterminer("BasisTextDisplayOnBlack", NEON, SKY, F));
		assertEquals(WHITE, displayType.DisplayTypeDeterminer("BasisTextDisplayOnWhite", NEON, SKY, F));
	}

	@Test
	void postPatternsVaryAndMove() {
		final RainbowPostPattern2D post = new RainbowPostPattern2D();
		// Index 23 has no case of its own and reaches the default branch, which asks Selector for
		// the spiral by name.
		for (final int index : new int[]{4, 6, 7, 8, 9, 10, 12, 13, 21, 23}) {
			Pixel pixel = new Pixel() { public Color at(int x, int y, double s) {
				Color b = browser.getColor(x, y);
				switch (index) {
					case 4: return post.RainbowHorizontal(L, s, s, x, y, L, L, w, diag, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
					// The clock takes −L where its neighbours take L in the same slot.
					case 6: return post.RainbowClock(L, s, s, x, y, L, -L, 16.0, diag, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
					case 7: return post.RainbowRing(L, s, s, x, y, L, L, RINGS, 0.0, inner, outer, diag, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
					// The strobe's length argument is diag scaled by the aspect ratio: 40 × 64 /
					// 48 ≈ 53.3.
					case 8: return post.RainbowStrobe(L, s, s, x, y, L, L, diag * dim.width / dim.height, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
					case 9: return post.RainbowSpiral(L, s, s, x, y, L, L, diag, spiral, -1.0, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
					// The first slider argument adds 0.0 × L / 2, which is zero. The second shifts
					// s by 9.25 L / 24 and scales it by a factor times the height.
					case 10: return post.CheapRainbowFractal(L, s + 0.0 * L / 2.0, 5.5555555555554996e-05 * dim.height * (s + 9.25 * L / 24.0), x, y, L, L, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
					case 12: return post.RainbowExponentiator(L, s, s, L, x, y, L, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
					case 13: return post.RainbowDoubleExponentiator(L, s, s, L, x, y, L, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
					// x is fixed at 1.00, the first slider argument is always 0 because of 0.0 ×
					// s, and the second is −s.
					case 21: return post.RainbowFlasher(L, 0.0 * s, -s, 1.00, y, L, L, w, diag, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
					default: return post.Selector("RainbowSpiral", 0, L, s, s, x, y, L, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T, b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
				}
			} };
			// A single colour per frame would fail the eight-colour check in varies, so the
			// flasher gets its own assertions.
			if (index == 21) {
				// The flasher is one colour per frame, a new one at each slider position.
				int[] a = render(pixel, S1), b = render(pixel, S2);
				assertEquals(1, distinct(a), "21 RainbowFlasher is one colour per frame");
				assertEquals(1, distinct(b), "21 RainbowFlasher is one colour per frame");
				// Comparing the first pixel is enough, because each frame holds only one colour.
				assertNotEquals(a[0], b[0], "21 RainbowFlasher should change colour between the slider positions");
			} else {
				varies(index + " RainbowPostPattern2D", pixel);
			}
		}
	}

	@Test
	void fullSelectorVariesAndMoves() {
		final RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1});
		varies("11 RainbowPattern2D.FullSelector", new Pixel() { public Color at(int x, int y, double s) {
			// FullSelector gets coordinates centred on the frame, x − 32 and y − 24, so they run
			// from −32 to 31 and from −24 to 23.
			return pattern2D.FullSelector(FLAG_LOGO, 0, L, s, s, x - half.width, y - half.height, L, L, dim, half, SET, 0.0, inner, outer, spiral, 1.0, diag, 4.0, 1.0, F, 1.0, G, 1.0, 1.0, T); } });
	}

	@Test
	void diagnosticsVaryAndMove() {
		// The Diagnostics instance is sized by a rectangle that covers the whole 64x48 frame.
		final Diagnostics diagnostics = new Diagnostics(new Rectangle2D(0, 0, dim.width, dim.height));
		final PixelReader basis = image(Color.WHITE);
		for (final int index : new int[]{5, 14, 15, 16, 17, 18, 19, 22}) {
			varies(index + " Diagnostics", new Pixel() { public Color at(int x, int y, double s) {
				Color b = browser.getColor(x, y), c = basis.getColor(x, y);
				switch (index) {
					case 5:
						// A quarter of the run for each check (videoSplittingQuantity 4); S1 and S2 fall in the first two.
						double q = L / 4, slid = s * dim.width * 4 / L;
						// q = L / 4 ≈ 1730.2. slid scales s to four widths over the run, so S1
						// gives 1000 × 256 / L ≈ 37.0 and S2 gives 256 / 3 ≈ 85.3.
						if (s < q) {
							return diagnostics.ColorTooSimilar(x, y, slid);
						} else if (s < 2 * q) {
							// At S2 the fourth argument is 6 × (L / 12) × 4 / L = 2. The gradation
							// exponent is 4 × (L / 12) × 4 / 7 ≈ 1318, so Math.pow returns
							// infinity and the int cast turns it into Integer.MAX_VALUE.
							return diagnostics.ColorSlider(x, y, slid, 6.0 * (s - q) * 4 / L, (int) (Math.pow(2, 4.0 * (s - q) * 4 / FRAMES) - 1));
						} else if (s < 3 * q) {
							return diagnostics.TransparencySlider(x, y, slid, 6.0 * (s - 2 * q) * 4 / L, (int) (Math.pow(2, 4.0 * (s - 2 * q) * 4 / FRAMES) - 1), 0.5, 1.0);
						}
						return diagnostics.RainbowSoftColor(x, y, slid, 6.0 * (s - 3 * q) * 4 / L, (int) (Math.pow(2, 4.0 * (s - 3 * q) * 4 / FRAMES) - 1),
								vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialColorsNum, 0.0, 1.0);
					// This diagnostic takes readers rather than colours: the browser reader and
					// eight copies of the white basis.
					case 14: return diagnostics.RainbowSplashAndPostPattern2D(L, s, s, x, y, L, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, 1.0, 1.0, bar, interval, 1.014, 1.0, OVALS, 4.0, F, F, 1.0, G, 1.0, 1.0, T,
							browser, basis, basis, basis, basis, basis, basis, basis, basis, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET);
					case 15: return diagnostics.RainbowPattern2D(L, s, s, x, y, L, L, dim, half, SET, w, 16.0, RINGS, 0.0, inner, outer, spiral, 1.0, diag, 4.0, 1.0, F, 1.0, G, 1.0, 1.0, T);
					// Cases 16 to 18 pass the browser colour, the basis colour twice and then the
					// basis reader.
					case 16: return diagnostics.RainbowPattern2DcolorMovementDynamics(FLAG_LOGO, 0, L, s, s, x, y, L, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, 1.0, 1.0, bar, interval, 1.014, 1.0, OVALS, 4.0, F, F, 1.0, G, 1.0, 1.0, T,
							b, c, c, basis, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET);
					case 17: return diagnostics.RainbowPattern2DstillMovementDynamics(FLAG_LOGO, 0, L, s, s, x, y, L, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, 1.0, 1.0, bar, interval, 1.014, 1.0, OVALS, 4.0, F, F, 1.0, G, 1.0, 1.0, T,
							b, c, c, basis, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET);
					case 18: return diagnostics.RainbowPattern2DdoubleMovementDynamics(FLAG_LOGO, 0, L, s, s, x, y, L, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, 1.0, 1.0, bar, interval, 1.014, 1.0, OVALS, 4.0, F, F, 1.0, G, 1.0, 1.0, T,
							b, c, c, basis, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET);
					// The global selector gets two reader arrays of four slots each, all holding
					// the same white basis.
					case 19: return diagnostics.RainbowGlobalSelector(L, s, s, x, y, L, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, 1.0, 1.0, bar, interval, 1.014, 1.0, OVALS, 4.0, F, F, 1.0, G, 1.0, 1.0, T,
							b, new PixelReader[]{basis, basis, basis, basis}, new PixelReader[]{basis, basis, basis, basis}, basis, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET);
					// Index 22 reaches this default branch, the post-pattern diagnostic, which
					// gets no basis input.
					default: return diagnostics.RainbowPostPattern2D(FLAG_LOGO, 0, L, s, s, x, y, L, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T,
							b, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET);
				}
			} });
		}
	}

	// GlobalSelector.Selector as case 20 calls it, with slot 3 of the basis readers.
	static Color global(GlobalSelector globalSelector, String selection, int subSelection, PixelReader basis, double x, double y, double s) {
		// x and y arrive as doubles and are cut to int for the reader lookups, so the whole-number
		// coordinates from the pixel loop pass through unchanged.
		return globalSelector.Selector(selection, subSelection, L, s, s, x, y, L, L, w, 16.0, RINGS, 0.0, inner, outer, spiral, shrunken, 1.0, diag, 4.0, 1.0, 1.0, 1.0, bar, interval, 1.014, 1.0, OVALS, 4.0, F, F, 1.0, G, 1.0, 1.0, T,
				browser.getColor((int) x, (int) y), basis.getColor((int) x, (int) y), basis.getColor((int) x, (int) y), basis, dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, F, WHITE, BLACK, LIGHT, DARK, F, F, F, T, F, F, F, SET);
	}

	@Test
	void globalSelectorVariesAndMoves() {
		final GlobalSelector globalSelector = new GlobalSelector();
		final PixelReader basis = image(Color.WHITE);
		varies("20 GlobalSelector", new Pixel() { public Color at(int x, int y, double s) {
			return global(globalSelector, FLAG_LOGO, 0, basis, x, y, s); } });

		// The spiral selections that case 19 shows hand on the diagonal, spiral factor and spiral
		// count the way the spiral patterns take them.
		final RainbowPostPattern2D post = new RainbowPostPattern2D();
		final RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1});
		// The packed frames must match element by element. So the selector has to pass on the
		// diagonal and spiral arguments exactly as this direct call does, which has 1.0 where case
		// 9 has −1.0.
		assertArrayEquals(render(new Pixel() { public Color at(int x, int y, double s) {
			return post.RainbowSpiral(L, s, s, x, y, L, L, diag, spiral, 1.0, 1.0, 1.0, F, F, 1.0, G, 1.0, 1.0, T, browser.getColor(x, y), dim, FULL, NEON, SKY, 164.0, T, T, F, F, F, F, F, T, WHITE, BLACK, F, F, F, SET); } }, S1),
				render(new Pixel() { public Color at(int x, int y, double s) { return global(globalSelector, "RainbowSpiral", 0, basis, x, y, s); } }, S1), "RainbowSpiral");
		// The direct gradated spiral uses only the first palette in SET, so the selector must pick
		// that same palette for the frames to match.
		assertArrayEquals(render(new Pixel() { public Color at(int x, int y, double s) {
			return pattern2D.RainbowSpiralGradated(L, s, s, x, y, L, L, spiral, 1.0, diag, SET[0], F, 1.0, G, 1.0, 1.0, T); } }, S1),
				render(new Pixel() { public Color at(int x, int y, double s) { return global(globalSelector, "SpiralGradated", 0, basis, x, y, s); } }, S1), "SpiralGradated");
	}
}
