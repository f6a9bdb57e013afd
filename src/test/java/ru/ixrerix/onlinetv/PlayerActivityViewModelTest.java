/*
 * Robolectric tests of PlayerActivityViewModel's replaceAll and insert, read back through
 * getChannels. Helpers build channels whose url follows from the title, keep the LiveData observed
 * so that it receives values, and poll until the ids appear in the expected order, because the
 * writes finish off the main thread. The static helpers are shared with PlayerActivityTest.
 */
package ru.ixrerix.onlinetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ixrerix.onlinetv.DataBase.Channel;
import ru.ixrerix.onlinetv.ViewModels.PlayerActivityViewModel;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityViewModelTest {

    static Channel channel(long id, String title, boolean isPrivate) {
        Channel channel = new Channel();
        channel.id = id;
        channel.title = title;
        // Deriving the url from the title lets tests predict it.
        channel.url = "http://tv.test/" + title;
        channel.isPrivate = isPrivate;
        return channel;
    }

    /** Runs the main looper until the background work (AsyncTask, Room) makes the condition true. */
    static void await(Callable<Boolean> condition) throws Exception {
        // At most 500 rounds of idling plus a 10 ms sleep, so a condition that never holds fails
        // after roughly five seconds.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A repeated check turns a timeout into an assertion failure instead of a silent pass.
        assertTrue(condition.call());
    }

    private static LiveData<List<Channel>> observed(PlayerActivityViewModel viewModel) {
        LiveData<List<Channel>> channels = viewModel.getChannels();
        // A LiveData with no active observer may never be given a value; this empty observer keeps
        // it active so getValue sees each update.
        channels.observeForever(new Observer<List<Channel>>() {
            @Override
            public void onChanged(List<Channel> value) {
            }
        });
        return channels;
    }

    private static Callable<Boolean> ids(final LiveData<List<Channel>> channels, final long... ids) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                List<Channel> value = channels.getValue();
                // Null means nothing has loaded yet and a size mismatch means an earlier state;
                // both return false so polling goes on.
                if (value == null || value.size() != ids.length) return false;
                for (int i = 0; i < ids.length; i++) {
                    // Ids are compared position by position, so order counts: ids(channels, 3, 7)
                    // needs 3 first.
                    if (value.get(i).id != ids[i]) return false;
                }
                return true;
            }
        };
    }

    @Test
    public void replaceAllStoresTheListAndGetChannelsReadsItBackOrderedById() throws Exception {
        PlayerActivityViewModel viewModel = new PlayerActivityViewModel();
        LiveData<List<Channel>> channels = observed(viewModel);

        // Passed as 7 then 3, they must read back as 3 then 7, which shows the list comes back
        // ordered by id.
        viewModel.replaceAll(Arrays.asList(channel(7, "Sport", false), channel(3, "Movies", true)));
        await(ids(channels, 3, 7));
        Channel first = channels.getValue().get(0);
        assertEquals("Movies", first.title);
        assertEquals("http://tv.test/Movies", first.url);
        assertEquals(true, first.isPrivate);
        assertEquals("Sport", channels.getValue().get(1).title);
        assertEquals(false, channels.getValue().get(1).isPrivate);

        // Only 5 remains afterwards, so the second replaceAll drops 3 and 7 instead of adding to
        // them.
        viewModel.replaceAll(Arrays.asList(channel(5, "News", false)));
        await(ids(channels, 5));
        assertEquals("News", channels.getValue().get(0).title);
    }

    @Test
    public void insertAddsANewChannelWithAnAssignedIdAndReplacesAStoredOne() throws Exception {
        PlayerActivityViewModel viewModel = new PlayerActivityViewModel();
        LiveData<List<Channel>> channels = observed(viewModel);
        viewModel.replaceAll(Arrays.asList(channel(4, "Old", false)));
        await(ids(channels, 4));

        // The tasks run in order, so a list that holds the added channel also holds the rename.
        viewModel.insert(channel(4, "Renamed", false));
        // Id 0 marks a new channel; in this run it is given id 5, one above the stored 4.
        viewModel.insert(channel(0, "Added", false));
        await(ids(channels, 4, 5));
        // Id 4 now reads Renamed, so inserting an existing id replaces that row instead of adding
        // a duplicate.
        assertEquals("Renamed", channels.getValue().get(0).title);
        assertEquals("Added", channels.getValue().get(1).title);
    }
}
