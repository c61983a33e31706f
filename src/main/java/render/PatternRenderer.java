/*
 * Draws an animated marker at (x, y): a filled center square and a trail of small blocks that
 * circles a square of side dotSize as FrameClock.ticks advances. drawPattern picks a color row
 * from size and fills the center. It then runs two loops over the trail: the first draws the
 * entries that fall on the top and right sides, the second those on the left and bottom.
 * ringOffset gives the vertical coordinate for a path position. The phase field is shared state:
 * the second loop toggles it, and ringOffset and later calls read it.
 */
package render;

public final class PatternRenderer
{
    private int unit = 1;
    
    /**
     * Rows are chosen by sizeClass; columns 0 to 5 color the trail blocks and column 6 colors the
     * center square.
     */
    private int[][] patternTable = {
        { 0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF },
        { 0xFF0000, 0xFF0000, 0xFF0000, 0xFF0000, 0xFF0000, 0xFF0000, 0xFF0000 },
        { 0x00FF00, 0x00FF00, 0x00FF00, 0x00FF00, 0x00FF00, 0x00FF00, 0x00FF00 },
        { 0x0000FF, 0x0000FF, 0x0000FF, 0x0000FF, 0x0000FF, 0x0000FF, 0x0000FF },
        { 0xFFFF00, 0xFFFF00, 0xFFFF00, 0xFFFF00, 0xFFFF00, 0xFFFF00, 0xFFFF00 },
        { 0x00FFFF, 0x00FFFF, 0x00FFFF, 0x00FFFF, 0x00FFFF, 0x00FFFF, 0x00FFFF }
    }; 
    
    /**
     * Block side for each trail entry; the index also sets how far the entry lags behind the head,
     * so these lengths set the trail length (6 or 8 blocks).
     */
    private int[] shortSteps = { 2, 1, 1, 1, 1, 1 }; 
    private int[] longSteps = { 2, 2, 1, 1, 1, 1, 1, 1 }; 
    
    /**
     * Added to each path position; it is either 0 or twice dotSize.
     */
    private int phase = 0; 
    private int sizeClass = 0; 
    
    public final void drawPattern(int x, int y, int size, int dotSize, Canvas canvas, int margin) 
    {
       if (size > 0) {
            // Sizes 11 to 14 reuse rows 1 to 4, so size 7 and size 12 both pick row 2; anything
            // above 14 picks row 5.
            if (size <= 2) 
                sizeClass = 0; else if (size <= 5)
                sizeClass = 1; else if (size <= 8)
                sizeClass = 2; else if (size <= 9)
                sizeClass = 3; else if (size <= 10)
                sizeClass = 4; else if (size <= 11) 
                sizeClass = 1; else if (size <= 12)
                sizeClass = 2; else if (size <= 13)
                sizeClass = 3; else if (size <= 14)
                sizeClass = 4; else 
                sizeClass = 5; 
            int saveSizeClass = sizeClass;		
            if (size >= 11) {
                // Large sizes cycle the center color through rows 0 to 4, one step every 6 ticks,
                // so tick 40 gives 40 / 6 = 6 and 6 % 5 = 1.
                canvas.setColor(patternTable[FrameClock.ticks / 6 % 5][6]); 
                canvas.fillRect(x - dotSize / 2 - margin, y - dotSize / 2 - margin, dotSize, dotSize); 
            } else {
                canvas.setColor(patternTable[saveSizeClass][6]); 
                canvas.fillRect(x - dotSize / 2 - margin, y - dotSize / 2 - margin, dotSize, dotSize); 
            }
            int[] sizes; 
            if (size >= 11)
                sizes = longSteps;
            else 
                sizes = shortSteps;
            // Horizontal offset along the top and right sides of the square path
            for (int j = 0; j < sizes.length; j++) {
                int offset;
                // Path position modulo the perimeter 4 * dotSize; a negative remainder also lands
                // in the skip branch.
                if ((offset = (FrameClock.ticks - j * unit + phase) % (dotSize << 2)) >= 0 && offset < dotSize)
                    offset = offset % dotSize;
                else if (dotSize <= offset && offset < dotSize << 1)
                    offset = dotSize;
                else {
                    offset = -1;
                }
                if (offset != -1) {
                    int tx = x - dotSize / 2 + offset;
                    // Example with dotSize 8, ticks 13, j 2 and phase 0: position 11 lies on the
                    // right side, so the x offset is 8 and ringOffset returns 3.
                    int ty = y - dotSize / 2 + ringOffset(FrameClock.ticks - j * unit, dotSize);
                    int colorIndex = j;
                    // Entries past index 5 reuse the last trail color.
                    if (j > 5) colorIndex = 5;
                    canvas.setColor(patternTable[saveSizeClass][colorIndex]); 
                    int blockSize = sizes[j];
                    // On this branch offset never exceeds dotSize, so only the block size decides
                    // the one-pixel downward nudge for size-2 blocks.
                    int adjust = offset <= dotSize && blockSize == 2 ? 1 : 0; 
                    canvas.fillSquare(tx - blockSize / 2 - margin, ty - blockSize / 2 - margin + adjust, blockSize, blockSize); 
                }
            }
            // Same path shifted by one side; toggles the phase when a step falls outside it
            for (int j = 0; j < sizes.length; j++) {
                int offset;
                // Shifting the position by dotSize moves the 0 to 2 * dotSize window onto the left
                // and bottom sides.
                if (dotSize <= (offset = (FrameClock.ticks + dotSize - j * unit + phase) % (dotSize << 2)) && offset < dotSize << 1) {
                    offset = 0;
                } else if (dotSize << 1 <= offset && offset < dotSize * 3)
                    offset = dotSize - (dotSize - offset % dotSize);
                else {
                    // Each entry outside the window flips phase at once, so later entries in the
                    // same loop and ringOffset see the new value.
                    if (phase == 0) {
                        phase = dotSize << 1;
                    } else {
                        phase = 0;
                    }
                    offset = -1;
                }
                if (offset != -1) {
                    int tx = x - dotSize / 2 + offset;
                    int ty = y - dotSize / 2 + ringOffset(FrameClock.ticks + dotSize - j * unit, dotSize); 
                    int colorIndex = j;
                    if (j > 5)
                        colorIndex = 5;
                    canvas.setColor(patternTable[saveSizeClass][colorIndex]); 
                    int blockSize = sizes[j];
                    int adjust = offset == 0 && blockSize == 2 ? 1 : 0; 
                    canvas.fillSquare(tx - blockSize / 2 - margin + adjust, ty - blockSize / 2 - margin, blockSize, blockSize); 
                }
            }
        }
    }
    
    // Vertical offset of a point moving around a square of side dotSize
    private int ringOffset(int step, int dotSize)
    {
        // ringOffset must be given the same shifted step as its caller so both coordinates use one
        // position.
        int localOffset = (step + phase) % (dotSize << 2);
        if (localOffset >= 0 && localOffset < dotSize) 
            return 0;
        if (dotSize <= localOffset && localOffset < dotSize << 1) 
            return localOffset % dotSize;
        if (dotSize << 1 <= localOffset && localOffset < dotSize * 3) 
            return dotSize;
        return dotSize - localOffset % dotSize; 
    }
}
