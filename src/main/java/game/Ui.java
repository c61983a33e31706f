package game;

import engine.ImageWrapper;

import javax.microedition.lcdui.Image;

public final class Ui {
	public static final ImageWrapper boxSprite = new ImageWrapper();
	public static final ImageHelper checkSprite = new ImageHelper();

	// placeholder art: a blank box, and three 20x20 check frames with a mark in the ticked one (2)
	static {
		boxSprite.image = Image.createImage(20, 20);
		checkSprite.image = Image.createImage(60, 20);
		checkSprite.image.getGraphics().fillRect(44, 4, 12, 12);
	}

	public static Widget style(Widget widget, int style) {
		widget.style = style;
		return widget;
	}
}
