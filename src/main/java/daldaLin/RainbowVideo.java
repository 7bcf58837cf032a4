/*
 * Renders a numbered rainbow pattern into frames the size of the stage, saves each frame as a PNG
 * and, when six or more frames are requested, also feeds it to a JCodec sequence encoder from the
 * caller. The constructor stores the caller's stage, images, readers and encoder, loads the FXML
 * views and builds only the renderer the pattern index selects. videoRunner captures background,
 * basis and browser layers into PNG files, reloads them as pixel readers, then calls the renderer
 * for each pixel while a slider steps from the start to the loop quantity. The index must agree
 * across every switch, and a run ends by exiting the JVM.
 */
package daldaLin;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import javafx.application.Platform;
import javafx.embed.swing.SwingFXUtils;
import javafx.fxml.FXMLLoader;
import javafx.geometry.Rectangle2D;
import javafx.scene.Camera;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.SnapshotParameters;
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

import javax.imageio.ImageIO;

import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;

public class RainbowVideo {
    /**
     * Pattern index given by the caller. It decides which renderer the constructor builds, which
     * capture slots videoRunner fills, which PNG files are read back, which per-pixel case runs
     * and which renderer is rebuilt after each frame. All five places read this one field, so a
     * value that some of them handle and others do not leaves part of the run doing nothing for
     * it.
     */
    int basisImageViewIndex;
    /**
     * Overwritten in the constructor by loop quantity over frame count.
     */
    double sliderInterval = 100.0;
    /**
     * Source of the named colours that videoRunner fixes for every run: the contrasting choice,
     * the too-similar replacement and the four overlay colours all come from here before any frame
     * is drawn.
     */
    VibrantColors vibrantColors = new VibrantColors();
    /**
     * Supplies the forward and reversed colour arrays that make up colorSet, and the Imperial
     * colour array and its count that the last quarter of index 5 hands to RainbowSoftColor.
     */
    VibrantColorCombos vibrantColorCombos = new VibrantColorCombos();
    RainbowSoftColorCodesSets rainbowSoftColorCodesSets = new RainbowSoftColorCodesSets();
    /**
     * Built only when the index is 20 and null for every other index. The per-pixel case for 20
     * calls Selector on it, and it is kept for the whole run because the per-frame rebuild switch
     * has no case for 20.
     */
    GlobalSelector globalSelector;
    /**
     * One field serves indexes 5, 14 to 19 and 22. Only index 5 gets a fresh instance after each
     * frame; 14 to 19 and 22 keep the instance built in the constructor for the whole run, so any
     * state it holds carries from frame to frame.
     */
    Diagnostics diagnostics;
    ColorSlider colorSlider = new ColorSlider(new double[]{0, 0, 0});

    ColorSlider colorSliderTwo = new ColorSlider(new double[]{255, 255, 255});
    /**
     * Null unless the index is 11. The per-pixel case 11 calls FullSelector on it, and it is
     * rebuilt with the same {0, 0, 0, 1} array after every frame.
     */
    RainbowPattern2D pattern2D;
    /**
     * Shared by indexes 4, 6 to 10, 12, 13, 21 and 23, which differ only in the method they call
     * on it. Indexes 4, 6 to 10, 12 and 13 get a new instance after each frame; 21 and 23 keep the
     * one built in the constructor.
     */
    RainbowPostPattern2D rainbowPostPattern2D;
    /**
     * Each of these five renderer fields is non-null only for its own index, in declaration order
     * 0, 1, 2, 3 and 24, and stays null otherwise.
     */
    Buddhism buddhism;
    MagiElite magiElite;
    FwaSplashLogo fwaSplashLogo;
    FwaFlagSplashLogo fwaFlagSplashLogo;
    FwaFlagLogo fwaFlagLogo;
    TransparencySlider transparencySlider = new TransparencySlider(new double[]{0, 0, 0, 1});
    RainbowSoftColor rainbowSoftColor = new RainbowSoftColor(new double[]{0, 0, 0, 1});


    Color tempFXColor = Color.BLACK;

    ColorArrayReverser colorArrayReverser = new ColorArrayReverser();
    /**
     * Five slots, no entries filled in this class. Renderers receive the array as it is.
     */
    public RainbowOvalFitting[] rainbowOvalFitting = new RainbowOvalFitting[5];

    /**
     * Stage that videoRunner shows, closes and replaces several times with new unresizable Stage
     * objects. After a run has started it no longer refers to the stage the caller passed in, so
     * the caller's reference and this field part ways.
     */
    Stage tertiaryStage;
    /**
     * Slot-indexed images behind the basis and background views. Each array must hold an entry at
     * every slot the index uses: slot 0 or 1 for indexes 0 and 1, slot 2 or 3 for indexes 2 and 3,
     * slot 3 for 24, and all of slots 0 to 3 for 14, 19 and 20.
     */
    Image[] tertiaryBasisImage;
    Image[] tertiaryBackgroundBasisImage;

    Image[] tertiaryMeasurementBasisImage;
    /**
     * Panes whose children are snapshotted during capture. videoRunner swaps the basis and
     * background panes for new empty ones between the slot passes of indexes 14, 19 and 20, so
     * after such a run these fields no longer hold the caller's panes.
     */
    StackPane thirdStackPaneForBasis;
    StackPane thirdStackPaneForBackground;
    StackPane[] thirdStackPaneForMeasurement;
    StackPane thirdStackPaneForBrowser;
    /**
     * Scene handed in by the caller. videoRunner first gives it tertiaryRoot as its root, then
     * points this field at a new scene built around the writing pane, which every later snapshot
     * and the frame stage use.
     */
    Scene thirdScene;
    /**
     * Built over the FXML roots in videoRunner and then replaced by whatever scene holds the
     * matching stack pane, so the FXML-based scenes are only held briefly.
     */
    Scene sceneForBasis;
    Scene sceneForBackground;
    Scene sceneForBrowser;
    Scene[] sceneForMeasurement;
    /**
     * Its bounds size every Diagnostics object and, for index 5, turn the slider into a position
     * across the screen width. It must be non-null for indexes 5, 14 to 19 and 22.
     */
    Screen thirdScreen;
    Label thirdStateLabel;

    /**
     * Applied to the first stage before its size is read, and again to the stage created just
     * before the frame loop, so the frames are shown with the same full-screen choice the size was
     * measured under.
     */
    boolean tertiaryIsFullScreened;
    /**
     * Source of the browser layer's reader after the browser capture; the constructor also
     * receives a separate reader argument that stands in until then.
     */
    Image tertiaryBackUpWorkAroundImage;
    /**
     * Slider for the current frame. videoRunner sets it to startingPoint at the start of each call
     * and adds sliderInterval after every frame; every renderer receives it as a movement
     * position, and the sample-frame bands test it directly.
     */
    double tertiaryXslider = 0;
    /**
     * Requested frame count. Exactly 1 renders a single frame and stops; 6 or more also encodes
     * each frame. It divides the loop quantity into sliderInterval and scales the gradient
     * exponent of index 5.
     */
    double videoFrameQuantity = 7;
    int framesPerSecond = 25;
    /**
     * Slider value of the first frame. A start above the loop quantity renders no frame at all,
     * since the frame loop tests the slider before its first pass.
     */
    double startingPoint = 0;
    /**
     * Upper bound of the slider, inclusive. Most cases also pass it as the colour, repeat and full
     * run-through factors, and index 5 divides it by videoSplittingQuantity to find its quarter
     * boundaries.
     */
    double videoSequenceLoopQuantity;
    /**
     * Set to 4 by index 5 on every pixel; the field then keeps 4 for the rest of the object's
     * life.
     */
    double videoSplittingQuantity = 1;
    /**
     * Multiplier inside the 2^(…) gradient counts of index 5. A larger value makes the count grow
     * faster through each quarter and reach the int limit sooner.
     */
    double gradientExpontierMultiplier = 4;
    /**
     * Width and height of the background image. Only indexes 0 to 3 read them, dividing the stage
     * size by them to get the x and y scale factors; for example 1920 / 960 gives 2.0.
     */
    double tertiaryBackgroundBasisImageWidth;
    double tertiaryBackgroundBasisImageHeight;
    double numberOfScrollFrames;
    /**
     * Output channel and encoder supplied by the caller. Frames go to the encoder only when 6 or
     * more frames are requested, and in that case finish is called and the channel closed quietly
     * at the end of videoRunner.
     */
    SeekableByteChannel tertiaryVideoOut;
    AWTSequenceEncoder thirdEncoder;
    Camera camera;
    /**
     * Image the per-pixel writer fills and tertiaryImageView shows. It must be at least as large
     * as the stage size measured in videoRunner, because the frame loop writes every x below the
     * width and every y below the height.
     */
    WritableImage tertiaryWritableImage;
    /**
     * Reader for the browser layer. The constructor fills it from the back-up reader argument, and
     * videoRunner refills it from the back-up Image after the browser capture.
     */
    PixelReader tertiaryCurrentBrowserImagePR;
    PixelWriter tertiaryCurrentBrowserImagePW;
    /**
     * Per-slot readers shared with the caller by reference. The capture loop stores a fresh reader
     * into the slot it is processing, so the caller sees those entries change.
     */
    PixelReader[] tertiaryBackgroundBasisImagePR;
    PixelReader[] tertiaryBasisImagePR;
    PixelReader[] tertiaryMeasurementBasisImagePR;
    /**
     * Replaced in videoRunner by the writer of tertiaryWritableImage before any frame is drawn, so
     * every frame is written through that writer and not through the one passed to the
     * constructor.
     */
    PixelWriter tertiaryPW;
    ImageView tertiaryCurrentBrowserImageView;
    ImageView tertiaryBackUpWorkAroundImageView;
    /**
     * Default arrays that the constructor overwrites with the caller's arrays, so their lengths of
     * 4, 4 and 2 do not limit which slots exist.
     */
    ImageView[] tertiaryBasisImageView = new ImageView[4];
    ImageView[] tertiaryBackgroundBasisImageView = new ImageView[4];
    ImageView[] tertiaryMeasurementBasisImageView = new ImageView[2];
    WritableImage tertiaryBufferPictureForWritableImage;
    WritableImage tertiaryBufferPictureForBrowser;
    /**
     * Root given to the caller's scene at the start of videoRunner. A null root stops the run with
     * a RuntimeException before the frame loop, after the capture phase has already written its
     * files.
     */
    Parent tertiaryRoot;


    /**
     * Roots loaded from FXML in the constructor. Each stays null if its load fails, and
     * videoRunner wraps each in its own Scene.
     */
    Parent basisRoot;
    Parent backgroundRoot;

    Parent browserRoot;
    /**
     * Two separate measurement roots, one per loader, filled in slot order by the constructor.
     */
    Parent[] measurementRoot;


