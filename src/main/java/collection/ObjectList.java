/*
 * Keeps an ordered list of objects in a Vector. Reads, writes and removals by index check bounds
 * first, and return null or do nothing when the index is out of range instead of throwing.
 */
package collection;

import java.util.Vector;

public class ObjectList
{
    private Vector list = new Vector();


    // The byte argument is not used.
    public ObjectList(byte ignored) { }

    public ObjectList() { }


    public final void add(Object value)
    {
        list.addElement(value);
    }


    public final int size()
    {
        if (list == null)
            return 0;
        return list.size();
    }

    public final Object get(int index)
    {
        // A null result means either an out-of-range index or a stored null; with two elements,
        // get(2) returns null.
        if (index >= 0 && index < list.size())
            return list.elementAt(index);
        else
            return null;
    }


    public final void set(Object value, int index)
    {
        if (index >= 0 && index < list.size())
            list.setElementAt(value, index);
    }


    public final int indexOf(Object value)
    {
        return list.indexOf(value);
    }


    public final void removeAt(int index)
    {
        if (index >= 0 && index < list.size())
            list.removeElementAt(index);
    }


    public final void remove(Object value)
    {
        list.removeElement(value);
    }


    public final void clear()
    {
        list.removeAllElements();
    }

    public final void addFirst(Object value)
    {
        // Inserting at zero shifts every existing element up by one index.
        list.insertElementAt(value, 0);
    }
}
