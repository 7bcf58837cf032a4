package daldaLin;

import javafx.scene.paint.Color;

/**
 * Holds the state left by the last call to each method: argb, color and fxColor are replaced by
 * TransparencySliderFunction, and numberOfTransitions is left as set by the last
 * SliderFormulateDoubleSliding call, so one instance should not be shared by code that needs those
 * values to stay put.
 */
public class RainbowPattern2D {

    /**
     * Reused on every TransparencySliderFunction call; index 3 is always set to 1 there, so the
     * output is always opaque.
     */
    public double[] argb = {0,0,0,1};
    public Color fxColor;
    public double numberOfTransitions=0;
    public double numberOfStillTransitions=0;
    public double numberOfColorTransitions=0;
    public RainbowSoftColor color = new RainbowSoftColor(new double[]{0,0,0,1});

    /**
     * Maps FormulaValue into one repeat of the colour range and returns it. The signs of
     * ColorsLength and RepeatLength choose the branch and are then dropped. Only the sign of
     * FullSliderRunThrough is used, never its size. The branch also depends on how RepeatLength
     * compares with ColorsLength (equal, smaller, larger). Every wrap is done by repeated add or
     * subtract, so run time grows with the size of FormulaValue and LocationOfStillMovement
     * divided by RepeatLength.
     */
    @SuppressWarnings("ALL")
    public double SliderFormulateDoubleSliding(double ColorsLength, double FormulaValue, double LocationOfStillMovement, double LocationOfColorMovement,
                                                     double RepeatLength, double FullSliderRunThrough){

        // The signs must be recorded before the abs calls below, because every later branch tests
        // these flags and not the lengths.
        boolean negativeColorsLength=false;
        boolean negativeRepeatLength=false;
        boolean negitiveFullSliderRunThrough=false;
        // Both counters are reset at the start of every call.
        numberOfStillTransitions=0;
        numberOfColorTransitions=0;

        if (ColorsLength<0){
            negativeColorsLength=true;
            ColorsLength=Math.abs(ColorsLength);
        }
        if (RepeatLength<0){
            negativeRepeatLength=true;
            RepeatLength=Math.abs(RepeatLength);
        }
        if (FullSliderRunThrough<0){
            negitiveFullSliderRunThrough=true;
        }

        // This floor must come after the abs calls, so a negative length is first flipped and then
        // floored. Without it a zero ColorsLength would divide by zero in the scaling, and the
        // wrap loops, which step by the length, would never end.
        if (ColorsLength<0.001){
            ColorsLength=0.001; //solving annoying infinity stuff by changing zero to a small number
        }
        // Same floor for RepeatLength: a zero step would make every add and subtract loop spin
        // forever.
        if (RepeatLength<0.001){
            RepeatLength=0.001;
        }

        // The colour offset is added before any scaling or wrapping, so it moves in ColorsLength
        // units, not RepeatLength units.
        FormulaValue+=LocationOfColorMovement; //moves color value


        // This test uses the lengths after abs and flooring, so -5 and 5 count as equal here, and
        // so do 0 and 0.0005.
        if (RepeatLength==ColorsLength){

            if (negativeRepeatLength && negativeColorsLength){
                // The scaling maps the colour span onto the repeat span, then the two loops wrap
                // the value into [0, RepeatLength). For example, with ColorsLength 10 and
                // RepeatLength 5, a value of 12 becomes 6 and then 1. In this equal-length branch
                // the factor is 1.
                for (FormulaValue=FormulaValue*RepeatLength/ColorsLength; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){
                }
                for (;FormulaValue>=RepeatLength; FormulaValue=FormulaValue-RepeatLength){
                }
                LocationOfStillMovement=LocationOfStillMovement*RepeatLength/ColorsLength;
                // numberOfTransitions counts whole repeats removed: +1 for each RepeatLength added
                // to a negative location, -1 for each one taken away. For example, location 7 with
                // RepeatLength 3 ends at 1 with numberOfTransitions -2, and location -4 ends at 2
                // with +2.
                for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){
                }
                for (; LocationOfStillMovement>=RepeatLength; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){
                }
                // The direction of the run-through picks which side of the still point gets the
                // extra repeat. The comparison is flipped between the two directions, and the flip
                // differs from branch to branch below, so each branch has to be changed on its
                // own.
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement<=FormulaValue) {
                        FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                }
                else if (LocationOfStillMovement>=FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                // This final wrap uses ColorsLength, not RepeatLength, so in the equal and smaller
                // cases the result lies in [0, ColorsLength).
                for (; FormulaValue<0; FormulaValue=FormulaValue+ColorsLength){
                }
                for (; FormulaValue>=ColorsLength; FormulaValue=FormulaValue-ColorsLength){
                }
                return FormulaValue;
            }

            if (negativeColorsLength){
                for (FormulaValue=FormulaValue*RepeatLength/ColorsLength; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){
                }
                for (;FormulaValue>=RepeatLength; FormulaValue=FormulaValue-RepeatLength){
                }
                // Unlike the branch where both lengths are negative, this one negates the still
                // location, so a single negative length reverses the direction of the still
                // movement.
                LocationOfStillMovement=-LocationOfStillMovement*RepeatLength/ColorsLength;
                for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){
                }
                for (; LocationOfStillMovement>=RepeatLength; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){
                }
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement<=FormulaValue) {
                        FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                }
                else if (LocationOfStillMovement>=FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                for (; FormulaValue<0; FormulaValue=FormulaValue+ColorsLength){
                }
                for (; FormulaValue>=ColorsLength; FormulaValue=FormulaValue-ColorsLength){
                }
                return FormulaValue;
            }

