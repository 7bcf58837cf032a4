/*
 * Builds the state behind a 2D diagnostics view, with all work done in the constructor and no
 * other methods. The constructor copies the caller's stage, scene, image arrays, pixel readers and
 * writers, encoder and video settings into fields, then loads three FXML layouts into separate
 * roots for the basis, background and browser panes. It then derives the slider interval from the
 * loop and frame quantities and may open a video output channel. Last, it creates the helper
 * objects for patterns, logos and diagnostics. Arrays are stored by reference, so this object and
 * the caller share the same array instances.
 */
package daldaLin;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import javafx.fxml.FXMLLoader;
import javafx.scene.Camera;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelReader;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Screen;
import javafx.stage.Stage;

import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;

/**
 * 2D pattern diagnostics: sets up the stages, scenes, FXML loaders and views used for diagnostics.
 */
public class RainbowPattern2Ddiagnostics {

	Stage                                   tertiaryStage;

	/**
	 * Both arrays are assigned straight from constructor arguments and are not copied, so changes
	 * the caller makes to them show up here.
	 */
	Image[]                                 tertiaryBasisImage,
	                                        tertiaryBackgroundBasisImage;

	StackPane                               thirdStackPaneForBasis,
	                                        thirdStackPaneForBackground,
	                                        thirdStackPaneForBrowser;

	Scene                                   thirdScene,
	                                        sceneForBasis,
	                                        sceneForBackground,
	                                        sceneForBrowser;

	Screen                                  thirdScreen;

	Label                                   thirdStateLabel;

	File                                    thirdFile;

	boolean 	                            tertiaryIsFullScreened;

	/**
	 * The constructor does not set this, so it keeps its 0.0 initializer.
	 */
	double                                  tertiaryXslider = 0.0;

	/**
	 * The default 7.0 is overwritten by the constructor argument. The value then divides
	 * videoSequenceLoopQuantity to give sliderInterval and must be at least 6 before a video
	 * channel is opened.
	 */
	double                                  videoFrameQuantity = 7.0;

	/**
	 * The default 4 is overwritten by the constructor argument.
	 */
	int                                     framesPerSecond = 4;

	double                                  startingPoint = 0.0;

	double                                  videoSequenceLoopQuantity;

	double                                  videoSplittingQuantity = 1.0;

	double                                  gradientExpontierMultiplier = 4.0;

	/**
	 * Of these three, only sliderInterval has an initializer, and its 100.0 is overwritten in the
	 * constructor by loop quantity divided by frame quantity.
	 */
	double 							        tertiaryBackgroundBasisImageWidth,
	 		                                tertiaryBackgroundBasisImageHeight,
	 		                                sliderInterval = 100.0;

	double                                  numberOfScrollFrames;

	SeekableByteChannel                     tertiaryVideoOut;

	Camera                                  camera;

	WritableImage                           tertiaryWritableImage,
	                                        tertiaryBufferPictureForWritableImage,
	                                        tertiaryBufferPictureForBrowser;

	PixelReader                             tertiaryCurrentBrowserImagePR;

	PixelWriter                             tertiaryCurrentBrowserImagePW;

	PixelReader[]                           tertiaryBackgroundBasisImagePR,
	                                        tertiaryBasisImagePR;

	PixelWriter                             tertiaryPW;

	ImageView                               tertiaryCurrentBrowserImageView;

	/**
	 * The constructor replaces these five-slot arrays with the caller's arrays, so their real
	 * length is whatever the caller passed.
	 */
	ImageView[]                             tertiaryBasisImageView = new ImageView[5],
			                                tertiaryBackgroundBasisImageView = new ImageView[5];

	Parent                                  tertiaryRoot,
	                                        basisRoot,
	                                        backgroundRoot,
	                                        browserRoot;

	AWTSequenceEncoder                      encoder,
	                                        thirdEncoder;

	Image                                   tertiaryBackUpWorkAroundImage;

	ImageView                               tertiaryBackUpWorkAroundImageView;

	BufferedImage                           bufferedImage = null;

