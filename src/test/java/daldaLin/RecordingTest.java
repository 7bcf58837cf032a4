/*
 * Runs the program's recording path from start to end in a separate JVM and checks that the video
 * it writes can be played. Recorder loads View3D and calls RainbowSystem.System with placeholder
 * images and a jcodec AWTSequenceEncoder that writes to the file named in its first argument.
 * StartTest.run starts it, waits for it to exit and returns what it printed. The test counts the
 * "Finished Encoding Frame" lines, requires at least six of them plus "Encoding Finished", then
 * decodes the MP4 with FrameGrab. It requires as many frames as were encoded, and sampled pixels
 * that differ between frames.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.layout.StackPane;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.awt.AWTSequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;
import org.jcodec.scale.AWTUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecordingTest {

	@TempDir
	Path workDir;

	/** Joins RainbowSystem and RainbowVideo as RainbowSetup does when recording (fRateDivisor 6), minus the dialog and the browser. */
	public static class Recorder extends Application {
		@Override
		public void start(Stage stage) throws Exception {
			// The FXML is found through RainbowMainBody's class resources, so it has to be on the
			// child JVM's class path.
			Parent root = FXMLLoader.load(RainbowMainBody.class.getResource("/3Dfxml/View3D.fxml"));
			stage.initStyle(StageStyle.UNDECORATED);
			stage.setWidth(Screen.getPrimary().getVisualBounds().getWidth());
			stage.setHeight(Screen.getPrimary().getVisualBounds().getHeight());
			// runLater queues the System call on the FX thread to run after start returns;
			// exceptions are only printed, so a failure shows up in the log and then fails the
			// frame-count assertions.
			Platform.runLater(() -> {
				try {
					String pictures = new File(StartTest.STUBS, "media-host/Pictures").toURI().toString();
					Image placeholder = new Image(pictures + "BuddhismTemplateHD.png");
					Image[] basis = {placeholder, placeholder, placeholder, placeholder, placeholder};
					SeekableByteChannel output = NIOUtils.writableFileChannel(getParameters().getRaw().get(0));
					// The encoder's Rational.R(4, 1) sets a frame rate of 4 per second, and the 6
					// matches the fRateDivisor named in the class comment.
					new RainbowSystem().System(stage, basis, basis.clone(), new Image[]{placeholder, placeholder}, new StackPane(), new StackPane(),
							new StackPane[]{new StackPane(), new StackPane()}, new StackPane(), new Scene(root), Screen.getPrimary(), 6, 4, 14, new Label(),
							new AWTSequenceEncoder(output, Rational.R(4, 1)), output, true, new Image(pictures + "PentagramRainbow.png"), root);
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
		}
	}

	@Test
	void recordingWritesEveryFrameIntoAPlayableVideo() throws Exception {
		File video = workDir.resolve("video.mp4").toFile();
		String printed = StartTest.run(workDir, Recorder.class.getName(), video.getPath());
		int encoded = 0;
		for (Matcher frame = Pattern.compile("Finished Encoding Frame").matcher(printed); frame.find(); ) encoded++;
		// The whole program output is passed as the failure message, so the log is visible when a
		// check fails.
		assertTrue(encoded >= 6, printed);
		assertTrue(printed.contains("Encoding Finished"), printed);

		FrameGrab frameGrab = FrameGrab.createFrameGrab(NIOUtils.readableChannel(video));
		Set<Integer> looks = new HashSet<>();
		int decoded = 0;
		// getNativeFrame returns null once the stream ends, which stops the loop.
		for (Picture picture = frameGrab.getNativeFrame(); picture != null; picture = frameGrab.getNativeFrame()) {
			BufferedImage frame = AWTUtil.toBufferedImage(picture);
			// Multiplication binds tighter than XOR, so each frame is reduced to the centre pixel
			// XOR 31 times a second sampled pixel; two frames that differ at either spot usually
			// give different values.
			looks.add(frame.getRGB(frame.getWidth() / 2, frame.getHeight() / 2) ^ frame.getRGB(frame.getWidth() / 3, frame.getHeight() / 4) * 31);
			decoded++;
		}
		// Each encoded frame must decode into exactly one frame.
		assertEquals(encoded, decoded);
		assertTrue(looks.size() > 1, "the frames do not change");
	}
}
