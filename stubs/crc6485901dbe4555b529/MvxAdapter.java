// Stand-in for MvvmCross's Java peer of MvxAdapter, a library served only as .NET code: a BaseAdapter
// with the two constructors that its subclasses call. It has no items source, so it has no rows.
package crc6485901dbe4555b529;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class MvxAdapter extends BaseAdapter {
    public MvxAdapter() {
    }

    public MvxAdapter(Context context) {
    }

    @Override
    public int getCount() {
        // Always no rows; MvvmCross's adapter counts its items source.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        throw new IndexOutOfBoundsException("no row " + position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        throw new IndexOutOfBoundsException("no row " + position);
    }
}
