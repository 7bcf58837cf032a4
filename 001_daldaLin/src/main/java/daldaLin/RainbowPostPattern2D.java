package daldaLin;

import java.awt.Dimension;

import javafx.scene.paint.Color;

public class RainbowPostPattern2D {

	VibrantColors vibrantColors = new VibrantColors();
	VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
	public double rgb[] = {0,0,0};
	public double [] argb = {0,0,0,1};
	public Color fxColor = Color.BEIGE;
	public Color tempColor = Color.OLIVE; 
	public Color [] fxColorArray = {Color.PINK, Color.GREEN, Color.SKYBLUE, Color.BROWN, Color.BEIGE};
	public ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
	public TransparencySlider transparencySlider = new TransparencySlider(vibrantColors.Black);
	public double colorBeingChecked = 0, opacityBeingChecked = 1.00; 
	public ColorFader tempColorFader = new ColorFader();
	public ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
	public boolean colorTooSimilarBoolean = false;  
	public double ColorBeingChecked = 0, OpacityBeingChecked = 1;
	public double sliderValue = 0, originalFormulaValue = 0, 
						numberOfTransitions = 0,
						coreVariableStill, coreTranisitionVariable, 
						eightColorDiamondsIndexStill, eightColorDiamondsIndexMoving, 
						eightColorDiamondsIndex;
	public RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0,0,0,1});
	public RainbowPattern2D pattern2D = new RainbowPattern2D(new double[]{0,0,0,1});
	public DisplayType displayType = new DisplayType();
	public ColorDecide colorDecide = new ColorDecide();
	public IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();
	public Dimension halfedDim = new Dimension();
	public boolean someTargetColorInTheCenterHit = false;
	public boolean greenBlueGreenUsed = false;
	/**
	 * Largest indexes, not counts: 18 horizontal and 4 vertical colour bars.
	 */
	final int maxIndexOfHorizontalColorBars = 17, maxIndexOfVerticalColorBars = 3;  
	int colorBarIndex = 0;
	int colorBarCheck = 0;
	int colorBarDistance;
	boolean returnImmediately = false;
	boolean laterReversed = false;
	boolean someTargetColorHit = true;
	boolean browserHit = false;
	
	// Constructors start
	public RainbowPostPattern2D(){
		/***
		 * Creates a black, fully opaque colour.
		 */
		rgb = new double[]{0,0,0};   
		argb = new double[]{0,0,0, 1};   
		rainbowSoftColor = new RainbowSoftColor(rgb);
		this.fxColor = rainbowSoftColor.ToFXColor();   
	}  // End of no parameter constructor.
	
	public RainbowPostPattern2D(Color FXColor){
			this.fxColor = FXColor;
			rainbowSoftColor = new RainbowSoftColor(FXColor);
			// JavaFX channels are 0.0 to 1.0, so they are scaled to 0 to 255, e.g. a red of 0.5
			// becomes 127.5; opacity stays in 0.0 to 1.0.
			rgb = new double[] {FXColor.getRed()*255.0, FXColor.getGreen()*255.0, FXColor.getBlue()*255.0};
			argb = new double[] {FXColor.getRed()*255.0, FXColor.getGreen()*255.0, FXColor.getBlue()*255.0, FXColor.getOpacity()};
		} // End of FXColor constructor
	
	public RainbowPostPattern2D( double[] ARGB ){
		/***
		 * Used to construct a RainbowPostPattern2D object using ARGB.
		 * Al four color values, including the opacity or alpha,
		 * are included in this constructor. If 3 values are 
		 * included, they are treated as rgb values instead. 
		 */
		for (int z = 0; z <= 2; z++){
			// Channels are clamped by ColorValueFitter one at a time, so an input with fewer than
			// three values throws before anything is stored.
			this.rgb[z] = this.ColorValueFitter(ARGB[z]);
			this.argb[z] = this.ColorValueFitter(ARGB[z]);
		}
		// A three-value input has no alpha, so argb is rebuilt with a fixed opacity of 1.00 rather
		// than reading ARGB[3].
		if (ARGB.length == 3){
			this.argb = new double[4];
			for (int z = 0; z <= 2; z++){
				this.argb[z] = this.ColorValueFitter(rgb[z]);
			}
			this.argb[3] = 1.00;		
		}
		else{
			// Only index 3 is read here; any values past the fourth are ignored.
			this.argb[3] = this.OpacityValueFitter(ARGB[3]);	
		}
		rainbowSoftColor = new RainbowSoftColor(argb);
		fxColor = rainbowSoftColor.ToFXColor();		
	} // End of ARGB constructor
	// Constructors end
	
	/**
	 * To Color starts
	 * Returns the stored colour as a JavaFX Color.
	 */
	public Color ToFXColor(){
		// The result is rebuilt from rainbowSoftColor on every call, so a direct write to the
		// public fxColor field lasts only until the next call.
		fxColor = this.rainbowSoftColor.ToFXColor();
		return this.fxColor;  
	} // ToFXColor end
	
	/**
	 * 
	 * @return the JavaFX Color built from the given ARGB or RGB values.
	 */
	public Color ToFXColor(double[] ARGB){
		// This overwrites the object's rgb, argb, rainbowSoftColor and fxColor, so converting an
		// array also changes the colour this object holds.
		for (int z = 0; z <= 2; z++){
			this.rgb[z] = this.ColorValueFitter(ARGB[z]);
			this.argb[z] = this.ColorValueFitter(ARGB[z]);
		}
		if (ARGB.length == 3){
			this.argb = new double[4];
			for (int z = 0; z <= 2; z++){
				this.argb[z] = this.ColorValueFitter(this.rgb[z]);
			}
			this.argb[3] = 1.00;		
		}
		else{
			this.argb[3] = this.OpacityValueFitter(ARGB[3]);	
		}
		rainbowSoftColor = new RainbowSoftColor(argb); 
		fxColor = rainbowSoftColor.ToFXColor();
		return this.fxColor;  
	} // ToFXColor end
	
	/**
	 * Passes straight through to displayType, so the value follows that object's state.
	 */
	public double AccessTextTransitionFactor(){
		return this.displayType.AccessTextTransitionFactor();
	}
	// ToColor Methods end
}// End of class
