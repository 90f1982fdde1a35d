// Stand-in for me.zhouzhuo:zzletterssidebar's ZzRecyclerView, which no registry serves: the
// brands list is a vertical list (the app sets adapter and visibility only, no layout manager).
package me.zhouzhuo.zzletterssidebar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ZzRecyclerView extends RecyclerView {
    public ZzRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
    }
}
