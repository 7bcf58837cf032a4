package daldaLin;

/**
 * Maps an input value onto a repeating colour pattern that is shifted by a movement location. The
 * signs of the colours length and the repeat length choose which flipped variant of the mapping is
 * returned. The public numberOfTransitions field carries a side result of the last call.
 */
public class RainbowPattern2D
{

  /**
   * Set only by the branches where the repeat length differs from the colours length. A call that
   * takes the equal-length branch leaves the value from the previous call unchanged.
   */
  public double numberOfTransitions = 0.0;          // how many repeat lengths the colour movement was shifted by

  // Maps FormulaValue to a position in a sliding, repeating colour pattern, updating numberOfTransitions along the way
  public double SliderFormulateJustMovingColors(double ColorsLength, double FormulaValue, double LocationOfColorMovement, double RepeatLength, double FullSliderRunThrough)
  {
    // just swap signs to make calculating simpler
    boolean negativeColorsLength = false;               // assume not negative now
    // The signs are recorded before the magnitudes are taken. Every later branch depends on these
    // flags, while the arithmetic itself only ever sees positive lengths.
    boolean negativeRepeatLength = false;               // assume not negative now
    // This flag is recorded, but no later step in the shown code reads it. FullSliderRunThrough
    // has no effect on the result.
    boolean negitiveFullSliderRunThrough = false;       // assume not negative now

    // A colours length of exactly zero is not counted as negative. After the clamp below it
    // behaves like a small positive length.
    if (ColorsLength < 0.0)
    {
      negativeColorsLength = true;                      // remember it was negative
      ColorsLength = Math.abs(ColorsLength);            // work with the magnitude from here on
    }

    if (RepeatLength < 0.0)
    {
      negativeRepeatLength = true;                      // remember it was negative
      RepeatLength = Math.abs(RepeatLength);            // work with the magnitude from here on
    }

    if (FullSliderRunThrough < 0.0)
    {
      negitiveFullSliderRunThrough = true;               // remember it was negative
    }

    // The floor of 0.001 keeps the later divisions by ColorsLength finite. It also stops the wrap
    // loops from stepping by zero and never ending. The loops run once per whole length the value
    // lies outside the range, so very large inputs against the floor cost many iterations.
    if (ColorsLength < 0.001)
    {
      ColorsLength = 0.001;
    }

    // Same floor for the repeat length. Every wrap loop in the scaled branches steps by
    // RepeatLength, so a zero step would never leave the loop.
    if (RepeatLength < 0.001)
    {
      RepeatLength = 0.001;
    }

    // at this point the ColorsLength and the RepeatLength are positive

    if (RepeatLength == ColorsLength)
    {                       // at this point RepeatLength and ColorsLength are equal
      // if RepeatLength == ColorsLength we just make the pattern the same length as RepeatLength
      // we only need one slider
      // and this slider should:
      // 1) have a range of the RepeatLength
      // 2) Should always operate on colors evenly (in a linear slider way)
      if (negativeRepeatLength && negativeColorsLength)
      {
        // After this wrap, FormulaValue lies in [0, RepeatLength). The strict "<" and ">=" tests
        // put an exact multiple of the length at 0, not at RepeatLength.
        FormulaValue = FormulaValue - LocationOfColorMovement;                    // offset the angle by the current colors location

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        // This splits the wrapped value at the half length. Example with R = 10: a value of 7
        // returns -3, so the upper half maps to (-R/2, 0). A value of 3 returns 13, so the lower
        // half maps to [R, 1.5R].
        if (FormulaValue - RepeatLength > -.5 * RepeatLength)
        {
          return (FormulaValue - RepeatLength);                                      // calculate the new color pattern location ( flip since both are negative)
        }
        else
        {
          FormulaValue += 2 * RepeatLength;                                         // make sure it does not exceed the color pattern length
          return (FormulaValue - RepeatLength);                                      // calculate the new color pattern location ( flip since both are negative)
        }

      }
      else if (negativeColorsLength)
      {
        // Offsetting by the movement location first means the whole pattern slides as the location
        // changes.
        FormulaValue = FormulaValue - LocationOfColorMovement;                    // offset the angle by the current colors location

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        // Mirrors the wrapped value, so the result lies in (0, RepeatLength]. A wrapped 0 returns
        // the full length, not 0. Example with R = 10: 2 returns 8.
        return (RepeatLength - FormulaValue);                                      // calculate the new color pattern location ( flip since the colors length is negative)

      }
      else if (negativeRepeatLength)
      {
        FormulaValue = FormulaValue - LocationOfColorMovement;                    // offset the angle by the current colors location

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        // Example with R = 10: 6 gives 6 + 15 - 10 = 11, so the upper half lands in [R, 1.5R). A
        // value of 2 gives -2, so the lower half lands in (-R/2, 0].
        if (FormulaValue >= .5 * RepeatLength)
        {
          FormulaValue += 3 * RepeatLength / 2;                                     // make sure it does not exceed the color pattern length
          return (FormulaValue - RepeatLength);                                      // calculate the new color pattern location ( flip since the repeat length is negative)
        }
        else
        {
          return (0 - FormulaValue);                                      // calculate the new color pattern location ( flip since the repeat length is negative)
        }
      }
      else
      {
        // With no negative length, this is a plain modulo of (value - location) into [0,
        // RepeatLength).
        FormulaValue = FormulaValue - LocationOfColorMovement;                    // offset the angle by the current colors location

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the color pattern length
        }

        return (FormulaValue);
      }
    }
    else if (RepeatLength < ColorsLength)
    {                       // we want to run through the colors slide multiple times, depending on the size of the ColorsLength given to the RepeatLength
      // We first try to find the equivalent rainbow things to work with, then do the math and apply it from there
      if (negativeRepeatLength && negativeColorsLength)
      {

        // Reset here because the loops below count net shifts on top of it.
        numberOfTransitions = 0;                                                          // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = 0 - FormulaValue;                                            // this is the formula value for the normal slider

        // Scales a position measured in colours-length units down to repeat-length units. Example
        // with C = 30, R = 10: 45 becomes 15, then wraps to 5.
        FormulaValue = FormulaValue * RepeatLength / ColorsLength;                       // this is the formula value for the normal slider

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                       // make sure it does not exceed the color pattern length
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                       // make sure it does not exceed the color pattern length
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        // use LocationOfColorMovement as the percentage into the ColorsLength, but then translate the LocationOfColorMovement to the RepeatLength
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        // The location is negated and scaled the same way as the value, so both end up in
        // repeat-length units.
        LocationOfColorMovement = LocationOfColorMovement * RepeatLength / ColorsLength;                // set the angle offset to the new scaled up version of the RepeatLength

        // The test "<= 0" means a location that lands exactly on 0 still counts one transition and
        // becomes RepeatLength. The loop below then brings it back to 0 and cancels the count. Net
        // effect: after both loops the location lies in [0, R) and numberOfTransitions is the net
        // number of whole R steps added.
        while (LocationOfColorMovement <= 0.0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= RepeatLength)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          // Each step down cancels one counted transition. That keeps numberOfTransitions equal to
          // the net shift, which can be negative.
          numberOfTransitions--;
        }

        // Adding numberOfTransitions * R back restores the whole repeats that the location wrap
        // removed. This is why the pattern keeps running through the longer colours length instead
        // of restarting every repeat. Example with C = 30, R = 10, value 5, location 12: -12
        // scales to -4, wraps to 6 with one transition, and 5 - 6 + 10 = 9.
        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0.0)
        {
          // The final wrap is by the colours length, not the repeat length. The result spans the
          // whole colours pattern.
          FormulaValue += ColorsLength;                         // make sure it stays positive by adding the ColorsLength as needed
        }
        while (FormulaValue >= ColorsLength)
        {
          FormulaValue -= ColorsLength;                         // make sure it stays within the bounds of the ColorsLength
        }

