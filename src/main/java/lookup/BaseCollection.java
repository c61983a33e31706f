package lookup;

import collection.ObjectList;

public abstract class BaseCollection {

    public int position;

    public Item selectedItem;

    public Entry defaultEntry;

    // the items to pick from, and the list shown
    public final ObjectList Items = new ObjectList();

    public final ObjectList ItemList = new ObjectList();

    public abstract void setPosition(int position);
}
