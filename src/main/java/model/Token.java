/*
 * Token is an Element whose constructor fills the inherited fields and picks a render kind from
 * its type. Rendering passes a clamped index to Renderer, and its attributes depend on two
 * inherited values.
 */
package model;

public final class Token extends Element {
    private byte kind = 0;
    public Token(short code, short position, String text, byte type) {
        this.code = code;
        this.position = position;
        this.type = type;
        this.text = text;
        this.label = text;
        // Type 103 selects kind 5; every other type leaves kind 0.
        if (type == 103) {
            kind = 5;
            return;
        }
        kind = 0;
    }

    @Override
    public final void render(Output output, int slot, int x, int y) {
        int index = position;
        // A position of -1 is drawn as index 0.
        if (position
                == -1) {
            index = 0;
        }
        Renderer.draw(output,
                index,
                kind,
                x,
                y);
    }

    @Override
    public final Attributes getAttributes(byte mode) {
        Attributes result = new Attributes();
        // PLAIN applies only when both values are zero.
        if (primary
                == 0
                && secondary
                == 0) {
            result.apply(Constants.PLAIN);
        } else {
            result.apply(Constants.MARKED);
        }
        return result;
    }
}
