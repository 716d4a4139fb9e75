/*
 * Stand-in for SuperViewHolder of org.byteam.superadapter, which no registry serves: a row's
 * holder that finds the row's views and sets their text. Only the members that this app calls.
 */
package org.byteam.superadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class SuperViewHolder extends RecyclerView.ViewHolder {

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int viewId) {
        // This looks the view up on every call, while the library caches the views it finds per
        // holder.
        return itemView.findViewById(viewId);
    }

    public SuperViewHolder setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
        return this;
    }
}
