/*
 * Activity holding a tabbed pager with one EditPageFragment per tab, built by FragmentEditAdapter.
 */
package app.dravenix.day.tracker.activity.settings.edit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.databinding.ActivityEditBinding;

/*
    This is activity that shows editing lists
 */
public class EditView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityEditBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit);
        binding.setMainView(this);

        FragmentEditAdapter adapter = new FragmentEditAdapter(this, getSupportFragmentManager());

        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter's page titles and keeps tab
        // selection and pages in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
