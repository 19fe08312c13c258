/*
 * Holds a ResourceStore alongside a raw HashMap of entries that starts out empty.
 */
package resources;

import android.content.Context;

import java.util.HashMap;

import store.ResourceStore;

public final class ResourceHolder
{

    public final ResourceStore store;


    public ResourceHolder(Context context, ResourceStore store) {
        this.store = store;
        this.entries = new HashMap();
    }

    public final HashMap entries;

}