            if (negativeRepeatLength){
                for (FormulaValue=FormulaValue*RepeatLength/ColorsLength; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){
                }
                for (;FormulaValue>=RepeatLength; FormulaValue=FormulaValue-RepeatLength){
                }
                // A negative RepeatLength alone also negates the still location. Here the still
                // location is subtracted from the value, not added.
                LocationOfStillMovement=-LocationOfStillMovement*RepeatLength/ColorsLength;
                for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){
                }
                for (; LocationOfStillMovement>=RepeatLength; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){
                }
                if (negitiveFullSliderRunThrough){
                    if (LocationOfStillMovement>=FormulaValue){
                        FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
                    } else{
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                }else if (LocationOfStillMovement<=FormulaValue){
                    FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions+1) * RepeatLength;
                } else{
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }


                for (; FormulaValue<0; FormulaValue=FormulaValue+ColorsLength){
                }
                for (; FormulaValue>=ColorsLength; FormulaValue=FormulaValue-ColorsLength){
                }
                return FormulaValue;
            }

            //solving case where all is positive
            for (FormulaValue=FormulaValue*RepeatLength/ColorsLength; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){
            }
            for (;FormulaValue>=RepeatLength; FormulaValue=FormulaValue-RepeatLength){
            }
            LocationOfStillMovement=LocationOfStillMovement*RepeatLength/ColorsLength;
            for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){
            }
            for (; LocationOfStillMovement>=RepeatLength; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){
            }
            if (negitiveFullSliderRunThrough){
                if (LocationOfStillMovement<=FormulaValue){
                    FormulaValue = FormulaValue + LocationOfStillMovement + numberOfTransitions * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            } else if (LocationOfStillMovement>=FormulaValue){
                FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }


            for (; FormulaValue<0; FormulaValue=FormulaValue+ColorsLength){
            }
            for (; FormulaValue>=ColorsLength; FormulaValue=FormulaValue-ColorsLength){
            }
            return FormulaValue;
        }

        // From here on RepeatLength is smaller than ColorsLength, so the scaling by
        // RepeatLength/ColorsLength shrinks values. For example, ColorsLength 8 and RepeatLength 2
        // turn a value of 6 into 1.5.
        if(RepeatLength<ColorsLength) {

            if (negativeRepeatLength && negativeColorsLength) {
                for (FormulaValue = FormulaValue * RepeatLength / ColorsLength; FormulaValue < 0; FormulaValue = FormulaValue + RepeatLength) {
                }
                for (; FormulaValue >= RepeatLength; FormulaValue = FormulaValue - RepeatLength) {
                }
                LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
                for (numberOfTransitions = 0; LocationOfStillMovement < 0; LocationOfStillMovement = LocationOfStillMovement + RepeatLength, numberOfTransitions++) {
                }
                for (; LocationOfStillMovement >= RepeatLength; LocationOfStillMovement = LocationOfStillMovement - RepeatLength, numberOfTransitions--) {
                }
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement >= FormulaValue) {
                        FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                } else if (LocationOfStillMovement <= FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                for (; FormulaValue < 0; FormulaValue = FormulaValue + ColorsLength) {
                }
                for (; FormulaValue >= ColorsLength; FormulaValue = FormulaValue - ColorsLength) {
                }
                return FormulaValue;
            }

            if (negativeColorsLength) {
                for (FormulaValue = FormulaValue * RepeatLength / ColorsLength; FormulaValue < 0; FormulaValue = FormulaValue + RepeatLength) {
                }
                for (; FormulaValue >= RepeatLength; FormulaValue = FormulaValue - RepeatLength) {
                }
                LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
                for (numberOfTransitions = 0; LocationOfStillMovement < 0; LocationOfStillMovement = LocationOfStillMovement + RepeatLength, numberOfTransitions++) {
                }
                for (; LocationOfStillMovement >= RepeatLength; LocationOfStillMovement = LocationOfStillMovement - RepeatLength, numberOfTransitions--) {
                }
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement <= FormulaValue) {
                        FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                } else if (LocationOfStillMovement >= FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                for (; FormulaValue < 0; FormulaValue = FormulaValue + ColorsLength) {
                }
                for (; FormulaValue >= ColorsLength; FormulaValue = FormulaValue - ColorsLength) {
                }
                return FormulaValue;
            }

            if (negativeRepeatLength) {
                for (FormulaValue = FormulaValue * RepeatLength / ColorsLength; FormulaValue < 0; FormulaValue = FormulaValue + RepeatLength) {
                }
                for (; FormulaValue >= RepeatLength; FormulaValue = FormulaValue - RepeatLength) {
                }
                LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
                for (numberOfTransitions = 0; LocationOfStillMovement < 0; LocationOfStillMovement = LocationOfStillMovement + RepeatLength, numberOfTransitions++) {
                }
                for (; LocationOfStillMovement >= RepeatLength; LocationOfStillMovement = LocationOfStillMovement - RepeatLength, numberOfTransitions--) {
                }
                if (negitiveFullSliderRunThrough) {
                    if (LocationOfStillMovement >= FormulaValue) {
                        FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                    } else {
                        FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                    }
                } else if (LocationOfStillMovement <= FormulaValue) {
                    FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }

                for (; FormulaValue < 0; FormulaValue = FormulaValue + ColorsLength) {
                }
                for (; FormulaValue >= ColorsLength; FormulaValue = FormulaValue - ColorsLength) {
                }
                return FormulaValue;
            }

            //case where neither length is negative
            for (FormulaValue = FormulaValue * RepeatLength / ColorsLength; FormulaValue < 0; FormulaValue = FormulaValue + RepeatLength) {
            }
            for (; FormulaValue >= RepeatLength; FormulaValue = FormulaValue - RepeatLength) {
            }
            LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
            for (numberOfTransitions = 0; LocationOfStillMovement < 0; LocationOfStillMovement = LocationOfStillMovement + RepeatLength, numberOfTransitions++) {
            }
            for (; LocationOfStillMovement >= RepeatLength; LocationOfStillMovement = LocationOfStillMovement - RepeatLength, numberOfTransitions--) {
            }
            if (negitiveFullSliderRunThrough) {
                if (LocationOfStillMovement <= FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + numberOfTransitions * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            } else if (LocationOfStillMovement >= FormulaValue) {
                FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }

            for (; FormulaValue < 0; FormulaValue = FormulaValue + ColorsLength) {
            }
            for (; FormulaValue >= ColorsLength; FormulaValue = FormulaValue - ColorsLength) {
            }
            return FormulaValue;

        }

//REPEAT LENGTH LARGER THAN COLORS LENGTH: values are wrapped below the midpoint of both lengths
        if (negativeRepeatLength && negativeColorsLength){
            // The add loop runs before the subtract loop. Because RepeatLength is above the
            // midpoint (R+C)/2, one subtraction can take the value below zero. For example, with R
            // 4, C 2 and a value of 3, the result is -1, and it stays there.
            for (FormulaValue=FormulaValue+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            // The still location gets the same shift as the value, so the two can be compared on
            // one scale.
            LocationOfStillMovement=LocationOfStillMovement+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2;
            for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){ }
            for (; LocationOfStillMovement>=(RepeatLength+ColorsLength)/2; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){ }
            if (negitiveFullSliderRunThrough) {
                if (LocationOfStillMovement >= FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            }
            else if (LocationOfStillMovement<=FormulaValue) {
                FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }
            // The closing wrap steps by RepeatLength, not ColorsLength, and stops at the midpoint,
            // so the result is not held to [0, ColorsLength) as it is in the other two cases.
            for (; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){ }
            for (; FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){ }
            return FormulaValue;
        }

        if (negativeColorsLength){
            for (FormulaValue=FormulaValue+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            LocationOfStillMovement=-LocationOfStillMovement+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2;
            for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){ }
            for (; LocationOfStillMovement>=(RepeatLength+ColorsLength)/2; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){ }
            if (negitiveFullSliderRunThrough) {
                if (LocationOfStillMovement<=FormulaValue) {
                    FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            }
            else if (LocationOfStillMovement>=FormulaValue) {
                FormulaValue = FormulaValue + LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }
            for (; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            return FormulaValue;
        }

//SECTION FOR JUST RepeatLength IS NEGATIVE
        if (negativeRepeatLength){
            for (FormulaValue=FormulaValue+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            // The still location is negated before the shift. Each branch of this case adds a
            // further (R+C)/2 when the still point is passed, which no other branch does.
            LocationOfStillMovement=-LocationOfStillMovement+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2;
            for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){ }
            for (; LocationOfStillMovement>=(RepeatLength+ColorsLength)/2; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){ }
            if (negitiveFullSliderRunThrough) {
                if (LocationOfStillMovement>=FormulaValue) {
                    // The midpoint is added again here, so the closing loops below must take it
                    // back out.
                    FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength + (RepeatLength+ColorsLength)/2;
                } else {
                    FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
                }
            }
            else if (LocationOfStillMovement<=FormulaValue) {
                FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength + (RepeatLength+ColorsLength)/2;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }
            for (; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
            for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
            return FormulaValue;
        }

//BASIC CASE AS NEITHER ARE NEGATIVE
        for (FormulaValue=FormulaValue+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
        for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
        LocationOfStillMovement=LocationOfStillMovement+(RepeatLength+ColorsLength)/2+RepeatLength/ColorsLength*RepeatLength/2;
        for (numberOfTransitions=0; LocationOfStillMovement<0; LocationOfStillMovement=LocationOfStillMovement+RepeatLength, numberOfTransitions++){ }
        for (; LocationOfStillMovement>=(RepeatLength+ColorsLength)/2; LocationOfStillMovement=LocationOfStillMovement-RepeatLength, numberOfTransitions--){ }
        if (negitiveFullSliderRunThrough) {
            if (LocationOfStillMovement <= FormulaValue) {
                FormulaValue = FormulaValue + LocationOfStillMovement + numberOfTransitions * RepeatLength;
            } else {
                FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
            }
        }
        else if (LocationOfStillMovement>=FormulaValue) {
            FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
        } else {
            FormulaValue = FormulaValue + numberOfTransitions * RepeatLength;
        }
        for (; FormulaValue<0; FormulaValue=FormulaValue+RepeatLength){}
        for (;FormulaValue>=(RepeatLength+ColorsLength)/2; FormulaValue=FormulaValue-RepeatLength){}
        return FormulaValue;
    }

    /**
     * Blends linearly from ColorBefore at Loc 0 to ColorAfter at Loc equal to ColorInterval,
     * because each channel reduces to Before*(1 - Loc/Interval) + After*Loc/Interval. For example,
     * with an interval of 10 and Loc 2, a channel is 0.8 of Before plus 0.2 of After. The Color
     * getters return channels from 0 to 1. A ColorInterval of 0 gives NaN or infinite channels
     * under double arithmetic. Alpha is forced to 1, whatever the opacity of either input.
     */
    public Color TransparencySliderFunction(double ColorInterval, double Loc, Color ColorBefore, Color ColorAfter){
        argb[0] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getRed() + ColorBefore.getRed() - ColorBefore.getRed() * Loc / ColorInterval - ColorAfter.getRed() * (ColorInterval - Loc) / ColorInterval));
        argb[1] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getGreen() + ColorBefore.getGreen() - ColorBefore.getGreen() * Loc / ColorInterval - ColorAfter.getGreen() * (ColorInterval - Loc) / ColorInterval));
        argb[2] = ColorValueFitter(ToTwoFiveFivergb(ColorAfter.getBlue() + ColorBefore.getBlue() - ColorBefore.getBlue() * Loc / ColorInterval - ColorAfter.getBlue() * (ColorInterval - Loc) / ColorInterval));
        argb[3] = 1;
        // A new RainbowSoftColor is built from the shared argb array on every call, and fxColor is
        // replaced to match it.
        color = new RainbowSoftColor(argb);
        fxColor = color.ToFXColor();
        return fxColor;
    }
}
