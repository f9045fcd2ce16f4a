/*
 * Opens the management screen by inflating activity_management through data binding and giving the
 * layout this activity as its mainView variable.
 */
package app.dravenix.day.tracker.activity.management;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.databinding.ActivityManagementBinding;

public class ManagementView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManagementBinding activityManagementBinding = DataBindingUtil.setContentView(this, R.layout.activity_management);
        // Makes this activity reachable from the layout's binding expressions.
        activityManagementBinding.setMainView(this);
    }
}
