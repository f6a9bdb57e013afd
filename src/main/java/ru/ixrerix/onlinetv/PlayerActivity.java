/*
 * Builds the player screen: a video view above a grid of channels whose column count fits a fixed
 * column width. Clicking a channel sets its url on the video view and starts playback. The channel
 * list comes from a view model's LiveData, observed with this activity as lifecycle owner, so each
 * new list reaches the adapter only while the activity is started, and observation ends when it is
 * destroyed.
 */
package ru.ixrerix.onlinetv;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.VideoView;

import java.util.List;

import ru.ixrerix.onlinetv.Classes.AutoFitGridLayoutManager;
import ru.ixrerix.onlinetv.DataBase.Channel;
import ru.ixrerix.onlinetv.ViewModels.PlayerActivityViewModel;
import ru.ixrerix.onlinetv.adapter.ChannelAdapter;

public class PlayerActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        final VideoView player = findViewById(R.id.player);
        RecyclerView channelList = findViewById(R.id.channels);
        channelList.setLayoutManager(new AutoFitGridLayoutManager(this,
                getResources().getDimensionPixelSize(R.dimen.channel_column_width)));
        final ChannelAdapter adapter = new ChannelAdapter(new ChannelAdapter.OnChannelClickListener() {
            @Override
            public void onItemClick(Channel channel, int position) {
                player.setVideoURI(Uri.parse(channel.url));
                player.start();
            }
        });
        channelList.setAdapter(adapter);

        // NewInstanceFactory builds the view model with its no-argument constructor. The tests
        // reach this same instance by asking a provider on the activity with the same factory.
        PlayerActivityViewModel viewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(PlayerActivityViewModel.class);
        viewModel.getChannels().observe(this, new Observer<List<Channel>>() {
            @Override
            public void onChanged(List<Channel> channels) {
                adapter.setChannels(channels);
            }
        });
    }
}
