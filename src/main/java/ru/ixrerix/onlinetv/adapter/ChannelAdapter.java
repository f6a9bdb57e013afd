/*
 * Supplies a RecyclerView with one row per Channel, inflated from the channel_item layout, and
 * keeps one selected row index. Each row shows its title, id number and a private icon, set in
 * bind. A tap first reports the channel and its bound position to the OnChannelClickListener given
 * in the constructor, then moves the selection and redraws the old and new rows. The selected
 * index starts at 0, so the first row shows as selected before any tap. setChannels swaps the
 * whole list and redraws everything, while findById and getChannel read from the current list.
 */
package ru.ixrerix.onlinetv.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.ixrerix.onlinetv.DataBase.Channel;
import ru.ixrerix.onlinetv.R;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    private List<Channel> channels = new ArrayList<>();
    private OnChannelClickListener listener = null;

    /**
     * Index of the row drawn as selected; it is not reset when setChannels replaces the list.
     */
    private int selectedPosition = 0;

    /**
     * Linear scan that returns the first channel with a matching id, or null if none matches; id
     * is unboxed, so a null id throws NullPointerException.
     */
    public Channel findById(Long id) {
        for (int i=0; i<channels.size(); i++)
        {
            Channel channel = channels.get(i);
            if (channel.id == id.longValue())
                return channel;
        }
        return null;
    }

    public ChannelAdapter(OnChannelClickListener listener) {
        this.channels = new ArrayList<>();
        this.listener = listener;
    }

    public void setChannels(ArrayList<Channel> channels) {
        // Stores the caller's list itself rather than a copy.
        this.channels = channels;
        notifyDataSetChanged();
    }
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
        notifyDataSetChanged();
    }

    @Override
    public ChannelAdapter.ChannelViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item, parent, false);
        ChannelViewHolder vh = new ChannelViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, final int position) {
        Channel channel = channels.get(position);
        // Selection is applied again on every bind because recycled views keep whatever selected
        // state they last had.
        holder.itemView.setSelected(selectedPosition == position);
        holder.bind(channel, listener, position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public Channel getChannel(int position) {
        return channels.get(position);
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView numberView;
        public ImageView privateIcon;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            numberView = itemView.findViewById(R.id.number_channel);
            privateIcon = itemView.findViewById(R.id.isPrivate);
        }

        public void bind(final Channel channel, final OnChannelClickListener listener, final int position) {
            titleView.setText(channel.title);
            // The number column shows the channel id.
            numberView.setText(String.valueOf(channel.id));

            // GONE rather than INVISIBLE, so a public channel's row gives up the icon's space.
            if (channel.isPrivate)
                privateIcon.setVisibility(View.VISIBLE);
            else
                privateIcon.setVisibility(View.GONE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before the selection moves, so getSelectedPosition called
                    // inside it still returns the old row.
                    listener.onItemClick(channel, position);
                    // Redraw the previously selected item and the newly selected one
                    notifyItemChanged(selectedPosition);
                    // For example, with row 2 selected and row 5 tapped, row 2 is redrawn
                    // unselected, selectedPosition becomes 5, and row 5 is redrawn selected.
                    selectedPosition = getAdapterPosition();
                    notifyItemChanged(position);
                }
            });
        }
    }

    /**
     * Receives the tapped channel and the position it was bound at.
     */
    public interface OnChannelClickListener {
        void onItemClick(Channel channel, int position);
    }
}
