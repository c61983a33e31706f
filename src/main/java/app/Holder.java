/*
 * Holds mutable public state with defaults, extending BaseHolder; no code here reads or changes
 * these fields.
 */
package app;

public class Holder
        extends BaseHolder {
    public String label = "";
    public int counter = 0;
    /**
     * Each Holder gets its own Helper here, while extra and the seven Entry fields start null
     * until assigned.
     */
    public Helper helper = new Helper();
    public Handler handler;
    public Listener listener;
    private int index = 0;
    public int limit = 5;
    public int offset = 0;
    public int total;
    public Helper extra;
    public String text = "";
    public Entry first;
    public Entry second;
    public Entry third;
    public Entry fourth;
    public Entry fifth;
    public Entry sixth;
    public Entry seventh;
    /**
     * total, stateA and stateB have no initializer, so they take Java's default of 0.
     */
    public int stateA;
    public boolean flagA = false;
    public boolean flagB = false;
    public int stateB;
}
