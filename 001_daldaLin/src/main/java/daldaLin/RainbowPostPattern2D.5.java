package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

/**
 * Computes one colour for a screen point from a rainbow strobe gradient. It can also invert the
 * colour, apply text and background overlays, blend in a text-transition colour, and pass the
 * result through a final contrast decision. The helper objects hold state, so one instance keeps
 * the last computed colour between calls.
 */
public class RainbowPostPattern2D {

	VibrantColors vibrantColors = new VibrantColors();
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();

	public double[] rgb = { 0, 0, 0 };
	public double[] argb = { 0, 0, 0, 1 };

	public Color fxColor = Color.BEIGE;
	public Color tempColor = Color.OLIVE;

	public ColorArrayReverser colorArrayReverser= new ColorArrayReverser();

	public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(
			new double[]{0, 0, 0, 1});
	public RainbowPattern2D pattern2D = new RainbowPattern2D(
			new double[]{0, 0, 0, 1});

	public DisplayType displayType = new DisplayType();
	public ColorDecide colorDecide = new ColorDecide();
	public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();

	public Dimension halfedDim = new Dimension();

	boolean laterReversed = false;

	boolean someTargetColorHit = true;

	boolean browserHit = false;


	/**
	 * Returns the colour for point (x, y). With no ColorSet it draws from built-in rainbow
	 * palettes; otherwise ColorSet rows are the palettes. The work runs in a fixed order: pick the
	 * palette, strobe, optionally invert, apply overlays, and optionally blend a second pass. Each
	 * step reads the colour the previous step left in pattern2D, so reordering them changes the
	 * output.
	 */
	public Color RainbowStrobe(double ColorsFactor,
							   double LocationOfStillMovement, double LocationOfColorMovement,
							   double x, double y, double RepeatFactor, double FullSliderRunThrough, double halfScreenDiagionalLength,
							   double XScaleFactor, double YScaleFactor,
							   boolean Reversed,
							   boolean ReversedRainbow,
							   double BrightnessMultiplyer, int Gradations, double OpacityBefore,
							   double OpacityAfter, boolean Adjusted,
							   Color BrowserPRColor,
							   Dimension Dim,
							   String TypeOfDisplay,
							   Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor,
							   double ColorDifference,
							   boolean InvertBasisFromBackground, boolean AuxiliarySwitch,
							   boolean InvertInsteadOfReverse,
							   boolean InvertBasisPicture, boolean InvertBoth, boolean InvertJustOrigional,
							   boolean InvertTextAlways,
							   boolean NextStepColorTooSimilarEffect,
							   Color TextColorToOverlay, Color BackgroundColorToOverlay,
							   boolean TextColorOverlay, boolean BackgroundColorOverlay,
							   boolean OverlayColorScheme, Color[][] ColorSet) {

		pattern2D.set(vibrantColors.HalfGrey);
		rainbowSoftColor.set(vibrantColors.HalfGrey);

		// Dimension.setSize(double, double) rounds each side up to an int, so a width of 801 gives
		// a half width of 401, not 400.
		halfedDim.setSize((Dim.getWidth() / 2), (Dim.getHeight() / 2));
		// These per-call flags are reset here so nothing carries over from the previous point.
		someTargetColorHit = true;
		browserHit = false;
		laterReversed = Reversed;
		// DisplayTypeDeterminer sets the state that every AccessLaterReversed,
		// AccessReturnImmediately and AccessTextTransitionFactor call below reads. It must run
		// before any of them.
		rainbowSoftColor.set(displayType.DisplayTypeDeterminer(TypeOfDisplay,
				vibrantColors.Black, vibrantColors.Black, BrowserPRColor,
				laterReversed, false,
				true));
		pattern2D.set(rainbowSoftColor.ToFXColor());
		rgb = rainbowSoftColor.ToRGB();
		argb = rainbowSoftColor.ToARGB();
		fxColor = rainbowSoftColor.ToFXColor();
		// When the display type says so, the colour from DisplayTypeDeterminer is returned as is.
		// Strobe, overlays and NextColorDecide are all skipped.
		if (displayType.AccessReturnImmediately())
			return fxColor;
		if (ColorSet == null) {
			if (!OverlayColorScheme) {
				// First pass without ColorSet. The reversal flag passed to RainbowStrobeGradated
				// is false in all three arms. In the first arm LaterReversed is false. In the
				// second, !LaterReversed is false. In the third, InvertInsteadOfReverse is true.
				// Direction therefore comes only from which palette is chosen.
				if (!displayType.AccessLaterReversed())
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolors, true, false,
									ReversedRainbow),
							displayType.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
				else if (!InvertInsteadOfReverse)
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolorsReverse,
									true, false, ReversedRainbow),
							(!displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
				else
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolorsReverseNoPink,
									true, false, ReversedRainbow),
							(displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
			} else {
				// Overlay scheme on the first pass. Both arms again pass a reversal flag that
				// works out to false.
				if (!displayType.AccessLaterReversed())
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,
									true, false, ReversedRainbow),
							displayType.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
				else
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement,
							x, y, RepeatFactor, FullSliderRunThrough,
							Dim, halfedDim, -
									halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(
									vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,
									true, false, ReversedRainbow),
							(!displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer,
							Gradations, OpacityBefore, OpacityAfter,
							Adjusted);
			}
			// Inversion rule for the first pass. Its == and != tests are the mirror of the
			// second-pass rule, so InvertInsteadOfReverse, InvertJustOrigional and
			// InvertTextAlways each invert only one of the two passes. InvertBoth inverts both.
			if ((InvertInsteadOfReverse && (displayType.AccessLaterReversed() != Reversed))
					|| InvertBoth
					|| (InvertJustOrigional && (displayType
							.AccessLaterReversed() == Reversed))
					|| (InvertTextAlways && (displayType.AccessLaterReversed() != Reversed)))
				pattern2D.set(pattern2D.ToFXColor().invert());
			// The overlay passer takes the colour after inversion, so inversion must stay ahead of
			// it.
			tempColor = pattern2D.ToFXColor();
			// The last argument is LaterReversed XOR Reversed. The second pass passes the negation
			// (==), so the text and background roles swap between the passes.
			pattern2D
					.set(independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
							tempColor,
							TextColorToOverlay,
							BackgroundColorToOverlay,
							BackgroundColorOverlay,
							TextColorOverlay,
							(displayType
									.AccessLaterReversed() ^ Reversed)));
			// During a text transition, compute the opposite-side colour and blend the two
			if (displayType.AccessTextTransitionFactor() > .001) {
				// Keeps the first-pass result, because the second pass below overwrites pattern2D.
				// TransparencySliderFunction blends from this value.
				fxColor = pattern2D.ToFXColor();
				if (!OverlayColorScheme) {
					// Second pass. The reversal flag is true in every arm, because
					// (!LaterReversed) || Invert holds in the first arm and LaterReversed ||
					// Invert holds in the other two. This is the opposite of the first pass.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolors,
												true, false,
												ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
					else if (!InvertInsteadOfReverse)
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolorsReverse,
												true, false,
												ReversedRainbow),
								(displayType
										.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolorsReverseNoPink,
												true, false,
												ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
				} else {
					// Overlay scheme on the second pass. Both arms pass a reversal flag that works
					// out to true.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,
												true, false,
												ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,
												true, false,
												ReversedRainbow),
								(displayType
										.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer,
								Gradations, OpacityBefore, OpacityAfter,
								Adjusted);
				}
				// Mirror of the first-pass inversion rule, with == and != swapped.
				if ((InvertInsteadOfReverse && (displayType
						.AccessLaterReversed() == Reversed))
						|| InvertBoth
						|| (InvertJustOrigional && (displayType
								.AccessLaterReversed() != Reversed))
						|| (InvertTextAlways && (displayType
								.AccessLaterReversed() == Reversed)))
					pattern2D.set(pattern2D.ToFXColor().invert());
				tempColor = pattern2D.ToFXColor();
				// The == here is the negation of the XOR used on the first pass.
				pattern2D
						.set(independentTextBackgroundColorPasser
								.IndependentTextBackgroundColorPasserFunction(
										tempColor,
										TextColorToOverlay,
										BackgroundColorToOverlay,
										BackgroundColorOverlay,
										TextColorOverlay,
										(displayType
												.AccessLaterReversed() == Reversed)));
				tempColor = pattern2D.ToFXColor();
				// Blends the first-pass colour (fxColor) with the second-pass colour (tempColor)
				// by the text transition factor. The transition step only runs when that factor is
				// above 0.001.
				pattern2D.TransparencySliderFunction(
						1,
						displayType.AccessTextTransitionFactor(),
						fxColor, tempColor);
			}
		} else {
			// With a single palette row, both passes draw from ColorSet[0].
			if (ColorSet.length == 1) {
				pattern2D.RainbowStrobeGradated(ColorsFactor,
						LocationOfStillMovement, LocationOfColorMovement, x, y,
						RepeatFactor, FullSliderRunThrough, Dim,
						halfedDim, -halfScreenDiagionalLength, colorArrayReverser
								.ReverseArray(ColorSet[0], true, false,
										ReversedRainbow),
						displayType
								.AccessLaterReversed()
								&& (!InvertInsteadOfReverse),
						BrightnessMultiplyer, Gradations, OpacityBefore,
						OpacityAfter, Adjusted);
				// Same first-pass inversion rule as with no ColorSet.
				if ((InvertInsteadOfReverse && (displayType
						.AccessLaterReversed() != Reversed))
						|| InvertBoth
						|| (InvertJustOrigional && (displayType
								.AccessLaterReversed() == Reversed))
						|| (InvertTextAlways && (displayType
								.AccessLaterReversed() != Reversed)))
					pattern2D.set(pattern2D.ToFXColor().invert());
				tempColor = pattern2D.ToFXColor();
				pattern2D
						.set(independentTextBackgroundColorPasser
								.IndependentTextBackgroundColorPasserFunction(
										tempColor,
										TextColorToOverlay,
										BackgroundColorToOverlay,
										BackgroundColorOverlay,
										TextColorOverlay,
										(displayType
												.AccessLaterReversed() ^ Reversed)));
				// The second pass runs only when the transition factor is above 0.001. Otherwise
				// the first-pass colour is used as is.
				if (displayType.AccessTextTransitionFactor() > .001) {
					fxColor = pattern2D.ToFXColor();
					// When not LaterReversed, the palette first goes through the usual reversal.
					// It is then passed to a second ReverseArray overload with the
					// contrasting-choice and too-similar replacement colours. The final flag is
					// !InvertInsteadOfReverse.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength, colorArrayReverser
										.ReverseArray(
												colorArrayReverser
														.ReverseArray(
																ColorSet[0],
																true,
																false,
																ReversedRainbow),
												InitialColorContrastingChoice,
												ColorTooSimilarReplacementColor,
												false,
												true,
												!InvertInsteadOfReverse),
								displayType
										.AccessLaterReversed()
										&& (!InvertInsteadOfReverse),
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[0],
										true, false, ReversedRainbow),
								displayType
										.AccessLaterReversed()
										&& (!InvertInsteadOfReverse),
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					// Mirror of the first-pass inversion rule.
					if ((InvertInsteadOfReverse && (displayType
							.AccessLaterReversed() == Reversed))
							|| InvertBoth
							|| (InvertJustOrigional && (displayType
									.AccessLaterReversed() != Reversed))
							|| (InvertTextAlways && (displayType
									.AccessLaterReversed() == Reversed)))
						pattern2D.set(pattern2D.ToFXColor().invert());
					tempColor = pattern2D.ToFXColor();
					pattern2D
							.set(independentTextBackgroundColorPasser
									.IndependentTextBackgroundColorPasserFunction(
											tempColor, TextColorToOverlay,
											BackgroundColorToOverlay,
											BackgroundColorOverlay,
											TextColorOverlay,
											(displayType
													.AccessLaterReversed() == Reversed)));
					// Blends the two pass results as in the no-ColorSet branch.
					tempColor = pattern2D.ToFXColor();
					pattern2D.TransparencySliderFunction(1,
							displayType.AccessTextTransitionFactor(), fxColor,
							tempColor);
				}
			} else if (ColorSet.length == 2) {
				// With two rows, row 0 serves the normal side and row 1 the LaterReversed side.
				// The second pass swaps them.
				if (!displayType.AccessLaterReversed())
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement, x, y,
							RepeatFactor, FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength, colorArrayReverser
									.ReverseArray(ColorSet[0], true, false,
											ReversedRainbow),
							displayType.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				else
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement, x, y,
							RepeatFactor, FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength, colorArrayReverser
									.ReverseArray(ColorSet[1], true, false,
											ReversedRainbow),
							(!displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				// Same first-pass inversion rule.
				if ((InvertInsteadOfReverse && (displayType
						.AccessLaterReversed() != Reversed))
						|| InvertBoth
						|| (InvertJustOrigional && (displayType
								.AccessLaterReversed() == Reversed))
						|| (InvertTextAlways && (displayType
								.AccessLaterReversed() != Reversed)))
					pattern2D.set(pattern2D.ToFXColor().invert());
				tempColor = pattern2D.ToFXColor();
				pattern2D
						.set(independentTextBackgroundColorPasser
								.IndependentTextBackgroundColorPasserFunction(
										tempColor,
										TextColorToOverlay,
										BackgroundColorToOverlay,
										BackgroundColorOverlay,
										TextColorOverlay,
										(displayType
												.AccessLaterReversed() ^ Reversed)));
				if (displayType.AccessTextTransitionFactor() > .001) {
					fxColor = pattern2D.ToFXColor();
					// Second pass with the rows swapped relative to the first pass.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[1],
										true, false, ReversedRainbow),
								displayType
										.AccessLaterReversed()
										&& (!InvertInsteadOfReverse),
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[0],
										true, false, ReversedRainbow),
								(!displayType.AccessLaterReversed())
										&& (!InvertInsteadOfReverse),
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					// Mirror of the first-pass inversion rule.
					if ((InvertInsteadOfReverse && (displayType
							.AccessLaterReversed() == Reversed))
							|| InvertBoth
							|| (InvertJustOrigional && (displayType
									.AccessLaterReversed() != Reversed))
							|| (InvertTextAlways && (displayType
									.AccessLaterReversed() == Reversed)))
						pattern2D.set(pattern2D.ToFXColor().invert());
					tempColor = pattern2D.ToFXColor();
					pattern2D
							.set(independentTextBackgroundColorPasser
									.IndependentTextBackgroundColorPasserFunction(
											tempColor, TextColorToOverlay,
											BackgroundColorToOverlay,
											BackgroundColorOverlay,
											TextColorOverlay,
											(displayType
													.AccessLaterReversed() == Reversed)));
					tempColor = pattern2D.ToFXColor();
					pattern2D.TransparencySliderFunction(1,
							displayType.AccessTextTransitionFactor(), fxColor,
							tempColor);
				}
			} else {
				// Reached for every other ColorSet length, including zero. Row 0 is always read
				// here, and the LaterReversed arms read rows 1 and 2. An empty array, or one
				// shorter than three rows reaching the third arm, throws
				// ArrayIndexOutOfBoundsException.
				if (!displayType.AccessLaterReversed())
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement, LocationOfColorMovement, x, y,
							RepeatFactor, FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength, colorArrayReverser
									.ReverseArray(ColorSet[0], true, false,
											ReversedRainbow),
							displayType.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				else if (!InvertInsteadOfReverse)
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement,
							LocationOfColorMovement, x, y, RepeatFactor,
							FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(ColorSet[1],
									true, false, ReversedRainbow),
							(!displayType.AccessLaterReversed())
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				else
					pattern2D.RainbowStrobeGradated(ColorsFactor,
							LocationOfStillMovement,
							LocationOfColorMovement, x, y, RepeatFactor,
							FullSliderRunThrough, Dim,
							halfedDim, -halfScreenDiagionalLength,
							colorArrayReverser.ReverseArray(ColorSet[2],
									true, false, ReversedRainbow),
							displayType
									.AccessLaterReversed()
									&& (!InvertInsteadOfReverse),
							BrightnessMultiplyer, Gradations, OpacityBefore,
							OpacityAfter, Adjusted);
				// Same first-pass inversion rule.
				if ((InvertInsteadOfReverse && (displayType
						.AccessLaterReversed() != Reversed))
						|| InvertBoth
						|| (InvertJustOrigional && (displayType
								.AccessLaterReversed() == Reversed))
						|| (InvertTextAlways && (displayType
								.AccessLaterReversed() != Reversed)))
					pattern2D.set(pattern2D.ToFXColor().invert());
				tempColor = pattern2D.ToFXColor();
				pattern2D
						.set(independentTextBackgroundColorPasser
								.IndependentTextBackgroundColorPasserFunction(
										tempColor,
										TextColorToOverlay,
										BackgroundColorToOverlay,
										BackgroundColorOverlay,
										TextColorOverlay,
										(displayType
												.AccessLaterReversed() ^ Reversed)));
				if (displayType.AccessTextTransitionFactor() > .001) {
					fxColor = pattern2D.ToFXColor();
					// Second pass. As in the no-ColorSet branch, its reversal flags are the
					// opposite of the first pass. Rows are picked the same way as on the first
					// pass.
					if (!displayType.AccessLaterReversed())
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[0],
										true, false, ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					else if (!InvertInsteadOfReverse)
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[1],
										true, false, ReversedRainbow),
								(displayType
										.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					else
						pattern2D.RainbowStrobeGradated(ColorsFactor,
								LocationOfStillMovement,
								LocationOfColorMovement, x, y, RepeatFactor,
								FullSliderRunThrough, Dim,
								halfedDim, -halfScreenDiagionalLength,
								colorArrayReverser.ReverseArray(ColorSet[2],
										true, false, ReversedRainbow),
								(!displayType.AccessLaterReversed())
										|| InvertInsteadOfReverse,
								BrightnessMultiplyer, Gradations,
								OpacityBefore, OpacityAfter, Adjusted);
					// Mirror of the first-pass inversion rule.
					if ((InvertInsteadOfReverse && (displayType
							.AccessLaterReversed() == Reversed))
							|| InvertBoth
							|| (InvertJustOrigional && (displayType
									.AccessLaterReversed() != Reversed))
							|| (InvertTextAlways && (displayType
									.AccessLaterReversed() == Reversed)))
						pattern2D.set(pattern2D.ToFXColor().invert());
					tempColor = pattern2D.ToFXColor();
					pattern2D
							.set(independentTextBackgroundColorPasser
									.IndependentTextBackgroundColorPasserFunction(
											tempColor, TextColorToOverlay,
											BackgroundColorToOverlay,
											BackgroundColorOverlay,
											TextColorOverlay,
											(displayType
													.AccessLaterReversed() == Reversed)));
					tempColor = pattern2D.ToFXColor();
					pattern2D.TransparencySliderFunction(1,
							displayType.AccessTextTransitionFactor(), fxColor,
							tempColor);
				}
			}
		}
		// Stores the final pattern colour in rainbowSoftColor so it is available after the call.
		rainbowSoftColor.set(pattern2D.ToFXColor());
		// The final choice is made by NextColorDecide from the pattern colour, the browser colour
		// and the contrast settings. The returned value can therefore differ from the colour
		// stored just above.
		return colorDecide.NextColorDecide(
				vibrantColors.Black,
				vibrantColors.Black,
				pattern2D.ToFXColor(),
				BrowserPRColor, InitialColorContrastingChoice,
				ColorTooSimilarReplacementColor, ColorDifference,
				someTargetColorHit, (laterReversed == Reversed),
				NextStepColorTooSimilarEffect,
				InvertBasisFromBackground);
	}



}
