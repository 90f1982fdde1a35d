// Stand-in for me.zhouzhuo:zzletterssidebar's BaseRecyclerViewHolder, which no registry serves:
// an open RecyclerView.ViewHolder the brand adapter's header, row and footer holders extend.
package me.zhouzhuo.zzletterssidebar.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
