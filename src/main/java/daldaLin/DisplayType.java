/*
 * Maps a display-mode name and some candidate colours to one output colour, and records in four
 * public fields how that colour was chosen: returnImmediately, laterReversed, someTargetColorHit
 * and textTransitionFactor. Two DisplayTypeDeterminer overloads do the work. Each one resets the
 * fields, matches the mode string by reference, and then for many modes classifies the browser
 * colour. It checks for an exact match with the Magenta and OxylBlue0FF palette entries, and it
 * tests tolerance bands for translucent, grey and pinkish colours. The shorter overload picks
 * among the basis colour, the browser colour and fixed palette or transparent colours. The longer
 * one adds a background basis colour chosen by two overlay switches, and widens the bands of its
 * FullDisplay-family transition test from 0.001 to 0.04.
 */
package daldaLin;

import javafx.scene.paint.Color;

/**
 * Chooses the colour for one element from a display-mode name and reports, through public flags,
 * how the caller should treat that colour. Each call overwrites all four flags, so read them right
 * after the call they belong to.
 */
public class DisplayType {
    /**
     * Supplies every palette constant used here: Magenta, OxylBlue0FF, White, Black and ShitBrown.
     * Each DisplayType builds its own instance and only reads from it.
     */
    VibrantColors vibrantColors = new VibrantColors();
    /**
     * Starts false on each call. Branches that return the browser colour, a palette colour,
     * TRANSPARENT or a colour fixed by the mode set it true. The Magenta, transition and fallback
     * branches leave it false.
     */
    public boolean returnImmediately = false;
    /**
     * Starts as the caller's Reversed argument. Only the Magenta and transition branches invert
     * it, so with Reversed true those branches report false.
     */
    public boolean laterReversed = false;
    /**
     * Starts true on each call and is cleared only by the few fallback branches that set it false.
     */
    public boolean someTargetColorHit = true;
    /**
     * Stays 0 except in transition branches, which set it to a value in [0, 1] taken from the
     * browser colour's opacity or green channel.
     */
    public double textTransitionFactor = 0;

    /**
     * These getters only read the public fields. They do no work and report whatever the most
     * recent DisplayTypeDeterminer call on this instance left behind.
     */
    public boolean AccessLaterReversed() {
        return laterReversed;
    }
    public boolean AccessReturnImmediately() {
        return returnImmediately;
    }
    public boolean AccessSomeTargetColorHit() {
        return someTargetColorHit;
    }
    public double AccessTextTransitionFactor() {
        return textTransitionFactor;
    }

