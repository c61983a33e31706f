package ui;

/*
 * A painter for a framed panel with a title.
 */
public final class Painter extends BasePainter
{

    /*
     * Paints the frame, the centered title and, unless the type is 15,
     * the numbered label.
     * 
     * @param canvas - the graphics context.
     */
    @Override
    public final void paint(final Canvas canvas)
    {
        // The frame starts 20 above baseY and is 20 taller, so its bottom stays at baseY + height.
        Frames.drawFrame(canvas, baseX, baseY - 20, width, height + 20, 1);
        Text.renderer.drawCentered(canvas, title, baseX + width / 2,
                baseY + Font.HEIGHT / 2 + 3, 2);
        // The label counts from 1, so index 0 shows as 1.
        if (type != 15)
            Text.renderer.draw(canvas, Labels.X + (index + 1), baseX + width / 2,
                    baseY + height - Font.HEIGHT / 2 - 20, 2);
    }
    
    /*
	 * Draws the two colored blocks of a row, offset by the current row.
	 * 
	 * @param canvas - the context parameter.
	 * @param xc - the x-coordinate.
	 * @param yc - the y-coordinate.
	 * @param length - not used.
	 */
    @Override
    public final void drawBox(final Canvas canvas, final int xc, final int yc,
            final int length)
    {
        canvas.setMode(0xffb62222);
        canvas.drawRect(xc, yc + row * rowHeight, 29, 30);
        // The second block starts 2 pixels right of the first and ends 60 short of the width:
        // width 200 gives 109 pixels, ending at xc + 140.
        canvas.drawRect(xc + 31, yc + row * rowHeight, width - 32 - 60 + 1, 30);
    }
    
    /*
     * Is the tag one of 6, 11, 12, 13 or 14?
     * 
     * @param t - the tag.
     * 
     * @return true if so, otherwise false.
     */
    public static boolean isTag(final byte t)
    {
        return t == 0x06 || t == 0x0b || t == 0x0c || t == 0x0e || t == 0x0d;
    }	
}
