package core;

import javax.microedition.lcdui.Image;

public final class Engine {

	// placeholder art: four blank 16 x 16 frames
	public static Scene scene = new Scene(Image.createImage(64, 16), 4);

}
