/*
 * Binds the Section entries of one day page, where each row has an add-time button, an effect ring
 * and a selection checkbox. A tap on the button forwards the section, the view and the page time
 * to AddTimeCallBackListener, then asks IRecyclerPadding to pad below that position. A long press
 * switches the whole list into selection mode, checking that row and disabling the buttons.
 * Checked section ids then collect in updateSections until removeSelect leaves the mode and clears
 * them.
 */
package app.dravenix.day.tracker.activity.main_view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.main_view.fragment.IRecyclerPadding;
import app.dravenix.day.tracker.activity.main_view.view.AddTimeCallBackListener;
import app.dravenix.day.tracker.databinding.ItemInTimeListBinding;
import app.dravenix.day.tracker.model.Section;
import app.dravenix.day.tracker.preferences.ImageSetter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeAdapter extends RecyclerView.Adapter<TimeHolder> {
    private List<Section> sections = new ArrayList<>();
    /**
     * True while in selection mode. Every bind shows the checkboxes when it is set, and every bind
     * unchecks them when it is not.
     */
    private boolean selectable;
    private AddTimeCallBackListener callBackListener;
    private Context context;
    /**
     * Keyed and valued by section id, so an id checked twice is stored once. getUpdateSections
     * hands out this live map, not a copy.
     */
    private Map<Integer, Integer> updateSections = new HashMap<>();
    /**
     * False during selection mode, which disables each row's add-time button on its next bind.
     */
    private boolean onClickEnable = true;
    private long pageTime;
    private IRecyclerPadding recycleMargin;

    public TimeAdapter(Context context, AddTimeCallBackListener callBackListener, IRecyclerPadding recycleMargin, long pageTime) {
        this.callBackListener = callBackListener;
        this.context = context;
        this.pageTime = pageTime;
        this.recycleMargin = recycleMargin;
    }

    public void setData(List<Section> data) {
        sections.clear();
        sections.addAll(data);
        notifyDataSetChanged();
    }

    public Map<Integer, Integer> getUpdateSections() {
        return updateSections;
    }

    public void removeSelect() {
        selectable = false;
        onClickEnable = true;
        updateSections.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInTimeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_in_time_list, parent, false);
        binding.setAdapter(this);
        return new TimeHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeHolder holder, int position) {
        holder.bind(sections.get(position));
        Section section = sections.get(position);
        holder.setVisibleSelect(selectable);
        if (!selectable)
            holder.setDisableCheck();

        holder.selectTimeClickEnable(onClickEnable);

        // An effective value of -1 means no ring is set at all.
        if (section.effective != -1) {
            setEffect(holder, section.effective);
        }

        // Sleep sections always use sleep.png, even when they carry their own image name. The
        // chosen name is written back into the Section.
        if (section.imageName == null)
            section.imageName = "blank.png";

        if (section.isSleep)
            section.imageName = "sleep.png";

        new ImageSetter(context)
                .loadImage(section.imageName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(holder::setMainImage);

        holder.setAddTime(view -> {
            if (callBackListener != null) {
                callBackListener.addTime(section, view, pageTime);
                recycleMargin.addBottomPadding(position);
            }
        });

        // The long press sets the mode flags before notifyDataSetChanged, so every rebound row
        // shows its checkbox and a disabled button. Returning false leaves the long press
        // unconsumed.
        holder.setSelectTime(view -> {
            selectable = true;
            onClickEnable = false;
            holder.selectCurrentCheck();
            if (callBackListener != null) {
                callBackListener.addTime(section, view, pageTime);
                recycleMargin.addBottomPadding(position);
            }
            notifyDataSetChanged();
            return false;
        });

        holder.setCheckChange((button, b) -> {
            if (b)
                updateSections.put(section.id, section.id);
            else
                updateSections.remove(section.id);
        });
    }

    /**
     * Only the exact values 0, 20, 40, 60 and 80 pick a ring drawable, and 100 clears it. Any
     * other value leaves whatever ring the holder already showed.
     */
    private void setEffect(TimeHolder holder, int effect) {
        switch (effect) {
            case 0:
                holder.circleImage(context.getResources().getDrawable(R.drawable.circle_0_n));
                break;
            case 20:
                holder.circleImage(context.getResources().getDrawable(R.drawable.circle_20_n));
                break;
            case 40:
                holder.circleImage(context.getResources().getDrawable(R.drawable.circle_40_n));
                break;
            case 60:
                holder.circleImage(context.getResources().getDrawable(R.drawable.circle_60_n));
                break;
            case 80:
                holder.circleImage(context.getResources().getDrawable(R.drawable.circle_80_n));
                break;
            case 100:
                holder.circleImage(null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public int itemPosition = 0;

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as view type gives every position its own type, so RecyclerView only
     * reuses a holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