	VibrantColors                           vibrantColors = new VibrantColors();
	VibrantColorCombos                      vibrantColorCombos = new VibrantColorCombos();
	RainbowSoftColorCodesSets               rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();
	GlobalSelector                          globalSelector = new GlobalSelector();
	/**
	 * The two sliders start from opposite three-value arrays, one of all zeros and one of all
	 * 255s.
	 */
	ColorSlider                             colorSlider = new ColorSlider(new double[]{0, 0, 0});
	ColorSlider                             colorSliderTwo = new ColorSlider(new double[]{255, 255, 255});
	/**
	 * These take four values where the sliders above take three, with the fourth set to 1.
	 */
	TransparencySlider                      transparencySlider = new TransparencySlider(new double[]{0, 0, 0, 1});
	RainbowSoftColor                        rainbowSoftColor = new RainbowSoftColor(new double[]{0, 0, 0, 1});
	Color                                   tempFXColor = Color.BLACK;
	ColorArrayReverser                      colorArrayReverser = new ColorArrayReverser();
	/**
	 * A single-slot array that nothing in the constructor fills, so its one element stays null.
	 */
	public RainbowOvalFitting[]             rainbowOvalFitting = new RainbowOvalFitting[1];

	RainbowPattern2D                        pattern2D;
	RainbowPostPattern2D                    rainbowPostPattern2D;
	Buddhism                                buddhism;
	MagiElite                               magiElite;
	FwaSplashLogo                           fwaSplashLogo;
	FwaFlagSplashLogo                       fwaFlagSplashLogo;
	FwaFlagLogo                             fwaFlagLogo;

	/**
	 * Set from the constructor argument after the video channel step.
	 */
	int basisImageViewIndex;

	Diagnostics            diagnostics;

