package daldaLin;

/**
 * The angle of the point (x, y) around the centre, in (-PI, PI], counted from the positive x axis.
 */
public class TrueArcTan {

	//constructors
	public TrueArcTan() {
	}

	//methods
	public double ArcTan(double x, double y) {
		return Math.atan2(y, x);
	}
}//end of class
