/*
 * Starts a session by opening a fixed-size Firefox page through Selenium, sizing the JavaFX stage
 * to the primary screen, and loading a JSON settings file into a RainbowStruct, writing a default
 * file first if none exists. The struct supplies the frame-rate divisor and the browser wait time.
 * After that wait, one browser screenshot is saved, basis images are loaded and, when the divisor
 * marks video production, an MP4 encoder is opened at a chosen path. Everything is then handed to
 * the shared RainbowSystem, and once the JSON read has begun the browser is quit in a finally
 * block on any exit.
 */
package daldaLin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javafx.application.Platform;
import javafx.event.EventHandler;
import javafx.geometry.Dimension2D;
import javafx.geometry.Rectangle2D;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.StackPane;
import javafx.stage.Screen;
import javafx.stage.Stage;

import javax.swing.JFileChooser;

import org.apache.commons.io.FileUtils;
import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Rational;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxOptions;

 /**
  * Browser settings live in fields that Setup overwrites before using them, next to the JSON state
  * that Setup builds.
  */
 public class RainbowSetup {
 
  /**
   * Static, so every RainbowSetup instance hands its work to the same RainbowSystem.
   */
  private static RainbowSystem rainbowSystem = new RainbowSystem();
  /**
   * Setup replaces this with a file URL before the driver navigates, so this value is not the page
   * Setup loads.
   */
  public String browserURL =  "C:\\Dev\\RainbowFirm\\WebPages\\WhyToGetHighForProductionUHD.html";
  /**
   * Milliseconds. Setup sets it to 22780, then replaces it with the struct's browserUserWaitTime
   * when the index is 1000 or more.
   */
  private long browserUserWaitTime = 2780;
  private int browserInitialWidth = 3840;
  private int browserInitialHeight = 2245;
  /**
   * Inserted into the CSS zoom script, so 100.0 produces zoom '100.0%'.
   */
  double browserTransFormPercentageScale = 100.0;
  private FirefoxOptions firefoxOptions = new FirefoxOptions();
  public WebDriver firefoxDriver;
  String rainbowFirmOrderPage, filePathToRainbowFirmOrderPage;
  public RainbowStruct primaryRainbowStruct;
  /**
   * Holds the tree form of primaryRainbowStruct, which is rebuilt after each write or read of the
   * JSON file.
   */
  JsonNode jsonNode;
  String jsonNodeString, jsonString;
  HtmlScriptWriter htmlScriptWriter = new HtmlScriptWriter();
  
  
  public void Setup(
	    Stage primaryStage,
	    Parent primaryRoot) throws IOException, FileNotFoundException {
  
      System.out.println(
   		"Got To RainbowSetup.java Where Browser Is Initialized, "
   		+ "( !noRainbowBatchVideo & basisImageViewIndex >= 1000 ) "
   		+ "Causes Json File To Be Used For Centralized 0s User Control As "
   		+ "A Heavy Duty Varyiated Multi-Color/Rainbow SoftWare Chassy."
   		);
      
       // Queues a pause on the JavaFX application thread; it does not delay the steps of this
       // method.
       Platform.runLater( ()-> {try{Thread.sleep(3689);} catch (InterruptedException e1) {System.out.println("Interrupted.");
       }; } );
  	 //Construct A Browser Initialized With Options For Automated 
  	 //Screenshots Containing Animated FireFox Gecco Webpage Controls.
    browserUserWaitTime = 22780;
    browserURL = "file:///C://Dev//RainbowFirm//WebPages//PixiesPatentExtendedClaimWBasics.html";
    browserInitialWidth = 3840;
    browserInitialHeight = 2245;
    browserTransFormPercentageScale = 100.0;
    // A devPixelsPerPx of 1.0 makes one CSS pixel one device pixel, so the 3840 by 2245 window and
    // its screenshot match in size.
    firefoxOptions.addPreference("layout.css.devPixelsPerPx", "1.0");
    firefoxOptions.addArguments("--width=" + browserInitialWidth);
    firefoxOptions.addArguments("--height=" + browserInitialHeight);
    // The browser stays open through the stage setup and JSON loading below and is quit only near
    // the end.
    firefoxDriver = new FirefoxDriver(firefoxOptions);
  	//Makes Initial Framation Rate Wont Be Lowered To Any Less Than 1.
  	double fRateDivisor =
  		1.0;
  	// A value of 1000 or more selects the JSON-driven branch further down; below 1000 the struct
  	// is dropped and the local divisor decides video production.
  	int basisImageViewIndex = 1000;
  	//Use values zero through four to see indexed chassy presentations.
  	//Use a value of 1000 to use the Json Script For User-Level 0s Control.
  	int framesPerSecond = 4;
  	boolean useRainbowPattern2Ddiagnostics = false;
  	boolean noRainbowBatchVideo = false;
  	System.out.println("RainbowBatchVideo.java Initializing: " + 
    		(basisImageViewIndex >= 1000) + 
    		" About All User Level Controls Coming From " +
    		"FullCompleteRainbowDevelopmentJsonScript.json File In RainbowFirm Project " +
    		"Folder. Study " +
    		"C:/Dev/RainbowFirm/ReadMeForDemo0.1.1.x"
    		+ ".txt There To Use Free World Alliance prismworks.example Software With Uniquely "
    		+ "Redundent Modularized FirmWare-Like User-Level 0 Systems. Check Task Manager "
    		+ "If There Are Certain Problems + Google Intelligent Questions?");
  	
  	//Navigates To WebPage For Display
  	firefoxDriver.get(browserURL);
  	JavascriptExecutor javaScript = (JavascriptExecutor) 
  		firefoxDriver;
  	// Resets any transform to scale 1 anchored at the top-left corner, so that only the zoom below
  	// changes the page size.
  	javaScript.executeScript(
  			"document.body.style.MozTransform = 'scale(1.0)';"
  		);
  	javaScript.executeScript(
  			"document.body.style.MozTransformOrigin = '0 0';"
  		);
  	javaScript.executeScript(
  			"document.body.style.zoom='" + 
  			browserTransFormPercentageScale + "%'"
  		);
  	// Keeps the divisor at 1.0 or more; at its current value of 1.0 this changes nothing.
  	if(fRateDivisor < 1.0) {fRateDivisor = 1.0;} 
  	primaryStage.setTitle(
  			"www.prismworks.example"
  		);
  	Image iconImage = new Image(
  			"PentagramRainbow.png"
  		);
    primaryStage.getIcons().add(
    		iconImage
    	);
    Screen primaryScreen = 
    	Screen.
    	getPrimary();
    Rectangle2D primaryBounds = 
    	primaryScreen.getBounds();
    System.out.println(
    		"primaryBounds: " + primaryBounds
    	);
    // Min, max and current size all equal the screen bounds, so with resizing turned off the stage
    // can only fill the primary screen.
    primaryStage.setMinWidth(
    		primaryBounds.
    		getWidth()
    	);
    primaryStage.setMinHeight(
    		primaryBounds.
    		getHeight()
    	);
    primaryStage.setMaxWidth(
    		primaryBounds.
    		getWidth()
    	);
    primaryStage.setMaxHeight(
    		primaryBounds.
    		getHeight()
    	);
	  primaryStage.setWidth(
	  		primaryBounds.
	  		getWidth()
	  	);
	  primaryStage.setHeight(
	  		primaryBounds.
	  		getHeight()
	  	);
	  boolean primaryIsFullScreened = 
		true;
	  primaryStage.setFullScreen(
	  		primaryIsFullScreened
	  	);
	  primaryStage.
	  setResizable(
			false
		);
	  // Used twice: as JavaFX's own full-screen exit key and in the key handler below that toggles
	  // the mode.
	  final KeyCodeCombination fullScreenedKeyCodeCombination
	    = new KeyCodeCombination(
	    	KeyCode.ENTER, KeyCombination.ALT_DOWN
	    );
	  primaryStage.setFullScreenExitHint(
			  "Alt-Enter To Toggle Full-Screened Mode"
		  );
	  primaryStage.setFullScreenExitKeyCombination(
			  fullScreenedKeyCodeCombination
		  );
  	//From Object To Json String
  	ObjectMapper objectMapper = 
  		new ObjectMapper();
  	boolean reMakeJsonFile = false;
  	Path JsonFilePath = 
  		Paths.get(
  				"C:\\Dev\\RainbowFirm\\FullCompleteRainbowDevelopmentJsonScript.json"
  			);
  	// An existing file is never overwritten; only a missing file triggers the default struct.
  	if(Files.exists(JsonFilePath)) {
  		reMakeJsonFile = false;
  		System.out.println(
  				"JsonFile Exists. If It Causes Failures Make Sure It Is Character " +
  				"Perfect For This System Or Rename " + JsonFilePath.toString() + " Too " +
  				"Something Else For Your Records. " +
  				"ReRun RainbowFirmSystemDemo In C:\\Dev\\"
  				);
  	} else {
  		reMakeJsonFile = true;
  		System.out.println(
  				"JsonFile Does Not Exist. A Default Json File Will Be Created."
  			);
  	}   	
  	//Make Object To Be Converted
	 if(reMakeJsonFile) {
  	Dimension2D Dim = new Dimension2D(3840.0, 2160.0); //UHD
  	Dimension2D HalfedDim = new Dimension2D(
  			Dim.getWidth() / 2.0, Dim.getHeight() / 2.0
  		); //UHD 1920 by 1080
  	// For 1920 by 1080 this is sqrt(3686400 + 1166400), about 2202.9.
  	double halfSreenDiagionalLength = Math.pow(
  			Math.pow(HalfedDim.getWidth(), 2) + Math.pow(HalfedDim.getHeight(), 2), 0.5
  		);
  	// About π × 2202.9, or roughly 6920.5, which is passed three times into the default struct.
  	double fullAngleForUHD = Math.PI * halfSreenDiagionalLength;
  	primaryRainbowStruct = new RainbowStruct(
  		new int[] {29, 1, 24, 2, 27},
  		new int[][] {new int[] {92, 96, 50},
  		new int[] {},
  		new int[] {58, 59, 50, 44},
  		new int[] {-1, 72},
  		new int[] {-4, 72}
  		},
  		new int[] {95, 58, 59},
  		0, 0, 35, 6, 1.0, 1.0, 1.0, 0.0, 0.0, 1.0, 1,
  		fullAngleForUHD, fullAngleForUHD, fullAngleForUHD, 0.0, false, false,
  		false, true, false, false, "FwaRainbowFirmV0.1.1.6", "RainbowFwaFlagLogo", 0,
  		"FullDisplay",
  		62000L,
  		new RainbowStructOfBooleans(true)
  		//Collection Of booleans.
  	);  	
  	// The tree rather than the struct is written, so the file matches exactly what valueToTree
  	// produces.
  	jsonNode = objectMapper.valueToTree(primaryRainbowStruct);
  	objectMapper.writeValue(
  			new File("C:\\Dev\\RainbowFirm\\FullCompleteRainbowDevelopmentJsonScript.json"),
  			jsonNode
  		);
	 }
  	try {
  	// Reading the file back even right after writing it means both branches continue from the same
  	// on-disk source.
  	primaryRainbowStruct = objectMapper.readValue(
			  new File("C:\\Dev\\RainbowFirm\\FullCompleteRainbowDevelopmentJsonScript.json"),
			  RainbowStruct.class);
  	jsonNode = objectMapper.valueToTree(primaryRainbowStruct);
  	System.out.println(
  			"Essential jsonNode: " + jsonNode.toString()
  		);
  	if (jsonNode.isObject()) {
  	    ObjectNode objectNode = (ObjectNode) jsonNode;
  	    // The role field goes only into this tree; primaryRainbowStruct and jsonString below do
  	    // not carry it.
  	    objectNode.put("role", "admin");
  //Add the role field
  	}

  	System.out.println(
  			"jsonNode; After Add In: " + jsonNode.toString()
  		);
  	// Expects the serialized tree to hold properties named BasisImageViewIndexes and
  	// ColorComboSetIndexes, and joins them into a fragment without braces.
  	jsonNodeString = 
  			"\"BasisImageViewIndexes\":" + 
		  	jsonNode.get("BasisImageViewIndexes").toString() + 
		  	",\"ColorComboSetIndexes\":" + 
		  	jsonNode.get("ColorComboSetIndexes").toString();
  	System.out.println("jsonNodeString: " + jsonNodeString);
  	jsonString = 
		objectMapper.writeValueAsString(
			  	primaryRainbowStruct
		  	);
  	System.out.println(
  			"jsonString: " + jsonString
  		);    	
  	// A divisor of 6.0 or more marks video production; for example, 8.0 records to MP4 and 1.0
  	// does not.
  	boolean isVideoProduction = 
  			(primaryRainbowStruct.fRateDivisor() >= 6.0);
    						
  	// With the index fixed at 1000 above, the else branch is the one taken.
  	if(basisImageViewIndex < 1000) {
  		primaryRainbowStruct = null;
  		if(fRateDivisor >= 6.0) {isVideoProduction = true;} else {isVideoProduction = false;}
  	} else {
  		browserUserWaitTime = 
				primaryRainbowStruct.
				browserUserWaitTime();
	  	if(primaryRainbowStruct != null) {
	  		fRateDivisor = primaryRainbowStruct.
	  				fRateDivisor();
	  		// Below 6.0 the divisor is forced to 1.0, so a JSON value of 3.0 runs at divisor 1.0
	  		// with no video.
	  		if(fRateDivisor >= 6.0) {isVideoProduction = true;} else 
		  		{isVideoProduction = false; fRateDivisor = 1.0;}
	  	}
  	}
  	
  	// Kept as the output path when video production is off or the save dialog is cancelled.
  	String videoPath = "C:\\RainbowFirm\\TestVideo.mp4";
  	File selectedFile = new File(videoPath);
  	JFileChooser jFileChooser = new JFileChooser();
  	if(isVideoProduction) {
  	  jFileChooser.setSelectedFile(selectedFile);
  	  int returnValue = jFileChooser.showSaveDialog(null);
  	
  	  // Only APPROVE_OPTION replaces the default path.
  	  if (returnValue == JFileChooser.APPROVE_OPTION) {
  	    selectedFile = jFileChooser.getSelectedFile();
  	    videoPath = selectedFile.getPath();
  		  System.out.println(
  	    		selectedFile.getName()
  	    	);
  		System.out.println(
  	    		selectedFile.getPath()
  	    	);
    	}
  	}
  	// Blocks the calling thread, unlike the runLater pauses.
  	try{Thread.sleep(4400);} catch (InterruptedException e) {System.out.println
    		("Interrupted.");};
    	// Toggles full-screen mode on Alt-Enter for as long as the stage lives.
    	primaryStage.addEventHandler(KeyEvent.KEY_PRESSED, new EventHandler<KeyEvent>()
    	{
    		@Override public void handle(KeyEvent event)
    		{
				if (fullScreenedKeyCodeCombination.match(event)) {
				primaryStage.setFullScreen(
						!primaryStage.isFullScreen()
					);
				}
    		}
    	});	
  	// All five panes get the screen size, so the layers stack at the same dimensions in
  	// RainbowSystem.
  	StackPane primaryStackPaneForBasis = 
    		new StackPane();
	 StackPane primaryStackPaneForBackground = 
			 new StackPane();
	 StackPane primaryStackPaneForBrowser = 
			 new StackPane();
	 StackPane[] primaryStackPaneForMeasurement = 
	    	new StackPane[
	    	   2
	    	];
	 primaryStackPaneForMeasurement[0] = 
	    		new StackPane();
	 primaryStackPaneForMeasurement[1] = 
	    		new StackPane();
	  
	  primaryStackPaneForBasis.setPrefSize(
	  		primaryBounds.
	  		getWidth(), 
    		primaryBounds.
    		getHeight()
    	);
	  primaryStackPaneForBackground.setPrefSize(
	  		primaryBounds.
	  		getWidth(), 
    		primaryBounds.
    		getHeight()
    	);
	  primaryStackPaneForBrowser.setPrefSize(
	  		primaryBounds.
	  		getWidth(), 
    		primaryBounds.
    		getHeight()
    	);
	  primaryStackPaneForMeasurement[0].setPrefSize(
	  		primaryBounds.
	  		getWidth(), 
    		primaryBounds.
    		getHeight()
    	);
	  primaryStackPaneForMeasurement[1].setPrefSize(
	  		primaryBounds.
	  		getWidth(), 
    		primaryBounds.
    		getHeight()
    	);
	  
	  // The scene is passed to RainbowSystem rather than attached to the stage here.
	  Scene primaryScene =
	  		new Scene(
	  			primaryRoot
			);
	  Label stateLabel =
	  	new Label();
	 System.out.println(
			 "Got To Browser Initialization. User Has A Minute To Get Browser Window Configured "
			 + "For Varyated RainbowFirm(F)(Fwa) Batch Production Of ~100 .png files Genertated "
			 + "In C:\\RainbowFirm\\" 
			 );
	 
	 try{Thread.sleep(1500);} catch (InterruptedException e) {System.out.println
     		("Interrupted.");};
	 // This wait, taken from the JSON struct, is the time the user has to arrange the browser
	 // before its screenshot is taken.
	 try {
         Thread.sleep(browserUserWaitTime);
      } catch (InterruptedException e) {
         System.out.println("Interrupted.");
      }
  	//Saves A Screenshot Of The Browser Page.
  	try {
  		File screenShotFile = ((TakesScreenshot)firefoxDriver)
  				.getScreenshotAs(OutputType.FILE);
	    File destinationFile = 
	    		new File("C:\\RainbowFirm\\BrowserScreenShot.png");
	    FileUtils.copyFile(screenShotFile, destinationFile);
	    System.out.println("Screenshot saved successfully: " + destinationFile.getAbsolutePath());
  	} catch (FileNotFoundException eFireFoxScreenShot1) {
    	eFireFoxScreenShot1.printStackTrace();
    }
  	 try{Thread.sleep(
  	 	   3458);} catch (InterruptedException e) {System.out.println
	    		("Interrupted.");};
  	System.out.println("Got Past WebEngine Load");
  	// Image names without a scheme resolve against the classpath. The five indices here line up
  	// with those in backgroundBasisImage, where entries 3 and 4 share one file.
  	Image[] origionalBasisImage = new Image[5];
  	origionalBasisImage[0] = new Image(
 			"BuddhismTemplateHD.png"
 			);
  	origionalBasisImage[1] = new Image(
  			"SciMagOrderBasisUHD.png"
  			);
    origionalBasisImage[2] = new Image(
    		"FwaLogoBasisImage.png"
    	);
  	origionalBasisImage[3] = new Image(
  			"FwaUHDFlagLogoBasisImage.png"
    	);
  	origionalBasisImage[4] = new Image(
  			"FwaUHDFlagLogoBasisImageReversed.png"
  	);
  	Image[] backgroundBasisImage = new Image[5];
	  backgroundBasisImage[0] = new Image(
			  "BuddhismTemplateHD.png"
	  );
	  backgroundBasisImage[1] = new Image(
			  "SciMagOrderBackGroundBasisUHD.png"
	  );
	  backgroundBasisImage[2] = new Image(
			  "FwaLogoBasisBackground.png"
	  );
	  backgroundBasisImage[3] = new Image(
			  "FwaUHDFlagLogoBasisBackground.png"
	  );
	  backgroundBasisImage[4] = new Image(
			  "FwaUHDFlagLogoBasisBackground.png"
	  );
	  Image[] measurementBasisImage = new Image[2];
  	
  	measurementBasisImage[0] = new Image(
  			"FwaUHDFlagLogoBasisForMeasurementImage.png"
  	);
  	
  	measurementBasisImage[1] = new Image(
  			"FwaUHDFlagLogoBasisForMeasurementImage2.png"
  	);
  	
  	
  	System.out.println(
   		"Downloaded Basis Pictures For RainbowFirm Productions"
   		);
  	// Reads back the screenshot saved above; if that save failed, this throws
  	// FileNotFoundException.
  	FileInputStream inputForScreenShot = 
      		new FileInputStream(
      				"C:\\RainbowFirm\\BrowserScreenShot.png"
      		);
  	Image firstBrowserScreenShot = 
  			new Image(
  				inputForScreenShot
  			);
  	// The stream constructor reads the whole image before it returns, so closing the stream here
  	// leaves firstBrowserScreenShot intact.
  	inputForScreenShot.close();
  	System.out.println(
  	   		"Saved firstFireFoxScreenShot"
  	   		);
  	// Both stay null unless video production is on, and RainbowSystem receives them either way.
  	SeekableByteChannel primaryOutput = 
  			null;
  	AWTSequenceEncoder primaryEncoder =
  			null;
    if(isVideoProduction) {
    	try {
	    // Rational.R(4, 1) sets the encoder to 4 frames per second, a separate setting from the
	    // local framesPerSecond.
	    primaryOutput = 
	    		NIOUtils.
	    		writableFileChannel(
	    				videoPath
			);
	    //for .mp4 filePath
	    primaryEncoder = 
	    		new AWTSequenceEncoder(
	    				primaryOutput, 
	    				Rational.R(
	    						4, 1
	    				)
	    		);
	    //or 25 for PAL or 30 for NTSC
    	} catch(IOException ie) {
    		// If the encoder constructor fails, the channel may already be open while the encoder
    		// stays null.
    		ie.printStackTrace();
    	}
    }
    System.out.println(
    		"Encoder Initialized"
    	);
    
    
    Platform.runLater( ()-> {try{Thread.sleep(1999);} catch (InterruptedException e1)
    {System.out.println("Interrupted.");} } );
    
    // The browser is no longer needed once the screenshot is saved; the finally block below calls
    // quit again.
    firefoxDriver.quit();
    System.out.println(
    		"Browser Closed, Got To RainbowSystem"
     	);
    
    Platform.runLater( ()-> {try{Thread.sleep(2599);} catch (InterruptedException e1)
    {System.out.println("Interrupted.");} } );
    try {
    // Arguments follow RainbowSystem.System's order: images, panes, scene and screen, the rate
    // settings, the label, the video output, the screenshot, the root, a false flag and the
    // struct.
    rainbowSystem.System(
			primaryStage,
		   	backgroundBasisImage,
		   	origionalBasisImage,
		   	measurementBasisImage,
		   	primaryStackPaneForBackground,
			primaryStackPaneForBasis,
			primaryStackPaneForMeasurement,
			primaryStackPaneForBrowser,
			primaryScene, 
			primaryScreen,
	    	fRateDivisor,
			framesPerSecond,
	    	basisImageViewIndex,
			stateLabel,
			videoPath,
	    primaryEncoder,
	    primaryOutput,
	    primaryIsFullScreened,
	    firstBrowserScreenShot, 
	    primaryRoot,
	    false,
	    primaryRainbowStruct
    );
    }
    catch (IndexOutOfBoundsException e) {
		    // Only IndexOutOfBoundsException is caught; any other exception propagates after the
		    // finally block runs.
		    System.err.println("IndexOutOfBoundsException: " + e.getMessage());
	}
  	} finally {
  		// Runs on any exit from the block that began with the JSON read, including a failed read
  		// or a failed screenshot.
  		firefoxDriver.quit();
  	}
  }
}
