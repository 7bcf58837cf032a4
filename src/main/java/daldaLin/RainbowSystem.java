/*
 * Rescales caller-supplied images to the primary screen's visual size, builds a RainbowVideo from
 * them and the caller's stage, panes, label and jcodec encoder, and then runs it. Each image is
 * scaled by placing it in an ImageView fitted to the screen dimensions and taking a snapshot, and
 * a PixelReader is kept for each snapshot. The backup image is snapshotted into one screen-sized
 * buffer whose PixelWriter is also handed on, so the video object gets the buffer, its reader and
 * its writer together. Every snapshot must exist before the RainbowVideo constructor runs, because
 * the images and readers are its arguments.
 */
package daldaLin;

import java.awt.Dimension;
import java.io.FileNotFoundException;
import java.io.IOException;

import javafx.application.Platform;
import javafx.geometry.Rectangle2D;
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
import javafx.stage.Screen;
import javafx.stage.Stage;

import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.SeekableByteChannel;

@SuppressWarnings("all")
public class RainbowSystem {

	/**
	 * Static, so it is shared by every RainbowSystem instance; each call to System replaces it
	 * with a newly built video before running it.
	 */
	@SuppressWarnings("all")
	static RainbowVideo rainbowVideo;

	@SuppressWarnings("all")
	public RainbowSystem() {

	}

