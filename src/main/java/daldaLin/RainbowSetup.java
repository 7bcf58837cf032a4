/*
 * Builds the full-screen JavaFX stage, gathers the inputs a RainbowSystem run needs and hands them
 * over in one call. Setup sizes the stage to the primary screen's visual bounds and opens Firefox
 * through Selenium to screenshot a page from mediaHost. It reads that screenshot back from disk as
 * a JavaFX Image and loads several image sets from the same host. When fRateDivisor is 6 or more
 * it also asks for an output path and opens a JCodec encoder. Steps run in order on the calling
 * thread with fixed sleeps between them, and the browser is quit before RainbowSystem.System is
 * called.
 */
package daldaLin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javafx.application.Platform;
import javafx.geometry.Rectangle2D;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Screen;
import javafx.stage.Stage;

import javax.swing.JFileChooser;

import org.apache.commons.io.FileUtils;
import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Rational;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.support.events.EventFiringDecorator;

public class RainbowSetup{

/**
 * Because the field is static, every RainbowSetup instance shares this one RainbowSystem.
 */
static RainbowSystem rainbowSystem = new RainbowSystem();

public void Setup(Stage primaryStage, Parent primaryRoot) throws IOException, FileNotFoundException{

    System.out.println("Got To Setup");
    // Queues a sleep of about 3.7 seconds onto the JavaFX application thread. runLater returns at
    // once, so the code below is not delayed, but that thread is blocked while the task runs.
    Platform.runLater(() -> {try {Thread.sleep(3689);} catch (InterruptedException e1) {System.out.println("Interrupted.");} });


    // Recording switch: values of 6 or more turn on the save dialog and the video encoder below.
    double fRateDivisor = 1;
    // basisImageViewIndex is only forwarded to RainbowSystem.System; framesPerSecond also sets the
    // encoder rate of 4 frames per second.
    int basisImageViewIndex = 14;
    int framesPerSecond = 4;


    // Where the icon, the images and the page come from; -DmediaHost=... points it elsewhere.
    String mediaHost = System.getProperty("mediaHost", "http://www.media-host.example");

    //Setup Java FX Scene
    primaryStage.setTitle("www.examplestudio.example");

    // The Image constructor does not throw on a failed load; the failure is recorded in the
    // Image's error state instead.
    Image iconImage = new Image(mediaHost + "/Pictures/PentagramRainbow.png");
    primaryStage.getIcons().add(iconImage);



    //Set Appearance Mode

    //Full Screen
    Screen primaryScreen = Screen.getPrimary();
    // Visual bounds exclude areas such as taskbars. Min, max and current size are all set to them,
    // so the window stays at exactly that size.
    Rectangle2D primaryBounds = primaryScreen.getVisualBounds();
    System.out.println(primaryBounds);
    primaryStage.setMinWidth(primaryBounds.getWidth());
    primaryStage.setMinHeight(primaryBounds.getHeight());
    primaryStage.setMaxWidth(primaryBounds.getWidth());
    primaryStage.setMaxHeight(primaryBounds.getHeight());
    primaryStage.setWidth(primaryBounds.getWidth());
    primaryStage.setHeight(primaryBounds.getHeight());
    boolean primaryIsFullScreened = true;
    primaryStage.setFullScreen(primaryIsFullScreened);
    primaryStage.setResizable(false);

    // Alt+Enter is both the key that leaves full screen and, through the key handler added later,
    // a toggle.
    KeyCodeCombination fullScreenedKeyCodeCombination  = new KeyCodeCombination(KeyCode.ENTER, KeyCombination.ALT_DOWN);
    primaryStage.setFullScreenExitHint("Alt-Enter To Toggle Full-Screened Mode");
    primaryStage.setFullScreenExitKeyCombination(fullScreenedKeyCodeCombination);

    //Assign Primary Video File Path
    String vidoePath = "C:\\ExampleStudio\\TestVideo.mp4";
    // Default output path, used as is unless the save dialog below replaces it.
    File selectedFile = new File(vidoePath);
    JFileChooser jFileChooser = new JFileChooser();
    // Only when recording, the save dialog opens on the default path, and cancelling keeps
    // vidoePath unchanged; passing null gives the dialog no parent window.
    if(fRateDivisor >= 6){//!---When Recording
        jFileChooser.setSelectedFile(selectedFile);
        int returnValue = jFileChooser.showSaveDialog(null);
        if(returnValue == JFileChooser.APPROVE_OPTION){
            selectedFile = jFileChooser.getSelectedFile();
            vidoePath = selectedFile.getPath();
            System.out.println(selectedFile.getName());
            System.out.println(selectedFile.getPath());
        }
    }


    // Blocks the thread running Setup for 4.4 seconds; an interrupt is only printed and setup goes
    // on.
    try {Thread.sleep(4400);} catch (InterruptedException e) {System.out.println("Interrupted.");}


    // Each key press on the stage that matches Alt+Enter flips full screen on or off.
    primaryStage.addEventHandler(KeyEvent.KEY_PRESSED, event -> {
        if (fullScreenedKeyCodeCombination.match(event)) {
            primaryStage.setFullScreen(!primaryStage.isFullScreen());
        }
    });


    //Create StackPanes
    StackPane primaryStackPaneForBasis = new StackPane();

    //Background
    StackPane primaryStackPaneForBackground = new StackPane();
    StackPane primaryStackPaneForBrowser = new StackPane();

    //Measurement
    StackPane[] primaryStackPaneForMeasurement = new StackPane[2];
    primaryStackPaneForMeasurement[0] = new StackPane();
    primaryStackPaneForMeasurement[1] = new StackPane();



    //Give Stack Panes The Correct Size
    //Basis
    primaryStackPaneForBasis.setPrefSize(primaryBounds.getWidth(), primaryBounds.getHeight());

    //Background
    primaryStackPaneForBackground.setPrefSize(primaryBounds.getWidth(), primaryBounds.getHeight());
    // Every pane's preferred size is set to the visual bounds, matching the stage.
    primaryStackPaneForBrowser.setPrefSize(primaryBounds.getWidth(), primaryBounds.getHeight());

    //Measurement
    primaryStackPaneForMeasurement[0].setPrefSize(primaryBounds.getWidth(), primaryBounds.getHeight());
    primaryStackPaneForMeasurement[1].setPrefSize(primaryBounds.getWidth(), primaryBounds.getHeight());


    //The Main Primary Scene
    Scene primaryScene = new Scene(primaryRoot);


    //The State Label
    Label stateLabel = new Label();


    //Load The Main Website In Firefox And Take A Screenshot
    WebDriver driver;

    System.out.println("Got To Browser Initialization");

    try {Thread.sleep(1500);} catch (InterruptedException e) {System.out.println("Interrupted.");}
    //Initialize The Browser
    driver = new EventFiringDecorator<WebDriver>(new SeleniumBrowserListener(), new SeleniumClickListener().new ClickListener()).decorate(new FirefoxDriver());

     // Loads the header page from mediaHost and makes the browser window full screen before the
     // screenshot is taken.
     driver.get(mediaHost + "/SilkRoadOutPostDotComHeader.html");
      driver.manage().window().fullscreen();

    try {Thread.sleep(2780);} catch (InterruptedException e) {System.out.println("Interrupted.");}
    try {
        // Selenium writes the screenshot to a temporary file, which is copied to the fixed path
        // read back further down. Only FileNotFoundException is caught here, so any other
        // IOException from the copy leaves Setup.
        File screenShotFile  = ((TakesScreenshot) driver).getScreenshotAs(OutputType.FILE);
        File destinationFile = new File("C:\\ExampleStudio\\FireFoxScreenShot.png");
        // Copy The Screenshot
        FileUtils.copyFile(screenShotFile, destinationFile);
        System.out.println("Screenshot saved successfully: " + destinationFile.getAbsolutePath());
    } catch (FileNotFoundException eFireFoxScreenShot1) {
        eFireFoxScreenShot1.printStackTrace();
    }
    try {Thread.sleep(3458);} catch (InterruptedException e) {System.out.println("Interrupted.");}

    System.out.println("Got Past WebEngine Load");
    //Load Origional And Basis Image Array
    Image[] origionalBasisImage = new Image[5];
    // Each index pairs an original image with the background at the same index in the next array;
    // entries 3 and 4 share one background.
    origionalBasisImage[0] = new Image(mediaHost + "/Pictures/BuddhismTemplateHD.png");//0
    origionalBasisImage[1] = new Image(mediaHost + "/Pictures/SciMagOrderMagiEliteFullHD.png");//1
    origionalBasisImage[2] = new Image(mediaHost + "/Pictures/FwaLogoBasisImage.png");//2
    origionalBasisImage[3] = new Image(mediaHost + "/Pictures/FwaUHDFlagLogoBasisImage.png");//3
    origionalBasisImage[4] = new Image(mediaHost + "/Pictures/FwaUHDFlagLogoBasisImageReversed.png");//4



    Image[] backgroundBasisImage = new Image[5];
    backgroundBasisImage[0] = new Image(mediaHost + "/Pictures/BuddhismTemplateHD.png");//0
    backgroundBasisImage[1] = new Image(mediaHost + "/Pictures/SciMagOrderMagiEliteBasisBackgroundFullHD.png");//1
    backgroundBasisImage[2] = new Image(mediaHost + "/Pictures/FwaLogoBasisBackground.png");//2
    backgroundBasisImage[3] = new Image(mediaHost + "/Pictures/FwaUHDFlagLogoBasisBackground.png");//3
    backgroundBasisImage[4] = new Image(mediaHost + "/Pictures/FwaUHDFlagLogoBasisBackground.png");//4



    //Load Measurement Basis Image Array
    Image[] measurementBasisImage = new Image[2];
    measurementBasisImage[0] = new Image(mediaHost + "/Pictures/FwaUHDFlagLogoBasisForMeasurementImage.png");//0
    measurementBasisImage[1] = new Image(mediaHost + "/Pictures/FwaUHDFlagLogoBasisForMeasurementImage2.png");//1



    //Declare Variables To Carry Main Point
    SnapshotParameters params = new SnapshotParameters();
    // A transparent fill replaces the default white, so unpainted areas of a snapshot stay
    // see-through; the viewport covers the visual bounds from the top-left corner.
    params.setFill(Color.TRANSPARENT);
    params.setViewport(new Rectangle2D(0, 0, primaryBounds.getWidth(), primaryBounds.getHeight()));
    // Reads the file copied above; if the copy failed this closes the browser and throws
    // FileNotFoundException out of Setup.
    FileInputStream inputForScreenShot;
    try {
        inputForScreenShot = new FileInputStream ("C:\\ExampleStudio\\FireFoxScreenShot.png");
    } catch (FileNotFoundException eFireFoxScreenShot2) {
        driver.quit();
        throw eFireFoxScreenShot2;
    }
    // Image(InputStream) reads the whole stream while the Image is built, so the stream can be
    // closed on the next line.
    Image firstFireFoxScreenShot = new Image(inputForScreenShot);
    inputForScreenShot.close();



    // Initialize JCodec Primary Output When Needed
    SeekableByteChannel primaryOutput = null;
    AWTSequenceEncoder primaryEncoder = null;
    if(fRateDivisor >= 6) {//!---When Recording

        try {
            // Creates the output file at vidoePath and an encoder running at framesPerSecond. On
            // IOException the trace is printed, and whatever was not created stays null, which is
            // what RainbowSystem receives.
            primaryOutput = NIOUtils.writableFileChannel(vidoePath);
            primaryEncoder = new AWTSequenceEncoder(primaryOutput, Rational.R(framesPerSecond, 1));
        } catch (IOException ie) {
            ie.printStackTrace();
        }
    }

    // Another pause queued onto the JavaFX thread, about two seconds, which does not delay this
    // method.
    Platform.runLater(() -> {try {Thread.sleep(1999);} catch (InterruptedException e1) {System.out.println("Interrupted.");} });


    // The browser is closed once its screenshot is in memory; nothing below uses driver.
    driver.quit();

    System.out.println("Got To Worker");

    Platform.runLater(() -> {try {Thread.sleep(2599);} catch (InterruptedException e1) {System.out.println("Interrupted.");} });

                try {

                    // Hands every stage, pane, image set and recording object to
                    // RainbowSystem.System. Only an IndexOutOfBoundsException from it is caught
                    // and printed; other exceptions leave Setup.
                    rainbowSystem.System(primaryStage, backgroundBasisImage, origionalBasisImage, measurementBasisImage, primaryStackPaneForBackground, primaryStackPaneForBasis, primaryStackPaneForMeasurement, primaryStackPaneForBrowser, primaryScene, primaryScreen, fRateDivisor, framesPerSecond, basisImageViewIndex, stateLabel, primaryEncoder, primaryOutput, primaryIsFullScreened, firstFireFoxScreenShot, primaryRoot);
                } catch (IndexOutOfBoundsException e) {
                    System.err.println("IndexOutOfBoundsException: " + e.getMessage());
                }


}//Setup

}//RainbowSetup
