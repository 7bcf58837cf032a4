/*
 * Builds a catalogue of named colour-combination sets for a JavaFX program. Each public field
 * wraps three things in a ColorComboSetWithInfo: a two-dimensional Color array whose rows are
 * colour combos, a boolean flag, and a label string. The rows come from three places: the arrays
 * held by one VibrantColorCombos instance, single colours from one VibrantColors instance, or
 * results of ColorArrayReverser.ReverseArray computed once during construction. Everything runs as
 * instance field initialisers in the order the fields are written, so each new ColorSets object
 * rebuilds its helpers and every set. A field may only use fields written above it, which is why
 * the closing array that gathers all sets comes last. The code here never changes a field after
 * construction; callers read the public fields or walk the collected array.
 */
package daldaLin;

import javafx.scene.paint.Color;

/**
 * Has no constructor body or methods, so creating an instance does all of its work through field
 * initialisers. Two instances never share the helper objects or the sets built here, because each
 * instance builds its own.
 */
public final class ColorSets {

	/**
	 * Supplies the single colours for the inline rows of RGB, RYB, GreenToPurple,
	 * GreenToPurpleFlashing and GreenOrPink. It must stay above those fields because Java runs
	 * instance initialisers in textual order and rejects a plain forward reference to a field
	 * declared later.
	 */
	public VibrantColors vibrantColors = new VibrantColors();
	/**
	 * Supplies almost every row used below, for example RainbowFXcolors, which at least five sets
	 * receive. Many sets are handed the very same array fields from this one object, so it must be
	 * declared before the first set that reads it.
	 */
	public VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	/**
	 * Used only while the fields below are initialised. Each ReverseArray call in this class runs
	 * exactly once per ColorSets instance, and its result is what the set stores, so nothing is
	 * recomputed when a set is read later.
	 */
	private ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	
	/**
	 * Three rows in this order: RainbowFXcolors, RainbowFXcolorsReverse,
	 * RainbowFXcolorsReverseNoPink. The label string is passed as the third argument and is kept
	 * in the set alongside the rows and the flag.
	 */
	public ColorComboSetWithInfo NormalRaibowPink = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsReverse,
		vibrantColorCombos.RainbowFXcolorsReverseNoPink
	}, true, "NormalRaibowPink");
		
		/**
		 * Holds the same two rows as BrightRaibow but with their order swapped, and passes false
		 * where BrightRaibow passes true. Changing one of these arrays therefore affects both
		 * sets.
		 */
		public ColorComboSetWithInfo GoldenRaibowReverse = new ColorComboSetWithInfo(new Color[][] {
				vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue
			}, false, "GoldenRaibowReverse");
			
			/**
			 * Mirrors NormalRaibowPink: the first and last rows trade places, and the middle row
			 * is RainbowFXcolorsWPinkCenter instead of RainbowFXcolorsReverse. This outer-swap
			 * pattern repeats in every Reverse…InsteadOfPink set below.
			 */
			public ColorComboSetWithInfo NormalRaibowReversePink = new ColorComboSetWithInfo(new Color[][] {
				vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.RainbowFXcolorsWPinkCenter,
				vibrantColorCombos.RainbowFXcolors
			}, false, "NormalRaibowReversePink");
			
			/**
			 * Uses the two rows of GoldenRaibow in the opposite order: the neon-green-centre
			 * reverse array first, then RainbowFXcolorsWYellowDark. The flag is false here and
			 * true in GoldenRaibow.
			 */
			public ColorComboSetWithInfo BrightRaibowReverse = new ColorComboSetWithInfo(new Color[][] {
				vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue, vibrantColorCombos.RainbowFXcolorsWYellowDark
			}, false, "BrightRaibowReverse");
		
		/**
		 * First row RainbowFXcolorsWYellowDark, second row the neon-green-centre reverse array.
		 * This is the flag-true partner of BrightRaibowReverse, holding the same arrays in swapped
		 * order.
		 */
		public ColorComboSetWithInfo GoldenRaibow = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolorsWYellowDark, vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue  
		}, true, "GoldenRaibow");
		
		/**
		 * First row the neon-green-centre non-reverse array, second row
		 * RainbowFXcolorsReverseWYellowDarkWOPink. This is the swapped, flag-true partner of
		 * GoldenRaibowReverse.
		 */
		public ColorComboSetWithInfo BrightRaibow = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink
		}, true, "BrightRaibow");
	
	/**
	 * The six …InsteadOfPink sets share one layout. Normal variants keep RainbowFXcolors first and
	 * RainbowFXcolorsReverseNoPink last, with a …CenterReverse middle row. Reverse variants swap
	 * those outer rows and use the matching …Center middle row. Only the middle array differs
	 * between the brown, shit-brown and black families.
	 */
	public ColorComboSetWithInfo NormalRaibowShitBrownInsteadOfPink = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsWShitBrownCenterReverse,
		vibrantColorCombos.RainbowFXcolorsReverseNoPink
	}, false, "NormalRaibowShitBrownInsteadOfPink");
	
	/**
	 * The reverse partner of the set above: outer rows swapped, middle row
	 * RainbowFXcolorsWShitBrownCenter. Like its partner, the flag is false.
	 */
	public ColorComboSetWithInfo NormalRaibowReverseShitBrownInsteadOfPink = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.RainbowFXcolorsWShitBrownCenter,
			vibrantColorCombos.RainbowFXcolors
		}, false, "NormalRaibowReverseShitBrownInsteadOfPink");
	
	/**
	 * Same layout as NormalRaibowShitBrownInsteadOfPink, with the brown …CenterReverse middle row.
	 * Here the flag is true, whereas the shit-brown version passes false.
	 */
	public ColorComboSetWithInfo NormalRaibowBrownInsteadOfPink = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsWBrownCenterReverse,
		vibrantColorCombos.RainbowFXcolorsReverseNoPink
	}, true, "NormalRaibowBrownInsteadOfPink");
	
	/**
	 * Reverse partner of NormalRaibowBrownInsteadOfPink: RainbowFXcolorsReverseNoPink first,
	 * RainbowFXcolorsWBrownCenter in the middle, RainbowFXcolors last, flag false.
	 */
	public ColorComboSetWithInfo NormalRaibowReverseBrownInsteadOfPink = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.RainbowFXcolorsWBrownCenter,
			vibrantColorCombos.RainbowFXcolors
		}, false, "NormalRaibowReverseBrownInsteadOfPink");
			
	/**
	 * Black-centre variant of the same three-row layout. The flag is true, matching the brown
	 * normal variant rather than the shit-brown one.
	 */
	public ColorComboSetWithInfo NormalRaibowBlackInsteadOfPink = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsWBlackCenterReverse,
		vibrantColorCombos.RainbowFXcolorsReverseNoPink
	}, true, "NormalRaibowBlackInsteadOfPink");
	
	/**
	 * Reverse partner of the black-centre set, built the same way as the other reverse variants,
	 * with flag false.
	 */
	public ColorComboSetWithInfo NormalRaibowReverseBlackInsteadOfPink = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.RainbowFXcolorsWBlackCenter,
			vibrantColorCombos.RainbowFXcolors
		}, false, "NormalRaibowReverseBlackInsteadOfPink");
	
	/**
	 * Holds a single row. Row counts in this class range from one to four, so code that reads a
	 * set has to go by its actual row count rather than assume a pair.
	 */
	public ColorComboSetWithInfo NormalRaibowWSysChoosenRevColors = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.RainbowFXcolors
	}, true, "NormalRaibowWSysChoosenRevColors");
	
	/**
	 * Imperial and ImperialFlashing hold the same two arrays; the flashing set lists them in the
	 * opposite order. This swap-the-rows convention for …Flashing sets recurs across most theme
	 * families below.
	 */
	public ColorComboSetWithInfo Imperial = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialFXcolorsReverse
	}, false, "Imperial");
	
	/**
	 * Rows are ImperialFXcolorsReverse then ImperialFXcolors, the reverse of Imperial's order. The
	 * flag is true here and false in Imperial.
	 */
	public ColorComboSetWithInfo ImperialFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.ImperialFXcolorsReverse, vibrantColorCombos.ImperialFXcolors
	}, true, "ImperialFlashing");
	
	/**
	 * Both rows are ReverseArray results with flags (true, false, true), taken from the same two
	 * arrays Imperial uses. They are computed while this field is initialised, so
	 * colorArrayReverser must already be assigned above.
	 */
	public ColorComboSetWithInfo ImperialReverse = new ColorComboSetWithInfo(new Color[][] {
		colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolors, true, false, true),
		colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolorsReverse, true, false, true)
	}, true, "ImperialReverse");

	/**
	 * Holds the ReverseArray results of ImperialReverse in swapped order. These come from two new
	 * calls made here, not from the values stored in ImperialReverse.
	 */
	public ColorComboSetWithInfo ImperialFlashingReverse = new ColorComboSetWithInfo(new Color[][] {
		colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolorsReverse, true, false, true),
		colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolors, true, false, true)
	}, false, "ImperialFlashingReverse");
	
	/**
	 * The only place in this class that calls ReverseArray with flags (false, true, true); every
	 * other call passes (true, false, true). The first row is the untouched ImperialFXcolors
	 * array.
	 */
	public ColorComboSetWithInfo ImperialWSystemColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ImperialFXcolors,
			colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolors, false, true, true)
	}, false, "ImperialWSystemColors"); 
	
	/**
	 * Same two rows as ImperialWSystemColors in swapped order, with the ReverseArray call repeated
	 * here rather than reused. Flag true.
	 */
	public ColorComboSetWithInfo ImperialWSystemColorsReverse = new ColorComboSetWithInfo(new Color[][] {
			colorArrayReverser.ReverseArray(vibrantColorCombos.ImperialFXcolors, false, true, true),
			vibrantColorCombos.ImperialFXcolors
	}, true, "ImperialWSystemColorsReverse");
	
	/**
	 * The interface family follows the Imperial pattern: a plain pair, then a flashing set with
	 * swapped rows. After that come two sets whose rows pass through ReverseArray(…, true, false,
	 * true).
	 */
	public ColorComboSetWithInfo InterfaceRaibow = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.InterfaceDesignationFXcolors, vibrantColorCombos.InterfaceDesignationFXcolorsReverse
	}, true, "InterfaceRaibow");
	
	/**
	 * Same arrays as InterfaceRaibow, reverse array first. Flag false where InterfaceRaibow passes
	 * true.
	 */
	public ColorComboSetWithInfo InterfaceRaibowFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.InterfaceDesignationFXcolorsReverse, vibrantColorCombos.InterfaceDesignationFXcolors
	}, false, "InterfaceRaibowFlashing");
	
	/**
	 * Both rows are ReverseArray results of the InterfaceRaibow arrays, computed once when this
	 * field is initialised.
	 */
	public ColorComboSetWithInfo InterfaceRaibowReverse = new ColorComboSetWithInfo(new Color[][] {
		colorArrayReverser.ReverseArray(vibrantColorCombos.InterfaceDesignationFXcolors, true, false, true),
		colorArrayReverser.ReverseArray(vibrantColorCombos.InterfaceDesignationFXcolorsReverse, true, false, true)
	}, false, "InterfaceRaibowReverse");
	
	/**
	 * Swapped-order counterpart of InterfaceRaibowReverse, built from its own two ReverseArray
	 * calls, with flag true.
	 */
	public ColorComboSetWithInfo InterfaceRaibowReverseFlashing = new ColorComboSetWithInfo(new Color[][] {
		colorArrayReverser.ReverseArray(vibrantColorCombos.InterfaceDesignationFXcolorsReverse, true, false, true),
		colorArrayReverser.ReverseArray(vibrantColorCombos.InterfaceDesignationFXcolors, true, false, true)
	}, true, "InterfaceRaibowReverseFlashing");
	
	/**
	 * Fire pair: FireFXcolors then FireFXcolorsReverse. FireyFlashing below swaps them and flips
	 * the flag.
	 */
	public ColorComboSetWithInfo Firey = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.FireFXcolors, vibrantColorCombos.FireFXcolorsReverse
	}, true, "Firey");
	
	/**
	 * Rows FireFXcolorsReverse then FireFXcolors.
	 */
	public ColorComboSetWithInfo FireyFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.FireFXcolorsReverse, vibrantColorCombos.FireFXcolors
	}, false, "FireyFlashing");
	
	/**
	 * One row only, InterfaceDesignationFXcolors, so a reader that expects a second row will not
	 * find one in this set.
	 */
	public ColorComboSetWithInfo InterfaceRainbowSystemColorsText = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.InterfaceDesignationFXcolors
	}, true, "InterfaceRainbowSystemColorsText");
	
	/**
	 * First row DoubleFXBlack, second the interface reverse array with bright blue. Placing the
	 * black array first follows the same order as the BlackBackground… sets further down.
	 */
	public ColorComboSetWithInfo BlackWInterfaceRainbowReverse = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.DoubleFXBlack,  vibrantColorCombos.InterfaceDesignationFXcolorsReverseBrightBlue
	}, false, "BlackWInterfaceRainbowReverse");
	
	/**
	 * The sepia sets use four distinct arrays. Sepia and SepiaFlashing swap BlackWhiteFX with
	 * WhiteDarkYellowBlackFX; SepiaReverse and SepiaReverseFlashing swap WhiteBlackFX with
	 * BlackDarkYellowWhiteFX.
	 */
	public ColorComboSetWithInfo Sepia = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.BlackWhiteFX, vibrantColorCombos.WhiteDarkYellowBlackFX
	}, false, "Sepia");
	
	/**
	 * WhiteBlackFX first, then BlackDarkYellowWhiteFX, flag true.
	 */
	public ColorComboSetWithInfo SepiaReverse = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.WhiteBlackFX, vibrantColorCombos.BlackDarkYellowWhiteFX
	}, true, "SepiaReverse");
	
	/**
	 * Sepia's rows in opposite order, flag true where Sepia passes false.
	 */
	public ColorComboSetWithInfo SepiaFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.WhiteDarkYellowBlackFX, vibrantColorCombos.BlackWhiteFX
	}, true, "SepiaFlashing");
	
	/**
	 * SepiaReverse's rows in opposite order, flag false.
	 */
	public ColorComboSetWithInfo SepiaReverseFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.BlackDarkYellowWhiteFX, vibrantColorCombos.WhiteBlackFX
	}, false, "SepiaReverseFlashing");
	
	/**
	 * Second row BlackWhiteFX, shared with Sepia and BlackWhiteArtistic. The first row carries the
	 * neon green accent.
	 */
	public ColorComboSetWithInfo BlackWhiteFutura = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.WhiteNeonGreenBlackFX, vibrantColorCombos.BlackWhiteFX
	}, true, "BlackWhiteFutura");
	
	/**
	 * The flashing partner does not reuse this set's arrays. It uses BlackNeonGreenWhiteFX and
	 * WhiteBlackFX, the black-first and white-first counterparts.
	 */
	public ColorComboSetWithInfo BlackWhiteFuturaFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.BlackNeonGreenWhiteFX, vibrantColorCombos.WhiteBlackFX
	}, false, "BlackWhiteFuturaFlashing");
	
	/**
	 * Same structure as BlackWhiteFutura, with the magenta array as the first row.
	 */
	public ColorComboSetWithInfo BlackWhiteArtistic = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.WhiteMagentaBlackFX, vibrantColorCombos.BlackWhiteFX
	}, true, "BlackWhiteArtistic");
	
	/**
	 * Magenta counterpart of BlackWhiteFuturaFlashing. PutYoursHere below is built from the same
	 * two arrays and the same flag.
	 */
	public ColorComboSetWithInfo BlackWhiteArtisticFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.BlackMagentaWhiteFX, vibrantColorCombos.WhiteBlackFX
	}, false, "BlackWhiteArtisticFlashing");
	
	/**
	 * First row DoubleFXClear, second the interface array with dark yellow. Flag false.
	 */
	public ColorComboSetWithInfo ClearInterfaceText = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.DoubleFXClear,  vibrantColorCombos.InterfaceDesignationFXcolorsDarkYellow
	}, false, "ClearInterfaceText");
	
	/**
	 * Mexican pair; MexicanFlashing swaps the rows and passes false.
	 */
	public ColorComboSetWithInfo Mexican = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.MexicanFXcolors, vibrantColorCombos.MexicanFXcolorsReverse
	}, true, "Mexican");
	
	/**
	 * Rows MexicanFXcolorsReverse then MexicanFXcolors.
	 */
	public ColorComboSetWithInfo MexicanFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.MexicanFXcolorsReverse, vibrantColorCombos.MexicanFXcolors
	}, false, "MexicanFlashing");
	
	/**
	 * Uses the …Long arrays, which are separate fields from the plain Mexican arrays, in the same
	 * forward-then-reverse order.
	 */
	public ColorComboSetWithInfo MexicanLong = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.MexicanLongFXcolors, vibrantColorCombos.MexicanLongFXcolorsReverse
	}, true, "MexicanLong");
	
	/**
	 * The …Long pair in swapped order, flag false.
	 */
	public ColorComboSetWithInfo MexicanLongFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.MexicanLongFXcolorsReverse, vibrantColorCombos.MexicanLongFXcolors
	}, false, "MexicanLongFlashing");
	
	/**
	 * Built from exactly the same arrays, order and flag as BlackWhiteArtisticFlashing; only the
	 * label differs.
	 */
	public ColorComboSetWithInfo PutYoursHere = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.BlackMagentaWhiteFX, vibrantColorCombos.WhiteBlackFX
	}, false, "PutYoursHere");
	
	/**
	 * Both rows pass through ReverseArray(…, true, false, true): WhiteBlackFX first, then
	 * BlackNeonGreenWhiteFX.
	 */
	public ColorComboSetWithInfo ArrayReverserTest = new ColorComboSetWithInfo(new Color[][] {
		colorArrayReverser.ReverseArray(vibrantColorCombos.WhiteBlackFX, true, false, true),
		colorArrayReverser.ReverseArray(vibrantColorCombos.BlackNeonGreenWhiteFX, true, false, true)
	}, false, "ArrayReverserTest");
	
	/**
	 * EBay pair; the flashing version below swaps the rows and passes false.
	 */
	public ColorComboSetWithInfo EBay = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.EBayFXcolors, vibrantColorCombos.EBayFXcolorsReverse
	}, true, "EBay");
	
	/**
	 * Its label "EbayFlashing" keeps the same spelling as the field name, not "EBay".
	 */
	public ColorComboSetWithInfo EbayFlashing = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.EBayFXcolorsReverse, vibrantColorCombos.EBayFXcolors
	}, false, "EbayFlashing");
	
	/**
	 * Rows built inline rather than taken from VibrantColorCombos: Red, Green, Blue, then Blue,
	 * Yellow, Red. Each row holds three colours.
	 */
	public ColorComboSetWithInfo RGB = new ColorComboSetWithInfo(new Color[][] {
		{vibrantColors.Red, vibrantColors.Green, vibrantColors.Blue},
		{vibrantColors.Blue, vibrantColors.Yellow, vibrantColors.Red}
	}, true, "RGB");
	
	/**
	 * Same inline layout as RGB, with Yellow and Green trading places between the two rows.
	 */
	public ColorComboSetWithInfo RYB = new ColorComboSetWithInfo(new Color[][] {
		{vibrantColors.Red, vibrantColors.Yellow, vibrantColors.Blue},
		{vibrantColors.Blue, vibrantColors.Green, vibrantColors.Red}
	}, true, "RYB");
	
	/**
	 * Two rows from VibrantColorCombos, the GreenNavyBlueSimpleRed array and the
	 * NeonGreenOxylBlueSimpleBlue array. Flag false.
	 */
	public ColorComboSetWithInfo FwaGeneric = new ColorComboSetWithInfo(new Color[][] {
		vibrantColorCombos.GreenNavyBlueSimpleRedFX, vibrantColorCombos.NeonGreenOxylBlueSimpleBlueFX
	}, false, "FwaGeneric");
		
		// a single unset combo slot
		public ColorComboSetWithInfo InherantSystemsColors = new ColorComboSetWithInfo(new Color[1][], true, "InherantSystemsColors");
		
		/**
		 * Four rows: three rainbow arrays followed by MexicanFXcolors. The collected array at the
		 * end of the class does not hold this object. It holds a separately constructed set with
		 * the same rows, flag and label, so an identity comparison against this field will not
		 * match that entry.
		 */
		public ColorComboSetWithInfo TestColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsReverse,
			vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.MexicanFXcolors
	}, true, "TestColors"); 
	
		/**
		 * The next five families (PatriotActIsm, Royal, Dragon, Olympics, Halloween) all use the
		 * same layout as the Mexican and Fire pairs. Each is a forward-then-reverse set followed
		 * by a flashing set with the two rows swapped.
		 */
		public ColorComboSetWithInfo PatriotActIsmColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.PatriotActIsmFXColors, vibrantColorCombos.PatriotActIsmFXColorsReverse
	}, true, "PatriotActIsmColors");
	
		/**
		 * Reverse array first, flag false.
		 */
		public ColorComboSetWithInfo PatriotActIsmFlashingColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.PatriotActIsmFXColorsReverse, vibrantColorCombos.PatriotActIsmFXColors
	}, false, "PatriotActIsmFlashingColors");
		
		/**
		 * RoyalColorsFXColors then its reverse, flag true.
		 */
		public ColorComboSetWithInfo RoyalColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RoyalColorsFXColors, vibrantColorCombos.RoyalColorsFXColorsReverse
	}, true, "RoyalColors");
	
		/**
		 * Swapped Royal rows, flag false.
		 */
		public ColorComboSetWithInfo RoyalFlashingColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RoyalColorsFXColorsReverse, vibrantColorCombos.RoyalColorsFXColors
	}, false, "RoyalFlashingColors");
		
		/**
		 * Dragon pair in forward-then-reverse order, flag true.
		 */
		public ColorComboSetWithInfo DragonColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DragonColorsFXColors, vibrantColorCombos.DragonColorsFXColorsReverse
	}, true, "DragonColors");
	
		/**
		 * Swapped Dragon rows, flag false.
		 */
		public ColorComboSetWithInfo DragonFlashingColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DragonColorsFXColorsReverse, vibrantColorCombos.DragonColorsFXColors
	}, false, "DragonFlashingColors");
		
		/**
		 * For Olympics the flags are inverted compared with most pairs: the plain set passes false
		 * and the flashing set passes true.
		 */
		public ColorComboSetWithInfo OlympicsColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.OlympicsColorsFXColors, vibrantColorCombos.OlympicsColorsFXColorsReverse
	}, false, "OlympicsColors"); 
	
		/**
		 * Swapped Olympics rows, flag true.
		 */
		public ColorComboSetWithInfo OlympicsFlashingColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.OlympicsColorsFXColorsReverse, vibrantColorCombos.OlympicsColorsFXColors
	}, true, "OlympicsFlashingColors");
		
		/**
		 * Halloween follows the Olympics flag assignment, with false on the plain set and true on
		 * the flashing set.
		 */
		public ColorComboSetWithInfo HalloweenColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.HalloweenFXcolors, vibrantColorCombos.HalloweenFXcolorsReverse
	}, false, "HalloweenColors"); 
	
		/**
		 * Swapped Halloween rows, flag true.
		 */
		public ColorComboSetWithInfo HalloweenFlashingColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.HalloweenFXcolorsReverse, vibrantColorCombos.HalloweenFXcolors
	}, true, "HalloweenFlashingColors");
		
		/**
		 * Both Elements sets pass false, unlike every other plain/flashing pair in this class.
		 */
		public ColorComboSetWithInfo ElementsColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ElementsColorsFXColors, vibrantColorCombos.ElementsColorsFXColorsReverse
	}, false, "ElementsColors");
	
		/**
		 * Swapped Elements rows, flag false.
		 */
		public ColorComboSetWithInfo ElementsFlashingColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ElementsColorsFXColorsReverse, vibrantColorCombos.ElementsColorsFXColors
	}, false, "ElementsFlashingColors");
	
		/**
		 * RainbowFXcolors paired with the pastel reverse array. The …Reverse set below swaps the
		 * two rows and flips the flag.
		 */
		public ColorComboSetWithInfo NormalRainbowFlashingPastel = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowNormalPastelReverseFX
		}, true, "NormalRainbowFlashingPastel");
		
		/**
		 * Pastel row first, RainbowFXcolors second.
		 */
		public ColorComboSetWithInfo NormalRainbowFlashingPastelReverse = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowNormalPastelReverseFX, vibrantColorCombos.RainbowFXcolors
		}, false, "NormalRainbowFlashingPastelReverse");
		
		/**
		 * RainbowFXcolors paired with RainbowDeepReverseFX, flag true.
		 */
		public ColorComboSetWithInfo NormalRainbowFlashingDeep = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowDeepReverseFX
		}, true, "NormalRainbowFlashingDeep");
		
		/**
		 * Deep row first, flag false.
		 */
		public ColorComboSetWithInfo NormalRainbowFlashingDeepReverse = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowDeepReverseFX, vibrantColorCombos.RainbowFXcolors
		}, false, "NormalRainbowFlashingDeepReverse");
		
		/**
		 * The second row is ReverseArray(RainbowGoldenPastelReverseFX, true, false, true),
		 * computed here during initialisation. The first row is the same array used by
		 * GoldenRaibowReverse.
		 */
		public ColorComboSetWithInfo GoldenRainbowFlashingPastel = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowGoldenPastelReverseFX,
			    true, false, true)
		}, false, "GoldenRainbowFlashingPastel");
		
		/**
		 * Same rows as GoldenRainbowFlashingPastel in swapped order; ReverseArray is called again
		 * rather than reusing the earlier result.
		 */
		public ColorComboSetWithInfo GoldenRainbowFlashingPastelReverse = new ColorComboSetWithInfo(new Color[][] {
			colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowGoldenPastelReverseFX, true, false, true), vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink
		}, true, "GoldenRainbowFlashingPastelReverse");
		
		/**
		 * Pairs the neon-green-centre reverse array with ReverseArray of RainbowDeepReverseFX. The
		 * plain NormalRainbowFlashingDeep sets use the deep array without that call.
		 */
		public ColorComboSetWithInfo BrightRainbowFlashingDeep = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowDeepReverseFX,
					true, false, true)
		}, false, "BrightRainbowFlashingDeep");
		
		/**
		 * Swapped rows of BrightRainbowFlashingDeep, with ReverseArray called once more for this
		 * field.
		 */
		public ColorComboSetWithInfo BrightRainbowFlashingDeepReverse = new ColorComboSetWithInfo(new Color[][] {
			colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowDeepReverseFX, true, false, true), vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue
		}, true, "BrightRainbowFlashingDeepReverse");
		
		/**
		 * From here through WhiteBackgroundAquaFlashing, each set pairs DoubleFXBlack or
		 * DoubleFXWhite with one theme array. Background… sets put the plain array first; …Text
		 * sets put it second. All pass false except BlackBackgroundAqua.
		 */
		public ColorComboSetWithInfo BlackBackgroundBrightRaibowReverse = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue  
		}, false, "BlackBackgroundBrightRaibowReverse");
		
		/**
		 * DoubleFXWhite first, golden reverse rainbow second.
		 */
		public ColorComboSetWithInfo WhiteBackgroundGoldenRaibowReverse = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXWhite,  vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink	
		}, false, "WhiteBackgroundGoldenRaibowReverse");
		
		/**
		 * Same two arrays as WhiteBackgroundGoldenRaibowReverse with the order reversed, so
		 * DoubleFXWhite is the second row.
		 */
		public ColorComboSetWithInfo GoldenRaibowReverseWhiteText = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, vibrantColorCombos.DoubleFXWhite
		}, false, "GoldenRaibowReverseWhiteText");
		
		/**
		 * Counterpart of BlackBackgroundBrightRaibowReverse with DoubleFXBlack moved to the second
		 * row.
		 */
		public ColorComboSetWithInfo BrightRaibowReverseBlackText = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterReverseBrightBlueInsteadOfBlue, vibrantColorCombos.DoubleFXBlack
		}, false, "BrightRaibowReverseBlackText");
		
		
		/**
		 * Black row first, then ImperialFXcolorsReverse, which is the first row of
		 * ImperialFlashing.
		 */
		public ColorComboSetWithInfo BlackBackgroundImperialFlashing = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.ImperialFXcolorsReverse	
		}, false, "BlackBackgroundImperialFlashing");
		
		/**
		 * White row first, then ImperialFXcolors.
		 */
		public ColorComboSetWithInfo WhiteBackgroundImperial = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXWhite,  vibrantColorCombos.ImperialFXcolors	
		}, false, "WhiteBackgroundImperial");
		
		/**
		 * Black row first, then FireFXcolors.
		 */
		public ColorComboSetWithInfo BlackBackgroundFirey = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.FireFXcolors	
		}, false, "BlackBackgroundFirey");
		
		/**
		 * Same as BlackBackgroundFirey except the second row is FireFXcolorsReverse.
		 */
		public ColorComboSetWithInfo BlackBackgroundFireyFlashing = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.FireFXcolorsReverse	
		}, false, "BlackBackgroundFireyFlashing");
		
		/**
		 * Black row first, then the reverse Mexican array.
		 */
		public ColorComboSetWithInfo BlackBackgroundMexicanFlashing = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.MexicanFXcolorsReverse
		}, false, "BlackBackgroundMexicanFlashing");
		
		/**
		 * White row first, then the forward Mexican array.
		 */
		public ColorComboSetWithInfo WhiteBackgroundMexican = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.MexicanFXcolors
		}, false, "WhiteBackgroundMexican");
		
		/**
		 * Black row first, then the reverse …Long Mexican array.
		 */
		public ColorComboSetWithInfo BlackBackgroundMexicanLongFlashing = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.MexicanLongFXcolorsReverse
		}, false, "BlackBackgroundMexicanLongFlashing");
		
		/**
		 * White row first, then the forward …Long Mexican array.
		 */
		public ColorComboSetWithInfo WhiteBackgroundMexicanLong = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.MexicanLongFXcolors
		}, false, "WhiteBackgroundMexicanLong");
		
		/**
		 * Black row first, then EBayFXcolorsReverse. There is no white-background EBay set in this
		 * class.
		 */
		public ColorComboSetWithInfo BlackBackgroundEBayFlashing = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.EBayFXcolorsReverse
		}, false, "BlackBackgroundEBayFlashing");
		
		/**
		 * A …Text layout: the reverse Olympics array first and DoubleFXBlack second.
		 */
		public ColorComboSetWithInfo OlympicsFlashingColorsBlackText = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.OlympicsColorsFXColorsReverse,  vibrantColorCombos.DoubleFXBlack
		}, false, "OlympicsFlashingColorsBlackText");
		
		/**
		 * Black row first, then the reverse Royal array.
		 */
		public ColorComboSetWithInfo BlackBackgroundRoyalFlashingColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.RoyalColorsFXColorsReverse	
		}, false, "BlackBackgroundRoyalFlashingColors");
		
		/**
		 * White row first, then the forward Royal array.
		 */
		public ColorComboSetWithInfo WhiteBackgroundRoyalColors = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.RoyalColorsFXColors
		}, false, "WhiteBackgroundRoyalColors");
		
		/**
		 * Black row first, then the reverse Olympics array: the same two arrays as
		 * OlympicsFlashingColorsBlackText in the opposite order.
		 */
		public ColorComboSetWithInfo BlackBackgroundOlympicsFlashingColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack,  vibrantColorCombos.OlympicsColorsFXColorsReverse
		}, false, "BlackBackgroundOlympicsFlashingColors");
		
		/**
		 * Black row first, then the forward Olympics array.
		 */
		public ColorComboSetWithInfo BlackBackgroundOlympicsColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack,  vibrantColorCombos.OlympicsColorsFXColors
		}, false, "BlackBackgroundOlympicsColors");
		
		/**
		 * Black row first, then the reverse Elements array.
		 */
		public ColorComboSetWithInfo BlackBackgroundElementsFlashingColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.ElementsColorsFXColorsReverse	
		}, false, "BlackBackgroundElementsFlashingColors");
		
		/**
		 * White row first, then the forward Elements array.
		 */
		public ColorComboSetWithInfo WhiteBackgroundElementsColors = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.ElementsColorsFXColors
		}, false, "WhiteBackgroundElementsColors");
		
		/**
		 * Black row first, then the pastel reverse rainbow array with no ReverseArray call.
		 */
		public ColorComboSetWithInfo BlackBackgroundNormalRainbowFlashingPastel = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.RainbowNormalPastelReverseFX
		}, false, "BlackBackgroundNormalRainbowFlashingPastel");
		
		/**
		 * The second row comes from the same ReverseArray call used in
		 * GoldenRainbowFlashingPastel, repeated here for this field.
		 */
		public ColorComboSetWithInfo BlackBackgroundGoldenRainbowFlashingPastel = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowGoldenPastelReverseFX,
				    true, false, true)
		}, false, "BlackBackgroundGoldenRainbowFlashingPastel");
		
		/**
		 * White row first; the second row repeats the ReverseArray call on RainbowDeepReverseFX.
		 */
		public ColorComboSetWithInfo WhiteBackgroundBrightRainbowFlashingDeep = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.DoubleFXWhite, colorArrayReverser.ReverseArray(vibrantColorCombos.RainbowDeepReverseFX,
					true, false, true)
		}, false, "WhiteBackgroundBrightRainbowFlashingDeep");
		
		/**
		 * The only black- or white-background set that passes true as its flag.
		 */
		public ColorComboSetWithInfo BlackBackgroundAqua = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.DoubleFXBlack, vibrantColorCombos.AquaColorsFXColors
		}, true, "BlackBackgroundAqua");
		
		/**
		 * White row first, then the reverse Aqua array, flag false.
		 */
		public ColorComboSetWithInfo WhiteBackgroundAquaFlashing = new ColorComboSetWithInfo(new Color[][] {
			 vibrantColorCombos.DoubleFXWhite, vibrantColorCombos.AquaColorsFXColorsReverse
		}, false, "WhiteBackgroundAquaFlashing");
		
		// first combo: the first seven pastel colors with zero opacity
		public ColorComboSetWithInfo ClearBackgroundNormalRainbowFlashingPastel = new ColorComboSetWithInfo(new Color[][] {
			{
				Color.color(vibrantColorCombos.RainbowNormalPastelReverseFX[0].getRed(), vibrantColorCombos.RainbowNormalPastelReverseFX[0].getGreen(),
						vibrantColorCombos.RainbowNormalPastelReverseFX[0].getBlue(), 0),
				Color.color(vibrantColorCombos.RainbowNormalPastelReverseFX[1].getRed(), vibrantColorCombos.RainbowNormalPastelReverseFX[1].getGreen(),
						vibrantColorCombos.RainbowNormalPastelReverseFX[1].getBlue(), 0),
				Color.color(vibrantColorCombos.RainbowNormalPastelReverseFX[2].getRed(), vibrantColorCombos.RainbowNormalPastelReverseFX[2].getGreen(),
						vibrantColorCombos.RainbowNormalPastelReverseFX[2].getBlue(), 0),
				Color.color(vibrantColorCombos.RainbowNormalPastelReverseFX[3].getRed(), vibrantColorCombos.RainbowNormalPastelReverseFX[3].getGreen(),
						vibrantColorCombos.RainbowNormalPastelReverseFX[3].getBlue(), 0),
				Color.color(vibrantColorCombos.RainbowNormalPastelReverseFX[4].getRed(), vibrantColorCombos.RainbowNormalPastelReverseFX[4].getGreen(),
						vibrantColorCombos.RainbowNormalPastelReverseFX[4].getBlue(), 0),
				Color.color(vibrantColorCombos.RainbowNormalPastelReverseFX[5].getRed(), vibrantColorCombos.RainbowNormalPastelReverseFX[5].getGreen(),
						vibrantColorCombos.RainbowNormalPastelReverseFX[5].getBlue(), 0),
				Color.color(vibrantColorCombos.RainbowNormalPastelReverseFX[6].getRed(), vibrantColorCombos.RainbowNormalPastelReverseFX[6].getGreen(),
						vibrantColorCombos.RainbowNormalPastelReverseFX[6].getBlue(), 0)
			},
			vibrantColorCombos.RainbowNormalPastelReverseFX
		}, false, "ClearBackgroundNormalRainbowFlashingPastel");
		
		/**
		 * The spectra sets pair one Spectra array with one …Compliment array. The four Actual…
		 * sets pass true; all the Pastel… and Deep… sets below pass false.
		 */
		public ColorComboSetWithInfo ActualSpectraVisual = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ActualSpectra, vibrantColorCombos.ActualSpectraComplimentPastel
		}, true, "ActualSpectraVisual");
		
		/**
		 * Same first row as ActualSpectraVisual, with the deep compliment array second.
		 */
		public ColorComboSetWithInfo ActualSpectraDeep = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ActualSpectra, vibrantColorCombos.ActualSpectraComplimentDeep
		}, true, "ActualSpectraDeep");
		
		/**
		 * Golden spectra array paired with its golden pastel compliment.
		 */
		public ColorComboSetWithInfo ActualSpectraGolden = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ActualSpectraGolden, vibrantColorCombos.ActualSpectraGoldenComplimentPastel
		}, true, "ActualSpectraGolden");
		
		/**
		 * Bright spectra array paired with the deep compliment, which ActualSpectraDeep also uses.
		 */
		public ColorComboSetWithInfo ActualSpectraBright = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ActualSpectraBright, vibrantColorCombos.ActualSpectraComplimentDeep
		}, true, "ActualSpectraBright");
		
		/**
		 * Pastel spectra array first, normal compliment second.
		 */
		public ColorComboSetWithInfo PastelSpectraNormal = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ActualSpectraPastel, vibrantColorCombos.ActualSpectraComplimentNormal
		}, false, "PastelSpectraNormal");
		
		/**
		 * Golden pastel spectra first, golden compliment second.
		 */
		public ColorComboSetWithInfo PastelSpectraGoldenPastel = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ActualSpectraGoldenPastel, vibrantColorCombos.ActualSpectraComplimentGolden
		}, false, "PastelSpectraGoldenPastel");
		
		/**
		 * Deep spectra array first, normal compliment second.
		 */
		public ColorComboSetWithInfo PastelSpectraDeepNormal = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ActualSpectraDeep, vibrantColorCombos.ActualSpectraComplimentNormal
		}, false, "PastelSpectraDeepNormal");
		
		/**
		 * Takes the same first row as PastelSpectraDeepNormal, ActualSpectraDeep, despite its
		 * label; only the compliment row differs.
		 */
		public ColorComboSetWithInfo PastelSpectraBright = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.ActualSpectraDeep, vibrantColorCombos.ActualSpectraComplimentBright
		}, false, "PastelSpectraBright");
		
		/**
		 * The first row is ReverseArray(ActualSpectraDeep, true, false, true), computed for this
		 * field alone. DeepSpectraGoldenPastel below makes its own identical call.
		 */
		public ColorComboSetWithInfo DeepSpectraNormalPastel = new ColorComboSetWithInfo(new Color[][] {
			colorArrayReverser.ReverseArray(vibrantColorCombos.ActualSpectraDeep, true, false, true), vibrantColorCombos.ActualSpectraComplimentPastel
		}, false, "DeepSpectraNormalPastel");
		
		/**
		 * Repeats the ReverseArray call of DeepSpectraNormalPastel and pairs its result with the
		 * golden pastel compliment.
		 */
		public ColorComboSetWithInfo DeepSpectraGoldenPastel = new ColorComboSetWithInfo(new Color[][] {
			colorArrayReverser.ReverseArray(vibrantColorCombos.ActualSpectraDeep, true, false, true), vibrantColorCombos.ActualSpectraGoldenComplimentPastel
		}, false, "DeepSpectraGoldenPastel");
		
		/**
		 * The first row is ReverseArray of the pastel spectra array; the second is the deep
		 * compliment.
		 */
		public ColorComboSetWithInfo PastelSpectraDeep = new ColorComboSetWithInfo(new Color[][] {
			colorArrayReverser.ReverseArray(vibrantColorCombos.ActualSpectraPastel, true, false, true), vibrantColorCombos.ActualSpectraComplimentDeep
		}, false, "PastelSpectraDeep");
		
		/**
		 * The first row is ReverseArray of the golden pastel spectra array; it shares the deep
		 * compliment row with PastelSpectraDeep.
		 */
		public ColorComboSetWithInfo PastelGoldenSpectraDeep = new ColorComboSetWithInfo(new Color[][] {
			colorArrayReverser.ReverseArray(vibrantColorCombos.ActualSpectraGoldenPastel, true, false, true), vibrantColorCombos.ActualSpectraComplimentDeep
		}, false, "PastelGoldenSpectraDeep");
		
		/**
		 * Both health sets pass true and use the same two arrays, with each one listing them in
		 * the opposite order to the other.
		 */
		public ColorComboSetWithInfo BornToFullHealth = new ColorComboSetWithInfo(new Color[][] {
				vibrantColorCombos.BornToFullHealthFXColors, vibrantColorCombos.HitTillExtinctionReverseOfBornFXColors
		}, true, "BornToFullHealth");
		
		/**
		 * HitTillExtinction array first, then BornToFullHealth.
		 */
		public ColorComboSetWithInfo HitTillExtinction = new ColorComboSetWithInfo(new Color[][] {
				vibrantColorCombos.HitTillExtinctionReverseOfBornFXColors, vibrantColorCombos.BornToFullHealthFXColors
		}, true, "HitTillExtinction");
		
		/**
		 * The label "ProofOfColorSlide" does not match the field name, so anything that looks a
		 * set up by its label has to use that string. The rows are built inline, two colours each.
		 */
		public ColorComboSetWithInfo GreenToPurple = new ColorComboSetWithInfo(new Color[][] {
			{vibrantColors.Green, vibrantColors.Purple}, {vibrantColors.Pink, vibrantColors.Magenta}
		}, true, "ProofOfColorSlide");
		
		/**
		 * Same inline rows as GreenToPurple in swapped order, labelled
		 * "ProofOfColorSlideFlashing".
		 */
		public ColorComboSetWithInfo GreenToPurpleFlashing = new ColorComboSetWithInfo(new Color[][] {
			{vibrantColors.Pink, vibrantColors.Magenta}, {vibrantColors.Green, vibrantColors.Purple}
		}, true, "ProofOfColorSlideFlashing");
		
		/**
		 * Four rows of exactly one colour each, labelled "SingleColorComboTest" rather than after
		 * the field name.
		 */
		public ColorComboSetWithInfo GreenOrPink = new ColorComboSetWithInfo(new Color[][] {
			{vibrantColors.Green}, {vibrantColors.Pink}, {vibrantColors.Purple},
			{vibrantColors.Orange}
		}, true, "SingleColorComboTest");
		
		/**
		 * FwaClensing pair; unlike most flashing partners, the swapped set below also passes true.
		 */
		public ColorComboSetWithInfo FwaClensing = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.FwaClensing, vibrantColorCombos.FwaClensingReverse
		}, true, "FwaClensing");
		
		/**
		 * Reverse array first, flag true.
		 */
		public ColorComboSetWithInfo FwaClensingFlashing = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.FwaClensingReverse, vibrantColorCombos.FwaClensing
		}, true, "FwaClensingFlashing");
		
		/**
		 * Aqua pair, reusing the arrays from BlackBackgroundAqua and WhiteBackgroundAquaFlashing
		 * without the black or white row.
		 */
		public ColorComboSetWithInfo Aqua = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.AquaColorsFXColors, vibrantColorCombos.AquaColorsFXColorsReverse
		}, true, "Aqua");
		
		/**
		 * Swapped Aqua rows, flag false.
		 */
		public ColorComboSetWithInfo AquaFlashing = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.AquaColorsFXColorsReverse, vibrantColorCombos.AquaColorsFXColors
		}, false, "AquaFlashing");
		
		/**
		 * Ocean pair in forward-then-reverse order, flag true.
		 */
		public ColorComboSetWithInfo Ocean = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.OceanColorsFXColors, vibrantColorCombos.OceanColorsFXColorsReverse
		}, true, "Ocean");
		
		/**
		 * Swapped Ocean rows, flag false. This is the last set declared before the collected
		 * array, which must stay below every field it lists.
		 */
		public ColorComboSetWithInfo OceanFlashing = new ColorComboSetWithInfo(new Color[][] {
			vibrantColorCombos.OceanColorsFXColorsReverse, vibrantColorCombos.OceanColorsFXColors
		}, false, "OceanFlashing");
		
	// all sets collected in one array
	public ColorComboSetWithInfo[] SuperColorComboSetWithInfo = {
			NormalRaibowPink, GoldenRaibowReverse, NormalRaibowReversePink, BrightRaibowReverse, GoldenRaibow, BrightRaibow,
			NormalRaibowShitBrownInsteadOfPink, NormalRaibowReverseShitBrownInsteadOfPink, NormalRaibowBrownInsteadOfPink,
			NormalRaibowReverseBrownInsteadOfPink, NormalRaibowBlackInsteadOfPink,NormalRaibowReverseBlackInsteadOfPink,
			NormalRaibowWSysChoosenRevColors, Imperial,ImperialFlashing,ImperialReverse, ImperialFlashingReverse,
			ImperialWSystemColors, ImperialWSystemColorsReverse, InterfaceRaibow,
			InterfaceRaibowFlashing, InterfaceRaibowReverse, InterfaceRaibowReverseFlashing, Firey, FireyFlashing,
			InterfaceRainbowSystemColorsText, BlackWInterfaceRainbowReverse, Sepia, SepiaReverse, SepiaFlashing, SepiaReverseFlashing,
			BlackWhiteFutura, BlackWhiteFuturaFlashing, BlackWhiteArtistic, BlackWhiteArtisticFlashing,
			ClearInterfaceText, Mexican, MexicanFlashing, MexicanLong, MexicanLongFlashing, FwaGeneric,
			ArrayReverserTest, EBay, EbayFlashing, RGB, RYB, InherantSystemsColors,
			new ColorComboSetWithInfo(new Color[][] {
				vibrantColorCombos.RainbowFXcolors, vibrantColorCombos.RainbowFXcolorsReverse,
				vibrantColorCombos.RainbowFXcolorsReverseNoPink, vibrantColorCombos.MexicanFXcolors
			}, true, "TestColors"), PatriotActIsmColors,PatriotActIsmFlashingColors, RoyalColors,
			RoyalFlashingColors, DragonColors, DragonFlashingColors, OlympicsColors, OlympicsFlashingColors, HalloweenColors,
			HalloweenFlashingColors, ElementsColors, ElementsFlashingColors, NormalRainbowFlashingPastel, NormalRainbowFlashingPastelReverse,
			NormalRainbowFlashingDeep, NormalRainbowFlashingDeepReverse,GoldenRainbowFlashingPastel,
			GoldenRainbowFlashingPastelReverse,BrightRainbowFlashingDeep, BrightRainbowFlashingDeepReverse, BlackBackgroundBrightRaibowReverse,
			WhiteBackgroundGoldenRaibowReverse, GoldenRaibowReverseWhiteText, BrightRaibowReverseBlackText,BlackBackgroundImperialFlashing,
			WhiteBackgroundImperial, BlackBackgroundFirey, BlackBackgroundFireyFlashing,
			BlackBackgroundMexicanFlashing, WhiteBackgroundMexican, BlackBackgroundMexicanLongFlashing, 
			WhiteBackgroundMexicanLong, BlackBackgroundEBayFlashing, OlympicsFlashingColorsBlackText, BlackBackgroundRoyalFlashingColors,
			WhiteBackgroundRoyalColors, BlackBackgroundOlympicsFlashingColors, BlackBackgroundOlympicsColors,
			BlackBackgroundElementsFlashingColors, WhiteBackgroundElementsColors,
			BlackBackgroundNormalRainbowFlashingPastel, BlackBackgroundGoldenRainbowFlashingPastel,
			WhiteBackgroundBrightRainbowFlashingDeep, BlackBackgroundAqua, WhiteBackgroundAquaFlashing,
			ClearBackgroundNormalRainbowFlashingPastel, ActualSpectraVisual, ActualSpectraDeep, ActualSpectraGolden, ActualSpectraBright,
			PastelSpectraNormal, PastelSpectraGoldenPastel, PastelSpectraDeepNormal, PastelSpectraBright, DeepSpectraNormalPastel,
			DeepSpectraGoldenPastel, PastelSpectraDeep, PastelGoldenSpectraDeep, BornToFullHealth, HitTillExtinction,
			GreenToPurple, GreenToPurpleFlashing, GreenOrPink, FwaClensing, FwaClensingFlashing, Aqua, AquaFlashing, Ocean, OceanFlashing,
			BlackBackgroundAqua, WhiteBackgroundAquaFlashing
			
	};
}