    /**
     * Only the renderer matching BasisImageViewIndex is built. The rest stay null, so the index
     * passed here must match the case used in videoRunner. 5, 14..19 and 22 share the Diagnostics
     * field.
     */
    public RainbowVideo(
            Stage TertiaryStage,
            Image[] TertiaryBackgroundBasisImage,
            Image[] TertiaryBasisImage,
            Image[] TertiaryMeasurementBasisImage,
            Image TertiaryBackUpWorkAroundImage,
            StackPane ThirdStackPaneForBackground,
            StackPane ThirdStackPaneForBasis,
            StackPane[] ThirdStackPaneForMeasurement,
            StackPane ThirdStackPaneForBrowser,
            Scene ThirdScene,
            Screen ThirdScreen,
            Label ThirdStateLabel,
            AWTSequenceEncoder ThirdEncoder,
            SeekableByteChannel TertiaryVideoOut,
            WritableImage TertiaryWritableImage,
            WritableImage TertiaryBufferPictureForWritableImage,
            PixelReader TertiaryBackUpWorkAroundImagePR,
            PixelReader[] TertiaryBackgroundBasisImagePR,
            PixelReader[] TertiaryBasisImagePR,
            PixelReader[] TertiaryMeasurementBasisImagePR,
            PixelWriter TertiaryPW,
            ImageView TertiaryBackUpWorkAroundImageView,
            ImageView[] TertiaryBackgroundBasisImageView,
            ImageView[] TertiaryBasisImageView,
            ImageView[] TertiaryMeasurementBasisImageView,
            boolean TertiaryIsFullScreened,
            double VideoFrameQuantity,
            int FramesPerSecond,
            int BasisImageViewIndex,
            double StartingPoint,
            double VideoSequenceLoopQuantity,
            double TertiaryBackgroundBasisImageWidth,
            double TertiaryBackgroundBasisImageHeight,
            double NumberOfScrollFrames,
            Parent TertiaryRoot
    ) throws IOException, FileNotFoundException {

        // Every argument is stored by reference, so arrays such as the image and reader arrays
        // stay shared with the caller, and slots that videoRunner fills later are visible through
        // the caller's own references too.
        tertiaryStage = TertiaryStage;
        thirdStackPaneForBasis = ThirdStackPaneForBasis;
        thirdStackPaneForBackground = ThirdStackPaneForBackground;
        thirdStackPaneForMeasurement = ThirdStackPaneForMeasurement;
        thirdStackPaneForBrowser = ThirdStackPaneForBrowser;
        thirdScene = ThirdScene;
        thirdScreen = ThirdScreen;
        thirdStateLabel = ThirdStateLabel;
        tertiaryIsFullScreened = TertiaryIsFullScreened;
        tertiaryBackUpWorkAroundImage = TertiaryBackUpWorkAroundImage;
        videoFrameQuantity = VideoFrameQuantity;
        framesPerSecond = FramesPerSecond;
        startingPoint = StartingPoint;
        // Must be stored before sliderInterval is computed further down, which divides this value
        // by videoFrameQuantity.
        videoSequenceLoopQuantity = VideoSequenceLoopQuantity;
        thirdEncoder = ThirdEncoder;
        tertiaryVideoOut = TertiaryVideoOut;
        tertiaryWritableImage = TertiaryWritableImage;
        // The back-up reader argument becomes the browser reader for now. videoRunner replaces it
        // after the browser capture with a reader taken from the back-up Image itself.
        tertiaryCurrentBrowserImagePR = TertiaryBackUpWorkAroundImagePR;
        tertiaryPW = TertiaryPW;
        tertiaryBackUpWorkAroundImageView = TertiaryBackUpWorkAroundImageView;
        tertiaryBasisImage = TertiaryBasisImage;
        tertiaryBackgroundBasisImage = TertiaryBackgroundBasisImage;
        tertiaryMeasurementBasisImage = TertiaryMeasurementBasisImage;
        tertiaryBackgroundBasisImagePR = TertiaryBackgroundBasisImagePR;
        tertiaryBasisImagePR = TertiaryBasisImagePR;
        tertiaryMeasurementBasisImagePR = TertiaryMeasurementBasisImagePR;
        // These replace the default arrays declared on the fields, so from here on the caller's
        // array lengths decide which slots can be read.
        tertiaryBasisImageView = TertiaryBasisImageView;
        tertiaryBackgroundBasisImageView = TertiaryBackgroundBasisImageView;
        tertiaryMeasurementBasisImageView = TertiaryMeasurementBasisImageView;
        tertiaryBufferPictureForWritableImage = TertiaryBufferPictureForWritableImage;
        tertiaryBackgroundBasisImageWidth = TertiaryBackgroundBasisImageWidth;
        tertiaryBackgroundBasisImageHeight = TertiaryBackgroundBasisImageHeight;

        // The views ship as resources beside the classes.
        URL basis2DURL = RainbowVideo.class.getResource("/3Dfxml/View2DBasis.fxml");

        // getResource resolves these paths from the classpath root because each starts with a
        // slash, and returns null when a view is absent.
        URL background2DURL = RainbowVideo.class.getResource("/3Dfxml/View2DBackground.fxml");

        URL measurement2DURL = RainbowVideo.class.getResource("/3Dfxml/View2DMeasurement.fxml");

        URL browser2DURL = RainbowVideo.class.getResource("/3Dfxml/View2DBrowser.fxml");


        // One loader per view, each used for a single load call; an FXMLLoader builds a fresh node
        // tree every time it loads.
        FXMLLoader basisLoader = new FXMLLoader(basis2DURL);

        FXMLLoader backgroundLoader = new FXMLLoader(background2DURL);

        // Two loaders on the same FXML give two separate node trees. One node can sit in only one
        // scene graph, and each measurement view needs its own.
        FXMLLoader[] measurementLoader = new FXMLLoader[]{new FXMLLoader(measurement2DURL), new FXMLLoader(measurement2DURL)};

        FXMLLoader browserLoader = new FXMLLoader(browser2DURL);

        // The caller's root is kept for videoRunner, which refuses to run past the capture phase
        // when it is null.
        tertiaryRoot = TertiaryRoot;
        // Two slots, filled in order by the two measurement loads below.
        measurementRoot = new Parent[2];


        try {
            // A failed load prints the trace and leaves basisRoot null while the constructor
            // carries on. videoRunner later builds a Scene from each root, so a null root surfaces
            // there.
            basisRoot = basisLoader.load();
        } catch (IOException e) {
            e.printStackTrace();
        }


        try {
            // Same handling as the basis load; on failure backgroundRoot stays null.
            backgroundRoot = backgroundLoader.load();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // Slot 0 comes from the first measurement loader and slot 1 from the second, so the
            // two roots are distinct trees.
            measurementRoot[0] = measurementLoader[0].load();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            measurementRoot[1] = measurementLoader[1].load();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // Same handling again; a failed browser load leaves browserRoot null.
            browserRoot = browserLoader.load();
        } catch (IOException e) {
            e.printStackTrace();
        }

        numberOfScrollFrames = NumberOfScrollFrames;

        // Slider step per frame. For a loop quantity of 7000 and 7 frames it is 1000, so from a
        // start of 0 the loop at 1328 renders sliders 0, 1000, …, 7000: eight frames. Zero frames
        // give an infinite step.
        sliderInterval = videoSequenceLoopQuantity / videoFrameQuantity;

        // Stored just before the switch, which reads the field rather than the parameter.
        basisImageViewIndex = BasisImageViewIndex;
        // Cases are not in order but each index builds one object. Indexes not listed build
        // nothing, and videoRunner then finds no renderer for them.
        switch (basisImageViewIndex) {
            // Index 0 builds only Buddhism; its BuddhismForRaster is the per-pixel call for this
            // index.
            case 0: {
                buddhism = new Buddhism();
                break;
            }
            case 1: {
                magiElite = new MagiElite();
                break;
            }
            // Diagnostics takes the screen bounds here, so thirdScreen must be non-null for every
            // index that builds one.
            case 14: {
                diagnostics = new Diagnostics(thirdScreen.getBounds());
                break;
            }
            case 2: {
                fwaSplashLogo = new FwaSplashLogo();
                break;
            }
            case 19: {
                diagnostics = new Diagnostics(thirdScreen.getBounds());
                break;
            }
            case 3: {
                fwaFlagSplashLogo = new FwaFlagSplashLogo();
                break;
            }
            // GlobalSelector is created with no arguments; the selection it acts on arrives per
            // pixel as a string.
            case 20: {
                globalSelector = new GlobalSelector();
                break;
            }
            case 4: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            // Index 5 switches between four Diagnostics methods by quarter of the run, all called
            // on this instance or its per-frame replacement.
            case 5: {
                diagnostics = new Diagnostics(thirdScreen.getBounds());
                break;
            }
            case 6: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            case 7: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            case 8: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            case 9: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            case 10: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            case 11: {
                // Built with the same four-value array form used by the field initialisers, and
                // rebuilt with it after each frame.
                pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1});
                break;
            }
            case 12: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            case 13: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            case 15: {
                diagnostics = new Diagnostics(thirdScreen.getBounds());
                break;
            }
            case 16: {
                diagnostics = new Diagnostics(thirdScreen.getBounds());
                break;
            }
            case 17: {
                diagnostics = new Diagnostics(thirdScreen.getBounds());
                break;
            }
            case 18: {
                diagnostics = new Diagnostics(thirdScreen.getBounds());
                break;
            }
            case 21: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            case 22: {
                diagnostics = new Diagnostics(thirdScreen.getBounds());
                break;
            }
            case 23: {
                rainbowPostPattern2D = new RainbowPostPattern2D();
                break;
            }
            case 24: {
                // Index 24 builds FwaFlagLogo, whose FwaFlagLogoRaster later reads the readers
                // loaded from the slot-3 capture files.
                fwaFlagLogo = new FwaFlagLogo();
                break;
            }
        }
    }


    /**
     * Runs one whole render and does not return normally. It measures the stage, captures the
     * background, basis and browser layers as PNG files, reloads them as pixel readers, writes
     * every pixel of every frame through the chosen renderer, saves and optionally encodes each
     * frame, then finishes the encoder and exits the JVM. FileNotFoundException escapes when a
     * saved file cannot be reopened, and a failed PNG write aborts with a RuntimeException.
     */
    public BufferedImage videoRunner() throws FileNotFoundException {
        // Placeholder only. Each capture and frame replaces it, and the stage size read here is
        // before full screen is applied.
        BufferedImage bufferedImage = new BufferedImage(
                (int) tertiaryStage.getWidth(), (int) tertiaryStage.getHeight(), BufferedImage.TYPE_INT_ARGB
        );
        // Applies the caller's full-screen choice first, so the stage size read after the pauses
        // below is taken after the request has been made.
        tertiaryStage.setFullScreen(tertiaryIsFullScreened);

        try {
            // The four fixed pauses here, 248, 400, 200 and 350 ms, total 1198 ms and are the only
            // sleeps in this method whose length does not go through threadThrottle.
            Thread.sleep(248);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        try {
            Thread.sleep(400);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }
        System.out.println("Worked Till After Full Screen Enforcement");

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        // Dim is the stage size truncated to whole pixels; a width of 1919.6 becomes 1919. Every
        // pixel loop, buffer and file below uses it, so the writable image passed in must be at
        // least this size.
        Dimension Dim = new Dimension((int) tertiaryStage.getWidth(), (int) tertiaryStage.getHeight());

        // Rounded half size. At 1920x1080 it is 960x540, and the odd dimension 1081 rounds 540.5
        // up to 541.
        Dimension HalfedDim = new Dimension((int) Math.round(tertiaryStage.getWidth() / 2), (int) Math.round(tertiaryStage.getHeight() / 2));

        // Half-screen diagonal. At 960x540 it is sqrt(921600 + 291600) ≈ 1101.45. Renderers take
        // it as a radius bound.
        double halfScreenDiagionalLength = Math.pow(Math.pow(HalfedDim.getWidth(), 2) + Math.pow(HalfedDim.getHeight(), 2), 0.5);


        // Scale factors start at 1 and change only for indexes 0 to 3 below.
        double xScaleFactor = 1;
        double yScaleFactor = 1;

        // Resets the slider to the caller's start, so each call runs the sequence from
        // startingPoint again.
        tertiaryXslider = startingPoint;

        // Whole-millisecond throttle per unit of sleep. At a width of 1920 it is 1920 / 10000 / 44
        // ≈ 0.00436. Every later sleep casts it with (long) before multiplying, so any width below
        // 440000 pixels gives 0, and those sleeps and the runLater sleeps last 0 ms.
        double threadThrottle = (Dim.getWidth() / 10000) / 44;

        // Construct SnapshotParameters
        SnapshotParameters snapshotParameters = new SnapshotParameters();
        // The viewport origin is negative half the stage size and its size is half the stage. At
        // 1920x1080 it is (-960, -540, 960, 540). Every basis, background and browser snapshot
        // below uses these parameters.
        snapshotParameters.setViewport(new Rectangle2D(-HalfedDim.width, -HalfedDim.height, HalfedDim.width, HalfedDim.height));
        System.out.println("ViewPort Set");

        // Maps the pattern index to a slot in the 4-entry basis and background arrays. Below 0
        // gives slot 0. 0..3 keep their own slot and get real scale factors. 14, 19 and 20 start at
        // slot 0 and are stepped up to 3 by the capture loop. Any other index above 3 uses slot 3.
        int interimBasisImageViewIndex = basisImageViewIndex;
        if (basisImageViewIndex < 0) {
            interimBasisImageViewIndex = 0;
        } else if (basisImageViewIndex <= 3) {
            // Only indexes 0..3 scale the stage against the background image. For example, 1920 /
            // 960 gives 2.0. All other indexes keep 1, so their renderers get unscaled pixel
            // coordinates.
            xScaleFactor = Dim.width / tertiaryBackgroundBasisImageWidth;
            yScaleFactor = Dim.height / tertiaryBackgroundBasisImageHeight;
        } else if (basisImageViewIndex > 3 && basisImageViewIndex != 14 && basisImageViewIndex != 19 && basisImageViewIndex != 20) {
            interimBasisImageViewIndex = 3;
        } else {
            interimBasisImageViewIndex = 0;
        }
        // The buffer field and the local writableImage now both refer to the caller's writable
        // image; snapshots below render into this same object.
        tertiaryBufferPictureForWritableImage = tertiaryWritableImage;

        WritableImage writableImage = tertiaryWritableImage;


        // tertiaryImageView shows the writable image inside the writing pane. displayImageView
        // only ever receives the sample frames saved during the loop.
        ImageView tertiaryImageView = new ImageView();
        ImageView displayImageView = new ImageView();

        tertiaryImageView.setImage(writableImage);


        StackPane thirdStackPaneForWritting = new StackPane();
        StackPane displayStackPaneForViewing = new StackPane();
        thirdStackPaneForWritting.getChildren().add(tertiaryImageView);
        displayStackPaneForViewing.getChildren().add(displayImageView);

        // The frame writer is bound here to the caller's writable image. Later lines reassign
        // writableImage, but this writer keeps writing into the object it was taken from.
        tertiaryPW = writableImage.getPixelWriter();

        int xEarly = 0;
        // The caller's scene shows the caller's root first; the field is pointed at a new scene
        // around the writing pane a few steps later.
        thirdScene.setRoot(tertiaryRoot);
        tertiaryStage.setFullScreen(tertiaryIsFullScreened);

        try {
            // (long) threadThrottle is 0 at any normal width, so this multiplies 0 by 500. The
            // same pattern repeats through the whole method.
            Thread.sleep((long) threadThrottle * 500);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        // The back-up image view becomes the browser pane's child, so the browser snapshot further
        // down captures it. JavaFX silently removes a node from any previous parent when it is
        // added to a new one.
        thirdStackPaneForBrowser.getChildren().addAll(new Node[]{tertiaryBackUpWorkAroundImageView});
        // Each root gets its own Scene because a Parent can be the root of only one scene.
        // sceneForBrowser is replaced at 478 by the scene that holds the browser pane, if any.
        sceneForBrowser = new Scene(browserRoot);
        sceneForBackground = new Scene(backgroundRoot);
        sceneForBasis = new Scene(basisRoot);
        sceneForMeasurement = new Scene[]{new Scene(measurementRoot[0]), new Scene(measurementRoot[1])};



        sceneForBrowser = thirdStackPaneForBrowser.getScene();
        // Wraps the writing pane in a new scene. Later snapshots of thirdScene show
        // tertiaryImageView, the image being filled by the pixel writer.
        thirdScene = new Scene(thirdStackPaneForWritting);

        // Starts false; only the indexes tested next enter the capture loop.
        boolean stillNeedsToProcessBasisAndBackGround = false;

        // Only these indexes capture basis and background images into PNG files. Every other index
        // skips the loop and builds its frames from the browser capture alone.
        if ((basisImageViewIndex >= 0 && basisImageViewIndex <= 3) || basisImageViewIndex == 14 || basisImageViewIndex == 19 || basisImageViewIndex == 20 || basisImageViewIndex == 24) {
            stillNeedsToProcessBasisAndBackGround = true;
        }

        try {
            Thread.sleep((long) threadThrottle * 3888);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        System.out.println("Got To stillNeedsToProcessBasisAndBackGround while Is.");
        // Every capture and frame below is written into this folder.
        new File("C:/ChromaStudio").mkdirs();
        // One pass per capture slot. Indexes 0 to 3 and 24 make a single pass; 14, 19 and 20 make
        // four, for slots 0, 1, 2 and 3 in order.
        while (stillNeedsToProcessBasisAndBackGround) {

            try {
                Thread.sleep((long) threadThrottle * 750);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Queues a sleep on the FX thread. With the throttle at 0 it only adds an empty task
            // to the queue.
            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 4999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });
            ;

            // Adds the current slot's background view. Because a node has one parent, a view added
            // here leaves whatever pane held it before.
            thirdStackPaneForBackground.getChildren().addAll(
                    new Node[]{
                            tertiaryBackgroundBasisImageView[interimBasisImageViewIndex],

                    }
            );
            // Adds the basis view for the same slot, so each pass pairs one background with its
            // basis.
            thirdStackPaneForBasis.getChildren().addAll(
                    new Node[]{
                            tertiaryBasisImageView[interimBasisImageViewIndex]
                    }
            );


            // These replace the scenes built from the FXML roots. getScene returns the scene the
            // pane currently sits in, or null when it is in none.
            sceneForBackground = thirdStackPaneForBackground.getScene();
            sceneForBasis = thirdStackPaneForBasis.getScene();
            // The background scene is shown on the current stage before the background pane is
            // snapshotted.
            tertiaryStage.setScene(sceneForBackground);
            tertiaryStage.show();
            try {
                Thread.sleep((long) threadThrottle * 650);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Snapshots the parent of the first background child, which is the background pane,
            // through the half-size viewport. It reuses writableImage as the target when its size
            // fits.
            writableImage = (WritableImage) ((Node) thirdStackPaneForBackground.getChildren().get(0)).getParent().snapshot(snapshotParameters,
                    writableImage);

            try {
                Thread.sleep((long) threadThrottle * 500);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }
            // The capture snapshots of the scene go into a new image: one taken into the image that
            // tertiaryImageView shows clears that image before drawing it, which gives a blank.
            thirdScene.snapshot(null);
            try {
                Thread.sleep((long) threadThrottle * 879);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // The view now shows the background snapshot, which is what the writing scene holds
            // when it is converted further down.
            tertiaryImageView.setImage(writableImage);


            try {
                Thread.sleep((long) threadThrottle * 879);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }
            try {
                Thread.sleep((long) threadThrottle * 1879);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }
            // The stage is closed and replaced by a new unresizable one before each capture. The
            // next capture then starts from a stage sized to its own scene through sizeToScene.
            tertiaryStage.close();

            try {
                Thread.sleep((long) threadThrottle * 888);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // A fresh stage for the writing scene; setResizable(false) keeps the size that
            // sizeToScene gives it.
            tertiaryStage = new Stage();
            tertiaryStage.setResizable(false);

            try {
                Thread.sleep((long) threadThrottle * 747);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 2999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });

            // thirdStackPaneForWritting sits in the scene created for it above, so this puts that
            // writing scene on the new stage.
            tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
            tertiaryStage.sizeToScene();
            try {
                Thread.sleep((long) threadThrottle * 777);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Reads back the image the view shows, which is the same object writableImage already
            // refers to.
            writableImage = (WritableImage) tertiaryImageView.getImage();
            // Keeps a reader on the loaded background image for this slot. The per-pixel work
            // later uses the PNG files instead.
            tertiaryBackgroundBasisImagePR[interimBasisImageViewIndex] = tertiaryBackgroundBasisImage[interimBasisImageViewIndex].getPixelReader();


            try {
                Thread.sleep((long) threadThrottle * 450);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Snapshots the writing scene into a new image and converts it. fromFXImage fills the
            // given Dim-sized ARGB image when it fits and otherwise creates its own, so the result
            // is the size of the scene.
            bufferedImage = SwingFXUtils.fromFXImage(
                    thirdScene.snapshot(null),
                    new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB));

            try {
                // The file name carries the slot, e.g. slot 3 writes BackgroundBasis-3.png. The
                // final-image block reads these names back, so the two must stay in step. A write
                // failure aborts the run with a RuntimeException.
                File outputFile = new File("C:/ChromaStudio/BackgroundBasis-" + interimBasisImageViewIndex + ".png");
                ImageIO.write(bufferedImage, "png", outputFile);
            } catch (
                    IOException e) {
                throw new RuntimeException(e);
            }

            try {
                Thread.sleep((long) threadThrottle * 212);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Basis pass for the same slot: it repeats the background steps with sceneForBasis and
            // ends with Basis-N.png.
            tertiaryStage.setScene(sceneForBasis);
            tertiaryStage.show();
            try {
                Thread.sleep((long) threadThrottle * 850);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }
            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 4999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });

            // Snapshots the basis pane through the same half-size viewport into writableImage.
            writableImage = (WritableImage) ((Node) thirdStackPaneForBasis.getChildren().get(0)).getParent().snapshot(snapshotParameters,
                    writableImage);

            try {
                Thread.sleep((long) threadThrottle * 500);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // The result of this snapshot is discarded; only the conversion taken after the stage
            // swap is saved.
            thirdScene.snapshot(null);
            try {
                Thread.sleep((long) threadThrottle * 879);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            tertiaryImageView.setImage(writableImage);

            try {
                Thread.sleep((long) threadThrottle * 879);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }
            // Closes and recreates the stage, as in the background pass, before the basis image is
            // converted.
            tertiaryStage.close();

            try {
                Thread.sleep((long) threadThrottle * 888);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            tertiaryStage = new Stage();
            tertiaryStage.setResizable(false);

            try {
                Thread.sleep((long) threadThrottle * 747);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 2999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });

            tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
            tertiaryStage.sizeToScene();
            try {
                Thread.sleep((long) threadThrottle * 77);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 4999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });

            writableImage = (WritableImage) tertiaryImageView.getImage();
            // Keeps a reader on the loaded basis image for this slot, alongside the background
            // reader kept earlier in the pass.
            tertiaryBasisImagePR[interimBasisImageViewIndex] = tertiaryBasisImage[interimBasisImageViewIndex].getPixelReader();

            try {
                Thread.sleep((long) threadThrottle * 450);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Converts the writing scene, now showing the basis snapshot, into the image saved
            // next.
            bufferedImage = SwingFXUtils.fromFXImage(
                    thirdScene.snapshot(null),
                    new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB));


            try {
                // Written under the same slot number as the background file at 612. Index 24
                // depends on slot 3 being written here.
                File outputFile = new File("C:/ChromaStudio/Basis-" + interimBasisImageViewIndex + ".png");
                ImageIO.write(bufferedImage, "png", outputFile);
            } catch (
                    IOException e) {
                throw new RuntimeException(e);
            }

            try {
                Thread.sleep((long) threadThrottle * 989);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Indexes 14, 19 and 20 repeat the capture for slots 0, 1, 2 and 3 and write Basis-0..3
            // and BackgroundBasis-0..3, which their final-image block reads. They clear both stack
            // panes between passes so each slot's views are shown alone. Every other index ends
            // after one pass.
            if ((basisImageViewIndex == 14 || basisImageViewIndex == 19 || basisImageViewIndex == 20) && interimBasisImageViewIndex != 3) {
                // New empty panes replace the old ones, so the next slot's views go into panes
                // that are not yet in any scene.
                thirdStackPaneForBackground = new StackPane();
                thirdStackPaneForBasis = new StackPane();

                // Moves to the next slot, 0 to 1 to 2 to 3; the pass at slot 3 falls to the else
                // branch and ends the loop.
                interimBasisImageViewIndex++;

            } else {
                // Ends capture after one pass for every index except 14, and for 14 after slot 3.
                stillNeedsToProcessBasisAndBackGround = false;
            }
        }

        System.out.println("Finished With stillNeedsToProcessBasisAndBackGround while.");

        try {
            Thread.sleep((long) threadThrottle * 1762);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }
        // Browser phase: shows the scene holding the browser pane, which has held the back-up
        // image view since before the capture loop.
        tertiaryStage.setScene(sceneForBrowser);
        tertiaryStage.show();

        try {
            Thread.sleep((long) threadThrottle * 2879);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        // Closed and replaced again so the browser capture starts from a new unresizable stage.
        tertiaryStage.close();

        try {
            Thread.sleep((long) threadThrottle * 888);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        tertiaryStage = new Stage();
        tertiaryStage.setResizable(false);

        try {
            Thread.sleep((long) threadThrottle * 747);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        Platform.runLater(() -> {
            try {
                Thread.sleep((long) threadThrottle * 2999);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

        });

        // The new stage gets the writing scene and is sized to it, as at the end of each capture
        // pass.
        tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
        tertiaryStage.sizeToScene();
        try {
            Thread.sleep((long) threadThrottle * 444);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        try {
            Thread.sleep((long) threadThrottle * 2500);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }
        Platform.runLater(() -> {
            try {
                Thread.sleep((long) threadThrottle * 4999);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

        });


        // Snapshots the browser pane, holding the back-up image view, through the half-size
        // viewport into writableImage.
        writableImage = (WritableImage) ((Node) thirdStackPaneForBrowser.getChildren().get(0)).getParent().snapshot(snapshotParameters, writableImage);

        try {
            Thread.sleep((long) threadThrottle * 879);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        // The view shows the browser snapshot, so the writing scene converted below carries it.
        tertiaryImageView.setImage(writableImage);
        try {
            Thread.sleep((long) threadThrottle * 879);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        // Puts the writing scene back on the stage before the converted snapshot is taken.
        tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
        try {
            Thread.sleep((long) threadThrottle * 888);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        try {
            Thread.sleep((long) threadThrottle * 500);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        // Refetches the view's image; it is the same object writableImage already names.
        writableImage = (WritableImage) tertiaryImageView.getImage();
        // Takes its reader from the image passed in, not from the snapshot just taken. The
        // snapshot only goes to BackUpWorkAroundImage-1.png, which the final block reads.
        tertiaryCurrentBrowserImagePR = tertiaryBackUpWorkAroundImage.getPixelReader();

        try {
            Thread.sleep((long) threadThrottle * 450);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        // This conversion of the writing scene, now showing the browser snapshot, becomes the
        // browser layer file that every final-image branch reads.
        bufferedImage = SwingFXUtils.fromFXImage(
                thirdScene.snapshot(null),
                new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB));


        try {
            // Always suffix 1. Every branch of the final-image block opens this same name.
            File outputFile = new File("C:/ChromaStudio/BackUpWorkAroundImage-" + 1 + ".png");
            ImageIO.write(bufferedImage, "png", outputFile);
        } catch (
                IOException e) {
            throw new RuntimeException(e);
        }

        try {
            Thread.sleep((long) threadThrottle * 282);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        // Closes the capture stage; the stage created after it is the one the frames are shown on.
        tertiaryStage.close();
        try {
            Thread.sleep((long) threadThrottle * 888);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }
        Platform.runLater(() -> {
            try {
                Thread.sleep((long) threadThrottle * 3999);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

        });


        // Full screen is requested on the new stage before any scene is set, then the stage is
        // locked to its size.
        tertiaryStage = new Stage();
        tertiaryStage.setFullScreen(tertiaryIsFullScreened);
        tertiaryStage.setResizable(false);
        try {
            Thread.sleep((long) threadThrottle * 888);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }
        Platform.runLater(() -> {
            try {
                Thread.sleep((long) threadThrottle * 7999);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

        });

        // Collects the reloaded layers as stacked views in load order, later views drawn over
        // earlier ones.
        StackPane finalStackPane = new StackPane();

        System.out.println("Got To final Image Input.");
        // Declared without values; every branch below assigns all four, which Java requires before
        // the frame loop reads them.
        Image[] finalFitImageArray;

        FileInputStream[] finalInputForScreenShot;
        PixelReader[] finalBasisImagePR;
        PixelReader[] finalBackgroundBasisImagePR;
        PixelReader finalCurrentBrowserImagePR;

        // Indexes 0 and 1 read their own numbered files. Three layers are stacked as background,
        // basis, browser, and each basis array holds one reader.
        if (basisImageViewIndex >= 0 && basisImageViewIndex <= 1) {
            finalFitImageArray = new Image[3];

            finalInputForScreenShot = new FileInputStream[3];
            finalBasisImagePR = new PixelReader[1];
            finalBackgroundBasisImagePR = new PixelReader[1];

            // Names use the pattern index directly, which equals the capture slot for 0 and 1, so
            // BackgroundBasis-0 or -1 and Basis-0 or -1 are read.
            finalInputForScreenShot[0] = new FileInputStream("C:/ChromaStudio/BackgroundBasis-" + basisImageViewIndex + ".png");
            finalInputForScreenShot[1] = new FileInputStream("C:/ChromaStudio/Basis-" + basisImageViewIndex + ".png");

            finalInputForScreenShot[2] = new FileInputStream("C:/ChromaStudio/BackUpWorkAroundImage-1.png");


            // imageFromStream closes each stream once its image is built, so none stays open after
            // this branch.
            finalFitImageArray[0] = imageFromStream(finalInputForScreenShot[0]);
            finalFitImageArray[1] = imageFromStream(finalInputForScreenShot[1]);
            finalFitImageArray[2] = imageFromStream(finalInputForScreenShot[2]);


            ImageView[] finalImageView = new ImageView[3];

            finalImageView[0] = new ImageView();
            finalImageView[1] = new ImageView();
            finalImageView[2] = new ImageView();

            finalImageView[0].setImage(finalFitImageArray[0]);
            finalImageView[1].setImage(finalFitImageArray[1]);
            finalImageView[2].setImage(finalFitImageArray[2]);

            finalStackPane.getChildren().addAll(new Node[]{finalImageView[0], finalImageView[1], finalImageView[2]});

            // Readers come from the reloaded PNG images, not from the images passed to the
            // constructor, so they cover the Dim-sized captures the frame loop indexes.
            finalBackgroundBasisImagePR[0] = finalFitImageArray[0].getPixelReader();
            finalBasisImagePR[0] = finalFitImageArray[1].getPixelReader();
            finalCurrentBrowserImagePR = finalFitImageArray[2].getPixelReader();

        } else if ((basisImageViewIndex >= 2 && basisImageViewIndex <= 3) || basisImageViewIndex == 24) {
            // Same three-layer layout as indexes 0 and 1, used for 2, 3 and 24.
            finalFitImageArray = new Image[3];

            finalInputForScreenShot = new FileInputStream[3];
            finalBasisImagePR = new PixelReader[1];
            finalBackgroundBasisImagePR = new PixelReader[1];


            // 24 has no files of its own number. It reuses slot 3, which the capture loop wrote
            // because 24 maps to slot 3 at 438.
            if (basisImageViewIndex >= 2 && basisImageViewIndex <= 3) {
                finalInputForScreenShot[0] = new FileInputStream("C:/ChromaStudio/BackgroundBasis-" + basisImageViewIndex + ".png");
                finalInputForScreenShot[1] = new FileInputStream("C:/ChromaStudio/Basis-" + basisImageViewIndex + ".png");

            } else {
                finalInputForScreenShot[0] = new FileInputStream("C:/ChromaStudio/BackgroundBasis-3.png");
                finalInputForScreenShot[1] = new FileInputStream("C:/ChromaStudio/Basis-3.png");
            }

            finalInputForScreenShot[2] = new FileInputStream("C:/ChromaStudio/BackUpWorkAroundImage-1.png");

            finalFitImageArray[0] = imageFromStream(finalInputForScreenShot[0]);
            finalFitImageArray[1] = imageFromStream(finalInputForScreenShot[1]);
            finalFitImageArray[2] = imageFromStream(finalInputForScreenShot[2]);

            ImageView[] finalImageView = new ImageView[3];

            finalImageView[0] = new ImageView();
            finalImageView[1] = new ImageView();
            finalImageView[2] = new ImageView();

            finalImageView[0].setImage(finalFitImageArray[0]);
            finalImageView[1].setImage(finalFitImageArray[1]);
            finalImageView[2].setImage(finalFitImageArray[2]);

            finalStackPane.getChildren().addAll(new Node[]{finalImageView[0], finalImageView[1], finalImageView[2]});

            finalBackgroundBasisImagePR[0] = finalFitImageArray[0].getPixelReader();
            finalBasisImagePR[0] = finalFitImageArray[1].getPixelReader();
            finalCurrentBrowserImagePR = finalFitImageArray[2].getPixelReader();

        } else if (basisImageViewIndex == 14 || basisImageViewIndex == 19 || basisImageViewIndex == 20) {
            // Nine images: the browser file first, then a background and basis pair for each of
            // slots 0 to 3.
            finalFitImageArray = new Image[9];

            finalInputForScreenShot = new FileInputStream[9];
            finalBasisImagePR = new PixelReader[4];
            finalBackgroundBasisImagePR = new PixelReader[4];

            finalInputForScreenShot[0] = new FileInputStream("C:/ChromaStudio/BackUpWorkAroundImage-1.png");
            finalInputForScreenShot[1] = new FileInputStream("C:/ChromaStudio/BackgroundBasis-0.png");
            finalInputForScreenShot[2] = new FileInputStream("C:/ChromaStudio/Basis-0.png");
            finalInputForScreenShot[3] = new FileInputStream("C:/ChromaStudio/BackgroundBasis-1.png");
            finalInputForScreenShot[4] = new FileInputStream("C:/ChromaStudio/Basis-1.png");
            finalInputForScreenShot[5] = new FileInputStream("C:/ChromaStudio/BackgroundBasis-2.png");
            finalInputForScreenShot[6] = new FileInputStream("C:/ChromaStudio/Basis-2.png");
            finalInputForScreenShot[7] = new FileInputStream("C:/ChromaStudio/BackgroundBasis-3.png");
            finalInputForScreenShot[8] = new FileInputStream("C:/ChromaStudio/Basis-3.png");

            finalFitImageArray[0] = imageFromStream(finalInputForScreenShot[0]);
            finalFitImageArray[1] = imageFromStream(finalInputForScreenShot[1]);
            finalFitImageArray[2] = imageFromStream(finalInputForScreenShot[2]);
            finalFitImageArray[3] = imageFromStream(finalInputForScreenShot[3]);
            finalFitImageArray[4] = imageFromStream(finalInputForScreenShot[4]);
            finalFitImageArray[5] = imageFromStream(finalInputForScreenShot[5]);
            finalFitImageArray[6] = imageFromStream(finalInputForScreenShot[6]);
            finalFitImageArray[7] = imageFromStream(finalInputForScreenShot[7]);
            finalFitImageArray[8] = imageFromStream(finalInputForScreenShot[8]);


            ImageView[] finalImageView = new ImageView[9];

            finalImageView[0] = new ImageView();
            finalImageView[1] = new ImageView();
            finalImageView[2] = new ImageView();
            finalImageView[3] = new ImageView();
            finalImageView[4] = new ImageView();
            finalImageView[5] = new ImageView();
            finalImageView[6] = new ImageView();
            finalImageView[7] = new ImageView();
            finalImageView[8] = new ImageView();

            finalImageView[0].setImage(finalFitImageArray[0]);
            finalImageView[1].setImage(finalFitImageArray[1]);
            finalImageView[2].setImage(finalFitImageArray[2]);
            finalImageView[3].setImage(finalFitImageArray[3]);
            finalImageView[4].setImage(finalFitImageArray[4]);
            finalImageView[5].setImage(finalFitImageArray[5]);
            finalImageView[6].setImage(finalFitImageArray[6]);
            finalImageView[7].setImage(finalFitImageArray[7]);
            finalImageView[8].setImage(finalFitImageArray[8]);

            // Stacked in load order, so the browser layer lies beneath the slot pairs.
            finalStackPane.getChildren().addAll(new Node[]{finalImageView[0], finalImageView[1], finalImageView[2], finalImageView[3],
                    finalImageView[4], finalImageView[5], finalImageView[6], finalImageView[7],
                    finalImageView[8]
            });

            // Reader roles follow the file order above: image 0 is the browser, odd images are
            // backgrounds and even images above 0 are bases, so image 2k+1 and 2k+2 feed slot k.
            finalCurrentBrowserImagePR = finalFitImageArray[0].getPixelReader();

            finalBackgroundBasisImagePR[0] = finalFitImageArray[1].getPixelReader();
            finalBasisImagePR[0] = finalFitImageArray[2].getPixelReader();

            finalBackgroundBasisImagePR[1] = finalFitImageArray[3].getPixelReader();
            finalBasisImagePR[1] = finalFitImageArray[4].getPixelReader();

            finalBackgroundBasisImagePR[2] = finalFitImageArray[5].getPixelReader();
            finalBasisImagePR[2] = finalFitImageArray[6].getPixelReader();


            finalBackgroundBasisImagePR[3] = finalFitImageArray[7].getPixelReader();
            finalBasisImagePR[3] = finalFitImageArray[8].getPixelReader();


        } else {
            // Indexes with no basis capture read only the browser file. All three reader roles
            // point at the same image, so cases reading basis readers still get valid pixels.
            finalFitImageArray = new Image[1];

            // Arrays of one, so any case that reads slot 0 finds a reader.
            finalInputForScreenShot = new FileInputStream[1];
            finalBasisImagePR = new PixelReader[1];
            finalBackgroundBasisImagePR = new PixelReader[1];

            // The only file this branch opens; a run for these indexes depends on the browser
            // capture alone.
            finalInputForScreenShot[0] = new FileInputStream("C:/ChromaStudio/BackUpWorkAroundImage-1.png");

            finalFitImageArray[0] = imageFromStream(finalInputForScreenShot[0]);

            ImageView[] finalImageView = new ImageView[1];

            finalImageView[0] = new ImageView();

            finalImageView[0].setImage(finalFitImageArray[0]);

            finalStackPane.getChildren().addAll(new Node[]{finalImageView[0]});

            finalCurrentBrowserImagePR = finalFitImageArray[0].getPixelReader();

            finalBackgroundBasisImagePR[0] = finalCurrentBrowserImagePR;
            finalBasisImagePR[0] = finalCurrentBrowserImagePR;

        }


        try {
            Thread.sleep((long) threadThrottle * 2666);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }


     /*
       Video Control Variable Declaration
               */
        System.out.println("Got To Video Control Variables Section.");


        // The frame stage shows the writing scene, whose image view holds the image the pixel
        // writer fills.
        tertiaryStage.setScene(thirdScene);
        tertiaryStage.show();

        // typeOfDisplay, selection and subSelection are fixed strings and a fixed number handed to
        // the renderers on every pixel.
        String typeOfDisplay = "FullDisplay";
        // selection also picks the slot for case 20 below; "RainbowFwaFlagLogo" maps to slot 3
        // there.
        String selection = "RainbowFwaFlagLogo";
        int subSelection = 0;


        // Every switch in this block is fixed for every run. Five are true:
        // invertBasisFromBackground, auxiliarySwitch, blockAdjustment,
        // nextStepColorTooSimilarEffect and showBasisOverlayForBackground; all the others are
        // false. Each case passes these same locals, so changing one here changes it for every
        // renderer that takes it.
        boolean reverseRainbow = false;
        boolean reversedColors = false;

        boolean invertBasisFromBackground = true;

        boolean auxiliarySwitch = true;

        boolean invertInsteadOfReverse = false;
        boolean invertBasisPicture = false;
        boolean invertBoth = false;

        boolean blockAdjustment = true;
        boolean nextStepColorTooSimilarEffect = true;
        boolean invertJustOrigional = false;
        boolean invertTextAlways = false;
        boolean textOutlineBlendingToBasisInvert = false;

        boolean textColorOverlay = false;
        boolean backgroundColorOverlay = false;
        boolean showBasisOverlayForText = false;
        boolean showBasisOverlayForBackground = true;
        boolean basisOverlaySeperateTextFade = false;
        boolean basisOverlaySeperateBackgroundFade = false;
        boolean overlayColorScheme = false;


        // Opacity multipliers for the four overlay colours, applied once before the frame loop
        // rather than per frame.
        double textColorOverlayRatio = 1.0;
        double backgroundColorOverlayRatio = 1.0;
        double basisOverlaySeperateTextRatio = 1.0;
        double basisOverlaySeperateBackgroundRatio = 1.0;

        // initialColorContrastingChoice and colorTooSimilarReplacementColor reach every renderer
        // that takes them unchanged; the four overlay colours are adjusted below.
        Color initialColorContrastingChoice = vibrantColors.NeonGreen;
        Color colorTooSimilarReplacementColor = vibrantColors.SkyBlue;
        Color textColorToOverlay = vibrantColors.Black;
        Color backgroundColorToOverlay = vibrantColors.White;
        Color basisOverlaySperateTextColor = vibrantColors.LightGrey;
        Color basisOverlaySperateBackgroundColor = vibrantColors.DarkGrey;

        // Overrides the first text and background choices, so text overlays are white and
        // backgrounds black.
        textColorToOverlay = vibrantColors.White;
        backgroundColorToOverlay = vibrantColors.Black;
        // Integer.MAX_VALUE gradations leave colour steps effectively unquantised.
        int gradations = Integer.MAX_VALUE;
        // Brightness and the before and after opacities are all 1.0 for every run.
        double brightnessMultiplyer = 1.0;
        double opacityBefore = 1.0;
        double opacityAfter = 1.0;


        // The rainbow spans the full measured width, 1920 at 1920x1080.
        double rainbowWidth = Dim.getWidth();
        // Clock-hand count of 16, passed to cases 0 to 3, 6, 14 to 20 and 22 to 24.
        double numberOfClockHands = 16;
        // Cases 2, 3 and 24 take the 8.0 ring count; the other ring-taking cases, 0, 1, 7, 14 to
        // 20, 22 and 23, take this value.
        double numberOfRingsVertically = 5.682472480942556;
        double numberOfRingsVerticallyForFwa = 8.0;
        // 0.0 times the height ratio, so rings are not displaced at any resolution.
        double ringDisplacement = 0.0 * Dim.getHeight() / 1080.0;
        // Inner cut-off is one sixth of half the height: 90 at 1080 rows. The outer one is 540.
        double innerCutOffRadius = HalfedDim.getHeight() / 6.0;
        double outerCutOffRadius = HalfedDim.getHeight();
        // Both scale inversely with height. At 1080, 26568 / 1080 = 24.6 and 155520 / 1080 = 144.
        double spiralFactor = 26568.0 / Dim.getHeight();
        double shrunkenFactor = 155520.0 / Dim.getHeight();
        // One spiral; case 9 alone passes it negated, as −1.
        double numberOfSpirals = 1.0;
        // Passed to cases 0 to 3, 14, 16 to 20 and 24 together with the divisor of 1.0.
        double suckInExponentialness = 1.014;

        double suckInDivisor = 1.0;
        // exponentValue 4 and colorFlipper 1 go to cases 0 to 3, 11, 14 to 20 and 22 to 24.
        double exponentValue = 4.0;
        double colorFlipper = 1.0;

        // colorSet holds the forward and reversed forms of one colour list; every case except
        // index 5 passes it on.
        Color[][] colorSet = {vibrantColorCombos.MexicanLongFXcolors, vibrantColorCombos.MexicanLongFXcolorsReverse};

        // Ratios of 1.0 keep each overlay colour's opacity. Lowering a ratio fades only that
        // colour.
        textColorToOverlay = Color.color(textColorToOverlay.getRed(), textColorToOverlay.getGreen(), textColorToOverlay.getBlue(), textColorOverlayRatio * textColorToOverlay.getOpacity());
        backgroundColorToOverlay = Color.color(backgroundColorToOverlay.getRed(), backgroundColorToOverlay.getGreen(), backgroundColorToOverlay.getBlue(), backgroundColorOverlayRatio * backgroundColorToOverlay.getOpacity());
        basisOverlaySperateTextColor = Color.color(basisOverlaySperateTextColor.getRed(), basisOverlaySperateTextColor.getGreen(), basisOverlaySperateTextColor.getBlue(), basisOverlaySeperateTextRatio * basisOverlaySperateTextColor.getOpacity());
        basisOverlaySperateBackgroundColor = Color.color(basisOverlaySperateBackgroundColor.getRed(), basisOverlaySperateBackgroundColor.getGreen(), basisOverlaySperateBackgroundColor.getBlue(), basisOverlaySeperateBackgroundRatio * basisOverlaySperateBackgroundColor.getOpacity());


        // The Current copies are what most renderers receive. Nothing below reassigns them, so
        // they hold the faded colours for the whole run.
        Color textColorToOverlayCurrent = textColorToOverlay;
        Color backgroundColorToOverlayCurrent = backgroundColorToOverlay;
        Color basisOverlaySperateTextColorCurrent = basisOverlaySperateTextColor;
        Color basisOverlaySperateBackgroundColorCurrent = basisOverlaySperateBackgroundColor;

        // Passed unchanged as colorDifference to every case that takes it.
        double colorDifference = 164;
        // Integer maths gives 29 at 1080 rows and 29 × 720 / 1080 = 19 at 720.
        int lengthOfColorBar = (29 * Dim.height / 1080);

        System.out.println("Showing Frame 0");


        // Stops the run before any pixel is written when no root was given, instead of failing
        // later in the frame loop.
        if (tertiaryRoot == null) {
            throw new RuntimeException("Could not find tertiaryRoot");
        }
        // Logs the measured size, printed as java.awt.Dimension[width=1920,height=1080] at that
        // resolution.
        System.out.println(Dim);

        try {
            Thread.sleep((long) threadThrottle * 367);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        // Shows the frame stage before the first frame is written.
        tertiaryStage.show();


        // Frame count for log lines only. With 7 frames, floor(7 + 1) = 8, because the loop below
        // runs for slider values 0, 1/7, …, 7/7 of the run. With exactly 1 frame it is 1, since
        // the loop breaks after the first frame.
        int videoFrameQuantityForComment = (int) (Math.floor(videoFrameQuantity + 1));
        if (videoFrameQuantity == 1) {
            videoFrameQuantityForComment = 1;
        }

        // Logging only; an index without a case here prints nothing, and the frame count comes
        // from the value worked out above.
        switch (basisImageViewIndex) {
            case 0: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; BuddhismForRaster #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 1: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; MagiEliteForRaster #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 14: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowSplashAndPostPattern2D #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 2: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; FwaLogoSplash #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 19: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; diagnostics.RainbowGlobalSelector #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 24: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; FwaFlagLogo #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 3: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; FwaFlagLogoSplash #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 20: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowGlobalSelector #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 4: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowHorizontal #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 5: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; Diagnostics #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 6: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowClock #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 7: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowRing #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 8: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowStrobe #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 9: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowSpiral #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 10: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; CheapRainbowFractal #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 11: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; Pattern2D #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 12: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowExponentiator #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 13: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowDobuleExponentiator #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 15: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; diagnostics.RainbowPattern2D #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 16: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowPattern2DcolorMovementDynamics #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 17: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowPattern2DstillMovementDynamics #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 18: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowPattern2DdoubleMovementDynamics #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 21: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; RainbowFlasher #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 22: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; PostPattern2Ddiagnostics #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
            case 23: {
                System.out.println("basisImageViewIndex: " + basisImageViewIndex + "; PostPattern2D.Selector #OfFrames: " + videoFrameQuantityForComment);
                break;
            }
        }

        Platform.runLater(() -> {
            try {
                Thread.sleep((long) threadThrottle * 4689);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }
        });

        // Each Lap Around the While Loop Is A Frame
        try {
            Thread.sleep((long) threadThrottle * 1440);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        Platform.runLater(() -> {
            try {
                Thread.sleep((long) threadThrottle * 4000);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }
        });

        // Each pass renders one full frame. The bound is inclusive, so a start of 0 runs frames +
        // 1 passes. Floating rounding of repeated additions can drop the last one.
        while (tertiaryXslider <= videoSequenceLoopQuantity) {

            try {
                Thread.sleep((long) threadThrottle * 1640);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 15000);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });

            System.out.println("Got To Primary for Statement");


            // x runs outer and y inner. tertiaryPW must wrap an image at least Dim in size, or
            // setColor goes out of bounds on the last columns or rows.
            for (int x = 0; x < Dim.width; x++) {
                // Every pixel gets exactly one setColor call for an index that has a case; at
                // 1920x1080 that is 2,073,600 calls per frame.
                for (int y = 0; y < Dim.height; y++) {

                    // All three are the loop quantity, and both movement locations are the current
                    // slider. The Diagnostics and selector cases see one shared clock for colour
                    // and shape.
                    double colorsFactor = videoSequenceLoopQuantity;
                    double repeatFactor = videoSequenceLoopQuantity;
                    double fullSliderRunThrough = videoSequenceLoopQuantity;


                    double locationOfStillMovement = tertiaryXslider;
                    double locationOfColorMovement = tertiaryXslider;


                    // Slot used for case 20's readers; reset to 0 for every pixel and changed only
                    // inside that case.
                    int currentBasisViewIndex = 0;

                    // Dispatches on the pattern index; an index with no case writes nothing and
                    // leaves the pixel as it was.
                    switch (basisImageViewIndex) {
                        case 0:
                            // Buddhism receives sliderInterval and the background reader itself
                            // rather than a single colour, while its basis and browser inputs are
                            // the colours at (x, y).
                            tertiaryPW.setColor(x, y, buddhism.BuddhismForRaster(videoSequenceLoopQuantity,
                                    tertiaryXslider,
                                    tertiaryXslider,
                                    sliderInterval,
                                    videoSequenceLoopQuantity,
                                    x,
                                    y,
                                    x, y, videoSequenceLoopQuantity,
                                    rainbowWidth, numberOfClockHands,
                                    numberOfRingsVertically * 1.0,
                                    ringDisplacement, innerCutOffRadius, outerCutOffRadius,
                                    spiralFactor, shrunkenFactor, numberOfSpirals,
                                    halfScreenDiagionalLength,
                                    exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                    suckInExponentialness, suckInDivisor,
                                    lengthOfColorBar, reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalBasisImagePR[0].getColor(x, y),
                                    finalBackgroundBasisImagePR[0],
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture, invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textOutlineBlendingToBasisInvert,
                                    textColorToOverlayCurrent, backgroundColorToOverlayCurrent,
                                    basisOverlaySperateTextColorCurrent,
                                    basisOverlaySperateBackgroundColorCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    showBasisOverlayForText, showBasisOverlayForBackground,
                                    basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                    overlayColorScheme, colorSet));
                            break;
                        case 1:
                            // Same inputs as index 0 but with every layer passed as the colour at
                            // (x, y), and without sliderInterval.
                            tertiaryPW.setColor(x, y, magiElite.MagiEliteForRaster(
                                    videoSequenceLoopQuantity,
                                    tertiaryXslider,
                                    tertiaryXslider,
                                    videoSequenceLoopQuantity,
                                    x, y, videoSequenceLoopQuantity,
                                    rainbowWidth, numberOfClockHands,
                                    numberOfRingsVertically * 1.0,
                                    ringDisplacement, innerCutOffRadius,
                                    outerCutOffRadius,
                                    spiralFactor, shrunkenFactor, numberOfSpirals,
                                    halfScreenDiagionalLength,
                                    exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                    suckInExponentialness, suckInDivisor,
                                    lengthOfColorBar, reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalBasisImagePR[0].getColor(x, y),
                                    finalBackgroundBasisImagePR[0].getColor(x, y),
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture,
                                    invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textOutlineBlendingToBasisInvert,
                                    textColorToOverlayCurrent,
                                    backgroundColorToOverlayCurrent,
                                    basisOverlaySperateTextColorCurrent,
                                    basisOverlaySperateBackgroundColorCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    showBasisOverlayForText, showBasisOverlayForBackground,
                                    basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                    overlayColorScheme, colorSet));
                            break;
                        case 2: {
                            // Takes numberOfRingsVerticallyForFwa, 8.0, and the five-slot
                            // rainbowOvalFitting array alongside the three layer colours at (x,
                            // y).
                            tertiaryPW.setColor(x, y, fwaSplashLogo.FwaLogoSplash(
                                    videoSequenceLoopQuantity,
                                    tertiaryXslider,
                                    tertiaryXslider,
                                    videoSequenceLoopQuantity,
                                    x, y, videoSequenceLoopQuantity,
                                    rainbowWidth, numberOfClockHands,
                                    numberOfRingsVerticallyForFwa * 1.0,
                                    ringDisplacement, innerCutOffRadius,
                                    outerCutOffRadius,
                                    spiralFactor, shrunkenFactor, numberOfSpirals,
                                    halfScreenDiagionalLength,
                                    exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                    suckInExponentialness, suckInDivisor,
                                    lengthOfColorBar, rainbowOvalFitting, reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalBasisImagePR[0].getColor(x, y),
                                    finalBackgroundBasisImagePR[0].getColor(x, y),
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture,
                                    invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textOutlineBlendingToBasisInvert,
                                    textColorToOverlayCurrent,
                                    backgroundColorToOverlayCurrent,
                                    basisOverlaySperateTextColorCurrent,
                                    basisOverlaySperateBackgroundColorCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    showBasisOverlayForText, showBasisOverlayForBackground,
                                    basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                    overlayColorScheme, colorSet));
                            break;
                        }

                        case 3: {
                            // Argument list identical to index 2; only the method called differs.
                            tertiaryPW.setColor(x, y, fwaFlagSplashLogo.FwaFlagLogoSplash(
                                    videoSequenceLoopQuantity,
                                    tertiaryXslider,
                                    tertiaryXslider,
                                    videoSequenceLoopQuantity,
                                    x, y, videoSequenceLoopQuantity,
                                    rainbowWidth, numberOfClockHands,
                                    numberOfRingsVerticallyForFwa * 1.0,
                                    ringDisplacement, innerCutOffRadius,
                                    outerCutOffRadius,
                                    spiralFactor, shrunkenFactor, numberOfSpirals,
                                    halfScreenDiagionalLength,
                                    exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                    suckInExponentialness, suckInDivisor,
                                    lengthOfColorBar, rainbowOvalFitting, reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalBasisImagePR[0].getColor(x, y),
                                    finalBackgroundBasisImagePR[0].getColor(x, y),
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture,
                                    invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textOutlineBlendingToBasisInvert,
                                    textColorToOverlayCurrent,
                                    backgroundColorToOverlayCurrent,
                                    basisOverlaySperateTextColorCurrent,
                                    basisOverlaySperateBackgroundColorCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    showBasisOverlayForText, showBasisOverlayForBackground,
                                    basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                    overlayColorScheme, colorSet));

                            break;
                        }
                        case 4:
                            // Index 4 and the other RainbowPostPattern2D cases take only the
                            // browser colour as an image input, so the basis and background
                            // readers play no part here.
                            tertiaryPW.setColor(x, y, rainbowPostPattern2D.RainbowHorizontal(
                                    videoSequenceLoopQuantity,
                                    tertiaryXslider,
                                    tertiaryXslider,
                                    x, y, videoSequenceLoopQuantity,
                                    videoSequenceLoopQuantity, rainbowWidth,
                                    halfScreenDiagionalLength, xScaleFactor, yScaleFactor, reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture,
                                    invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textColorToOverlayCurrent, backgroundColorToOverlayCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    overlayColorScheme, colorSet));
                            break;
                        case 5:
                            // Assigned inside the pixel loop, so it is 4 before the first quarter
                            // test on every pixel.
                            videoSplittingQuantity = 4;

                            // Index 5 splits the run into four equal parts: videoSplittingQuantity
                            // 4. With a loop of 400 the slider picks ColorTooSimilar below 100,
                            // ColorSlider below 200, TransparencySlider below 300,
                            // RainbowSoftColor after that.
                            if (tertiaryXslider < videoSequenceLoopQuantity / videoSplittingQuantity) {
                                // For a loop of 400 and a screen 1920 wide, a slider of 50 gives
                                // 50 × 1920 × 4 / 400 = 960 as the position argument.
                                tertiaryPW.setColor(x, y, diagnostics.ColorTooSimilar(x, y,
                                        tertiaryXslider * thirdScreen.getBounds().getWidth() * videoSplittingQuantity / videoSequenceLoopQuantity));
                            } else if (tertiaryXslider < 2 * videoSequenceLoopQuantity / videoSplittingQuantity) {

                                // Within its quarter, the second argument scales the slider across
                                // the screen width four times per run. The third climbs from 0 to
                                // 6 over the quarter. The gradient count is 2^(4·(s − L/4)·4 /
                                // frames) − 1, which is 0 at the start of the quarter.
                                tertiaryPW.setColor(x, y, diagnostics.ColorSlider(x, y,
                                        tertiaryXslider * thirdScreen.getBounds().getWidth() * videoSplittingQuantity / videoSequenceLoopQuantity,
                                        6.0 * (tertiaryXslider - videoSequenceLoopQuantity / videoSplittingQuantity) * videoSplittingQuantity / videoSequenceLoopQuantity,
                                        (int) (Math.pow(2,
                                                gradientExpontierMultiplier * (tertiaryXslider -
                                                        videoSequenceLoopQuantity / videoSplittingQuantity)
                                                        * videoSplittingQuantity / videoFrameQuantity) - 1)
                                ));
                            } else if (tertiaryXslider < 3 * videoSequenceLoopQuantity / videoSplittingQuantity) {
                                // Third quarter. With a loop of 400 and 8 frames, a slider of 250
                                // gives a third argument of 6 × (250 − 200) × 4 / 400 = 3.0 and a
                                // gradient count of 2^(4 × 50 × 4 / 8) − 1 = 2^100 − 1, which the
                                // int cast clamps to Integer.MAX_VALUE. The 0.5 and 1.0 are fixed
                                // for every frame.
                                tertiaryPW.setColor(x, y,
                                        diagnostics.TransparencySlider(x, y,
                                                tertiaryXslider * thirdScreen.getBounds().getWidth() * videoSplittingQuantity / videoSequenceLoopQuantity,
                                                6.0 * (tertiaryXslider - 2 * videoSequenceLoopQuantity / videoSplittingQuantity) * videoSplittingQuantity / videoSequenceLoopQuantity,
                                                (int) (Math.pow(2, gradientExpontierMultiplier * (
                                                        tertiaryXslider - 2 * videoSequenceLoopQuantity / videoSplittingQuantity) * videoSplittingQuantity / videoFrameQuantity) - 1
                                                ), 0.5, 1.0));
                            } else {
                                // Last quarter. With a loop of 400, a slider of 350 gives 6 × (350
                                // − 300) × 4 / 400 = 3.0 as the third argument; the Imperial
                                // colours and their count follow, with fixed 0.0 and 1.0.
                                tertiaryPW.setColor(x, y,
                                        diagnostics.RainbowSoftColor(x, y,
                                                tertiaryXslider * thirdScreen.getBounds().getWidth() * videoSplittingQuantity / videoSequenceLoopQuantity, 6.0 *
                                                        (tertiaryXslider - 3 * videoSequenceLoopQuantity / videoSplittingQuantity) * videoSplittingQuantity / videoSequenceLoopQuantity,
                                                (int) (Math.pow(2, gradientExpontierMultiplier *
                                                        (tertiaryXslider - 3 * videoSequenceLoopQuantity / videoSplittingQuantity) * videoSplittingQuantity / videoFrameQuantity) - 1),
                                                vibrantColorCombos.ImperialFXcolors, vibrantColorCombos.ImperialColorsNum, 0.0, 1.0));

                            }

                            break;
                        case 6:
                            // RainbowClock gets the loop quantity negated as its full-run
                            // argument, and numberOfClockHands, 16.
                            tertiaryPW.setColor(x, y, rainbowPostPattern2D.RainbowClock(videoSequenceLoopQuantity,
                                    tertiaryXslider,
                                    tertiaryXslider,
                                    x, y, videoSequenceLoopQuantity, -videoSequenceLoopQuantity, numberOfClockHands,
                                    halfScreenDiagionalLength, xScaleFactor, yScaleFactor, reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture,
                                    invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textColorToOverlayCurrent,
                                    backgroundColorToOverlayCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    overlayColorScheme, colorSet));
                            break;
                        case 7:

                            // RainbowRing gets the ring count with zero displacement and the 90 to
                            // 540 cut-off band at 1080 rows.
                            tertiaryPW.setColor(x, y, rainbowPostPattern2D.RainbowRing(videoSequenceLoopQuantity,
                                    tertiaryXslider,
                                    tertiaryXslider,
                                    x, y, videoSequenceLoopQuantity,
                                    videoSequenceLoopQuantity, numberOfRingsVertically * 1.0,
                                    ringDisplacement, innerCutOffRadius, outerCutOffRadius,
                                    halfScreenDiagionalLength, xScaleFactor, yScaleFactor,
                                    reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture,
                                    invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textColorToOverlayCurrent,
                                    backgroundColorToOverlayCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    overlayColorScheme, colorSet));
                            break;
                        case 8:
                            // The diagonal is widened by the aspect ratio. The multiplication runs
                            // first, so 1101.45 × 1920 / 1080 ≈ 1958.1 stays a double despite the
                            // int width and height.
                            tertiaryPW.setColor(x, y, rainbowPostPattern2D.RainbowStrobe(videoSequenceLoopQuantity,
                                    tertiaryXslider,
                                    tertiaryXslider,
                                    x, y, videoSequenceLoopQuantity,
                                    videoSequenceLoopQuantity, halfScreenDiagionalLength * Dim.width / Dim.height,
                                    xScaleFactor, yScaleFactor,
                                    reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture,
                                    invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textColorToOverlayCurrent,
                                    backgroundColorToOverlayCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    overlayColorScheme, colorSet));
                            break;
                        case 9:
                            // RainbowSpiral takes spiralFactor, 24.6 at 1080 rows, and the spiral
                            // count negated to −1.
                            tertiaryPW.setColor(x, y,
                                    rainbowPostPattern2D.RainbowSpiral(videoSequenceLoopQuantity,
                                            tertiaryXslider,
                                            tertiaryXslider, x, y,
                                            videoSequenceLoopQuantity, videoSequenceLoopQuantity,
                                            halfScreenDiagionalLength,
                                            spiralFactor,
                                            -numberOfSpirals,
                                            xScaleFactor,
                                            yScaleFactor,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            overlayColorScheme, colorSet));
                            break;
                        // The colour-movement argument adds 0.0 × loop / 2, so it equals the
                        // slider. At 1080 rows and a loop of 7000, a slider of 0 gives a
                        // still-movement value of about 0.06 × 2697.9 ≈ 161.9.
                        case 10:
                            // The still-movement argument scales with height. At 1080 rows the
                            // factor is 5.5555555555554996e-05 × 1080 ≈ 0.06, applied to the
                            // slider plus 9.25/24 of the loop.
                            tertiaryPW.setColor(x, y,
                                    rainbowPostPattern2D.CheapRainbowFractal(videoSequenceLoopQuantity,
                                            tertiaryXslider + 0.0 * videoSequenceLoopQuantity / 2.0,
                                            5.5555555555554996e-05 *
                                                    Dim.height *
                                                    (
                                                            tertiaryXslider + 9.25 * videoSequenceLoopQuantity / 24.0
                                                    ),
                                            x, y,
                                            videoSequenceLoopQuantity,
                                            videoSequenceLoopQuantity,
                                            xScaleFactor,
                                            yScaleFactor,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            overlayColorScheme, colorSet));
                            break;
                        // FullSelector receives the fixed selection string and subSelection 0, but
                        // no image reader, so this index draws without any captured layer.
                        case 11:

                            // Pattern2D gets coordinates centred on the screen: x − 960, y − 540
                            // at 1920x1080.
                            tertiaryPW.setColor(x, y,
                                    pattern2D.FullSelector(selection,
                                            subSelection,
                                            videoSequenceLoopQuantity,
                                            tertiaryXslider,
                                            tertiaryXslider,
                                            x - HalfedDim.width, y - HalfedDim.height,
                                            videoSequenceLoopQuantity,
                                            videoSequenceLoopQuantity,
                                            Dim,
                                            HalfedDim,
                                            colorSet,
                                            ringDisplacement,
                                            innerCutOffRadius, outerCutOffRadius,
                                            spiralFactor,
                                            numberOfSpirals,
                                            halfScreenDiagionalLength,
                                            exponentValue, colorFlipper,
                                            reversedColors,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment
                                    )
                            );
                            break;
                        // RainbowExponentiator receives the loop quantity as its fourth argument
                        // and, like the other post-pattern cases, only the browser colour.
                        case 12:
                            tertiaryPW.setColor(x, y,
                                    rainbowPostPattern2D.RainbowExponentiator(videoSequenceLoopQuantity,
                                            tertiaryXslider,
                                            tertiaryXslider,
                                            videoSequenceLoopQuantity,
                                            x, y,
                                            videoSequenceLoopQuantity,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            overlayColorScheme, colorSet));
                            break;
                        // Same arguments as index 12, sent to RainbowDoubleExponentiator.
                        case 13:
                            tertiaryPW.setColor(x, y,
                                    rainbowPostPattern2D.RainbowDoubleExponentiator(videoSequenceLoopQuantity,
                                            tertiaryXslider,
                                            tertiaryXslider,
                                            videoSequenceLoopQuantity,
                                            x, y,
                                            videoSequenceLoopQuantity,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            overlayColorScheme, colorSet));
                            break;
                        // Index 14 passes the reader objects for all four slots rather than
                        // colours, plus sliderInterval and the five-slot oval array.
                        case 14:

                            tertiaryPW.setColor(x, y,
                                    diagnostics.RainbowSplashAndPostPattern2D(colorsFactor,
                                            locationOfStillMovement,
                                            locationOfColorMovement,
                                            x, y, repeatFactor, fullSliderRunThrough,
                                            rainbowWidth, numberOfClockHands,
                                            numberOfRingsVertically * 1.0,
                                            ringDisplacement, innerCutOffRadius,
                                            outerCutOffRadius,
                                            spiralFactor, shrunkenFactor, numberOfSpirals,
                                            halfScreenDiagionalLength,
                                            exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                            lengthOfColorBar, sliderInterval,
                                            suckInExponentialness, suckInDivisor,
                                            rainbowOvalFitting, gradientExpontierMultiplier,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR,
                                            finalBasisImagePR[0], finalBackgroundBasisImagePR[0],
                                            finalBasisImagePR[1], finalBackgroundBasisImagePR[1],
                                            finalBasisImagePR[2], finalBackgroundBasisImagePR[2],
                                            finalBasisImagePR[3], finalBackgroundBasisImagePR[3],
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textOutlineBlendingToBasisInvert,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            basisOverlaySperateTextColorCurrent,
                                            basisOverlaySperateBackgroundColorCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            showBasisOverlayForText, showBasisOverlayForBackground,
                                            basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                            overlayColorScheme, colorSet));
                            break;
                        // RainbowPattern2D gets Dim, HalfedDim and colorSet but no image input and
                        // no scale factors.
                        case 15:
                            tertiaryPW.setColor(x, y,
                                    diagnostics.RainbowPattern2D(colorsFactor,
                                            locationOfStillMovement,
                                            locationOfColorMovement,
                                            x, y,
                                            repeatFactor, fullSliderRunThrough, Dim, HalfedDim, colorSet,
                                            rainbowWidth, numberOfClockHands,
                                            numberOfRingsVertically * 1.0,
                                            ringDisplacement, innerCutOffRadius,
                                            outerCutOffRadius,
                                            spiralFactor, numberOfSpirals,
                                            halfScreenDiagionalLength,
                                            exponentValue, colorFlipper,
                                            reversedColors,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment));
                            break;

                        // Cases 16, 17 and 18 share one argument list with the slot-0 colours and
                        // the slot-0 basis reader; they differ only in the Diagnostics method
                        // called. For these indexes slot 0 is the browser image.
                        case 16:

                            tertiaryPW.setColor(x, y,
                                    diagnostics.RainbowPattern2DcolorMovementDynamics(selection,
                                            subSelection,
                                            colorsFactor,
                                            locationOfStillMovement, locationOfColorMovement,
                                            x, y, repeatFactor,
                                            fullSliderRunThrough,
                                            rainbowWidth, numberOfClockHands,
                                            numberOfRingsVertically * 1.0,
                                            ringDisplacement, innerCutOffRadius,
                                            outerCutOffRadius,
                                            spiralFactor, shrunkenFactor, numberOfSpirals,
                                            halfScreenDiagionalLength,
                                            exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                            lengthOfColorBar, sliderInterval,
                                            suckInExponentialness, suckInDivisor,
                                            rainbowOvalFitting, gradientExpontierMultiplier,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            finalBasisImagePR[0].getColor(x, y), finalBackgroundBasisImagePR[0].getColor(x, y),
                                            finalBasisImagePR[0],
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textOutlineBlendingToBasisInvert,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            basisOverlaySperateTextColorCurrent,
                                            basisOverlaySperateBackgroundColorCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            showBasisOverlayForText, showBasisOverlayForBackground,
                                            basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                            overlayColorScheme, colorSet));
                            break;
                        // Same arguments as index 16, sent to the still-movement method.
                        case 17:

                            tertiaryPW.setColor(x, y,
                                    diagnostics.RainbowPattern2DstillMovementDynamics(selection,
                                            subSelection,
                                            colorsFactor,
                                            locationOfStillMovement, locationOfColorMovement,
                                            x, y, repeatFactor,
                                            fullSliderRunThrough,
                                            rainbowWidth, numberOfClockHands,
                                            numberOfRingsVertically * 1.0,
                                            ringDisplacement, innerCutOffRadius,
                                            outerCutOffRadius,
                                            spiralFactor, shrunkenFactor, numberOfSpirals,
                                            halfScreenDiagionalLength,
                                            exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                            lengthOfColorBar, sliderInterval,
                                            suckInExponentialness, suckInDivisor,
                                            rainbowOvalFitting, gradientExpontierMultiplier,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            finalBasisImagePR[0].getColor(x, y), finalBackgroundBasisImagePR[0].getColor(x, y),
                                            finalBasisImagePR[0],
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textOutlineBlendingToBasisInvert,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            basisOverlaySperateTextColorCurrent,
                                            basisOverlaySperateBackgroundColorCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            showBasisOverlayForText, showBasisOverlayForBackground,
                                            basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                            overlayColorScheme, colorSet));
                            break;
                        // Same arguments again, sent to the double-movement method.
                        case 18:

                            tertiaryPW.setColor(x, y,
                                    diagnostics.RainbowPattern2DdoubleMovementDynamics(selection,
                                            subSelection,
                                            colorsFactor,
                                            locationOfStillMovement, locationOfColorMovement,
                                            x, y, repeatFactor,
                                            fullSliderRunThrough,
                                            rainbowWidth, numberOfClockHands,
                                            numberOfRingsVertically * 1.0,
                                            ringDisplacement, innerCutOffRadius,
                                            outerCutOffRadius,
                                            spiralFactor, shrunkenFactor, numberOfSpirals,
                                            halfScreenDiagionalLength,
                                            exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                            lengthOfColorBar, sliderInterval,
                                            suckInExponentialness, suckInDivisor,
                                            rainbowOvalFitting, gradientExpontierMultiplier,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            finalBasisImagePR[0].getColor(x, y), finalBackgroundBasisImagePR[0].getColor(x, y),
                                            finalBasisImagePR[0],
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textOutlineBlendingToBasisInvert,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            basisOverlaySperateTextColorCurrent,
                                            basisOverlaySperateBackgroundColorCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            showBasisOverlayForText, showBasisOverlayForBackground,
                                            basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                            overlayColorScheme, colorSet));
                            break;
                        // Builds two new four-entry reader arrays for every pixel: 2,073,600 pairs
                        // per frame at 1920x1080.
                        case 19:
                            tertiaryPW.setColor(x, y,
                                    diagnostics.RainbowGlobalSelector(colorsFactor,
                                            locationOfStillMovement, locationOfColorMovement,
                                            x, y, repeatFactor,
                                            fullSliderRunThrough,
                                            rainbowWidth, numberOfClockHands,
                                            numberOfRingsVertically * 1.0,
                                            ringDisplacement, innerCutOffRadius,
                                            outerCutOffRadius,
                                            spiralFactor, shrunkenFactor, numberOfSpirals,
                                            halfScreenDiagionalLength,
                                            exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                            lengthOfColorBar, sliderInterval,
                                            suckInExponentialness, suckInDivisor,
                                            rainbowOvalFitting, gradientExpontierMultiplier,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            new PixelReader[]{
                                                    finalBasisImagePR[0],
                                                    finalBasisImagePR[1],
                                                    finalBasisImagePR[2],
                                                    finalBasisImagePR[3]},
                                            new PixelReader[]{
                                                    finalBackgroundBasisImagePR[0],
                                                    finalBackgroundBasisImagePR[1],
                                                    finalBackgroundBasisImagePR[2],
                                                    finalBackgroundBasisImagePR[3]
                                            },

                                            finalBasisImagePR[0],
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textOutlineBlendingToBasisInvert,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            basisOverlaySperateTextColorCurrent,
                                            basisOverlaySperateBackgroundColorCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            showBasisOverlayForText, showBasisOverlayForBackground,
                                            basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                            overlayColorScheme, colorSet));
                            break;

                        // Chooses the slot from the selection string; a string matching none of
                        // these keeps slot 0. With the fixed "RainbowFwaFlagLogo" it is always
                        // slot 3.
                        case 20:
                            currentBasisViewIndex = 0;
                            if ("RainbowBuddhism".equals(selection)) {
                                currentBasisViewIndex = 0;
                            } else if ("RainbowMagiElite".equals(selection)) {
                                currentBasisViewIndex = 1;
                            } else if ("RainbowFwaLogoSplash".equals(selection)) {
                                currentBasisViewIndex = 2;
                            } else if ("RainbowFwaFlagLogoSplash".equals(selection) || "RainbowFwaFlagLogo".equals(selection)) {
                                currentBasisViewIndex = 3;
                            }
                            tertiaryPW.setColor(x, y,
                                    globalSelector.Selector(selection,
                                            subSelection,
                                            colorsFactor,


                                            locationOfStillMovement, locationOfColorMovement,
                                            x, y, repeatFactor,
                                            fullSliderRunThrough,
                                            rainbowWidth, numberOfClockHands,
                                            numberOfRingsVertically * 1.0,
                                            ringDisplacement, innerCutOffRadius,
                                            outerCutOffRadius,
                                            spiralFactor, shrunkenFactor, numberOfSpirals,
                                            halfScreenDiagionalLength,
                                            exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                            lengthOfColorBar, sliderInterval,
                                            suckInExponentialness, suckInDivisor,
                                            rainbowOvalFitting, gradientExpontierMultiplier,
                                            reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            finalBasisImagePR[currentBasisViewIndex].getColor(x, y),
                                            finalBackgroundBasisImagePR[currentBasisViewIndex].getColor(x, y),
                                            finalBasisImagePR[currentBasisViewIndex],
                                            Dim,
                                            typeOfDisplay,
                                            initialColorContrastingChoice,
                                            colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse,
                                            invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textOutlineBlendingToBasisInvert,
                                            textColorToOverlayCurrent,
                                            backgroundColorToOverlayCurrent,
                                            basisOverlaySperateTextColorCurrent,
                                            basisOverlaySperateBackgroundColorCurrent,
                                            textColorOverlay, backgroundColorOverlay,
                                            showBasisOverlayForText, showBasisOverlayForBackground,
                                            basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                            overlayColorScheme, colorSet));
                            break;
                        case 21:

                            // Passes 1.00 in place of x and 0 for still movement, so apart from
                            // the browser pixel the colour depends only on y and the negated
                            // slider.
                            tertiaryPW.setColor(x, y, rainbowPostPattern2D.RainbowFlasher(videoSequenceLoopQuantity, 0.0 * tertiaryXslider, -tertiaryXslider,
                                    1.00,
                                    y,
                                    videoSequenceLoopQuantity,
                                    videoSequenceLoopQuantity, rainbowWidth,
                                    halfScreenDiagionalLength,
                                    xScaleFactor, yScaleFactor,
                                    reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture,
                                    invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textColorToOverlayCurrent, backgroundColorToOverlayCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    overlayColorScheme, colorSet));
                            break;
                        // Passes textColorToOverlay and backgroundColorToOverlay instead of the
                        // Current copies; both pairs hold the same colours here.
                        case 22:
                            tertiaryPW.setColor(x, y,
                                    diagnostics.RainbowPostPattern2D(selection, subSelection, colorsFactor,
                                            locationOfStillMovement, locationOfColorMovement,
                                            x, y, repeatFactor,
                                            fullSliderRunThrough, rainbowWidth, numberOfClockHands, numberOfRingsVertically,
                                            ringDisplacement, innerCutOffRadius,
                                            outerCutOffRadius,
                                            spiralFactor, shrunkenFactor, numberOfSpirals, halfScreenDiagionalLength,
                                            exponentValue, colorFlipper, xScaleFactor, yScaleFactor
                                            , reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            Dim, typeOfDisplay, initialColorContrastingChoice, colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse, invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textColorToOverlay, backgroundColorToOverlay,
                                            textColorOverlay, backgroundColorOverlay,
                                            overlayColorScheme, colorSet));
                            break;
                        // Passes the literal "RainbowSpiral" as the selection instead of the
                        // selection variable.
                        case 23:

                            tertiaryPW.setColor(x, y,
                                    rainbowPostPattern2D.Selector(("RainbowSpiral"), subSelection, colorsFactor,
                                            locationOfStillMovement, locationOfColorMovement,
                                            x, y,
                                            repeatFactor, fullSliderRunThrough, rainbowWidth,
                                            numberOfClockHands, numberOfRingsVertically,
                                            ringDisplacement, innerCutOffRadius, outerCutOffRadius,
                                            spiralFactor, shrunkenFactor, numberOfSpirals,
                                            halfScreenDiagionalLength,
                                            exponentValue, colorFlipper,
                                            xScaleFactor, yScaleFactor, reversedColors, reverseRainbow,
                                            brightnessMultiplyer, gradations,
                                            opacityBefore, opacityAfter, blockAdjustment,
                                            finalCurrentBrowserImagePR.getColor(x, y),
                                            Dim, typeOfDisplay, initialColorContrastingChoice, colorTooSimilarReplacementColor,
                                            colorDifference,
                                            invertBasisFromBackground,
                                            auxiliarySwitch,
                                            invertInsteadOfReverse, invertBasisPicture,
                                            invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                            textColorToOverlay, backgroundColorToOverlay,
                                            textColorOverlay, backgroundColorOverlay,
                                            overlayColorScheme, colorSet));
                            break;
                        // Reads the slot-0 readers, which for index 24 were loaded from the slot-3
                        // files.
                        case 24:

                            tertiaryPW.setColor(x, y, fwaFlagLogo.FwaFlagLogoRaster(videoSequenceLoopQuantity,
                                    tertiaryXslider,
                                    tertiaryXslider,
                                    videoSequenceLoopQuantity,
                                    x, y, videoSequenceLoopQuantity,
                                    rainbowWidth, numberOfClockHands,
                                    numberOfRingsVerticallyForFwa * 1.0,
                                    ringDisplacement, innerCutOffRadius,
                                    outerCutOffRadius,
                                    spiralFactor, shrunkenFactor, numberOfSpirals,
                                    halfScreenDiagionalLength,
                                    exponentValue, colorFlipper, xScaleFactor, yScaleFactor,
                                    suckInExponentialness, suckInDivisor,
                                    lengthOfColorBar, rainbowOvalFitting, reversedColors, reverseRainbow,
                                    brightnessMultiplyer, gradations,
                                    opacityBefore, opacityAfter, blockAdjustment,
                                    finalBasisImagePR[0].getColor(x, y),
                                    finalBackgroundBasisImagePR[0].getColor(x, y),
                                    finalCurrentBrowserImagePR.getColor(x, y),
                                    Dim,
                                    typeOfDisplay,
                                    initialColorContrastingChoice,
                                    colorTooSimilarReplacementColor,
                                    colorDifference,
                                    invertBasisFromBackground,
                                    auxiliarySwitch,
                                    invertInsteadOfReverse,
                                    invertBasisPicture,
                                    invertBoth, invertJustOrigional, invertTextAlways, nextStepColorTooSimilarEffect,
                                    textOutlineBlendingToBasisInvert,
                                    textColorToOverlayCurrent,
                                    backgroundColorToOverlayCurrent,
                                    basisOverlaySperateTextColorCurrent,
                                    basisOverlaySperateBackgroundColorCurrent,
                                    textColorOverlay, backgroundColorOverlay,
                                    showBasisOverlayForText, showBasisOverlayForBackground,
                                    basisOverlaySeperateTextFade, basisOverlaySeperateBackgroundFade,
                                    overlayColorScheme, colorSet));
                            break;
                    }

                }
            }


            // Frame number for the log. With 7 frames and a loop of 7000, a slider of 3000 prints
            // round(7·3000/7000 + 1) = 4.
            System.out.println("After PixelWriter Done With Frame: " + (int) (Math.round(videoFrameQuantity * tertiaryXslider / videoSequenceLoopQuantity + 1)));
            // Re-shows the frame stage; after the first frame this reopens the stage closed at the
            // end of the previous pass.
            tertiaryStage.show();


            try {
                Thread.sleep((long) threadThrottle * 4198);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Builds a fresh renderer after every frame, so state held inside one frame's calls
            // does not carry into the next. 14 and 19 keep their Diagnostics instance. 20 through
            // 24 keep theirs too, since they have no case here.
            switch (basisImageViewIndex) {
                case 0: {
                    buddhism = new Buddhism();
                    break;
                }
                case 1: {
                    magiElite = new MagiElite();
                    break;
                }
                // Index 14 keeps its Diagnostics instance, and 15 to 18 and 22 keep theirs too,
                // since they have no case here.
                case 14: {
                    break;
                }
                case 2: {
                    fwaSplashLogo = new FwaSplashLogo();
                    break;
                }
                case 19: {
                    break;
                }
                case 3: {
                    fwaFlagSplashLogo = new FwaFlagSplashLogo();
                    break;
                }
                case 4: {
                    rainbowPostPattern2D = new RainbowPostPattern2D();
                    break;
                }
                // Index 5 is the only Diagnostics index that gets a fresh instance per frame.
                case 5: {
                    diagnostics = new Diagnostics(thirdScreen.getBounds());
                    break;
                }
                case 6: {
                    rainbowPostPattern2D = new RainbowPostPattern2D();
                    break;
                }
                case 7: {
                    rainbowPostPattern2D = new RainbowPostPattern2D();
                    break;
                }
                case 8: {
                    rainbowPostPattern2D = new RainbowPostPattern2D();
                    break;
                }
                case 9: {
                    rainbowPostPattern2D = new RainbowPostPattern2D();
                    break;
                }
                case 10: {
                    rainbowPostPattern2D = new RainbowPostPattern2D();
                    break;
                }
                case 11: {
                    pattern2D = new RainbowPattern2D(new double[]{0, 0, 0, 1});
                    break;
                }
                case 12: {
                    rainbowPostPattern2D = new RainbowPostPattern2D();
                    break;
                }
                case 13: {
                    rainbowPostPattern2D = new RainbowPostPattern2D();
                    break;
                }

            }


            try {
                Thread.sleep((long) threadThrottle * 4198);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }


            // The image the writer just filled, fetched back through the view; it is the caller's
            // writable image.
            writableImage = (WritableImage) tertiaryImageView.getImage();

            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 17688);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });

            try {
                Thread.sleep((long) threadThrottle * 634);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Converts the pixel-written image rather than a scene snapshot, so the saved frame
            // holds the raw writer output.
            bufferedImage = SwingFXUtils.fromFXImage(
                    writableImage,
                    new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB));

            try {
                Thread.sleep((long) threadThrottle * 1834);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }
            // Copies every pixel into an [x][y] int array and back into a fresh image. Each int is
            // a packed ARGB value, despite the name alpha at 2376. Both loops need the image to be
            // exactly Dim in size.
            int[][] argb = new int[(int) Dim.getWidth()][(int) Dim.getHeight()];

            // Reads row by row but stores into an [x][y] array, so argb[xx] holds one column.
            for (int yy = 0; yy < Dim.getHeight(); yy++) {
                for (int xx = 0; xx < Dim.getWidth(); xx++) {
                    argb[xx][yy] = bufferedImage.getRGB(xx, yy);
                }
            }


            try {
                Thread.sleep((long) threadThrottle * 2477);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }


            // A fresh Dim-sized ARGB image receives the copied values unchanged.
            bufferedImage = new BufferedImage((int) Dim.getWidth(), (int) Dim.getHeight(), BufferedImage.TYPE_INT_ARGB);

            for (int yy = 0; yy < Dim.getHeight(); yy++) {
                for (int xx = 0; xx < Dim.getWidth(); xx++) {
                    int alpha = argb[xx][yy];
                    bufferedImage.setRGB(xx, yy, alpha);
                }
            }

            try {
                Thread.sleep((long) threadThrottle * 2477);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 2688);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });

            try {
                // One file name serves every frame, so each frame overwrites the last; only the
                // sample frames below get their own files.
                File outputFile = new File("C:/ChromaStudio/ChromaStudioDotComBufferImage.png");
                ImageIO.write(bufferedImage, "png", outputFile);
            } catch (
                    IOException e) {
                throw new RuntimeException(e);
            }


            try {
                Thread.sleep((long) threadThrottle * 1834);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }


            // Renders the writing scene into the image it shows. The next frame's loops set every
            // pixel of Dim again before that frame is saved.
            writableImage = (WritableImage) tertiaryImageView.getImage();
            thirdScene.snapshot(writableImage);
            // The scene and its root are already the writing pane, so these two calls keep the
            // stage on the writing scene.
            tertiaryStage.setScene(thirdStackPaneForWritting.getScene());
            tertiaryStage.getScene().setRoot(thirdStackPaneForWritting);

            try {
                Thread.sleep((long) threadThrottle * 2898);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            try {
                Thread.sleep((long) threadThrottle * 2477);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            System.out.println("Just Before Video Encoding Of Frame: " + (int) (Math.round(videoFrameQuantity * tertiaryXslider / videoSequenceLoopQuantity + 1)));

            // Frames are encoded only when 6 or more are requested. Fewer give only the PNG files.
            // The check at 3511 matches this, so finish is never called on an encoder that was not
            // fed.
            if (videoFrameQuantity >= 6) {
                try {
                    // The frame is re-read from the PNG just written rather than using
                    // bufferedImage directly. What gets encoded is exactly what went to disk. An
                    // IOException here skips encoding of this frame and is only printed.
                    bufferedImage = ImageIO.read(new File("C:/ChromaStudio/ChromaStudioDotComBufferImage.png"));
                    try {
                        Thread.sleep((long) threadThrottle * 1477);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }
                    try {
                        Thread.sleep((long) threadThrottle * 2477);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                    Platform.runLater(() -> {
                        try {
                            Thread.sleep((long) threadThrottle * 2688);
                        } catch (InterruptedException e) {
                            System.out.println("Interrupted.");
                        }

                    });

                    // Frames reach the encoder one per pass in slider order, so the video plays
                    // them in that order.
                    thirdEncoder.encodeImage(bufferedImage);
                } catch (IOException ie) {
                    ie.printStackTrace();
                }


                System.out.println("Finished Encoding Frame: " + (int) (Math.round(videoFrameQuantity * tertiaryXslider / videoSequenceLoopQuantity + 1)) + " Of " + videoFrameQuantityForComment);


            }
            try {
                Thread.sleep((long) threadThrottle * 2599);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Saves and shows sample frames at fixed slider bands about 288.3 apart. Most bands
            // are one unit wide and three are two units wide. A step that misses a band writes no
            // sample for it.
            if (tertiaryXslider < 1 && tertiaryXslider > -1) {
                try {
                    // The first band, (−1, 1), catches a start of 0 on the first pass and writes
                    // TestImage00.
                    File outputFile = new File("C:/ChromaStudio/TestImage00.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                // Shows the saved sample through its view. That view is never placed in a shown
                // stage here.
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage00.png");
                // Reopens the sample just written; a missing file throws FileNotFoundException out
                // of videoRunner.
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    // The three pauses in each band add up to 19,998 units of threadThrottle,
                    // which is 0 ms at common widths.
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 288 && tertiaryXslider <= 289) {
                try {
                    // TestImage01 covers (288, 289]; a step of 288.33, a loop of 6920 over 24
                    // frames, reaches it on the first advance from 0.
                    File outputFile = new File("C:/ChromaStudio/TestImage01.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                // Each band reopens its own file, so the view shows the sample just written.
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage01.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 576 && tertiaryXslider <= 577) {
                try {
                    // TestImage02 covers (576, 577]; the second step of 288.33 lands at 576.67.
                    File outputFile = new File("C:/ChromaStudio/TestImage02.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage02.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 864 && tertiaryXslider <= 866) {
                try {
                    // TestImage03 covers the wider band (864, 866]; the third step of 288.33 lands
                    // at 865.0.
                    File outputFile = new File("C:/ChromaStudio/TestImage03.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage03.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 1153 && tertiaryXslider <= 1154) {
                try {
                    // TestImage04 covers (1153, 1154]; the fourth step of 288.33 lands at 1153.33.
                    File outputFile = new File("C:/ChromaStudio/TestImage04.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage04.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 1441 && tertiaryXslider <= 1442) {
                try {
                    // TestImage05 covers (1441, 1442]; the fifth step of 288.33 lands at 1441.67.
                    File outputFile = new File("C:/ChromaStudio/TestImage05.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage05.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 1730 && tertiaryXslider <= 1731) {
                try {
                    // TestImage06 covers (1730, 1731]; the lower bound is excluded, so a slider of
                    // exactly 1730 writes nothing here.
                    File outputFile = new File("C:/ChromaStudio/TestImage06.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage06.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 2018 && tertiaryXslider <= 2019) {
                try {
                    // TestImage07 covers (2018, 2019]; the seventh step of 288.33 lands at
                    // 2018.33.
                    File outputFile = new File("C:/ChromaStudio/TestImage07.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage07.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 2306 && tertiaryXslider <= 2307) {
                try {
                    // TestImage08 covers (2306, 2307]; the eighth step of 288.33 lands at 2306.67.
                    File outputFile = new File("C:/ChromaStudio/TestImage08.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage08.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 2595 && tertiaryXslider <= 2596) {
                try {
                    // TestImage09 covers (2595, 2596]; a slider of exactly 2595 falls outside it.
                    File outputFile = new File("C:/ChromaStudio/TestImage09.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage09.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 2883 && tertiaryXslider <= 2884) {
                try {
                    // TestImage10 covers (2883, 2884]; the tenth step of 288.33 lands at 2883.33.
                    File outputFile = new File("C:/ChromaStudio/TestImage10.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage10.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 3171 && tertiaryXslider <= 3173) {
                try {
                    // TestImage11 covers the wider band (3171, 3173]; the eleventh step of 288.33
                    // lands at 3171.67.
                    File outputFile = new File("C:/ChromaStudio/TestImage11.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage11.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 3460 && tertiaryXslider <= 3461) {
                try {
                    // TestImage12 covers (3460, 3461]; a slider of exactly 3460 falls outside it.
                    File outputFile = new File("C:/ChromaStudio/TestImage12.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage12.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 3748 && tertiaryXslider <= 3749) {
                try {
                    // TestImage13 covers (3748, 3749]; the thirteenth step of 288.33 lands at
                    // 3748.33.
                    File outputFile = new File("C:/ChromaStudio/TestImage13.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage13.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 4036 && tertiaryXslider <= 4038) {
                try {
                    // TestImage14 covers the wider band (4036, 4038]; the fourteenth step of
                    // 288.33 lands at 4036.67.
                    File outputFile = new File("C:/ChromaStudio/TestImage14.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage14.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 4325 && tertiaryXslider <= 4326) {
                try {
                    // TestImage15 covers (4325, 4326]; a slider of exactly 4325 falls outside it.
                    File outputFile = new File("C:/ChromaStudio/TestImage15.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage15.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 4613 && tertiaryXslider <= 4614) {
                try {
                    // TestImage16 covers (4613, 4614]; the sixteenth step of 288.33 lands at
                    // 4613.33.
                    File outputFile = new File("C:/ChromaStudio/TestImage16.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage16.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));
                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 4902 && tertiaryXslider <= 4903) {
                try {
                    // TestImage17 covers (4902, 4903]; the seventeenth step of 288.33 is 4901.67,
                    // just below, so that run writes no TestImage17.
                    File outputFile = new File("C:/ChromaStudio/TestImage17.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage17.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 5190 && tertiaryXslider <= 5191) {
                try {
                    // TestImage18 covers (5190, 5191]; a slider of exactly 5190 falls outside it.
                    File outputFile = new File("C:/ChromaStudio/TestImage18.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage18.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 5478 && tertiaryXslider <= 5479) {
                try {
                    // TestImage19 covers (5478, 5479]; the nineteenth step of 288.33 lands at
                    // 5478.33.
                    File outputFile = new File("C:/ChromaStudio/TestImage19.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage19.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 5767 && tertiaryXslider <= 5768) {
                try {
                    // TestImage20 covers (5767, 5768]; the twentieth step of 288.33 is 5766.67 and
                    // falls short.
                    File outputFile = new File("C:/ChromaStudio/TestImage20.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage20.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 6055 && tertiaryXslider <= 6056) {
                try {
                    // TestImage21 covers (6055, 6056]; a slider of exactly 6055 falls outside it.
                    File outputFile = new File("C:/ChromaStudio/TestImage21.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage21.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 6343 && tertiaryXslider <= 6344) {
                try {
                    // TestImage22 covers (6343, 6344]; the twenty-second step of 288.33 lands at
                    // 6343.33.
                    File outputFile = new File("C:/ChromaStudio/TestImage22.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage22.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 6632 && tertiaryXslider <= 6633) {
                try {
                    // TestImage23 covers (6632, 6633]; the twenty-third step of 288.33 is 6631.67
                    // and falls short.
                    File outputFile = new File("C:/ChromaStudio/TestImage23.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage23.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            } else if (tertiaryXslider > 6920 && tertiaryXslider <= 6921) {
                try {
                    // TestImage24 covers (6920, 6921], the last band; a loop quantity below 6920
                    // never reaches it.
                    File outputFile = new File("C:/ChromaStudio/TestImage24.png");
                    ImageIO.write(bufferedImage, "png", outputFile);
                } catch (
                        IOException e) {
                    throw new RuntimeException(e);
                }
                FileInputStream displayInputForScreenShot = new FileInputStream("C:/ChromaStudio/TestImage24.png");
                displayImageView.setImage(imageFromStream(displayInputForScreenShot));

                try {
                    Thread.sleep((long) threadThrottle * 9999);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

                try {
                    Thread.sleep((long) threadThrottle * 5555);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                try {
                    Thread.sleep((long) threadThrottle * 4444);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }
                Platform.runLater(() -> {
                    try {
                        Thread.sleep((long) threadThrottle * 18888);
                    } catch (InterruptedException e) {
                        System.out.println("Interrupted.");
                    }

                });


            }

            // A one-frame run stops after its single frame. This skips the stage reset and slider
            // step, and the encoder is never used because it needs at least 6 frames.
            if (videoFrameQuantity == 1) {
                break;
            }


            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 5000);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });


            // Stage is closed and gc is requested between frames. The stage then gets thirdScene
            // back before the slider advances.
            tertiaryStage.close();
            try {
                Thread.sleep((long) threadThrottle * 1412);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }
            // System.gc only requests a collection; the JVM decides whether one runs.
            System.gc();

            try {
                Thread.sleep((long) threadThrottle * 4412);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 25000);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });

            // The closed stage gets the writing scene back; it is shown again after the next
            // frame's pixels are written.
            tertiaryStage.setScene(thirdScene);

            try {
                Thread.sleep((long) threadThrottle * 1412);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

            // Logs the slider of the frame just finished, before the step.
            System.out.println("tertiaryXslider: " + tertiaryXslider);
            // Advances exactly one sliderInterval per frame. The number of frames comes from the
            // start point and the loop bound at 1328.
            tertiaryXslider += sliderInterval;

            try {
                Thread.sleep((long) threadThrottle * 2000);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }


            Platform.runLater(() -> {
                try {
                    Thread.sleep((long) threadThrottle * 9425);
                } catch (InterruptedException e) {
                    System.out.println("Interrupted.");
                }

            });

        }


        try {
            Thread.sleep((long) threadThrottle * 13479);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }

        Platform.runLater(() -> {
            try {
                Thread.sleep((long) threadThrottle * 100000);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

        });


        // Finish Encoding the Video  Stream and File
        System.out.println("Main Program Loop Over");
        // Same threshold as the per-frame encoding check. Below 6 frames neither finish nor the
        // channel close runs here.
        if (videoFrameQuantity >= 6) {
            try {
                // Closes the stream in finally whether or not finish throws, so the file handle is
                // released either way.
                thirdEncoder.finish();
            } catch (IOException ie) {
                ie.printStackTrace();
            } finally {
                NIOUtils.closeQuietly(tertiaryVideoOut);
            }

            // Printed once finish and the close have both run, whether or not finish threw.
            System.out.println("Encoding Finished");

        }
        try {
            Thread.sleep((long) threadThrottle * 2500);
        } catch (InterruptedException e) {
            System.out.println("Interrupted.");
        }


        Platform.runLater(() -> {
            try {
                Thread.sleep((long) threadThrottle * 25000);
            } catch (InterruptedException e) {
                System.out.println("Interrupted.");
            }

        });


        // Last console line before the JVM exits; every file of the run is in the output folder by
        // now.
        System.out.println("chromastudio.example System Exiting Check C:\\ChromaStudio For Media Generated By This Fwa Free Ware Rainbow Software");
        // Ends the JVM, so the return below is never reached and callers never get the image.
        System.exit(0);
        return bufferedImage;
    }

    /**
     * Builds a JavaFX Image from the stream and closes the stream in finally, whether construction
     * returns or throws; a failed close is only printed. Each caller passes a fresh stream and
     * does not use it again.
     */
    private static Image imageFromStream(FileInputStream input) {
        try {
            // Image reads the whole stream during construction, so closing it right afterwards
            // loses nothing.
            return new Image(input);
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
