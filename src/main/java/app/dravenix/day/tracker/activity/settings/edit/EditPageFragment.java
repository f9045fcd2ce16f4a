/*
 * Fragment showing the ChildTime list of one parent in a tab. onCreateView builds the binding, a
 * presenter that starts loading at once, and the adapter. The presenter answers through loadList,
 * visibleList and showMessage, while the adapter sends renames back through accept. The parent id
 * and name come from arguments set by newInstance.
 */
package app.dravenix.day.tracker.activity.settings.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.databinding.FragmentEditableListBinding;
import app.dravenix.day.tracker.model.child_time.ChildTime;

import java.util.List;

public class EditPageFragment extends Fragment implements EditPageContract.View, EditPageContract.Options {
    private EditListAdapter adapter;

    public static final String ID_PARENT = "id";
    public static final String NAME_PARENT = "name";

    private Context context;
    private int parentId;
    private EditPagePresenter presenter;

    private String parentName;

    private FragmentEditableListBinding binding;

    /**
     * Storing the values as arguments lets them be read again when the system recreates the
     * fragment.
     */
    public static EditPageFragment newInstance(int parentId, String parentName) {
        EditPageFragment fragment = new EditPageFragment();
        Bundle args = new Bundle();
        args.putInt(ID_PARENT, parentId);
        args.putString(NAME_PARENT, parentName);
        fragment.setArguments(args);
        return fragment;
    }

    public EditPageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the id falls back to 0 and the title to an empty string.
        parentId = getArguments() != null ? getArguments().getInt(ID_PARENT) : 0;
        parentName = getArguments() != null ? getArguments().getString(NAME_PARENT) : "";
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_editable_list,container,false);
        View view = binding.getRoot();

        initView();

        // The presenter's results are delivered on the main thread, so they arrive after this
        // method returns, when the adapter is already set.
        presenter = new EditPagePresenter(this, context, parentId);

        adapter = new EditListAdapter(this, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        return view;
    }

    private void initView() {
        binding.titleText.setText(parentName);
    }

    @Override
    public void loadList(List<ChildTime> times) {
        adapter.setData(times);
    }

    @Override
    public void visibleList() {
        // Called when loading completes; the loading view is replaced by the list.
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // Rebinding every row shows the name the model object now holds, whether the rename was
        // saved or rejected.
        adapter.notifyDataSetChanged();
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void accept(ChildTime time, String newName) {
        presenter.updateName(time, newName);
    }

    @Override
    public void decline() {

    }
}
