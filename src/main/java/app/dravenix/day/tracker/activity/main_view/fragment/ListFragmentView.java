/*
 * Fragment that shows one day's list of quarter-hour sections. newInstance stores the day's time
 * in the arguments, and onCreate reads it back and keeps the host activity as the add-time
 * listener when it implements one. onCreateView builds the adapter and then a ListPresenter, whose
 * constructor starts loading at once. The presenter then calls updateUI and loadComplete. onResume
 * reloads only when the shared sleep-update flag in AppPreferences is set, and clears the flag
 * first.
 */
package app.dravenix.day.tracker.activity.main_view.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.main_view.adapter.TimeAdapter;
import app.dravenix.day.tracker.activity.main_view.view.AddTimeCallBackListener;
import app.dravenix.day.tracker.databinding.FragmentMainListBinding;
import app.dravenix.day.tracker.model.Section;
import app.dravenix.day.tracker.preferences.AppPreferences;

import java.util.List;
import java.util.Map;

/**
 * Fragment для отображения списка
 */
public class ListFragmentView extends Fragment implements ListContract.View, IRecyclerPadding {

    /**
     * Argument key under which the day's time in milliseconds is stored.
     */
    public final static String DAY_KEY = "pageTime";
    private TimeAdapter adapter;
    private FragmentMainListBinding binding;
    private ListPresenter presenter;
    private AddTimeCallBackListener callBackListener;
    private long pageTime;
    /**
     * Becomes true after the first updateUI, so later reloads keep the user's scroll position.
     */
    private boolean firstScroll;

    public static ListFragmentView newInstance(long pageTime) {
        ListFragmentView fragment = new ListFragmentView();
        Bundle bundle = new Bundle();
        bundle.putLong(DAY_KEY, pageTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the page time falls back to 0.
        pageTime = getArguments() != null ? getArguments().getLong(DAY_KEY) : 0;
        // When the activity does not implement the listener, callBackListener stays null and is
        // passed to the adapter as it is.
        if (getActivity() instanceof AddTimeCallBackListener) {
            callBackListener = (AddTimeCallBackListener) getActivity();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_list, container, false);
        View view = binding.getRoot();
        binding.setMainView(this);

        // Clearing the flag before the first load stops onResume, which runs after this method,
        // from starting a second load straight away.
        AppPreferences.get(getContext()).setSleepUpdate(false);
        adapter = new TimeAdapter(getContext(), callBackListener, this, pageTime);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter's constructor calls initView at once, and initView writes to the binding,
        // so the binding and adapter must be set before this line.
        presenter = new ListPresenter(this, getContext(), pageTime);
        return view;
    }

    @Override
    public void updateUI(List<Section> sections) {
        adapter.setData(sections);
        adapter.notifyDataSetChanged();
        // The scroll happens only once, on the first data set.
        if (!firstScroll) {
            int position = 0;
            // The loop keeps the last section marked isNowTime. If no section is marked, the
            // position stays 0.
            for (int i = 0, n = sections.size(); i < n; i++) {
                if (sections.get(i).isNowTime) {
                    position = i;
                }
            }
            // Scrolls so that the current slot sits three rows below the top. For example,
            // now-slot 40 scrolls to 37, and a now-slot below 3, or none at all, gives a negative
            // position and no scroll.
            position -= 3;
            if (position >= 0) {
                binding.recyclerView.scrollToPosition(position);
            }
            // This is set even when no scroll took place, so a later reload never tries again.
            firstScroll = true;
        }
    }

    @Override
    public void loadComplete() {
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);//отобразим сами список
    }

    @Override
    public void onResume() {
        super.onResume();
        if (check()) {
            AppPreferences.get(getContext()).setSleepUpdate(false);
            presenter.load();
        }
    }

    /**
     * Reads the shared flag that onResume uses to decide whether to reload.
     */
    private boolean check() {
        return AppPreferences.get(getContext()).isSleepUpdate();
    }

    @Override
    public void updateItemId(int id) {
        // The id is ignored, and the whole day is reloaded.
        presenter.load();
    }

    @Override
    public Map<Integer, Integer> getUpdateSections() {
        return adapter.getUpdateSections();
    }

    /**
     * Добавляем отступ что бы можно было все ситуации пролистать
     */
    @Override
    public void addBottomPadding(int position) {
        // Positions below 90 leave the padding unchanged. Otherwise the padding is half the screen
        // height in pixels, for example 960 on a 1920-pixel display, whatever the position.
        if (position < 90) {
            return;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int h = metrics.heightPixels;
        binding.mainListLayout.setPadding(0, 0, 0, h / 2);
    }

    /**
     * Undoes the bottom padding that addBottomPadding sets.
     */
    public void setNormalMargin() {
        binding.mainListLayout.setPadding(0, 0, 0, 0);
    }

    /**
     * Убираем выеления элементов
     */
    public void removeSelectable() {
        adapter.removeSelect();
    }

    @Override
    public void initView(String title, String date) {
        // ListPresenter.initView supplies these two texts: a today, yesterday or weekday title,
        // and a dd/MM/yy date.
        binding.titleList.setText(title);
        binding.descriptionList.setText(date);
    }
}
