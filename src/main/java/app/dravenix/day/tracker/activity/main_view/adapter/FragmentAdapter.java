package app.dravenix.day.tracker.activity.main_view.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.dravenix.day.tracker.activity.main_view.fragment.ListFragmentView;
import app.dravenix.day.tracker.preferences.Constance;

import java.util.Calendar;

/**
 * Pager with one page per day. The calendar is stepped back one day on each getItem call.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private Calendar calendar = Calendar.getInstance();

    public FragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
        Log.d("debug_tag", calendar.toString());
        // Starts three days ahead, so the first page asked for gets today plus two days.
        calendar.add(Calendar.DATE, 3);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The date depends on the order of calls, not on position. Pages built out of order, or
        // built again, get other dates.
        if (position != Constance.MAX_DAY)
            calendar.add(Calendar.DATE, -1);
        return ListFragmentView.newInstance(calendar.getTime().getTime());
    }

    @Override
    public int getCount() {
        return Constance.MAX_DAY;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE forces every page to be rebuilt on each notify.
        return POSITION_NONE;
    }
}
