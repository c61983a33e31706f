/*
 * A visibility flag, with one shared loading-screen instance that setVisible toggles.
 */
package network;

public final class Screens {

    public static final Screens loadingScreen = new Screens();

    public boolean visible;

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

}
