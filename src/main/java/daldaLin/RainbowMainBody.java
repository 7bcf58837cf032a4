package daldaLin;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.event.EventHandler;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class RainbowMainBody extends Application {

	static RainbowSetup rainbowSetup = new RainbowSetup();

	@Override // This allows us to override the superclass
	public void start(Stage stage) throws IOException, FileNotFoundException, Exception {

		// The view ships as a resource beside the classes.
		URL urlTemp = RainbowMainBody.class.getResource("/3Dfxml/View3D.fxml");
		final Parent root;
		
		FXMLLoader zeroLoader = new FXMLLoader(urlTemp);
		System.out.println("zeroLoader URL: " + zeroLoader.getLocation());
		root = zeroLoader.load();
		System.out.println("zeroRoot: " + root);

		// undecorated window, then wait for 400 ms
		stage.initStyle(StageStyle.UNDECORATED);
		try {
			// Runs on the JavaFX application thread, so the window stays unresponsive for these
			// 400 ms; the stage is not shown yet.
			Thread.sleep(400);
		} catch (InterruptedException exc) {
			throw new Error("Unexpected interruption", exc);
		}

		// the following code starts on the JavaFX thread
		Platform.runLater(new Runnable() {
			public void run() {

				// mouse click to exit the program
				stage.addEventHandler(MouseEvent.MOUSE_CLICKED, new EventHandler<MouseEvent>() {
					@Override
					public void handle(MouseEvent e) {
						// Any click anywhere on the stage ends the whole JVM, not just the window.
						System.exit(0);
					}
				});
				
				// Only Setup's checked exceptions are caught here; an IOException prints its own
				// trace, while for any other Exception the cause's trace is printed, or the
				// exception itself when it has no cause.
				try {
					rainbowSetup.Setup(stage, root);
				} catch (IOException e) {
					e.printStackTrace();
				} catch (Exception startEx) {
					if (startEx.getCause() != null) {
						if (startEx.getCause().getClass().equals(AssertionError.class)) {
							startEx.getCause().printStackTrace();
						} else {
							startEx.getCause().printStackTrace();
							System.out.println("startException: " + startEx);
						}
						@SuppressWarnings("unused")
						Object start = startEx.getCause().getClass();
					} else {
						System.out.println("nullExcpetion: " + startEx);
					}
				}
			}
		});
	}

	public static void main(String[] args) throws Exception, IOException, FileNotFoundException {
		try {
			launch(args);
		} catch (Exception mainEx) {
			// getCause() is null-checked here, as in start; an exception without a cause has
			// its own trace printed.
			if (mainEx.getCause() == null) {
				mainEx.printStackTrace();
			} else if (mainEx.getCause().getClass().equals(AssertionError.class)) {
				mainEx.getCause().printStackTrace();
			} else {
				mainEx.getCause().printStackTrace();
				System.out.println("mainException: " + mainEx);
			}
		}
	}

}
