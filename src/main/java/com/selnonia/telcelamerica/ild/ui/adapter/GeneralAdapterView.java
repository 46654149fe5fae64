/*
 * Callback through which each adapter here reports the item of a tapped row.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

public interface GeneralAdapterView<T>
{
    void onItemSelected(T itemSelected);
}
