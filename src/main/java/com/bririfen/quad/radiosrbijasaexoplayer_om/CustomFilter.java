package com.bririfen.quad.radiosrbijasaexoplayer_om;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * Filters stations by name, ignoring case. It always searches the full list it was given, so
 * deleting characters widens the result again, and an empty query gives back every station. The
 * result replaces the adapter's shown list.
 */
public class CustomFilter extends Filter {

    ArrayList<Stanica> filterList;
    MyAdapter adapter;

    public CustomFilter(ArrayList<Stanica> filterList, MyAdapter adapter) {
        this.filterList = filterList;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String upit = constraint == null ? "" : constraint.toString().toUpperCase();
        ArrayList<Stanica> filtrirane = new ArrayList<>();
        for (Stanica stanica : filterList) {
            if (stanica.getName().toUpperCase().contains(upit)) {
                filtrirane.add(stanica);
            }
        }

        FilterResults results = new FilterResults();
        results.count = filtrirane.size();
        results.values = filtrirane;
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.stanice = (ArrayList<Stanica>) results.values;
        adapter.notifyDataSetChanged();
    }
}
