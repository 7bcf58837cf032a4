/*
 * Finds and stores the geometry of a ring-shaped oval drawn in one exact color: its center, outer
 * edges, the inner side of its left band, a ring count, a width-to-height ratio and a vertical
 * ring offset. One OvalFitter overload copies all eleven values in directly. The other scans a
 * PixelReader and writes each derived value straight into the public fields that the getters
 * return. A scan that finds no matching pixel assigns nothing, so every field keeps its previous
 * value; tempNumber is scratch space shared between the scan steps.
 */
package daldaLin;

import java.awt.Dimension;

import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;

public class RainbowOvalFitting {

    /**
     * Scratch value holding the start of each run of matching pixels and later the stepping
     * position for the displacement; its value between calls has no meaning.
     */
    double tempNumber = 0;



    public double xOfCenter = 0;
    public double yOfCenter = 0;

    public double numberOfRings = 1.0;

    public double widthToHeightRatio = 1.0;

    public double ringDisplacement = 0;

    public double yOfTopOfRing = 0;
    public double yOfBottomOfRing = 0;

    public double yOfBottomOfTopOfRing = 1.0;

    public double xOfLeftOfRing = 1000;
    public double xOfRightOfRing = 1000;

    public double xOfRightOfLeftOfRing = 1.0;



    public double getXofCenter(){return xOfCenter;}
    public double getYofCenter(){return yOfCenter;}

    public double getXOfLeftOfRing(){
        return xOfLeftOfRing;
    }

    public double getYOfTopOfRing(){
        return yOfTopOfRing;
    }

    public double getXOfRightOfRing(){
        return xOfRightOfRing;
    }

    public double getXOfRightOfLeftOfRing(){
        return xOfRightOfLeftOfRing;
    }

    public double getYOfBottomOfRing(){
        return yOfBottomOfRing;
    }

    public double getYOfBottomOfTopOfRing(){
        return yOfBottomOfTopOfRing;
    }

    public double getNumberOfRings(){
        return numberOfRings;
    }

    public double getWidthToHeightRatio(){
        return widthToHeightRatio;
    }

    public double getRingDisplacement(){
        return ringDisplacement;
    }

    /**
     * Sets every fitted field directly from its argument with no checks or derivation, so a fit
     * can be supplied without scanning an image.
     */
    public void OvalFitter(double XofCenter, double YofCenter, double NumberOfRings, double WidthToHeightRatio, double RingDisplacement, double YOfTopOfRing, double YOfBottomOfRing, double YOfBottomOfTopOfRing, double XOfLeftOfRing, double XOfRightOfRing, double XOfRightOfLeftOfRing){

        xOfCenter = XofCenter;
        yOfCenter = YofCenter;

        numberOfRings = NumberOfRings;

        widthToHeightRatio = WidthToHeightRatio;

        ringDisplacement = RingDisplacement;


        yOfTopOfRing = YOfTopOfRing;
        yOfBottomOfRing = YOfBottomOfRing;

        yOfBottomOfTopOfRing = YOfBottomOfTopOfRing;


        xOfLeftOfRing = XOfLeftOfRing;
        xOfRightOfRing = XOfRightOfRing;

        xOfRightOfLeftOfRing = XOfRightOfLeftOfRing;

    }