        // flip the code around now to make it easier to manipulate and ensure it is within the proper bounds, then flip it again to get the final result
        FormulaValue = ColorsLength - FormulaValue;

        // After the mirror above, the value lies in (0, C]. These two loops only act on the end
        // points, moving an exact 0 back to C, so the range stays (0, C].
        while (ColorsLength - FormulaValue <= 0.0)
        {
          FormulaValue -= ColorsLength;                         // make sure it stays positive by adding the ColorsLength as needed
        }
        while (ColorsLength - FormulaValue >= ColorsLength)
        {
          FormulaValue += ColorsLength;                         // make sure it stays within the bounds of the ColorsLength
        }


        // Same half split as the equal-length branch, but on C. Values above C/2 return (-C/2, 0).
        // The rest return (C, 1.5C].
        if (FormulaValue - ColorsLength > -.5 * ColorsLength)
        {
          return (FormulaValue - ColorsLength);                              // calculate the new color pattern location ( flip since both are negative)
        }
        else
        {
          FormulaValue += 2 * ColorsLength;                         // make sure it does not exceed the color pattern length
          return (FormulaValue - ColorsLength);                              // calculate the new color pattern location ( flip since both are negative)
        }

      }
      else if (negativeColorsLength)
      {

        // This variant differs from the both-negative one only in returning the plain wrapped
        // value.
        numberOfTransitions = 0;                                                          // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = 0 - FormulaValue;                                            // this is the formula value for the normal slider

        // The value is negated before scaling, which reverses the direction of travel along the
        // pattern for a negative colours length.
        FormulaValue = FormulaValue * RepeatLength / ColorsLength;                       // this is the formula value for the normal slider

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                       // make sure it does not exceed the color pattern length
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                       // make sure it does not exceed the color pattern length
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        // use LocationOfColorMovement as the percentage into the ColorsLength, but then translate the LocationOfColorMovement to the RepeatLength
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement * RepeatLength / ColorsLength;                // set the angle offset to the new scaled up version of the RepeatLength

        // As in the other scaled branches, a location of exactly 0 is counted once and then
        // uncounted. The location ends in [0, R).
        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= RepeatLength)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        // Whole repeats restored, as in the both-negative variant.
        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation
        while (FormulaValue < 0.0)
        {
          FormulaValue += ColorsLength;
        }
        while (FormulaValue >= ColorsLength)
        {
          FormulaValue -= ColorsLength;
        }

        // The result lies in [0, ColorsLength).
        return (FormulaValue);                                                      // only need this one return value

      }
      else if (negativeRepeatLength)
      {

        // Unlike the negative colours variants, the value is not negated here. Only the final
        // mapping is flipped.
        numberOfTransitions = 0;                                                          // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = FormulaValue * RepeatLength / ColorsLength;                       // this is the formula value for the normal slider

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;
        }

        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        // use LocationOfColorMovement as the percentage into the ColorsLength, but then translate the LocationOfColorMovement to the RepeatLength
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement * RepeatLength / ColorsLength;                // set the angle offset to the new scaled up version of the RepeatLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= RepeatLength)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        // Whole repeats restored, as above.
        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength


        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation


        FormulaValue = FormulaValue - .5 * ColorsLength;                                    // FormulaValue value range change happens here, FormulaValue vaule gets moved by .5 ColorsLength to make sure we have the new normal midpoint when flipping the signs



        while (FormulaValue < 0)
        {
          FormulaValue += ColorsLength;                                                 // make sure it stays positive by adding the ColorsLength as needed
        }

        while (FormulaValue >= ColorsLength)
        {
          FormulaValue -= ColorsLength;                                                 // make sure it stays within the bounds of the ColorsLength
        }

        // Example with C = 30: a wrapped 20 returns 35, so the upper half lands in [C, 1.5C). A
        // wrapped 5 returns -20, so the lower half lands in (-C, -C/2].
        if (FormulaValue >= .5 * ColorsLength)
        {
          return (FormulaValue + .5 * ColorsLength);                                      // calculate the new color pattern location ( flip since FormulaValue is negative)
        }
        else
        {
          return (0 - FormulaValue - .5 * ColorsLength);                                      // calculate the new color pattern location ( flip since FormulaValue is negative)
        }
      }
      else
      {

        // Reset because numberOfTransitions is only ever adjusted relative to this starting point.
        numberOfTransitions = 0;                                                                    // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = FormulaValue * RepeatLength / ColorsLength;                                       // this is the formula value for the normal slider

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;
        }
        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;
        }

        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        // use LocationOfColorMovement as the percentage into the ColorsLength, but then translate the LocationOfColorMovement to the RepeatLength
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                  // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement * RepeatLength / ColorsLength;                // set the angle offset to the new scaled up version of the RepeatLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                      // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                        // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= RepeatLength)
        {
          LocationOfColorMovement -= RepeatLength;                                                      // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        // Whole repeats restored before the final wrap by C.
        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength;       // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation
        while (FormulaValue < 0)
        {
          FormulaValue += ColorsLength;                                 // make sure it does not exceed the color pattern length
        }

        while (FormulaValue >= ColorsLength)
        {
          FormulaValue -= ColorsLength;                                 // make sure it does not exceed the color pattern length
        }

        // The result lies in [0, ColorsLength).
        return (FormulaValue);                                                              // only need this one return value

      }

    }
    else
    {
      // This is the branch where the repeat length is longer than the colours length. No scaling
      // by R / C happens here. Instead an offset is added, and the wrap window ends at H = (R + C)
      // / 2.
      if (negativeRepeatLength && negativeColorsLength)
      {
        numberOfTransitions = 0;                                                  // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = 0 - FormulaValue;                                                    // this is the formula value for the normal slider
        // Example with R = 20, C = 10: the offset is 15 + 2 * 10 = 35 and H = 15.
        FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);         // the angle is the same as before but now it comes with an offset: ( (RepeatLength + ColorsLength)/2  ), so make sure the flipping contends with that

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }

        // The add loop stops at 0 and this loop stops below H, so the result lies in [H - R, H).
        // That lower bound is negative. Example with R = 20, C = 10: the window is [-5, 15).
        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        // The location gets the same offset as the value, so the offsets cancel when the two are
        // subtracted below.
        LocationOfColorMovement = LocationOfColorMovement + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);      // make sure it stays scaled with the colors length, and add in the RepeatLength/2 to make sure it does not just assume RepeatLength is smaller than the ColorsLength

        // A location landing on exactly 0 is counted once here. The location then settles in [H -
        // R, H), with numberOfTransitions as the net shift.
        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= (RepeatLength + ColorsLength) / 2)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        // Adds H back after the subtraction. The value then sits in the same window as the earlier
        // wraps before the next pair of loops.
        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength + (RepeatLength + ColorsLength) / 2;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it stays positive by adding the RepeatLength as needed
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;                                                 // make sure it stays within the bounds
        }

        // Mirrors within the repeat length. The following loops bring it back to [0, R).
        FormulaValue = RepeatLength - FormulaValue;

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;                                                 // make sure it does not exceed the RepeatLength
        }

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it does not go below zero
        }

        // Same half split as the equal-length branch. Upper half returns (-R/2, 0); the rest
        // returns [R, 1.5R].
        if ((FormulaValue - RepeatLength) > (-.5 * RepeatLength))
        {
          return (FormulaValue - RepeatLength);                                      // flip since the flipped FormulaValue is negative
        }
        else
        {
          FormulaValue += 2 * RepeatLength;
          return (FormulaValue - RepeatLength);                                      // flip since the flipped FormulaValue is negative
        }

      }
      else if (negativeColorsLength)
      {
        // This matches the both-negative variant up to the window wrap, but without the final
        // mirror and split.
        numberOfTransitions = 0;                                                  // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = 0 - FormulaValue;                                                    // this is the formula value for the normal slider
        // Negating first reverses the direction of travel for a negative colours length.
        FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);         // the angle is the same as before but now it comes with an offset: ( (RepeatLength + ColorsLength)/2  ), so make sure the flipping contends with that

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);      // make sure it stays scaled with the colors length, and add in the RepeatLength/2 to make sure it does not just assume RepeatLength is smaller than the ColorsLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        // Uses the same window end H as the value wraps, so the location and the value share one
        // range.
        while (LocationOfColorMovement >= (RepeatLength + ColorsLength) / 2)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        // Whole repeats plus H restored in one step, after the location's shift count is final.
        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength + (RepeatLength + ColorsLength) / 2;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it stays positive by adding the RepeatLength as needed
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;                                                 // make sure it stays within the bounds
        }

        // The result lies in [(C - R) / 2, (R + C) / 2), so it can be negative.
        return (FormulaValue);
      }
      else if (negativeRepeatLength)
      {
        // This variant is not negated. The flip happens in the final half split.
        numberOfTransitions = 0;                                                  // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);         // the angle is the same as before but now it comes with an offset: ( (RepeatLength + ColorsLength)/2  ), so make sure the flipping contends with that

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        // Same offset as the value, so it cancels in the subtraction below.
        LocationOfColorMovement = LocationOfColorMovement + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);      // make sure it stays scaled with the colors length, and add in the RepeatLength/2 to make sure it does not just assume RepeatLength is smaller than the ColorsLength

        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= (RepeatLength + ColorsLength) / 2)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        // Whole repeats and H restored, as in the other longer-repeat variants.
        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength + (RepeatLength + ColorsLength) / 2;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it stays positive by adding the RepeatLength as needed
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;                                                 // make sure it stays within the bounds
        }

        // Shifts by half the colours length before the final wrap into [0, R). This sets where the
        // flip split falls.
        FormulaValue -= .5 * ColorsLength;

        while (FormulaValue < 0.0)
        {
          FormulaValue += RepeatLength;
        }

        while (FormulaValue >= RepeatLength)
        {
          FormulaValue -= RepeatLength;
        }

        // Example with R = 20: a wrapped 12 returns 22, so the upper half lands in [R, 1.5R). A
        // wrapped 4 returns -4, so the lower half lands in (-R/2, 0].
        if (FormulaValue >= .5 * RepeatLength)
        {
          FormulaValue += 3 * RepeatLength / 2;                                     // make sure it does not exceed the color pattern length

          // flip arounds happen here
          return (FormulaValue - RepeatLength);                                      // calculate the new color pattern location ( flip since the repeat length is negative)
        }
        else
        {
          return (0 - FormulaValue);                                      // calculate the new color pattern location ( flip since the repeat length is negative)
        }
      }
      else
      {
        // Reset because the loops below only adjust the count relative to this start.
        numberOfTransitions = 0;                                                          // initialize to zero

        // use angle as the percentage into the ColorsLength, but then translate the angle to the RepeatLength
        FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);         // the angle is the same as before but now it comes with an offset: ( (RepeatLength + ColorsLength)/2  ), so make sure the flipping contends with that

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;
        }


        // Start over again but this time use LocationOfColorMovement for the percentage sizing which we then move to the RepeatLength in case it needs to flip signs to make it positive
        LocationOfColorMovement = 0 - LocationOfColorMovement;                                   // offset the angle by the current colors location

        LocationOfColorMovement = LocationOfColorMovement + (RepeatLength + ColorsLength) / 2 + (RepeatLength / ColorsLength) * (RepeatLength / 2);      // make sure it stays scaled with the colors length, and add in the RepeatLength/2 to make sure it does not just assume RepeatLength is smaller than the ColorsLength

        // A location landing on exactly 0 counts one transition before settling in [H - R, H).
        while (LocationOfColorMovement <= 0)
        {
          LocationOfColorMovement += RepeatLength;                                                   // make sure it is positive so we don't exceed the bounds
          numberOfTransitions++;                                                             // count the number of transitions when running through multiple
        }

        while (LocationOfColorMovement >= (RepeatLength + ColorsLength) / 2)
        {
          LocationOfColorMovement -= RepeatLength;                                                   // make sure it does not exceed the color pattern length
          numberOfTransitions--;
        }

        // Whole repeats and H restored before the last window wrap.
        FormulaValue = FormulaValue - LocationOfColorMovement + numberOfTransitions * RepeatLength + (RepeatLength + ColorsLength) / 2;   // calculate the new color pattern location, only once, using the final number of transitions, to take multiple times into the RepeatLength

        // if the RepeatLength is smaller than the ColorsLength then handle it by calculating the linear run through as many times as there are number of transitions

        // next we want to keep calculating the ColorsLength position relative to the RepeatLength position as many times as the number of transitions dictates
        // we want to do it only once, and then keep calculating it only once, as a final step of subtracting (number of transitions * RepeatLength) from the total from the above calculation

        while (FormulaValue < 0)
        {
          FormulaValue += RepeatLength;                                                 // make sure it stays positive by adding the RepeatLength as needed
        }

        while (FormulaValue >= ((RepeatLength + ColorsLength) / 2.0))
        {
          FormulaValue -= RepeatLength;                                                 // make sure it stays within the bounds
        }

        // The result lies in [(C - R) / 2, (R + C) / 2). Example with R = 20, C = 10: [-5, 15).
        return (FormulaValue);
      }
    }
  }

}
