package lookup;

import collection.ObjectList;

public abstract class BaseCollection {

    public int position;

    public Item selectedItem;

    public Entry defaultEntry;

    // the items to pick from, and the entries shown
    public final ObjectList items = new ObjectList();

    public final ObjectList shownEntries = new ObjectList();

    public abstract void setPosition(int position);
}