	/**
	 * System here is a method name, so System.out inside still resolves to java.lang.System. Most
	 * parameters are forwarded unchanged to the RainbowVideo constructor; the stage, label,
	 * full-screen flag and image arrays are also used directly here.
	 */
	@SuppressWarnings("all")
	public void System(Stage SecondaryStage, Image[] SecondaryBackgroundBasisImage, Image[] SecondaryBasisImage,
			Image[] SecondaryMeasurementBasisImage, StackPane SecondStackPaneForBackground,
			StackPane SecondStackPaneForBasis, StackPane[] SecondStackPaneFoMeasurement,
			StackPane SecondStackPaneForBrowser, Scene SecondScene, Screen SecondScreen, double SecondFRateDivisor,
			final int FramesPerSecond, final int BasisImageViewIndex, Label SecondStateLabel,
			AWTSequenceEncoder SecondEncoder, SeekableByteChannel SecondVideoOutput, boolean SecondaryIsFullScreened,
			Image SecondaryBackUpWorkAroundImage, Parent SecondaryRoot) throws IOException, FileNotFoundException {

		System.out.println("Got To The Top Of Worker");
		System.out.println("Got In Worker Past Full Screening");

		// Queues a task that sleeps on the JavaFX application thread for 2689 ms; runLater returns
		// at once, so the current thread does not wait for it.
		Platform.runLater(() -> {
			try {
				Thread.sleep(2689);
			} catch (InterruptedException e1) {
				System.out.println("Interrupted.");
			}
		});

		// visual bounds of the primary screen (excludes the taskbar)
		Screen screen = Screen.getPrimary();
		Rectangle2D bounds = screen.getVisualBounds();
		System.out.println(bounds);
		// The casts truncate fractional bounds, e.g. a visual width of 1919.5 gives 1919 pixels;
		// every snapshot below is fitted to these integer dimensions.
		Dimension Dim = new Dimension((int) bounds.getWidth(), (int) bounds.getHeight());
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			System.out.println("Interrupted.");
		}
		// The flag is applied as given, so false takes the stage out of full-screen mode if it was
		// in it.
		SecondaryStage.setFullScreen(SecondaryIsFullScreened);
		SecondStateLabel.setText("Finish!");
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			System.out.println("Interrupted.");
		}

		// snapshots of the images scaled to the screen size
		SnapshotParameters sP = new SnapshotParameters();

		// A single buffer is the snapshot target for the backup image below; every other image
		// gets its own snapshot image, so its reader keeps its own content.
		WritableImage SecondaryBufferPicture = new WritableImage(Dim.width, Dim.height);
		WritableImage SecondaryWritableImage;
		PixelWriter SecondaryPW;
		// Width and height come from the unscaled first background image, not from its
		// screen-sized snapshot.
		double SecondaryBackgroundBasisImageWidth = SecondaryBackgroundBasisImage[0].getWidth();
		double SecondaryBackgroundBasisImageHeight = SecondaryBackgroundBasisImage[0].getHeight();
		double SecondaryNumberOfScrollFrames = 9999.0;

		// Fixed at five, which sizes the background and basis arrays and makes the loop below fill
		// all five slots.
		int basisesLoaded = 5;
		ImageView SecondaryBackUpWorkAroundImageView = new ImageView();
		ImageView[] SecondaryBackgroundBasisImageView = new ImageView[basisesLoaded];
		ImageView[] SecondaryBasisImageView = new ImageView[basisesLoaded];
		ImageView[] SecondaryMeasurementBasisImageView = new ImageView[SecondaryMeasurementBasisImage.length];
		SecondaryBackUpWorkAroundImageView.setImage(SecondaryBackUpWorkAroundImage);
		SecondaryBackUpWorkAroundImageView.autosize();
		SecondaryBackUpWorkAroundImageView.setFitWidth(Dim.getWidth());
		SecondaryBackUpWorkAroundImageView.setFitHeight(Dim.getHeight());
		Image SecondaryBackUpWorkAroundImage1 = SecondaryBackUpWorkAroundImageView.snapshot(sP,
				SecondaryBufferPicture);
		PixelReader SecondaryBackUpworkaroundimagePR = SecondaryBackUpWorkAroundImage1.getPixelReader();

		Image[] BackgroundBasisImage = new Image[basisesLoaded];
		Image[] BasisImage = new Image[basisesLoaded];
		Image[] MeasurementBasisImage = new Image[SecondaryMeasurementBasisImage.length];

		PixelReader[] SecondarybackgroundbasisimagePR = new PixelReader[basisesLoaded];
		PixelReader[] SecondarybasisimagePR = new PixelReader[basisesLoaded];
		PixelReader[] SecondarymeasurementbasisimagePR = new PixelReader[SecondaryMeasurementBasisImage.length];

		if (basisesLoaded > 1) {

			// Index i pairs the i-th background image with the i-th basis image, so both caller
			// arrays must hold at least five images or an ArrayIndexOutOfBoundsException is thrown
			// here.
			for (int i = 0; i < basisesLoaded; i++) {

				SecondaryBackgroundBasisImageView[i] = new ImageView();
				SecondaryBackgroundBasisImageView[i].setImage(SecondaryBackgroundBasisImage[i]);
				SecondaryBackgroundBasisImageView[i].autosize();
				SecondaryBackgroundBasisImageView[i].setFitWidth(Dim.getWidth());
				SecondaryBackgroundBasisImageView[i].setFitHeight(Dim.getHeight());
				BackgroundBasisImage[i] = SecondaryBackgroundBasisImageView[i].snapshot(sP, null);
				SecondarybackgroundbasisimagePR[i] = BackgroundBasisImage[i].getPixelReader();

				SecondaryBasisImageView[i] = new ImageView();
				SecondaryBasisImageView[i].setImage(SecondaryBasisImage[i]);
				SecondaryBasisImageView[i].autosize();
				SecondaryBasisImageView[i].setFitWidth(Dim.getWidth());
				SecondaryBasisImageView[i].setFitHeight(Dim.getHeight());
				BasisImage[i] = SecondaryBasisImageView[i].snapshot(sP, null);
				SecondarybasisimagePR[i] = BasisImage[i].getPixelReader();

			}

		} else {

			SecondaryBackgroundBasisImageView[0] = new ImageView();
			SecondaryBackgroundBasisImageView[0].setImage(SecondaryBackgroundBasisImage[BasisImageViewIndex]);
			SecondaryBackgroundBasisImageView[0].autosize();
			SecondaryBackgroundBasisImageView[0].setFitWidth(Dim.getWidth());
			SecondaryBackgroundBasisImageView[0].setFitHeight(Dim.getHeight());
			BackgroundBasisImage[0] = SecondaryBackgroundBasisImageView[0].snapshot(sP, null);
			SecondarybackgroundbasisimagePR[0] = BackgroundBasisImage[0].getPixelReader();

			SecondaryBasisImageView[0] = new ImageView();
			SecondaryBasisImageView[0].setImage(SecondaryBasisImage[BasisImageViewIndex]);
			SecondaryBasisImageView[0].autosize();
			SecondaryBasisImageView[0].setFitWidth(Dim.getWidth());
			SecondaryBasisImageView[0].setFitHeight(Dim.getHeight());
			BasisImage[0] = SecondaryBasisImageView[0].snapshot(sP, null);
			SecondarybasisimagePR[0] = BasisImage[0].getPixelReader();

		}

		// screen-sized snapshot and pixel reader for every measurement image
		for (int i = 0; i < SecondaryMeasurementBasisImage.length; i++) {

			SecondaryMeasurementBasisImageView[i] = new ImageView();
			SecondaryMeasurementBasisImageView[i].setImage(SecondaryMeasurementBasisImage[i]);
			SecondaryMeasurementBasisImageView[i].autosize();
			SecondaryMeasurementBasisImageView[i].setFitWidth(Dim.getWidth());
			SecondaryMeasurementBasisImageView[i].setFitHeight(Dim.getHeight());
			MeasurementBasisImage[i] = SecondaryMeasurementBasisImageView[i].snapshot(sP, null);
			SecondarymeasurementbasisimagePR[i] = MeasurementBasisImage[i].getPixelReader();

		}

		System.out.println("Worked Till After Here 2");

		// The writable image handed on is the same buffer the backup image's snapshot was drawn
		// into, so writes through this pixel writer alter the shared pixels.
		SecondaryWritableImage = SecondaryBufferPicture;
		SecondaryPW = SecondaryWritableImage.getPixelWriter();

		Dimension HalfedDim = new Dimension();
		HalfedDim.width = 1920;
		HalfedDim.height = 1080;

		// Diagonal of a 1920 by 1080 area: sqrt(1920² + 1080²) = sqrt(4,852,800), about 2202.9.
		double HalfScreenDiagionalLength = Math
				.pow(Math.pow(HalfedDim.getWidth(), 2.0) + Math.pow(HalfedDim.getHeight(), 2.0), 0.5);
		// Pi times that diagonal, about 6920.6; it depends only on the fixed dimensions above, not
		// on the actual screen.
		double fullAngleForUHD = Math.PI * HalfScreenDiagionalLength;

		Platform.runLater(() -> {
			try {
				Thread.sleep(2689);
			} catch (InterruptedException e1) {
				System.out.println("Interrupted.");
			}
		});

		// SecondaryWritableImage and SecondaryBufferPicture are the same object, so the
		// constructor receives the one buffer in two argument slots.
		RainbowSystem.rainbowVideo = new RainbowVideo(SecondaryStage, BackgroundBasisImage, BasisImage,
				MeasurementBasisImage, SecondaryBackUpWorkAroundImage1, SecondStackPaneForBackground,
				SecondStackPaneForBasis, SecondStackPaneFoMeasurement, SecondStackPaneForBrowser, SecondScene,
				SecondScreen, SecondStateLabel, SecondEncoder, SecondVideoOutput, SecondaryWritableImage,
				SecondaryBufferPicture, SecondaryBackUpworkaroundimagePR, SecondarybackgroundbasisimagePR,
				SecondarybasisimagePR, SecondarymeasurementbasisimagePR, SecondaryPW,
				SecondaryBackUpWorkAroundImageView, SecondaryBackgroundBasisImageView, SecondaryBasisImageView,
				SecondaryMeasurementBasisImageView, SecondaryIsFullScreened, SecondFRateDivisor, FramesPerSecond,
				BasisImageViewIndex, 0.0, // SecondaryOffsetBasisimage
				fullAngleForUHD, SecondaryBackgroundBasisImageWidth, SecondaryBackgroundBasisImageHeight,
				SecondaryNumberOfScrollFrames, SecondaryRoot);

		// An IndexOutOfBoundsException is only printed to standard error and a
		// FileNotFoundException only has its stack trace printed, so in both cases System then
		// returns normally; any other exception reaches the caller.
		try {

			RainbowSystem.rainbowVideo.videoRunner();

		} catch (IndexOutOfBoundsException e) {
			System.err.println("IndexOutOfBoundsException: " + e.getMessage());
		} catch (FileNotFoundException eChromeScreenShot2) {
			eChromeScreenShot2.printStackTrace();

		}

	}

}
