/*
 * Moves a selection position through the items on key presses, forwards updates to any pending
 * object, and closes that object and the handler on close.
 */
package ui;

public final class Cursor extends Screen
{

	@Override
	public final void close()
	{
		if (handler != null)
			handler.close();
		if (pending != null) {
			pending.close();
			if (pending.active)
				pending.active = false;
		}
		Game.display.refresh();
	}

	@Override
	public final void update()
	{
		int previous = position;
		// keys 4 and 6 step the position back and forth, consuming the press
		if (Keys.pressed[4]) 
		{
			Keys.release(4);
			if (position > 0)
				position--;
		}
		else if (Keys.pressed[6]) 
		{
			Keys.release(6);
			if (position < Items.count() - 1)
				position++;
		}
		// select runs only when the position moved, so a press at either end skips it.
		if (previous != position) 
		{
			select(position);
		}
		if (pending != null)
			pending.update();
		invalidate();
		tick();
	}
}
