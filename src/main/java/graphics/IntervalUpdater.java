package graphics;

import engine.ImageWrapper;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Holds a frame sheet that loads on first draw and sizes its frames from the loaded image.
 */
public final class IntervalUpdater {

    public String path;

    public ImageWrapper sheet;

    // frames run down each column, columns frames to a column; a vertical strip is one column
    public int row;

    public int columns;

    public int frameCount;

    public int frameWidth;

    public int frameHeight;

    public boolean verticalStrip;

    // null while the image at path cannot be read
    final ImageWrapper loadSheet() {
        try {
            final ImageWrapper sheet = new ImageWrapper();
            sheet.image = Image.createImage(path);
            return sheet;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Draws one frame of the sheet. While the sheet is not loaded yet, this loads it and
     * computes the frame size or the frame count from its image instead of drawing.
     */
    public final void drawFrame(int frame,
            int x, int y, int transform, int anchor,
            Renderer renderer) {

        // Row 1 with 4 per column and frame 2 gives index 6.
        int index = frame
                + row
                * columns;
        if (sheet
                == null) {
            // A failed load leaves sheet null, so the next call tries again and draws nothing.
            sheet = loadSheet();
            if (sheet
                    != null
                    && sheet.image
                    != null) {
                if (verticalStrip) {
                    // Frames are stacked: full image width, height split by the frame count.
                    frameWidth = ImageUtil.getWidth(sheet.image);
                    // frameCount must be set and nonzero beforehand.
                    frameHeight = ImageUtil.getHeight(sheet.image)
                            / frameCount;
                    return;
                }
                // frameWidth must be set beforehand; a 128-wide image, 32-wide frames and 4 per
                // column give 16 frames.
                frameCount = ImageUtil.getWidth(sheet.image)
                        / frameWidth
                        * columns;
                return;
            }
        } else if (index >= 0 && index
                < frameCount) {
            // Index 6 with 4 per column reads column 1, slot 2.
            renderer.drawRegion(
                    sheet,
                    index
                    / columns
                    * frameWidth,
                    index
                    % columns
                    * frameHeight,
                    frameWidth,
                    frameHeight,
                    transform, x, y, anchor);
        }
    }
}
