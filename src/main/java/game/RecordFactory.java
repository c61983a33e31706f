/*
 * Tile with type code 107 that, once placed, refreshes its cell and then either applies the entry
 * registered under its linked id or queues an event for that cell.
 */
package game;

public final class RecordFactory
    extends Tile
{
    public RecordFactory( short id, short linkedId, String name, String description )
    {
        this.id = id;
        this.linkedId = linkedId;
        typeCode = 107;
        this.name = name;
        this.description = description;
        displayName = name;
    }

    @Override
    public final void onPlaced( World target, int x, int y, int z )
    {
        // Runs before either branch, so the cell is refreshed in both cases.
        refresh( target, x, y, z );
        Entry found;

        // a linked entry that carries a model is applied directly
        if ( ( found = Registry.find( linkedId ) ) != null && found.model != null )
        {
            apply( target, found, x, y );
            return;
        }

        // otherwise hand the position over to the shared event queue
        Events.instance.post( Constants.tickBase % Events.instance.period, x, y, 0, 3, target );
    }

    @Override
    public final Item createItem( byte rawData )
    {
        Item item = new Item();
        if ( variant == 1 )
        {
            // The style follows this tile's variant field; rawData is not read.
            item.setStyle( Constants.styles.active );
        }
        else
        {
            item.setStyle( Constants.styles.inactive );
        }
        return item;
    }
}
