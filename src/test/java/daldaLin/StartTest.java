/*
 * Starts programs in a child JVM and checks what the main program leaves behind. run puts the
 * JavaFX jars on the module path, keeps the full class path, points mediaHost and the gecko driver
 * at the stubs directory, and returns the merged output after requiring exit code 0 within five
 * minutes. colours counts the distinct pixel values in a PNG, and the test uses it to tell real
 * page captures from blank ones. RecordingTest reuses run and STUBS.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the program as the README's start command does, in a JVM of its own (it ends in
 * System.exit), under the display the tests run on.
 */
class StartTest {

	/**
	 * Made absolute because the child runs with the temp directory as its working directory, where
	 * a relative "stubs" would point elsewhere.
	 */
	static final File STUBS = new File("stubs").getAbsoluteFile();

	@TempDir
	Path workDir;

	/** Runs MainClass in WorkDir with JavaFX on the module path; returns what it printed, after checking it exited 0. */
	static String run(Path WorkDir, String MainClass, String... Arguments) throws Exception {
		StringBuilder modulePath = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			// Only class-path entries whose path contains "javafx" go on the module path.
			if (entry.contains("javafx")) modulePath.append(entry).append(File.pathSeparator);
		}
		List<String> command = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"--module-path", modulePath.toString(), "--add-modules", "javafx.controls,javafx.fxml,javafx.swing",
				"-cp", System.getProperty("java.class.path"),
				"-DmediaHost=" + new File(STUBS, "media-host").toURI().toString().replaceAll("/$", ""),
				"-Dwebdriver.gecko.driver=" + new File(STUBS, "geckodriver"), MainClass));
		command.addAll(List.of(Arguments));
		File log = WorkDir.resolve("program.log").toFile();
		// Standard error is merged into standard output, and both go to program.log in the working
		// directory.
		Process program = new ProcessBuilder(command).directory(WorkDir.toFile()).redirectErrorStream(true).redirectOutput(log).start();
		boolean ended = program.waitFor(5, TimeUnit.MINUTES);
		// A child that has not ended after five minutes is killed, so the test cannot hang, and
		// its log is still read for the failure message.
		if (!ended) program.destroyForcibly();
		String printed = Files.readString(log.toPath());
		// This check comes before exitValue, which would throw while the killed process could
		// still be alive.
		assertTrue(ended, "the program did not end:\n" + printed);
		assertEquals(0, program.exitValue(), printed);
		return printed;
	}

	/**
	 * Samples every second pixel in both directions, a quarter of the image, and returns how many
	 * distinct ARGB values it finds; an empty image gives 0.
	 */
	static int colours(File Png) throws Exception {
		BufferedImage image = ImageIO.read(Png);
		Set<Integer> colours = new HashSet<>();
		for (int x = 0; x < image.getWidth(); x += 2) {
			for (int y = 0; y < image.getHeight(); y += 2) colours.add(image.getRGB(x, y));
		}
		return colours.size();
	}

	@Test
	void theProgramCapturesThePageAndTheBasisAndRendersTheShippedPresentation() throws Exception {
		String printed = run(workDir, "daldaLin.RainbowMainBody");
		assertTrue(printed.contains("zeroRoot: StackPane"), printed);
		assertTrue(printed.contains("basisImageViewIndex: 14"), printed);

		// Where "C:/" is not a root, this resolves to a directory named "C:" inside the working
		// directory, which is where the program run there writes its files.
		File chromaStudio = workDir.resolve("C:/ChromaStudio").toFile();
		// Slots 0 to 3 must each have both a Basis and a BackgroundBasis PNG.
		for (int slot = 0; slot <= 3; slot++) {
			assertTrue(new File(chromaStudio, "Basis-" + slot + ".png").isFile(), "Basis-" + slot);
			assertTrue(new File(chromaStudio, "BackgroundBasis-" + slot + ".png").isFile(), "BackgroundBasis-" + slot);
		}
		// the browser layer holds the page's text, not a blank image
		assertTrue(colours(new File(chromaStudio, "BackUpWorkAroundImage-1.png")) > 10);
		assertTrue(colours(new File(chromaStudio, "ChromaStudioDotComBufferImage.png")) > 100);
		assertTrue(new File(chromaStudio, "TestImage00.png").isFile());
	}
}
