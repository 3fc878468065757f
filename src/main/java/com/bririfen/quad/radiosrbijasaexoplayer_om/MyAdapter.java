/*
 * Turns a list of Stanica objects into rows showing name, place and image. It forwards a tapped
 * row's stream link, name and image to the registered MyAdapterCallback. getView binds a new
 * MyViewHolder to each row and gives it a click listener capturing that row's position. Filtering
 * goes through a single lazily created CustomFilter built from filterList and this adapter.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter implements Filterable {

    Context c;
    LayoutInflater inflater;
    String link, ime;
    int slika;
    private MyAdapterCallback callback;

    CustomFilter filter;
    ArrayList<Stanica> filterList;

    public interface MyAdapterCallback {

        void startbackgroundservice(String link, String ime, int slika);
    }

    ArrayList<Stanica> stanice;

    public MyAdapter(Context c, ArrayList<Stanica> stanice) {
        this.c = c;
        this.stanice = stanice;
        // Both fields start as the same list reference, so filterList holds the list as passed in
        // here.
        this.filterList = stanice;
    }

    @Override

    public int getCount() {
        return stanice.size();
    }

    @Override
    public Object getItem(int position) {
        return stanice.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.model, null);
        }

        // A new holder per call replaces the row's click listener, so a recycled row reports its
        // current position.
        MyViewHolder holder = new MyViewHolder(convertView);

        holder.nameTxt.setText(stanice.get(position).getName());
        holder.mestoTxt.setText(stanice.get(position).getMesto());
        holder.img.setImageResource(stanice.get(position).getImage());

        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v) {
                link = stanice.get(position).getStream();
                ime = stanice.get(position).getName();
                slika = stanice.get(position).getImage();

                // Without a registered callback, taps do nothing.
                if (callback != null) {
                    callback.startbackgroundservice(link, ime, slika);
                }

            }
        });

        return convertView;
    }

    public void setCallback(MyAdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every query goes through the same filter.
        if (filter == null) {
            filter = new CustomFilter(filterList, this);
        }

        return filter;
    }

}
