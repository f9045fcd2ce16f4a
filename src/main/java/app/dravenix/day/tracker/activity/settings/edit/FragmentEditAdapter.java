/*
 * Pager adapter that makes one EditPageFragment per entry of Constance.tabTitles. Each tab is
 * labelled with an icon from the asset named in Constance.tabImage, followed by its title.
 */
package app.dravenix.day.tracker.activity.settings.edit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.dravenix.day.tracker.preferences.Constance;

import java.io.IOException;
import java.io.InputStream;

public class FragmentEditAdapter extends FragmentPagerAdapter {
    private Context context;

    public FragmentEditAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Parent ids start at 1, so position 0 shows the children of parent 1.
        return EditPageFragment.newInstance(position + 1, context.getString(Constance.tabTitles[position]));
    }

    @Override
    public int getCount() {
        // tabImage is indexed by the same positions, so it needs at least this many entries.
        return Constance.tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        SpannableString spannableString = null;
        try {
            InputStream stream = context.getAssets().open(Constance.tabImage[position]);
            Drawable drawable = Drawable.createFromStream(stream, null);
            stream.close();
            drawable.setBounds(0, 0, 55, 55);
            // Three leading spaces are added; the span replaces the first with the 55 by 55 pixel
            // icon, and the other two leave a gap before the title.
            spannableString = new SpannableString("   " + context.getString(Constance.tabTitles[position]));
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return spannableString != null ? spannableString : context.getString(Constance.tabTitles[position]);
    }
}
