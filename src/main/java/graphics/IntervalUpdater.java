package graphics;

public final class IntervalUpdater {

    /**
     * Draws one frame of the sheet. While the sheet is not loaded yet, this loads it and
     * computes the frame size or the frame count from its image instead of drawing.
     */
    public final void drawFrame(int start,
            int end, int intersectStart, int intersectEnd, int depth,
            Renderer parentNode) {

        int middle = start
                + row
                * columns;
        if (sheet
                == null) {
            sheet = loadSheet();
            if (sheet
                    != null
                    && sheet.image
                    != null) {
                if (verticalStrip) {
                    // Frames are stacked: full image width, height split by the frame count.
                    frameWidth = ImageUtil.getWidth(sheet.image);
                    frameHeight = ImageUtil.getHeight(sheet.image)
                            / frameCount;
                    return;
                }
                frameCount = ImageUtil.getWidth(sheet.image)
                        / frameWidth
                        * columns;
                return;
            }
        } else if (middle >= 0 && middle
                < frameCount) {
            parentNode.drawRegion(
                    sheet,
                    middle
                    / columns
                    * frameWidth,
                    middle
                    % columns
                    * frameHeight,
                    frameWidth,
                    frameHeight,
                    intersectEnd, end, intersectStart, depth);
        }
    }
}
