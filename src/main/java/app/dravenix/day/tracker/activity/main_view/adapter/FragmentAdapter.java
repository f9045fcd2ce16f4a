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
 * Pager with one page per day; the last page is today.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private Calendar calendar = Calendar.getInstance();

    public FragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
        Log.d("debug_tag", calendar.toString());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Page position is today minus (MAX_DAY - 1 - position) days, whatever order the pager
        // builds its pages in.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, position + 1 - Constance.MAX_DAY);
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