	public RainbowPattern2Ddiagnostics(
			 Stage                         TertiaryStage,
			 Image[]                       TertiaryBackgroundBasisImage,
			 Image[]                       TertiaryBasisImage,
			 Image[]                       TertiaryMeasurementBasisImage,
			 Image                         TertiaryBackUpWorkAroundImage,
	 		 StackPane                     ThirdStackPaneForBackground,
			 StackPane                     ThirdStackPaneForBasis,
			 StackPane[]                   ThirdStackPaneForMeasurement,
			 StackPane                     ThirdStackPaneForBrowser,
			 Scene                         ThirdScene,
			 Screen                        ThirdScreen,
			 Label                         ThirdStateLabel,
			 AWTSequenceEncoder            ThirdEncoder,
			 SeekableByteChannel           TertiaryVideoOut,
			 WritableImage                 TertiaryWritableImage,
			 WritableImage                 TertiaryBufferPictureForWritableImage,
			 PixelReader                   TertiaryBackUpWorkAroundImagePR,
			 PixelReader[]                 TertiaryBackgroundBasisImagePR,
			 PixelReader[]                 TertiaryBasisImagePR,
			 PixelReader[]                 TertiaryMeasurementBasisImagePR,
			 PixelWriter                   TertiaryPW,
			 ImageView                     TertiaryBackUpWorkAroundImageView,
			 ImageView[]                   TertiaryBackgroundBasisImageView,
			 ImageView[]                   TertiaryBasisImageView,
			 ImageView[]                   TertiaryMeasurementBasisImageView,
			 boolean                       TertiaryIsFullScreened,
			 double                        VideoFrameQuantity,
			 int 	                       FramesPerSecond,
			 int                           BasisImageViewIndex,
			 double                        StartingPoint,
			 double                        VideoSequenceLoopQuantity,
			 double                        TertiaryBackgroundBasisImageWidth,
			 double                        TertiaryBackgroundBasisImageHeight,
			 double                        NumberOfScrollFrames,
			 Parent                        TertiaryRoot
		  ) throws IOException, FileNotFoundException {

		// Fields are assigned first so the later steps, the slider interval and the channel check,
		// read the caller's values rather than the field defaults.
		tertiaryStage = TertiaryStage;
		thirdStackPaneForBasis = ThirdStackPaneForBasis;
		thirdStackPaneForBackground = ThirdStackPaneForBackground;
		thirdStackPaneForBrowser = ThirdStackPaneForBrowser;
		thirdScene = ThirdScene;
		thirdScreen = ThirdScreen;
		thirdStateLabel = ThirdStateLabel;
		tertiaryIsFullScreened = TertiaryIsFullScreened;
		tertiaryBackUpWorkAroundImage = TertiaryBackUpWorkAroundImage;
		videoFrameQuantity = VideoFrameQuantity;
		framesPerSecond = FramesPerSecond;
		startingPoint = StartingPoint;
		videoSequenceLoopQuantity = VideoSequenceLoopQuantity;
		thirdEncoder = ThirdEncoder;
		tertiaryVideoOut = TertiaryVideoOut;
		tertiaryWritableImage = TertiaryWritableImage;
		tertiaryCurrentBrowserImagePR = TertiaryBackUpWorkAroundImagePR;
		tertiaryPW = TertiaryPW;
		tertiaryBackUpWorkAroundImageView = TertiaryBackUpWorkAroundImageView;
		tertiaryBasisImage = TertiaryBasisImage;
		tertiaryBackgroundBasisImage = TertiaryBackgroundBasisImage;
		tertiaryBackgroundBasisImagePR = TertiaryBackgroundBasisImagePR;
		tertiaryBasisImagePR = TertiaryBasisImagePR;
		tertiaryBasisImageView = TertiaryBasisImageView;
		tertiaryBackgroundBasisImageView = TertiaryBackgroundBasisImageView;
		tertiaryBufferPictureForWritableImage = TertiaryBufferPictureForWritableImage;
		tertiaryBackgroundBasisImageWidth = TertiaryBackgroundBasisImageWidth;
		tertiaryBackgroundBasisImageHeight = TertiaryBackgroundBasisImageHeight;

		// If the URI cannot become a URL, the stack trace is printed and the URL stays null. That
		// null is still handed to its FXMLLoader below.
		URL basis2DURL = null;
		try {
			basis2DURL = URI.create("file:///C:/Dev/RainbowFirm/RainbowSoft/daldaLin/3Dfxml/View2DBasis.fxml").toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		URL background2DURL = null;
		try {
			background2DURL = URI.create("file:///C:/Dev/RainbowFirm/RainbowSoft/daldaLin/3Dfxml/View2DBackground.fxml").toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		URL browser2DURL = null;
		try {
			browser2DURL = URI.create("file:///C:/Dev/RainbowFirm/RainbowSoft/daldaLin/3Dfxml/View2DBrowser.fxml").toURL();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		// There is one loader per layout, so each FXML file yields its own Parent.
		FXMLLoader basisLoader = new FXMLLoader(basis2DURL);
		FXMLLoader backgroundLoader = new FXMLLoader(background2DURL);
		FXMLLoader browserLoader = new FXMLLoader(browser2DURL);

		tertiaryRoot = TertiaryRoot;

		// A failed load prints the trace and leaves that root null while construction carries on,
		// so code that uses basisRoot, backgroundRoot or browserRoot has to handle null.
		try { basisRoot = basisLoader.load(); } catch (IOException e) { e.printStackTrace(); }
		try { backgroundRoot = backgroundLoader.load(); } catch (IOException e) { e.printStackTrace(); }
		try { browserRoot = browserLoader.load(); } catch (IOException e) { e.printStackTrace(); }
		numberOfScrollFrames = NumberOfScrollFrames;

		// For example, a loop quantity of 28 and a frame quantity of 7 give 4.0. Because this is
		// double division, a frame quantity of 0 gives Infinity, or NaN when the loop quantity is
		// also 0, instead of throwing.
		sliderInterval = videoSequenceLoopQuantity / videoFrameQuantity;

		try {
			// open the video output channel only for larger frame quantities
			if (videoFrameQuantity >= 6 && thirdFile != null){
				tertiaryVideoOut = NIOUtils.writableFileChannel(thirdFile.getPath());
			}
		} catch (IOException e) { }

		basisImageViewIndex = BasisImageViewIndex;

		buddhism = new Buddhism();
		magiElite = new MagiElite();
		fwaSplashLogo = new FwaSplashLogo();
		fwaFlagSplashLogo = new FwaFlagSplashLogo();
		fwaFlagLogo = new FwaFlagLogo();
		rainbowPostPattern2D = new RainbowPostPattern2D();
		// This replaces the GlobalSelector already created by the field initializer.
		globalSelector = new GlobalSelector();

		// thirdScreen must be non-null here, or getBounds throws a NullPointerException and the
		// object is never built.
		diagnostics = new Diagnostics(thirdScreen.getBounds());
		// It is seeded with the same four-value array as the transparency slider and soft color
		// fields.
		pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1});

	} // end of Constructor

} // end of class