    /**
     * Dim sets the scanned area, and every coordinate below its width and height is read, so it
     * must fit inside the image behind BasisForFitting. A pixel matches only when its opacity,
     * red, green and blue all equal ColorOfOval's exactly.
     */
    public void OvalFitter(javafx.scene.paint.Color ColorOfOval, Dimension Dim, PixelReader BasisForFitting){

        //Search Top Down, Left-Right Until Color Of Oval Is Found
        for(int y = 0; y < Dim.getHeight(); y++){
            for(int x = 0; x < Dim.getWidth(); x++){
                // The first match in reading order lies on the topmost row containing the color,
                // at the leftmost matching pixel of that row.
                if((BasisForFitting.getColor(x,y).getOpacity() == ColorOfOval.getOpacity())&&(BasisForFitting.getColor(x,y).getRed() == ColorOfOval.getRed())&&(BasisForFitting.getColor(x,y).getGreen() == ColorOfOval.getGreen())&&(BasisForFitting.getColor(x,y).getBlue() == ColorOfOval.getBlue())){

                    //Beginning X
                    tempNumber = x;
                    // The run stops at the right edge of the image as well as at the first
                    // non-matching pixel.
                    while((x < Dim.getWidth())&&(BasisForFitting.getColor(x,y).getOpacity() == ColorOfOval.getOpacity())&&(BasisForFitting.getColor(x,y).getRed() == ColorOfOval.getRed())&&(BasisForFitting.getColor(x,y).getGreen() == ColorOfOval.getGreen())&&(BasisForFitting.getColor(x,y).getBlue() == ColorOfOval.getBlue())){
                        x++;
                    }
                    // Steps back from the first non-matching pixel to the last matching one, and
                    // the center is the midpoint of the run; a run from 100 to 140 gives
                    // (140-100)/2+100 = 120.
                    x--;
                    xOfCenter = ((x-tempNumber)/2) + tempNumber;
                    // Continuing from the middle of that top run makes the downward walk measure
                    // the band's thickness at the top of the oval.
                    x = (int) Math.round(xOfCenter);

                    //Beginning Y
                    yOfTopOfRing = y;
                    // Like the horizontal walk, this stops at the bottom edge of the
                    // image.
                    while((y < Dim.getHeight())&&(BasisForFitting.getColor(x,y).getOpacity() == ColorOfOval.getOpacity())&&(BasisForFitting.getColor(x,y).getRed() == ColorOfOval.getRed())&&(BasisForFitting.getColor(x,y).getGreen() == ColorOfOval.getGreen())&&(BasisForFitting.getColor(x,y).getBlue() == ColorOfOval.getBlue())){
                        y++;
                    }
                    y--;
                    // This is the last matching row in that column, so the top band spans
                    // yOfTopOfRing to here.
                    yOfBottomOfTopOfRing = y;

                    // Half the image height divided by the band thickness, e.g. 1080/2/20 = 27. A
                    // one-pixel band has a thickness of 0, and the double division then gives an
                    // infinite count, which the displacement loops check for.
                    numberOfRings = (Dim.getHeight()/2)/(yOfBottomOfTopOfRing-yOfTopOfRing);

                    //Second Loop For Vertical Ring Position
                    for(x = 0; x < Dim.getWidth(); x++){
                        //Search Top Down
                        for(y = 0; y < Dim.getHeight(); y++) {

                            // These loops reuse the outer x and y, so the first match here is the
                            // topmost pixel of the leftmost column containing the color, that is,
                            // the oval's left edge.
                            if ((BasisForFitting.getColor(x, y).getOpacity() == ColorOfOval.getOpacity()) && (BasisForFitting.getColor(x, y).getRed() == ColorOfOval.getRed()) && (BasisForFitting.getColor(x, y).getGreen() == ColorOfOval.getGreen()) && (BasisForFitting.getColor(x, y).getBlue() == ColorOfOval.getBlue())) {

                                tempNumber = y;
                                while ((y < Dim.getHeight()) && (BasisForFitting.getColor(x, y).getOpacity() == ColorOfOval.getOpacity()) && (BasisForFitting.getColor(x, y).getRed() == ColorOfOval.getRed()) && (BasisForFitting.getColor(x, y).getGreen() == ColorOfOval.getGreen()) && (BasisForFitting.getColor(x, y).getBlue() == ColorOfOval.getBlue())) {
                                    y++;
                                }
                                y--;
                                // The center row is the midpoint of the vertical run in that
                                // leftmost column; a run from 500 to 580 gives 540.
                                yOfCenter = ((y - tempNumber) / 2) + tempNumber;
                                y = (int) Math.round(yOfCenter);

                                //Grab Some Outside Boundries While We're There
                                xOfLeftOfRing = x;
                                // Right edge and bottom are mirrored across the center; the
                                // reverse scans at the end of the method replace both with
                                // measured values.
                                xOfRightOfRing = 2.0*xOfCenter-xOfLeftOfRing;
                                yOfBottomOfRing = 2.0*yOfCenter-yOfTopOfRing;

                                //Grab Some Inside Boundries While We're There
                                while ((x < Dim.getWidth()) && (BasisForFitting.getColor(x, y).getOpacity() == ColorOfOval.getOpacity()) && (BasisForFitting.getColor(x, y).getRed() == ColorOfOval.getRed()) && (BasisForFitting.getColor(x, y).getGreen() == ColorOfOval.getGreen()) && (BasisForFitting.getColor(x, y).getBlue() == ColorOfOval.getBlue())) {
                                    x++;
                                }
                                x--;
                                // Walking right along the center row from the left edge, the last
                                // matching column marks the inner side of the left band.
                                xOfRightOfLeftOfRing = x;

                                //Grab Width to height ratio
                                widthToHeightRatio = (xOfCenter-xOfLeftOfRing)/(yOfCenter-yOfTopOfRing);

                                //Grab Ring Displacement
                                tempNumber = yOfBottomOfTopOfRing;
                                // The ratio above divides the horizontal half-width by the
                                // vertical half-height. Displacement starts at the top band's
                                // lower row and steps by one band thickness until it passes the
                                // center row, keeping the signed gap. Starting at or above the
                                // center gives a value in (0, step]: start 119, center 540 and
                                // step 20 end at 559, giving 19.
                                if (tempNumber <= yOfCenter){
                                    // A zero thickness makes the count infinite and the step zero,
                                    // so the isInfinite check keeps these loops from spinning
                                    // forever; the displacement is then just the start minus the
                                    // center.
                                    while(tempNumber <= yOfCenter && !Double.isInfinite(numberOfRings)){
                                        tempNumber += Dim.getHeight()/2/numberOfRings;
                                    }
                                    ringDisplacement = tempNumber-yOfCenter;
                                }
                                else{
                                    // Starting below the center row, this steps upward until above
                                    // it, giving a negative displacement in [-step, 0).
                                    while(tempNumber >= yOfCenter && !Double.isInfinite(numberOfRings)){
                                        tempNumber -= Dim.getHeight()/2/numberOfRings;
                                    }
                                    ringDisplacement = tempNumber-yOfCenter;
                                }

                                //Stop Loop Very Final Bruteforce
                                x = (int) Dim.getWidth();
                                y = (int) Dim.getHeight();
                            }//Check Has Color Of Oval
                        }//End Of Top-Down Search Loop
                    }//End Of Left-Right Search Loop
                }
            }
        }

        //Bottom Of Deep Regular Oval
        for(int y = (int)(Dim.getHeight()-1); y >= 0; y--){
            for(int x = (int)(Dim.getWidth()-1); x >= 0; x--){
                if((BasisForFitting.getColor(x,y).getOpacity() == ColorOfOval.getOpacity())&&(BasisForFitting.getColor(x,y).getRed() == ColorOfOval.getRed())&&(BasisForFitting.getColor(x,y).getGreen() == ColorOfOval.getGreen())&&(BasisForFitting.getColor(x,y).getBlue() == ColorOfOval.getBlue())){
                    // Scanning backward from the bottom-right corner, the first match is on the
                    // lowest row holding the color, which replaces the mirrored bottom.
                    yOfBottomOfRing = y;
                    // Zeroing both counters lets the loops' decrements reach -1, so both loops
                    // exit after this first match.
                    x = 0;
                    y = 0;
                }
            }
        }

        //Right Side Of Deep Regular Oval
        for(int x = (int)(Dim.getWidth()-1); x >= 0; x--){
            for(int y = (int)(Dim.getHeight()-1); y >= 0; y--){
                if((BasisForFitting.getColor(x,y).getOpacity() == ColorOfOval.getOpacity())&&(BasisForFitting.getColor(x,y).getRed() == ColorOfOval.getRed())&&(BasisForFitting.getColor(x,y).getGreen() == ColorOfOval.getGreen())&&(BasisForFitting.getColor(x,y).getBlue() == ColorOfOval.getBlue())){
                    // Columns run right to left, so the first match is in the rightmost column
                    // containing the color, replacing the mirrored right edge.
                    xOfRightOfRing = x;
                    x = 0;
                    y = 0;
                }
            }
        }

    }//End Of OvalFitter


}
