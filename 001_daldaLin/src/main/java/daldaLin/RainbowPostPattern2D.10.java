package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

public class RainbowPostPattern2D {

  VibrantColors vibrantColors = new VibrantColors();
  VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
  public double[] rgb = {0.0, 0.0, 0.0};
  public double[] argb = {0.0, 0.0, 0.0, 1.0};
  public Color fxColor = Color.BEIGE;
  public Color tempColor = Color.OLIVE;
  public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
  public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0.0, 0.0, 0.0, 1.0});
  public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0.0, 0.0, 0.0, 1.0});
  public DisplayType displayType = new DisplayType();
  public ColorDecide colorDecide = new ColorDecide();
  public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
  public Dimension halfedDim = new Dimension();
  boolean laterReversed = false;
  boolean someTargetColorHit = true;
  boolean browserHit = false;

/**
* Scaled, invertible color slider bar with selectable rainbow color arrangements.
* Picks a color arrangement from the display settings and the optional color set,
* applies inversion and text or background overlays, and hands the result to the
* color decision step.
*
* @return Color
*/
public Color RainbowFlasher(  
  double ColorsFactor, double LocationOfStillMovement, double LocationOfColorMovement,
  double x, double y, double RepeatFactor, double FullSliderRunThrough,
  double RainbowWidth, double halfScreenDiagionalLength,
  double XScaleFactor, double YScaleFactor, boolean Reversed, boolean ReversedRainbow,
    
  double BrightnessMultiplyer, int Gradations,
  double OpacityBefore, double OpacityAfter, boolean Adjusted,  
  Color BrowserPRColor, Dimension Dim,
  String TypeOfDisplay, Color InitialColorContrastingChoice, Color ColorTooSimilarReplacementColor,
    
  double ColorDifference, boolean InvertBasisFromBackground, boolean AuxiliarySwitch,
  boolean InvertInsteadOfReverse, boolean InvertBasisPicture, boolean InvertBoth,
  boolean InvertJustOrigional, boolean InvertTextAlways, 
  boolean NextStepColorTooSimilarEffect,
  Color TextColorToOverlay, Color BackgroundColorToOverlay,
  boolean TextColorOverlay, boolean BackgroundColorOverlay,
  boolean OverlayColorScheme, Color[][] ColorSet){
      
    pattern2D.set(vibrantColors.HalfGrey);
    //Fallback color--if no color is decided upon, to prevent null pointer
    rainbowSoftColor.set(vibrantColors.HalfGrey);
    // Half of the given dimension is kept in halfedDim; Dim must not be null here.
    halfedDim.setSize(Dim.getWidth()/2, Dim.getHeight()/2);    

    // These flags are reset on every call because the object is reused, and stale values would
    // leak into the final color decision.
    someTargetColorHit = true;
    browserHit = false;
    // laterReversed holds the caller's Reversed value; the final decision compares it against
    // Reversed again.
    laterReversed = Reversed;
    // The display type is resolved first, because every later branch reads its reversal state, its
    // return-immediately flag and its text transition factor.
    rainbowSoftColor.set(
         displayType.DisplayTypeDeterminer(TypeOfDisplay,
           vibrantColors.Black, vibrantColors.Black, BrowserPRColor, laterReversed,
                                           false, true)
                         );
    
    // pattern2D starts from the display-type color so that, if no branch below writes a new
    // pattern, the fallback still comes from the display type.
    pattern2D.set(rainbowSoftColor.ToFXColor());
    rgb = rainbowSoftColor.ToRGB();
    argb = rainbowSoftColor.ToARGB();    
    fxColor = rainbowSoftColor.ToFXColor();
    
    // The result of Math.abs is discarded, so FullSliderRunThrough is passed on with its original
    // sign.
    Math.abs(FullSliderRunThrough);
    
    // When the display type says to return immediately, the color it resolved is returned as is
    // and no pattern, inversion or overlay is applied.
    if(displayType.AccessReturnImmediately()){return fxColor;}
    //Without a ColorSet, use the built-in rainbow color arrangements.
    if(ColorSet == null){
      // Without an overlay scheme, the plain rainbow arrays are used; with one, a second pair of
      // arrays is chosen so the two reversal states get visibly different color sets.
      if(!OverlayColorScheme){
        if(!displayType.AccessLaterReversed()){
          pattern2D.SimpleCustomColor(
            ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
            RepeatFactor, FullSliderRunThrough, 
            BrightnessMultiplyer, Gradations,
            colorArrayReverser.ReverseArray(
              vibrantColorCombos.RainbowFXcolors, true, false, ReversedRainbow
            ),
            OpacityBefore, OpacityAfter, Adjusted, displayType.AccessLaterReversed() && !InvertInsteadOfReverse
          );
          
        }else{
          
          // In the reversed state, InvertInsteadOfReverse switches to the no-pink reverse array
          // instead of the plain reverse array.
          if(!InvertInsteadOfReverse){
            pattern2D.SimpleCustomColor(
                ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
                RepeatFactor, FullSliderRunThrough, 
                BrightnessMultiplyer, Gradations,
                colorArrayReverser.ReverseArray(
                  vibrantColorCombos.RainbowFXcolorsReverse, 
                  true, false, ReversedRainbow),
                OpacityBefore, OpacityAfter, Adjusted, 
                !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
              );
          }else{
            pattern2D.SimpleCustomColor(
                ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
                RepeatFactor, FullSliderRunThrough, 
                BrightnessMultiplyer, Gradations,
                colorArrayReverser.ReverseArray(
                  vibrantColorCombos.RainbowFXcolorsReverseNoPink, 
                  true, false, ReversedRainbow),
                OpacityBefore, OpacityAfter, Adjusted, 
                displayType.AccessLaterReversed() && !InvertInsteadOfReverse
              );
          }
        }
      }

      else{// instead of having the one set of color choices..have two...negated.
        // With an overlay scheme, the unreversed state uses the dark-yellow array without pink and
        // the reversed state uses the neon-green-center array.
        if(!displayType.AccessLaterReversed()){ 
          pattern2D.SimpleCustomColor(
              ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
              RepeatFactor, FullSliderRunThrough, 
              BrightnessMultiplyer, Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink, 
                true, false, ReversedRainbow),
              OpacityBefore, OpacityAfter, Adjusted, 
                displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
        }else{
          pattern2D.SimpleCustomColor(
              ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
              RepeatFactor, FullSliderRunThrough, 
              BrightnessMultiplyer, Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue, 
                true, false, ReversedRainbow),
              OpacityBefore, OpacityAfter, Adjusted, 
                !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
        }

      }
    
      // The first pass inverts when the display's reversal state differs from the Reversed
      // argument under InvertInsteadOfReverse or InvertTextAlways, or when it matches under
      // InvertJustOrigional; InvertBoth always inverts. The second pass below uses the opposite
      // comparisons, so the two layers never share those conditions.
      if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() == Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() != Reversed
        ){
        pattern2D.set( pattern2D.ToFXColor().invert() );
      }

      tempColor = pattern2D.ToFXColor();      
      // The overlay flag is the XOR of the display's reversal state and the Reversed argument,
      // true only when they differ.
      pattern2D.set(
        independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
          tempColor, TextColorToOverlay, BackgroundColorToOverlay,
          BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed))
        );

      // Factors at or below 0.001 skip the second layer entirely, saving a second full pattern
      // evaluation for a blend that would barely change the color.
      if(displayType.AccessTextTransitionFactor() > 0.001){
        // The first-layer result must be captured before pattern2D is overwritten by the second
        // SimpleCustomColor call, since the blend below needs both.
        fxColor = pattern2D.ToFXColor();
        
        // The second layer repeats the same array choice as the first layer, but its final
        // SimpleCustomColor flag uses OR with InvertInsteadOfReverse instead of AND with its
        // negation.
        if(!OverlayColorScheme){
          if(!displayType.AccessLaterReversed()){
            pattern2D.SimpleCustomColor(
              ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
              RepeatFactor, FullSliderRunThrough, 
              BrightnessMultiplyer, Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolors, 
                true, false, ReversedRainbow
              ),
              OpacityBefore, OpacityAfter, Adjusted, 
                !displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
            
          }else{
            if(!InvertInsteadOfReverse){
              pattern2D.SimpleCustomColor(
                  ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
                  RepeatFactor, FullSliderRunThrough, 
                  BrightnessMultiplyer, Gradations,
                  colorArrayReverser.ReverseArray(
                    vibrantColorCombos.RainbowFXcolorsReverse, 
                    true, false, ReversedRainbow),
                  OpacityBefore, OpacityAfter, Adjusted, 
                  displayType.AccessLaterReversed() || InvertInsteadOfReverse
                );
            }else{
              pattern2D.SimpleCustomColor(
                  ColorsFactor, LocationOfStillMovement, LocationOfColorMovement, x,
                  RepeatFactor, FullSliderRunThrough, 
                  BrightnessMultiplyer, Gradations,
                  colorArrayReverser.ReverseArray(
                    vibrantColorCombos.RainbowFXcolorsReverseNoPink, 
                    true, false, ReversedRainbow),
                  OpacityBefore, OpacityAfter, Adjusted, 
                  !displayType.AccessLaterReversed() || InvertInsteadOfReverse
                );
            }
          }
        }else{ // instead of having the one set of color choices..have two...negated.
          if(!displayType.AccessLaterReversed()){            
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolorsReverseWYellowDarkWOPink,
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              !displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
            
          }else{
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                vibrantColorCombos.RainbowFXcolorsWNeonGreenCenterBrightBlueInsteadOfBlue,
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
          }          
        }

        // Mirror of the first-pass inversion test, with every == and != swapped, so this layer is
        // inverted in the cases the first layer was not (InvertBoth still inverts both).
        if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() == Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() != Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() == Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }
        
        tempColor = pattern2D.ToFXColor();
        // The overlay flag here is true when the reversal states match, the complement of the
        // first layer's XOR, so text and background overlays land on opposite layers.
        pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
            tempColor,
            TextColorToOverlay,
            BackgroundColorToOverlay,
            BackgroundColorOverlay,
            TextColorOverlay, (displayType.AccessLaterReversed() == Reversed))
          );
        
        tempColor = pattern2D.ToFXColor();        
        // Blends the first-layer color saved in fxColor with this second-layer color by the text
        // transition factor; the second layer is only computed when that factor exceeds 0.001, so
        // a factor at or below it returns the first layer unchanged.
        pattern2D.TransparencySliderFunction(1.0, displayType.AccessTextTransitionFactor(),
                                            fxColor, tempColor
                                         );
        
      }//end if greater than 0.001 difference
    
    }else{//There is a color set
      
      //handle how which specific color sets play
      if(ColorSet.length == 1){
        
        // A single color set serves both reversal states, reordered only by ReversedRainbow.
        pattern2D.SimpleCustomColor(
          ColorsFactor,
          LocationOfStillMovement,
          LocationOfColorMovement,
          x,
          RepeatFactor,
          
          FullSliderRunThrough, 
          BrightnessMultiplyer,
          Gradations,
          colorArrayReverser.ReverseArray(
            ColorSet[0],
            true, false, ReversedRainbow
          ),
          OpacityBefore,
          OpacityAfter,
          Adjusted,
          displayType.AccessLaterReversed() && !InvertInsteadOfReverse
        );

        if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() == Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() != Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }
        
        tempColor = pattern2D.ToFXColor();        
        pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
            tempColor,
            TextColorToOverlay,
            BackgroundColorToOverlay,
            BackgroundColorOverlay,
            TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed))
          );

        if(displayType.AccessTextTransitionFactor() > 0.001){
          fxColor = pattern2D.ToFXColor();
          
          if(!displayType.AccessLaterReversed()){            
             // For the second layer in the unreversed state, the set is reversed again with the
             // contrast and too-similar replacement colors, and the last flag is the negation of
             // InvertInsteadOfReverse.
             pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                colorArrayReverser.ReverseArray(
                  ColorSet[0],
                  true, false, ReversedRainbow
                ),
                InitialColorContrastingChoice,
                ColorTooSimilarReplacementColor,
                false, false, !InvertInsteadOfReverse
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );

          } else{
             pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[0],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
          }

          if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() == Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() != Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() == Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }

          tempColor = pattern2D.ToFXColor();        
          pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor,
              TextColorToOverlay,
              BackgroundColorToOverlay,
              BackgroundColorOverlay,
              TextColorOverlay,
                (displayType.AccessLaterReversed() == Reversed))
                );
          
          tempColor = pattern2D.ToFXColor();          
          pattern2D.TransparencySliderFunction(
            1.0,
            displayType.AccessTextTransitionFactor(),
                                              fxColor,
                                              tempColor
                                           );
        }

      }else if(ColorSet.length == 2){
        
        // With two sets, the first layer uses set 0 when unreversed and set 1 when reversed; the
        // second layer below swaps them, so each layer shows the other set.
        if(!displayType.AccessLaterReversed()){
          pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,

              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[0],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
        }else{
         pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,

              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[1],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
             !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
        }
        
        if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() == Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() != Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }

        tempColor = pattern2D.ToFXColor();        
        pattern2D.set(
          independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
            tempColor, TextColorToOverlay, BackgroundColorToOverlay,
            BackgroundColorOverlay, TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed))
          );

        if(displayType.AccessTextTransitionFactor() > 0.001){
          fxColor = pattern2D.ToFXColor();
          
          if(!displayType.AccessLaterReversed()){
            pattern2D.SimpleCustomColor(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                RepeatFactor,

                FullSliderRunThrough, 
                BrightnessMultiplyer,
                Gradations,
                colorArrayReverser.ReverseArray(
                  ColorSet[1],
                  true, false, ReversedRainbow
                ),
                OpacityBefore,
                OpacityAfter,
                Adjusted,
                displayType.AccessLaterReversed() && !InvertInsteadOfReverse
              );
          }else{
            pattern2D.SimpleCustomColor(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                RepeatFactor,

                FullSliderRunThrough, 
                BrightnessMultiplyer,
                Gradations,
                colorArrayReverser.ReverseArray(
                  ColorSet[0],
                  true, false, ReversedRainbow
                ),
                OpacityBefore,
                OpacityAfter,
                Adjusted,
                !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
              );
          }
          
          if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() == Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() != Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() == Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }
          
          tempColor = pattern2D.ToFXColor();          
          pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,
                (displayType.AccessLaterReversed() == Reversed))
            );
          
          tempColor = pattern2D.ToFXColor();          
          pattern2D.TransparencySliderFunction(
            1.0, displayType.AccessTextTransitionFactor(),
                                              fxColor, tempColor
                                           );
        }
        
      }else{// three or more color sets
         // With three or more sets, set 0 is the unreversed choice, set 1 the reversed choice, and
         // set 2 the reversed choice under InvertInsteadOfReverse; sets beyond index 2 are never
         // read.
         if(!displayType.AccessLaterReversed()){
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,

              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[0],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
             OpacityAfter,
             Adjusted,
             displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
          }else if(!InvertInsteadOfReverse){
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
                FullSliderRunThrough, 
                BrightnessMultiplyer,
                Gradations,
                colorArrayReverser.ReverseArray(
                ColorSet[1],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              !displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
          }else{
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[2],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              
                displayType.AccessLaterReversed() && !InvertInsteadOfReverse
            );
          }

          // Same inversion rule as the built-in rainbow path, so color sets and built-in arrays
          // respond alike to the invert switches.
          if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() != Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() == Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() != Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }

          tempColor = pattern2D.ToFXColor();        
          pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor, TextColorToOverlay,
              BackgroundColorToOverlay, BackgroundColorOverlay,
              TextColorOverlay, (displayType.AccessLaterReversed() ^ Reversed))
            );

        if(displayType.AccessTextTransitionFactor() > 0.001){
          fxColor = pattern2D.ToFXColor();
          
          if(!displayType.AccessLaterReversed()){
            pattern2D.SimpleCustomColor(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                RepeatFactor,
                
                FullSliderRunThrough, 
                BrightnessMultiplyer,
                Gradations,
                colorArrayReverser.ReverseArray(
                ColorSet[0],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
                !displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
          }else if(!InvertInsteadOfReverse){
            pattern2D.SimpleCustomColor(
                ColorsFactor,
                LocationOfStillMovement,
                LocationOfColorMovement,
                x,
                RepeatFactor,
                  FullSliderRunThrough, 
                  BrightnessMultiplyer,
                  Gradations,
                  colorArrayReverser.ReverseArray(
                  ColorSet[1],
                  true, false, ReversedRainbow
                ),
                OpacityBefore,
                OpacityAfter,
                Adjusted,
                displayType.AccessLaterReversed() || InvertInsteadOfReverse
              );
          }else{
            pattern2D.SimpleCustomColor(
              ColorsFactor,
              LocationOfStillMovement,
              LocationOfColorMovement,
              x,
              RepeatFactor,
              
              FullSliderRunThrough, 
              BrightnessMultiplyer,
              Gradations,
              colorArrayReverser.ReverseArray(
                ColorSet[2],
                true, false, ReversedRainbow
              ),
              OpacityBefore,
              OpacityAfter,
              Adjusted,
              
                !displayType.AccessLaterReversed() || InvertInsteadOfReverse
            );
          }
          
          if( (InvertInsteadOfReverse && displayType.AccessLaterReversed() == Reversed) ||
           InvertBoth || 
           InvertJustOrigional &&  displayType.AccessLaterReversed() != Reversed ||
          InvertTextAlways && displayType.AccessLaterReversed() == Reversed
        ){
          pattern2D.set( pattern2D.ToFXColor().invert() );
        }
          
          tempColor = pattern2D.ToFXColor(); 
          pattern2D.set(
            independentTextBackgroundColorPasser.IndependentTextBackgroundColorPasserFunction(
              tempColor, TextColorToOverlay, BackgroundColorToOverlay, BackgroundColorOverlay, TextColorOverlay,
                (displayType.AccessLaterReversed() == Reversed))
            );
        
          tempColor = pattern2D.ToFXColor();  
          pattern2D.TransparencySliderFunction(
            1.0, displayType.AccessTextTransitionFactor(),
                                              fxColor, tempColor
                                           );
        }
        
      }//end of this color set path
      
    }//end if of check when colorset can be null
    
    //Hand the result to the color decision step, which checks it against the background.
    rainbowSoftColor.set(pattern2D.ToFXColor());                                                                                                                               
    // The final decision gets the pattern color along with the browser color and the contrast
    // settings; the reversal argument is true when laterReversed equals Reversed, which always
    // holds here because both were set from the same argument.
    return colorDecide.NextColorDecide(
          vibrantColors.Black, 
          vibrantColors.Black,
          pattern2D.ToFXColor(),
          BrowserPRColor, InitialColorContrastingChoice,
          ColorTooSimilarReplacementColor, ColorDifference,
         someTargetColorHit, (laterReversed == Reversed),
         NextStepColorTooSimilarEffect, InvertBasisFromBackground
      );
  }
}
