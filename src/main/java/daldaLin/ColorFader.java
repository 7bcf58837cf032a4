package daldaLin;

/**
 * Held by the renderers as tempColorFader; none of them reads it, so it carries no state.
 */
public class ColorFader {

	//constructors
	public ColorFader() {
	}
}//end of class