    /**
     * Picks a colour for the given mode. Modes are matched by reference with ==, so the mode must
     * be the same String instance as the literal here, such as an interned constant; an equal
     * string built at run time falls through to the final branch. An unknown mode returns
     * vibrantColors.ShitBrown with the flags left at their reset values.
     */
    public final Color DisplayTypeDeterminer(String TypeOfDisplay, Color BasisColor, Color BrowserColor, boolean Reversed) {
        // Reset every flag first, because branches set only the flags they care about and rely on
        // these defaults for the rest.
        returnImmediately = false;
        // The default reversal is the caller's own. Branches that do not touch laterReversed
        // therefore pass Reversed through unchanged.
        laterReversed = Reversed;
        someTargetColorHit = true;
        textTransitionFactor = 0;
        // The browser colour is passed straight back whatever its value, even transparent or
        // white. No flag other than returnImmediately changes.
        if (TypeOfDisplay == "SimplyBrowserShowing") {
            returnImmediately = true;
            return BrowserColor;
        }
        else if (TypeOfDisplay == "FullDisplay") {
            // An exact match with Magenta on all four channels keeps the basis colour but flips
            // the reversal the caller will apply. The comparisons are exact double equality, so a
            // colour that differs only by rounding is not treated as Magenta.
            if (BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) {
                returnImmediately = false;
                laterReversed = !Reversed;
                return BasisColor;
            }
            else if (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue()) {
                returnImmediately = true;
                return vibrantColors.OxylBlue0FF;
            }
            // a non-white browser colour that is semi-transparent, grey or pinkish drives the text transition
            else if ((BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && (((BrowserColor.getOpacity() > 0.001 && BrowserColor.getOpacity() < 0.999)) || ((BrowserColor.getRed() > BrowserColor.getBlue() - 0.001 && BrowserColor.getRed() < BrowserColor.getBlue() + 0.001) && (BrowserColor.getGreen() > BrowserColor.getRed() - 0.001 && BrowserColor.getGreen() < BrowserColor.getRed() + 0.001)) || (BrowserColor.getGreen() < 0.999 && BrowserColor.getGreen() > 0.001 && BrowserColor.getRed() > 0.999 && BrowserColor.getBlue() > 0.999))) {
                returnImmediately = false;
                laterReversed = !Reversed;
                // Translucent colours drive the factor by opacity and opaque ones by green. For
                // example, opacity 0.3 gives 1 - 0.3 = 0.7, while an opaque colour with green 0.4
                // gives 0.4. The result is always in [0, 1].
                if (BrowserColor.getOpacity() < 0.999)
                    textTransitionFactor = 1 - BrowserColor.getOpacity();
                else
                    textTransitionFactor = BrowserColor.getGreen();
                return BasisColor;
            }
            else if (BrowserColor.getOpacity() > 0.001 && (BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue())) {
                returnImmediately = true;
                return BrowserColor;
            }
            else {
                // This is the only branch of FullDisplay that clears someTargetColorHit, marking
                // that no browser colour was matched.
                someTargetColorHit = false;
                // Reached by white at any opacity, and by colours at opacity 0.001 or below that
                // are neither grey nor pinkish, for example (1,0,0,0). laterReversed is set back
                // to Reversed here, just as in the reset.
                returnImmediately = false;
                laterReversed = Reversed;
                return BasisColor;
            }
        }
        else if (((TypeOfDisplay == "FullDisplayBasisBackround") || (TypeOfDisplay == "TextDisplayAndBrowser") || (TypeOfDisplay == "TextDisplayAndBrowserBlackShowingBackground") || (TypeOfDisplay == "TextDisplayOnly") || (TypeOfDisplay == "TextDisplayOnlyWhiteShowingBackground") || (TypeOfDisplay == "FullDisplayNoBrowser")) && ((BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) || (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue()))) {
            // This gives the same result as FullDisplay on Magenta: BasisColor, returnImmediately
            // false and the reversal flipped.
            if (BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) {
                returnImmediately = false;
                laterReversed = !Reversed;
                return BasisColor;
            }
            else if (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue()) {
                returnImmediately = true;
                return vibrantColors.OxylBlue0FF;
            }
            else if ((BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && (((BrowserColor.getOpacity() > 0.001 && BrowserColor.getOpacity() < 0.999)) || ((BrowserColor.getRed() > BrowserColor.getBlue() - 0.001 && BrowserColor.getRed() < BrowserColor.getBlue() + 0.001) && (BrowserColor.getGreen() > BrowserColor.getRed() - 0.001 && BrowserColor.getGreen() < BrowserColor.getRed() + 0.001)) || (BrowserColor.getGreen() < 0.999 && BrowserColor.getGreen() > 0.001 && BrowserColor.getRed() > 0.999 && BrowserColor.getBlue() > 0.999))) {
                returnImmediately = false;
                laterReversed = !Reversed;
                if (BrowserColor.getOpacity() < 0.999)
                    textTransitionFactor = 1 - BrowserColor.getOpacity();
                else
                    textTransitionFactor = BrowserColor.getGreen();
                return BasisColor;
            }
            else if (BrowserColor.getOpacity() > 0.001 && (BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && (TypeOfDisplay != "FullDisplayNoBrowser" || TypeOfDisplay != "TextDisplayOnly" || TypeOfDisplay != "TextDisplayOnlyWhiteShowingBackground")) {
                returnImmediately = true;
                return BrowserColor;
            } else {
                returnImmediately = false;
                laterReversed = Reversed;
                someTargetColorHit = true;
                return BasisColor;
            }
        }
        else if (TypeOfDisplay == "FullDisplayNoTextShownAtAll") {
            returnImmediately = false;
            laterReversed = Reversed;
            return BasisColor;
        }
        else if (TypeOfDisplay == "FullDisplayBasisBackround") {
            returnImmediately = true;
            return BasisColor;
        }
        else if (((TypeOfDisplay == "TextDisplayAndBrowser") || (TypeOfDisplay == "TextDisplayAndBrowserBlackShowingBackground")) && ((BrowserColor.getOpacity() > 0) && ((BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && (BrowserColor.getRed() != vibrantColors.Black.getRed() || BrowserColor.getGreen() != vibrantColors.Black.getGreen() || BrowserColor.getBlue() != vibrantColors.Black.getBlue())))) {
            returnImmediately = true;
            return BrowserColor;
        }
        else if (TypeOfDisplay == "TextDisplayOnly" || TypeOfDisplay == "TextDisplayOnlyWhiteShowingBackground" || TypeOfDisplay == "TextDisplayAndBrowser" || TypeOfDisplay == "TextDisplayAndBrowserBlackShowingBackground" || TypeOfDisplay == "BlackScreen") {
            returnImmediately = true;
            // Only these two modes get a white backdrop. TextDisplayOnly, the black-background
            // mode and BlackScreen get black.
            if (TypeOfDisplay == "TextDisplayAndBrowser" || TypeOfDisplay == "TextDisplayOnlyWhiteShowingBackground")
                return vibrantColors.White;
            else
                return vibrantColors.Black;
        }
        else if (TypeOfDisplay == "NoDisplay") {
            returnImmediately = true;
            return Color.TRANSPARENT;
        }
        else if (TypeOfDisplay == "FullDisplayBasisText" || TypeOfDisplay == "FullDisplayBasisOnly" || TypeOfDisplay == "BasisTextDisplayOnly" || TypeOfDisplay == "BasisTextDisplayOnWhite" || TypeOfDisplay == "BasisTextDisplayOnBlack") {
            // In the basis-text modes, an exact Magenta or OxylBlue0FF browser colour is returned
            // directly. Any other browser colour gets the mode's own colour below.
            if ((BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) || (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue())) {
                if (BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) {
                    returnImmediately = true;
                    return vibrantColors.Magenta;
                }
                else if (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue()) {
                    returnImmediately = true;
                    return vibrantColors.OxylBlue0FF;
                }
                else if ((BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && (((BrowserColor.getOpacity() > 0.001 && BrowserColor.getOpacity() < 0.999)) || ((BrowserColor.getRed() > BrowserColor.getBlue() - 0.001 && BrowserColor.getRed() < BrowserColor.getBlue() + 0.001) && (BrowserColor.getGreen() > BrowserColor.getRed() - 0.001 && BrowserColor.getGreen() < BrowserColor.getRed() + 0.001)) || (BrowserColor.getGreen() < 0.999 && BrowserColor.getGreen() > 0.001 && BrowserColor.getRed() > 0.999 && BrowserColor.getBlue() > 0.999))) {
                    returnImmediately = true;
                    return BrowserColor;
                }
            }
            // Without a Magenta or OxylBlue0FF match, the mode alone decides the colour, and the
            // browser colour is not looked at again.
            if (TypeOfDisplay == "FullDisplayBasisText") {
                // This is the only mode in this group that leaves returnImmediately false and
                // hands the caller's reversal back through laterReversed.
                returnImmediately = false;
                laterReversed = Reversed;
                return BasisColor;
            }
            else if (TypeOfDisplay == "BasisTextDisplayOnBlack") {
                returnImmediately = true;
                return vibrantColors.Black;
            }
            else if (TypeOfDisplay == "BasisTextDisplayOnWhite") {
                returnImmediately = true;
                return vibrantColors.White;
            }
            else if (TypeOfDisplay == "BasisTextDisplayOnly") {
                returnImmediately = true;
                return Color.TRANSPARENT;
            }
            else if (TypeOfDisplay == "FullDisplayBasisOnly") {
                returnImmediately = true;
                return BasisColor;
            }
            else {
                returnImmediately = true;
                return BasisColor;
            }
        }
        else {
            return vibrantColors.ShitBrown;
        }
    }
    /**
     * This overload adds a separate background basis colour and two overlay switches. The switches
     * choose between BasisColor and BackgroundBasisColor in the transition branches. The same
     * reference-equality rule for mode names applies.
     */
    public final Color DisplayTypeDeterminer(String TypeOfDisplay, Color BasisColor, Color BackgroundBasisColor, Color BrowserColor, boolean Reversed, boolean ShowBasisOverlayForText, boolean ShowBasisOverlayForBackground) {
        // The reset is the same as in the shorter overload. The extra colour and the two switches
        // never affect the flags, only which colour comes back.
        returnImmediately = false;
        laterReversed = Reversed;
        someTargetColorHit = true;
        textTransitionFactor = 0;
        // As in the shorter overload, the browser colour is returned untouched.
        if (TypeOfDisplay == "SimplyBrowserShowing") {
            returnImmediately = true;
            return BrowserColor;
        }
        else if ((TypeOfDisplay == "FullDisplay") || (TypeOfDisplay == "BackgroundToBasisFullDisplay") || (TypeOfDisplay == "FullDisplayNoBrowser")) {
            if (BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) {
                returnImmediately = false;
                laterReversed = !Reversed;
                // On Magenta, only the text overlay switch chooses BasisColor. The background
                // switch is not consulted here.
                if (ShowBasisOverlayForText)
                    return BasisColor;
                else
                    return BackgroundBasisColor;
            }
            else if (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue()) {
                returnImmediately = true;
                return vibrantColors.OxylBlue0FF;
            }
            // a non-white browser colour that is semi-transparent, grey or pinkish drives the text transition
            else if ((BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && (((BrowserColor.getOpacity() > 0.04 && BrowserColor.getOpacity() < 0.999)) || ((BrowserColor.getRed() > BrowserColor.getBlue() - 0.04 && BrowserColor.getRed() < BrowserColor.getBlue() + 0.04) && (BrowserColor.getGreen() > BrowserColor.getRed() - 0.04 && BrowserColor.getGreen() < BrowserColor.getRed() + 0.04)) || (BrowserColor.getGreen() < 0.999 && BrowserColor.getGreen() > 0.04 && BrowserColor.getRed() > 0.999 && BrowserColor.getBlue() > 0.999))) {
                returnImmediately = false;
                laterReversed = !Reversed;
                // For example, opaque grey (0.3,0.3,0.3,1) gives factor 0.3, and a colour at
                // opacity 0.95 gives 1 - 0.95 = 0.05.
                if (BrowserColor.getOpacity() < 0.999)
                    textTransitionFactor = 1 - BrowserColor.getOpacity();
                else
                    textTransitionFactor = BrowserColor.getGreen();
                // Either overlay switch is enough to use BasisColor while the transition runs.
                if (ShowBasisOverlayForText || ShowBasisOverlayForBackground)
                    return BasisColor;
                else
                    return BackgroundBasisColor;
            }
            else if (BrowserColor.getOpacity() > 0.001 && (BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && TypeOfDisplay != "FullDisplayNoBrowser") {
                returnImmediately = true;
                return BrowserColor;
            }
            else {
                // Reached by white at any opacity and by colours at opacity 0.001 or below outside
                // the bands. For FullDisplayNoBrowser it is also reached by every colour the
                // branch above would have returned.
                laterReversed = Reversed;
                returnImmediately = false;
                // Only FullDisplay and FullDisplayNoBrowser clear someTargetColorHit and honour
                // the background overlay switch. BackgroundToBasisFullDisplay always gets
                // BackgroundBasisColor.
                if (TypeOfDisplay == "FullDisplay" || TypeOfDisplay == "FullDisplayNoBrowser") {
                    someTargetColorHit = false;
                    if (ShowBasisOverlayForBackground)
                        return BasisColor;
                    else
                        return BackgroundBasisColor;
                } else
                    return BackgroundBasisColor;
            }
        }
        else if (TypeOfDisplay == "FullDisplayNoTextShownAtAll") {
            returnImmediately = false;
            someTargetColorHit = false;
            laterReversed = Reversed;
            if (ShowBasisOverlayForBackground)
                return BasisColor;
            else
                return BackgroundBasisColor;
        }
        else if (TypeOfDisplay == "FullDisplayBackgroundToBasisNoTextShownAtAll") {
            returnImmediately = false;
            laterReversed = Reversed;
            return BackgroundBasisColor;
        }
        else if (((TypeOfDisplay == "FullDisplayBasisBackround") || (TypeOfDisplay == "FullDisplayBackroundToBasis") || (TypeOfDisplay == "FullDisplayBackroundToBasisOnly") || (TypeOfDisplay == "TextDisplayAndBrowser") || (TypeOfDisplay == "TextDisplayAndBrowserBlackShowingBackground") || (TypeOfDisplay == "TextDisplayOnly") || (TypeOfDisplay == "TextDisplayOnlyWhiteShowingBackground") || (TypeOfDisplay == "FullDisplayNoBrowser")) && ((BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) || (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue()))) {
            if (BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) {
                returnImmediately = false;
                laterReversed = !Reversed;
                // Only FullDisplayBasisBackround uses the text overlay switch here. The other
                // listed modes always get BackgroundBasisColor on Magenta.
                if (TypeOfDisplay == "FullDisplayBasisBackround") {
                    someTargetColorHit = false;
                    if (ShowBasisOverlayForText)
                        return BasisColor;
                    else
                        return BackgroundBasisColor;
                } else
                    return BackgroundBasisColor;
            }
            else if (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue()) {
                returnImmediately = true;
                return vibrantColors.OxylBlue0FF;
            }
            else if ((BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && (((BrowserColor.getOpacity() > 0.001 && BrowserColor.getOpacity() < 0.999)) || ((BrowserColor.getRed() > BrowserColor.getBlue() - 0.001 && BrowserColor.getRed() < BrowserColor.getBlue() + 0.001) && (BrowserColor.getGreen() > BrowserColor.getRed() - 0.001 && BrowserColor.getGreen() < BrowserColor.getRed() + 0.001)) || (BrowserColor.getGreen() < 0.999 && BrowserColor.getGreen() > 0.001 && BrowserColor.getRed() > 0.999 && BrowserColor.getBlue() > 0.999))) {
                returnImmediately = false;
                laterReversed = !Reversed;
                if (BrowserColor.getOpacity() < 0.999)
                    textTransitionFactor = 1 - BrowserColor.getOpacity();
                else
                    textTransitionFactor = BrowserColor.getGreen();
                if (ShowBasisOverlayForText || ShowBasisOverlayForBackground)
                    return BasisColor;
                else
                    return BackgroundBasisColor;
            }
        }
        else if (TypeOfDisplay == "FullDisplayBasisBackround") {
            returnImmediately = true;
            return BasisColor;
        }
        else if (TypeOfDisplay == "FullDisplayBackroundToBasisOnly") {
            returnImmediately = true;
            return BackgroundBasisColor;
        }
        else if (((TypeOfDisplay == "TextDisplayAndBrowser") || (TypeOfDisplay == "TextDisplayAndBrowserBlackShowingBackground")) && ((BrowserColor.getOpacity() > 0) && ((BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && (BrowserColor.getRed() != vibrantColors.Black.getRed() || BrowserColor.getGreen() != vibrantColors.Black.getGreen() || BrowserColor.getBlue() != vibrantColors.Black.getBlue())))) {
            returnImmediately = true;
            return BrowserColor;
        }
        else if (TypeOfDisplay == "TextDisplayOnly" || TypeOfDisplay == "TextDisplayOnlyWhiteShowingBackground" || TypeOfDisplay == "TextDisplayAndBrowser" || TypeOfDisplay == "TextDisplayAndBrowserBlackShowingBackground" || TypeOfDisplay == "BlackScreen") {
            returnImmediately = true;
            if (TypeOfDisplay == "TextDisplayAndBrowser" || TypeOfDisplay == "TextDisplayOnlyWhiteShowingBackground")
                return vibrantColors.White;
            else
                return vibrantColors.Black;
        }
        else if (TypeOfDisplay == "NoDisplay") {
            returnImmediately = true;
            return Color.TRANSPARENT;
        }
        else if ((TypeOfDisplay == "FullDisplayBasisText" || TypeOfDisplay == "FullDisplayBasisOnly" || TypeOfDisplay == "BackgroundToBasisFullDisplayBasisText" || TypeOfDisplay == "BasisTextDisplayOnly" || TypeOfDisplay == "BasisTextDisplayOnWhite" || TypeOfDisplay == "BasisTextDisplayOnBlack") && ((BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) || (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue()))) {
            if (BrowserColor.getOpacity() == vibrantColors.Magenta.getOpacity() && BrowserColor.getRed() == vibrantColors.Magenta.getRed() && BrowserColor.getGreen() == vibrantColors.Magenta.getGreen() && BrowserColor.getBlue() == vibrantColors.Magenta.getBlue()) {
                returnImmediately = true;
                return vibrantColors.Magenta;
            } else if (BrowserColor.getOpacity() == vibrantColors.OxylBlue0FF.getOpacity() && BrowserColor.getRed() == vibrantColors.OxylBlue0FF.getRed() && BrowserColor.getGreen() == vibrantColors.OxylBlue0FF.getGreen() && BrowserColor.getBlue() == vibrantColors.OxylBlue0FF.getBlue()) {
                returnImmediately = true;
                return vibrantColors.OxylBlue0FF;
            } else if ((BrowserColor.getRed() != vibrantColors.White.getRed() || BrowserColor.getGreen() != vibrantColors.White.getGreen() || BrowserColor.getBlue() != vibrantColors.White.getBlue()) && (((BrowserColor.getOpacity() > 0.001 && BrowserColor.getOpacity() < 0.999)) || ((BrowserColor.getRed() > BrowserColor.getBlue() - 0.001 && BrowserColor.getRed() < BrowserColor.getBlue() + 0.001) && (BrowserColor.getGreen() > BrowserColor.getRed() - 0.001 && BrowserColor.getGreen() < BrowserColor.getRed() + 0.001)) || (BrowserColor.getGreen() < 0.999 && BrowserColor.getGreen() > 0.001 && BrowserColor.getRed() > 0.999 && BrowserColor.getBlue() > 0.999))) {
                returnImmediately = true;
                return BrowserColor;
            }
        }
        else if (TypeOfDisplay == "FullDisplayBasisText") {
            returnImmediately = false;
            someTargetColorHit = false;
            laterReversed = Reversed;
            return BasisColor;
        } else if (TypeOfDisplay == "BasisTextDisplayOnBlack") {
            returnImmediately = true;
            return vibrantColors.Black;
        } else if (TypeOfDisplay == "BasisTextDisplayOnWhite") {
            returnImmediately = true;
            return vibrantColors.White;
        } else if (TypeOfDisplay == "BasisTextDisplayOnly") {
            returnImmediately = true;
            return Color.TRANSPARENT;
        } else if (TypeOfDisplay == "FullDisplayBasisOnly" || TypeOfDisplay == "BasisBackroundDisplayOnly") {
            returnImmediately = true;
            return BasisColor;
        } else if (TypeOfDisplay == "BackgroundToBasisFullDisplayBasisText" || TypeOfDisplay == "BackroundToBasisOnly") {
            returnImmediately = true;
            return BackgroundBasisColor;
        }
        // Unknown modes end here with the fallback colour. returnImmediately is already false from
        // the reset, so setting it again keeps the flag state explicit.
        returnImmediately = false;
        return vibrantColors.ShitBrown;
    }
}
