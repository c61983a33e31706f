package scaling;

import game.Settings;

import java.util.Hashtable;

public final class Sizes {
  public static final Hashtable sources = new Hashtable();

  // the width of an extent at the game's scale
  public static int resize(int[] extent) {
    return extent[0] * Settings.scale;
  }
}
