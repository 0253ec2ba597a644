// Stand-in for androidx.recyclerview's LinearLayoutManager (not served here): RecyclerView here is always a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
