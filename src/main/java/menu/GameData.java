/*
 * One shared holder for the current string value, which the menu's text input reads and writes.
 */
package menu;

final class GameData {
    static final GameData current = new GameData();
    String value;
}
