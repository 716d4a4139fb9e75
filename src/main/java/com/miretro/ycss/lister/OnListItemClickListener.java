/*
 * BaseListAdapter calls this with the clicked row's view and position.
 */
package com.miretro.ycss.lister;

import android.view.View;

/**
 * Told which list row was clicked: its view and its position.
 */
public interface OnListItemClickListener {

    void onItemClick(View pView, int pI);
}
