/*
 * Wraps a MIDP Image that is loaded either from a resource path prefixed by the scale directory or
 * from raw bytes, and draws square frames cut from a horizontal strip. Both loaders return null
 * rather than throwing when no image results. Cell sizes are pixel sizes divided by the scale, and
 * they stay zero until updateSize is called.
 */
package game;

import javax.microedition.lcdui.Image;

public final class ImageHelper
{
    public Image image;
    public int cellWidth;
    public int cellHeight;

    /**
     * Does nothing when no image is set, so a new instance keeps zero cell sizes; neither loader
     * calls this.
     */
    public final void updateSize()
    {
        if (image != null)
        {
            cellWidth = getCellWidth(image);
            cellHeight = getCellHeight(image);
        }
    }

    // frames are squares side by side, as high as the image
    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Renderer renderer)
    {
        // Frame n starts n heights from the left edge: with a 32-pixel-high strip, frame 3 is the
        // square at x 96.
        int side = image.getHeight();
        renderer.graphics.drawRegion(image, frame * side, 0, side, side, transform, x, y, anchor);
    }

    public static ImageHelper load(String name)
    {
        ImageHelper img = new ImageHelper();

        try
        {
            // Images are kept in a directory per scale factor: "/x" + scale
            img.image = Image.createImage("/x" + Config.scale + name);

        }
        catch (Exception e)
        {
        }

        // Any read or decode exception is swallowed above, which leaves image null and makes the
        // caller receive null.
        if (img.image == null)
        {
            return null;
        }

        return img;
    }

    public static ImageHelper loadBytes(byte[] bytes)
    {
        ImageHelper img = new ImageHelper();

        try
        {
            // Null bytes skip decoding and fall through to the null return below.
            if (bytes != null)
            {
                img.image = Image.createImage(bytes, 0, bytes.length);
                return img;
            }

        }
        catch (Exception e)
        {
        }

        if (img.image == null)
        {
            return null;
        }

        return img;
    }

    public static int getCellWidth(Image image)
    {
        // Integer division truncates, so a 100-pixel width at scale 3 gives 33.
        return image.getWidth() / Config.scale;
    }

    public static int getCellHeight(Image image)
    {
        return image.getHeight() / Config.scale;
    }
}
