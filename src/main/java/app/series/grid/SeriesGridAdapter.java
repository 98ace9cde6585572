/*
 * Feeds a list of Result items into grid cells that show each item's title and a poster image.
 * Each poster is loaded from imageBaseUrl joined to the item's poster path, and a tap on a cell
 * reports the Result at that cell's current position to the ItemClickListener.
 */
package app.series.grid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.animeplayer.kissanime.R;
import com.animeplayer.kissanime.models.Result;

import e.c.a.h_2;
import e.c.a.i_2;

import java.util.List;

public class SeriesGridAdapter extends RecyclerView.Adapter<SeriesGridAdapter.SeriesViewHolder> {

    public final ItemClickListener listener;
    /**
     * Joined to each poster path by plain concatenation, so any separating slash must come from
     * one of the two parts.
     */
    public String imageBaseUrl;

    public SeriesGridAdapter(Context context, String imageBaseUrl, List<Result> results, ItemClickListener listener) {
        this.context = context;
        this.results = results;
        this.listener = listener;
        this.imageBaseUrl=imageBaseUrl;

    }

    public Context context;
    /**
     * The caller's list is kept as given, not copied, so later changes to it show up on the next
     * bind or count.
     */
    public List<Result> results;

    @Override
    public SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View itemView = inflater.inflate(R.layout.item_series_grid, parent, false);

        // Return a new holder instance
        return new SeriesViewHolder(itemView);
    }

    public class SeriesViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView posterView;
        public SeriesViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvSeriesName);
            posterView = itemView.findViewById(R.id.ivSeriesImage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A cell whose position is not yet known, or that is being removed, reports
                    // NO_POSITION; indexing results with it would fail.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The position is read at click time rather than bind time, so a tap after
                        // items shift still reports the Result now shown in that cell.
                        getAdapter().listener.onItemClicked(getAdapter().results.get(getAdapterPosition()));
                    }
                }
            });

        }

        private SeriesGridAdapter getAdapter() {
            return SeriesGridAdapter.this;
        }
    }

    @Override
    public void onBindViewHolder(SeriesViewHolder holder, int position) {
        holder.titleView.setText(results.get(position).getTitle());

        // Load the poster image into the view
        i_2 requestManager = e.c.a.b.d(context);
        // A null poster path would become the text "null" at the end of the URL.
        String posterUrl = imageBaseUrl+results.get(position).getPosterPath();
        h_2 requestBuilder = new h_2(requestManager.a_8, requestManager, Drawable.class, requestManager.a_12);
        requestBuilder.a_15 = posterUrl;
        requestBuilder.l = true;
        // Setting a_15 to the URL and the l flag before w ties the request to this holder's image
        // view.
        requestBuilder.w(holder.posterView);
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder indexes, so every position the
        // grid asks to bind is within range.
        return results.size();
    }


    public interface ItemClickListener {
        void onItemClicked(Result result);
    }
}
