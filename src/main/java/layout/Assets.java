package layout;

public final class Assets {

    // the body's colour and the slots' icon numbers
    public static int bodyStyle = 0xFFFFFF;
    public static int slotSource1 = 0;
    public static int slotSource2 = 1;
    public static int slotSource3 = 2;
    public static int slotSource4 = 3;
}
