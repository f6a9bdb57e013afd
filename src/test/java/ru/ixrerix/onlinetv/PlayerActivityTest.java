/*
 * Robolectric tests that start PlayerActivity, load three channels through its view model and wait
 * until the grid shows three rows. They then check each row's number, title and private marker,
 * the playback and selection a click causes, the span-count arithmetic of
 * AutoFitGridLayoutManager, and the adapter's lookups by id and by position.
 */
package ru.ixrerix.onlinetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ixrerix.onlinetv.PlayerActivityViewModelTest.await;
import static ru.ixrerix.onlinetv.PlayerActivityViewModelTest.channel;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import ru.ixrerix.onlinetv.Classes.AutoFitGridLayoutManager;
import ru.ixrerix.onlinetv.ViewModels.PlayerActivityViewModel;
import ru.ixrerix.onlinetv.adapter.ChannelAdapter;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private PlayerActivity activity;
    private RecyclerView grid;
    private ChannelAdapter adapter;

    @Before
    public void startWithThreeChannels() throws Exception {
        // setup() takes the activity through create, start and resume, so its LiveData observer is
        // active before channels are stored.
        activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        grid = (RecyclerView) activity.findViewById(R.id.channels);
        adapter = (ChannelAdapter) grid.getAdapter();
        // The same provider and factory as in the activity return the activity's own view model,
        // so this list feeds the grid. The ids go in as 9, 2, 5 so that the ordering test proves a
        // sort.
        new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory())
                .get(PlayerActivityViewModel.class)
                .replaceAll(Arrays.asList(channel(9, "Sport", false), channel(2, "News", false),
                        channel(5, "Club", true)));
        // replaceAll completes in the background, so the rows are checked only after polling until
        // three of them exist.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return grid.getChildCount() == 3;
            }
        });
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out; all
        // three are after the setup's wait.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void theGridShowsARowForEachChannelOrderedById() {
        // Read back by id, the rows are 2 News, 5 Club, 9 Sport; only Club was stored as private,
        // so only row 1 shows the marker.
        assertEquals("2", text(0, R.id.number_channel));
        assertEquals("News", text(0, R.id.title));
        assertEquals("5", text(1, R.id.number_channel));
        assertEquals("Club", text(1, R.id.title));
        assertEquals("9", text(2, R.id.number_channel));
        assertEquals(View.GONE, row(0).findViewById(R.id.isPrivate).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.isPrivate).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.isPrivate).getVisibility());
    }

    @Test
    public void aClickedChannelPlaysAndItsRowIsSelected() {
        // Before any click the adapter already marks position 0 as selected.
        assertTrue(row(0).isSelected());

        row(1).performClick();
        // Idling the main looper runs any work the click posted before the checks.
        shadowOf(activity.getMainLooper()).idle();

        ShadowVideoView player = shadowOf((VideoView) activity.findViewById(R.id.player));
        // The helper channel() builds each url as the fixed prefix plus the title, so Club's url
        // is predictable.
        assertEquals("http://tv.test/Club", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertTrue(row(1).isSelected());
        assertFalse(row(0).isSelected());
        assertEquals(1, adapter.getSelectedPosition());
    }

    @Test
    public void theSpanCountFollowsTheWidthLessPaddingOverTheColumnWidth() {
        AutoFitGridLayoutManager layout = (AutoFitGridLayoutManager) grid.getLayoutManager();
        int columnWidth = activity.getResources().getDimensionPixelSize(R.dimen.channel_column_width);
        // Before any change the span count is the grid width over the dimension's column width,
        // raised to at least 1.
        assertEquals(Math.max(1, grid.getWidth() / columnWidth), layout.getSpanCount());

        grid.setPadding(60, 0, 60, 0);
        layout.setColumnWidth(100);
        relayout();
        // Padding of 60 on each side removes 120 pixels; a 1080-pixel grid, for example, gives
        // (1080 - 120) / 100 = 9 columns.
        assertEquals((grid.getWidth() - 120) / 100, layout.getSpanCount());
        int counted = layout.getSpanCount();

        // Zero, negative and unchanged widths change nothing, not even after the padding changed.
        grid.setPadding(0, 0, 0, 0);
        layout.setColumnWidth(0);
        layout.setColumnWidth(-5);
        layout.setColumnWidth(100);
        relayout();
        assertEquals(counted, layout.getSpanCount());

        // A column twice the grid width gives a quotient of 0, which the layout manager raises to
        // one column.
        layout.setColumnWidth(grid.getWidth() * 2);
        relayout();
        assertEquals(1, layout.getSpanCount());
    }

    private void relayout() {
        // requestLayout only schedules a pass; idling the looper runs it, so the next check sees
        // the recounted span.
        grid.requestLayout();
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void channelsAreFoundByIdAndByPosition() {
        assertEquals("Club", adapter.findById(5L).title);
        // No stored channel has id 7, so the lookup gives null rather than throwing.
        assertNull(adapter.findById(7L));
        // Position 2 holds id 9 after the sort, and both lookups return the very same object.
        assertSame(adapter.findById(9L), adapter.getChannel(2));
    }
}
